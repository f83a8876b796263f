/*
 * Wires five user-center activities (login, register, forget password, phone check, bind phone) to
 * their presenters and services, using Dagger's Preconditions for null checks. A Builder collects
 * five optional modules and one required ActivityComponent, and the component keeps them in final
 * fields. Each inject call runs the same chain. The activity's mPresenter gets a presenter from
 * its factory, which first receives a lifecycle provider and context from the ActivityComponent.
 * It then receives a service that the matching module produces from a service implementation
 * holding a new UserRepository. No built object is kept in a field, so every inject call builds
 * its own object graph.
 */
package com.lanvavio.usercenter.injection.component;

import com.lanvavio.baselibrary.injection.component.ActivityComponent;
import com.lanvavio.baselibrary.presenter.BasePresenter_MembersInjector;
import com.lanvavio.baselibrary.ui.activity.BaseMvpActivity_MembersInjector;
import com.lanvavio.usercenter.data.repository.UserRepository;
import com.lanvavio.usercenter.injection.module.BindPhoneModule;
import com.lanvavio.usercenter.injection.module.BindPhoneModule_ProvideBindPhoneServiceFactory;
import com.lanvavio.usercenter.injection.module.ForgetPasswordModule;
import com.lanvavio.usercenter.injection.module.ForgetPasswordModule_ProvideForgetPasswordServiceFactory;
import com.lanvavio.usercenter.injection.module.LoginModule;
import com.lanvavio.usercenter.injection.module.LoginModule_ProvideLoginServiceFactory;
import com.lanvavio.usercenter.injection.module.PhoneCheckModule;
import com.lanvavio.usercenter.injection.module.PhoneCheckModule_ProvidePhoneCheckServiceFactory;
import com.lanvavio.usercenter.injection.module.RegisterModule;
import com.lanvavio.usercenter.injection.module.RegisterModule_ProvideRegisterServiceFactory;
import com.lanvavio.usercenter.presenter.BindPhonePresenter;
import com.lanvavio.usercenter.presenter.BindPhonePresenter_Factory;
import com.lanvavio.usercenter.presenter.BindPhonePresenter_MembersInjector;
import com.lanvavio.usercenter.presenter.ForgetPasswordPresenter;
import com.lanvavio.usercenter.presenter.ForgetPasswordPresenter_Factory;
import com.lanvavio.usercenter.presenter.ForgetPasswordPresenter_MembersInjector;
import com.lanvavio.usercenter.presenter.LoginPresenter;
import com.lanvavio.usercenter.presenter.LoginPresenter_Factory;
import com.lanvavio.usercenter.presenter.LoginPresenter_MembersInjector;
import com.lanvavio.usercenter.presenter.PhoneCheckPresenter;
import com.lanvavio.usercenter.presenter.PhoneCheckPresenter_Factory;
import com.lanvavio.usercenter.presenter.PhoneCheckPresenter_MembersInjector;
import com.lanvavio.usercenter.presenter.RegisterPresenter;
import com.lanvavio.usercenter.presenter.RegisterPresenter_Factory;
import com.lanvavio.usercenter.presenter.RegisterPresenter_MembersInjector;
import com.lanvavio.usercenter.service.BindPhoneService;
import com.lanvavio.usercenter.service.ForgetPasswordService;
import com.lanvavio.usercenter.service.LoginService;
import com.lanvavio.usercenter.service.PhoneCheckService;
import com.lanvavio.usercenter.service.RegisterService;
import com.lanvavio.usercenter.service.impl.BindPhoneServiceImpl;
import com.lanvavio.usercenter.service.impl.BindPhoneServiceImpl_Factory;
import com.lanvavio.usercenter.service.impl.BindPhoneServiceImpl_MembersInjector;
import com.lanvavio.usercenter.service.impl.ForgetPasswordServiceImpl;
import com.lanvavio.usercenter.service.impl.ForgetPasswordServiceImpl_Factory;
import com.lanvavio.usercenter.service.impl.ForgetPasswordServiceImpl_MembersInjector;
import com.lanvavio.usercenter.service.impl.LoginServiceImpl;
import com.lanvavio.usercenter.service.impl.LoginServiceImpl_Factory;
import com.lanvavio.usercenter.service.impl.LoginServiceImpl_MembersInjector;
import com.lanvavio.usercenter.service.impl.PhonCheckServiceImpl;
import com.lanvavio.usercenter.service.impl.PhonCheckServiceImpl_Factory;
import com.lanvavio.usercenter.service.impl.PhonCheckServiceImpl_MembersInjector;
import com.lanvavio.usercenter.service.impl.RegisterServiceImpl;
import com.lanvavio.usercenter.service.impl.RegisterServiceImpl_Factory;
import com.lanvavio.usercenter.service.impl.RegisterServiceImpl_MembersInjector;
import com.lanvavio.usercenter.ui.activity.BindPhoneActivity;
import com.lanvavio.usercenter.ui.activity.ForgetPasswordActivity;
import com.lanvavio.usercenter.ui.activity.LoginActivity;
import com.lanvavio.usercenter.ui.activity.PhoneCheckActivity;
import com.lanvavio.usercenter.ui.activity.RegisterActivity;

import dagger.internal.Preconditions;

/**
 * Holds only the modules and the parent component. Every getter below builds its objects again on
 * each call, so two activities injected by one component share no presenter, service or
 * repository.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Used as the receiver of the module's provide method, which takes the module and the freshly
   * injected implementation and returns the LoginService given to the presenter.
   */
  private final LoginModule loginModule;

  private final RegisterModule registerModule;

  private final ForgetPasswordModule forgetPasswordModule;

  private final PhoneCheckModule phoneCheckModule;

  private final BindPhoneModule bindPhoneModule;

  /**
   * Supplies the lifecycle provider and context for every presenter. It is queried again each time
   * a presenter is built, not once at construction.
   */
  private final ActivityComponent activityComponent;

  /**
   * Reachable only through Builder.build, which ensures every argument is non-null: unset modules
   * get defaults, and a missing ActivityComponent fails before this runs.
   */
  private DaggerUserComponent(
      LoginModule loginModuleParam,
      RegisterModule registerModuleParam,
      ForgetPasswordModule forgetPasswordModuleParam,
      PhoneCheckModule phoneCheckModuleParam,
      BindPhoneModule bindPhoneModuleParam,
      ActivityComponent activityComponentParam) {
    this.activityComponent = activityComponentParam;
    this.loginModule = loginModuleParam;
    this.registerModule = registerModuleParam;
    this.forgetPasswordModule = forgetPasswordModuleParam;
    this.phoneCheckModule = phoneCheckModuleParam;
    this.bindPhoneModule = bindPhoneModuleParam;

  }

  /**
   * The Builder constructor is private, so this is the only way to obtain one.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Two steps: the factory creates the object, then injectLoginServiceImpl sets its repository
   * field, so the repository is assigned after construction rather than through the constructor.
   */
  private LoginServiceImpl getLoginServiceImpl() {
    return injectLoginServiceImpl(LoginServiceImpl_Factory.newInstance());
  }

  /**
   * Builds a new LoginServiceImpl on every call and passes it with the module to the provide
   * method; the returned LoginService is what the presenter receives.
   */
  private LoginService getLoginService() {
    return LoginModule_ProvideLoginServiceFactory.provideLoginService(
        loginModule, getLoginServiceImpl());
  }

  /**
   * Same two-step pattern as the service: creation from the factory, then field injection that
   * needs the ActivityComponent and a new LoginService.
   */
  private LoginPresenter getLoginPresenter() {
    return injectLoginPresenter(LoginPresenter_Factory.newInstance());
  }

  private RegisterServiceImpl getRegisterServiceImpl() {
    return injectRegisterServiceImpl(RegisterServiceImpl_Factory.newInstance());
  }

  /**
   * The register chain mirrors the login chain step for step; only the module, implementation and
   * presenter types differ.
   */
  private RegisterService getRegisterService() {
    return RegisterModule_ProvideRegisterServiceFactory.provideRegisterService(
        registerModule, getRegisterServiceImpl());
  }

  private RegisterPresenter getRegisterPresenter() {
    return injectRegisterPresenter(RegisterPresenter_Factory.newInstance());
  }

  private ForgetPasswordServiceImpl getForgetPasswordServiceImpl() {
    return injectForgetPasswordServiceImpl(ForgetPasswordServiceImpl_Factory.newInstance());
  }

  private ForgetPasswordService getForgetPasswordService() {
    return ForgetPasswordModule_ProvideForgetPasswordServiceFactory.provideForgetPasswordService(
        forgetPasswordModule, getForgetPasswordServiceImpl());
  }

  private ForgetPasswordPresenter getForgetPasswordPresenter() {
    return injectForgetPasswordPresenter(ForgetPasswordPresenter_Factory.newInstance());
  }

  /**
   * This chain pairs the implementation type PhonCheckServiceImpl with the interface
   * PhoneCheckService and PhoneCheckModule, so both spellings appear in it.
   */
  private PhonCheckServiceImpl getPhonCheckServiceImpl() {
    return injectPhonCheckServiceImpl(PhonCheckServiceImpl_Factory.newInstance());
  }

  private PhoneCheckService getPhoneCheckService() {
    return PhoneCheckModule_ProvidePhoneCheckServiceFactory.providePhoneCheckService(
        phoneCheckModule, getPhonCheckServiceImpl());
  }

  private PhoneCheckPresenter getPhoneCheckPresenter() {
    return injectPhoneCheckPresenter(PhoneCheckPresenter_Factory.newInstance());
  }

  private BindPhoneServiceImpl getBindPhoneServiceImpl() {
    return injectBindPhoneServiceImpl(BindPhoneServiceImpl_Factory.newInstance());
  }

  /**
   * Called once per BindPhonePresenter built, so each bind-phone activity injection gets its own
   * BindPhoneService.
   */
  private BindPhoneService getBindPhoneService() {
    return BindPhoneModule_ProvideBindPhoneServiceFactory.provideBindPhoneService(
        bindPhoneModule, getBindPhoneServiceImpl());
  }

  private BindPhonePresenter getBindPhonePresenter() {
    return injectBindPhonePresenter(BindPhonePresenter_Factory.newInstance());
  }

  /**
   * Entry point declared by UserComponent. The helper's returned activity is discarded because
   * injection sets fields on the passed instance itself.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    injectLoginActivity(loginActivity);
  }

  @Override
  public void inject(RegisterActivity registerActivity) {
    injectRegisterActivity(registerActivity);
  }

  @Override
  public void inject(ForgetPasswordActivity forgetPasswordActivity) {
    injectForgetPasswordActivity(forgetPasswordActivity);
  }

  @Override
  public void inject(PhoneCheckActivity phoneCheckActivity) {
    injectPhoneCheckActivity(phoneCheckActivity);
  }

  /**
   * Java picks among the five inject overloads from the argument's static type at compile time, so
   * the caller must pass the concrete activity type.
   */
  @Override
  public void inject(BindPhoneActivity bindPhoneActivity) {
    injectBindPhoneActivity(bindPhoneActivity);
  }

  /**
   * A new UserRepository is created for each implementation, so repositories are never shared
   * between services or between inject calls.
   */
  private LoginServiceImpl injectLoginServiceImpl(LoginServiceImpl instance) {
    LoginServiceImpl_MembersInjector.injectRepository(instance, new UserRepository());
    return instance;
  }

  /**
   * Injection order is lifecycle provider, then context, then service. If activityComponent
   * returns null for either of the first two, checkNotNull throws a NullPointerException with this
   * message. If the context is the null one, the lifecycle provider is already set, and the
   * presenter never reaches the activity.
   */
  private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    // Building the service here means this presenter alone owns its LoginServiceImpl and
    // UserRepository.
    LoginPresenter_MembersInjector.injectLoginService(instance, getLoginService());
    return instance;
  }

  /**
   * The whole presenter and service graph is built inside this call before mPresenter is set, so a
   * NullPointerException from the parent component surfaces here.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getLoginPresenter());
    return instance;
  }

  private RegisterServiceImpl injectRegisterServiceImpl(RegisterServiceImpl instance) {
    RegisterServiceImpl_MembersInjector.injectRepository(instance, new UserRepository());
    return instance;
  }

  /**
   * The register presenter receives whatever lifecycle provider and context activityComponent
   * returns at the moment it is built, just like the other presenters.
   */
  private RegisterPresenter injectRegisterPresenter(RegisterPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    RegisterPresenter_MembersInjector.injectRegisterService(instance, getRegisterService());
    return instance;
  }

  private RegisterActivity injectRegisterActivity(RegisterActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getRegisterPresenter());
    return instance;
  }

  private ForgetPasswordServiceImpl injectForgetPasswordServiceImpl(
      ForgetPasswordServiceImpl instance) {
    ForgetPasswordServiceImpl_MembersInjector.injectRepository(instance, new UserRepository());
    return instance;
  }

  /**
   * These checks are identical in all five presenter injectors, so a change to how BasePresenter
   * fields are filled must be repeated in each one.
   */
  private ForgetPasswordPresenter injectForgetPasswordPresenter(ForgetPasswordPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    ForgetPasswordPresenter_MembersInjector.injectForgetPasswordService(
        instance, getForgetPasswordService());
    return instance;
  }

  private ForgetPasswordActivity injectForgetPasswordActivity(
      ForgetPasswordActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getForgetPasswordPresenter());
    return instance;
  }

  private PhonCheckServiceImpl injectPhonCheckServiceImpl(PhonCheckServiceImpl instance) {
    PhonCheckServiceImpl_MembersInjector.injectRepository(instance, new UserRepository());
    return instance;
  }

  private PhoneCheckPresenter injectPhoneCheckPresenter(PhoneCheckPresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    // getPhoneCheckService in turn creates and injects a PhonCheckServiceImpl, so this line builds
    // the whole service side of the chain.
    PhoneCheckPresenter_MembersInjector.injectPhoneCheckService(
        instance, getPhoneCheckService());
    return instance;
  }

  private PhoneCheckActivity injectPhoneCheckActivity(PhoneCheckActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getPhoneCheckPresenter());
    return instance;
  }

  private BindPhoneServiceImpl injectBindPhoneServiceImpl(BindPhoneServiceImpl instance) {
    BindPhoneServiceImpl_MembersInjector.injectRepository(instance, new UserRepository());
    return instance;
  }


  private BindPhonePresenter injectBindPhonePresenter(BindPhonePresenter instance) {
    BasePresenter_MembersInjector.injectLifecycleProvider(
        instance,
        Preconditions.checkNotNull(
            activityComponent.lifecycleProvider(),
            "Cannot return null from a non-@Nullable component method"));
    BasePresenter_MembersInjector.injectContext(
        instance,
        Preconditions.checkNotNull(
            activityComponent.context(),
            "Cannot return null from a non-@Nullable component method"));
    BindPhonePresenter_MembersInjector.injectBindPhoneService(
        instance, getBindPhoneService());
    return instance;
  }

  /**
   * Last step of the bind-phone chain. Like the other activity injectors, it returns the instance
   * only for the private call chain, and the public inject ignores that value.
   */
  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BaseMvpActivity_MembersInjector.injectMPresenter(instance, getBindPhonePresenter());
    return instance;
  }

  /**
   * Mutable collector for the component's inputs. Setters return this for chaining, can be called
   * in any order or more than once, and the last value wins.
   */
  public static final class Builder {
    private LoginModule loginModule;

    private RegisterModule registerModule;

    private ForgetPasswordModule forgetPasswordModule;

    private PhoneCheckModule phoneCheckModule;

    private BindPhoneModule bindPhoneModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException; to get the default module, skip this call
     * rather than passing null.
     */
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }

    public Builder registerModule(RegisterModule registerModule) {
      this.registerModule = Preconditions.checkNotNull(registerModule);
      return this;
    }

    public Builder forgetPasswordModule(ForgetPasswordModule forgetPasswordModule) {
      this.forgetPasswordModule = Preconditions.checkNotNull(forgetPasswordModule);
      return this;
    }

    public Builder phoneCheckModule(PhoneCheckModule phoneCheckModule) {
      this.phoneCheckModule = Preconditions.checkNotNull(phoneCheckModule);
      return this;
    }

    public Builder bindPhoneModule(BindPhoneModule bindPhoneModule) {
      this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModule);
      return this;
    }

    /**
     * The only input build() does not default; it must be set before build() is called.
     */
    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    /**
     * Fills each unset module with a new default instance, then checks activityComponent. Because
     * the defaults are written into the builder's own fields, calling build() twice on one builder
     * gives both components the same module objects.
     */
    public UserComponent build() {
      if (loginModule == null) {
        this.loginModule = new LoginModule();
      }
      if (registerModule == null) {
        this.registerModule = new RegisterModule();
      }
      if (forgetPasswordModule == null) {
        this.forgetPasswordModule = new ForgetPasswordModule();
      }
      if (phoneCheckModule == null) {
        this.phoneCheckModule = new PhoneCheckModule();
      }
      if (bindPhoneModule == null) {
        this.bindPhoneModule = new BindPhoneModule();
      }
      // Throws IllegalStateException naming ActivityComponent if it was never set; the module
      // defaulting above has already happened by then.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      // Argument order must match the private constructor's parameter order, since several
      // parameters could be swapped only by type.
      return new DaggerUserComponent(
          loginModule,
          registerModule,
          forgetPasswordModule,
          phoneCheckModule,
          bindPhoneModule,
          activityComponent);
    }
  }
}
