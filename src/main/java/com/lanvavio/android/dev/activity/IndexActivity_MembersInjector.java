/*
 * Gives an IndexActivity its presenter. The constructor or create stores a provider, and every
 * injectMembers call draws one presenter from it and passes it to the base MVP activity helper.
 */
package com.lanvavio.android.dev.activity;

import com.lanvavio.android.dev.presenter.IndexPresenter;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndexActivity_MembersInjector implements MembersInjector<IndexActivity> {
  /**
   * Held for the injector's life and read once on each injection.
   */
  private final Provider<IndexPresenter> mPresenterProvider;

  public IndexActivity_MembersInjector(Provider<IndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IndexActivity> create(
      Provider<IndexPresenter> mPresenterProvider) {
    return new IndexActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IndexActivity instance) {
    // No null check is made on the instance; it goes to the helper unchanged.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
