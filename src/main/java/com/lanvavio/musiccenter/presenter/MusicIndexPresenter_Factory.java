/*
 * Produces MusicIndexPresenter objects for Dagger by constructing one with newInstance, then
 * filling its fields from three providers. The lifecycle provider and Context go through
 * BasePresenter_MembersInjector, and a MusicIndexService goes through
 * MusicIndexPresenter_MembersInjector.
 */
package com.lanvavio.musiccenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.musiccenter.service.MusicIndexService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MusicIndexPresenter_Factory implements Factory<MusicIndexPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;
    private final Provider<Context> contextProvider;
    /**
     * Its value lands in the presenter's musicService field through injectMusicService.
     */
    private final Provider<MusicIndexService> musicServiceProvider;

    public MusicIndexPresenter_Factory(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MusicIndexService> musicServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.musicServiceProvider = musicServiceProvider;
    }

    @Override
    public MusicIndexPresenter get() {
        // At this point the presenter has no lifecycle provider, Context or service; it is handed
        // out only after all three are set.
        MusicIndexPresenter musicIndexPresenter = newInstance();
        BasePresenter_MembersInjector.injectLifecycleProvider(
                musicIndexPresenter, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(
                musicIndexPresenter, contextProvider.get());
        MusicIndexPresenter_MembersInjector.injectMusicService(
                musicIndexPresenter, musicServiceProvider.get());
        return musicIndexPresenter;
    }

    /**
     * Equivalent to the constructor; the providers are stored, not called.
     */
    public static MusicIndexPresenter_Factory create(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MusicIndexService> musicServiceProvider) {
        return new MusicIndexPresenter_Factory(
                lifecycleProvider, contextProvider, musicServiceProvider);
    }

    /**
     * Leaves all injected fields unset, for callers that inject them separately.
     */
    public static MusicIndexPresenter newInstance() {
        return new MusicIndexPresenter();
    }
}
