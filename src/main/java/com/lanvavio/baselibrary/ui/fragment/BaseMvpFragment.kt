/*
 * Gives each MVP fragment a Dagger component, a presenter and a loading dialog, all set up in
 * onCreateView. It implements BaseView so presenters can drive it: loading calls go to the dialog
 * and errors become a short toast. mPresenter and the dialog are lateinit, so the presenter and
 * the BaseView methods work only after onCreateView has run; before that they throw
 * UninitializedPropertyAccessException.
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
import com.trello.rxlifecycle.components.support.RxFragment
import javax.inject.Inject

/**
 * Base of the MVP fragments: onCreateView builds the ActivityComponent, lets the subclass inject
 * its presenter through injectComponent and creates the loading dialog.
 */
abstract class BaseMvpFragment<T : BasePresenter<*>> : RxFragment(), BaseView {

    @Inject
    lateinit var mPresenter: T

    lateinit var mActivityComponent: ActivityComponent

    private lateinit var mLoadingDialog: ProgressLoading

    protected abstract fun injectComponent()

    /** Opts the fragment out of EventBus events: this base registers no fragment, so there is nothing to undo. */
    fun setRegister(register: Boolean) {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Needs an attached activity whose application is a BaseApplication; otherwise the cast or
        // activity!! throws. The fragment itself serves as the LifecycleProvider, so requests end
        // with the fragment's lifecycle, not the activity's.
        mActivityComponent = DaggerActivityComponent.builder()
                .appComponent((activity?.application as BaseApplication).appComponent)
                .activityModule(ActivityModule(activity!!))
                .lifecycleProviderModule(LifecycleProviderModule(this))
                .build()
        // Runs only after mActivityComponent is assigned, so the subclass can read it here.
        // mPresenter stays uninitialized unless this call sets it.
        injectComponent()
        // Builds a new dialog from the fragment's context each time the view is created.
        mLoadingDialog = ProgressLoading.create(context)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun showLoading() {
        mLoadingDialog.showLoading()
    }

    override fun hideLoading() {
        mLoadingDialog.hideLoading()
    }

    override fun onError(text: String) {
        // requireActivity throws IllegalStateException if the fragment is not attached when the
        // error arrives.
        Toast.makeText(requireActivity(), text, Toast.LENGTH_SHORT).show()
    }
}
