/*
 * Supplies a VideoIndexService to Dagger by taking a VideoIndexServiceImpl from its provider and
 * passing it through VideoIndexModule.provideVideoIndexService. get() resolves the provider on
 * each call and hands the result to the static helper, which calls the module and rejects a null
 * result, so consumers receive the interface type backed by whatever object the module returns.
 */
package com.lanvavio.videocenter.injection.module;

import com.lanvavio.videocenter.service.VideoIndexService;
import com.lanvavio.videocenter.service.impl.VideoIndexServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoIndexModule_ProvideVideoIndexServiceFactory
    implements Factory<VideoIndexService> {
  /**
   * Module whose provideVideoIndexService method decides which object is handed out as the
   * interface.
   */
  private final VideoIndexModule module;

  private final Provider<VideoIndexServiceImpl> videoIndexServiceProvider;

  public VideoIndexModule_ProvideVideoIndexServiceFactory(
      VideoIndexModule module,
      Provider<VideoIndexServiceImpl> videoIndexServiceProvider) {
    this.module = module;
    this.videoIndexServiceProvider = videoIndexServiceProvider;
  }

  @Override
  public VideoIndexService get() {
    return provideVideoIndexService(module, videoIndexServiceProvider.get());
  }

  public static VideoIndexModule_ProvideVideoIndexServiceFactory create(
      VideoIndexModule module,
      Provider<VideoIndexServiceImpl> videoIndexServiceProvider) {
    return new VideoIndexModule_ProvideVideoIndexServiceFactory(
        module, videoIndexServiceProvider);
  }

  public static VideoIndexService provideVideoIndexService(
      VideoIndexModule instance, VideoIndexServiceImpl videoIndexServiceImpl) {
    // A null from the module throws NullPointerException with this message instead of reaching the
    // consumer.
    return Preconditions.checkNotNull(
        instance.provideVideoIndexService(videoIndexServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
