/*
 * Assembles the Dagger object graphs for VideoIndexActivity and VideoMainActivity. Both paths
 * follow the same chain: a new service implementation gets a new VideoRepository, and its module
 * turns it into the service interface. A new presenter then receives the parent
 * ActivityComponent's lifecycle provider and context plus that service, and the presenter is set
 * on the activity. No object is cached, so each inject call builds its chain again. The Builder
 * requires an ActivityComponent and falls back to default-constructed modules.
 */
package com.lanvavio.videocenter.injection.component;

import com.lanvavio.baselibrary.injection.component.ActivityComponent;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.lanvavio.videocenter.data.repository.VideoRepository;
import com.lanvavio.videocenter.injection.module.VideoIndexModule;
import com.lanvavio.videocenter.injection.module.VideoIndexModule_ProvideVideoIndexServiceFactory;
import com.lanvavio.videocenter.injection.module.VideoMainModule;
import com.lanvavio.videocenter.injection.module.VideoMainModule_ProvideVideoMainServiceFactory;
import com.lanvavio.videocenter.presenter.VideoIndexPresenter;
import com.lanvavio.videocenter.presenter.VideoIndexPresenter_Factory;
import com.lanvavio.videocenter.presenter.VideoIndexPresenter_MembersInjector;
import com.lanvavio.videocenter.presenter.VideoMainPresenter;
import com.lanvavio.videocenter.presenter.VideoMainPresenter_Factory;
import com.lanvavio.videocenter.presenter.VideoMainPresenter_MembersInjector;
import com.lanvavio.videocenter.service.VideoIndexService;
import com.lanvavio.videocenter.service.VideoMainService;
import com.lanvavio.videocenter.service.impl.VideoIndexServiceImpl;
import com.lanvavio.videocenter.service.impl.VideoIndexServiceImpl_Factory;
import com.lanvavio.videocenter.service.impl.VideoIndexServiceImpl_MembersInjector;
import com.lanvavio.videocenter.service.impl.VideoMainServiceImpl;
import com.lanvavio.videocenter.service.impl.VideoMainServiceImpl_Factory;
import com.lanvavio.videocenter.service.impl.VideoMainServiceImpl_MembersInjector;
import com.lanvavio.videocenter.ui.activity.VideoIndexActivity;
import com.lanvavio.videocenter.ui.activity.VideoMainActivity;

import dagger.internal.Preconditions;

@SuppressWarnings("unchecked")
public final class DaggerVideoComponent implements VideoComponent {
  /**
   * Both presenter chains draw their lifecycle provider and context from this parent.
   */
  private final ActivityComponent activityComponent;

  /**
   * The modules are held so that their provide methods run on the instances chosen in the Builder,
   * whether default or supplied.
   */
  private final VideoIndexModule videoIndexModule;

  private final VideoMainModule videoMainModule;

  private DaggerVideoComponent(
      VideoMainModule videoMainModuleParam,
      VideoIndexModule videoIndexModuleParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.videoIndexModule = videoIndexModuleParam;
    this.videoMainModule = videoMainModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private VideoIndexServiceImpl getVideoIndexServiceImpl() {
    return injectVideoIndexServiceImpl(VideoIndexServiceImpl_Factory.newInstance());
  }

  /**
   * The module decides which VideoIndexService the presenter sees, given a newly built
   * implementation.
   */
  private VideoIndexService getVideoIndexService() {
    return VideoIndexModule_ProvideVideoIndexServiceFactory.provideVideoIndexService(
        videoIndexModule, getVideoIndexServiceImpl());
  }

  private VideoIndexPresenter getVideoIndexPresenter() {
    return injectVideoIndexPresenter(VideoIndexPresenter_Factory.newInstance());
  }

  /**
   * The main chain mirrors the index chain, and the two share no objects, not even a repository.
   */
  private VideoMainServiceImpl getVideoMainServiceImpl() {
    return injectVideoMainServiceImpl(VideoMainServiceImpl_Factory.newInstance());
  }

  private VideoMainService getVideoMainService() {
    return VideoMainModule_ProvideVideoMainServiceFactory.provideVideoMainService(
        videoMainModule, getVideoMainServiceImpl());
  }

  private VideoMainPresenter getVideoMainPresenter() {
    return injectVideoMainPresenter(VideoMainPresenter_Factory.newInstance());
  }

  /**
   * The two overloads are chosen at compile time by argument type, and each builds only the chain
   * for its own activity.
   */
  @Override
  public void inject(VideoIndexActivity activity) {
    injectVideoIndexActivity(activity);
  }

  @Override
  public void inject(VideoMainActivity activity) {
    injectVideoMainActivity(activity);
  }

  private VideoIndexServiceImpl injectVideoIndexServiceImpl(VideoIndexServiceImpl instance) {
    // The repository is constructed inline, so each implementation owns a separate
    // VideoRepository.
    VideoIndexServiceImpl_MembersInjector.injectRepository(instance, new VideoRepository());
    return instance;
  }

  /**
   * Sets the base presenter fields first and the video service last. checkNotNull throws a
   * NullPointerException with this message if the parent returns null for lifecycleProvider or
   * context.
   */
  private VideoIndexPresenter injectVideoIndexPresenter(VideoIndexPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    // getVideoIndexService runs the implementation and module steps at this point, so the service
    // is as new as the presenter.
    VideoIndexPresenter_MembersInjector.injectVideoService(instance, getVideoIndexService());
    return instance;
  }

  /**
   * Triggers the whole index chain; only the presenter field is set on the activity itself.
   */
  private VideoIndexActivity injectVideoIndexActivity(VideoIndexActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getVideoIndexPresenter());
    return instance;
  }

  private VideoMainServiceImpl injectVideoMainServiceImpl(VideoMainServiceImpl instance) {
    VideoMainServiceImpl_MembersInjector.injectRepository(instance, new VideoRepository());
    return instance;
  }

  /**
   * Uses the same order and null checks as the index presenter, but supplies the main service
   * instead.
   */
  private VideoMainPresenter injectVideoMainPresenter(VideoMainPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    VideoMainPresenter_MembersInjector.injectVideoService(instance, getVideoMainService());
    return instance;
  }

  /**
   * Building the main presenter here also builds its service and repository for this activity
   * alone.
   */
  private VideoMainActivity injectVideoMainActivity(VideoMainActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getVideoMainPresenter());
    return instance;
  }

  public static final class Builder {
    private VideoMainModule videoMainModule;

    private VideoIndexModule videoIndexModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder videoMainModule(VideoMainModule videoMainModule) {
      this.videoMainModule = Preconditions.checkNotNull(videoMainModule);
      return this;
    }

    public Builder videoIndexModule(VideoIndexModule videoIndexModule) {
      this.videoIndexModule = Preconditions.checkNotNull(videoIndexModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Modules left unset are replaced with ones made by their no-argument constructors, so
     * activityComponent is the only required input.
     */
    public VideoComponent build() {
      if (videoMainModule == null) {
        this.videoMainModule = new VideoMainModule();
      }
      if (videoIndexModule == null) {
        this.videoIndexModule = new VideoIndexModule();
      }
      // Throws IllegalStateException naming ActivityComponent when it was never set. The setters
      // already refuse null through checkNotNull.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerVideoComponent(videoMainModule, videoIndexModule, activityComponent);
    }
  }
}
