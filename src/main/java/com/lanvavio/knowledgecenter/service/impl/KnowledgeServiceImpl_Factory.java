/*
 * Builds KnowledgeServiceImpl objects for dependency injection: get() creates the service with its
 * no-argument constructor, then sets its repository field. The value comes from the stored
 * provider through KnowledgeServiceImpl_MembersInjector. create is the static way to build this
 * factory. newInstance only constructs the service and leaves the field unset.
 */
package com.lanvavio.knowledgecenter.service.impl;

import com.lanvavio.knowledgecenter.data.repository.KnowledgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgeServiceImpl_Factory implements Factory<KnowledgeServiceImpl> {
  private final Provider<KnowledgeRepository> respositoryProvider;

  public KnowledgeServiceImpl_Factory(Provider<KnowledgeRepository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public KnowledgeServiceImpl get() {
    KnowledgeServiceImpl instance = new KnowledgeServiceImpl();
    // The provider is asked on every get(), so each new service gets whatever instance the
    // provider hands out at that moment.
    KnowledgeServiceImpl_MembersInjector.injectRespository(instance, respositoryProvider.get());
    return instance;
  }

  public static KnowledgeServiceImpl_Factory create(Provider<KnowledgeRepository> respositoryProvider) {
    return new KnowledgeServiceImpl_Factory(respositoryProvider);
  }

  public static KnowledgeServiceImpl newInstance() {
    // No injection happens here; callers must fill the repository field themselves.
    return new KnowledgeServiceImpl();
  }
}
