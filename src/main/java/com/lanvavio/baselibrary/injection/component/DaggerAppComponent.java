/*
 * Builds the AppComponent from an AppModule: set the module on the builder, then call build, which
 * throws when the module was not set. context is fetched from the module on each call.
 */
package com.lanvavio.baselibrary.injection.component;

import android.content.Context;

import com.lanvavio.baselibrary.injection.module.AppModule;
import com.lanvavio.baselibrary.injection.module.AppModule_ProvideContextFactory;

import dagger.internal.Preconditions;

public final class DaggerAppComponent implements AppComponent {
  private final AppModule appModule;

  private DaggerAppComponent(AppModule appModuleParam) {
    this.appModule = appModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context context() {
    // The factory adds the null check, so a null from AppModule becomes a NullPointerException
    // here.
    return AppModule_ProvideContextFactory.provideContext(appModule);
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public AppComponent build() {
      Preconditions.checkBuilderRequirement(appModule, AppModule.class);
      return new DaggerAppComponent(appModule);
    }
  }
}
