/*
 * Builds the object graph behind FragmentContent. inject() sets the fragment's presenter, which
 * gets a lifecycle provider and context from the ActivityComponent and a FragmentContentService.
 * That service comes from passing an injected FragmentContentServiceImpl, holding its own
 * MusicRepository, through the module's provide method. Nothing is cached, so each inject call
 * builds a new presenter, service, implementation and repository. The Builder must be given an
 * ActivityComponent before build(); the module may be left out.
 */
package com.lanvavio.musiccenter.injection.component;

import com.lanvavio.baselibrary.injection.component.ActivityComponent;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment_MembersInjector;
import com.lanvavio.musiccenter.data.repository.MusicRepository;
import com.lanvavio.musiccenter.injection.module.FragmentContentModule;
import com.lanvavio.musiccenter.injection.module.FragmentContentModule_ProvideFragmentContentServiceFactory;
import com.lanvavio.musiccenter.presenter.FragmentContentPresenter;
import com.lanvavio.musiccenter.presenter.FragmentContentPresenter_Factory;
import com.lanvavio.musiccenter.presenter.FragmentContentPresenter_MembersInjector;
import com.lanvavio.musiccenter.service.FragmentContentService;
import com.lanvavio.musiccenter.service.impl.FragmentContentServiceImpl;
import com.lanvavio.musiccenter.service.impl.FragmentContentServiceImpl_Factory;
import com.lanvavio.musiccenter.service.impl.FragmentContentServiceImpl_MembersInjector;
import com.lanvavio.musiccenter.ui.fragment.FragmentContent;

import dagger.internal.Preconditions;

public final class DaggerFragmentContentComponent implements FragmentContentComponent {
  private final FragmentContentModule fragmentContentModule;

  private final ActivityComponent activityComponent;

  /**
   * Private, so instances come only from Builder.build(), which has already filled a missing
   * module, leaving neither field null.
   */
  private DaggerFragmentContentComponent(FragmentContentModule fragmentContentModuleParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.fragmentContentModule = fragmentContentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FragmentContentServiceImpl getFragmentContentServiceImpl() {
    // newInstance() yields a bare implementation, and its repository is set before anything else
    // can use it.
    return injectFragmentContentServiceImpl(FragmentContentServiceImpl_Factory.newInstance());
  }

  private FragmentContentService getFragmentContentService() {
    // The implementation is fully injected before the module's provide method receives it and
    // returns the service interface.
    return FragmentContentModule_ProvideFragmentContentServiceFactory.provideFragmentContentService(fragmentContentModule, getFragmentContentServiceImpl());
  }

  private FragmentContentPresenter getFragmentContentPresenter() {
    return injectFragmentContentPresenter(FragmentContentPresenter_Factory.newInstance());
  }

  @Override
  public void inject(FragmentContent fragmentContent) {
    injectFragmentContent(fragmentContent);
  }

  private FragmentContentServiceImpl injectFragmentContentServiceImpl(
      FragmentContentServiceImpl instance) {
    // A fresh MusicRepository per service instance, constructed directly instead of through
    // MusicRepository_Factory.
    FragmentContentServiceImpl_MembersInjector.injectRepository(instance, new MusicRepository());
    return instance;
  }

  private FragmentContentPresenter injectFragmentContentPresenter(
      FragmentContentPresenter instance) {
    // checkNotNull throws NullPointerException with this message if the parent component returns
    // null, so the failure surfaces at injection time rather than later inside the presenter.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // Runs after the base-class fields are set, and builds a new service chain on every presenter
    // build.
    FragmentContentPresenter_MembersInjector.injectFragmentContentService(instance, getFragmentContentService());
    return instance;
  }

  private FragmentContent injectFragmentContent(FragmentContent instance) {
    // mPresenter is declared in BaseLazyLoadMvpFragment, so the base class's members injector sets
    // it.
    BaseLazyLoadMvpFragment_MembersInjector.injectMPresenter(instance, getFragmentContentPresenter());
    return instance;
  }

  public static final class Builder {
    private FragmentContentModule fragmentContentModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentContentModule(FragmentContentModule fragmentContentModule) {
      // Passing null fails here with NullPointerException instead of being treated as "use the
      // default".
      this.fragmentContentModule = Preconditions.checkNotNull(fragmentContentModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public FragmentContentComponent build() {
      // A missing module is replaced with a no-argument instance, so callers may skip
      // fragmentContentModule().
      if (fragmentContentModule == null) {
        this.fragmentContentModule = new FragmentContentModule();
      }
      // Throws IllegalStateException if activityComponent() was never called, because presenters
      // cannot be built without it.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerFragmentContentComponent(fragmentContentModule, activityComponent);
    }
  }
}
