/*
 * Holds a single Boolean, isVisible, that can be changed after construction.
 */
package com.lanvavio.provider.event

class MessageBadgeEvent(var isVisible: Boolean)
