/*
 * Shows a full-screen agreement prompt with OK and cancel buttons, plus a message in which the
 * agreement title opens a web page. initView wires both buttons, each calling its interface method
 * before dismissing, and builds the styled message. showPopWin applies the window settings and
 * centers the popup. The popup is neither focusable nor closed by outside touches, so within this
 * class only the two buttons dismiss it, and dismissal restores the Activity alpha.
 */
package com.lanvavio.baselibrary.widgets;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvavio.baselibrary.R;
import com.lanvavio.baselibrary.common.ActionData;
import com.lanvavio.baselibrary.common.BaseConstant;

public class HomeAgreementWin extends PopupWindow {
    private final View view;
    private PopWinInterface popWinInterface;
    private Activity context;

    public HomeAgreementWin(Activity context,
                            PopWinInterface popWinInterface) {
        super(context);
        view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popupwindow_home_agreement, null);
        this.popWinInterface = popWinInterface;
        this.context = context;
        initView();
    }

    private void initView() {
        Button okbtn = (Button) view.findViewById(R.id.btn_ok);
        Button cancelbtn = (Button) view.findViewById(R.id.btn_cancel);
        TextView tv = (TextView) view.findViewById(R.id.tv);

        okbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWinInterface.okListener();
                dismiss();
            }
        });

        cancelbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popWinInterface.cancleListner();
                dismiss();
            }
        });

        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.MATCH_PARENT);

        SpannableStringBuilder msg=new SpannableStringBuilder();
        msg.append("请您务必审慎阅读、充分理解”用户协议及隐私声明“各条款，包括但不限于：为了向您提供视频等服务，我们需要收集您的设备信息、操作日志等个人信息。 您可以阅读《用户协议及隐私声明》了解详细信息，如您”同意“开始接受我们的服务。");
        // 《用户协议及隐私声明》 is clickable and opens the agreement page
        ClickableSpan mclickSpan=new ClickableSpan() {
            @Override
            public void onClick(View v) {
                // The page opens through an implicit intent on the ActionData.ToUrlActivity
                // action. The page address goes in the url extra and the screen title in the title
                // extra.
                Intent intent=new Intent();
                intent.setAction(ActionData.ToUrlActivity);
                intent.putExtra("url", BaseConstant.INSTANCE.getSERVER_ADDRESS() + "explain.html");
                intent.putExtra("title","示例应用用户协议");
                context.startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        };
        // Offsets 76 to 87 are fixed character positions in the message. Any edit to the text
        // before or inside the linked title shifts which characters are clickable and blue.
        msg.setSpan(mclickSpan, 76, 87, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        msg.setSpan(new ForegroundColorSpan(Color.parseColor("#1782FF")), 76,87,Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        // LinkMovementMethod routes taps on the TextView to the ClickableSpan; without it the span
        // never gets clicks.
        tv.setMovementMethod(LinkMovementMethod.getInstance());
        tv.setText(msg);
    }

    private void initPopWindow() {
        // Because the popup is not focusable and not outside-touchable, taps outside its content
        // and the back key do not close it.
        setFocusable(false);
        setOutsideTouchable(false);
        setAnimationStyle(R.style.AnimBottom);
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

    private void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public interface PopWinInterface {
        void cancleListner();

        void okListener();
    }

}
