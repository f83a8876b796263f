/*
 * Supplies WecharRepository objects to Dagger through a stateless factory: create() always returns
 * the one shared INSTANCE, and each get() call goes through newInstance() to build a new
 * repository.
 */
package com.lanvavio.android.dev.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WecharRepository_Factory implements Factory<WecharRepository> {
  private static final WecharRepository_Factory INSTANCE = new WecharRepository_Factory();

  @Override
  public WecharRepository get() {
    return newInstance();
  }

  public static WecharRepository_Factory create() {
    return INSTANCE;
  }

  public static WecharRepository newInstance() {
    return new WecharRepository();
  }
}
