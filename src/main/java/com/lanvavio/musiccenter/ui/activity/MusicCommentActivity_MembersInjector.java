/*
 * Gives a MusicCommentActivity its MusicCommentPresenter from the provider by handing it to the
 * base MVP activity's injector.
 */
package com.lanvavio.musiccenter.ui.activity;

import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.lanvavio.musiccenter.presenter.MusicCommentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicCommentActivity_MembersInjector implements MembersInjector<MusicCommentActivity> {
  /**
   * Asked once per injection; the provider's scope decides whether each activity gets a new or a
   * shared presenter.
   */
  private final Provider<MusicCommentPresenter> mPresenterProvider;

  public MusicCommentActivity_MembersInjector(Provider<MusicCommentPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MusicCommentActivity> create(
      Provider<MusicCommentPresenter> mPresenterProvider) {
    return new MusicCommentActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MusicCommentActivity instance) {
    // Hands the presenter to the base injector, so the field assignment is written in one place.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
