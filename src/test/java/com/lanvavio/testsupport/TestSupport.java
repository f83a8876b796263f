package com.lanvavio.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import stubserver.StubServer;

/**
 * Helpers shared by the tests: the backend replacement, and waiting for answers that arrive on io
 * threads and are delivered through the main looper (Robolectric's PAUSED mode).
 */
public final class TestSupport {

    private TestSupport() {
    }

    /** Starts the backend replacement on the port of server.address (once). */
    public static void startBackend() {
        StubServer.start();
    }

    /**
     * Runs the main looper, its clock moving with real time, until the condition holds; fails
     * after ten seconds.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met within 10 s");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /**
     * Waits until each request that the app sent has its answer (the request log writes a line as a
     * request goes and one as its answer comes), then lets the main looper take them in: a list
     * sends its first page twice, and an answer that came late would land on the next page. A
     * request cancelled on its way (its screen went) logs no answer: the wait also ends once no
     * request has gone for a second.
     */
    public static void settle() {
        long[] last = {logged("发送请求"), System.currentTimeMillis()};
        waitUntil(() -> {
            long sent = logged("发送请求");
            if (sent > last[0]) {
                last[0] = sent;
                last[1] = System.currentTimeMillis();
            }
            return logged("接收响应") >= sent || System.currentTimeMillis() - last[1] > 1000;
        });
        long end = System.currentTimeMillis() + 200;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    private static long logged(String prefix) {
        return ShadowLog.getLogsForTag("MYHTTPLOG").stream().filter(log -> log.msg.startsWith(prefix)).count();
    }

    /** A finger drawn down (dy > 0) or up over the view, e.g. a refresh layout. */
    public static void pull(View view, float dy) {
        long time = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        float[] ys = {0, dy / 2, dy, dy};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, actions[i], 100f, 250f + ys[i], 0));
        }
    }

    /**
     * Leaves the screen and comes back to it, as from a screen it opened; answers the number of
     * rows that the list holds when it changes first after that.
     */
    public static int rowsOnReturn(ActivityController<?> screen, RecyclerView.Adapter<?> list) {
        int[] rows = {-1};
        list.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (rows[0] < 0) rows[0] = list.getItemCount();
            }
        });
        screen.pause().stop().restart().resume();
        waitUntil(() -> rows[0] >= 0);
        return rows[0];
    }

    /** Whether the view, or a view shown inside it, shows the text. */
    public static boolean shows(View view, String text) {
        ArrayList<View> found = new ArrayList<>();
        view.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }
}
