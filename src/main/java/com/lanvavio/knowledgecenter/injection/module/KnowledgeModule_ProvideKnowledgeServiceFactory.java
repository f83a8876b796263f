/*
 * Adapts KnowledgeModule's provider method to a Factory: each get() pulls a KnowledgeServiceImpl
 * from its provider and asks the module to turn it into the KnowledgeService it exposes. The
 * static provideKnowledgeService lets callers such as the component skip the provider and pass an
 * implementation directly.
 */
package com.lanvavio.knowledgecenter.injection.module;

import com.lanvavio.knowledgecenter.service.KnowledgeService;
import com.lanvavio.knowledgecenter.service.impl.KnowledgeServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class KnowledgeModule_ProvideKnowledgeServiceFactory implements Factory<KnowledgeService> {
  private final KnowledgeModule module;

  private final Provider<KnowledgeServiceImpl> knowledgeServiceProvider;

  public KnowledgeModule_ProvideKnowledgeServiceFactory(KnowledgeModule module,
      Provider<KnowledgeServiceImpl> knowledgeServiceProvider) {
    this.module = module;
    this.knowledgeServiceProvider = knowledgeServiceProvider;
  }

  @Override
  public KnowledgeService get() {
    return provideKnowledgeService(module, knowledgeServiceProvider.get());
  }

  public static KnowledgeModule_ProvideKnowledgeServiceFactory create(KnowledgeModule module,
      Provider<KnowledgeServiceImpl> knowledgeServiceProvider) {
    return new KnowledgeModule_ProvideKnowledgeServiceFactory(module, knowledgeServiceProvider);
  }

  public static KnowledgeService provideKnowledgeService(KnowledgeModule instance,
      KnowledgeServiceImpl knowledgeService) {
    // A null return from the module is rejected here with a NullPointerException, so callers never
    // receive a null service.
    return Preconditions.checkNotNull(instance.provideKnowledgeService(knowledgeService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
