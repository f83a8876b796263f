/*
 * Builds KnowledgePresenter instances either fully wired or bare. get() creates a presenter and
 * sets its lifecycle provider, context and knowledge service from three providers, asking each
 * provider anew on every call. newInstance() only runs the constructor and leaves the caller to
 * inject those fields, as the component does through the members injectors.
 */
package com.lanvavio.knowledgecenter.presenter;

import android.content.Context;

import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.knowledgecenter.service.KnowledgeService;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KnowledgePresenter_Factory implements Factory<KnowledgePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<KnowledgeService> knowledgeServiceProvider;

  public KnowledgePresenter_Factory(Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<KnowledgeService> knowledgeServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.knowledgeServiceProvider = knowledgeServiceProvider;
  }

  @Override
  public KnowledgePresenter get() {
    KnowledgePresenter instance = new KnowledgePresenter();
    // Unlike the component path, provider values are assigned without a null check, so a provider
    // returning null leaves that field null.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    KnowledgePresenter_MembersInjector.injectKnowledgeService(instance, knowledgeServiceProvider.get());
    return instance;
  }

  public static KnowledgePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<KnowledgeService> knowledgeServiceProvider) {
    return new KnowledgePresenter_Factory(lifecycleProvider, contextProvider, knowledgeServiceProvider);
  }

  public static KnowledgePresenter newInstance() {
    return new KnowledgePresenter();
  }
}
