package com.lanvavio.baselibrary.presenter;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lanvavio.baselibrary.presenter.view.BaseView;
import com.trello.rxlifecycle.LifecycleProvider;

import javax.inject.Inject;

/**
 * Base of the presenters: the view it drives (set as mView or through setMView), the screen's
 * lifecycle that bounds its requests, and a context.
 */
public class BasePresenter<T extends BaseView> {

    public T mView;

    @Inject
    public LifecycleProvider<?> lifecycleProvider;

    @Inject
    public Context context;

    public void setMView(T mView) {
        this.mView = mView;
    }

    /**
     * True when the device has a connected network; otherwise the view is told and false returned.
     */
    public boolean checkNetWork() {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        mView.onError("网络不可用，请检查网络设置");
        return false;
    }
}
