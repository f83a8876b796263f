/*
 * Shows a full-width drop-down of PageTabInfo entries in a three-column staggered grid and reports
 * which entry was picked. The constructor inflates the layout and wires the list once. Each
 * showPopWin call re-applies the window settings through initPopWindow, loads the list into the
 * adapter and anchors the popup below the given view. Picking an entry calls itemListener with its
 * index and then dismisses, so dismissListener follows it. Tapping mDisplayView dismisses without
 * a selection.
 */
package com.lanvavio.baselibrary.widgets;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.lanvavio.baselibrary.R;
import com.lanvavio.baselibrary.data.protocol.PageTabInfo;
import com.lanvavio.baselibrary.ui.adapter.BaseRecyclerViewAdapter;
import com.lanvavio.baselibrary.ui.adapter.ClassifyItemAdapter;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 分类弹窗
 */
public class ClassifyPopWin extends PopupWindow {
    private final View view;
    private View.OnClickListener itemClick;
    private Activity context;
    private RecyclerView mRecyclerView;
    private ClassifyItemAdapter classifyItemAdapter;
    private View mDisplayView;
    private ClassifyPopWinInterface classifyPopWinInterface;

    /**
     * The layout is inflated with a null parent, so the root view's own layout attributes are
     * dropped; setWidth and setHeight in initView decide the popup size instead.
     */
    public ClassifyPopWin(Activity context, View.OnClickListener itemClick,
                          ClassifyPopWinInterface classifyPopWinInterface) {
        super(context);
        view = ((LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(
                R.layout.popupwindow_classify, null);
        this.itemClick = itemClick;
        this.context = context;
        this.classifyPopWinInterface = classifyPopWinInterface;
        initView();
    }

    private void initView() {
        mRecyclerView = (RecyclerView) view.findViewById(R.id.mRecyclerView);
        classifyItemAdapter = new ClassifyItemAdapter(context);
        // Three columns that scroll vertically, so entries fill rows of three.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(classifyItemAdapter);
        // The entry object is ignored and only its adapter position reaches the caller, so the
        // caller must map the index back onto the same list it passed to showPopWin.
        classifyItemAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener<PageTabInfo>() {
            @Override
            public void onItemClick(PageTabInfo pageTabInfo, int position, @NotNull View view) {
                classifyPopWinInterface.itemListener(position);
                dismiss();
            }
        });
        mDisplayView = view.findViewById(R.id.mDisplayView);
        mDisplayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
        setAnimationStyle(R.style.AnimAlpha);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Alpha 1.0 keeps the host Activity fully opaque while this popup is open, unlike the
        // other popups here, which drop it to 0.5.
        backgroundAlpha(context, 1.0f);
        update();
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(context, 1.0f);
                classifyPopWinInterface.dismissListener();
            }
        });
    }

    /**
     * A null or empty list skips both adapter calls, so the grid keeps whatever the adapter
     * already held and still shows.
     */
    public void showPopWin(View parent, List<PageTabInfo> list, int position) {
        initPopWindow();
        if (list != null && list.size() > 0) {
            classifyItemAdapter.setPosition(position);
            classifyItemAdapter.setData(list);
        }
        showAsDropDown(parent);
    }

    /**
     * Writes the alpha into the host Activity window's attributes and adds FLAG_DIM_BEHIND to that
     * window; the flag is added on every call and is never cleared here.
     */
    private void backgroundAlpha(Activity context, float bgAlpha) {
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        context.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        context.getWindow().setAttributes(lp);
    }

    public interface ClassifyPopWinInterface {
        void itemListener(int position);
        void dismissListener();
    }

}
