/*
 * Builds the "my account" screen from the cached login state in TempData.userInfo and sends taps
 * to the matching pages. Each onStart fills the header again through initUerInfo, so a login or
 * logout made elsewhere shows up when the fragment returns to the foreground. initView routes
 * every tappable row to this fragment's own onClick, which branches on the view id. The logout
 * branch opens LoginActivity, then clears the stored user data, token, UID and the in-memory user,
 * and posts an alias-reset event. injectComponent creates the presenter through Dagger and then
 * points the presenter's mView back at this fragment.
 */
package com.lanvavio.android.dev.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.bumptech.glide.DrawableRequestBuilder
import com.bumptech.glide.Glide
import com.lanvavio.android.dev.R
import com.lanvavio.android.dev.activity.BoughtMusicActivity
import com.lanvavio.android.dev.activity.BoughtVideoActivity
import com.lanvavio.android.dev.activity.ChangePasswordActivity
import com.lanvavio.android.dev.activity.ChangePhoneActivity
import com.lanvavio.android.dev.activity.IndexActivity
import com.lanvavio.android.dev.activity.MineActivity
import com.lanvavio.android.dev.injection.component.DaggerFragmentHomeComponent
import com.lanvavio.android.dev.injection.module.FragmentMineModule
import com.lanvavio.android.dev.presenter.FragmentMinePresenter
import com.lanvavio.android.dev.presenter.view.FragmentMineView
import com.lanvavio.baselibrary.common.ActionData
import com.lanvavio.baselibrary.common.BaseConstant
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.data.protocol.MessageEvent
import com.lanvavio.baselibrary.ext.onClick
import com.lanvavio.baselibrary.ui.fragment.BaseMvpFragment
import com.lanvavio.baselibrary.utils.CookiePrefsUtils
import com.lanvavio.baselibrary.utils.GlideCircleTransform
import com.lanvavio.baselibrary.utils.SystemUtil
import com.lanvavio.usercenter.ui.activity.LoginActivity
import com.lanvavio.usercenter.utils.UserPrefsUtils

import org.greenrobot.eventbus.EventBus

/**
 * @名称：FragmentMine
 * @描述：我的页面
 *
 */
class FragmentMine : BaseMvpFragment<FragmentMinePresenter>(), FragmentMineView, View.OnClickListener {
    /**
     * This public listener has an empty body; the rows set up in initView use this fragment's
     * onClick instead.
     */
    var itemsOnClick: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(v: View?) {
        }
    }

    /**
     * The base implementation's return value is discarded; the layout is inflated with
     * attachToRoot false so the fragment manager can add it itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_mine, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView relies on view!!, which is only non-null once onCreateView has returned, so it
        // has to run here.
        initView()
    }

    private fun initView() {
        // Each of these views passes its tap to onClick, which picks the target by view id.
        view!!.findViewById<RelativeLayout>(R.id.mHeadImgBox).onClick(this)
        view!!.findViewById<RelativeLayout>(R.id.mBoughtMusicBox).onClick(this)
        view!!.findViewById<RelativeLayout>(R.id.mBoughtVideoBox).onClick(this)
        view!!.findViewById<RelativeLayout>(R.id.mCollectBox).onClick(this)
        view!!.findViewById<RelativeLayout>(R.id.mChangePhoneBox).onClick(this)
        view!!.findViewById<RelativeLayout>(R.id.mChangePasswordBox).onClick(this)
        view!!.findViewById<TextView>(R.id.mExitButton).onClick(this)
        view!!.findViewById<TextView>(R.id.mXY).onClick(this)
        // The version name gets a "V " prefix; for example, version name 2.1 is shown as "V 2.1".
        view!!.findViewById<TextView>(R.id.mBB).text = "V " + SystemUtil.getVersionName(context)
    }

    /**
     * Sets the header to either the logged-in or the logged-out look. Both branches assign
     * glideInstance, except when a logged-in user has no photo: that path sets a local placeholder
     * and returns early, so the shared into() call at the end never runs on it.
     */
    private fun initUerInfo() {
        var glideInstance: DrawableRequestBuilder<String>
        if (TempData.userInfo != null) {
            view!!.findViewById<TextView>(R.id.mName).text = TempData.userInfo?.userName
            view!!.findViewById<TextView>(R.id.mRank).text = "普通用户"
            view!!.findViewById<TextView>(R.id.mBindMobileTv).text = TempData.userInfo?.mobile
            view!!.findViewById<ImageView>(R.id.mHeadIcon).visibility = View.VISIBLE
            view!!.findViewById<TextView>(R.id.mExitButton).visibility = View.VISIBLE
            // By this point the head icon and the exit button have already been made visible, so
            // the early return leaves them visible.
            if (TempData.userInfo?.photo == null) {
                view!!.findViewById<ImageView>(R.id.mHeadImg).setImageResource(R.mipmap.my_notlogin)
                return
            } else {
                // On a load failure the not-logged-in image is shown; GlideCircleTransform is
                // applied to the loaded photo.
                glideInstance = Glide
                        .with(this)
                        .load(TempData.userInfo?.photo)
                        .error(R.mipmap.my_notlogin)
                        .transform(GlideCircleTransform(context))
            }
        } else {
            // Logged out: name and rank come from string resources, the phone text is blanked, and
            // the head icon and logout button are removed from the layout with GONE.
            view!!.findViewById<TextView>(R.id.mName).text = resources.getString(R.string.no_login_name)
            view!!.findViewById<TextView>(R.id.mRank).text = resources.getString(R.string.no_login_rank)
            view!!.findViewById<TextView>(R.id.mBindMobileTv).text = ""
            view!!.findViewById<ImageView>(R.id.mHeadIcon).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.mExitButton).visibility = View.GONE
            // The not-logged-in image is used both as the fallback and as the error image for this
            // request.
            glideInstance = Glide
                    .with(this)
                    .load("")
                    .fallback(R.mipmap.my_notlogin)
                    .error(R.mipmap.my_notlogin)
        }
        glideInstance.into(view!!.findViewById<ImageView>(R.id.mHeadImg))
    }

    /**
     * Refreshing in onStart, and not only once in onViewCreated, picks up changes to
     * TempData.userInfo made by other screens.
     */
    override fun onStart() {
        super.onStart()
        initUerInfo()
        loadData()
    }

    // 依赖注人
    override fun injectComponent() {

        // inject(this) is what fills mPresenter, so the mView assignment below has to come after
        // it.
        DaggerFragmentHomeComponent.builder()
                .activityComponent(mActivityComponent)
                .fragmentMineModule(FragmentMineModule())
                .build()
                .inject(this)
        mPresenter.mView = this
    }

    /**
     * 公共点击事件集合
     * @param v
     */

    override fun onClick(v: View?) {
        // A null view throws here.
        when (v!!.id) {
            // The same box leads to MineActivity when a user is cached and to LoginActivity when
            // none is.
            R.id.mHeadImgBox ->
                // 去往我的页面
                activity?.startActivity(if (TempData.userInfo != null) Intent(context, MineActivity::class.java) else Intent(context, LoginActivity::class.java))
            R.id.mBoughtMusicBox ->
                // 去往购买音频页面
                activity?.startActivity(Intent(context, BoughtMusicActivity::class.java))
            R.id.mBoughtVideoBox ->
                // 去往购买视频页面
                activity?.startActivity(Intent(context, BoughtVideoActivity::class.java))
            // Instead of starting an activity, this moves IndexActivity's pager to page index 2.
            R.id.mCollectBox ->
                // 去往收藏页面
                IndexActivity.slideViewPage(2)
            R.id.mChangePhoneBox ->
                // 去往更换手机页面
                activity?.startActivity(Intent(context, ChangePhoneActivity::class.java))
            R.id.mChangePasswordBox ->
                // 去往修改密码页面
                activity?.startActivity(Intent(context, ChangePasswordActivity::class.java))
            // The target is found by the action ActionData.ToUrlActivity rather than by class; the
            // page gets its address and title through the "url" and "title" extras.
            R.id.mXY -> { //去往用户协议页面
                val intent = Intent()
                intent.action = ActionData.ToUrlActivity
                intent.putExtra("url", BaseConstant.SERVER_ADDRESS + "explain.html")
                intent.putExtra("title", "示例学堂用户协议")
                startActivity(intent)
            }
            // LoginActivity is started first and the cleanup runs afterwards in the same call.
            // Setting TempData.userInfo to null makes the next initUerInfo show the logged-out
            // state.
            R.id.mExitButton -> {//退出登录
                activity?.startActivity(Intent(context, LoginActivity::class.java))
                clearAlias()
                UserPrefsUtils.clearUserInfo()
                CookiePrefsUtils.putAppToken("")
                CookiePrefsUtils.putAppUID("")
                TempData.userInfo = null
            }
            else -> {

            }
        }
    }

    companion object {
        /**
         * Builds a new instance and attaches the given bundle as its arguments.
         */
        fun getInstance(bundle: Bundle): FragmentMine {
            val fragment = FragmentMine()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /**
     * 清理解绑
     */
    fun clearAlias() {
        // The message is posted to the default EventBus with IndexActivity.MSG_SET_ALIAS as its
        // key and an empty string as its payload.
        EventBus.getDefault().post(MessageEvent<String>(IndexActivity.MSG_SET_ALIAS, ""))
    }

    /**
     * 获取数据
     */
    private fun loadData() {

    }

}
