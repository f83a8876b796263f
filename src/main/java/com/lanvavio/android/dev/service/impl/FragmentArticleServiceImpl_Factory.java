/*
 * Builds FragmentArticleServiceImpl objects for Dagger: get() makes one with the no-argument
 * constructor, then stores an IndexRepository from the held provider in its repository field via
 * FragmentArticleServiceImpl_MembersInjector.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentArticleServiceImpl_Factory implements Factory<FragmentArticleServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public FragmentArticleServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FragmentArticleServiceImpl get() {
    FragmentArticleServiceImpl instance = newInstance();
    // Field injection follows construction, so the constructor cannot rely on the repository; the
    // provider is asked again on each get().
    FragmentArticleServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static FragmentArticleServiceImpl_Factory create(
      Provider<IndexRepository> repositoryProvider) {
    return new FragmentArticleServiceImpl_Factory(repositoryProvider);
  }

  public static FragmentArticleServiceImpl newInstance() {
    return new FragmentArticleServiceImpl();
  }
}
