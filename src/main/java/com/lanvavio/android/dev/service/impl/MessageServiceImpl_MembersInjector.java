/*
 * Sets the repository field of an existing MessageServiceImpl to an IndexRepository. injectMembers
 * draws it from the stored Provider, while the static injectRepository lets the factory apply the
 * same assignment.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageServiceImpl_MembersInjector implements MembersInjector<MessageServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public MessageServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<MessageServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new MessageServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(MessageServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(MessageServiceImpl instance, IndexRepository repository) {
    // Writes the field directly without checking the argument, replacing any previous value.
    instance.repository = repository;
  }
}
