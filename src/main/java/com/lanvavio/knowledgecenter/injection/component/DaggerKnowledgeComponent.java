/*
 * Wires KnowledgeActivity and ProjectActivity to their presenters by building each dependency
 * chain by hand. The activity receives a presenter, and the presenter receives the lifecycle
 * provider and context from the parent ActivityComponent plus a service. That service is whatever
 * the module returns for an implementation holding a new KnowledgeRepository. Nothing is cached,
 * so every inject call creates a fresh presenter, service, implementation and repository. The
 * Builder must be given an ActivityComponent before build(), while the two modules fall back to
 * default instances.
 */
package com.lanvavio.knowledgecenter.injection.component;

import com.lanvavio.baselibrary.injection.component.ActivityComponent;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.lanvavio.knowledgecenter.data.repository.KnowledgeRepository;
import com.lanvavio.knowledgecenter.injection.module.KnowledgeModule;
import com.lanvavio.knowledgecenter.injection.module.KnowledgeModule_ProvideKnowledgeServiceFactory;
import com.lanvavio.knowledgecenter.injection.module.ProjectModule;
import com.lanvavio.knowledgecenter.injection.module.ProjectModule_ProvideProjectServiceFactory;
import com.lanvavio.knowledgecenter.presenter.KnowledgePresenter;
import com.lanvavio.knowledgecenter.presenter.KnowledgePresenter_Factory;
import com.lanvavio.knowledgecenter.presenter.KnowledgePresenter_MembersInjector;
import com.lanvavio.knowledgecenter.presenter.ProjectPresenter;
import com.lanvavio.knowledgecenter.presenter.ProjectPresenter_Factory;
import com.lanvavio.knowledgecenter.presenter.ProjectPresenter_MembersInjector;
import com.lanvavio.knowledgecenter.service.KnowledgeService;
import com.lanvavio.knowledgecenter.service.ProjectService;
import com.lanvavio.knowledgecenter.service.impl.KnowledgeServiceImpl;
import com.lanvavio.knowledgecenter.service.impl.KnowledgeServiceImpl_Factory;
import com.lanvavio.knowledgecenter.service.impl.KnowledgeServiceImpl_MembersInjector;
import com.lanvavio.knowledgecenter.service.impl.ProjectServiceImpl;
import com.lanvavio.knowledgecenter.service.impl.ProjectServiceImpl_Factory;
import com.lanvavio.knowledgecenter.service.impl.ProjectServiceImpl_MembersInjector;
import com.lanvavio.knowledgecenter.ui.activity.KnowledgeActivity;
import com.lanvavio.knowledgecenter.ui.activity.ProjectActivity;

import dagger.internal.Preconditions;

public final class DaggerKnowledgeComponent implements KnowledgeComponent {
  private final KnowledgeModule knowledgeModule;

  private final ProjectModule projectModule;

  /**
   * Parent component supplying the lifecycle provider and context to both presenters; build()
   * refuses to create this component without it.
   */
  private final ActivityComponent activityComponent;

  private DaggerKnowledgeComponent(KnowledgeModule knowledgeModuleParam,
      ProjectModule projectModuleParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.knowledgeModule = knowledgeModuleParam;
    this.projectModule = projectModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Creates the implementation and fills its repository at once, so the module never receives an
   * implementation without one.
   */
  private KnowledgeServiceImpl getKnowledgeServiceImpl() {
    return injectKnowledgeServiceImpl(KnowledgeServiceImpl_Factory.newInstance());
  }

  /**
   * KnowledgeModule decides which KnowledgeService object is exposed for the implementation; a
   * null result from the module makes the static helper throw.
   */
  private KnowledgeService getKnowledgeService() {
    return KnowledgeModule_ProvideKnowledgeServiceFactory.provideKnowledgeService(knowledgeModule, getKnowledgeServiceImpl());
  }

  private KnowledgePresenter getKnowledgePresenter() {
    return injectKnowledgePresenter(KnowledgePresenter_Factory.newInstance());
  }

  private ProjectServiceImpl getProjectServiceImpl() {
    return injectProjectServiceImpl(ProjectServiceImpl_Factory.newInstance());
  }

  private ProjectService getProjectService() {
    return ProjectModule_ProvideProjectServiceFactory.provideProjectService(projectModule, getProjectServiceImpl());
  }

  private ProjectPresenter getProjectPresenter() {
    return injectProjectPresenter(ProjectPresenter_Factory.newInstance());
  }

  /**
   * Each call builds a new presenter graph, so injecting the same activity twice gives it a
   * different presenter, service and repository the second time.
   */
  @Override
  public void inject(KnowledgeActivity activity) {
    injectKnowledgeActivity(activity);
  }

  @Override
  public void inject(ProjectActivity activity) {
    injectProjectActivity(activity);
  }

  private KnowledgeServiceImpl injectKnowledgeServiceImpl(KnowledgeServiceImpl instance) {
    // A new repository per implementation, so the knowledge and project service implementations
    // never share a KnowledgeRepository instance through this component.
    KnowledgeServiceImpl_MembersInjector.injectRespository(instance, new KnowledgeRepository());
    return instance;
  }

  private KnowledgePresenter injectKnowledgePresenter(KnowledgePresenter instance) {
    // Base presenter fields are set before the service. If the parent component returns null for
    // the lifecycle provider or the context, checkNotNull throws a NullPointerException with this
    // message and injection stops at that point.
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    KnowledgePresenter_MembersInjector.injectKnowledgeService(instance, getKnowledgeService());
    return instance;
  }

  private KnowledgeActivity injectKnowledgeActivity(KnowledgeActivity instance) {
    // The presenter is fully wired before the activity sees it, because getKnowledgePresenter
    // finishes all three field assignments first.
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getKnowledgePresenter());
    return instance;
  }

  private ProjectServiceImpl injectProjectServiceImpl(ProjectServiceImpl instance) {
    // Same repository type as the knowledge side, but again a separate instance for each
    // ProjectServiceImpl.
    ProjectServiceImpl_MembersInjector.injectRepository(instance, new KnowledgeRepository());
    return instance;
  }

  private ProjectPresenter injectProjectPresenter(ProjectPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(instance, Preconditions.checkNotNull(activityComponent.lifecycleProvider(), "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(instance, Preconditions.checkNotNull(activityComponent.context(), "Cannot return null from a non-@Nullable component method"));
    ProjectPresenter_MembersInjector.injectProjectService(instance, getProjectService());
    return instance;
  }

  private ProjectActivity injectProjectActivity(ProjectActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getProjectPresenter());
    return instance;
  }

  /**
   * Collects the two optional modules and the required parent component; each setter rejects null
   * immediately and returns the builder for chaining.
   */
  public static final class Builder {
    private KnowledgeModule knowledgeModule;

    private ProjectModule projectModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    public Builder knowledgeModule(KnowledgeModule knowledgeModule) {
      this.knowledgeModule = Preconditions.checkNotNull(knowledgeModule);
      return this;
    }

    public Builder projectModule(ProjectModule projectModule) {
      this.projectModule = Preconditions.checkNotNull(projectModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Example: builder().activityComponent(parent).build() yields a component with a new
     * KnowledgeModule and ProjectModule. Omitting activityComponent makes checkBuilderRequirement
     * throw rather than create a component whose presenters would fail on first injection.
     */
    public KnowledgeComponent build() {
      if (knowledgeModule == null) {
        this.knowledgeModule = new KnowledgeModule();
      }
      if (projectModule == null) {
        this.projectModule = new ProjectModule();
      }
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerKnowledgeComponent(knowledgeModule, projectModule, activityComponent);
    }
  }
}
