/*
 * Builds the object graph for ArticleIndexActivity and ArticleMainActivity. Each inject call
 * creates a new presenter and fills its lifecycle provider and context from the parent
 * ActivityComponent. It then gives the presenter a service, made by passing a freshly injected
 * service implementation through the module's provide method, and finally sets the presenter on
 * the activity. Nothing is cached, so two inject calls, or the two services, each get their own
 * ArticleRepository. A component comes only from builder(), which requires an ActivityComponent
 * and fills in default modules.
 */
package com.lanvavio.articlecenter.injection.component;

import com.lanvavio.articlecenter.data.repository.ArticleRepository;
import com.lanvavio.articlecenter.injection.module.ArticleIndexModule;
import com.lanvavio.articlecenter.injection.module.ArticleIndexModule_ProvideArticleIndexServiceFactory;
import com.lanvavio.articlecenter.injection.module.ArticleMainModule;
import com.lanvavio.articlecenter.injection.module.ArticleMainModule_ProvideArticleMainServiceFactory;
import com.lanvavio.articlecenter.presenter.ArticleIndexPresenter;
import com.lanvavio.articlecenter.presenter.ArticleIndexPresenter_Factory;
import com.lanvavio.articlecenter.presenter.ArticleIndexPresenter_MembersInjector;
import com.lanvavio.articlecenter.presenter.ArticleMainPresenter;
import com.lanvavio.articlecenter.presenter.ArticleMainPresenter_Factory;
import com.lanvavio.articlecenter.presenter.ArticleMainPresenter_MembersInjector;
import com.lanvavio.articlecenter.service.ArticleIndexService;
import com.lanvavio.articlecenter.service.ArticleMainService;
import com.lanvavio.articlecenter.service.impl.ArticleIndexServiceImpl;
import com.lanvavio.articlecenter.service.impl.ArticleIndexServiceImpl_Factory;
import com.lanvavio.articlecenter.service.impl.ArticleIndexServiceImpl_MembersInjector;
import com.lanvavio.articlecenter.service.impl.ArticleMainServiceImpl;
import com.lanvavio.articlecenter.service.impl.ArticleMainServiceImpl_Factory;
import com.lanvavio.articlecenter.service.impl.ArticleMainServiceImpl_MembersInjector;
import com.lanvavio.articlecenter.ui.activity.ArticleIndexActivity;
import com.lanvavio.articlecenter.ui.activity.ArticleMainActivity;
import com.lanvavio.baselibrary.injection.component.ActivityComponent;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerArticleComponent implements ArticleComponent {
  /**
   * The module fields are kept only so their provide methods can be called for each service, while
   * activityComponent supplies the lifecycle provider and the context.
   */
  private final ArticleIndexModule articleIndexModule;

  private final ArticleMainModule articleMainModule;

  private final ActivityComponent activityComponent;

  private DaggerArticleComponent(
      ArticleIndexModule articleIndexModuleParam,
      ArticleMainModule articleMainModuleParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.articleIndexModule = articleIndexModuleParam;
    this.articleMainModule = articleMainModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  private ArticleIndexServiceImpl getArticleIndexServiceImpl() {
    return injectArticleIndexServiceImpl(ArticleIndexServiceImpl_Factory.newInstance());
  }

  private ArticleIndexService getArticleIndexService() {
    // The provide method receives the already injected implementation, so the implementation is
    // complete before it is exposed as ArticleIndexService.
    return ArticleIndexModule_ProvideArticleIndexServiceFactory.provideArticleIndexService(
        articleIndexModule, getArticleIndexServiceImpl());
  }

  private ArticleIndexPresenter getArticleIndexPresenter() {
    return injectArticleIndexPresenter(ArticleIndexPresenter_Factory.newInstance());
  }

  private ArticleMainServiceImpl getArticleMainServiceImpl() {
    return injectArticleMainServiceImpl(ArticleMainServiceImpl_Factory.newInstance());
  }

  private ArticleMainService getArticleMainService() {
    return ArticleMainModule_ProvideArticleMainServiceFactory.provideArticleMainService(
        articleMainModule, getArticleMainServiceImpl());
  }

  private ArticleMainPresenter getArticleMainPresenter() {
    return injectArticleMainPresenter(ArticleMainPresenter_Factory.newInstance());
  }

  @Override
  public void inject(ArticleIndexActivity articleIndexActivity) {
    // The value returned by the inject helper is dropped, because the work is done by setting
    // fields on the activity passed in.
    injectArticleIndexActivity(articleIndexActivity);
  }

  @Override
  public void inject(ArticleMainActivity articleMainActivity) {
    injectArticleMainActivity(articleMainActivity);
  }

  private ArticleIndexServiceImpl injectArticleIndexServiceImpl(
      ArticleIndexServiceImpl instance) {
    ArticleIndexServiceImpl_MembersInjector.injectRepository(instance, new ArticleRepository());
    return instance;
  }

  private ArticleIndexPresenter injectArticleIndexPresenter(
      ArticleIndexPresenter instance) {
    // Base fields are injected first and the service last. checkNotNull throws a
    // NullPointerException with this message if the parent component returns null for
    // lifecycleProvider or context, so the presenter is never set up with a null base field.
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ArticleIndexPresenter_MembersInjector.injectArticleService(
        instance, getArticleIndexService());
    return instance;
  }

  private ArticleIndexActivity injectArticleIndexActivity(ArticleIndexActivity instance) {
    // The presenter is fully injected before it is stored in mPresenter, so the activity only ever
    // receives a finished presenter.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getArticleIndexPresenter());
    return instance;
  }

  private ArticleMainServiceImpl injectArticleMainServiceImpl(ArticleMainServiceImpl instance) {
    // Each call creates a new ArticleRepository, so the main and index services do not share one.
    ArticleMainServiceImpl_MembersInjector.injectRepository(instance, new ArticleRepository());
    return instance;
  }

  private ArticleMainPresenter injectArticleMainPresenter(ArticleMainPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    // This follows the same order as the index presenter, and the setter name injectAtricleService
    // is used as it stands.
    ArticleMainPresenter_MembersInjector.injectAtricleService(instance, getArticleMainService());
    return instance;
  }

  private ArticleMainActivity injectArticleMainActivity(ArticleMainActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getArticleMainPresenter());
    return instance;
  }

  public static final class Builder {
    private ArticleIndexModule articleIndexModule;

    private ArticleMainModule articleMainModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder articleIndexModule(ArticleIndexModule articleIndexModule) {
      // Each setter rejects null at once with a NullPointerException and returns the builder for
      // chaining. A later call overwrites an earlier value.
      this.articleIndexModule = Preconditions.checkNotNull(articleIndexModule);
      return this;
    }

    public Builder articleMainModule(ArticleMainModule articleMainModule) {
      this.articleMainModule = Preconditions.checkNotNull(articleMainModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public ArticleComponent build() {
      // Modules left unset are default-constructed, so callers may skip them. activityComponent
      // has no default, and checkBuilderRequirement throws IllegalStateException when it was never
      // set: builder().activityComponent(c).build() works, but builder().build() fails.
      if (articleIndexModule == null) {
        this.articleIndexModule = new ArticleIndexModule();
      }
      if (articleMainModule == null) {
        this.articleMainModule = new ArticleMainModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerArticleComponent(articleIndexModule, articleMainModule, activityComponent);
    }
  }
}
