/*
 * Supplies IndexRepository objects to Dagger through a stateless factory: create() always returns
 * the one shared INSTANCE, and each get() call goes through newInstance() to build a new
 * repository.
 */
package com.lanvavio.android.dev.repository;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IndexRepository_Factory implements Factory<IndexRepository> {
  private static final IndexRepository_Factory INSTANCE = new IndexRepository_Factory();

  @Override
  public IndexRepository get() {
    return newInstance();
  }

  public static IndexRepository_Factory create() {
    return INSTANCE;
  }

  public static IndexRepository newInstance() {
    return new IndexRepository();
  }
}
