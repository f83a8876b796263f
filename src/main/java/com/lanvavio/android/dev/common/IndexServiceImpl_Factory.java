/*
 * Supplies IndexServiceImpl objects to a Dagger graph. The class needs no dependencies, so one
 * shared factory instance is enough, and each get builds a new object with a plain constructor
 * call.
 */
package com.lanvavio.android.dev.common;

import dagger.internal.Factory;

public final class IndexServiceImpl_Factory implements Factory<IndexServiceImpl> {
  private static final IndexServiceImpl_Factory INSTANCE = new IndexServiceImpl_Factory();

  @Override
  public IndexServiceImpl get() {
    return new IndexServiceImpl();
  }

  public static IndexServiceImpl_Factory create() {
    return INSTANCE;
  }

  public static IndexServiceImpl newInstance() {
    return new IndexServiceImpl();
  }
}
