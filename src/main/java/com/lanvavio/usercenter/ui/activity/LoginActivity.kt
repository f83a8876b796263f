/*
 * Shows the sign-in screen and routes each button click by view id. Phone and password sign-in
 * goes through the injected LoginPresenter, which calls back onLoginResult. WeChat sign-in instead
 * sends an authorization request through the IWXAPI instance created in initView. Dagger injection
 * fills mPresenter and points its mView back at this activity, so presenter callbacks land here.
 * Each time the activity starts, a user already held in TempData is saved to preferences and the
 * screen closes.
 */
package com.lanvavio.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.view.View
import android.widget.Toast
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.WechartUtils
import com.lanvavio.usercenter.R
import com.lanvavio.usercenter.injection.component.DaggerUserComponent
import com.lanvavio.usercenter.injection.module.LoginModule
import com.lanvavio.usercenter.presenter.LoginPresenter
import com.lanvavio.usercenter.presenter.view.LoginView
import com.lanvavio.usercenter.utils.UserPrefsUtils
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.android.synthetic.main.activity_login.*

class LoginActivity : BaseMvpActivity<LoginPresenter>(), LoginView, View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        initView()
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun injectComponent() {
        // Builds the user component from the base activity's component and a new LoginModule, then
        // injects mPresenter; assigning mView afterwards is what lets getLogin results reach
        // onLoginResult.
        DaggerUserComponent.builder().activityComponent(mActivityComponent).loginModule(LoginModule()).build().inject(this)
        mPresenter.mView = this
    }

    // Runs from onStart, so it fires on first show and again on return from screens such as
    // registration; a null TempData.userInfo leaves the screen open.
    private fun loadData() {
        TempData.userInfo?.let {
            finish()
            UserPrefsUtils.putUserInfo(it)
        }
    }

    // Registers this activity as the click handler for all five controls, so every tap is
    // dispatched through onClick's when on the view id.
    private fun initView() {
        mRegister.onClick(this)
        mForgetPassword.onClick(this)
        mLoginButton.onClick(this)
        mWeChatLogin.onClick(this)
        mPasswordEye.onClick(this)

        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true)

        // 将应用的appId注册到微信
        api?.registerApp("WECHAT_APP_ID_PLACEHOLDER")
    }

    // Called by the presenter with the signed-in user; the user is stored through UserPrefsUtils,
    // the screen closes, and a short toast confirms the sign-in.
    override fun onLoginResult(result: UserInfo) {
        UserPrefsUtils.putUserInfo(result)
        finish()
        Toast.makeText(this, "登陆成功", Toast.LENGTH_SHORT).show()
    }


    override fun onClick(v: View?) {
        // A null view returns at once; ids not listed below match no branch and do nothing.
        when (v?.id ?: return) {
            R.id.mRegister -> {
                val intent = Intent(BaseApplication.context, RegisterActivity::class.java)
                // Passes "-1" as KEY_PHONE, whereas PhoneCheckActivity passes the checked number
                // under the same key.
                intent.putExtra(RegisterActivity.KEY_PHONE, "-1")
                startActivity(intent)
            }

            R.id.mForgetPassword -> startActivity(Intent(BaseApplication.context, ForgetPasswordActivity::class.java))

            // Sends the trimmed field text with no local check, so empty fields reach getLogin as
            // empty strings, along with TempData's push registration id.
            R.id.mLoginButton -> mPresenter.getLogin(1, 0, mMobileEt.text.toString().trim(), mPasswordEt.text.toString().trim(), TempData.JPUST_RegistrationID)

            R.id.mWeChatLogin -> {
                // If the client is not installed or not supported for this app id, a toast is
                // shown and nothing is sent; this activity has no handler for the reply.
                if (!WechartUtils.isWXAppInstalledAndSupported(this, "WECHAT_APP_ID_PLACEHOLDER")) {
                    Toast.makeText(this, "未安装微信客户端，请先安装", Toast.LENGTH_SHORT).show()
                    return
                }
                val req = SendAuth.Req()
                // The snsapi_userinfo scope asks the client for authorization to read the user's
                // profile.
                req.scope = "snsapi_userinfo"
                req.state = "none"
                api?.sendReq(req)
            }

            R.id.mPasswordEye -> {
                // Any input type other than the visible-password one, including the initial type,
                // switches the field to visible with the open-eye icon. Otherwise it restores
                // TYPE_CLASS_TEXT combined with the password variation and the closed-eye icon.
                if (mPasswordEt.inputType != InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD) {
                    mPasswordEt.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    mPasswordEye.setImageResource(R.mipmap.eye_open)
                } else {
                    mPasswordEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mPasswordEye.setImageResource(R.mipmap.eye_closed)
                }
            }
        }
    }


    // Stays null until initView creates it with signature checking on (the true argument) and
    // registers the app id; the sendReq calls depend on that registration.
    var api: IWXAPI? = null


    /**
     * 模拟微信支付（获取支付链接后执行）
     */
    private fun toWXPay() {
        val runnable = Runnable {
            val req = PayReq()
            req.appId = "WECHAT_APP_ID_PLACEHOLDER"
            req.partnerId = "WECHAT_PARTNER_ID_PLACEHOLDER" //商户号id
            req.prepayId = "wx051134352747134a8b146a5a1454354432" //预支付交易会话ID
            req.packageValue = "Sign=WXPay"
            req.nonceStr = "634d717ff11dd90525bd074c1902698e"
            req.timeStamp = "1567654475" //秒
            req.sign = "2ECC2CEE1311E0BD2A6D26242AD89C3E"
            req.extData = "app data"
            api!!.sendReq(req)
        }

        Thread(runnable).start()
    }

}
