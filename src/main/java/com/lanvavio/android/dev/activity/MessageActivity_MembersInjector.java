/*
 * Injects a MessageActivity with its presenter. Each injectMembers call pulls a presenter from the
 * provider stored at construction and passes it to the base MVP activity injector's helper.
 */
package com.lanvavio.android.dev.activity;

import com.lanvavio.android.dev.presenter.MessagePresenter;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  /**
   * Final; set by the constructor and queried again on every injection.
   */
  private final Provider<MessagePresenter> mPresenterProvider;

  public MessageActivity_MembersInjector(Provider<MessagePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<MessagePresenter> mPresenterProvider) {
    return new MessageActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // The provider is read only here, so the presenter is obtained when injection runs, not when
    // this injector is built.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
