/*
 * Completes a MusicIndexPresenter built elsewhere by assigning its lifecycle provider, Context and
 * MusicIndexService. injectMembers reads each provider once per call. It routes the base-class
 * values through BasePresenter_MembersInjector and the service through injectMusicService.
 */
package com.lanvavio.musiccenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.musiccenter.service.MusicIndexService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicIndexPresenter_MembersInjector
        implements MembersInjector<MusicIndexPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;
    private final Provider<Context> contextProvider;
    /**
     * Supplies the service stored in the presenter's musicService field.
     */
    private final Provider<MusicIndexService> musicServiceProvider;

    public MusicIndexPresenter_MembersInjector(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MusicIndexService> musicServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.musicServiceProvider = musicServiceProvider;
    }

    /**
     * Running this again on the same presenter replaces all three fields with fresh provider
     * results.
     */
    @Override
    public void injectMembers(MusicIndexPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(
                instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(
                instance, contextProvider.get());
        injectMusicService(instance, musicServiceProvider.get());
    }

    /**
     * Same as the constructor, but typed as MembersInjector.
     */
    public static MembersInjector<MusicIndexPresenter> create(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MusicIndexService> musicServiceProvider) {
        return new MusicIndexPresenter_MembersInjector(
                lifecycleProvider, contextProvider, musicServiceProvider);
    }

    /**
     * Also called by MusicIndexPresenter_Factory; a plain field write with no null check.
     */
    public static void injectMusicService(
            MusicIndexPresenter instance, MusicIndexService musicService) {
        instance.musicService = musicService;
    }
}
