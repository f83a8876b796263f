/*
 * Injects dependencies into an existing MusicCommentPresenter. The three providers are kept from
 * construction and called only inside injectMembers. It assigns the lifecycle provider and Context
 * via BasePresenter_MembersInjector and the MusicCommentService via the static
 * injectMusicCommentService.
 */
package com.lanvavio.musiccenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.usercenter.service.MusicCommentService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MusicCommentPresenter_MembersInjector
        implements MembersInjector<MusicCommentPresenter> {
    private final Provider<LifecycleProvider<?>> lifecycleProvider;
    private final Provider<Context> contextProvider;
    private final Provider<MusicCommentService> musicCommentServiceProvider;

    public MusicCommentPresenter_MembersInjector(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MusicCommentService> musicCommentServiceProvider) {
        this.lifecycleProvider = lifecycleProvider;
        this.contextProvider = contextProvider;
        this.musicCommentServiceProvider = musicCommentServiceProvider;
    }

    /**
     * Base fields are set first, then the comment service. Each call draws new values from the
     * providers and replaces any earlier assignment.
     */
    @Override
    public void injectMembers(MusicCommentPresenter instance) {
        BasePresenter_MembersInjector.injectLifecycleProvider(
                instance, lifecycleProvider.get());
        BasePresenter_MembersInjector.injectContext(
                instance, contextProvider.get());
        injectMusicCommentService(instance, musicCommentServiceProvider.get());
    }

    /**
     * Returned as the MembersInjector interface, so callers see only injectMembers.
     */
    public static MembersInjector<MusicCommentPresenter> create(
            Provider<LifecycleProvider<?>> lifecycleProvider,
            Provider<Context> contextProvider,
            Provider<MusicCommentService> musicCommentServiceProvider) {
        return new MusicCommentPresenter_MembersInjector(
                lifecycleProvider, contextProvider, musicCommentServiceProvider);
    }

    /**
     * Shared with MusicCommentPresenter_Factory; it assigns the field straight through, with no
     * null check on the service.
     */
    public static void injectMusicCommentService(
            MusicCommentPresenter instance, MusicCommentService musicCommentService) {
        instance.musicCommentService = musicCommentService;
    }
}
