package com.lanvavio.baselibrary.common;

import android.app.Application;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvavio.baselibrary.injection.component.AppComponent;
import com.lanvavio.baselibrary.injection.component.DaggerAppComponent;
import com.lanvavio.baselibrary.injection.module.AppModule;
import com.lanvavio.baselibrary.ui.activity.BaseActivity;

/**
 * The app's Application: keeps the application context, builds the app-level Dagger component
 * and initialises ARouter. sActivity is the activity in front (set by BaseActivity.onResume), on
 * which the log-in-again prompt is shown.
 */
public class BaseApplication extends Application {

    public static Context context;

    public static BaseActivity sActivity;

    public AppComponent appComponent;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule(this)).build();
        ARouter.init(this);
    }
}
