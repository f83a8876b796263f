/*
 * Fills a FragmentSeek with its presenter. The provider given at construction is asked for a
 * presenter on each injectMembers call, and the result goes to the shared lazy-load MVP fragment
 * helper.
 */
package com.dalrovex.android.test.ui.fragment;

import com.lanvavio.android.dev.presenter.FragmentSeekPresenter;
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentSeek_MembersInjector implements MembersInjector<FragmentSeek> {
  /**
   * Source of presenters; this injector holds no presenter of its own.
   */
  private final Provider<FragmentSeekPresenter> mPresenterProvider;

  public FragmentSeek_MembersInjector(Provider<FragmentSeekPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FragmentSeek> create(
      Provider<FragmentSeekPresenter> mPresenterProvider) {
    return new FragmentSeek_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(FragmentSeek instance) {
    // The helper owned by the base fragment's injector does the assignment, so the same code path
    // serves every fragment of that base.
    BaseLazyLoadMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
