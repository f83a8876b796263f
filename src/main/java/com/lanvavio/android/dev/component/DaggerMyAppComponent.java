/*
 * Wires presenters into eleven activity types. Each inject call creates a new presenter and gives
 * it the lifecycle provider and context read from the supplied ActivityComponent, then sets it as
 * the activity's presenter. For every screen except the index, the presenter also gets a service.
 * That service is built from a new implementation, usually holding new repositories, and passed
 * through the matching module's provide method. Module instances and the ActivityComponent come
 * from the Builder and are kept in final fields. Nothing else is cached, so each call builds its
 * whole chain from scratch.
 */
package com.lanvavio.android.dev.component;

import com.lanvavio.android.dev.activity.BoughtMusicActivity;
import com.lanvavio.android.dev.activity.BoughtVideoActivity;
import com.lanvavio.android.dev.activity.ChangePasswordActivity;
import com.lanvavio.android.dev.activity.ChangePhoneActivity;
import com.lanvavio.android.dev.activity.CollectActivity;
import com.lanvavio.android.dev.activity.IndexActivity;
import com.lanvavio.android.dev.activity.MessageActivity;
import com.lanvavio.android.dev.activity.MineActivity;
import com.lanvavio.android.dev.activity.PersonalProfileActivity;
import com.lanvavio.android.dev.activity.SearchActivity;
import com.lanvavio.android.dev.common.BoughtMusicService;
import com.lanvavio.android.dev.common.MessageService;
import com.lanvavio.android.dev.common.MineService;
import com.lanvavio.android.dev.common.MineServiceImpl;
import com.lanvavio.android.dev.common.MineServiceImpl_Factory;
import com.lanvavio.android.dev.common.MineServiceImpl_MembersInjector;
import com.lanvavio.android.dev.common.PersonalProfileService;
import com.lanvavio.android.dev.common.PersonalProfileServiceImpl;
import com.lanvavio.android.dev.common.PersonalProfileServiceImpl_Factory;
import com.lanvavio.android.dev.common.PersonalProfileServiceImpl_MembersInjector;
import com.lanvavio.android.dev.common.SearchService;
import com.lanvavio.android.dev.common.StartService;
import com.lanvavio.android.dev.common.StartServiceImpl;
import com.lanvavio.android.dev.common.StartServiceImpl_Factory;
import com.lanvavio.android.dev.common.StartServiceImpl_MembersInjector;
import com.lanvavio.android.dev.injection.module.BoughtMusicModule;
import com.lanvavio.android.dev.injection.module.BoughtMusicModule_ProvideBoughtMusicServiceFactory;
import com.lanvavio.android.dev.injection.module.BoughtVideoModule;
import com.lanvavio.android.dev.injection.module.BoughtVideoModule_ProvideBoughtVideoServiceFactory;
import com.lanvavio.android.dev.injection.module.CollectModule;
import com.lanvavio.android.dev.injection.module.CollectModule_ProvideMCollectServiceFactory;
import com.lanvavio.android.dev.injection.module.MessageModule;
import com.lanvavio.android.dev.injection.module.MessageModule_ProvideMessageServiceFactory;
import com.lanvavio.android.dev.injection.module.SearchModule;
import com.lanvavio.android.dev.injection.module.SearchModule_ProvideSearchServiceFactory;
import com.lanvavio.android.dev.module.ChangePasswordModule;
import com.lanvavio.android.dev.module.ChangePasswordModule_ProvideChangePasswordServiceFactory;
import com.lanvavio.android.dev.module.ChangePhoneModule;
import com.lanvavio.android.dev.module.ChangePhoneModule_ProvideChangePhoneServiceFactory;
import com.lanvavio.android.dev.module.IndexModule;
import com.lanvavio.android.dev.module.MineModule;
import com.lanvavio.android.dev.module.MineModule_ProvideMineServiceFactory;
import com.lanvavio.android.dev.module.PersonalProfileModule;
import com.lanvavio.android.dev.module.PersonalProfileModule_ProvidePersonalProfileServiceFactory;
import com.lanvavio.android.dev.module.StartModule;
import com.lanvavio.android.dev.module.StartModule_ProvideStartServiceFactory;
import com.lanvavio.android.dev.presenter.BoughtMusicPresenter;
import com.lanvavio.android.dev.presenter.BoughtMusicPresenter_Factory;
import com.lanvavio.android.dev.presenter.BoughtMusicPresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.BoughtVideoPresenter;
import com.lanvavio.android.dev.presenter.BoughtVideoPresenter_Factory;
import com.lanvavio.android.dev.presenter.BoughtVideoPresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.ChangePasswordPresenter;
import com.lanvavio.android.dev.presenter.ChangePasswordPresenter_Factory;
import com.lanvavio.android.dev.presenter.ChangePasswordPresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.ChangePhonePresenter;
import com.lanvavio.android.dev.presenter.ChangePhonePresenter_Factory;
import com.lanvavio.android.dev.presenter.ChangePhonePresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.CollectPresenter;
import com.lanvavio.android.dev.presenter.CollectPresenter_Factory;
import com.lanvavio.android.dev.presenter.CollectPresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.IndexPresenter;
import com.lanvavio.android.dev.presenter.IndexPresenter_Factory;
import com.lanvavio.android.dev.presenter.MessagePresenter;
import com.lanvavio.android.dev.presenter.MessagePresenter_Factory;
import com.lanvavio.android.dev.presenter.MessagePresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.MinePresenter;
import com.lanvavio.android.dev.presenter.MinePresenter_Factory;
import com.lanvavio.android.dev.presenter.MinePresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.PersonalProfilePresenter;
import com.lanvavio.android.dev.presenter.PersonalProfilePresenter_Factory;
import com.lanvavio.android.dev.presenter.PersonalProfilePresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.SearchPresenter;
import com.lanvavio.android.dev.presenter.SearchPresenter_Factory;
import com.lanvavio.android.dev.presenter.SearchPresenter_MembersInjector;
import com.lanvavio.android.dev.presenter.StartPresenter;
import com.lanvavio.android.dev.presenter.StartPresenter_Factory;
import com.lanvavio.android.dev.presenter.StartPresenter_MembersInjector;
import com.lanvavio.android.dev.repository.IndexRepository;
import com.lanvavio.android.dev.service.BoughtVideoService;
import com.lanvavio.android.dev.service.ChangePasswordService;
import com.lanvavio.android.dev.service.ChangePhoneService;
import com.lanvavio.android.dev.service.CollectService;
import com.lanvavio.android.dev.service.impl.BoughtMusicServiceImpl;
import com.lanvavio.android.dev.service.impl.BoughtMusicServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.BoughtMusicServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.BoughtVideoServiceImpl;
import com.lanvavio.android.dev.service.impl.BoughtVideoServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.BoughtVideoServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.ChangePasswordServiceImpl;
import com.lanvavio.android.dev.service.impl.ChangePasswordServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.ChangePasswordServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.ChangePhoneServiceImpl;
import com.lanvavio.android.dev.service.impl.ChangePhoneServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.ChangePhoneServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.CollectServiceImpl;
import com.lanvavio.android.dev.service.impl.MessageServiceImpl;
import com.lanvavio.android.dev.service.impl.MessageServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.MessageServiceImpl_MembersInjector;
import com.lanvavio.android.dev.service.impl.SearchServiceImpl;
import com.lanvavio.android.dev.service.impl.SearchServiceImpl_Factory;
import com.lanvavio.android.dev.service.impl.SearchServiceImpl_MembersInjector;
import com.lanvavio.android.dev.ui.activity.StartActivity;
import com.lanvavio.baselibrary.injection.component.ActivityComponent;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.lanvavio.usercenter.data.repository.UserRepository;

import dagger.internal.Preconditions;

/**
 * Implements MyAppComponent with plain method calls and no provider objects or scoping. Every
 * getter below returns a brand-new instance, so two MineActivity injections end up with two
 * separate MinePresenter, MineService and IndexRepository objects that share no state.
 */
public final class DaggerMyAppComponent implements MyAppComponent {
  /**
   * Source of the lifecycle provider and context that every presenter receives. It is required by
   * the Builder, so it is never null once the component exists. Its two accessors are called again
   * on each presenter injection rather than read once and stored.
   */
  private final ActivityComponent activityComponent;

  /**
   * Each module field holds the instance chosen in the Builder, either supplied by the caller or
   * created with its no-argument constructor. The matching provide call receives it every time a
   * service is requested.
   */
  private final MineModule mineModule;

  private final PersonalProfileModule personalProfileModule;

  private final BoughtVideoModule boughtVideoModule;

  private final BoughtMusicModule boughtMusicModule;

  private final ChangePhoneModule changePhoneModule;

  private final ChangePasswordModule changePasswordModule;

  private final MessageModule messageModule;

  private final SearchModule searchModule;

  private final StartModule startModule;

  private final CollectModule collectModule;

  /**
   * Private so that instances only come from Builder.build, which has already replaced missing
   * modules with defaults and rejected a missing ActivityComponent. No argument here can therefore
   * be null. The parameter order differs from the field order (music before video), and build
   * passes its arguments in the same order as these parameters.
   */
  private DaggerMyAppComponent(
      MineModule mineModuleParam,
      PersonalProfileModule personalProfileModuleParam,
      BoughtMusicModule boughtMusicModuleParam,
      BoughtVideoModule boughtVideoModuleParam,
      ChangePhoneModule changePhoneModuleParam,
      ChangePasswordModule changePasswordModuleParam,
      MessageModule messageModuleParam,
      SearchModule searchModuleParam,
      StartModule startModuleParam,
      CollectModule collectModuleParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.mineModule = mineModuleParam;
    this.personalProfileModule = personalProfileModuleParam;
    this.boughtVideoModule = boughtVideoModuleParam;
    this.boughtMusicModule = boughtMusicModuleParam;
    this.changePhoneModule = changePhoneModuleParam;
    this.changePasswordModule = changePasswordModuleParam;
    this.messageModule = messageModuleParam;
    this.searchModule = searchModuleParam;
    this.startModule = startModuleParam;
    this.collectModule = collectModuleParam;
  }

  /**
   * Entry point for callers. The returned Builder starts with every field null until its setters
   * or build fill them.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The index presenter is the only one that gets no service; it is given only the lifecycle
   * provider and context.
   */
  private IndexPresenter getIndexPresenter() {
    return injectIndexPresenter(IndexPresenter_Factory.newInstance());
  }

  /**
   * Creates the implementation and fills in its repository before it reaches the module. The
   * module's provide method therefore always receives a fully injected object.
   */
  private MineServiceImpl getMineServiceImpl() {
    return injectMineServiceImpl(MineServiceImpl_Factory.newInstance());
  }

  /**
   * Passes the stored mineModule and a new implementation to the module's provide method; whatever
   * that method returns is what the presenter holds. Calling this twice gives two implementations,
   * each with its own IndexRepository.
   */
  private MineService getMineService() {
    return MineModule_ProvideMineServiceFactory.provideMineService(mineModule,
        getMineServiceImpl());
  }

  /**
   * Builds the presenter with its no-argument factory method, then hands it to injectMinePresenter
   * to fill its fields. The presenter is unusable until that step runs.
   */
  private MinePresenter getMinePresenter() {
    return injectMinePresenter(MinePresenter_Factory.newInstance());
  }

  private PersonalProfileServiceImpl getPersonalProfileServiceImpl() {
    return injectPersonalProfileServiceImpl(PersonalProfileServiceImpl_Factory.newInstance());
  }

  /**
   * Same pattern as the mine service: a new injected implementation is passed with the stored
   * personalProfileModule to the module's provide method.
   */
  private PersonalProfileService getPersonalProfileService() {
    return PersonalProfileModule_ProvidePersonalProfileServiceFactory.providePersonalProfileService(personalProfileModule, getPersonalProfileServiceImpl());
  }

  private PersonalProfilePresenter getPersonalProfilePresenter() {
    return injectPersonalProfilePresenter(PersonalProfilePresenter_Factory.newInstance());
  }

  /**
   * Returns an implementation whose repository field is already set to a new IndexRepository.
   */
  private BoughtVideoServiceImpl getBoughtVideoServiceImpl() {
    return injectBoughtVideoServiceImpl(BoughtVideoServiceImpl_Factory.newInstance());
  }

  /**
   * Routes through boughtVideoModule, so a module supplied to the Builder can decide what is
   * returned for a given implementation.
   */
  private BoughtVideoService getBoughtVideoService() {
    return BoughtVideoModule_ProvideBoughtVideoServiceFactory.provideBoughtVideoService(boughtVideoModule, getBoughtVideoServiceImpl());
  }

  private BoughtVideoPresenter getBoughtVideoPresenter() {
    return injectBoughtVideoPresenter(BoughtVideoPresenter_Factory.newInstance());
  }

  private BoughtMusicServiceImpl getBoughtMusicServiceImpl() {
    return injectBoughtMusicServiceImpl(BoughtMusicServiceImpl_Factory.newInstance());
  }

  /**
   * Routes a new BoughtMusicServiceImpl through boughtMusicModule's provide method.
   */
  private BoughtMusicService getBoughtMusicService() {
    return BoughtMusicModule_ProvideBoughtMusicServiceFactory.provideBoughtMusicService(boughtMusicModule, getBoughtMusicServiceImpl());
  }

  private BoughtMusicPresenter getBoughtMusicPresenter() {
    return injectBoughtMusicPresenter(BoughtMusicPresenter_Factory.newInstance());
  }

  /**
   * The implementation built here gets two repositories, an IndexRepository and a UserRepository,
   * via injectChangePhoneServiceImpl.
   */
  private ChangePhoneServiceImpl getChangePhoneServiceImpl() {
    return injectChangePhoneServiceImpl(ChangePhoneServiceImpl_Factory.newInstance());
  }

  private ChangePhoneService getChangePhoneService() {
    return ChangePhoneModule_ProvideChangePhoneServiceFactory.provideChangePhoneService(changePhoneModule, getChangePhoneServiceImpl());
  }

  private ChangePhonePresenter getChangePhonePresenter() {
    return injectChangePhonePresenter(ChangePhonePresenter_Factory.newInstance());
  }

  /**
   * Like the change-phone service, this implementation gets both an IndexRepository and a
   * UserRepository before reaching the module.
   */
  private ChangePasswordServiceImpl getChangePasswordServiceImpl() {
    return injectChangePasswordServiceImpl(ChangePasswordServiceImpl_Factory.newInstance());
  }

  private ChangePasswordService getChangePasswordService() {
    return ChangePasswordModule_ProvideChangePasswordServiceFactory.provideChangePasswordService(changePasswordModule, getChangePasswordServiceImpl());
  }

  private ChangePasswordPresenter getChangePasswordPresenter() {
    return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newInstance());
  }

  private MessageServiceImpl getMessageServiceImpl() {
    return injectMessageServiceImpl(MessageServiceImpl_Factory.newInstance());
  }

  /**
   * Passes messageModule and a freshly injected MessageServiceImpl to the module's provide method.
   */
  private MessageService getMessageService() {
    return MessageModule_ProvideMessageServiceFactory.provideMessageService(messageModule, getMessageServiceImpl());
  }

  private MessagePresenter getMessagePresenter() {
    return injectMessagePresenter(MessagePresenter_Factory.newInstance());
  }

  private SearchServiceImpl getSearchServiceImpl() {
    return injectSearchServiceImpl(SearchServiceImpl_Factory.newInstance());
  }

  /**
   * Passes searchModule and a freshly injected SearchServiceImpl to the module's provide method.
   */
  private SearchService getSearchService() {
    return SearchModule_ProvideSearchServiceFactory.provideSearchService(searchModule, getSearchServiceImpl());
  }

  private SearchPresenter getSearchPresenter() {
    return injectSearchPresenter(SearchPresenter_Factory.newInstance());
  }

  private StartServiceImpl getStartServiceImpl() {
    return injectStartServiceImpl(StartServiceImpl_Factory.newInstance());
  }

  /**
   * Passes startModule and a freshly injected StartServiceImpl to the module's provide method.
   */
  private StartService getStartService() {
    return StartModule_ProvideStartServiceFactory.provideStartService(startModule, getStartServiceImpl());
  }

  private StartPresenter getStartPresenter() {
    return injectStartPresenter(StartPresenter_Factory.newInstance());
  }

  /**
   * Unlike the other services, the implementation is created with its own constructor and no
   * repository is injected here. Any state it needs must come from that constructor or from the
   * module's provide method.
   */
  private CollectService getCollectService() {
    return CollectModule_ProvideMCollectServiceFactory.provideMCollectService(collectModule, new CollectServiceImpl());
  }

  private CollectPresenter getCollectPresenter() {
    return injectCollectPresenter(CollectPresenter_Factory.newInstance());
  }

  /**
   * Public injection points each delegate to a private method that returns the same instance.
   * Callers pass an activity that already exists; only its presenter field is written.
   */
  @Override
  public void inject(IndexActivity baseIndexActivity) {
    injectIndexActivity(baseIndexActivity);
  }

  /**
   * Sets a MinePresenter on the activity. Building it also builds the whole chain of mine service,
   * implementation and IndexRepository.
   */
  @Override
  public void inject(MineActivity toolMineLayoutActivity) {
    injectMineActivity(toolMineLayoutActivity);
  }

  @Override
  public void inject(PersonalProfileActivity personalProfileActivity) {
    injectPersonalProfileActivity(personalProfileActivity);
  }

  @Override
  public void inject(BoughtVideoActivity boughtVideoActivity) {
    injectBoughtVideoActivity(boughtVideoActivity);
  }

  @Override
  public void inject(BoughtMusicActivity boughtMusicActivity) {
    injectBoughtMusicActivity(boughtMusicActivity);
  }

  @Override
  public void inject(ChangePhoneActivity changePhoneActivity) {
    injectChangePhoneActivity(changePhoneActivity);
  }

  @Override
  public void inject(ChangePasswordActivity changePasswordActivity) {
    injectChangePasswordActivity(changePasswordActivity);
  }

  @Override
  public void inject(MessageActivity messageActivity) {
    injectMessageActivity(messageActivity);
  }

  @Override
  public void inject(SearchActivity searchActivity) {
    injectSearchActivity(searchActivity);
  }

  /**
   * StartActivity is the one activity here imported from a ui.activity package; its wiring follows
   * the same pattern as the others.
   */
  @Override
  public void inject(StartActivity startActivity) {
    injectStartActivity(startActivity);
  }

  /**
   * Sets a CollectPresenter whose service holds a CollectServiceImpl built by its own constructor.
   */
  @Override
  public void inject(CollectActivity collectActivity) {
    injectCollectActivity(collectActivity);
  }

  /**
   * Fills the fields shared by all presenters. If the ActivityComponent returns null for either
   * accessor, checkNotNull throws a NullPointerException with the given message, and the presenter
   * is never returned.
   */
  private IndexPresenter injectIndexPresenter(IndexPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    return instance;
  }

  /**
   * Example: inject(IndexActivity a) leads here. It calls getIndexPresenter, which creates the
   * presenter and sets its lifecycle provider and context, and then stores that presenter in a's
   * mPresenter field.
   */
  private IndexActivity injectIndexActivity(IndexActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getIndexPresenter());
    return instance;
  }

  /**
   * A new IndexRepository per implementation means repository state is never shared between
   * screens or between two injections of the same screen.
   */
  private MineServiceImpl injectMineServiceImpl(MineServiceImpl instance) {
    MineServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
    return instance;
  }

  /**
   * Sets the lifecycle provider, the context and then the service. The service lookup runs only
   * after both base fields pass their null checks, so a null context stops the call before any
   * service is built.
   */
  private MinePresenter injectMinePresenter(MinePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    MinePresenter_MembersInjector.injectMineService(instance, getMineService());
    return instance;
  }

  /**
   * Trace: injectMineActivity calls getMinePresenter. That calls injectMinePresenter, which calls
   * getMineService and then getMineServiceImpl with a new IndexRepository. mineModule's provide
   * method returns the service, the presenter stores it, and the activity stores the presenter.
   */
  private MineActivity injectMineActivity(MineActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMinePresenter());
    return instance;
  }

  /**
   * Gives the profile implementation its repository before the module's provide method sees it.
   */
  private PersonalProfileServiceImpl injectPersonalProfileServiceImpl(
      PersonalProfileServiceImpl instance) {
    PersonalProfileServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
    return instance;
  }

  /**
   * Shared base fields first, then the profile service from getPersonalProfileService, which
   * builds a new implementation on each call.
   */
  private PersonalProfilePresenter injectPersonalProfilePresenter(
      PersonalProfilePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    PersonalProfilePresenter_MembersInjector.injectPersonalProfileService(instance, getPersonalProfileService());
    return instance;
  }

  /**
   * Sets the activity's presenter to a new PersonalProfilePresenter, wired as described in
   * injectPersonalProfilePresenter.
   */
  private PersonalProfileActivity injectPersonalProfileActivity(PersonalProfileActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPersonalProfilePresenter());
    return instance;
  }

  /**
   * Fills the one repository field the video implementation receives here.
   */
  private BoughtVideoServiceImpl injectBoughtVideoServiceImpl(BoughtVideoServiceImpl instance) {
    BoughtVideoServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
    return instance;
  }

  /**
   * The video service comes from boughtVideoModule, so it is whatever that module returns for a
   * new injected implementation.
   */
  private BoughtVideoPresenter injectBoughtVideoPresenter(BoughtVideoPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BoughtVideoPresenter_MembersInjector.injectBoughtVideoService(instance, getBoughtVideoService());
    return instance;
  }

  /**
   * Each call replaces the activity's presenter field with a newly built BoughtVideoPresenter.
   */
  private BoughtVideoActivity injectBoughtVideoActivity(BoughtVideoActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBoughtVideoPresenter());
    return instance;
  }

  /**
   * Fills the one repository field the music implementation receives here.
   */
  private BoughtMusicServiceImpl injectBoughtMusicServiceImpl(BoughtMusicServiceImpl instance) {
    BoughtMusicServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
    return instance;
  }

  /**
   * The music presenter gets the same base fields as the others, plus a service built through
   * boughtMusicModule.
   */
  private BoughtMusicPresenter injectBoughtMusicPresenter(BoughtMusicPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    BoughtMusicPresenter_MembersInjector.injectBoughtMusicService(instance, getBoughtMusicService());
    return instance;
  }

  /**
   * Builds and stores a BoughtMusicPresenter on the given activity.
   */
  private BoughtMusicActivity injectBoughtMusicActivity(BoughtMusicActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBoughtMusicPresenter());
    return instance;
  }

  /**
   * Both repositories are new objects, so the IndexRepository and UserRepository here are not
   * shared with the password screen or with any other injection.
   */
  private ChangePhoneServiceImpl injectChangePhoneServiceImpl(ChangePhoneServiceImpl instance) {
    ChangePhoneServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
    ChangePhoneServiceImpl_MembersInjector.injectUserRepository(instance, new UserRepository());
    return instance;
  }

  /**
   * Base fields first, then the phone service, whose implementation already holds both
   * repositories.
   */
  private ChangePhonePresenter injectChangePhonePresenter(ChangePhonePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ChangePhonePresenter_MembersInjector.injectChangePhoneService(instance, getChangePhoneService());
    return instance;
  }

  /**
   * Sets a ChangePhonePresenter whose service chain includes a UserRepository as well as an
   * IndexRepository.
   */
  private ChangePhoneActivity injectChangePhoneActivity(ChangePhoneActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getChangePhonePresenter());
    return instance;
  }

  /**
   * Mirrors the change-phone implementation: it is given a new IndexRepository and a new
   * UserRepository.
   */
  private ChangePasswordServiceImpl injectChangePasswordServiceImpl(
      ChangePasswordServiceImpl instance) {
    ChangePasswordServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
    ChangePasswordServiceImpl_MembersInjector.injectUserRepository(instance, new UserRepository());
    return instance;
  }

  /**
   * The password presenter's service reaches it through changePasswordModule's provide method.
   */
  private ChangePasswordPresenter injectChangePasswordPresenter(
      ChangePasswordPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ChangePasswordPresenter_MembersInjector.injectChangePasswordService(instance, getChangePasswordService());
    return instance;
  }

  /**
   * Builds and stores a ChangePasswordPresenter on the given activity.
   */
  private ChangePasswordActivity injectChangePasswordActivity(ChangePasswordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getChangePasswordPresenter());
    return instance;
  }

  /**
   * The message implementation receives only an IndexRepository.
   */
  private MessageServiceImpl injectMessageServiceImpl(MessageServiceImpl instance) {
    MessageServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
    return instance;
  }

  /**
   * Base fields first, then the message service built through messageModule.
   */
  private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    MessagePresenter_MembersInjector.injectMessageService(instance, getMessageService());
    return instance;
  }

  /**
   * Builds and stores a MessagePresenter on the given activity.
   */
  private MessageActivity injectMessageActivity(MessageActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMessagePresenter());
    return instance;
  }

  /**
   * The search implementation receives only an IndexRepository.
   */
  private SearchServiceImpl injectSearchServiceImpl(SearchServiceImpl instance) {
    SearchServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
    return instance;
  }

  /**
   * Base fields first, then the search service built through searchModule.
   */
  private SearchPresenter injectSearchPresenter(SearchPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    SearchPresenter_MembersInjector.injectSearchService(instance, getSearchService());
    return instance;
  }

  /**
   * Builds and stores a SearchPresenter on the given activity.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getSearchPresenter());
    return instance;
  }

  /**
   * The start implementation receives only an IndexRepository.
   */
  private StartServiceImpl injectStartServiceImpl(StartServiceImpl instance) {
    StartServiceImpl_MembersInjector.injectRepository(instance, new IndexRepository());
    return instance;
  }

  /**
   * Base fields first, then the start service built through startModule.
   */
  private StartPresenter injectStartPresenter(StartPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    StartPresenter_MembersInjector.injectStartService(instance, getStartService());
    return instance;
  }

  /**
   * Builds and stores a StartPresenter on the given activity.
   */
  private StartActivity injectStartActivity(StartActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getStartPresenter());
    return instance;
  }

  /**
   * Same base fields as the other presenters. Its service comes from getCollectService, which
   * skips members injection on the implementation.
   */
  private CollectPresenter injectCollectPresenter(CollectPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    CollectPresenter_MembersInjector.injectCollectService(instance, getCollectService());
    return instance;
  }

  /**
   * Builds and stores a CollectPresenter on the given activity.
   */
  private CollectActivity injectCollectActivity(CollectActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getCollectPresenter());
    return instance;
  }

  /**
   * Collects the ActivityComponent and optional module instances, then creates the component. The
   * setters reject null at once and return this so calls can be chained; setting the same module
   * twice keeps the last value.
   */
  public static final class Builder {
    /**
     * Only required input: build throws if it is still null.
     */
    private ActivityComponent activityComponent;

    private MineModule mineModule;

    private PersonalProfileModule personalProfileModule;

    private BoughtMusicModule boughtMusicModule;

    private BoughtVideoModule boughtVideoModule;

    private ChangePhoneModule changePhoneModule;

    private ChangePasswordModule changePasswordModule;

    private MessageModule messageModule;

    private SearchModule searchModule;

    private StartModule startModule;

    private CollectModule collectModule;

    /**
     * Private so a Builder is only obtained through DaggerMyAppComponent.builder().
     */
    private Builder() {
    }

    @Deprecated
    public Builder indexModule(IndexModule indexModule) {
      Preconditions.checkNotNull(indexModule);
      return this;
    }

    /**
     * Overrides the default MineModule. Passing null throws immediately instead of being silently
     * replaced by a default at build time.
     */
    public Builder mineModule(MineModule mineModule) {
      this.mineModule = Preconditions.checkNotNull(mineModule);
      return this;
    }

    public Builder personalProfileModule(PersonalProfileModule personalProfileModule) {
      this.personalProfileModule = Preconditions.checkNotNull(personalProfileModule);
      return this;
    }

    public Builder boughtMusicModule(BoughtMusicModule boughtMusicModule) {
      this.boughtMusicModule = Preconditions.checkNotNull(boughtMusicModule);
      return this;
    }

    public Builder boughtVideoModule(BoughtVideoModule boughtVideoModule) {
      this.boughtVideoModule = Preconditions.checkNotNull(boughtVideoModule);
      return this;
    }

    public Builder changePhoneModule(ChangePhoneModule changePhoneModule) {
      this.changePhoneModule = Preconditions.checkNotNull(changePhoneModule);
      return this;
    }

    public Builder changePasswordModule(ChangePasswordModule changePasswordModule) {
      this.changePasswordModule = Preconditions.checkNotNull(changePasswordModule);
      return this;
    }

    public Builder messageModule(MessageModule messageModule) {
      this.messageModule = Preconditions.checkNotNull(messageModule);
      return this;
    }

    public Builder searchModule(SearchModule searchModule) {
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    public Builder startModule(StartModule startModule) {
      this.startModule = Preconditions.checkNotNull(startModule);
      return this;
    }

    public Builder collectModule(CollectModule collectModule) {
      this.collectModule = Preconditions.checkNotNull(collectModule);
      return this;
    }

    /**
     * Must be called before build. Passing null throws here, so a null can never reach the
     * component's activityComponent field.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Fills every unset module with a new default instance, then checks the ActivityComponent.
     * Modules are defaulted before that check, so a build that fails still leaves these builder
     * fields assigned. Each build call creates a separate component, but the builder's module
     * fields are reused by later builds.
     */
    public MyAppComponent build() {
      // Each of these null checks keeps a module set by the caller and only creates one when none
      // was given.
      if (mineModule == null) {
        this.mineModule = new MineModule();
      }
      if (personalProfileModule == null) {
        this.personalProfileModule = new PersonalProfileModule();
      }
      if (boughtMusicModule == null) {
        this.boughtMusicModule = new BoughtMusicModule();
      }
      if (boughtVideoModule == null) {
        this.boughtVideoModule = new BoughtVideoModule();
      }
      if (changePhoneModule == null) {
        this.changePhoneModule = new ChangePhoneModule();
      }
      if (changePasswordModule == null) {
        this.changePasswordModule = new ChangePasswordModule();
      }
      if (messageModule == null) {
        this.messageModule = new MessageModule();
      }
      if (searchModule == null) {
        this.searchModule = new SearchModule();
      }
      if (startModule == null) {
        this.startModule = new StartModule();
      }
      if (collectModule == null) {
        this.collectModule = new CollectModule();
      }
      // The one input that has no default. Without it, build fails with an IllegalStateException
      // naming the ActivityComponent class.
      if (activityComponent == null) {
        throw new IllegalStateException(ActivityComponent.class.getCanonicalName() + " must be set");
      }
      // Arguments follow the constructor's parameter order, with boughtMusicModule before
      // boughtVideoModule. This is the opposite of the field declaration order, so keep the two
      // lists aligned when adding modules.
      return new DaggerMyAppComponent(mineModule, personalProfileModule, boughtMusicModule, boughtVideoModule, changePhoneModule, changePasswordModule, messageModule, searchModule, startModule, collectModule, activityComponent);
    }
  }
}
