/*
 * Presents a DatePicker in a bottom popup and returns the chosen date as a year-month-day string.
 * The constructor inflates the layout, restyles the picker's NumberPicker columns through
 * resizePikcer and wires the cancel and OK buttons. Each button calls its interface method before
 * dismissing. showPopWin dims the host Activity to alpha 0.5 and shows the popup at the bottom;
 * dismissal restores alpha 1.0.
 */
package com.lanvavio.baselibrary.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvavio.baselibrary.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * 时间日期选择
 */
public class DatePickerPopWin extends PopupWindow {
    private final View view;
    private View.OnClickListener itemClick;
    private Activity context;
    private DatePicker mDatePicker;
    private TimePickerPopWinInterface timePickerPopWinInterface;

    public DatePickerPopWin(Activity context, View.OnClickListener itemClick,
                            TimePickerPopWinInterface timePickerPopWinInterface) {
        super(context);
        view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.popupwindow_datapicker, null);
        this.itemClick = itemClick;
        this.context = context;
        this.timePickerPopWinInterface = timePickerPopWinInterface;
        initView();
    }

    private void initView() {
        mDatePicker = (DatePicker) view.findViewById(R.id.mDataPicker);
        resizePikcer(mDatePicker);
        TextView mCancel = (TextView) view.findViewById(R.id.mCancel);
        TextView mOk = (TextView) view.findViewById(R.id.mOk);
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timePickerPopWinInterface.negativeListener();
                dismiss();
            }
        });
        mOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getMonth is zero-based, hence the +1, and no field is zero-padded: January 5th
                // comes out as the year followed by -1-5.
                timePickerPopWinInterface.positiveListener(mDatePicker.getYear()+"-"+(mDatePicker.getMonth()+1)+
                        "-"+mDatePicker.getDayOfMonth());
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
        showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    /**
     * Takes a FrameLayout because DatePicker extends it. Every NumberPicker the search returns
     * gets the same width, margins and divider color.
     */
    private void resizePikcer(FrameLayout tp) {
        List<NumberPicker> npList = findNumberPicker(tp);
        for (NumberPicker np : npList) {
            resizeNumberPicker(np);
        }
    }

    /**
     * 得到viewGroup里面的numberPicker组件
     */
    private List<NumberPicker> findNumberPicker(ViewGroup viewGroup) {
        List<NumberPicker> npList = new ArrayList<NumberPicker>();
        View child = null;
        // Only direct NumberPicker children and LinearLayout children are examined; other
        // ViewGroup types are not searched. As soon as one LinearLayout subtree yields a picker,
        // that subtree's list is returned, and pickers already collected at this level are
        // dropped. A null group gives an empty list.
        if (null != viewGroup) {
            for (int i = 0; i < viewGroup.getChildCount(); i++) {
                child = viewGroup.getChildAt(i);
                if (child instanceof NumberPicker) {
                    npList.add((NumberPicker) child);
                } else if (child instanceof LinearLayout) {
                    List<NumberPicker> result = findNumberPicker((ViewGroup) child);
                    if (result.size() > 0) {
                        return result;
                    }
                }
            }
        }
        return npList;
    }

    /**
     * 调整numberpicker大小
     */
    private void resizeNumberPicker(NumberPicker np) {
        // The width of 120 and the margins of 50 are raw pixels, not dp, so the columns' physical
        // size changes with display density.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(120, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(50, 0, 50, 0);
        np.setLayoutParams(params);
        setNumberPickerDividerColor(np);
    }

    /**
     * 设置number picker 分隔线颜色
     */
    private void setNumberPickerDividerColor(NumberPicker numberPicker) {
        // The divider is a private field looked up by name. If this platform's NumberPicker
        // declares no field with that name, the method returns and the default divider stays.
        Field[] pickerFields = NumberPicker.class.getDeclaredFields();
        Field field = null;
        for (Field pf : pickerFields) {
            if (pf.getName().equals("mSelectionDivider")) {
                field = pf;
                break;
            }
        }
        if (field == null) {
            return;
        }
        field.setAccessible(true);
        try {
            field.set(numberPicker, new ColorDrawable(context.getResources().getColor(R.color.common_blue)));
        } catch (IllegalAccessException e) {
            // Only IllegalAccessException is caught; setAccessible(true) above is what normally
            // prevents it.
            e.printStackTrace();
        }
    }

    public interface TimePickerPopWinInterface {
        void negativeListener();
        void positiveListener(String timestr);
    }
}
