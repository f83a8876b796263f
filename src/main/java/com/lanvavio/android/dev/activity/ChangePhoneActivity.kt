/*
 * Lets a logged-in user move their account to a new phone number by requesting an SMS code for
 * that number and then confirming with the code and their password. initView wires both buttons to
 * onClick and creates one 60-second TimeCount. onClick checks the fields and passes them to the
 * injected presenter. The presenter calls onChangePhoneResult on success, which closes the screen.
 * The current number is not typed in but read from TempData.userInfo, so that must already hold
 * the signed-in user.
 */
package com.lanvavio.android.dev.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.component.DaggerMyAppComponent
import com.lanvavio.android.dev.module.ChangePhoneModule
import com.lanvavio.android.dev.presenter.ChangePhonePresenter
import com.lanvavio.android.dev.presenter.view.ChangePhoneView
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ext.onFocusable
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.StringCheckUtils
import com.lanvavio.usercenter.utils.UserPrefsUtils
import kotlinx.android.synthetic.main.activity_change_phone.*

/**
 * 描述：修改手机号码Activity
 */
class ChangePhoneActivity : BaseMvpActivity<ChangePhonePresenter>(), ChangePhoneView, View.OnClickListener {

    // Created once in initView and reused for every code request, so a new request restarts the
    // same 60-second countdown.
    private var time: TimeCount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_phone)
        initView()
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun onDestroy() {
        super.onDestroy()
        time?.cancel()
    }

    override fun injectComponent() {
        // Injects mPresenter through this screen's module, then makes this activity its view so
        // results are delivered here.
        DaggerMyAppComponent.builder().activityComponent(mActivityComponent).changePhoneModule(ChangePhoneModule()).build().inject(this)
        mPresenter.mView = this
    }

    private fun initView() {
        mSmsCode.onClick(this)
        mFinishButton.onClick(this)
        // 倒计时
        time = TimeCount(60000, 1000)
        // 监听输入
        mMobileEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Jumps focus to the code field once the new number passes the phone check.
                if (StringCheckUtils.checkPhone(mMobileEt.text.toString().trim())) mSmsCodeEt.onFocusable()
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    // Called by the presenter on success; the kept user takes the new number, and the screen
    // closes with a toast. The result list is not read.
    override fun onChangePhoneResult(result: List<String>?) {
        UserPrefsUtils.putUserInfo(TempData.userInfo.copy(mobile = mMobileEt.text.trim().toString()))
        finish()
        Toast.makeText(this, "修改成功", Toast.LENGTH_SHORT).show()
    }

    override fun onSmsCodeResult(result: String) {

    }

    private fun loadData() {
    }

    inner class TimeCount
    /**
     *
     * @param millisInFuture    （单位是毫秒）总计时长，如果从120秒开始，则输入120000
     * @param countDownInterval 时间间隔（单位是毫秒）
     */
    (millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {

        override fun onTick(millisUntilFinished: Long) {
            mSmsCode.isClickable = false
            // Keeps the button disabled on every tick and shows whole seconds left, e.g. 30999 ms
            // shows 30.
            mSmsCode.text = "(" + millisUntilFinished / 1000 + ") 秒后可重新发送"
        }

        // Re-enables the button once the countdown ends.
        override fun onFinish() {
            mSmsCode.text = "重新获取验证码"
            mSmsCode.isClickable = true
        }
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // The code goes to the number typed in mMobileEt, which is the new number; a blank
            // field only shows a toast and starts no countdown.
            com.lanvavio.android.rotty.R.id.mSmsCode ->
                if (!mMobileEt.text.trim().toString().equals("")) {
                    mPresenter.getSmsCode(mMobileEt.text.toString().trim(), "Change")
                    time!!.start()
                } else {
                    Toast.makeText(this, "请输入正确的手机号码格式", Toast.LENGTH_SHORT).show()
                }

            // Code, then password, must be non-blank, each failing with a toast and focus on that
            // field. Otherwise the old number from TempData and the trimmed new number, password
            // and code go to the presenter.
            com.lanvavio.android.rotty.R.id.mFinishButton ->
                if (mSmsCodeEt.text.trim().toString().equals("")) {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                    mSmsCodeEt.onFocusable()
                } else if (mPasswordEt.text.trim().toString().equals("")) {
                    Toast.makeText(this, "请输入登陆密码", Toast.LENGTH_SHORT).show()
                    mPasswordEt.onFocusable()
                } else mPresenter.getChangePhone(TempData.userInfo.mobile, mMobileEt.text.trim().toString(), mPasswordEt.text.trim().toString(), mSmsCodeEt.text.trim().toString())
        }
    }
}
