/*
 * Stand-in for SmartRefreshLayout 1.1's ClassicsHeader (not served): a row with a spinner and a
 * line of text that SmartRefreshLayout shows above its content while it is pulled or refreshing.
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class ClassicsHeader extends LinearLayout {

    /** Indexes into the texts, as SmartRefreshLayout passes them to showState. */
    public static final int PULL = 0, RELEASE = 1, WORKING = 2, DONE = 3, FAILED = 4;

    private final String[] texts;
    private final ProgressBar progress;
    private final TextView text;

    public ClassicsHeader(Context context) {
        this(context, new String[]{"下拉可以刷新", "释放立即刷新", "正在刷新...", "刷新完成", "刷新失败"});
    }

    protected ClassicsHeader(Context context, String[] texts) {
        super(context);
        this.texts = texts;
        setGravity(Gravity.CENTER);
        progress = new ProgressBar(context);
        progress.setIndeterminate(true);
        addView(progress);
        text = new TextView(context);
        text.setPadding(dp(10), 0, 0, 0);
        addView(text);
        setDrawableSize(20f);
        showState(PULL);
    }

    /** Size of the spinner, in dp. */
    public ClassicsHeader setDrawableSize(float size) {
        progress.setLayoutParams(new LayoutParams(dp(size), dp(size)));
        return this;
    }

    /** Shows the text of the given state; the spinner turns only while working. */
    public void showState(int state) {
        text.setText(texts[state]);
        progress.setVisibility(state == WORKING ? View.VISIBLE : View.GONE);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
