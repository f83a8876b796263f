/*
 * Assembles an ActivityComponent from a LifecycleProviderModule and an AppComponent. Callers go
 * through builder(), set both, then call build(), which throws when either is missing. The
 * component keeps no copies of values: each call to context or lifecycleProvider asks the
 * AppComponent or the module again, so it returns whatever they return at that moment.
 */
package com.lanvavio.baselibrary.injection.component;

import android.content.Context;

import com.lanvavio.baselibrary.injection.module.ActivityModule;
import com.lanvavio.baselibrary.injection.module.LifecycleProviderModule;
import com.lanvavio.baselibrary.injection.module.LifecycleProviderModule_ProvideLifecycleProviderFactory;
import com.trello.rxlifecycle.LifecycleProvider;

import dagger.internal.Preconditions;

public final class DaggerActivityComponent implements ActivityComponent {
  private final LifecycleProviderModule lifecycleProviderModule;

  private final AppComponent appComponent;

  private DaggerActivityComponent(
      LifecycleProviderModule lifecycleProviderModuleParam, AppComponent appComponentParam) {
    this.lifecycleProviderModule = lifecycleProviderModuleParam;
    this.appComponent = appComponentParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public Context context() {
    // Delegates to the AppComponent. If that returns null, checkNotNull throws a
    // NullPointerException with this message instead of passing null on.
    return Preconditions.checkNotNull(
        appComponent.context(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public LifecycleProvider<?> lifecycleProvider() {
    // Goes through the module on every call. The module returns the LifecycleProvider it was built
    // with, so each call yields that same provider.
    return LifecycleProviderModule_ProvideLifecycleProviderFactory.provideLifecycleProvider(
        lifecycleProviderModule);
  }

  public static final class Builder {
    private LifecycleProviderModule lifecycleProviderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This
     *     method is a no-op.
     */
    @Deprecated
    public Builder activityModule(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder lifecycleProviderModule(LifecycleProviderModule lifecycleProviderModule) {
      // checkNotNull throws at once on null, so a null module fails here rather than later in
      // build.
      this.lifecycleProviderModule = Preconditions.checkNotNull(lifecycleProviderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    public ActivityComponent build() {
      // Both requirements are checked before construction. A missing one makes
      // checkBuilderRequirement throw an IllegalStateException that names the class that was not
      // set.
      Preconditions.checkBuilderRequirement(lifecycleProviderModule, LifecycleProviderModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new DaggerActivityComponent(lifecycleProviderModule, appComponent);
    }
  }
}
