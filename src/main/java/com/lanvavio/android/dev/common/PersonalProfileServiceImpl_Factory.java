/*
 * Builds PersonalProfileServiceImpl objects for Dagger. get constructs the object, takes an
 * IndexRepository from the stored provider, and assigns it through the matching members injector
 * before returning. Each call therefore produces a separate, fully wired object.
 */
package com.lanvavio.android.dev.common;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalProfileServiceImpl_Factory implements Factory<PersonalProfileServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public PersonalProfileServiceImpl_Factory(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalProfileServiceImpl get() {
    PersonalProfileServiceImpl instance = new PersonalProfileServiceImpl();
    // Injection runs after construction, so the constructor itself cannot rely on repository being
    // set.
    PersonalProfileServiceImpl_MembersInjector.injectRepository(instance, repositoryProvider.get());
    return instance;
  }

  public static PersonalProfileServiceImpl_Factory create(
      Provider<IndexRepository> repositoryProvider) {
    return new PersonalProfileServiceImpl_Factory(repositoryProvider);
  }

  public static PersonalProfileServiceImpl newInstance() {
    // Skips field injection entirely; the repository field is not assigned by this method.
    return new PersonalProfileServiceImpl();
  }
}
