/*
 * Wraps MusicIntrocutionModule's provideMusicIntroductionService as a Dagger Factory producing
 * MusicIntroductionService. The module and a provider of MusicIntroductionServiceImpl are captured
 * once. get() resolves the impl, lets the module return it as the service type, and rejects a null
 * result.
 */
package com.lanvavio.musiccenter.injection.module;

import com.lanvavio.usercenter.service.MusicIntroductionService;
import com.lanvavio.usercenter.service.impl.MusicIntroductionServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MusicIntrocutionModule_ProvideMusicIntroductionServiceFactory
        implements Factory<MusicIntroductionService> {
    private final MusicIntrocutionModule module;
    /**
     * Queried on every get() call, so the factory itself keeps no service instance between calls.
     */
    private final Provider<MusicIntroductionServiceImpl> musicIntroductionServiceProvider;

    public MusicIntrocutionModule_ProvideMusicIntroductionServiceFactory(
            MusicIntrocutionModule module,
            Provider<MusicIntroductionServiceImpl> musicIntroductionServiceProvider) {
        this.module = module;
        this.musicIntroductionServiceProvider = musicIntroductionServiceProvider;
    }

    @Override
    public MusicIntroductionService get() {
        return Preconditions.checkNotNull(
                module.provideMusicIntroductionService(musicIntroductionServiceProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static create is equivalent to the public constructor; either gives a factory bound to one
     * module instance.
     */
    public static MusicIntrocutionModule_ProvideMusicIntroductionServiceFactory create(
            MusicIntrocutionModule module,
            Provider<MusicIntroductionServiceImpl> musicIntroductionServiceProvider) {
        return new MusicIntrocutionModule_ProvideMusicIntroductionServiceFactory(
                module, musicIntroductionServiceProvider);
    }

    /**
     * Lets a caller that already holds an impl run the module method with the same non-null
     * guarantee, skipping the provider.
     */
    public static MusicIntroductionService provideMusicIntroductionService(
            MusicIntrocutionModule instance,
            MusicIntroductionServiceImpl musicIntroductionServiceImpl) {
        return Preconditions.checkNotNull(
                instance.provideMusicIntroductionService(musicIntroductionServiceImpl),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
