/*
 * Builds FragmentSeekArticleServiceImpl objects for Dagger: get() makes one with the no-argument
 * constructor, then stores an ArticleRepository from the held provider in its respository field
 * through FragmentSeekArticleServiceImpl_MembersInjector.
 */
package com.lanvavio.android.dev.service.impl;

import com.lanvavio.articlecenter.data.repository.ArticleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FragmentSeekArticleServiceImpl_Factory implements Factory<FragmentSeekArticleServiceImpl> {
  private final Provider<ArticleRepository> respositoryProvider;

  public FragmentSeekArticleServiceImpl_Factory(Provider<ArticleRepository> respositoryProvider) {
    this.respositoryProvider = respositoryProvider;
  }

  @Override
  public FragmentSeekArticleServiceImpl get() {
    FragmentSeekArticleServiceImpl instance = newInstance();
    // Injection runs after construction, so the constructor cannot use the article repository; the
    // provider is queried again on every get(), and a null provider fails here with
    // NullPointerException.
    FragmentSeekArticleServiceImpl_MembersInjector.injectRespository(instance, respositoryProvider.get());
    return instance;
  }

  public static FragmentSeekArticleServiceImpl_Factory create(
      Provider<ArticleRepository> respositoryProvider) {
    return new FragmentSeekArticleServiceImpl_Factory(respositoryProvider);
  }

  public static FragmentSeekArticleServiceImpl newInstance() {
    return new FragmentSeekArticleServiceImpl();
  }
}
