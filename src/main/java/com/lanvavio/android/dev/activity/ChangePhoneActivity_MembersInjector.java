/*
 * Supplies a ChangePhoneActivity with its presenter. The stored provider is queried once per
 * injectMembers call, and the presenter it yields is given to the base MVP activity helper, which
 * performs the assignment.
 */
package com.lanvavio.android.dev.activity;

import com.lanvavio.android.dev.presenter.ChangePhonePresenter;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePhoneActivity_MembersInjector implements MembersInjector<ChangePhoneActivity> {
  /**
   * Assigned once by the constructor and reused for each activity injected.
   */
  private final Provider<ChangePhonePresenter> mPresenterProvider;

  public ChangePhoneActivity_MembersInjector(
      Provider<ChangePhonePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePhoneActivity> create(
      Provider<ChangePhonePresenter> mPresenterProvider) {
    return new ChangePhoneActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePhoneActivity instance) {
    // Injecting the same activity twice calls the provider twice and passes the second result to
    // the helper.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
