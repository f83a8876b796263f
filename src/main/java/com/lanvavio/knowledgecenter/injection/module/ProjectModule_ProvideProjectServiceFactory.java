/*
 * Adapts ProjectModule's provider method to a Factory: each get() pulls a ProjectServiceImpl from
 * its provider and asks the module for the ProjectService it exposes. The static
 * provideProjectService lets the component pass an implementation directly without any provider.
 */
package com.lanvavio.knowledgecenter.injection.module;

import com.lanvavio.knowledgecenter.service.ProjectService;
import com.lanvavio.knowledgecenter.service.impl.ProjectServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProjectModule_ProvideProjectServiceFactory implements Factory<ProjectService> {
  private final ProjectModule module;

  private final Provider<ProjectServiceImpl> projectServiceProvider;

  public ProjectModule_ProvideProjectServiceFactory(ProjectModule module,
      Provider<ProjectServiceImpl> projectServiceProvider) {
    this.module = module;
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public ProjectService get() {
    return provideProjectService(module, projectServiceProvider.get());
  }

  public static ProjectModule_ProvideProjectServiceFactory create(ProjectModule module,
      Provider<ProjectServiceImpl> projectServiceProvider) {
    return new ProjectModule_ProvideProjectServiceFactory(module, projectServiceProvider);
  }

  public static ProjectService provideProjectService(ProjectModule instance,
      ProjectServiceImpl projectService) {
    // A null return from the module is rejected here with a NullPointerException, so callers never
    // receive a null service.
    return Preconditions.checkNotNull(instance.provideProjectService(projectService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
