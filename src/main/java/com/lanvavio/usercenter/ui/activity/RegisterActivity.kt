/*
 * Registration screen where the user enters a phone number, SMS code, nickname, password and an
 * optional agent code, then submits them through RegisterPresenter. The phone field is filled in
 * and locked when the launching intent carries a phone number under KEY_PHONE other than "-1";
 * otherwise the field stays editable. Requesting a code calls the presenter and starts TimeCount,
 * which blocks the code button for sixty seconds. The presenter answers through the RegisterView
 * callbacks. A successful registration saves the returned UserInfo, clears ConfigData.unionID and
 * finishes the activity.
 */
package com.lanvavio.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.widget.Toast

import com.lanvavio.baselibrary.common.ActionData
import com.lanvavio.baselibrary.common.BaseConstant
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ext.onFocusable
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.StringCheckUtils
import com.lanvavio.provider.common.ConfigData
import com.lanvavio.usercenter.R
import com.lanvavio.usercenter.data.protocol.NewRegisterReq
import com.lanvavio.usercenter.data.protocol.RegisterReq
import com.lanvavio.usercenter.injection.component.DaggerUserComponent
import com.lanvavio.usercenter.injection.module.RegisterModule
import com.lanvavio.usercenter.presenter.RegisterPresenter
import com.lanvavio.usercenter.presenter.view.RegisterView
import com.lanvavio.usercenter.utils.UserPrefsUtils
import kotlinx.android.synthetic.main.activity_register.*

/**
 * @description 注册界面
 */
class RegisterActivity : BaseMvpActivity<RegisterPresenter>(), RegisterView, View.OnClickListener {
    /** 倒计时内部类*/
    private var time: TimeCount? = null
    /** 传入的手机号*/
    private var mPhoneNumber: String = ""

    // Callers put the phone number under KEY_PHONE in the launching intent; a value of "-1" leaves
    // the field empty and editable.
    companion object {
        /** 手机号键*/
        val KEY_PHONE = "phone"
    }

    private fun loadData() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_register)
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

    // Builds the Dagger component that injects mPresenter, then gives the presenter this activity
    // as its view; setMView comes after inject because it is called on the injected presenter.
    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
            .registerModule(RegisterModule()).build().inject(this)
        //将View的引用传递给presenter
        mPresenter.setMView(this)
    }


    // Registers this activity as the click listener for all four buttons, so every tap arrives in
    // onClick and is told apart by view id.
    private fun initView() {
        //设置监听事件
        onClick(mSmsCode, this)
        onClick(mPasswordEye, this)
        onClick(mRegisterButton, this)
        onClick(mAgreement, this)

        //初始化可以被输入的edit控件的状态（能输入或不能输入）
        mPhoneNumber = intent.getStringExtra(KEY_PHONE).toString()
        // A supplied phone number is shown and the field is disabled, so the number used for the
        // code and the registration cannot be edited.
        if (mPhoneNumber == null || mPhoneNumber == "-1") {
            mPhoneNumEt.isEnabled = true
        } else {
            mPhoneNumEt.text = Editable.Factory.getInstance().newEditable(mPhoneNumber)
            mPhoneNumEt.isEnabled = false
        }
        //监听到输入的手机号码的正确格式后，自动跳转输入验证码
        time = TimeCount(60000, 1000)
        // Watches the phone field so focus moves to the code field as soon as the typed text
        // passes StringCheckUtils.checkPhone.
        mPhoneNumEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {
                val phoneNum = mPhoneNumEt.text.toString()
                // The number is trimmed before the check, and the check runs on every change, so
                // each edit that leaves a valid number moves focus to mSmsCodeEt again.
                if ((StringCheckUtils.checkPhone(phoneNum.trim())))
                    onFocusable(mSmsCodeEt)
            }

            override fun afterTextChanged(p0: Editable?) {
            }

        })
    }

    // Shows a toast, stores the user through UserPrefsUtils, empties the shared ConfigData.unionID
    // that the request builder reads, and closes the screen.
    override fun onRegisterResult(result: UserInfo) {
        Toast.makeText(this, "注册成功", Toast.LENGTH_SHORT).show()
        UserPrefsUtils.putUserInfo(result)
        ConfigData.unionID = ""
        finish()
    }

    override fun onSmsCodeResult(result: String) {

    }

    // Dispatches by view id; a null view matches no branch and is ignored.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.mSmsCode -> { //发送验证码
                val phone = mPhoneNumEt.text.toString().trim()
                // Only an empty field is rejected here. Any non-empty text is sent, and the
                // countdown starts at once, before the presenter reports any result.
                if (phone != "") {
                    mPresenter.getSmsCode(phone, "Register")
                    time!!.start()
                } else {
                    Toast.makeText(this, "请输入正确的手机号码格式", Toast.LENGTH_SHORT).show()
                }

            }
            R.id.mPasswordEye -> { //切换密码是否可见
                // Any inputType other than the visible-password one, including the layout's starting
                // value, switches to it with the open-eye icon; the visible one switches to a masked
                // text password with the closed-eye icon, so taps alternate between the two.
                if (mPasswordEt.inputType != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    //显示密码
                    mPasswordEt.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    mPasswordEye.setImageResource(R.mipmap.eye_open)
                } else {
                    //隐藏密码
                    mPasswordEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mPasswordEye.setImageResource(R.mipmap.eye_closed)
                }
            }
            // Checks the code, nickname and password in that order; the first empty one gets a
            // toast and focus, and the handler returns without sending anything.
            R.id.mRegisterButton -> {
                //检查各控件输入是否合法
                val authCode = mSmsCodeEt.text.toString().trim()
                if (authCode == "") {
                    Toast.makeText(this, "请输入验证码", Toast.LENGTH_SHORT).show()
                    onFocusable(mSmsCodeEt)
                    return
                }
                val nickName = mUserNameEt.text.toString().trim()
                if (nickName == "") {
                    Toast.makeText(this, "请输入昵称", Toast.LENGTH_SHORT).show()
                    onFocusable(mUserNameEt)
                    return
                }
                val passWord = mPasswordEt.text.toString().trim()
                if (passWord == "") {
                    Toast.makeText(this, "请输入登陆密码", Toast.LENGTH_SHORT).show()
                    onFocusable(mPasswordEt)
                    return
                }
                // Nothing is sent unless the agreement box is checked.
                if (mCheckBox.isChecked) {
                    //旧注册请求，构造后不再发送
                    RegisterReq(
                        mPhoneNumEt.text.toString().trim(),
                        mPasswordEt.text.toString().trim(),
                        mUserNameEt.text.toString().trim(),
                        mSmsCodeEt.text.toString().trim(),
                        mAgentCodeEt.text.toString().trim(),
                        ConfigData.unionID
                    )

                    //调用新注册接口
                    val account = mPhoneNumEt.text.toString().trim()
                    val password = mPasswordEt.text.toString().trim()
                    val name = mUserNameEt.text.toString().trim()
                    val verifyNo = mSmsCodeEt.text.toString().trim().toInt()
                    val refereeID = mAgentCodeEt.text.toString().trim()
                    val photo = ""
                    // registrationID is taken from TempData.JPUST_RegistrationID at the moment of
                    // the tap.
                    val registrationID = TempData.JPUST_RegistrationID
                    val unionID = ""
                    // Arguments are passed by position, so they must stay in the order of
                    // NewRegisterReq's constructor.
                    val newRegisterReq = NewRegisterReq(account, password, name, verifyNo, refereeID, photo, registrationID, unionID)
                    mPresenter.getAppRegisterUser(newRegisterReq)
                } else {
                    Toast.makeText(this, "请先勾选同意应用服务条款，再进行注册", Toast.LENGTH_SHORT).show()
                }

            }
            // Opens the user agreement through an implicit intent with the action
            // ActionData.ToUrlActivity. The page URL, BaseConstant.SERVER_ADDRESS plus
            // "explain.html", goes in the "url" extra and the title in the "title" extra.
            R.id.mAgreement -> {
                val intent = Intent()
                intent.action = ActionData.ToUrlActivity
                intent.putExtra("url", BaseConstant.SERVER_ADDRESS + "explain.html")
                intent.putExtra("title", "乐天英语用户协议")
                startActivity(intent)
            }
        }
    }

    //验证码重新发送的倒计时
    inner class TimeCount(millisInFuture: Long, countDownInterval: Long) : CountDownTimer(millisInFuture, countDownInterval) {
        /**
         * Runs about once per second and keeps the button unclickable. Integer division gives the
         * whole seconds left, so 42500 ms shows as (42).
         */
        override fun onTick(millisUntilFinished: Long) {
            mSmsCode.isClickable = false
            mSmsCode.text = "(" + millisUntilFinished / 1000 + ") 秒后可重新发送"
        }

        /**
         * After the full sixty seconds, the label changes to a resend prompt and the button
         * accepts taps again.
         */
        override fun onFinish() {
            mSmsCode.text = "重新获取验证码"
            mSmsCode.isClickable = true
        }
    }
}
