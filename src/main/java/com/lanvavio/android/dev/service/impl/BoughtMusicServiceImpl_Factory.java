package com.lanvavio.android.dev.service.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BoughtMusicServiceImpl_Factory implements Factory<BoughtMusicServiceImpl> {
  private static final BoughtMusicServiceImpl_Factory INSTANCE = new BoughtMusicServiceImpl_Factory();

  @Override
  public BoughtMusicServiceImpl get() {
    return newInstance();
  }

  public static BoughtMusicServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static BoughtMusicServiceImpl newInstance() {
    return new BoughtMusicServiceImpl();
  }
}
