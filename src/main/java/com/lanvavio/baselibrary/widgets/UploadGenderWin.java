/*
 * A bottom sheet for choosing a gender, with two choices and a cancel button, dimming the activity
 * while open. The constructor inflates and wires the buttons once. showPopWin configures focus,
 * animation and dimming through initPopWindow and anchors the sheet at the bottom. Each choice
 * calls its GenerPickerPopWinInterface method before dismissing. Cancel, back and outside taps
 * only dismiss. Every close goes through the dismiss listener, which restores full alpha.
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
 * 性别选择
 */
public class UploadGenderWin extends PopupWindow {
    private final View view;
    private View.OnClickListener itemClick;
    private Activity context;
    /**
     * Receives the two choices; cancel is not reported through it.
     */
    private GenerPickerPopWinInterface generPickerPopWinInterface;

    public UploadGenderWin(Activity context, View.OnClickListener itemClick,
                           GenerPickerPopWinInterface generPickerPopWinInterface) {
        super(context);
        view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popupwindow_gender, null);
        this.itemClick = itemClick;
        this.context = context;
        this.generPickerPopWinInterface = generPickerPopWinInterface;
        initView();
    }

    private void initView() {
        TextView mMan = (TextView) view.findViewById(R.id.mMan);
        TextView mFemale = (TextView) view.findViewById(R.id.mFemale);
        TextView mCancel = (TextView) view.findViewById(R.id.mCancel);
        mMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback runs while the sheet is still shown and the activity still dimmed;
                // dismiss follows right after.
                generPickerPopWinInterface.manListener();
                dismiss();
            }
        });
        mFemale.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the other choice: report first, then dismiss.
                generPickerPopWinInterface.femaleListener();
                dismiss();
            }
        });
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes; the caller hears nothing.
                dismiss();
            }
        });
        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        // Full width and content height, placed at the bottom by showPopWin.
        setHeight(LayoutParams.WRAP_CONTENT);
    }

    private void initPopWindow() {
        // Focus and outside touch let back or a tap outside close the sheet without a choice.
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Half alpha on the activity window while the sheet is open.
        backgroundAlpha(context, 0.5f);
        update();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                // Undoes the dim for every way the sheet closes.
                backgroundAlpha(context, 1.0f);
            }
        });
    }

    public void showPopWin(View parent) {
        initPopWindow();
        // Bottom-centre gravity with no offset pins the sheet to the bottom of the parent's
        // window.
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Declares the female choice first, but the layout wiring above handles both independently.
     */
    public interface GenerPickerPopWinInterface {
        void femaleListener();

        void manListener();
    }

}
