/*
 * Supplies fully injected MusicCommentPresenter objects to Dagger. get() obtains a bare presenter
 * from newInstance and sets the lifecycle provider and Context through
 * BasePresenter_MembersInjector. It then sets the MusicCommentService through
 * MusicCommentPresenter_MembersInjector before returning the presenter.
 */
package com.lanvavio.musiccenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.MusicCommentService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicCommentPresenter_Factory
        implements Factory<MusicCommentPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;
    private final Provider<Context> contextProvider;
    private final Provider<MusicCommentService> musicCommentServiceProvider;

    public MusicCommentPresenter_Factory(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MusicCommentService> musicCommentServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.musicCommentServiceProvider = musicCommentServiceProvider;
    }

    @Override
    public MusicCommentPresenter get() {
        // newInstance only constructs; until the three injections below run, the presenter's
        // injected fields are unset.
        MusicCommentPresenter instance = newInstance();
        BasePresenter_MembersInjector.injectLifecycleProvider(
                instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(
                instance, contextProvider.get());
        // Each get() queries all three providers again, so presenters share those objects only if
        // the providers return shared instances.
        MusicCommentPresenter_MembersInjector.injectMusicCommentService(
                instance, musicCommentServiceProvider.get());
        return instance;
    }

    /**
     * Stores the three providers without calling them; nothing is resolved until get().
     */
    public static MusicCommentPresenter_Factory create(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MusicCommentService> musicCommentServiceProvider) {
        return new MusicCommentPresenter_Factory(
                lifecycleProvider, contextProvider, musicCommentServiceProvider);
    }

    public static MusicCommentPresenter newInstance() {
        return new MusicCommentPresenter();
    }
}
