/*
 * Fills a CollectActivity with its presenter. A provider kept from construction is asked for a
 * presenter each time injectMembers runs, and that presenter is passed to the base MVP activity
 * injector.
 */
package com.lanvavio.android.dev.activity;

import com.lanvavio.android.dev.presenter.CollectPresenter;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectActivity_MembersInjector implements MembersInjector<CollectActivity> {
  /**
   * Final and set once; this injector keeps no presenter itself.
   */
  private final Provider<CollectPresenter> mPresenterProvider;

  public CollectActivity_MembersInjector(Provider<CollectPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CollectActivity> create(
      Provider<CollectPresenter> mPresenterProvider) {
    return new CollectActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CollectActivity instance) {
    // The base activity injector's static helper performs the assignment, so this class only
    // chooses which presenter type to supply.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
