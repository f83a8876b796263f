/*
 * Maps MessageService to MessageServiceImpl for any component that includes this module.
 */
package com.lanvavio.android.dev.injection.module

import com.lanvavio.android.dev.common.MessageService
import com.lanvavio.android.dev.service.impl.MessageServiceImpl

import dagger.Module
import dagger.Provides

/**
 *
 *     注入service
 */
@Module
class MessageModule {
    /**
     * Dagger builds the implementation argument from the graph first.
     */
    @Provides
    fun provideMessageService(messageService: MessageServiceImpl): MessageService = messageService
}
