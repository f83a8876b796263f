/*
 * Shows an order summary (title, price, time) with a pay button in a full-width sheet at the
 * bottom of the window, dimming the host activity while it is open. The constructor inflates the
 * layout and wires the button once. Each showPopWin fills in the texts, reapplies the window
 * settings through initPopWindow, then shows the sheet. A pay tap dismisses first, which lets the
 * dismiss listener restore the activity's alpha, and then calls the caller's PopWinInterface.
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
 * 订单弹窗
 */
public class PayOrderPopWin extends PopupWindow {
    private final View view;
    private PopWinInterface popWinInterface;
    private Activity context;
    /**
     * Filled on every showPopWin, so one instance can be reused for different orders.
     */
    private TextView mOrderTitle, mOrderPrice, mOrderTime;

    public PayOrderPopWin(Activity context,
                          PopWinInterface popWinInterface) {
        super(context);
        // Inflated without a parent; its size comes from setWidth and setHeight in initView
        // instead.
        view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popupwindow_pay_order, null);
        this.popWinInterface = popWinInterface;
        this.context = context;
        initView();
    }

    private void initView() {
        mOrderTitle = (TextView) view.findViewById(R.id.mOrderTitle);
        mOrderPrice = (TextView) view.findViewById(R.id.mOrderPrice);
        mOrderTime = (TextView) view.findViewById(R.id.mOrderTime);
        TextView mOrderPayButton = (TextView) view.findViewById(R.id.mOrderPayButton);
        mOrderPayButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means the activity is already back to full alpha when the pay
                // callback runs.
                dismiss();
                popWinInterface.mOrderPayButtonListener();
            }
        });
        // Full screen width with height fitted to the layout, so it reads as a bottom sheet.
        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
    }

    private void initPopWindow() {
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimBottom);
        // A background drawable is set so outside touches can close the popup; fully transparent
        // so the layout's own look shows.
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Fades the activity window to half alpha while the sheet is up; the dismiss listener
        // below sets it back to 1.0.
        backgroundAlpha(context, 0.5f);
        update();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1.0f);
            }
        });
    }

    public void showPopWin(View parent, String title, double price, String time) {
        mOrderTitle.setText(title);
        // The price is shown as Java prints a double plus the 元 suffix: 9.9 becomes "9.9元" and 10
        // becomes "10.0元".
        mOrderPrice.setText(price + "元");
        mOrderTime.setText(time);
        // Window settings and dimming are applied only here, just before showing, so the activity
        // fades exactly when the sheet appears.
        initPopWindow();
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void backgroundAlpha(Activity context, float bgAlpha) {
        // Changes the alpha of the activity's whole window, not of the popup.
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public interface PopWinInterface {
        void mOrderPayButtonListener();
    }

}
