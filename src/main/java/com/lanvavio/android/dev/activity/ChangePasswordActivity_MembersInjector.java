/*
 * Gives a ChangePasswordActivity its presenter. create wraps a provider in a new injector, and
 * injectMembers asks that provider for a presenter on every call and passes it to the base MVP
 * activity injector.
 */
package com.lanvavio.android.dev.activity;

import com.lanvavio.android.dev.presenter.ChangePasswordPresenter;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  /**
   * Final reference kept for the injector's lifetime; queried once per injectMembers call.
   */
  private final Provider<ChangePasswordPresenter> mPresenterProvider;

  public ChangePasswordActivity_MembersInjector(
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<ChangePasswordPresenter> mPresenterProvider) {
    return new ChangePasswordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    // The provider is only read here, at injection time, so it must be ready to produce a
    // presenter when the activity is injected.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
