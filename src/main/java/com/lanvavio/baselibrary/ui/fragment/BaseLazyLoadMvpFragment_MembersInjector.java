/*
 * Sets a BaseLazyLoadMvpFragment's mPresenter from the presenter provider it was created with. The
 * static injectMPresenter lets a caller that already holds a presenter set it without an injector
 * instance.
 */
package com.lanvavio.baselibrary.ui.fragment;

import com.lanvavio.baselibrary.presenter.BasePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseLazyLoadMvpFragment_MembersInjector<T extends BasePresenter<?>>
    implements MembersInjector<BaseLazyLoadMvpFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseLazyLoadMvpFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BasePresenter<?>> MembersInjector<BaseLazyLoadMvpFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseLazyLoadMvpFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseLazyLoadMvpFragment<T> instance) {
    // The provider is asked once per call, so injecting the same fragment twice replaces
    // mPresenter with the provider's next value.
    injectMPresenter(instance, mPresenterProvider.get());
  }

  public static <T extends BasePresenter<?>> void injectMPresenter(
      BaseLazyLoadMvpFragment<T> instance, T mPresenter) {
    // Writes the field directly, with no null check on the presenter.
    instance.mPresenter = mPresenter;
  }
}
