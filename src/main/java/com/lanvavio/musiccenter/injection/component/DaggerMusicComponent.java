/*
 * Wires five activities (index, main, play, introduction and comment) to their presenters. Each
 * presenter receives a lifecycle provider and context from the ActivityComponent, then its own
 * service. Each service is made in three steps: the factory creates a bare implementation, an
 * inject method gives it a new MusicRepository, and the matching module's provide method returns
 * it as the service interface. Nothing is scoped or cached, so each inject call builds a whole new
 * chain. The Builder requires an ActivityComponent and fills any of the five modules left unset
 * with a no-argument instance.
 */
package com.lanvavio.musiccenter.injection.component;

import com.lanvavio.baselibrary.injection.component.ActivityComponent;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.lanvavio.musiccenter.data.repository.MusicRepository;
import com.lanvavio.musiccenter.injection.module.MusicCommentModule;
import com.lanvavio.musiccenter.injection.module.MusicCommentModule_ProvideMusicCommentServiceFactory;
import com.lanvavio.musiccenter.injection.module.MusicIndexModule;
import com.lanvavio.musiccenter.injection.module.MusicIndexModule_ProvideMusicIndexServiceFactory;
import com.lanvavio.musiccenter.injection.module.MusicIntrocutionModule;
import com.lanvavio.musiccenter.injection.module.MusicIntrocutionModule_ProvideMusicIntroductionServiceFactory;
import com.lanvavio.musiccenter.injection.module.MusicMainModule;
import com.lanvavio.musiccenter.injection.module.MusicMainModule_ProvideMusicMainServiceFactory;
import com.lanvavio.musiccenter.injection.module.PlayMusicModule;
import com.lanvavio.musiccenter.injection.module.PlayMusicModule_ProvidePlayMusicServiceFactory;
import com.lanvavio.musiccenter.presenter.MusicCommentPresenter;
import com.lanvavio.musiccenter.presenter.MusicCommentPresenter_Factory;
import com.lanvavio.musiccenter.presenter.MusicCommentPresenter_MembersInjector;
import com.lanvavio.musiccenter.presenter.MusicIndexPresenter;
import com.lanvavio.musiccenter.presenter.MusicIndexPresenter_Factory;
import com.lanvavio.musiccenter.presenter.MusicIndexPresenter_MembersInjector;
import com.lanvavio.musiccenter.presenter.MusicIntrocutionPresenter;
import com.lanvavio.musiccenter.presenter.MusicIntrocutionPresenter_Factory;
import com.lanvavio.musiccenter.presenter.MusicIntrocutionPresenter_MembersInjector;
import com.lanvavio.musiccenter.presenter.MusicMainPresenter;
import com.lanvavio.musiccenter.presenter.MusicMainPresenter_Factory;
import com.lanvavio.musiccenter.presenter.MusicMainPresenter_MembersInjector;
import com.lanvavio.musiccenter.presenter.PlayMusicPresenter;
import com.lanvavio.musiccenter.presenter.PlayMusicPresenter_Factory;
import com.lanvavio.musiccenter.presenter.PlayMusicPresenter_MembersInjector;
import com.lanvavio.musiccenter.service.MusicIndexService;
import com.lanvavio.musiccenter.service.impl.MusicIndexServiceImpl;
import com.lanvavio.musiccenter.service.impl.MusicIndexServiceImpl_Factory;
import com.lanvavio.musiccenter.service.impl.MusicIndexServiceImpl_MembersInjector;
import com.lanvavio.musiccenter.ui.activity.MusicCommentActivity;
import com.lanvavio.musiccenter.ui.activity.MusicIndexActivity;
import com.lanvavio.musiccenter.ui.activity.MusicIntroductionActivity;
import com.lanvavio.musiccenter.ui.activity.MusicMainActivity;
import com.lanvavio.musiccenter.ui.activity.PlayMusicActivity;
import com.lanvavio.usercenter.service.MusicCommentService;
import com.lanvavio.usercenter.service.MusicIntroductionService;
import com.lanvavio.usercenter.service.MusicMainService;
import com.lanvavio.usercenter.service.PlayMusicService;
import com.lanvavio.usercenter.service.impl.MusicCommentServiceImpl;
import com.lanvavio.usercenter.service.impl.MusicCommentServiceImpl_Factory;
import com.lanvavio.usercenter.service.impl.MusicCommentServiceImpl_MembersInjector;
import com.lanvavio.usercenter.service.impl.MusicIntroductionServiceImpl;
import com.lanvavio.usercenter.service.impl.MusicIntroductionServiceImpl_Factory;
import com.lanvavio.usercenter.service.impl.MusicIntroductionServiceImpl_MembersInjector;
import com.lanvavio.usercenter.service.impl.MusicMainServiceImpl;
import com.lanvavio.usercenter.service.impl.MusicMainServiceImpl_Factory;
import com.lanvavio.usercenter.service.impl.MusicMainServiceImpl_MembersInjector;
import com.lanvavio.usercenter.service.impl.PlayMusicServiceImpl;
import com.lanvavio.usercenter.service.impl.PlayMusicServiceImpl_Factory;
import com.lanvavio.usercenter.service.impl.PlayMusicServiceImpl_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerMusicComponent implements MusicComponent {
  /**
   * Each module is held only to be passed into its provide method; one module backs one service.
   */
  private final MusicIndexModule musicIndexModule;

  private final MusicMainModule musicMainModule;

  private final PlayMusicModule playMusicModule;

  private final MusicIntrocutionModule musicIntrocutionModule;

  private final MusicCommentModule musicCommentModule;

  /**
   * Queried for lifecycle provider and context on every presenter build; the results are not
   * stored here.
   */
  private final ActivityComponent activityComponent;

  /**
   * Private, so instances come only from Builder.build(), which fills every missing module first,
   * so none of these fields is null.
   */
  private DaggerMusicComponent(MusicIndexModule musicIndexModuleParam,
      MusicMainModule musicMainModuleParam, PlayMusicModule playMusicModuleParam,
      MusicIntrocutionModule musicIntrocutionModuleParam,
      MusicCommentModule musicCommentModuleParam, ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.musicIndexModule = musicIndexModuleParam;
    this.musicMainModule = musicMainModuleParam;
    this.playMusicModule = playMusicModuleParam;
    this.musicIntrocutionModule = musicIntrocutionModuleParam;
    this.musicCommentModule = musicCommentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Bare implementation from the factory, then its repository is injected before it is returned.
   */
  private MusicIndexServiceImpl getMusicIndexServiceImpl() {
    return injectMusicIndexServiceImpl(MusicIndexServiceImpl_Factory.newInstance());
  }

  private MusicIndexService getMusicIndexService() {
    // The provide method receives an already injected implementation and returns the
    // MusicIndexService interface the presenter depends on.
    return MusicIndexModule_ProvideMusicIndexServiceFactory.provideMusicIndexService(musicIndexModule, getMusicIndexServiceImpl());
  }

  private MusicIndexPresenter getMusicIndexPresenter() {
    // Presenter creation is separate from field injection: newInstance() makes it, and the inject
    // method sets base fields and then the service.
    return injectMusicIndexPresenter(MusicIndexPresenter_Factory.newInstance());
  }

  private MusicMainServiceImpl getMusicMainServiceImpl() {
    return injectMusicMainServiceImpl(MusicMainServiceImpl_Factory.newInstance());
  }

  private MusicMainService getMusicMainService() {
    // Same three-step chain as the index service, but through MusicMainModule and the
    // MusicMainServiceImpl factory.
    return MusicMainModule_ProvideMusicMainServiceFactory.provideMusicMainService(musicMainModule, getMusicMainServiceImpl());
  }

  private MusicMainPresenter getMusicMainPresenter() {
    return injectMusicMainPresenter(MusicMainPresenter_Factory.newInstance());
  }

  private PlayMusicServiceImpl getPlayMusicServiceImpl() {
    return injectPlayMusicServiceImpl(PlayMusicServiceImpl_Factory.newInstance());
  }

  private PlayMusicService getPlayMusicService() {
    // PlayMusicModule's provide method turns the injected PlayMusicServiceImpl into the
    // PlayMusicService for the play presenter.
    return PlayMusicModule_ProvidePlayMusicServiceFactory.providePlayMusicService(playMusicModule, getPlayMusicServiceImpl());
  }

  private PlayMusicPresenter getPlayMusicPresenter() {
    return injectPlayMusicPresenter(PlayMusicPresenter_Factory.newInstance());
  }

  private MusicIntroductionServiceImpl getMusicIntroductionServiceImpl() {
    return injectMusicIntroductionServiceImpl(MusicIntroductionServiceImpl_Factory.newInstance());
  }

  private MusicIntroductionService getMusicIntroductionService() {
    // The module and presenter names use the MusicIntrocution spelling, while the service and its
    // implementation use MusicIntroduction; they are wired together here.
    return MusicIntrocutionModule_ProvideMusicIntroductionServiceFactory.provideMusicIntroductionService(musicIntrocutionModule, getMusicIntroductionServiceImpl());
  }

  private MusicIntrocutionPresenter getMusicIntrocutionPresenter() {
    return injectMusicIntrocutionPresenter(MusicIntrocutionPresenter_Factory.newInstance());
  }

  private MusicCommentServiceImpl getMusicCommentServiceImpl() {
    return injectMusicCommentServiceImpl(MusicCommentServiceImpl_Factory.newInstance());
  }

  private MusicCommentService getMusicCommentService() {
    // The comment service chain ends here; it is rebuilt on every comment presenter build, like
    // the other four.
    return MusicCommentModule_ProvideMusicCommentServiceFactory.provideMusicCommentService(musicCommentModule, getMusicCommentServiceImpl());
  }

  private MusicCommentPresenter getMusicCommentPresenter() {
    return injectMusicCommentPresenter(MusicCommentPresenter_Factory.newInstance());
  }

  /**
   * Each overload sets a newly built presenter on the activity; calling inject twice on one
   * activity creates a second chain and sets the newer presenter over the first.
   */
  @Override
  public void inject(MusicIndexActivity musicIndexActivity) {
    injectMusicIndexActivity(musicIndexActivity);
  }

  @Override
  public void inject(MusicMainActivity musicMainActivity) {
    injectMusicMainActivity(musicMainActivity);
  }

  @Override
  public void inject(PlayMusicActivity playMusicActivity) {
    injectPlayMusicActivity(playMusicActivity);
  }

  @Override
  public void inject(MusicIntroductionActivity musicIntroductionActivity) {
    // The introduction activity is paired with the MusicIntrocutionPresenter built below.
    injectMusicIntroductionActivity(musicIntroductionActivity);
  }

  @Override
  public void inject(MusicCommentActivity musicCommentActivity) {
    injectMusicCommentActivity(musicCommentActivity);
  }

  private MusicIndexServiceImpl injectMusicIndexServiceImpl(MusicIndexServiceImpl instance) {
    // Every service implementation gets its own new MusicRepository, so no two services share
    // repository state.
    MusicIndexServiceImpl_MembersInjector.injectRepository(instance, new MusicRepository());
    return instance;
  }

  private MusicIndexPresenter injectMusicIndexPresenter(MusicIndexPresenter instance) {
    // checkNotNull throws NullPointerException with this message when the parent component returns
    // null, failing at injection instead of inside presenter code.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Base-class fields are set first and the service last, so a fresh service chain is created
    // alongside every presenter.
    MusicIndexPresenter_MembersInjector.injectMusicService(instance, getMusicIndexService());
    return instance;
  }

  private MusicIndexActivity injectMusicIndexActivity(MusicIndexActivity instance) {
    // mPresenter is declared in BaseMvpActivity, so its members injector sets the presenter for
    // all five activities.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMusicIndexPresenter());
    return instance;
  }

  private MusicMainServiceImpl injectMusicMainServiceImpl(MusicMainServiceImpl instance) {
    MusicMainServiceImpl_MembersInjector.injectRepository(instance, new MusicRepository());
    return instance;
  }

  /**
   * Same sequence as the index presenter: lifecycle provider, then context, then the main service.
   */
  private MusicMainPresenter injectMusicMainPresenter(MusicMainPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    MusicMainPresenter_MembersInjector.injectMusicService(instance, getMusicMainService());
    return instance;
  }

  private MusicMainActivity injectMusicMainActivity(MusicMainActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMusicMainPresenter());
    return instance;
  }

  private PlayMusicServiceImpl injectPlayMusicServiceImpl(PlayMusicServiceImpl instance) {
    PlayMusicServiceImpl_MembersInjector.injectRepository(instance, new MusicRepository());
    return instance;
  }

  private PlayMusicPresenter injectPlayMusicPresenter(PlayMusicPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // The play presenter's service setter is injectPlayMusicService, not injectMusicService as on
    // the index and main presenters.
    PlayMusicPresenter_MembersInjector.injectPlayMusicService(instance, getPlayMusicService());
    return instance;
  }

  private PlayMusicActivity injectPlayMusicActivity(PlayMusicActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPlayMusicPresenter());
    return instance;
  }

  private MusicIntroductionServiceImpl injectMusicIntroductionServiceImpl(
      MusicIntroductionServiceImpl instance) {
    MusicIntroductionServiceImpl_MembersInjector.injectRepository(instance, new MusicRepository());
    return instance;
  }

  private MusicIntrocutionPresenter injectMusicIntrocutionPresenter(
      MusicIntrocutionPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Sets a MusicIntroductionService on the MusicIntrocutionPresenter, linking the two spellings.
    MusicIntrocutionPresenter_MembersInjector.injectMusicIntroductionService(instance, getMusicIntroductionService());
    return instance;
  }

  private MusicIntroductionActivity injectMusicIntroductionActivity(
      MusicIntroductionActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMusicIntrocutionPresenter());
    return instance;
  }

  private MusicCommentServiceImpl injectMusicCommentServiceImpl(MusicCommentServiceImpl instance) {
    MusicCommentServiceImpl_MembersInjector.injectRepository(instance, new MusicRepository());
    return instance;
  }

  private MusicCommentPresenter injectMusicCommentPresenter(MusicCommentPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // The comment presenter receives its service through injectMusicCommentService after both base
    // fields.
    MusicCommentPresenter_MembersInjector.injectMusicCommentService(instance, getMusicCommentService());
    return instance;
  }

  private MusicCommentActivity injectMusicCommentActivity(MusicCommentActivity instance) {
    // The last of the five activity injections, built the same way as the others.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getMusicCommentPresenter());
    return instance;
  }

  /**
   * Collects modules and the parent component before build(); every setter returns the Builder so
   * calls can be chained.
   */
  public static final class Builder {
    private MusicIndexModule musicIndexModule;

    private MusicMainModule musicMainModule;

    private PlayMusicModule playMusicModule;

    private MusicIntrocutionModule musicIntrocutionModule;

    private MusicCommentModule musicCommentModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder musicIndexModule(MusicIndexModule musicIndexModule) {
      // A null argument throws NullPointerException at once; omitting the call is the only way to
      // get the default module.
      this.musicIndexModule = Preconditions.checkNotNull(musicIndexModule);
      return this;
    }

    public Builder musicMainModule(MusicMainModule musicMainModule) {
      this.musicMainModule = Preconditions.checkNotNull(musicMainModule);
      return this;
    }

    public Builder playMusicModule(PlayMusicModule playMusicModule) {
      this.playMusicModule = Preconditions.checkNotNull(playMusicModule);
      return this;
    }

    public Builder musicIntrocutionModule(MusicIntrocutionModule musicIntrocutionModule) {
      this.musicIntrocutionModule = Preconditions.checkNotNull(musicIntrocutionModule);
      return this;
    }

    public Builder musicCommentModule(MusicCommentModule musicCommentModule) {
      this.musicCommentModule = Preconditions.checkNotNull(musicCommentModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      // The only required input; build() fails without it.
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public MusicComponent build() {
      // Each unset module is replaced with a no-argument instance, so callers can supply just the
      // ActivityComponent.
      if (musicIndexModule == null) {
        this.musicIndexModule = new MusicIndexModule();
      }
      if (musicMainModule == null) {
        this.musicMainModule = new MusicMainModule();
      }
      if (playMusicModule == null) {
        this.playMusicModule = new PlayMusicModule();
      }
      if (musicIntrocutionModule == null) {
        this.musicIntrocutionModule = new MusicIntrocutionModule();
      }
      if (musicCommentModule == null) {
        this.musicCommentModule = new MusicCommentModule();
      }
      // Throws IllegalStateException naming ActivityComponent if activityComponent() was never
      // called; it runs after the module defaults are filled, so a missing parent component fails
      // only here.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Arguments follow the constructor's parameter order: the five modules, then the parent
      // component.
      return new DaggerMusicComponent(musicIndexModule, musicMainModule, playMusicModule, musicIntrocutionModule, musicCommentModule, activityComponent);
    }
  }
}
