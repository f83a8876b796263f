/*
 * Exposes MusicMainModule's provideMusicMainService as a Dagger Factory for MusicMainService. It
 * resolves a MusicMainServiceImpl from its provider on each get() and returns the module's result.
 */
package com.lanvavio.musiccenter.injection.module;

import com.lanvavio.usercenter.service.MusicMainService;
import com.lanvavio.usercenter.service.impl.MusicMainServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicMainModule_ProvideMusicMainServiceFactory
        implements Factory<MusicMainService> {
    private final MusicMainModule module;
    /**
     * Supplies the impl argument; its scoping, not this factory, decides whether calls share one
     * instance.
     */
    private final Provider<MusicMainServiceImpl> musicMainServiceProvider;

    public MusicMainModule_ProvideMusicMainServiceFactory(
            MusicMainModule module, Provider<MusicMainServiceImpl> musicMainServiceProvider) {
        this.module = module;
        this.musicMainServiceProvider = musicMainServiceProvider;
    }

    /**
     * If provideMusicMainService returns null, checkNotNull throws a NullPointerException carrying
     * the message below instead of returning it.
     */
    @Override
    public MusicMainService get() {
        return Preconditions.checkNotNull(
                module.provideMusicMainService(musicMainServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MusicMainModule_ProvideMusicMainServiceFactory create(
            MusicMainModule module, Provider<MusicMainServiceImpl> musicMainServiceProvider) {
        return new MusicMainModule_ProvideMusicMainServiceFactory(
                module, musicMainServiceProvider);
    }

    /**
     * Direct, provider-free form of get() for a caller holding both the module and an impl; the
     * same null rule applies.
     */
    public static MusicMainService provideMusicMainService(
            MusicMainModule instance, MusicMainServiceImpl musicMainServiceImpl) {
        return Preconditions.checkNotNull(
                instance.provideMusicMainService(musicMainServiceImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
