/*
 * Gives a MusicIndexActivity its MusicIndexPresenter from the provider by handing it to the base
 * MVP activity's injector.
 */
package com.lanvavio.musiccenter.ui.activity;

import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.lanvavio.musiccenter.presenter.MusicIndexPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicIndexActivity_MembersInjector implements MembersInjector<MusicIndexActivity> {
  /**
   * Asked once per injection; the provider's scope decides whether the presenter is new or shared.
   */
  private final Provider<MusicIndexPresenter> mPresenterProvider;

  public MusicIndexActivity_MembersInjector(Provider<MusicIndexPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MusicIndexActivity> create(
      Provider<MusicIndexPresenter> mPresenterProvider) {
    return new MusicIndexActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MusicIndexActivity instance) {
    // Hands the presenter to the base injector, so the field assignment is written in one place.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
