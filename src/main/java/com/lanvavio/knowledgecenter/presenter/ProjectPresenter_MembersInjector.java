/*
 * Fills the injectable fields of a ProjectPresenter that already exists. injectMembers sets the
 * two base presenter fields through BasePresenter_MembersInjector and then the project service,
 * pulling each value from its provider at call time. The static injectProjectService is the single
 * place that writes the service field, and the factory and the component call it as well.
 */
package com.lanvavio.knowledgecenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.knowledgecenter.service.ProjectService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProjectPresenter_MembersInjector implements MembersInjector<ProjectPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProjectService> projectServiceProvider;

  public ProjectPresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ProjectService> projectServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.projectServiceProvider = projectServiceProvider;
  }

  public static MembersInjector<ProjectPresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ProjectService> projectServiceProvider) {
    return new ProjectPresenter_MembersInjector(lifecycleProvider, contextProvider, projectServiceProvider);
  }

  @Override
  public void injectMembers(ProjectPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectProjectService(instance, projectServiceProvider.get());
  }

  public static void injectProjectService(ProjectPresenter instance,
      ProjectService projectService) {
    // A direct field write, so the field must stay accessible from this package and must not be
    // final; a repeated call replaces the earlier service.
    instance.projectService = projectService;
  }
}
