/*
 * Fills the injectable fields of a KnowledgePresenter that already exists. injectMembers sets the
 * two base presenter fields through BasePresenter_MembersInjector and then the knowledge service,
 * pulling each value from its provider at call time. The static injectKnowledgeService is the
 * single place that writes the service field, and the factory and the component call it as well.
 */
package com.lanvavio.knowledgecenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.knowledgecenter.service.KnowledgeService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class KnowledgePresenter_MembersInjector implements MembersInjector<KnowledgePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KnowledgeService> knowledgeServiceProvider;

  public KnowledgePresenter_MembersInjector(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<KnowledgeService> knowledgeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.knowledgeServiceProvider = knowledgeServiceProvider;
  }

  public static MembersInjector<KnowledgePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<KnowledgeService> knowledgeServiceProvider) {
    return new KnowledgePresenter_MembersInjector(lifecycleProvider, contextProvider, knowledgeServiceProvider);
  }

  @Override
  public void injectMembers(KnowledgePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectKnowledgeService(instance, knowledgeServiceProvider.get());
  }

  public static void injectKnowledgeService(KnowledgePresenter instance,
      KnowledgeService knowledgeService) {
    // A direct field write, so the field must stay accessible from this package and must not be
    // final; calling this again simply replaces the previous service.
    instance.knowledgeService = knowledgeService;
  }
}
