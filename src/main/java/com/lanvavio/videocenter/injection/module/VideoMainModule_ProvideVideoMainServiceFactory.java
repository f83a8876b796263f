/*
 * Supplies a VideoMainService to Dagger by taking a VideoMainServiceImpl from its provider and
 * passing it through VideoMainModule.provideVideoMainService. get() resolves the provider on each
 * call and passes the result to the static helper, which calls the module and rejects a null
 * result, so consumers see only the interface type.
 */
package com.lanvavio.videocenter.injection.module;

import com.lanvavio.videocenter.service.VideoMainService;
import com.lanvavio.videocenter.service.impl.VideoMainServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VideoMainModule_ProvideVideoMainServiceFactory
    implements Factory<VideoMainService> {
  /**
   * Module whose provideVideoMainService method chooses the object returned for the interface.
   */
  private final VideoMainModule module;

  private final Provider<VideoMainServiceImpl> videoMainServiceProvider;

  public VideoMainModule_ProvideVideoMainServiceFactory(
      VideoMainModule module,
      Provider<VideoMainServiceImpl> videoMainServiceProvider) {
    this.module = module;
    this.videoMainServiceProvider = videoMainServiceProvider;
  }

  @Override
  public VideoMainService get() {
    return provideVideoMainService(module, videoMainServiceProvider.get());
  }

  public static VideoMainModule_ProvideVideoMainServiceFactory create(
      VideoMainModule module,
      Provider<VideoMainServiceImpl> videoMainServiceProvider) {
    return new VideoMainModule_ProvideVideoMainServiceFactory(module, videoMainServiceProvider);
  }

  public static VideoMainService provideVideoMainService(
      VideoMainModule instance, VideoMainServiceImpl videoMainServiceImpl) {
    // A null from the module throws NullPointerException with this message rather than being
    // returned.
    return Preconditions.checkNotNull(
        instance.provideVideoMainService(videoMainServiceImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
