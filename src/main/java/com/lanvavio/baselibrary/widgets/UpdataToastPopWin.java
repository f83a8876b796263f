/*
 * A centred update prompt covering the whole window, with confirm and cancel buttons, dimming the
 * activity while it shows. The constructor inflates and wires both buttons once. showPopWin
 * applies the window settings through initPopWindow and shows the prompt centred. Because the
 * window is neither focusable nor outside touchable, only the two buttons close it. Each button
 * dismisses the window and then reports its choice through PopWinInterface.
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
 * 更新提示弹窗
 */
public class UpdataToastPopWin extends PopupWindow {
    private final View view;
    private PopWinInterface popWinInterface;
    private Activity context;

    public UpdataToastPopWin(Activity context,
                             PopWinInterface popWinInterface) {
        super(context);
        view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popupwindow_updatatoast, null);
        this.popWinInterface = popWinInterface;
        this.context = context;
        initView();
    }

    private void initView() {
        TextView mUpdataOK = (TextView) view.findViewById(R.id.mUpdataOK);
        TextView mUpdataCancle = (TextView) view.findViewById(R.id.mUpdataCancle);

        mUpdataOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss first: the dismiss listener restores the activity alpha before the
                // caller starts the update.
                dismiss();
                popWinInterface.okListener();
            }
        });

        mUpdataCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel also reports back, so the caller can tell a declined update from an
                // accepted one.
                dismiss();
                popWinInterface.cancleListener();
            }
        });

        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        // Match-parent height covers the window; the layout positions the visible prompt.
        setHeight(LayoutParams.MATCH_PARENT);
    }

    private void initPopWindow() {
        // Not focusable and not outside touchable, so back and outside taps do not close it. The
        // user must pick one of the buttons.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.AnimAlpha);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Activity window at half alpha while the prompt is up; the dismiss listener sets it back
        // to 1.0.
        backgroundAlpha(context, 0.5f);
        update();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1.0f);
            }
        });
    }

    public void showPopWin(View parent, int result) {
        initPopWindow();
        // Window settings, including the dim, are applied right before each show.
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    private void backgroundAlpha(Activity context, float bgAlpha) {
        // Works on the activity's own window attributes, so the whole activity fades, not the
        // popup.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public interface PopWinInterface {
        void okListener();

        void cancleListener();
    }

}
