/*
 * Supplies CollectServiceImpl objects to Dagger without dependencies: create() returns the single
 * shared INSTANCE, and every get() builds a new service through the no-argument constructor.
 */
package com.lanvavio.android.dev.service.impl;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CollectServiceImpl_Factory implements Factory<CollectServiceImpl> {
  private static final CollectServiceImpl_Factory INSTANCE = new CollectServiceImpl_Factory();

  @Override
  public CollectServiceImpl get() {
    return newInstance();
  }

  public static CollectServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static CollectServiceImpl newInstance() {
    return new CollectServiceImpl();
  }
}
