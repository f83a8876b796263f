/*
 * Gives a PersonalProfileActivity its presenter. create or the constructor keeps a presenter
 * provider, and injectMembers takes one presenter from it on each call and passes it to the base
 * MVP activity injector for assignment.
 */
package com.lanvavio.android.dev.activity;

import com.lanvavio.android.dev.presenter.PersonalProfilePresenter;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalProfileActivity_MembersInjector implements MembersInjector<PersonalProfileActivity> {
  /**
   * Final reference set once; no presenter is cached in this injector.
   */
  private final Provider<PersonalProfilePresenter> mPresenterProvider;

  public PersonalProfileActivity_MembersInjector(
      Provider<PersonalProfilePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonalProfileActivity> create(
      Provider<PersonalProfilePresenter> mPresenterProvider) {
    return new PersonalProfileActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonalProfileActivity instance) {
    // Each call reaches the provider again, so a second injection of the same activity passes a
    // second provider result.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
