/*
 * Builds PlayMusicService instances for Dagger by passing a PlayMusicServiceImpl, taken from a
 * provider, through PlayMusicModule's providePlayMusicService method.
 */
package com.lanvavio.musiccenter.injection.module;

import com.lanvavio.usercenter.service.PlayMusicService;
import com.lanvavio.usercenter.service.impl.PlayMusicServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PlayMusicModule_ProvidePlayMusicServiceFactory
        implements Factory<PlayMusicService> {
    private final PlayMusicModule module;
    private final Provider<PlayMusicServiceImpl> playMusicServiceProvider;

    public PlayMusicModule_ProvidePlayMusicServiceFactory(
            PlayMusicModule module, Provider<PlayMusicServiceImpl> playMusicServiceProvider) {
        this.module = module;
        this.playMusicServiceProvider = playMusicServiceProvider;
    }

    /**
     * The provider runs first and the module then receives that impl. A null return triggers a
     * NullPointerException rather than being handed on.
     */
    @Override
    public PlayMusicService get() {
        return Preconditions.checkNotNull(
                module.providePlayMusicService(playMusicServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Factory method with the same arguments as the constructor; both are held for the factory's
     * lifetime.
     */
    public static PlayMusicModule_ProvidePlayMusicServiceFactory create(
            PlayMusicModule module, Provider<PlayMusicServiceImpl> playMusicServiceProvider) {
        return new PlayMusicModule_ProvidePlayMusicServiceFactory(
                module, playMusicServiceProvider);
    }

    /**
     * Runs the module method on an impl the caller already has, under the same non-null check as
     * get().
     */
    public static PlayMusicService providePlayMusicService(
            PlayMusicModule instance, PlayMusicServiceImpl playMusicServiceImpl) {
        return Preconditions.checkNotNull(
                instance.providePlayMusicService(playMusicServiceImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
