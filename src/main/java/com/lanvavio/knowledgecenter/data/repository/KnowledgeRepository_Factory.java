/*
 * Supplies KnowledgeRepository instances: get() and newInstance() each build a new one with the
 * no-argument constructor, while create() always hands out one shared factory.
 */
package com.lanvavio.knowledgecenter.data.repository;

import dagger.internal.Factory;

public final class KnowledgeRepository_Factory implements Factory<KnowledgeRepository> {
  private static final KnowledgeRepository_Factory INSTANCE = new KnowledgeRepository_Factory();

  @Override
  public KnowledgeRepository get() {
    return new KnowledgeRepository();
  }

  public static KnowledgeRepository_Factory create() {
    return INSTANCE;
  }

  public static KnowledgeRepository newInstance() {
    return new KnowledgeRepository();
  }
}
