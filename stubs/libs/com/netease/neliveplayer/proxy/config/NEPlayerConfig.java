/*
 * Stand-in for the NetEase live player SDK's NEPlayerConfig (not served): the private settings
 * handed to the SDK with its options; the app sets none of them.
 */
package com.netease.neliveplayer.proxy.config;

public class NEPlayerConfig {
}
