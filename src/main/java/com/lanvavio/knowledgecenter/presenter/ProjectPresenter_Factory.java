/*
 * Builds ProjectPresenter instances either fully wired or bare. get() creates a presenter and sets
 * its lifecycle provider, context and project service from three providers, asking each one again
 * on every call. newInstance() only runs the constructor and leaves field injection to the caller,
 * as the component does through its own inject methods.
 */
package com.lanvavio.knowledgecenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.knowledgecenter.service.ProjectService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProjectPresenter_Factory implements Factory<ProjectPresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ProjectService> projectServiceProvider;

  public ProjectPresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ProjectService> projectServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.projectServiceProvider = projectServiceProvider;
  }

  @Override
  public ProjectPresenter get() {
    ProjectPresenter instance = new ProjectPresenter();
    // Provider values are assigned without a null check here, so a provider returning null leaves
    // that presenter field null.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    ProjectPresenter_MembersInjector.injectProjectService(instance, projectServiceProvider.get());
    return instance;
  }

  public static ProjectPresenter_Factory create(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<ProjectService> projectServiceProvider) {
    return new ProjectPresenter_Factory(lifecycleProvider, contextProvider, projectServiceProvider);
  }

  public static ProjectPresenter newInstance() {
    return new ProjectPresenter();
  }
}
