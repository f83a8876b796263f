/*
 * Fills the fields of an existing VideoMainPresenter. injectMembers resolves the lifecycle
 * provider, context and VideoMainService providers in that order, writing the first two through
 * BasePresenter_MembersInjector and the service through the static injectVideoService.
 * VideoMainPresenter_Factory calls the same static method after constructing a presenter, so both
 * paths set the service field identically.
 */
package com.lanvavio.videocenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.videocenter.service.VideoMainService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoMainPresenter_MembersInjector
    implements MembersInjector<VideoMainPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<VideoMainService> videoServiceProvider;

  public VideoMainPresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<VideoMainService> videoServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.videoServiceProvider = videoServiceProvider;
  }

  public static MembersInjector<VideoMainPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<VideoMainService> videoServiceProvider) {
    return new VideoMainPresenter_MembersInjector(
        lifecycleProvider, contextProvider, videoServiceProvider);
  }

  @Override
  public void injectMembers(VideoMainPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectVideoService(instance, videoServiceProvider.get());
  }

  /**
   * Writes the presenter's videoService field directly, so that field must remain reachable from
   * this package; a null service is stored unchecked.
   */
  public static void injectVideoService(
      VideoMainPresenter instance, VideoMainService videoService) {
    instance.videoService = videoService;
  }
}
