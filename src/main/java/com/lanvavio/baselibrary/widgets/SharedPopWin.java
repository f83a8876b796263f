/*
 * A bottom share sheet with two share targets and a cancel button, dimming the host activity while
 * it is shown. The constructor inflates and wires the buttons once. showPopWin configures focus,
 * animation and dimming through initPopWindow and anchors the sheet to the bottom centre. Each
 * share button dismisses first and then calls its own method on SharedPopWinInterface. Cancel,
 * back and outside touches only dismiss. Every path ends in the dismiss listener, which restores
 * the activity to full alpha.
 */
package com.lanvavio.baselibrary.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvavio.baselibrary.R;

/**
 * 分享弹窗：微信好友、朋友圈
 */
public class SharedPopWin extends PopupWindow {
    private final View view;
    private View.OnClickListener itemClick;
    private Activity context;
    private SharedPopWinInterface sharedPopWinInterface;

    public SharedPopWin(Activity context, View.OnClickListener itemClick,
                        SharedPopWinInterface sharedPopWinInterface) {
        super(context);
        view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popupwindow_shared, null);
        this.itemClick = itemClick;
        this.context = context;
        this.sharedPopWinInterface = sharedPopWinInterface;
        initView();
    }

    private void initView() {
        // Views are looked up by id in the inflated layout; a layout missing any of these ids
        // would make the setOnClickListener calls below throw.
        TextView mWeChat = (TextView) view.findViewById(R.id.mWeChat);
        TextView mWeChatZone = (TextView) view.findViewById(R.id.mWeChatZone);
        TextView mCancel = (TextView) view.findViewById(R.id.mCancel);
        mWeChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing before the callback, so the caller's share flow starts with the activity
                // undimmed.
                dismiss();
                sharedPopWinInterface.weChatListener();
            }
        });
        mWeChatZone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the first share button: dismiss, then report.
                dismiss();
                sharedPopWinInterface.weChatZoneListener();
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No callback for cancel; the caller only learns of the two share choices.
                dismiss();
            }
        });
        setContentView(view);
        // Full-width, content-height sheet placed at the bottom by showPopWin's gravity.
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
    }

    private void initPopWindow() {
        // Focus and outside touch let back or a tap outside the sheet close it.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // The activity window goes to half alpha when the sheet is configured for display.
        backgroundAlpha(context, 0.5f);
        update();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1.0f);
            }
        });
    }

    public void showPopWin(View parent) {
        initPopWindow();
        // Bottom plus horizontal centre with zero offsets pins the sheet to the bottom edge of the
        // parent's window.
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Implemented by the caller; one method per share target.
     */
    public interface SharedPopWinInterface {
        void weChatListener();

        void weChatZoneListener();
    }

}
