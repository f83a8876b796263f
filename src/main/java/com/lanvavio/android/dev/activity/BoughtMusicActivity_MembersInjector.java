/*
 * Gives a BoughtMusicActivity its presenter. The provider stored by the constructor or create is
 * read on each injectMembers call, and the presenter it returns is passed to the base MVP activity
 * injector's helper.
 */
package com.lanvavio.android.dev.activity;

import com.lanvavio.android.dev.presenter.BoughtMusicPresenter;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoughtMusicActivity_MembersInjector implements MembersInjector<BoughtMusicActivity> {
  /**
   * Final and assigned once; read again on every injection.
   */
  private final Provider<BoughtMusicPresenter> mPresenterProvider;

  public BoughtMusicActivity_MembersInjector(
      Provider<BoughtMusicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoughtMusicActivity> create(
      Provider<BoughtMusicPresenter> mPresenterProvider) {
    return new BoughtMusicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoughtMusicActivity instance) {
    // A new provider call happens per injection, so injecting the same activity again passes
    // whatever the provider returns next.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
