/*
 * Builds ProjectServiceImpl objects for dependency injection: get() constructs the service and
 * then sets its repository field through ProjectServiceImpl_MembersInjector, using the stored
 * provider. create wraps a provider into a factory. newInstance returns a service whose repository
 * has not been set.
 */
package com.lanvavio.knowledgecenter.service.impl;

import com.lanvavio.knowledgecenter.data.repository.KnowledgeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectServiceImpl_Factory implements Factory<ProjectServiceImpl> {
  private final Provider<KnowledgeRepository> repositoryProvider;

  public ProjectServiceImpl_Factory(Provider<KnowledgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProjectServiceImpl get() {
    ProjectServiceImpl instance = new ProjectServiceImpl();
    // The provider is consulted once per get(), so scoping of the repository decides whether
    // services share it.
    ProjectServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static ProjectServiceImpl_Factory create(Provider<KnowledgeRepository> repositoryProvider) {
    return new ProjectServiceImpl_Factory(repositoryProvider);
  }

  public static ProjectServiceImpl newInstance() {
    // Construction only; the repository must be assigned separately before use.
    return new ProjectServiceImpl();
  }
}
