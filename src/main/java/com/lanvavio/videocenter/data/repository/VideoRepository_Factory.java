/*
 * Builds VideoRepository objects for Dagger with the repository's no-argument constructor. create
 * hands back one shared factory that holds no state, while get and newInstance each return a new
 * repository.
 */
package com.lanvavio.videocenter.data.repository;

import dagger.internal.Factory;

/**
 * A {@link Factory} for VideoRepository instances.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VideoRepository_Factory implements Factory<VideoRepository> {
  private static final VideoRepository_Factory INSTANCE = new VideoRepository_Factory();

  @Override
  public VideoRepository get() {
    return new VideoRepository();
  }

  public static VideoRepository_Factory create() {
    return INSTANCE;
  }

  public static VideoRepository newInstance() {
    return new VideoRepository();
  }
}
