/*
 * Assigns an IndexRepository to the repository field of PersonalProfileServiceImpl. injectMembers
 * wires an object that already exists, using a value freshly requested from the provider. The
 * static injectRepository accepts the value directly and is what the factory calls after it builds
 * the object.
 */
package com.lanvavio.android.dev.common;

import com.lanvavio.android.dev.repository.IndexRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonalProfileServiceImpl_MembersInjector implements MembersInjector<PersonalProfileServiceImpl> {
  private final Provider<IndexRepository> repositoryProvider;

  public PersonalProfileServiceImpl_MembersInjector(Provider<IndexRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<PersonalProfileServiceImpl> create(
      Provider<IndexRepository> repositoryProvider) {
    return new PersonalProfileServiceImpl_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(PersonalProfileServiceImpl instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(PersonalProfileServiceImpl instance,
      IndexRepository repository) {
    // This is a plain field assignment, so calling it again replaces any repository set earlier.
    instance.repository = repository;
  }
}
