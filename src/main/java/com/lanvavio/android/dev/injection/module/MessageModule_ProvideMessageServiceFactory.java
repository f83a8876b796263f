/*
 * Supplies the MessageService binding. get asks the stored provider for a MessageServiceImpl and
 * passes it to the module's provideMessageService, and that method's result is the service
 * returned. The module and provider are stored once, at create or at construction.
 */
package com.lanvavio.android.dev.injection.module;

import com.lanvavio.android.dev.common.MessageService;
import com.lanvavio.android.dev.service.impl.MessageServiceImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MessageModule_ProvideMessageServiceFactory implements Factory<MessageService> {
  private final MessageModule module;

  private final Provider<MessageServiceImpl> messageServiceProvider;

  public MessageModule_ProvideMessageServiceFactory(MessageModule module,
      Provider<MessageServiceImpl> messageServiceProvider) {
    this.module = module;
    this.messageServiceProvider = messageServiceProvider;
  }

  @Override
  public MessageService get() {
    // A fresh provider lookup happens on every call.
    return provideMessageService(module, messageServiceProvider.get());
  }

  public static MessageModule_ProvideMessageServiceFactory create(MessageModule module,
      Provider<MessageServiceImpl> messageServiceProvider) {
    return new MessageModule_ProvideMessageServiceFactory(module, messageServiceProvider);
  }

  public static MessageService provideMessageService(MessageModule instance,
      MessageServiceImpl messageService) {
    // A null result from provideMessageService throws a NullPointerException with this message
    // rather than being handed back.
    return Preconditions.checkNotNull(instance.provideMessageService(messageService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
