/*
 * Hands out MusicIntrocutionPresenter objects for Dagger. get() creates a bare presenter through
 * newInstance and injects the lifecycle provider and Context via BasePresenter_MembersInjector. It
 * then injects the MusicIntroductionService via MusicIntrocutionPresenter_MembersInjector and
 * returns the presenter fully populated.
 */
package com.lanvavio.musiccenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.MusicIntroductionService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicIntrocutionPresenter_Factory
        implements Factory<MusicIntrocutionPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;
    private final Provider<Context> contextProvider;
    /**
     * Provider for the MusicIntroductionService type, not its impl; the Dagger binding behind it
     * decides which implementation arrives.
     */
    private final Provider<MusicIntroductionService> musicIntroductionServiceProvider;

    public MusicIntrocutionPresenter_Factory(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MusicIntroductionService> musicIntroductionServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.musicIntroductionServiceProvider = musicIntroductionServiceProvider;
    }

    @Override
    public MusicIntrocutionPresenter get() {
        // Fields stay unset until the three injection calls below finish.
        MusicIntrocutionPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectLifecycleProvider(
                instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(
                instance, contextProvider.get());
        // Each get() calls every provider again, so presenters share the service only if this
        // provider returns a shared one.
        MusicIntrocutionPresenter_MembersInjector.injectMusicIntroductionService(
                instance, musicIntroductionServiceProvider.get());
        return instance;
    }

    /**
     * Stores the providers without resolving them; nothing is created until get().
     */
    public static MusicIntrocutionPresenter_Factory create(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MusicIntroductionService> musicIntroductionServiceProvider) {
        return new MusicIntrocutionPresenter_Factory(
                lifecycleProvider, contextProvider, musicIntroductionServiceProvider);
    }

    /**
     * Returns the presenter with no fields injected.
     */
    public static MusicIntrocutionPresenter newInstance() {
        return new MusicIntrocutionPresenter();
    }
}
