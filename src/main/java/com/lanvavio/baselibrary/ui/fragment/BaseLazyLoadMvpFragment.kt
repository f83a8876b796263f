/*
 * Serves as the abstract base for lazily loading MVP fragments. In onCreateView it builds an
 * ActivityComponent from the application's AppComponent, then calls the subclass's
 * injectComponent, then creates the loading dialog, and finally lets LazyLoadFragment create the
 * view. Building the component first lets subclasses use mActivityComponent when they inject. The
 * class also implements the BaseView callbacks used by presenters: hiding the dialog and showing
 * errors as toasts.
 */
package com.lanvavio.baselibrary.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.lanvavio.baselibrary.common.BaseApplication
import com.lanvavio.baselibrary.injection.component.ActivityComponent
import com.lanvavio.baselibrary.injection.component.DaggerActivityComponent
import com.lanvavio.baselibrary.injection.module.ActivityModule
import com.lanvavio.baselibrary.injection.module.LifecycleProviderModule
import com.lanvavio.baselibrary.presenter.BasePresenter
import com.lanvavio.baselibrary.presenter.view.BaseView
import com.lanvavio.baselibrary.widgets.ProgressLoading
import javax.inject.Inject
import rx.Observable

/**
 * @description 使用 lazyLoad 模式的 MVP碎片基类
 */
abstract class BaseLazyLoadMvpFragment<T : BasePresenter<*>> : LazyLoadFragment(), BaseView {

    /**
     * This is filled only when the subclass injects in injectComponent, and reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var mPresenter: T
    private lateinit var mLoadingDialog: ProgressLoading

    lateinit var mActivityComponent: ActivityComponent

    /**
     * This is lateinit, so a subclass must assign it before reading it.
     */
    protected lateinit var observable: Observable<Int>

    protected abstract fun injectComponent()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // This must run before injectComponent so the component exists when the subclass injects
        // itself.
        initActivityInjection()
        injectComponent()
        mLoadingDialog = ProgressLoading.create(context)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun initActivityInjection() {
        // The host application must be a BaseApplication for this cast to work.
        // LifecycleProviderModule is given this fragment, so lifecycle-bound work follows the
        // fragment rather than the activity.
        mActivityComponent = DaggerActivityComponent
                .builder()
                .appComponent((activity?.application as BaseApplication).appComponent)
                .activityModule(ActivityModule(activity!!))
                .lifecycleProviderModule(LifecycleProviderModule(this))
                .build()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
        // This relies on onCreateView having already created mLoadingDialog.
        mLoadingDialog.hideLoading()
    }

    override fun onError(text: String) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // an error arrives.
        Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
    }
}
