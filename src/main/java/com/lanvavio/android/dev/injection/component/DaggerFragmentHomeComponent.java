/*
 * Connects eleven fragments (home, classify, collect, mine, music, video, article and four seek
 * screens) to presenters built on demand, each presenter receiving a lifecycle provider and
 * context from an ActivityComponent plus a service supplied by a per-screen module. A caller gets
 * a Builder from builder(), sets the ActivityComponent and optionally any modules, and calls
 * build(), which fills in missing modules. Each public inject call then walks one chain: fragment
 * injector, presenter, module-provided service, service implementation, repository. Nothing is
 * cached, so every inject call builds a whole new object graph; only the ActivityComponent and
 * module objects are shared between calls.
 */
package com.lanvavio.android.dev.injection.component;

import com.dalrovex.android.test.ui.fragment.FragmentSeek;
import com.dalrovex.android.test.ui.fragment.FragmentSeekArticle;
import com.dalrovex.android.test.ui.fragment.FragmentSeekMusic;
import com.dalrovex.android.test.ui.fragment.FragmentSeekVideo;
import com.lanvavio.android.dev.injection.module.FragmentArticleModule;
import com.lanvavio.android.dev.injection.module.FragmentArticleModule_ProvideArticleServiceFactory;
import com.lanvavio.android.dev.injection.module.FragmentClassifyModule;
import com.lanvavio.android.dev.injection.module.FragmentClassifyModule_ProvideClassifyServiceFactory;
import com.lanvavio.android.dev.injection.module.FragmentCollectModule;
import com.lanvavio.android.dev.injection.module.FragmentCollectModule_ProvideCollectServiceFactory;
import com.lanvavio.android.dev.injection.module.FragmentHomeModule;
import com.lanvavio.android.dev.injection.module.FragmentHomeModule_ProvideHomeServiceFactory;
import com.lanvavio.android.dev.injection.module.FragmentMineModule;
import com.lanvavio.android.dev.injection.module.FragmentMineModule_ProvideMineServiceFactory;
import com.lanvavio.android.dev.injection.module.FragmentMusicModule;
import com.lanvavio.android.dev.injection.module.FragmentMusicModule_ProvideMusicServiceFactory;
import com.lanvavio.android.dev.injection.module.FragmentVideoModule;
import com.lanvavio.android.dev.injection.module.FragmentVideoModule_ProvideVideoServiceFactory;
import com.lanvavio.android.dev.module.FragmentSeekArticleModule;
import com.lanvavio.android.dev.module.FragmentSeekArticleModule_ProvideFragmentSeekArticleServiceFactory;
import com.lanvavio.android.dev.module.FragmentSeekModule;
import com.lanvavio.android.dev.module.FragmentSeekModule_ProvideFragmentSeekServiceFactory;
import com.lanvavio.android.dev.module.FragmentSeekMusicModule;
import com.lanvavio.android.dev.module.FragmentSeekMusicModule_ProvideFragmentSeekMusicServiceFactory;
import com.lanvavio.android.dev.module.FragmentSeekVideoModule;
import com.lanvavio.android.dev.module.FragmentSeekVideoModule_ProvideFragmentSeekVideoServiceFactory;
import com.lanvavio.android.dev.presenter.FragmentArticlePresenter;
import com.lanvavio.android.dev.presenter.FragmentArticlePresenter_Factory;
import com.lanvavio.android.dev.presenter.FragmentArticlePresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.FragmentClassifyPresenter;
import com.lanvavio.android.dev.presenter.FragmentClassifyPresenter_Factory;
import com.lanvavio.android.dev.presenter.FragmentClassifyPresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.FragmentCollectPresenter;
import com.lanvavio.android.dev.presenter.FragmentCollectPresenter_Factory;
import com.lanvavio.android.dev.presenter.FragmentCollectPresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.FragmentHomePresenter;
import com.lanvavio.android.dev.presenter.FragmentHomePresenter_Factory;
import com.lanvavio.android.dev.presenter.FragmentHomePresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.FragmentMinePresenter;
import com.lanvavio.android.dev.presenter.FragmentMinePresenter_Factory;
import com.lanvavio.android.dev.presenter.FragmentMinePresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.FragmentMusicPresenter;
import com.lanvavio.android.dev.presenter.FragmentMusicPresenter_Factory;
import com.lanvavio.android.dev.presenter.FragmentMusicPresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.FragmentSeekArticlePresenter;
import com.lanvavio.android.dev.presenter.FragmentSeekArticlePresenter_Factory;
import com.lanvavio.android.dev.presenter.FragmentSeekArticlePresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.FragmentSeekMusicPresenter;
import com.lanvavio.android.dev.presenter.FragmentSeekMusicPresenter_Factory;
import com.lanvavio.android.dev.presenter.FragmentSeekMusicPresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.FragmentSeekPresenter;
import com.lanvavio.android.dev.presenter.FragmentSeekPresenter_Factory;
import com.lanvavio.android.dev.presenter.FragmentSeekPresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.FragmentSeekVideoPresenter;
import com.lanvavio.android.dev.presenter.FragmentSeekVideoPresenter_Factory;
import com.lanvavio.android.dev.presenter.FragmentSeekVideoPresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.FragmentVideoPresenter;
import com.lanvavio.android.dev.presenter.FragmentVideoPresenter_Factory;
import com.lanvavio.android.dev.presenter.FragmentVideoPresenter_MembersInjector;
import com.lanvavio.android.dev.repository.IndexRepository;
import com.lanvavio.android.dev.service.FragmentArticleService;
import com.lanvavio.android.dev.service.FragmentClassifyService;
import com.lanvavio.android.dev.service.FragmentCollectService;
import com.lanvavio.android.dev.service.FragmentHomeService;
import com.lanvavio.android.dev.service.FragmentMineService;
import com.lanvavio.android.dev.service.FragmentMusicService;
import com.lanvavio.android.dev.service.FragmentSeekArticleService;
import com.lanvavio.android.dev.service.FragmentSeekMusicService;
import com.lanvavio.android.dev.service.FragmentSeekService;
import com.lanvavio.android.dev.service.FragmentSeekVideoService;
import com.lanvavio.android.dev.service.FragmentVideoService;
import com.lanvavio.android.dev.service.impl.FragmentArticleServiceImpl;
import com.lanvavio.android.dev.service.impl.FragmentArticleServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.FragmentArticleServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.FragmentClassifyServiceImpl;
import com.lanvavio.android.dev.service.impl.FragmentClassifyServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.FragmentClassifyServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.FragmentCollectServiceImpl;
import com.lanvavio.android.dev.service.impl.FragmentHomeServiceImpl;
import com.lanvavio.android.dev.service.impl.FragmentHomeServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.FragmentHomeServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.FragmentMineServiceImpl;
import com.lanvavio.android.dev.service.impl.FragmentMusicServiceImpl;
import com.lanvavio.android.dev.service.impl.FragmentMusicServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.FragmentMusicServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.FragmentSeekArticleServiceImpl;
import com.lanvavio.android.dev.service.impl.FragmentSeekArticleServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.FragmentSeekArticleServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.FragmentSeekMusicServiceImpl;
import com.lanvavio.android.dev.service.impl.FragmentSeekMusicServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.FragmentSeekMusicServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.FragmentSeekServiceImpl;
import com.lanvavio.android.dev.service.impl.FragmentSeekServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.FragmentSeekServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.FragmentSeekVideoServiceImpl;
import com.lanvavio.android.dev.service.impl.FragmentSeekVideoServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.FragmentSeekVideoServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.FragmentVideoServiceImpl;
import com.lanvavio.android.dev.service.impl.FragmentVideoServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.FragmentVideoServiceImpl_MembersInjector;
import com.lanvavio.android.dev.ui.fragment.FragmentArticle;
import com.lanvavio.android.dev.ui.fragment.FragmentClassify;
import com.lanvavio.android.dev.ui.fragment.FragmentCollect;
import com.lanvavio.android.dev.ui.fragment.FragmentHome;
import com.lanvavio.android.dev.ui.fragment.FragmentMine;
import com.lanvavio.android.dev.ui.fragment.FragmentMusic;
import com.lanvavio.android.dev.ui.fragment.FragmentVideo;
import com.lanvavio.articlecenter.data.repository.ArticleRepository;
import com.lanvavio.baselibrary.injection.component.ActivityComponent;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment_MembersInjector;
import com.lanvavio.baselibrary.ui.fragment.BaseMvpFragment_MembersInjector;
import com.lanvavio.musiccenter.data.repository.MusicRepository;
import com.lanvavio.videocenter.data.repository.VideoRepository;

import dagger.internal.Preconditions;

/**
 * All fields are final and set once in the constructor, so a single instance can serve any number
 * of inject calls for any of the eleven fragment types without carrying state from one call to the
 * next.
 */
public final class DaggerFragmentHomeComponent implements FragmentHomeComponent {

    /**
     * Queried on every presenter creation for lifecycleProvider() and context() rather than once
     * at construction, so each new presenter sees whatever these methods return at that moment.
     */
    private final ActivityComponent activityComponent;

    /**
     * Used only as the receiver passed to FragmentHomeModule_ProvideHomeServiceFactory; never null
     * here because build() substitutes a new FragmentHomeModule when none was set.
     */
    private final FragmentHomeModule fragmentHomeModule;

    /**
     * Receiver for the classify service provision; defaulted by build() like every module field.
     */
    private final FragmentClassifyModule fragmentClassifyModule;

    /**
     * Receiver for the collect service provision, which wraps a plainly constructed
     * FragmentCollectServiceImpl.
     */
    private final FragmentCollectModule fragmentCollectModule;

    /**
     * Receiver for the mine service provision, which like collect wraps an implementation created
     * without member injection.
     */
    private final FragmentMineModule fragmentMineModule;

    /**
     * Receiver for the music service provision; its implementation is given an IndexRepository,
     * not a MusicRepository.
     */
    private final FragmentMusicModule fragmentMusicModule;

    private final FragmentVideoModule fragmentVideoModule;

    private final FragmentArticleModule fragmentArticleModule;

    /**
     * The first of four seek modules; these come from the com.lanvavio.android.dev.module package
     * rather than injection.module like the seven above.
     */
    private final FragmentSeekModule fragmentSeekModule;

    /**
     * Receiver for the seek music service; its implementation is the only one given a
     * MusicRepository.
     */
    private final FragmentSeekMusicModule fragmentSeekMusicModule;

    /**
     * Receiver for the seek video service; its implementation is the only one given a
     * VideoRepository.
     */
    private final FragmentSeekVideoModule fragmentSeekVideoModule;

    /**
     * Receiver for the seek article service; its implementation is the only one given an
     * ArticleRepository.
     */
    private final FragmentSeekArticleModule fragmentSeekArticleModule;

    /**
     * Reached only from Builder.build(), which has already defaulted every null module and checked
     * activityComponent, so the constructor stores its arguments without any checks of its own.
     */
    private DaggerFragmentHomeComponent(
            FragmentHomeModule fragmentHomeModuleParam,
            FragmentClassifyModule fragmentClassifyModuleParam,
            FragmentCollectModule fragmentCollectModuleParam,
            FragmentMineModule fragmentMineModuleParam,
            FragmentMusicModule fragmentMusicModuleParam,
            FragmentVideoModule fragmentVideoModuleParam,
            FragmentArticleModule fragmentArticleModuleParam,
            FragmentSeekModule fragmentSeekModuleParam,
            FragmentSeekMusicModule fragmentSeekMusicModuleParam,
            FragmentSeekVideoModule fragmentSeekVideoModuleParam,
            FragmentSeekArticleModule fragmentSeekArticleModuleParam,
            ActivityComponent activityComponentParam) {
        this.activityComponent = activityComponentParam;
        this.fragmentHomeModule = fragmentHomeModuleParam;
        this.fragmentClassifyModule = fragmentClassifyModuleParam;
        this.fragmentCollectModule = fragmentCollectModuleParam;
        this.fragmentMineModule = fragmentMineModuleParam;
        this.fragmentMusicModule = fragmentMusicModuleParam;
        this.fragmentVideoModule = fragmentVideoModuleParam;
        this.fragmentArticleModule = fragmentArticleModuleParam;
        this.fragmentSeekModule = fragmentSeekModuleParam;
        this.fragmentSeekMusicModule = fragmentSeekMusicModuleParam;
        this.fragmentSeekVideoModule = fragmentSeekVideoModuleParam;
        this.fragmentSeekArticleModule = fragmentSeekArticleModuleParam;
    }

    /**
     * Callers start here: obtain a Builder, set at least activityComponent, then call build() to
     * get the component.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Constructs the implementation through its factory and then fills its repository through the
     * injector below; the object is returned as the concrete type and is only exposed through the
     * interface by getFragmentHomeService.
     */
    private FragmentHomeServiceImpl getFragmentHomeServiceImpl() {
        return injectFragmentHomeServiceImpl(FragmentHomeServiceImpl_Factory.newInstance());
    }

    /**
     * Lets FragmentHomeModule decide which FragmentHomeService to hand back for the
     * implementation; each call creates a new implementation and a new IndexRepository, so two
     * presenters never share one.
     */
    private FragmentHomeService getFragmentHomeService() {
        return FragmentHomeModule_ProvideHomeServiceFactory.provideHomeService(fragmentHomeModule, getFragmentHomeServiceImpl());
    }

    /**
     * newInstance() only constructs the presenter; lifecycle provider, context and service are all
     * supplied by injectFragmentHomePresenter, so a presenter obtained through newInstance() alone
     * would have none of them.
     */
    private FragmentHomePresenter getFragmentHomePresenter() {
        return injectFragmentHomePresenter(FragmentHomePresenter_Factory.newInstance());
    }

    /**
     * Same two-step pattern as the home implementation: construct through the factory, then attach
     * a fresh IndexRepository.
     */
    private FragmentClassifyServiceImpl getFragmentClassifyServiceImpl() {
        return injectFragmentClassifyServiceImpl(FragmentClassifyServiceImpl_Factory.newInstance());
    }

    /**
     * Passes the module and a new implementation to the classify provision method; the module's
     * return value is what the presenter receives.
     */
    private FragmentClassifyService getFragmentClassifyService() {
        return FragmentClassifyModule_ProvideClassifyServiceFactory.provideClassifyService(fragmentClassifyModule, getFragmentClassifyServiceImpl());
    }

    /**
     * Each call yields an independent classify presenter with its own service graph.
     */
    private FragmentClassifyPresenter getFragmentClassifyPresenter() {
        return injectFragmentClassifyPresenter(FragmentClassifyPresenter_Factory.newInstance());
    }

    /**
     * Unlike most service getters here, the collect implementation comes from a plain constructor
     * and gets no member injection, so no repository is attached before the module wraps it.
     */
    private FragmentCollectService getFragmentCollectService() {
        return FragmentCollectModule_ProvideCollectServiceFactory.provideCollectService(fragmentCollectModule, new FragmentCollectServiceImpl());
    }

    /**
     * Presenter construction is identical to the other screens; only the service injected
     * afterwards differs.
     */
    private FragmentCollectPresenter getFragmentCollectPresenter() {
        return injectFragmentCollectPresenter(FragmentCollectPresenter_Factory.newInstance());
    }

    /**
     * Same plain-constructor path as collect: FragmentMineServiceImpl receives no repository from
     * this component.
     */
    private FragmentMineService getFragmentMineService() {
        return FragmentMineModule_ProvideMineServiceFactory.provideMineService(fragmentMineModule, new FragmentMineServiceImpl());
    }

    /**
     * Builds a new mine presenter per call; its service comes from getFragmentMineService.
     */
    private FragmentMinePresenter getFragmentMinePresenter() {
        return injectFragmentMinePresenter(FragmentMinePresenter_Factory.newInstance());
    }

    /**
     * Music implementation is filled with an IndexRepository, the same repository type used by
     * home, classify, video, article and seek.
     */
    private FragmentMusicServiceImpl getFragmentMusicServiceImpl() {
        return injectFragmentMusicServiceImpl(FragmentMusicServiceImpl_Factory.newInstance());
    }

    /**
     * The music module receives the implementation and returns the FragmentMusicService interface
     * handed to the presenter.
     */
    private FragmentMusicService getFragmentMusicService() {
        return FragmentMusicModule_ProvideMusicServiceFactory.provideMusicService(fragmentMusicModule, getFragmentMusicServiceImpl());
    }

    private FragmentMusicPresenter getFragmentMusicPresenter() {
        return injectFragmentMusicPresenter(FragmentMusicPresenter_Factory.newInstance());
    }

    /**
     * Video implementation, like music, gets an IndexRepository rather than the VideoRepository
     * used by the seek video screen.
     */
    private FragmentVideoServiceImpl getFragmentVideoServiceImpl() {
        return injectFragmentVideoServiceImpl(FragmentVideoServiceImpl_Factory.newInstance());
    }

    /**
     * Delegates to FragmentVideoModule to turn the implementation into the service interface.
     */
    private FragmentVideoService getFragmentVideoService() {
        return FragmentVideoModule_ProvideVideoServiceFactory.provideVideoService(fragmentVideoModule, getFragmentVideoServiceImpl());
    }

    private FragmentVideoPresenter getFragmentVideoPresenter() {
        return injectFragmentVideoPresenter(FragmentVideoPresenter_Factory.newInstance());
    }

    /**
     * Article implementation receives an IndexRepository; only the seek article path uses
     * ArticleRepository.
     */
    private FragmentArticleServiceImpl getFragmentArticleServiceImpl() {
        return injectFragmentArticleServiceImpl(FragmentArticleServiceImpl_Factory.newInstance());
    }

    /**
     * Wraps a fresh article implementation through FragmentArticleModule on every call.
     */
    private FragmentArticleService getFragmentArticleService() {
        return FragmentArticleModule_ProvideArticleServiceFactory.provideArticleService(fragmentArticleModule, getFragmentArticleServiceImpl());
    }

    private FragmentArticlePresenter getFragmentArticlePresenter() {
        return injectFragmentArticlePresenter(FragmentArticlePresenter_Factory.newInstance());
    }

    /**
     * The general seek implementation still uses IndexRepository; the three specialised seek
     * implementations below each get a different repository type.
     */
    private FragmentSeekServiceImpl getFragmentSeekServiceImpl() {
        return injectFragmentSeekServiceImpl(FragmentSeekServiceImpl_Factory.newInstance());
    }

    /**
     * Seek service provision goes through FragmentSeekModule's provideFragmentSeekService rather
     * than a provideXService name like the first seven modules.
     */
    private FragmentSeekService getFragmentSeekService() {
        return FragmentSeekModule_ProvideFragmentSeekServiceFactory.provideFragmentSeekService(fragmentSeekModule, getFragmentSeekServiceImpl());
    }

    private FragmentSeekPresenter getFragmentSeekPresenter() {
        return injectFragmentSeekPresenter(FragmentSeekPresenter_Factory.newInstance());
    }

    /**
     * Seek music implementation: built by its factory, then given a new MusicRepository.
     */
    private FragmentSeekMusicServiceImpl getFragmentSeekMusicServiceImpl() {
        return injectFragmentSeekMusicServiceImpl(FragmentSeekMusicServiceImpl_Factory.newInstance());
    }

    /**
     * Module turns the seek music implementation into the FragmentSeekMusicService interface.
     */
    private FragmentSeekMusicService getFragmentSeekMusicService() {
        return FragmentSeekMusicModule_ProvideFragmentSeekMusicServiceFactory.provideFragmentSeekMusicService(fragmentSeekMusicModule, getFragmentSeekMusicServiceImpl());
    }

    private FragmentSeekMusicPresenter getFragmentSeekMusicPresenter() {
        return injectFragmentSeekMusicPresenter(FragmentSeekMusicPresenter_Factory.newInstance());
    }

    /**
     * Seek video implementation: built by its factory, then given a new VideoRepository.
     */
    private FragmentSeekVideoServiceImpl getFragmentSeekVideoServiceImpl() {
        return injectFragmentSeekVideoServiceImpl(FragmentSeekVideoServiceImpl_Factory.newInstance());
    }

    /**
     * Module turns the seek video implementation into the FragmentSeekVideoService interface.
     */
    private FragmentSeekVideoService getFragmentSeekVideoService() {
        return FragmentSeekVideoModule_ProvideFragmentSeekVideoServiceFactory.provideFragmentSeekVideoService(fragmentSeekVideoModule, getFragmentSeekVideoServiceImpl());
    }

    private FragmentSeekVideoPresenter getFragmentSeekVideoPresenter() {
        return injectFragmentSeekVideoPresenter(FragmentSeekVideoPresenter_Factory.newInstance());
    }

    /**
     * Seek article implementation: built by its factory, then given a new ArticleRepository
     * through injectRespository.
     */
    private FragmentSeekArticleServiceImpl getFragmentSeekArticleServiceImpl() {
        return injectFragmentSeekArticleServiceImpl(FragmentSeekArticleServiceImpl_Factory.newInstance());
    }

    /**
     * Module turns the seek article implementation into the FragmentSeekArticleService interface.
     */
    private FragmentSeekArticleService getFragmentSeekArticleService() {
        return FragmentSeekArticleModule_ProvideFragmentSeekArticleServiceFactory.provideFragmentSeekArticleService(fragmentSeekArticleModule, getFragmentSeekArticleServiceImpl());
    }

    /**
     * Last presenter getter; like the others it returns only after lifecycle provider, context and
     * service are set.
     */
    private FragmentSeekArticlePresenter getFragmentSeekArticlePresenter() {
        return injectFragmentSeekArticlePresenter(FragmentSeekArticlePresenter_Factory.newInstance());
    }

    /**
     * Each public inject overload forwards to a private helper of matching name; overload
     * resolution on the argument's static type picks which graph is built.
     */
    @Override
    public void inject(FragmentHome fragmentHome) {
        injectFragmentHome(fragmentHome);
    }

    @Override
    public void inject(FragmentClassify fragmentClassify) {
        injectFragmentClassify(fragmentClassify);
    }

    /**
     * Collect and mine follow the same presenter path but their services carry no repository from
     * this component.
     */
    @Override
    public void inject(FragmentCollect fragmentCollect) {
        injectFragmentCollect(fragmentCollect);
    }

    @Override
    public void inject(FragmentMine fragmentMine) {
        injectFragmentMine(fragmentMine);
    }

    @Override
    public void inject(FragmentMusic fragmentMusic) {
        injectFragmentMusic(fragmentMusic);
    }

    @Override
    public void inject(FragmentVideo fragmentVideo) {
        injectFragmentVideo(fragmentVideo);
    }

    @Override
    public void inject(FragmentArticle fragmentArticle) {
        injectFragmentArticle(fragmentArticle);
    }

    /**
     * The four seek overloads differ from the seven above only in using the lazy-load fragment
     * injector for the presenter.
     */
    @Override
    public void inject(FragmentSeek fragmentSeek) {
        injectFragmentSeek(fragmentSeek);
    }

    /**
     * Example: inject(seekMusic) calls injectFragmentSeekMusic, which asks for a presenter; that
     * builds a presenter, sets lifecycle provider and context, then builds a seek music
     * implementation with a new MusicRepository, lets the module wrap it, injects the service, and
     * finally passes the presenter to BaseLazyLoadMvpFragment_MembersInjector.
     */
    @Override
    public void inject(FragmentSeekMusic fragmentSeekMusic) {
        injectFragmentSeekMusic(fragmentSeekMusic);
    }

    @Override
    public void inject(FragmentSeekVideo fragmentSeekVideo) {
        injectFragmentSeekVideo(fragmentSeekVideo);
    }

    @Override
    public void inject(FragmentSeekArticle fragmentSeekArticle) {
        injectFragmentSeekArticle(fragmentSeekArticle);
    }

    /**
     * Each home implementation gets its own IndexRepository; two inject calls on home fragments
     * therefore produce two independent repositories.
     */
    private FragmentHomeServiceImpl injectFragmentHomeServiceImpl(
            FragmentHomeServiceImpl instance) {
        FragmentHomeServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
        return instance;
    }

    private FragmentHomePresenter injectFragmentHomePresenter(FragmentHomePresenter instance) {
        // checkNotNull throws a NullPointerException with the given message when activityComponent
        // returns null, so a presenter is never handed a null lifecycle provider or context; these
        // checks run before any service is built.
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
        // The service is built last, only after both base-presenter fields succeeded, so a failing
        // ActivityComponent stops the chain before any implementation or repository is created.
        FragmentHomePresenter_MembersInjector.injectFragmentHomeService(instance, getFragmentHomeService());
        return instance;
    }

    /**
     * The fragment receives its presenter through
     * BaseMvpFragment_MembersInjector.injectMPresenter; each call passes a newly built presenter,
     * never one from an earlier call.
     */
    private FragmentHome injectFragmentHome(FragmentHome instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentHomePresenter());
        return instance;
    }

    private FragmentClassifyServiceImpl injectFragmentClassifyServiceImpl(
            FragmentClassifyServiceImpl instance) {
        // Classify implementation receives a fresh IndexRepository, matching the home path.
        FragmentClassifyServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
        return instance;
    }

    private FragmentClassifyPresenter injectFragmentClassifyPresenter(
            FragmentClassifyPresenter instance) {
        // Same null checks as every presenter; the message text is shared across all eleven
        // presenter injectors.
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
        FragmentClassifyPresenter_MembersInjector.injectFragmentClassifyService(instance, getFragmentClassifyService());
        return instance;
    }

    /**
     * Non-seek fragments, this one included, receive their presenter through
     * BaseMvpFragment_MembersInjector.
     */
    private FragmentClassify injectFragmentClassify(FragmentClassify instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentClassifyPresenter());
        return instance;
    }

    private FragmentCollectPresenter injectFragmentCollectPresenter(
            FragmentCollectPresenter instance) {
        // Collect presenter gets the same two base fields before its service.
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
        // The collect service handed here wraps an implementation that was never member-injected.
        FragmentCollectPresenter_MembersInjector.injectFragmentCollectService(instance, getFragmentCollectService());
        return instance;
    }

    private FragmentCollect injectFragmentCollect(FragmentCollect instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentCollectPresenter());
        return instance;
    }

    /**
     * Mine presenter follows the base-field-then-service order used by all presenters.
     */
    private FragmentMinePresenter injectFragmentMinePresenter(FragmentMinePresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
        FragmentMinePresenter_MembersInjector.injectFragmentMineService(instance, getFragmentMineService());
        return instance;
    }

    /**
     * Mine fragment gets a new presenter on each call.
     */
    private FragmentMine injectFragmentMine(FragmentMine instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentMinePresenter());
        return instance;
    }

    private FragmentMusicServiceImpl injectFragmentMusicServiceImpl(
            FragmentMusicServiceImpl instance) {
        // Music implementation: the repository is created inline with new, so it is never shared
        // with any other implementation.
        FragmentMusicServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
        return instance;
    }

    private FragmentMusicPresenter injectFragmentMusicPresenter(FragmentMusicPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
        // Music presenter's service is wrapped by FragmentMusicModule.
        FragmentMusicPresenter_MembersInjector.injectFragmentMusicService(instance, getFragmentMusicService());
        return instance;
    }

    /**
     * Music fragment is injected through the non-lazy base injector.
     */
    private FragmentMusic injectFragmentMusic(FragmentMusic instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentMusicPresenter());
        return instance;
    }

    private FragmentVideoServiceImpl injectFragmentVideoServiceImpl(
            FragmentVideoServiceImpl instance) {
        // Video implementation gets an IndexRepository, unlike the seek video path.
        FragmentVideoServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
        return instance;
    }

    private FragmentVideoPresenter injectFragmentVideoPresenter(FragmentVideoPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
        // Video presenter's service comes from FragmentVideoModule.
        FragmentVideoPresenter_MembersInjector.injectFragmentVideoService(instance, getFragmentVideoService());
        return instance;
    }

    private FragmentVideo injectFragmentVideo(FragmentVideo instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentVideoPresenter());
        return instance;
    }

    private FragmentArticleServiceImpl injectFragmentArticleServiceImpl(
            FragmentArticleServiceImpl instance) {
        // Article implementation gets an IndexRepository, unlike the seek article path.
        FragmentArticleServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
        return instance;
    }

    private FragmentArticlePresenter injectFragmentArticlePresenter(
            FragmentArticlePresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
        // Article presenter's service comes from FragmentArticleModule.
        FragmentArticlePresenter_MembersInjector.injectFragmentArticleService(instance, getFragmentArticleService());
        return instance;
    }

    private FragmentArticle injectFragmentArticle(FragmentArticle instance) {
        BaseMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentArticlePresenter());
        return instance;
    }

    private FragmentSeekServiceImpl injectFragmentSeekServiceImpl(
            FragmentSeekServiceImpl instance) {
        // Seek implementation is filled with an IndexRepository through injectRepository.
        FragmentSeekServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
        return instance;
    }

    private FragmentSeekPresenter injectFragmentSeekPresenter(FragmentSeekPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
        // Seek presenter's service comes from FragmentSeekModule.
        FragmentSeekPresenter_MembersInjector.injectFragmentSeekService(instance, getFragmentSeekService());
        return instance;
    }

    /**
     * Seek fragments go through BaseLazyLoadMvpFragment_MembersInjector instead of
     * BaseMvpFragment_MembersInjector; swapping the two would target a different base class's
     * presenter member.
     */
    private FragmentSeek injectFragmentSeek(FragmentSeek instance) {
        BaseLazyLoadMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentSeekPresenter());
        return instance;
    }

    private FragmentSeekMusicServiceImpl injectFragmentSeekMusicServiceImpl(
            FragmentSeekMusicServiceImpl instance) {
        // MusicRepository here is the only repository of that type this component creates.
        FragmentSeekMusicServiceImpl_MembersInjector.injectRepository(instance, new MusicRepository());
        return instance;
    }

    private FragmentSeekMusicPresenter injectFragmentSeekMusicPresenter(
            FragmentSeekMusicPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
        // Seek music presenter's service is wrapped by FragmentSeekMusicModule.
        FragmentSeekMusicPresenter_MembersInjector.injectFragmentSeekMusicService(instance, getFragmentSeekMusicService());
        return instance;
    }

    /**
     * Lazy-load injector, as for every seek fragment.
     */
    private FragmentSeekMusic injectFragmentSeekMusic(FragmentSeekMusic instance) {
        BaseLazyLoadMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentSeekMusicPresenter());
        return instance;
    }

    private FragmentSeekVideoServiceImpl injectFragmentSeekVideoServiceImpl(
            FragmentSeekVideoServiceImpl instance) {
        // VideoRepository here is the only repository of that type this component creates.
        FragmentSeekVideoServiceImpl_MembersInjector.injectRepository(instance, new VideoRepository());
        return instance;
    }

    private FragmentSeekVideoPresenter injectFragmentSeekVideoPresenter(
            FragmentSeekVideoPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
        // Seek video presenter's service is wrapped by FragmentSeekVideoModule.
        FragmentSeekVideoPresenter_MembersInjector.injectFragmentSeekVideoService(instance, getFragmentSeekVideoService());
        return instance;
    }

    /**
     * Lazy-load injector, as for every seek fragment.
     */
    private FragmentSeekVideo injectFragmentSeekVideo(FragmentSeekVideo instance) {
        BaseLazyLoadMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentSeekVideoPresenter());
        return instance;
    }

    private FragmentSeekArticleServiceImpl injectFragmentSeekArticleServiceImpl(
            FragmentSeekArticleServiceImpl instance) {
        // The seek article implementation is filled through injectRespository, the only injector
        // here not named injectRepository, with an ArticleRepository.
        FragmentSeekArticleServiceImpl_MembersInjector.injectRespository(instance, new ArticleRepository());
        return instance;
    }

    private FragmentSeekArticlePresenter injectFragmentSeekArticlePresenter(
            FragmentSeekArticlePresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
        BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
        // Seek article presenter's service is wrapped by FragmentSeekArticleModule.
        FragmentSeekArticlePresenter_MembersInjector.injectFragmentSeekArticleService(instance, getFragmentSeekArticleService());
        return instance;
    }

    /**
     * Last of the four lazy-load fragment injections.
     */
    private FragmentSeekArticle injectFragmentSeekArticle(FragmentSeekArticle instance) {
        BaseLazyLoadMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentSeekArticlePresenter());
        return instance;
    }

    /**
     * Collects constructor arguments for the component; every setter rejects null via checkNotNull
     * and returns the same Builder for chaining, and calling a setter twice keeps only the later
     * value.
     */
    public static final class Builder {

        /**
         * The only required input: build() fails if this is still null.
         */
        private ActivityComponent activityComponent;

        /**
         * Module fields stay null until set by their setter or replaced by build() with a default
         * instance.
         */
        private FragmentHomeModule fragmentHomeModule;

        private FragmentClassifyModule fragmentClassifyModule;

        private FragmentCollectModule fragmentCollectModule;

        private FragmentMineModule fragmentMineModule;

        private FragmentMusicModule fragmentMusicModule;

        private FragmentVideoModule fragmentVideoModule;

        private FragmentArticleModule fragmentArticleModule;

        private FragmentSeekModule fragmentSeekModule;

        private FragmentSeekMusicModule fragmentSeekMusicModule;

        private FragmentSeekVideoModule fragmentSeekVideoModule;

        private FragmentSeekArticleModule fragmentSeekArticleModule;

        /**
         * Private so that instances come only from DaggerFragmentHomeComponent.builder().
         */
        private Builder() {
        }

        /**
         * Passing null throws a NullPointerException at once rather than falling back to the
         * default module at build time.
         */
        public Builder fragmentHomeModule(FragmentHomeModule fragmentHomeModule) {
            this.fragmentHomeModule = Preconditions.checkNotNull(fragmentHomeModule);
            return this;
        }

        /**
         * Same null rejection and chaining as every module setter.
         */
        public Builder fragmentClassifyModule(FragmentClassifyModule fragmentClassifyModule) {
            this.fragmentClassifyModule = Preconditions.checkNotNull(fragmentClassifyModule);
            return this;
        }

        public Builder fragmentCollectModule(FragmentCollectModule fragmentCollectModule) {
            this.fragmentCollectModule = Preconditions.checkNotNull(fragmentCollectModule);
            return this;
        }

        public Builder fragmentMineModule(FragmentMineModule fragmentMineModule) {
            this.fragmentMineModule = Preconditions.checkNotNull(fragmentMineModule);
            return this;
        }

        public Builder fragmentMusicModule(FragmentMusicModule fragmentMusicModule) {
            this.fragmentMusicModule = Preconditions.checkNotNull(fragmentMusicModule);
            return this;
        }

        public Builder fragmentVideoModule(FragmentVideoModule fragmentVideoModule) {
            this.fragmentVideoModule = Preconditions.checkNotNull(fragmentVideoModule);
            return this;
        }

        public Builder fragmentArticleModule(FragmentArticleModule fragmentArticleModule) {
            this.fragmentArticleModule = Preconditions.checkNotNull(fragmentArticleModule);
            return this;
        }

        /**
         * Seek module setters behave exactly like the seven above.
         */
        public Builder fragmentSeekModule(FragmentSeekModule fragmentSeekModule) {
            this.fragmentSeekModule = Preconditions.checkNotNull(fragmentSeekModule);
            return this;
        }

        public Builder fragmentSeekMusicModule(FragmentSeekMusicModule fragmentSeekMusicModule) {
            this.fragmentSeekMusicModule = Preconditions.checkNotNull(fragmentSeekMusicModule);
            return this;
        }

        public Builder fragmentSeekVideoModule(FragmentSeekVideoModule fragmentSeekVideoModule) {
            this.fragmentSeekVideoModule = Preconditions.checkNotNull(fragmentSeekVideoModule);
            return this;
        }

        public Builder fragmentSeekArticleModule(FragmentSeekArticleModule fragmentSeekArticleModule) {
            this.fragmentSeekArticleModule = Preconditions.checkNotNull(fragmentSeekArticleModule);
            return this;
        }

        /**
         * Must be called before build(); unlike the modules there is no default ActivityComponent.
         */
        public Builder activityComponent(ActivityComponent activityComponent) {
            this.activityComponent = Preconditions.checkNotNull(activityComponent);
            return this;
        }

        /**
         * Defaults are written back into the Builder's own fields, so calling build() a second
         * time reuses the same module objects rather than making new ones.
         */
        public FragmentHomeComponent build() {
            // Example: if only activityComponent was set, all eleven checks below find null and
            // each module field receives a new no-argument instance.
            if (fragmentHomeModule == null) {
                this.fragmentHomeModule = new FragmentHomeModule();
            }
            if (fragmentClassifyModule == null) {
                this.fragmentClassifyModule = new FragmentClassifyModule();
            }
            if (fragmentCollectModule == null) {
                this.fragmentCollectModule = new FragmentCollectModule();
            }
            if (fragmentMineModule == null) {
                this.fragmentMineModule = new FragmentMineModule();
            }
            if (fragmentMusicModule == null) {
                this.fragmentMusicModule = new FragmentMusicModule();
            }
            if (fragmentVideoModule == null) {
                this.fragmentVideoModule = new FragmentVideoModule();
            }
            if (fragmentArticleModule == null) {
                this.fragmentArticleModule = new FragmentArticleModule();
            }
            if (fragmentSeekModule == null) {
                this.fragmentSeekModule = new FragmentSeekModule();
            }
            if (fragmentSeekMusicModule == null) {
                this.fragmentSeekMusicModule = new FragmentSeekMusicModule();
            }
            if (fragmentSeekVideoModule == null) {
                this.fragmentSeekVideoModule = new FragmentSeekVideoModule();
            }
            if (fragmentSeekArticleModule == null) {
                this.fragmentSeekArticleModule = new FragmentSeekArticleModule();
            }
            // Runs after the module defaults, so a missing activityComponent still fails;
            // checkBuilderRequirement throws an IllegalStateException naming ActivityComponent and
            // no component is created.
            Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
            // Arguments must follow the private constructor's parameter order: eleven modules
            // first, activityComponent last.
            return new DaggerFragmentHomeComponent(
                    fragmentHomeModule,
                    fragmentClassifyModule,
                    fragmentCollectModule,
                    fragmentMineModule,
                    fragmentMusicModule,
                    fragmentVideoModule,
                    fragmentArticleModule,
                    fragmentSeekModule,
                    fragmentSeekMusicModule,
                    fragmentSeekVideoModule,
                    fragmentSeekArticleModule,
                    activityComponent);
        }
    }
}
