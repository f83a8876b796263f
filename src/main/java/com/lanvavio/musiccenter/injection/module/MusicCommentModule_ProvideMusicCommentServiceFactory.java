/*
 * Adapts MusicCommentModule's provideMusicCommentService method into a Dagger Factory for
 * MusicCommentService. The module instance and a provider of MusicCommentServiceImpl are held from
 * construction. Each get() pulls an impl from that provider, passes it to the module method and
 * returns the result. The static provideMusicCommentService offers the same call without a
 * provider, for callers that already hold an impl.
 */
package com.lanvavio.musiccenter.injection.module;

import com.lanvavio.usercenter.service.MusicCommentService;
import com.lanvavio.usercenter.service.impl.MusicCommentServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicCommentModule_ProvideMusicCommentServiceFactory
        implements Factory<MusicCommentService> {
    private final MusicCommentModule module;
    private final Provider<MusicCommentServiceImpl> musicCommentServiceProvider;

    public MusicCommentModule_ProvideMusicCommentServiceFactory(
            MusicCommentModule module,
            Provider<MusicCommentServiceImpl> musicCommentServiceProvider) {
        this.module = module;
        this.musicCommentServiceProvider = musicCommentServiceProvider;
    }

    /**
     * Dagger's Preconditions.checkNotNull throws a NullPointerException with the given message if
     * the module returns null, so a null never reaches an injection site.
     */
    @Override
    public MusicCommentService get() {
        return Preconditions.checkNotNull(
                module.provideMusicCommentService(musicCommentServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MusicCommentModule_ProvideMusicCommentServiceFactory create(
            MusicCommentModule module,
            Provider<MusicCommentServiceImpl> musicCommentServiceProvider) {
        return new MusicCommentModule_ProvideMusicCommentServiceFactory(
                module, musicCommentServiceProvider);
    }

    public static MusicCommentService provideMusicCommentService(
            MusicCommentModule instance,
            MusicCommentServiceImpl musicCommentService) {
        return Preconditions.checkNotNull(instance.provideMusicCommentService(musicCommentService),
                            "Cannot return null from a non-@Nullable @Provides method");
    }
}
