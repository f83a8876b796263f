/*
 * Shows a bottom-anchored comment box over a dimmed Activity and hands the typed text back through
 * sendListener. showPopWin resets the hint and text, applies the window settings, shows the popup
 * and then schedules a keyboard toggle 400 ms later. Pressing send reports the current text, which
 * may be empty, and dismisses. The dismiss listener restores the Activity window alpha to 1.0.
 */
package com.lanvavio.baselibrary.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.SpannableString;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvavio.baselibrary.R;

/**
 * 评论弹窗
 */
public class CommentPopWin extends PopupWindow {
    private final View view;
    private View.OnClickListener itemClick;
    private Activity context;
    private TextView mCommentContent,mCommentSend;
    private CommentPopWinInterface commentPopWinInterface;
    /**
     * Created when the field is initialised, so it posts to the looper of the thread that builds
     * the popup; construct this popup on the main thread.
     */
    private Handler handler = new Handler();

    public CommentPopWin(Activity context, View.OnClickListener itemClick,
                         CommentPopWinInterface commentPopWinInterface) {
        super(context);
        view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.dialog_comment, null);
        this.itemClick = itemClick;
        this.context = context;
        this.commentPopWinInterface = commentPopWinInterface;
        initView();
    }

    private void initView() {
        mCommentContent = (TextView) view.findViewById(R.id.mCommentContent);
        mCommentSend = (TextView) view.findViewById(R.id.mCommentSend);
        mCommentSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commentPopWinInterface.sendListener(mCommentContent.getText().toString());
                dismiss();
            }
        });
        setContentView(view);
        setWidth(LayoutParams.MATCH_PARENT);
        setHeight(LayoutParams.WRAP_CONTENT);
    }

    private void initPopWindow() {
        setFocusable(true);
        setOutsideTouchable(true);
        // ADJUST_RESIZE lets the popup shrink to stay above the on-screen keyboard instead of
        // being covered by it.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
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

    public void showPopWin(View parent,String tip) {
        SpannableString hint = new SpannableString(tip);
        mCommentContent.setHint(hint);
        // Clearing the text on every show stops an unsent draft from an earlier show of the same
        // instance from reappearing.
        mCommentContent.setText("");
        initPopWindow();
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupInputMethodWindow();
    }

    private void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * 弹出输入法窗口
     */
    private void popupInputMethodWindow() {
        // toggleSoftInput flips the keyboard's current visibility rather than forcing it open. It
        // runs 400 ms after showAtLocation has returned, and the runnable is not cancelled if the
        // popup is dismissed sooner.
        handler.postDelayed(new Runnable() {
            public void run() {
                InputMethodManager imm = (InputMethodManager) context
                        .getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }, 400);
    }

    public interface CommentPopWinInterface {
        void sendListener(String content);
    }

}
