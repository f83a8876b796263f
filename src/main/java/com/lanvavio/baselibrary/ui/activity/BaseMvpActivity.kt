/*
 * Base for MVP activities. In onCreate it builds the Dagger ActivityComponent from the
 * application's AppComponent, lets the subclass inject through injectComponent, creates the
 * loading dialog, runs ARouter injection and registers with EventBus. It implements BaseView, so
 * BaseSubsciber's loading and error callbacks drive the dialog and the toasts here.
 */
package com.lanvavio.baselibrary.ui.activity

import android.os.Bundle
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.common.TempData
import com.lanvavio.baselibrary.data.protocol.MessageEvent
import com.lanvavio.baselibrary.injection.component.ActivityComponent
import com.lanvavio.baselibrary.injection.component.DaggerActivityComponent
import com.lanvavio.baselibrary.injection.module.ActivityModule
import com.lanvavio.baselibrary.injection.module.LifecycleProviderModule
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.baselibrary.widgets.ProgressLoading
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

abstract class BaseMvpActivity<T : BasePresenter<*>> : BaseActivity(), BaseView {

    companion object {
        /**
         * BaseSubsciber compares BaseException.status against RELOGIN, and the same value is the
         * MessageEvent type that evenComing handles.
         */
        const val RELOGIN = 3000
        const val PLAYBALL = 3001
    }
    /**
     * 用于kotlin的延时初始化属性，类似java的注解
     */
    @Inject
    lateinit var mPresenter: T

    lateinit var mActivityComponent: ActivityComponent

    private lateinit var mLoadingDialog: ProgressLoading

    /**
     * When a subclass sets this to false, onDestroy skips EventBus unregistration.
     */
    protected var unregister = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Order matters here: mActivityComponent is lateinit, so it must be assigned before
        // injectComponent runs, where subclasses can use it.
        initActivityInjection()
        injectComponent()
        mLoadingDialog = ProgressLoading.create(this)
        ARouter.getInstance().inject(this) //让ARouter帮你注入
        EventBus.getDefault().register(this)
    }

    //收到重新登录消息时清除用户信息
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun evenComing(msg : MessageEvent<Int>) {
        // Only RELOGIN is handled, by clearing the cached user info. Other types are ignored.
        when (msg.type) {
            RELOGIN -> {
                TempData.userInfo = null
            }
        }
    }

    private fun initActivityInjection() {
        mActivityComponent = DaggerActivityComponent.builder()
                .appComponent((getApplication() as BaseApplication).appComponent)
                .activityModule(ActivityModule(this))
                .lifecycleProviderModule(LifecycleProviderModule(this)).build()
    }

    protected abstract fun injectComponent()

    override fun showLoading() {
        mLoadingDialog.showLoading()
    }

    override fun hideLoading() {
        mLoadingDialog.hideLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        if (unregister){
            EventBus.getDefault().unregister(this);
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Shows the message as a short toast. BaseSubsciber sends server and parse errors here.
     */
    override fun onError(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
