/*
 * Edits the user's remark. The EditText is prefilled from the cached TempData.userInfo, and the
 * header bar's right view sends an updated UserInfo through the presenter. onChangeUserResult
 * keeps the reply as the saved user and closes the screen, and MineActivity shows the new text when
 * its onStart runs. The cached user must exist before this screen opens, because onCreate reads it
 * straight away.
 */
package com.lanvavio.android.dev.activity

import android.os.Bundle
import android.text.Editable
import android.view.View

import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.component.DaggerMyAppComponent
import com.lanvavio.android.dev.module.PersonalProfileModule
import com.lanvavio.android.dev.presenter.PersonalProfilePresenter
import com.lanvavio.android.dev.view.PersonalProfileView
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.data.protocol.UserInfo
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity
import com.lanvavio.baselibrary.utils.StatusBarUtil
import com.lanvavio.usercenter.utils.UserPrefsUtils
import kotlinx.android.synthetic.main.activity_personal_profile.*

class PersonalProfileActivity : BaseMvpActivity<PersonalProfilePresenter>(), PersonalProfileView, View.OnClickListener {
    override fun injectComponent() {
        DaggerMyAppComponent.builder().activityComponent(mActivityComponent).personalProfileModule(PersonalProfileModule()).build().inject(this)
        // Assigning mView routes the presenter's reply to onChangeUserResult.
        mPresenter.mView = this
    }

    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_personal_profile)
        StatusBarUtil.setRootViewFitsSystemWindows(this, true)
        StatusBarUtil.setTranslucentStatus(this)
        // Same status-bar setup and fallback colour as the other profile screen.
        if (!StatusBarUtil.setStatusBarDarkTheme(this, true)) {
            StatusBarUtil.setStatusBarColor(this, 0x55000000)
        }

        initView()

    }

    override fun onStart() {
        super.onStart()
        loadData()
    }


    private fun loadData() {

    }

    private fun initView() {

        mHeaderBar.rightView.onClick(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Sends the cached name, mobile and sex, with the edited text as the seventh
                // argument, one slot after where MineActivity passes the birthday; the other
                // fields are 0 or blank.
                mPresenter.getChangeUser(UserInfo(0, TempData.userInfo!!.userName, TempData.userInfo!!.mobile, "", TempData.userInfo!!.sex, "", mEditText.text.toString(), "", "", ""))
            }
        })

        // A null remark is prefilled as empty text; the !! throws if no user is cached.
        if (TempData.userInfo!!.remark == null) {
            mEditText.text = Editable.Factory.getInstance().newEditable("")
        } else {
            mEditText.text = Editable.Factory.getInstance().newEditable(TempData.userInfo!!.remark)
        }
    }

    override fun onChangeUserResult(result: UserInfo) {
        // The screen closes only once a reply arrives, so the user stays on it until the presenter
        // reports back.
        UserPrefsUtils.putUserInfo(result)
        finish()
    }
}
