/*
 * A click listener that can also be given another OnClickListener.
 */
package com.cydavik.doubleclicklibrary.custom;

import android.view.View;

/**
 * 描述:自定义的onclicklistener
 */
public interface IOnClickListener extends View.OnClickListener {
    void setOnclick(View.OnClickListener listener);
}
