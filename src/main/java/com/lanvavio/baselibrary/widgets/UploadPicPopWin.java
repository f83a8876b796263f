package com.lanvavio.baselibrary.widgets;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

/**
 * 头像选择弹窗: MineActivity builds it and never shows it (its head-picture row does nothing), so
 * it has no content.
 */
public class UploadPicPopWin extends PopupWindow {

    public UploadPicPopWin(Activity context, View.OnClickListener itemClick) {
        super(context);
    }

}
