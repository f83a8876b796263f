/*
 * Fills the injected fields of an existing MessagePresenter: the lifecycle provider and context
 * are set through BasePresenter_MembersInjector, and messageService is set here. The presenter is
 * created elsewhere; injectMembers only writes fields, in the order shown.
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.MessageService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessagePresenter_MembersInjector implements MembersInjector<MessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MessageService> messageServiceProvider;

  public MessagePresenter_MembersInjector(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MessageService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  public static MembersInjector<MessagePresenter> create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MessageService> messageServiceProvider) {
    return new MessagePresenter_MembersInjector(
        lifecycleProvider, contextProvider, messageServiceProvider);
  }

  @Override
  public void injectMembers(MessagePresenter instance) {
    // Inherited fields are filled before the subclass field, each from a fresh provider lookup.
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    injectMessageService(instance, messageServiceProvider.get());
  }

  /**
   * Static, so a caller can pass any MessageService directly without going through the provider.
   */
  public static void injectMessageService(
      MessagePresenter instance, MessageService messageService) {
    // A direct field write, so messageService has to be visible to this class in the same package.
    instance.messageService = messageService;
  }
}
