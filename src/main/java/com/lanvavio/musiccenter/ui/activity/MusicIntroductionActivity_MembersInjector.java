/*
 * Gives a MusicIntroductionActivity its MusicIntrocutionPresenter from the provider by handing it
 * to the base MVP activity's injector.
 */
package com.lanvavio.musiccenter.ui.activity;

import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.lanvavio.musiccenter.presenter.MusicIntrocutionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicIntroductionActivity_MembersInjector implements MembersInjector<MusicIntroductionActivity> {
  /**
   * Asked once per injection; the provider's scope decides whether the presenter is new or shared.
   */
  private final Provider<MusicIntrocutionPresenter> mPresenterProvider;

  public MusicIntroductionActivity_MembersInjector(
      Provider<MusicIntrocutionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MusicIntroductionActivity> create(
      Provider<MusicIntrocutionPresenter> mPresenterProvider) {
    return new MusicIntroductionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MusicIntroductionActivity instance) {
    // Hands the presenter to the base injector, so the field assignment is written in one place.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
