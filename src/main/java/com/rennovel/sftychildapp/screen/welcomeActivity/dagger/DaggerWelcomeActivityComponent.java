/*
 * Wires the welcome screen's presenter from four services exposed by the app-level component, plus
 * the screen module. A caller must set both the module and the app component on the Builder before
 * build. The constructor then creates adapter providers that read each service from the app
 * component on demand, and wraps the presenter factory in a DoubleCheck so one presenter is
 * shared. inject then writes that presenter into the activity through the members injector's
 * static setter.
 */
package com.rennovel.sftychildapp.screen.welcomeActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.welcomeActivity.WelcomeActivity;
import com.rennovel.sftychildapp.screen.welcomeActivity.WelcomeActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.welcomeActivity.mvp.WelcomeActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerWelcomeActivityComponent implements WelcomeActivityComponent {
  private Provider<WelcomeActivityContract.Presenter> provideWelcomeActivityPresenterProvider;

  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private DaggerWelcomeActivityComponent(WelcomeActivityModule welcomeActivityModuleParam,
      SftyAppComponent sftyAppComponentParam) {

    initialize(welcomeActivityModuleParam, sftyAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: the four adapters must be assigned before the presenter factory is created,
   * because create receives the current field values, not lazy references to the fields.
   */
  private void initialize(final WelcomeActivityModule welcomeActivityModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // These adapters do not cache; each get() asks the app component again, so any sharing of
    // these services depends on how the app component provides them.
    this.sftyPreferencesProvider = new SftyAppPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new CompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider = new SchedulerProviderProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider = new SftyApiServiceProvider(sftyAppComponentParam);
    // DoubleCheck memoizes the factory: the first get() builds the presenter, and every later
    // get() on this component returns the same instance. Repeated inject calls on one component
    // therefore share one presenter, while a new component gives a new one.
    this.provideWelcomeActivityPresenterProvider = DoubleCheck.provider(WelcomeActivityModule_ProvideWelcomeActivityPresenterFactory.create(welcomeActivityModuleParam, sftyPreferencesProvider, sftyCompositeDisposableProvider, schedulerProvider, sftyApiServiceProvider));
  }

  @Override
  public void inject(WelcomeActivity welcomeActivity) {
    injectWelcomeActivity(welcomeActivity);
  }

  /**
   * Returns the same instance it received; inject ignores the result.
   */
  private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
    WelcomeActivity_MembersInjector.injectPresenter(instance, provideWelcomeActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private WelcomeActivityModule welcomeActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder welcomeActivityModule(WelcomeActivityModule welcomeActivityModule) {
      // Null is rejected immediately with a NullPointerException rather than at build time.
      this.welcomeActivityModule = Preconditions.checkNotNull(welcomeActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public WelcomeActivityComponent build() {
      // Both setters are required; build throws an IllegalStateException naming the missing class
      // if either was never called.
      Preconditions.checkBuilderRequirement(welcomeActivityModule, WelcomeActivityModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerWelcomeActivityComponent(welcomeActivityModule, sftyAppComponent);
    }
  }

  private static class SftyAppPreferencesProvider implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    SftyAppPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      // A null from the app component fails here with a NullPointerException carrying this
      // message, at the time get() is called, not when the component is built.
      return Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    CompositeDisposableProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SchedulerProviderProvider implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    SchedulerProviderProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class SftyApiServiceProvider implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    SftyApiServiceProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
