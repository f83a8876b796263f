/*
 * Dagger members injector for FragmentContent. create wraps a presenter provider, and
 * injectMembers takes a presenter from that provider and passes it to the base fragment's
 * injector, which stores it as the fragment's presenter.
 */
package com.lanvavio.musiccenter.ui.fragment;

import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment_MembersInjector;
import com.lanvavio.musiccenter.presenter.FragmentContentPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentContent_MembersInjector implements MembersInjector<FragmentContent> {
    private final Provider<FragmentContentPresenter> mPresenterProvider;

    public FragmentContent_MembersInjector(Provider<FragmentContentPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<FragmentContent> create(
            Provider<FragmentContentPresenter> mPresenterProvider) {
        return new FragmentContent_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(FragmentContent instance) {
        // Provider.get runs on every injection, so each fragment instance gets whatever the
        // provider returns at that moment.
        BaseLazyLoadMvpFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    }
}
