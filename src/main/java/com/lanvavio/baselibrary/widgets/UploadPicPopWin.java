package com.lanvavio.baselibrary.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.PopupWindow;

import com.lanvavio.baselibrary.R;

/**
 * 头像选择：拍照、相册；按钮交给调用方的点击监听
 */
public class UploadPicPopWin extends PopupWindow {
    private final View view;
    private View.OnClickListener itemClick;

    public UploadPicPopWin(Activity context, View.OnClickListener itemClick) {
        super(context);
        view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popupwindow_upload_pic, null);
        this.itemClick = itemClick;
        initView();
    }

    private void initView() {
        View.OnClickListener pick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                itemClick.onClick(v);
            }
        };
        view.findViewById(R.id.mTakePhoto).setOnClickListener(pick);
        view.findViewById(R.id.mPickPhoto).setOnClickListener(pick);
        view.findViewById(R.id.mCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

}
