/*
 * Gives a MusicMainActivity its MusicMainPresenter from the provider by handing it to the base MVP
 * activity's injector.
 */
package com.lanvavio.musiccenter.ui.activity;

import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.lanvavio.musiccenter.presenter.MusicMainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicMainActivity_MembersInjector implements MembersInjector<MusicMainActivity> {
  /**
   * Asked once per injection; the provider's scope decides whether the presenter is new or shared.
   */
  private final Provider<MusicMainPresenter> mPresenterProvider;

  public MusicMainActivity_MembersInjector(Provider<MusicMainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MusicMainActivity> create(
      Provider<MusicMainPresenter> mPresenterProvider) {
    return new MusicMainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MusicMainActivity instance) {
    // Hands the presenter to the base injector, so the field assignment is written in one place.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
