/*
 * Injects a FragmentSeekMusic with its presenter. The stored provider is asked for a presenter
 * each time injectMembers runs, and that presenter is handed to the base lazy-load MVP fragment
 * helper.
 */
package com.dalrovex.android.test.ui.fragment;

import com.lanvavio.android.dev.presenter.FragmentSeekMusicPresenter;
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeekMusic_MembersInjector implements MembersInjector<FragmentSeekMusic> {
  /**
   * Final and set once by the constructor; every injection goes through it.
   */
  private final Provider<FragmentSeekMusicPresenter> mPresenterProvider;

  public FragmentSeekMusic_MembersInjector(
      Provider<FragmentSeekMusicPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentSeekMusic> create(
      Provider<FragmentSeekMusicPresenter> mPresenterProvider) {
    return new FragmentSeekMusic_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentSeekMusic instance) {
    // A null instance is not checked here; the helper call receives it as given.
    BaseLazyLoadMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
