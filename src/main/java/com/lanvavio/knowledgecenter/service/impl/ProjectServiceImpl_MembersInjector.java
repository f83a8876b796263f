/*
 * Assigns the repository of a ProjectServiceImpl. injectMembers fetches a repository from the
 * stored provider and hands it to the static injectRepository. ProjectServiceImpl_Factory also
 * uses that static method right after construction.
 */
package com.lanvavio.knowledgecenter.service.impl;

import com.lanvavio.knowledgecenter.data.repository.KnowledgeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectServiceImpl_MembersInjector implements MembersInjector<ProjectServiceImpl> {
  private final Provider<KnowledgeRepository> repositoryProvider;

  public ProjectServiceImpl_MembersInjector(Provider<KnowledgeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<ProjectServiceImpl> create(Provider<KnowledgeRepository> repositoryProvider) {
    return new ProjectServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(ProjectServiceImpl instance) {
    // Each call fetches from the provider again, so repeated injection may replace the field with
    // another instance.
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(ProjectServiceImpl instance, KnowledgeRepository repository) {
    // Writes the field directly, so it must not be private in ProjectServiceImpl.
    instance.repository = repository;
  }
}
