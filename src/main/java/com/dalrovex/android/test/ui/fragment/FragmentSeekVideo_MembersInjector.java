/*
 * Gives a FragmentSeekVideo its presenter. create or the constructor keeps a provider, and
 * injectMembers draws a presenter from it per call, then delegates the assignment to the base
 * lazy-load MVP fragment injector.
 */
package com.dalrovex.android.test.ui.fragment;

import com.lanvavio.android.dev.presenter.FragmentSeekVideoPresenter;
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeekVideo_MembersInjector implements MembersInjector<FragmentSeekVideo> {
  /**
   * Set once and reused for each fragment this injector fills.
   */
  private final Provider<FragmentSeekVideoPresenter> mPresenterProvider;

  public FragmentSeekVideo_MembersInjector(
      Provider<FragmentSeekVideoPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentSeekVideo> create(
      Provider<FragmentSeekVideoPresenter> mPresenterProvider) {
    return new FragmentSeekVideo_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentSeekVideo instance) {
    // Calling this twice on one fragment asks the provider twice and passes the second presenter
    // on as well.
    BaseLazyLoadMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
