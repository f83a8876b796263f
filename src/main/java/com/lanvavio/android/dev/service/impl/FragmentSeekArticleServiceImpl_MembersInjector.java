/*
 * Sets the respository field of an existing FragmentSeekArticleServiceImpl: injectMembers takes an
 * ArticleRepository from the stored provider and passes it to the static injectRespository, which
 * the factory also calls right after construction.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.articlecenter.data.repository.ArticleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentSeekArticleServiceImpl_MembersInjector implements MembersInjector<FragmentSeekArticleServiceImpl> {
  private final Provider<ArticleRepository> respositoryProvider;

  public FragmentSeekArticleServiceImpl_MembersInjector(
      Provider<ArticleRepository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  public static MembersInjector<FragmentSeekArticleServiceImpl> create(
      Provider<ArticleRepository> respositoryProvider) {
    return new FragmentSeekArticleServiceImpl_MembersInjector(respositoryProvider);
  }

  @Override
  public void injectMembers(FragmentSeekArticleServiceImpl instance) {
    injectRespository(instance, respositoryProvider.get());
  }

  // Direct field write with no null check; a null ArticleRepository is stored as is and overwrites
  // any earlier value held in respository.
  public static void injectRespository(FragmentSeekArticleServiceImpl instance,
      ArticleRepository respository) {
    instance.respository = respository;
  }
}
