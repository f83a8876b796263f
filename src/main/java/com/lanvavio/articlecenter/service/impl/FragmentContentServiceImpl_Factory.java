/*
 * Produces FragmentContentServiceImpl by calling its no-argument constructor and then
 * FragmentContentServiceImpl_MembersInjector.injectRespository with an ArticleRepository from
 * respositoryProvider; each get() builds a new object.
 */
package com.lanvavio.articlecenter.service.impl;

import com.lanvavio.articlecenter.data.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentContentServiceImpl_Factory implements Factory<FragmentContentServiceImpl> {
  private final Provider<ArticleRepository> respositoryProvider;

  public FragmentContentServiceImpl_Factory(Provider<ArticleRepository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public FragmentContentServiceImpl get() {
    FragmentContentServiceImpl instance = new FragmentContentServiceImpl();
    // Because this runs after construction, respository is not yet set while the constructor
    // executes.
    FragmentContentServiceImpl_MembersInjector.injectRespository(instance, respositoryProvider.get());
    return instance;
  }

  public static FragmentContentServiceImpl_Factory create(Provider<ArticleRepository> respositoryProvider) {
    return new FragmentContentServiceImpl_Factory(respositoryProvider);
  }

  /**
   * Returns an instance with no injection applied; respository stays as the constructor leaves it.
   */
  public static FragmentContentServiceImpl newInstance() {
    return new FragmentContentServiceImpl();
  }
}
