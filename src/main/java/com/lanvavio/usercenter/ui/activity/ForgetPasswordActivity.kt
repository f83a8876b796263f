/*
 * Resets a forgotten password using a phone number, an SMS code and a new password typed twice.
 * Tapping the code button validates the number, asks the presenter for a code of type "Forgot" and
 * starts a 60-second countdown that locks the button and shows the seconds left. The finish button
 * checks its inputs in order, then passes phone, password and code to the presenter. A result
 * closes the screen with a toast. Dagger injection links the presenter to this view before any of
 * this runs.
 */
package com.lanvavio.usercenter.ui.activity

import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ext.onFocusable
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.StringCheckUtils
import com.lanvavio.usercenter.R
import com.lanvavio.usercenter.injection.component.DaggerUserComponent
import com.lanvavio.usercenter.injection.module.ForgetPasswordModule
import com.lanvavio.usercenter.presenter.ForgetPasswordPresenter
import com.lanvavio.usercenter.presenter.view.ForgetPasswordView
import kotlinx.android.synthetic.main.activity_forget_password.*

class ForgetPasswordActivity : BaseMvpActivity<ForgetPasswordPresenter>(), ForgetPasswordView, View.OnClickListener {

    // Created in initView before any click can reach onClick, which is why the later non-null
    // assertion holds.
    private var time: TimeCount? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forget_password)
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
        DaggerUserComponent.builder().activityComponent(mActivityComponent).forgetPasswordModule(ForgetPasswordModule()).build().inject(this)
        mPresenter.mView =this

    }

    private fun initView() {
        mSmsCode.onClick(this)
        mFinishButton.onClick(this)
        // A total of 60000 ms with a 1000 ms step gives about one tick per second for one minute.
        time = TimeCount(60000, 1000)
        mMobileEt.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Runs on every edit. Whenever the trimmed text passes checkPhone, focus jumps to
                // the code field, so further edits that leave the number valid keep moving focus
                // there.
                if(StringCheckUtils.checkPhone(mMobileEt.text.toString().trim())) {
                    mSmsCodeEt.onFocusable()
                }

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

    }

    override fun onSmsCodeResult(result: String) {
    }

    override fun onForgotPasswordResult(result: List<String>?) {
        finish()
        Toast.makeText(this,"修改密码成功",Toast.LENGTH_SHORT).show()
    }


    override fun onClick(v: View?) {
        when(v?.id) {
            R.id.mSmsCode ->{

                if(StringCheckUtils.checkPhone(mMobileEt.text.toString().trim())) {
                    // The countdown starts right after the request is sent, without waiting for
                    // onSmsCodeResult.
                    mPresenter.getSmsCode(mMobileEt.text.toString().trim(),"Forgot")
                    time!!.start()
                }else {
                    Toast.makeText(this,"请输入正确的手机号码格式",Toast.LENGTH_SHORT).show()
                }

            }

            R.id.mFinishButton -> {
                // The checks stop at the first failure: an empty code, then an empty password,
                // then a mismatch between the two trimmed passwords. Only the first two move
                // focus.
                if(mSmsCodeEt.text.toString().trim() == ""){
                    Toast.makeText(this,"请输入验证码", Toast.LENGTH_SHORT).show()
                    mSmsCodeEt.onFocusable()
                    return
                }
                if(mPasswordEt.text.toString().trim() == ""){
                    Toast.makeText(this,"请输入登陆密码", Toast.LENGTH_SHORT).show()
                    mPasswordEt.onFocusable()
                    return
                }
                if(mPasswordEt.text.toString().trim() != mRePasswordEt.text.toString().trim()){
                    Toast.makeText(this,"两次密码不一致", Toast.LENGTH_SHORT).show()
                    return
                }

                val phone = mMobileEt.text.toString().trim()
                val password = mPasswordEt.text.toString().trim()
                val sms     =   mSmsCodeEt.text.toString().trim()

                mPresenter.getForgetPassword(phone,password,sms)


            }

        }
    }

    private fun loadData() {

    }

    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        //参数依次为总时长,和计时的时间间隔
        override fun onTick(millisUntilFinished: Long) {
            // Locked again on every tick, so the button stays unclickable for the whole countdown.
            mSmsCode.isClickable=false
            // Integer division drops the remainder, e.g. 42700 ms shows (42).
            mSmsCode.text = "("+millisUntilFinished / 1000 +") 秒后可重新发送"
            //计时过程显示

        }

        override fun onFinish() {
            mSmsCode.text = "重新获取验证码"
            // Re-enabled only when the full countdown has ended.
            mSmsCode.isClickable = true

            //计时完毕时触发
        }
    }
}
