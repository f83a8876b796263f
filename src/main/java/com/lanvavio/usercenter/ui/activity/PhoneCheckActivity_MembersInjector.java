/*
 * Injects a PhoneCheckActivity's presenter for Dagger. The constructor, or create, stores a
 * Provider of PhoneCheckPresenter, and injectMembers fetches a presenter from it at call time and
 * leaves the field assignment to the base-activity injector.
 */
package com.lanvavio.usercenter.ui.activity;

import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.lanvavio.usercenter.presenter.PhoneCheckPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneCheckActivity_MembersInjector implements MembersInjector<PhoneCheckActivity> {
  private final Provider<PhoneCheckPresenter> mPresenterProvider;

  /**
   * The provider is kept rather than resolved, so no presenter exists until injectMembers runs.
   */
  public PhoneCheckActivity_MembersInjector(Provider<PhoneCheckPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PhoneCheckActivity> create(
      Provider<PhoneCheckPresenter> mPresenterProvider) {
    return new PhoneCheckActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PhoneCheckActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
