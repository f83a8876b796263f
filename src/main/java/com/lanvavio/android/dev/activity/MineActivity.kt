/*
 * Profile screen that displays the cached TempData.userInfo and lets the user change gender and
 * birthday through popup windows that call back into this activity. Each change updates its label
 * at once and sends the presenter a UserInfo built from the cached name and mobile.
 * onChangeUserResult then keeps the reply as the saved user, and initUserInfo reads the cache
 * again on every onStart. The popups are created in initView, so the click handlers rely on
 * onCreate having run first.
 */
package com.lanvavio.android.dev.activity

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.component.DaggerMyAppComponent
import com.lanvavio.android.dev.module.MineModule
import com.lanvavio.android.dev.presenter.MinePresenter
import com.lanvavio.android.dev.view.MineView
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.GlideCircleTransform
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.baselibrary.widgets.DatePickerPopWin
import com.lanvavio.baselibrary.widgets.UploadGenderWin
import com.lanvavio.baselibrary.widgets.UploadPicPopWin
import com.lanvavio.usercenter.utils.UserPrefsUtils
import kotlinx.android.synthetic.main.activity_mine.*

class MineActivity : BaseMvpActivity<MinePresenter>(), MineView, View.OnClickListener, DatePickerPopWin.TimePickerPopWinInterface, UploadGenderWin.GenerPickerPopWinInterface {
    override fun femaleListener() {
        mSexTv.text = "女"
        // Sends sex code 2 with the cached userName and mobile, leaving the other fields 0 or
        // blank; this throws if TempData.userInfo is null.
        mPresenter.getChangeUser(UserInfo(0, TempData.userInfo!!.userName, TempData.userInfo!!.mobile, "", 2, "", "", "", "", ""))
    }

    override fun manListener() {
        mSexTv.text = "男"
        // Same request with sex code 1; codes 1 and 2 are the ones initUserInfo maps back to these
        // two labels.
        mPresenter.getChangeUser(UserInfo(0, TempData.userInfo!!.userName, TempData.userInfo!!.mobile, "", 1, "", "", "", "", ""))
    }

    // The popups are assigned in initView, so they are null until onCreate has run.
    private var uploadPicPopWin: UploadPicPopWin? = null
    private var uploadGenderWin: UploadGenderWin? = null
    private var datePickerPopWin: DatePickerPopWin? = null
    override fun positiveListener(str: String?) {
        mBirthdayTv.text = str
        // Keeps the cached sex so that a birthday change sends the current gender along; a null
        // str from the picker throws here.
        mPresenter.getChangeUser(UserInfo(0, TempData.userInfo!!.userName, TempData.userInfo!!.mobile, "", TempData.userInfo!!.sex, str!!, "", "", "", ""))
    }

    override fun negativeListener() {
    }

    override fun injectComponent() {
        DaggerMyAppComponent.builder().activityComponent(mActivityComponent).mineModule(MineModule()).build().inject(this)
        // Assigning mView routes the presenter's results back to onChangeUserResult.
        mPresenter.mView = this
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.mChangeHeadImgBox -> {

            }
            R.id.mGenderBox -> {
                // Relies on initView having created the popup; the !! throws otherwise.
                uploadGenderWin!!.showPopWin(v)
            }
            R.id.mDataChooseBox -> {
                datePickerPopWin!!.showPopWin(v)
            }
            R.id.mPersonalProfileBox -> {
                // The remark is edited on that screen, and its reply lands in TempData.userInfo,
                // which onStart reads again when this screen returns.
                startActivity(Intent(BaseApplication.context, PersonalProfileActivity::class.java))
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mine)

        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        // Falls back to a fixed status-bar colour when the dark status-bar theme cannot be
        // applied.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }
        initView()

    }

    override fun onStart() {
        super.onStart()
        loadData()
        // Running this in onStart rather than onCreate picks up changes cached while another
        // screen was in front.
        initUserInfo()
    }

    override fun onChangeUserResult(result: UserInfo) {
        // The user is kept as the log-in keeps it; the labels were already set by the listeners,
        // and the header image is not reloaded.
        UserPrefsUtils.putUserInfo(result)
    }

    private fun loadData() {

    }

    private fun initView() {

        mChangeHeadImgBox.onClick(this)

        mGenderBox.onClick(this)

        mDataChooseBox.onClick(this)

        mPersonalProfileBox.onClick(this)
        uploadPicPopWin = UploadPicPopWin(this, this)
        uploadGenderWin = UploadGenderWin(this, this, this)
        // This activity is passed as the context and as the listener that receives the picker's
        // callbacks.
        datePickerPopWin = DatePickerPopWin(this, this, this)

    }

    private fun initUserInfo() {
        // With no cached user, every view keeps its layout default.
        if (TempData.userInfo != null) {
            if (TempData.userInfo!!.photo != null) {

                // Loads the photo as a circle, and shows the not-logged-in image if the load
                // fails.
                Glide.with(this).load(TempData.userInfo!!.photo)
                        .error(R.mipmap.my_notlogin)
                        .transform(GlideCircleTransform(this))
                        .into(mHeadImg)
            }
            mUserNameTv.text = TempData.userInfo!!.userName
            // Sex codes outside 0 to 2 leave the label as it was.
            when (TempData.userInfo!!.sex) {
                0 -> mSexTv.text = "保密"
                1 -> mSexTv.text = "男"
                2 -> mSexTv.text = "女"
            }
            mBirthdayTv.text = TempData.userInfo!!.newBirthday
            mMobileTv.text = TempData.userInfo!!.mobile
            mRemarkTv.text = TempData.userInfo!!.remark
        }
    }
}
