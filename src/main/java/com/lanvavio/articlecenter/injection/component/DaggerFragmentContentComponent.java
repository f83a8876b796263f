/*
 * Builds the object graph for FragmentContent. inject creates a FragmentContentPresenter and fills
 * its lifecycle provider and context from the parent ActivityComponent. It then gives the
 * presenter a FragmentContentService made from a new service implementation with its own
 * ArticleRepository, and stores the presenter in the fragment's mPresenter. Every inject call
 * builds this whole chain anew, so fragments never share a presenter or a repository.
 */
package com.lanvavio.articlecenter.injection.component;

import com.lanvavio.articlecenter.data.repository.ArticleRepository;
import com.lanvavio.articlecenter.injection.module.FragmentContentModule;
import com.lanvavio.articlecenter.injection.module.FragmentContentModule_ProvideFragmentContentServiceFactory;
import com.lanvavio.articlecenter.presenter.FragmentContentPresenter;
import com.lanvavio.articlecenter.presenter.FragmentContentPresenter_Factory;
import com.lanvavio.articlecenter.presenter.FragmentContentPresenter_MembersInjector;
import com.lanvavio.articlecenter.service.FragmentContentService;
import com.lanvavio.articlecenter.service.impl.FragmentContentServiceImpl;
import com.lanvavio.articlecenter.service.impl.FragmentContentServiceImpl_Factory;
import com.lanvavio.articlecenter.service.impl.FragmentContentServiceImpl_MembersInjector;
import com.lanvavio.articlecenter.ui.fragment.FragmentContent;
import com.lanvavio.baselibrary.injection.component.ActivityComponent;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.baselibrary.ui.fragment.BaseLazyLoadMvpFragment_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerFragmentContentComponent implements FragmentContentComponent {
  private final FragmentContentModule fragmentContentModule;

  private final ActivityComponent activityComponent;

  private DaggerFragmentContentComponent(
      FragmentContentModule fragmentContentModuleParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.fragmentContentModule = fragmentContentModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private FragmentContentServiceImpl getFragmentContentServiceImpl() {
    return injectFragmentContentServiceImpl(FragmentContentServiceImpl_Factory.newInstance());
  }

  private FragmentContentService getFragmentContentService() {
    // The implementation is injected with its repository before provideFragmentContentService
    // wraps it, so the service that is exposed is already complete.
    return FragmentContentModule_ProvideFragmentContentServiceFactory.provideFragmentContentService(
        fragmentContentModule, getFragmentContentServiceImpl());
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
    FragmentContentServiceImpl_MembersInjector.injectRespository(
        instance, new ArticleRepository());
    return instance;
  }

  private FragmentContentPresenter injectFragmentContentPresenter(
      FragmentContentPresenter instance) {
    // checkNotNull turns a null lifecycleProvider or context from the parent component into a
    // NullPointerException with this message, rather than leaving a presenter with a null field.
    // The service is set only after both have been filled.
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    FragmentContentPresenter_MembersInjector.injectFragmentContentService(
        instance, getFragmentContentService());
    return instance;
  }

  private FragmentContent injectFragmentContent(FragmentContent instance) {
    // The fully injected presenter is written into mPresenter through
    // BaseLazyLoadMvpFragment_MembersInjector, and inject ignores the value this helper returns.
    BaseLazyLoadMvpFragment_MembersInjector.injectMPresenter(
        instance, getFragmentContentPresenter());
    return instance;
  }

  public static final class Builder {
    private FragmentContentModule fragmentContentModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder fragmentContentModule(FragmentContentModule fragmentContentModule) {
      // Setters reject null immediately and return the builder, so calls can be chained.
      this.fragmentContentModule = Preconditions.checkNotNull(fragmentContentModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public FragmentContentComponent build() {
      // fragmentContentModule is optional and defaults to a new FragmentContentModule.
      // activityComponent is required: builder().build() throws IllegalStateException, while
      // builder().activityComponent(c).build() succeeds.
      if (fragmentContentModule == null) {
        this.fragmentContentModule = new FragmentContentModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerFragmentContentComponent(fragmentContentModule, activityComponent);
    }
  }
}
