/*
 * Supplies FragmentContentService for injection by delegating to FragmentContentModule. get()
 * pulls a FragmentContentServiceImpl from its provider and passes it to the module's
 * provideFragmentContentService. The result is checked against null before it is returned. create
 * builds the factory from a module and provider. The static provideFragmentContentService lets
 * callers run the same module call plus null check without a factory.
 */
package com.lanvavio.musiccenter.injection.module;

import com.lanvavio.musiccenter.service.FragmentContentService;
import com.lanvavio.musiccenter.service.impl.FragmentContentServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FragmentContentModule_ProvideFragmentContentServiceFactory
        implements Factory<FragmentContentService> {
    private final FragmentContentModule module;
    private final Provider<FragmentContentServiceImpl> fragmentContentServiceProvider;

    public FragmentContentModule_ProvideFragmentContentServiceFactory(FragmentContentModule module, Provider<FragmentContentServiceImpl> fragmentContentServiceProvider) {
        this.module = module;
        this.fragmentContentServiceProvider = fragmentContentServiceProvider;
    }

    @Override
    public FragmentContentService get() {
        // The implementation is fetched from its provider on every get(), so whether callers share
        // one service depends on that provider.
        return provideFragmentContentService(module, fragmentContentServiceProvider.get());
    }

    public static FragmentContentModule_ProvideFragmentContentServiceFactory create(FragmentContentModule module, Provider<FragmentContentServiceImpl> fragmentContentServiceProvider){
        return new FragmentContentModule_ProvideFragmentContentServiceFactory(module, fragmentContentServiceProvider);
    }

    public static FragmentContentService provideFragmentContentService(FragmentContentModule instance, FragmentContentServiceImpl fragmentContentService) {
        // If the module method returns null, checkNotNull throws a NullPointerException with this
        // message instead of handing null to the injection site.
        return Preconditions.checkNotNull(instance.provideFragmentContentService(fragmentContentService), "Cannot return null from a non-@Nullable @Provides method");
    }
}
