/*
 * Shows a full-screen login prompt over a dimmed Activity; outside taps do not close it.
 * Confirming dismisses the popup, clears the stored TempData.userInfo and launches the login
 * screen through an implicit intent on ActionData.ToLoginActivity. Cancelling dismisses and then
 * calls cancleListener. showPopWin reapplies the window settings on each call and shows the popup
 * centered.
 */
package com.lanvavio.baselibrary.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lanvavio.baselibrary.R;
import com.lanvavio.baselibrary.common.ActionData;
import com.lanvavio.baselibrary.common.TempData;

/**
 * 登录弹窗
 */
public class LoginToastPopWin extends PopupWindow {
    private final View view;
    private LoginToastPopWinInterface loginToastPopWinInterface;
    private Activity context;

    public LoginToastPopWin(Activity context,
                            LoginToastPopWinInterface loginToastPopWinInterface) {
        super(context);
        view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popupwindow_logintoast, null);
        this.loginToastPopWinInterface = loginToastPopWinInterface;
        this.context = context;
        initView();
    }

    private void initView() {
        LinearLayout mLoginToastOK = (LinearLayout) view.findViewById(R.id.mLoginToastOK);
        LinearLayout mLoginToastCancle = (LinearLayout) view.findViewById(R.id.mLoginToastCancle);

        mLoginToastOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The OK path never calls the interface, so the caller only hears about
                // cancellation. The cached user is cleared before the login screen is started.
                dismiss();
                TempData.userInfo= null;
                Intent intent=new Intent();
                intent.setAction(ActionData.ToLoginActivity);
                context.startActivity(intent);
            }
        });

        mLoginToastCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                loginToastPopWinInterface.cancleListener();
            }
        });

        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);
    }

    private void initPopWindow() {
        // With focus and outside touch both off, only the two buttons close the popup from within
        // this class.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.AnimAlpha);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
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
        showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    /**
     * Sets the host window alpha, 0.5 while shown and 1.0 after dismissal through the listener,
     * and adds FLAG_DIM_BEHIND, which this class never clears.
     */
    private void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public interface LoginToastPopWinInterface {
        void cancleListener();
    }

}
