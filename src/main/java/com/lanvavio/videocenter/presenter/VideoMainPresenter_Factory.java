/*
 * Builds VideoMainPresenter objects for Dagger. Each get() creates a new presenter, injects the
 * lifecycle provider and context through BasePresenter_MembersInjector, then sets the
 * VideoMainService through VideoMainPresenter_MembersInjector. All three providers are resolved
 * once per get(), so any sharing of context or service between presenters comes from provider
 * scoping.
 */
package com.lanvavio.videocenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.videocenter.service.VideoMainService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoMainPresenter_Factory implements Factory<VideoMainPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Yields the VideoMainService, which in this module comes out of
   * VideoMainModule_ProvideVideoMainServiceFactory when wired that way.
   */
  private final Provider<VideoMainService> videoServiceProvider;

  public VideoMainPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<VideoMainService> videoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.videoServiceProvider = videoServiceProvider;
  }

  @Override
  public VideoMainPresenter get() {
    // Constructed with no dependencies; the following three calls populate its fields before it is
    // returned.
    VideoMainPresenter instance = new VideoMainPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    VideoMainPresenter_MembersInjector.injectVideoService(instance, videoServiceProvider.get());
    return instance;
  }

  public static VideoMainPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<VideoMainService> videoServiceProvider) {
    return new VideoMainPresenter_Factory(lifecycleProvider, contextProvider, videoServiceProvider);
  }

  /**
   * Returns an uninjected presenter; its lifecycle provider, context and service stay unset until
   * the caller injects them.
   */
  public static VideoMainPresenter newInstance() {
    return new VideoMainPresenter();
  }
}
