/*
 * Lets a user finish a WeChat sign-in by binding the phone number passed in through the intent and
 * entering a password. After Dagger injects the presenter, the screen shows the fixed number. The
 * login button sends the number, the password and the stored push registration id to the
 * presenter. Either result callback saves the returned UserInfo, clears ConfigData.unionID, closes
 * the screen and shows a success toast.
 */
package com.lanvavio.usercenter.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.view.View
import android.widget.Toast

import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.provider.common.ConfigData
import com.lanvavio.usercenter.R
import com.lanvavio.usercenter.injection.component.DaggerUserComponent
import com.lanvavio.usercenter.injection.module.BindPhoneModule
import com.lanvavio.usercenter.presenter.BindPhonePresenter
import com.lanvavio.usercenter.presenter.view.BindPhoneView
import com.lanvavio.usercenter.utils.UserPrefsUtils
import kotlinx.android.synthetic.main.activity_bind_phone.*

class BindPhoneActivity : BaseMvpActivity<BindPhonePresenter>(), BindPhoneView, View.OnClickListener {

    companion object {
        /**
         * Intent extra key under which the launching screen must put the phone number to bind.
         */
        val KEY_PHONE = "phone"
    }

    private var mPhoneNumber : String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bind_phone)
        initView()
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent).bindPhoneModule(BindPhoneModule()).build().inject(this)
        // The presenter exists only after inject has run, so it is linked back to this view only
        // after that call.
        mPresenter.mView =this
    }

    private fun initView() {

        mLoginButton.onClick(this)
        mPasswordEye.onClick(this)

        mPhoneNumber = intent.getStringExtra(KEY_PHONE).toString()
        mMobileEt.setText(Editable.Factory.getInstance().newEditable(mPhoneNumber))
        // The field is disabled, so a password can only be given for this exact number.
        mMobileEt.isEnabled = false
    }

    override fun onLoginResult(result: UserInfo) {
        UserPrefsUtils.putUserInfo(result)
        // Both result handlers run the same steps: store the user, empty ConfigData.unionID,
        // finish, then toast.
        ConfigData.unionID = ""
        finish()
        Toast.makeText(this,"登陆成功",Toast.LENGTH_SHORT).show()
    }

    override fun onWechatBindMobileResult(result: UserInfo) {
        UserPrefsUtils.putUserInfo(result)
        ConfigData.unionID = ""
        finish()
        Toast.makeText(this,"登陆成功", Toast.LENGTH_SHORT).show()
    }


    override fun onClick(v: View?) {
        when(v?.id){
            R.id.mLoginButton -> {
                val mobile = mMobileEt.text.toString().trim()
                val password = mPasswordEt.text.toString().trim()
                // Read from TempData at click time, so whatever value it holds at that moment is
                // sent.
                mPresenter.getWechatBindMobile(mobile,password,TempData.JPUST_RegistrationID)

            }

            R.id.mPasswordEye -> {
                // Switches between masked and visible password input and changes the eye icon to
                // match; any input type other than the compared one falls to the else branch and
                // becomes visible.
                if(mPasswordEt.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD){
                    mPasswordEt.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                    mPasswordEye.setImageResource(R.mipmap.eye_closed)
                }else {
                    mPasswordEt.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                    mPasswordEye.setImageResource(R.mipmap.eye_open)
                }

            }


        }
    }


    private fun loadData() {
    }
}
