/*
 * Writes an ArticleRepository into the respository field of an existing
 * FragmentContentServiceImpl, either from respositoryProvider in injectMembers or from the
 * argument of the static injectRespository that FragmentContentServiceImpl_Factory calls.
 */
package com.lanvavio.articlecenter.service.impl;

import com.lanvavio.articlecenter.data.repository.ArticleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContentServiceImpl_MembersInjector implements MembersInjector<FragmentContentServiceImpl> {
  private final Provider<ArticleRepository> respositoryProvider;

  public FragmentContentServiceImpl_MembersInjector(Provider<ArticleRepository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  public static MembersInjector<FragmentContentServiceImpl> create(Provider<ArticleRepository> respositoryProvider) {
    return new FragmentContentServiceImpl_MembersInjector(respositoryProvider);
  }

  @Override
  public void injectMembers(FragmentContentServiceImpl instance) {
    injectRespository(instance, respositoryProvider.get());
  }

  public static void injectRespository(FragmentContentServiceImpl instance, ArticleRepository respository) {
    // Direct assignment, so the field needs package visibility; a second call replaces the earlier
    // repository.
    instance.respository = respository;
  }
}
