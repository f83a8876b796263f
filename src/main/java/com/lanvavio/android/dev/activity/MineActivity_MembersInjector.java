/*
 * Supplies a MineActivity with its presenter. The stored provider is asked for one presenter per
 * injectMembers call, and the base MVP activity helper assigns it.
 */
package com.lanvavio.android.dev.activity;

import com.lanvavio.android.dev.presenter.MinePresenter;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineActivity_MembersInjector implements MembersInjector<MineActivity> {
  /**
   * Assigned once and reused for each activity this injector fills.
   */
  private final Provider<MinePresenter> mPresenterProvider;

  public MineActivity_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineActivity> create(
      Provider<MinePresenter> mPresenterProvider) {
    return new MineActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineActivity instance) {
    // The base activity injector's helper does the assignment, so its logic is shared across
    // activities.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
