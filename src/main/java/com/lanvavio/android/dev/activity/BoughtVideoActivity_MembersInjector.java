/*
 * Injects a BoughtVideoActivity with its presenter. A presenter provider is stored at
 * construction, and each injectMembers call takes a presenter from it and hands it to the base MVP
 * activity helper for assignment.
 */
package com.lanvavio.android.dev.activity;

import com.lanvavio.android.dev.presenter.BoughtVideoPresenter;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BoughtVideoActivity_MembersInjector implements MembersInjector<BoughtVideoActivity> {
  /**
   * Set once here and never replaced, so one injector always uses the same provider.
   */
  private final Provider<BoughtVideoPresenter> mPresenterProvider;

  public BoughtVideoActivity_MembersInjector(
      Provider<BoughtVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BoughtVideoActivity> create(
      Provider<BoughtVideoPresenter> mPresenterProvider) {
    return new BoughtVideoActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BoughtVideoActivity instance) {
    // The helper owned by the base activity's injector does the assignment, keeping it in one
    // place for all such activities.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
