/*
 * Supplies FragmentCollectServiceImpl objects to Dagger without dependencies: create() always
 * returns the one shared INSTANCE, which holds no state, and each get() builds a new service with
 * the no-argument constructor.
 */
package com.lanvavio.android.dev.service.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentCollectServiceImpl_Factory implements Factory<FragmentCollectServiceImpl> {
  private static final FragmentCollectServiceImpl_Factory INSTANCE = new FragmentCollectServiceImpl_Factory();

  @Override
  public FragmentCollectServiceImpl get() {
    return newInstance();
  }

  public static FragmentCollectServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static FragmentCollectServiceImpl newInstance() {
    return new FragmentCollectServiceImpl();
  }
}
