package com.cydavik.doubleclicklibrary.custom;

import android.app.Activity;
import android.view.View;

public interface ICustomHookClick {

    /**
     Hook 指定View
     */
    void hookView(Activity activity, final View view, IOnClickListener listener);

    /**
     * Hook 指定resid的View
     * 注：resid 和 view 求其一
     */
    void hookResView(Activity activity, int resids, IOnClickListener listener);
}
