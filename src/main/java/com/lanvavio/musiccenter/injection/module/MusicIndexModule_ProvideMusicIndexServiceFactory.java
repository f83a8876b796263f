/*
 * Turns MusicIndexModule's provideMusicIndexService into a Dagger Factory for the
 * MusicIndexService interface. Construction stores the module and a provider of
 * MusicIndexServiceImpl. Each get() asks that provider for an impl, hands it to the module and
 * returns what the module gives back.
 */
package com.lanvavio.musiccenter.injection.module;

import com.lanvavio.musiccenter.service.MusicIndexService;
import com.lanvavio.musiccenter.service.impl.MusicIndexServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicIndexModule_ProvideMusicIndexServiceFactory
        implements Factory<MusicIndexService> {
    private final MusicIndexModule module;
    private final Provider<MusicIndexServiceImpl> musicIndexServiceProvider;

    public MusicIndexModule_ProvideMusicIndexServiceFactory(
            MusicIndexModule module, Provider<MusicIndexServiceImpl> musicIndexServiceProvider) {
        this.module = module;
        this.musicIndexServiceProvider = musicIndexServiceProvider;
    }

    /**
     * Whether each call yields a new or a shared MusicIndexServiceImpl depends on the provider
     * passed in, not on this class. A null result from the module fails fast with a
     * NullPointerException.
     */
    @Override
    public MusicIndexService get() {
        return Preconditions.checkNotNull(
                module.provideMusicIndexService(musicIndexServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MusicIndexModule_ProvideMusicIndexServiceFactory create(
            MusicIndexModule module, Provider<MusicIndexServiceImpl> musicIndexServiceProvider) {
        return new MusicIndexModule_ProvideMusicIndexServiceFactory(
                module, musicIndexServiceProvider);
    }

    /**
     * Same null check as get(), but with the impl supplied directly instead of through a provider.
     */
    public static MusicIndexService provideMusicIndexService(MusicIndexModule instance,
                                                          MusicIndexServiceImpl musicIndexServiceImpl) {
        return Preconditions.checkNotNull(instance.provideMusicIndexService(musicIndexServiceImpl), "Cannot return null from a non-@Nullable @Provides method");
    }
}
