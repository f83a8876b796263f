/*
 * Hands Dagger new MessageServiceImpl objects. Each is made with the no-argument constructor and
 * then given an IndexRepository from the held Provider through the injector's static setter.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageServiceImpl_Factory implements Factory<MessageServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public MessageServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MessageServiceImpl get() {
    MessageServiceImpl instance = newInstance();
    // This must follow construction, because the field is set only here, and the object is
    // returned only after it is filled.
    MessageServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static MessageServiceImpl_Factory create(Provider<IndexRepository> repositoryProvider) {
    return new MessageServiceImpl_Factory(repositoryProvider);
  }

  public static MessageServiceImpl newInstance() {
    return new MessageServiceImpl();
  }
}
