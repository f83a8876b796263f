/*
 * Fills the repository field of an existing KnowledgeServiceImpl. Instance injection asks the
 * stored provider for a repository and passes it to the static injectRespository.
 * KnowledgeServiceImpl_Factory also calls that static method directly for each service it creates.
 */
package com.lanvavio.knowledgecenter.service.impl;

import com.lanvavio.knowledgecenter.data.repository.KnowledgeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgeServiceImpl_MembersInjector implements MembersInjector<KnowledgeServiceImpl> {
  private final Provider<KnowledgeRepository> respositoryProvider;

  public KnowledgeServiceImpl_MembersInjector(Provider<KnowledgeRepository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  public static MembersInjector<KnowledgeServiceImpl> create(Provider<KnowledgeRepository> respositoryProvider) {
    return new KnowledgeServiceImpl_MembersInjector(respositoryProvider);
  }

  @Override
  public void injectMembers(KnowledgeServiceImpl instance) {
    // A fresh provider.get() per call, so injecting two instances may give them different
    // repositories if the provider is unscoped.
    injectRespository(instance, respositoryProvider.get());
  }

  public static void injectRespository(KnowledgeServiceImpl instance, KnowledgeRepository respository) {
    // A direct field write, which requires the field to be visible from this package.
    instance.respository = respository;
  }
}
