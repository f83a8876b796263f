/*
 * Stand-in for the NetEase live player SDK's WhiteListHelper (not served): only the type of
 * HwDecodeSupportManager's helper field; nothing calls it.
 */
package com.netease.neliveplayer.hwdec;

public final class WhiteListHelper {
}
