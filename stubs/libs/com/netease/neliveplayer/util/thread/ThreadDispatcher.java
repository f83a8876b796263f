/*
 * Stand-in for the NetEase live player SDK's ThreadDispatcher (not served): one background
 * HandlerThread per name, started on first use, and a Handler that posts to it.
 */
package com.netease.neliveplayer.util.thread;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.HashMap;
import java.util.Map;

public final class ThreadDispatcher {

    private static final ThreadDispatcher INSTANCE = new ThreadDispatcher();

    private final Map<String, Handler> handlers = new HashMap<>();

    public static ThreadDispatcher getInstance() {
        return INSTANCE;
    }

    public synchronized Handler getHandler(String name) {
        Handler handler = handlers.get(name);
        if (handler == null) {
            HandlerThread thread = new HandlerThread(name);
            thread.start();
            handler = new Handler(thread.getLooper());
            handlers.put(name, handler);
        }
        return handler;
    }
}
