/*
 * Creates MessagePresenter instances. Each get() builds one and sets the base lifecycle provider
 * and context through BasePresenter_MembersInjector. It then passes a MessageService from its
 * provider to MessagePresenter_MembersInjector.injectMessageService. All three providers are
 * stored at construction and read on each get().
 */
package com.lanvavio.android.dev.presenter;

import android.content.Context;

import com.lanvavio.android.dev.common.MessageService;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final Provider<LifecycleProvider<?>> lifecycleProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MessageService> messageServiceProvider;

  /**
   * Keeps the providers uncalled until a presenter is requested.
   */
  public MessagePresenter_Factory(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MessageService> messageServiceProvider) {
    this.lifecycleProvider = lifecycleProvider;
    this.contextProvider = contextProvider;
    this.messageServiceProvider = messageServiceProvider;
  }

  /**
   * Base-class fields are set before the message service, and every provider is queried again for
   * each new presenter.
   */
  @Override
  public MessagePresenter get() {
    MessagePresenter instance = new MessagePresenter();
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, lifecycleProvider.get());
    BasePresenter_MembersInjector.injectContext(instance, contextProvider.get());
    MessagePresenter_MembersInjector.injectMessageService(instance, messageServiceProvider.get());
    return instance;
  }

  public static MessagePresenter_Factory create(
      Provider<LifecycleProvider<?>> lifecycleProvider,
      Provider<Context> contextProvider,
      Provider<MessageService> messageServiceProvider) {
    return new MessagePresenter_Factory(lifecycleProvider, contextProvider, messageServiceProvider);
  }

  /**
   * Leaves all three injected fields unset; the caller must supply them.
   */
  public static MessagePresenter newInstance() {
    return new MessagePresenter();
  }
}
