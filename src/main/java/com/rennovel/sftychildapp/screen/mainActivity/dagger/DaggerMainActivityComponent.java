/*
 * Builds the object graph for MainActivity from a MainActivityModule and a parent
 * SftyAppComponent. Builder checks that both are present, and the constructor wires every provider
 * once in initialize. Values owned by the parent are reached through small adapter classes that
 * call the parent's accessor on each get(). Values made by the module's factories are wrapped in
 * DoubleCheck, so each is built at most once per component. inject then pulls the presenter and
 * policy manager from those cached providers and writes them into the activity.
 */
package com.rennovel.sftychildapp.screen.mainActivity.dagger;

import com.rennovel.sftychildapp.app.SftyApp;
import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.database.AppListDao;
import com.rennovel.sftychildapp.database.BlockUrlListDao;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity;
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.mainActivity.mvp.MainActivityContract;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;
import com.rennovel.sftychildapp.services.deviceAdmin.PolicyManager;
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase;
import com.rennovel.sftychildapp.services.useCase.RegisterFirebaseIdUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerMainActivityComponent implements MainActivityComponent {
  /**
   * Parent-backed providers hold no cache of their own. Whether repeated get() calls return one
   * object is decided by SftyAppComponent.
   */
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  /**
   * Module-backed providers such as this one are DoubleCheck-wrapped, so all users within one
   * component see a single instance.
   */
  private Provider<UpdateAppsFromKidsUseCase> providesMainActivityUseCaseProvider;

  private Provider<AppListDao> appListDaoProvider;

  private Provider<CheckUrlBlockUseCase> providesCheckUrlBlockUseCaseProvider;

  private Provider<BlockUrlListDao> blockUrlListDaoProvider;

  private Provider<SftyApp> sftyAppProvider;

  private Provider<RegisterFirebaseIdUseCase> providesRegisterFirebaseIdUseCaseProvider;

  private Provider<MainActivityContract.Presenter> provideMainActivityPresenterProvider;

  private Provider<PolicyManager> providesPolicyManagerProvider;

  /**
   * Private constructor: only Builder.build creates a component, and it does so after both
   * arguments have been checked as non-null.
   */
  private DaggerMainActivityComponent(
      MainActivityModule mainActivityModuleParam, SftyAppComponent sftyAppComponentParam) {
    initialize(mainActivityModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here because each factory captures the current field value. For example,
   * sftyApiServiceProvider is assigned before the three use-case factories read it. If that
   * assignment moved below them, they would capture null and their get() would throw
   * NullPointerException.
   */
  private void initialize(
      final MainActivityModule mainActivityModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    this.sftyPreferencesProvider =
        new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences(
            sftyAppComponentParam);
    this.sftyCompositeDisposableProvider =
        new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable(
            sftyAppComponentParam);
    this.schedulerProvider =
        new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider(
            sftyAppComponentParam);
    this.sftyApiServiceProvider =
        new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApiService(
            sftyAppComponentParam);
    // All three use cases are built from the same sftyApiServiceProvider, which forwards to the
    // parent's sftyApiService().
    this.providesMainActivityUseCaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesMainActivityUseCaseFactory.create(
                mainActivityModuleParam, sftyApiServiceProvider));
    this.appListDaoProvider =
        new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_appListDao(
            sftyAppComponentParam);
    this.providesCheckUrlBlockUseCaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesCheckUrlBlockUseCaseFactory.create(
                mainActivityModuleParam, sftyApiServiceProvider));
    this.blockUrlListDaoProvider =
        new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_blockUrlListDao(
            sftyAppComponentParam);
    this.sftyAppProvider =
        new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApp(sftyAppComponentParam);
    this.providesRegisterFirebaseIdUseCaseProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesRegisterFirebaseIdUseCaseFactory.create(
                mainActivityModuleParam, sftyApiServiceProvider));
    // The presenter needs nine providers. Because this is wrapped,
    // module.provideMainActivityPresenter runs only on the first get(). A second inject on another
    // activity from the same component receives the same presenter.
    this.provideMainActivityPresenterProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvideMainActivityPresenterFactory.create(
                mainActivityModuleParam,
                sftyPreferencesProvider,
                sftyCompositeDisposableProvider,
                schedulerProvider,
                providesMainActivityUseCaseProvider,
                appListDaoProvider,
                providesCheckUrlBlockUseCaseProvider,
                blockUrlListDaoProvider,
                sftyAppProvider,
                providesRegisterFirebaseIdUseCaseProvider));
    // Shares sftyAppProvider with the presenter, but is cached separately, so PolicyManager has
    // its own single instance.
    this.providesPolicyManagerProvider =
        DoubleCheck.provider(
            MainActivityModule_ProvidesPolicyManagerFactory.create(
                mainActivityModuleParam, sftyAppProvider));
  }

  @Override
  public void inject(MainActivity mainActivity) {
    injectMainActivity(mainActivity);
  }

  /**
   * The presenter is resolved before the policy manager. The first call triggers construction of
   * the presenter, and through it the three use cases and all parent lookups. The returned
   * instance is ignored by inject.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectPresenter(instance, provideMainActivityPresenterProvider.get());
    MainActivity_MembersInjector.injectPolicyManager(instance, providesPolicyManagerProvider.get());
    return instance;
  }

  /**
   * Adapts the parent's sftyApp() to a Provider. get() throws NullPointerException with the given
   * message if the parent returns null. The other adapters below follow the same pattern.
   */
  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApp
      implements Provider<SftyApp> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApp(
        SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApp get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyApp(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to blockUrlListDao(). It is used only by the presenter factory.
   */
  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_blockUrlListDao
      implements Provider<BlockUrlListDao> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_blockUrlListDao(
        SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public BlockUrlListDao get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.blockUrlListDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to appListDao(). It is used only by the presenter factory.
   */
  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_appListDao
      implements Provider<AppListDao> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_appListDao(
        SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppListDao get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.appListDao(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to sftyApiService(). It feeds the three use-case factories.
   */
  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApiService
      implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyApiService(
        SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to schedulerProvider(). It is used only by the presenter factory.
   */
  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider
      implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider(
        SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.schedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to sftyCompositeDisposable(). Since the presenter is cached, this is fetched once per
   * component unless the presenter is rebuilt.
   */
  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable
      implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable(
        SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyCompositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Forwards to sftyPreferences(). It is used only by the presenter factory.
   */
  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences
      implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences(
        SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      return Preconditions.checkNotNull(
          sftyAppComponent.sftyPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Both setters are required and may be called in any order. Calling a setter twice keeps the
   * last value.
   */
  public static final class Builder {
    private MainActivityModule mainActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {}

    /**
     * Passing null fails here with NullPointerException rather than later in build.
     */
    public Builder mainActivityModule(MainActivityModule mainActivityModule) {
      this.mainActivityModule = Preconditions.checkNotNull(mainActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * For example, builder().sftyAppComponent(c).build() throws IllegalStateException naming
     * MainActivityModule. Each successful build creates a new component with fresh DoubleCheck
     * caches, so two components give two presenters.
     */
    public MainActivityComponent build() {
      if (mainActivityModule == null) {
        throw new IllegalStateException(MainActivityModule.class.getCanonicalName() + " must be set");
      }
      if (sftyAppComponent == null) {
        throw new IllegalStateException(SftyAppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMainActivityComponent(mainActivityModule, sftyAppComponent);
    }
  }
}
