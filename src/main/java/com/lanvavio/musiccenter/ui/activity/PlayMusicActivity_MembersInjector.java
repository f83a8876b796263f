/*
 * Gives a PlayMusicActivity its PlayMusicPresenter from the provider by handing it to the base MVP
 * activity's injector.
 */
package com.lanvavio.musiccenter.ui.activity;

import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.lanvavio.musiccenter.presenter.PlayMusicPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayMusicActivity_MembersInjector implements MembersInjector<PlayMusicActivity> {
  /**
   * Asked once per injection; the provider's scope decides whether the presenter is new or shared.
   */
  private final Provider<PlayMusicPresenter> mPresenterProvider;

  public PlayMusicActivity_MembersInjector(Provider<PlayMusicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayMusicActivity> create(
      Provider<PlayMusicPresenter> mPresenterProvider) {
    return new PlayMusicActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayMusicActivity instance) {
    // Hands the presenter to the base injector, so the field assignment is written in one place.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
