/*
 * Shows the pop-up windows of the widgets package over a bare Activity built by Robolectric,
 * anchored at its content view, and presses their buttons. Listener calls are recorded as strings
 * in calls, and the joined list is compared at the end, so the order of clicks is the order the
 * test expects. click asserts that the window is showing, clicks one view in its content and
 * asserts that the window has closed. Because each click closes the window, several tests show the
 * same window again before the next click.
 */
package com.lanvavio.baselibrary.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.lanvavio.baselibrary.R;
import com.lanvavio.baselibrary.common.ActionData;
import com.lanvavio.baselibrary.common.BaseConstant;
import com.lanvavio.baselibrary.common.TempData;
import com.lanvavio.baselibrary.data.protocol.PageTabInfo;
import com.lanvavio.baselibrary.data.protocol.SonCategory;
import com.lanvavio.baselibrary.data.protocol.UserInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Each pop-up, shown over a real activity the way its caller shows it: its content is there,
 * each button calls the caller's listener and closes the pop-up.
 */
@RunWith(RobolectricTestRunner.class)
public class PopWinTest {
    /**
     * Built fresh for each test in setUp. The windows take it as their context, and it is where
     * started intents are recorded.
     */
    private Activity activity;
    private View anchor;
    /**
     * JUnit creates a new instance for each test, so this list starts empty in each one.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The window's content view serves as the anchor for every showPopWin call.
        anchor = activity.findViewById(android.R.id.content);
    }

    /**
     * Each press is checked as a dismissal too: the window must be showing before the click and
     * gone after it.
     */
    private void click(PopupWindow popWin, int id) {
        assertTrue(popWin.isShowing());
        popWin.getContentView().findViewById(id).performClick();
        assertFalse(popWin.isShowing());
    }

    private String text(PopupWindow popWin, int id) {
        return ((TextView) popWin.getContentView().findViewById(id)).getText().toString();
    }

    @Test
    public void updataToastOffersTheUpdateOrGoesOn() {
        UpdataToastPopWin popWin = new UpdataToastPopWin(activity, new UpdataToastPopWin.PopWinInterface() {
            public void okListener() { calls.add("ok"); }
            public void cancleListener() { calls.add("cancel"); }
        });
        popWin.showPopWin(anchor, 1);
        // Showing the window dims the activity to alpha 0.5, and closing it restores 1.0. A delta
        // of 0 requires the values to match exactly.
        assertEquals(0.5f, activity.getWindow().getAttributes().alpha, 0f);
        assertEquals(activity.getString(R.string.popup_updata_ok), text(popWin, R.id.mUpdataOK));
        click(popWin, R.id.mUpdataOK);
        assertEquals(1.0f, activity.getWindow().getAttributes().alpha, 0f);
        popWin.showPopWin(anchor, 1);
        click(popWin, R.id.mUpdataCancle);
        assertEquals("[ok, cancel]", calls.toString());
    }

    @Test
    public void payPromptLeadsToTheOrderAndTheOrderToPayment() {
        PayOrderPopWin order = new PayOrderPopWin(activity, new PayOrderPopWin.PopWinInterface() {
            public void mOrderPayButtonListener() { calls.add("pay"); }
        });
        PayPopWin pay = new PayPopWin(activity, new PayPopWin.PopWinInterface() {
            public void OkListener() { calls.add("buy"); }
        });
        pay.showPopWin(anchor);
        click(pay, R.id.mPayCancel);
        // Cancel closes the pay prompt without calling its listener.
        assertEquals("[]", calls.toString());
        pay.showPopWin(anchor);
        click(pay, R.id.mPayOk);

        // The price is shown with a 元 suffix, so 12.5 appears as 12.5元.
        order.showPopWin(anchor, "Course", 12.5, "7天");
        assertEquals("Course", text(order, R.id.mOrderTitle));
        assertEquals("12.5元", text(order, R.id.mOrderPrice));
        assertEquals("7天", text(order, R.id.mOrderTime));
        click(order, R.id.mOrderPayButton);
        // The two calls appear in click order: the pay prompt's OK first, then the order's pay
        // button.
        assertEquals("[buy, pay]", calls.toString());
    }

    @Test
    public void sharedPicksWeChatFriendOrMoments() {
        SharedPopWin popWin = new SharedPopWin(activity, null, new SharedPopWin.SharedPopWinInterface() {
            public void weChatListener() { calls.add("friend"); }
            public void weChatZoneListener() { calls.add("moments"); }
        });
        popWin.showPopWin(anchor);
        click(popWin, R.id.mWeChat);
        popWin.showPopWin(anchor);
        click(popWin, R.id.mWeChatZone);
        popWin.showPopWin(anchor);
        // Cancel only closes the window, so just the two share choices are recorded.
        click(popWin, R.id.mCancel);
        assertEquals("[friend, moments]", calls.toString());
    }

    @Test
    public void toolsCollectAndShareAndShowTheCollectState() {
        ToolsWin popWin = new ToolsWin(activity, null, new ToolsWin.ToolsWinInterface() {
            public void collectListener() { calls.add("collect"); }
            public void sharedListener() { calls.add("share"); }
        });
        ImageView collectImg = (ImageView) popWin.getContentView().findViewById(R.id.mCollectImg);
        // A value of 1 shows collect_fill and 0 shows collect. This works while the window is not
        // showing.
        popWin.setCollectView(1);
        assertEquals(R.mipmap.collect_fill, Shadows.shadowOf(collectImg.getDrawable()).getCreatedFromResId());
        popWin.setCollectView(0);
        assertEquals(R.mipmap.collect, Shadows.shadowOf(collectImg.getDrawable()).getCreatedFromResId());
        popWin.showPopWin(anchor);
        click(popWin, R.id.mToolsCollect);
        popWin.showPopWin(anchor);
        click(popWin, R.id.mToolsShared);
        assertEquals("[collect, share]", calls.toString());
    }

    @Test
    public void genderPicksManOrFemale() {
        UploadGenderWin popWin = new UploadGenderWin(activity, null, new UploadGenderWin.GenerPickerPopWinInterface() {
            public void femaleListener() { calls.add("female"); }
            public void manListener() { calls.add("man"); }
        });
        popWin.showPopWin(anchor);
        click(popWin, R.id.mMan);
        popWin.showPopWin(anchor);
        click(popWin, R.id.mFemale);
        popWin.showPopWin(anchor);
        click(popWin, R.id.mCancel);
        assertEquals("[man, female]", calls.toString());
    }

    @Test
    public void datePickerGivesTheChosenDateOrCancels() {
        DatePickerPopWin popWin = new DatePickerPopWin(activity, null, new DatePickerPopWin.TimePickerPopWinInterface() {
            public void negativeListener() { calls.add("cancel"); }
            public void positiveListener(String timestr) { calls.add(timestr); }
        });
        popWin.showPopWin(anchor);
        ((DatePicker) popWin.getContentView().findViewById(R.id.mDataPicker)).updateDate(2020, 2, 5);
        click(popWin, R.id.mOk);
        assertEquals("[2020-3-5]", calls.toString());
        // Cleared so the second check sees only the cancel call.
        calls.clear();
        popWin.showPopWin(anchor);
        click(popWin, R.id.mCancel);
        assertEquals("[cancel]", calls.toString());
    }

    @Test
    public void eachLoadingDialogTurnsItsOwnSpinner() {
        ProgressLoading first = ProgressLoading.Companion.create(activity);
        // A second dialog on the same activity must leave the first one's spinner alone. The first
        // still starts and stops its own animation.
        ProgressLoading.Companion.create(activity);
        AnimationDrawable spinner = (AnimationDrawable) first.findViewById(R.id.iv_loading).getBackground();
        first.showLoading();
        assertTrue(first.isShowing() && spinner.isRunning());
        first.hideLoading();
        // Hiding must both close the dialog and stop the animation.
        assertFalse(first.isShowing() || spinner.isRunning());
    }

    @Test
    public void commentShowsTheHintAndSendsTheText() {
        CommentPopWin popWin = new CommentPopWin(activity, null, new CommentPopWin.CommentPopWinInterface() {
            public void sendListener(String content) { calls.add(content); }
        });
        popWin.showPopWin(anchor, "请输入评论");
        EditText content = (EditText) popWin.getContentView().findViewById(R.id.mCommentContent);
        assertEquals("请输入评论", content.getHint().toString());
        content.setText("好文章");
        // Send passes the field's current text, not its hint.
        click(popWin, R.id.mCommentSend);
        assertEquals("[好文章]", calls.toString());
    }

    @Test
    public void loginToastSendsToLoginAfterClearingTheUserOrCancels() {
        LoginToastPopWin popWin = new LoginToastPopWin(activity, new LoginToastPopWin.LoginToastPopWinInterface() {
            public void cancleListener() { calls.add("cancel"); }
        });
        TempData.userInfo = new UserInfo(1, "u", "13800000000", null, 0, "", "", "mobile", "", "t", "");
        popWin.showPopWin(anchor);
        click(popWin, R.id.mLoginToastCancle);
        assertEquals("[cancel]", calls.toString());
        // Cancel calls the listener but keeps the stored user.
        assertTrue(TempData.userInfo != null);
        popWin.showPopWin(anchor);
        click(popWin, R.id.mLoginToastOK);
        // OK clears the user and starts the login action without calling any listener, so calls
        // still holds only the cancel.
        assertEquals(null, TempData.userInfo);
        assertEquals(ActionData.ToLoginActivity, Shadows.shadowOf(activity).getNextStartedActivity().getAction());
        assertEquals("[cancel]", calls.toString());
    }

    @Test
    public void homeAgreementLinksToTheAgreementAndTakesTheAnswer() {
        HomeAgreementWin popWin = new HomeAgreementWin(activity, new HomeAgreementWin.PopWinInterface() {
            public void cancleListner() { calls.add("cancel"); }
            public void okListener() { calls.add("ok"); }
        });
        popWin.showPopWin(anchor);
        TextView tv = (TextView) popWin.getContentView().findViewById(R.id.tv);
        Spanned text = (Spanned) tv.getText();
        // The first clickable span in the text must cover exactly the bracketed agreement title.
        ClickableSpan link = text.getSpans(0, text.length(), ClickableSpan.class)[0];
        assertEquals("《用户协议及隐私声明》", text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString());
        link.onClick(tv);
        // Clicking the link starts the URL screen by action, with the agreement page as its url
        // extra.
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(ActionData.ToUrlActivity, intent.getAction());
        assertEquals(BaseConstant.INSTANCE.getSERVER_ADDRESS() + "explain.html", intent.getStringExtra("url"));
        // Following the link leaves the window open, which is why click can still find it showing
        // here.
        click(popWin, R.id.btn_ok);
        popWin.showPopWin(anchor);
        click(popWin, R.id.btn_cancel);
        assertEquals("[ok, cancel]", calls.toString());
    }

    @Test
    public void classifyListsTheCategoriesAndReportsTheChosenOne() {
        ClassifyPopWin popWin = new ClassifyPopWin(activity, null, new ClassifyPopWin.ClassifyPopWinInterface() {
            public void itemListener(int position) { calls.add("item " + position); }
            public void dismissListener() { calls.add("dismiss"); }
        });
        List<SonCategory> none = Collections.emptyList();
        popWin.showPopWin(anchor, Arrays.asList(new PageTabInfo(1, "英语", none), new PageTabInfo(2, "数学", none)), 1);
        RecyclerView list = (RecyclerView) popWin.getContentView().findViewById(R.id.mRecyclerView);
        // The list is measured and laid out by hand, 480 wide and up to 800 high, so its rows
        // exist as child views before they are counted and clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 480, 800);
        assertEquals(2, list.getChildCount());
        assertEquals("数学", ((TextView) list.getChildAt(1).findViewById(R.id.mText)).getText().toString());
        // Picking row 1 reports position 1 and closes the window, and closing it also calls
        // dismissListener.
        list.getChildAt(1).performClick();
        assertFalse(popWin.isShowing());
        // A null list is accepted. Clicking mDisplayView then closes the window, which records the
        // second dismiss.
        popWin.showPopWin(anchor, null, 0);
        click(popWin, R.id.mDisplayView);
        assertEquals("[item 1, dismiss, dismiss]", calls.toString());
    }
}
