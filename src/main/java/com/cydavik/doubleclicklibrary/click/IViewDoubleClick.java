package com.cydavik.doubleclicklibrary.click;

import android.app.Activity;
import android.view.View;

public interface IViewDoubleClick {

    /**
     Hook Activity中的所有View，clickTime是指防抖时间
     */
    void hookActivityViews(Activity activity, long clickTime);

    /**
     Hook 指定View，clickTime是指防抖时间
     */
    void hookView(Activity activity, View view, long clickTime);

    /**
     * Hook 指定resid的View，clickTime是指防抖时间
     * 注：resid 和 view 求其一
     */
    void hookResView(Activity activity, int resids, long clickTime);
}
