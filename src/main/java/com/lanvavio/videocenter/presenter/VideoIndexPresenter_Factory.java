/*
 * Builds VideoIndexPresenter objects for Dagger. Each get() constructs a new presenter, sets the
 * lifecycle provider and context through BasePresenter_MembersInjector, then sets its
 * VideoIndexService through VideoIndexPresenter_MembersInjector. Every provider is resolved once
 * per get(), so sharing between presenters depends on provider scoping.
 */
package com.lanvavio.videocenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.videocenter.service.VideoIndexService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoIndexPresenter_Factory implements Factory<VideoIndexPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  /**
   * Yields the VideoIndexService, which in this module comes out of
   * VideoIndexModule_ProvideVideoIndexServiceFactory when wired that way.
   */
  private final Provider<VideoIndexService> videoServiceProvider;

  public VideoIndexPresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<VideoIndexService> videoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.videoServiceProvider = videoServiceProvider;
  }

  @Override
  public VideoIndexPresenter get() {
    // Freshly constructed presenters have no injected fields until the three calls below run.
    VideoIndexPresenter instance = new VideoIndexPresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    VideoIndexPresenter_MembersInjector.injectVideoService(instance, videoServiceProvider.get());
    return instance;
  }

  public static VideoIndexPresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<VideoIndexService> videoServiceProvider) {
    return new VideoIndexPresenter_Factory(lifecycleProvider, contextProvider, videoServiceProvider);
  }

  /**
   * Skips all injection, leaving lifecycle provider, context and service unset until the caller
   * injects them.
   */
  public static VideoIndexPresenter newInstance() {
    return new VideoIndexPresenter();
  }
}
