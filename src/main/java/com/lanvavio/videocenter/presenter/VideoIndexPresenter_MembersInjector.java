/*
 * Fills the fields of an existing VideoIndexPresenter. injectMembers resolves the lifecycle
 * provider, context and VideoIndexService providers in that order, writing the first two through
 * BasePresenter_MembersInjector and the service through the static injectVideoService.
 * VideoIndexPresenter_Factory reuses that static method after constructing a presenter, so both
 * paths set the service field the same way.
 */
package com.lanvavio.videocenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.videocenter.service.VideoIndexService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoIndexPresenter_MembersInjector
    implements MembersInjector<VideoIndexPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VideoIndexService> videoServiceProvider;

  public VideoIndexPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<VideoIndexService> videoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.videoServiceProvider = videoServiceProvider;
  }

  public static MembersInjector<VideoIndexPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<VideoIndexService> videoServiceProvider) {
    return new VideoIndexPresenter_MembersInjector(
        lifecycleProvider, contextProvider, videoServiceProvider);
  }

  @Override
  public void injectMembers(VideoIndexPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectVideoService(instance, videoServiceProvider.get());
  }

  /**
   * Writes the presenter's videoService field directly, which needs the field to remain visible
   * within this package; null is written without a check.
   */
  public static void injectVideoService(
      VideoIndexPresenter instance, VideoIndexService videoService) {
    instance.videoService = videoService;
  }
}
