/*
 * Supplies a FragmentSeekArticle with its presenter. The constructor or create stores a presenter
 * provider, and each injectMembers call pulls one presenter from it and passes it to the shared
 * lazy-load MVP fragment helper.
 */
package com.dalrovex.android.test.ui.fragment;

import com.lanvavio.android.dev.presenter.FragmentSeekArticlePresenter;
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeekArticle_MembersInjector implements MembersInjector<FragmentSeekArticle> {
  /**
   * Kept for this injector's whole life and queried once on every injection, never cached here.
   */
  private final Provider<FragmentSeekArticlePresenter> mPresenterProvider;

  public FragmentSeekArticle_MembersInjector(
      Provider<FragmentSeekArticlePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentSeekArticle> create(
      Provider<FragmentSeekArticlePresenter> mPresenterProvider) {
    return new FragmentSeekArticle_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentSeekArticle instance) {
    // The presenter is fetched at injection time, so the provider must be able to produce one
    // before the fragment is used.
    BaseLazyLoadMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
