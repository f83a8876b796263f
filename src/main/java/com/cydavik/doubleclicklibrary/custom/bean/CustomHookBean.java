package com.cydavik.doubleclicklibrary.custom.bean;

import com.cydavik.doubleclicklibrary.custom.IOnClickListener;

/**
 * 描述:一个自定义需要hook的view：view 或 resid 求其一，及其点击监听
 */
public class CustomHookBean {
    public android.view.View view;
    public int resid;
    public IOnClickListener listener;
}
