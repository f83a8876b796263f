/*
 * Dagger factory for MusicRepository that hands out one shared factory object, yet get() and
 * newInstance() each construct a new MusicRepository, so callers never share a repository through
 * it.
 */
package com.lanvavio.musiccenter.data.repository;

import dagger.internal.Factory;

public final class MusicRepository_Factory implements Factory<MusicRepository> {
  private static final MusicRepository_Factory INSTANCE = new MusicRepository_Factory();

  @Override
  public MusicRepository get() {
    return new MusicRepository();
  }

  public static MusicRepository_Factory create() {
    return INSTANCE;
  }

  public static MusicRepository newInstance() {
    return new MusicRepository();
  }
}
