/*
 * Two-way buffering choice; VideoOptions starts at ANTI_JITTER.
 */
package com.lanvavio.playerkit.sdk.model;

/**
 * 缓冲策略：低延时 / 抗抖动
 */
public enum VideoBufferStrategy {
    LOW_LATENCY,
    ANTI_JITTER
}
