/*
 * Asks for a phone number, checks its format locally, then asks the injected PhoneCheckPresenter
 * about it and routes on the integer code that onPhoneCheckResult receives. Code 0 opens
 * BindPhoneActivity and code 1 opens RegisterActivity; each carries the number as KEY_PHONE and
 * closes this screen. Code 2 shows an already-bound toast and keeps the screen open. As in
 * LoginActivity, a user already in TempData at start is stored and the screen closes.
 */
package com.lanvavio.usercenter.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.StringCheckUtils
import com.lanvavio.usercenter.R
import com.lanvavio.usercenter.injection.component.DaggerUserComponent
import com.lanvavio.usercenter.injection.module.PhoneCheckModule
import com.lanvavio.usercenter.presenter.PhoneCheckPresenter
import com.lanvavio.usercenter.presenter.view.PhoneCheckView
import com.lanvavio.usercenter.utils.UserPrefsUtils
import kotlinx.android.synthetic.main.activity_phone_check.*

class PhoneCheckActivity : BaseMvpActivity<PhoneCheckPresenter>(), PhoneCheckView, View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_phone_check)
        initView()
    }

    override fun onStart() {
        super.onStart()
        loadData()
    }

    override fun injectComponent() {
        DaggerUserComponent.builder().activityComponent(mActivityComponent)
                .phoneCheckModule(PhoneCheckModule()).build().inject(this)
        // Assigned after inject so the presenter can deliver onPhoneCheckResult to this activity.
        mPresenter.mView = this
    }

    // Called from every onStart, so a sign-in completed on a later screen also closes this one
    // when the user comes back.
    private fun loadData() {
        TempData.userInfo?.let {
            finish()
            UserPrefsUtils.putUserInfo(it)
        }
    }

    private fun initView() {
        mLoginNext.onClick(this)
    }

    // The number is read from the field when the result arrives and is not trimmed, unlike the
    // value that was checked. Codes other than 0, 1 and 2 are ignored.
    override fun onPhoneCheckResult(result: Int) {
        when (result) {
            0 -> {
                val intent = Intent(BaseApplication.context, BindPhoneActivity::class.java)
                intent.putExtra(BindPhoneActivity.KEY_PHONE, mMobileEt.text.toString())
                startActivity(intent)
                finish()
            }
            1 -> {
                val intent = Intent(BaseApplication.context, RegisterActivity::class.java)
                intent.putExtra(RegisterActivity.KEY_PHONE, mMobileEt.text.toString())
                startActivity(intent)
                finish()
            }
            2 -> {
                Toast.makeText(this, "手机号码已存在微信用户，不可重复绑定", Toast.LENGTH_SHORT).show()
            }
            else -> return
        }

    }


    override fun onClick(v: View?) {
        when (v?.id ?: return) {
            R.id.mLoginNext -> {
                // A number that fails StringCheckUtils.checkPhone only shows a toast;
                // getPhoneCheck is called only after this check passes.
                if (!StringCheckUtils.checkPhone(mMobileEt.text.toString().trim())) {
                    Toast.makeText(this, "请输入正确的手机号码格式", Toast.LENGTH_SHORT).show()
                    return
                }
                mPresenter.getPhoneCheck(mMobileEt.text.toString().trim())
            }
        }
    }

}
