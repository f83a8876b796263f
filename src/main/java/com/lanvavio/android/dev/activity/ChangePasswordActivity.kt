/*
 * Lets a user reset their password by requesting an SMS code for a phone number and then sending
 * that code with a new password typed twice. initView wires both buttons to onClick and creates
 * one 60-second TimeCount. onClick checks the fields and passes them to the injected presenter,
 * which reports back through onChangePasswordResult. On success the saved user info is cleared and
 * the login screen opens, so the user must sign in again. injectComponent must have set mPresenter
 * and its view before any click reaches onClick.
 */
package com.lanvavio.android.dev.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.component.DaggerMyAppComponent
import com.lanvavio.android.dev.module.ChangePasswordModule
import com.lanvavio.android.dev.presenter.ChangePasswordPresenter
import com.lanvavio.android.dev.presenter.view.ChangePasswordView
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ext.onFocusable
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.StringCheckUtils
import com.lanvavio.usercenter.ui.activity.LoginActivity
import com.lanvavio.usercenter.utils.UserPrefsUtils
import kotlinx.android.synthetic.main.activity_change_password.*

/**
 * 描述：修改密码Activity
 */
class ChangePasswordActivity : BaseMvpActivity<ChangePasswordPresenter>(), ChangePasswordView, View.OnClickListener {

    // Created once in initView and reused for every code request; it is set before any click can
    // arrive because the buttons are wired in the same method.
    private var time: TimeCount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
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
        // Builds the component with this screen's module to inject mPresenter; the next line makes
        // this activity the presenter's view so its results come back here.
        DaggerMyAppComponent.builder().activityComponent(mActivityComponent).changePasswordModule(ChangePasswordModule()).build().inject(this)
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
                // Moves focus to the code field as soon as the typed number passes the phone
                // check, and again on every later edit while the number stays valid.
                if (StringCheckUtils.checkPhone(mMobileEt.text.toString().trim())) mSmsCodeEt.onFocusable()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

    }

    // Called by the presenter after a successful change; the result list is not read.
    override fun onChangePasswordResult(result: List<String>?) {
        // 改变登陆状态
        startActivity(Intent(BaseApplication.context, LoginActivity::class.java))
        // Clears the saved user info so the old session is dropped and the login screen must be
        // used with the new password.
        UserPrefsUtils.clearUserInfo()
        finish()
        Toast.makeText(this, "修改密码成功，请重新登陆", Toast.LENGTH_SHORT).show()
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
            // Integer division turns the remaining time into whole seconds, e.g. 59400 ms shows
            // 59.
            mSmsCode.text = "(" + millisUntilFinished / 1000 + ") 秒后可重新发送"
        }

        // After the full 60 seconds the label is reset and the button accepts taps again.
        override fun onFinish() {
            mSmsCode.text = "重新获取验证码"
            mSmsCode.isClickable = true
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            // Only a non-blank number is required here; the request is sent with type "Change" and
            // the countdown starts at once, blocking repeat taps for 60 seconds.
            com.lanvavio.android.rotty.R.id.mSmsCode ->
                if (!mMobileEt.text.trim().toString().equals("")) {
                    mPresenter.getSmsCode(mMobileEt.text.toString().trim(), "Change")
                    time!!.start()
                } else Toast.makeText(this, "请输入正确的手机号码格式", Toast.LENGTH_SHORT).show()
            // Checks run in order: code, then password, then matching confirmation. The first
            // failure shows a toast, and for the first two also focuses that field, and nothing is
            // sent. Values are trimmed before comparing, so "abc " and "abc" match.
            com.lanvavio.android.rotty.R.id.mFinishButton ->
                if (mSmsCodeEt.text.trim().toString() == "") {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                    mSmsCodeEt.onFocusable()
                } else if (mPasswordEt.text.trim().toString() == "") {
                    Toast.makeText(this, "请输入登陆密码", Toast.LENGTH_SHORT).show()
                    mPasswordEt.onFocusable()
                } else if (mPasswordEt.text.trim().toString() == mRePasswordEt.text.trim().toString())
                    mPresenter.getChangePassword(mMobileEt.text.trim().toString(), mPasswordEt.text.trim().toString(), mSmsCodeEt.text.trim().toString())
                else Toast.makeText(this, "两次密码不一致", Toast.LENGTH_SHORT).show()
        }
    }
}
