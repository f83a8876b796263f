/*
 * A small dropdown of two tool actions, collect and share, shown under an anchor view without
 * dimming the activity. The constructor inflates the layout and wires both items once. showPopWin
 * configures focus and animation, then drops the window below the anchor. setCollectView can be
 * called at any time after construction to switch the collect icon.
 */
package com.lanvavio.baselibrary.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.lanvavio.baselibrary.R;

/**
 * 工具弹窗：收藏、分享
 */
public class ToolsWin extends PopupWindow {
    private final View view;
    private View.OnClickListener itemClick;
    private Activity context;
    /**
     * Kept as a field so setCollectView can change the icon while the window is shown or between
     * shows.
     */
    private ImageView mCollectImg;
    private ToolsWinInterface toolsWinInterface;

    public ToolsWin(Activity context, View.OnClickListener itemClick,
                    ToolsWinInterface toolsWinInterface) {
        super(context);
        view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popupwindow_tools, null);
        this.itemClick = itemClick;
        this.context = context;
        this.toolsWinInterface = toolsWinInterface;
        initView();
    }

    private void initView() {
        mCollectImg = (ImageView) view.findViewById(R.id.mCollectImg);
        view.findViewById(R.id.mToolsCollect).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here the callback runs before dismiss, so the popup is still showing when the
                // caller handles the collect tap.
                toolsWinInterface.collectListener();
                dismiss();
            }
        });
        view.findViewById(R.id.mToolsShared).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share item dismisses first and then reports, the opposite order to collect.
                dismiss();
                toolsWinInterface.sharedListener();
            }
        });
        setContentView(view);
        // Both sizes wrap content, so the window is only as big as its two items.
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
    }

    private void initPopWindow() {
        // Focus and outside touch let the dropdown close on back or on a tap elsewhere. Unlike the
        // other popups, nothing here changes the activity's alpha.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimAlpha);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        update();
    }

    public void showPopWin(View parent) {
        initPopWindow();
        // Gravity.END aligns the dropdown's end edge with the anchor's end edge, so it opens under
        // the anchor toward the start side.
        showAsDropDown(parent, 0, 0, Gravity.END);
    }

    /**
     * 收藏状态：1 已收藏，0 未收藏
     */
    public void setCollectView(int isCollect) {
        // Only 1 shows the filled icon; 0, or any other value such as 2, shows the outline icon.
        mCollectImg.setImageResource(isCollect == 1 ? R.mipmap.collect_fill : R.mipmap.collect);
    }

    public interface ToolsWinInterface {
        void collectListener();

        void sharedListener();
    }

}
