/*
 * Supplies FragmentMineServiceImpl objects to Dagger without dependencies: create() always returns
 * the one shared, stateless INSTANCE, and each get() builds a new service through the no-argument
 * constructor.
 */
package com.lanvavio.android.dev.service.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentMineServiceImpl_Factory implements Factory<FragmentMineServiceImpl> {
  private static final FragmentMineServiceImpl_Factory INSTANCE = new FragmentMineServiceImpl_Factory();

  @Override
  public FragmentMineServiceImpl get() {
    return newInstance();
  }

  public static FragmentMineServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static FragmentMineServiceImpl newInstance() {
    return new FragmentMineServiceImpl();
  }
}
