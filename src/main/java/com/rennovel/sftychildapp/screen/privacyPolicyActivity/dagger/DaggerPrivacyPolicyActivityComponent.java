/*
 * Wires the privacy policy screen. A Builder collects a PrivacyPolicyActivityModule and a
 * SftyAppComponent, and build creates the component, whose constructor sets up a chain of
 * providers once. Three adapter providers read preferences, a composite disposable and a scheduler
 * provider from the app component each time they are asked. They feed the module's presenter
 * factory, which is wrapped so it runs only once. inject then writes that single presenter into
 * each activity passed in.
 */
package com.rennovel.sftychildapp.screen.privacyPolicyActivity.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.PrivacyPolicyActivity;
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.PrivacyPolicyActivity_MembersInjector;
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.mvp.PrivacyPolicyActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerPrivacyPolicyActivityComponent implements PrivacyPolicyActivityComponent {
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<PrivacyPolicyActivityContract.Presenter> providePrivacyPolicyActivityPresenterProvider;

  /**
   * The constructor is private, so the builder is the only way to get an instance, and every
   * provider is set up here before any inject call.
   */
  private DaggerPrivacyPolicyActivityComponent(PrivacyPolicyActivityModule privacyPolicyActivityModuleParam, SftyAppComponent sftyAppComponentParam) {
    initialize(privacyPolicyActivityModuleParam, sftyAppComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final PrivacyPolicyActivityModule privacyPolicyActivityModuleParam, final SftyAppComponent sftyAppComponentParam) {
    // The three adapters are assigned before the presenter provider below because its factory
    // keeps references to them; built afterwards, the factory would hold nulls.
    this.sftyPreferencesProvider = new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider = new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable(sftyAppComponentParam);
    this.schedulerProvider = new com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider(sftyAppComponentParam);
    // DoubleCheck.provider caches the first presenter the factory returns, so every activity
    // injected through this component gets the same presenter; the app component's values are
    // fetched only at that first get, not here.
    this.providePrivacyPolicyActivityPresenterProvider = DoubleCheck.provider(PrivacyPolicyActivityModule_ProvidePrivacyPolicyActivityPresenterFactory.create(privacyPolicyActivityModuleParam, sftyPreferencesProvider, sftyCompositeDisposableProvider, schedulerProvider));
  }

  @Override
  public void inject(PrivacyPolicyActivity privacyPolicyActivity) {
    injectPrivacyPolicyActivity(privacyPolicyActivity);
  }

  private PrivacyPolicyActivity injectPrivacyPolicyActivity(PrivacyPolicyActivity instance) {
    // The first inject call triggers presenter creation and with it the calls into the app
    // component; later calls reuse the cached presenter.
    PrivacyPolicyActivity_MembersInjector.injectPresenter(instance, providePrivacyPolicyActivityPresenterProvider.get());
    return instance;
  }

  public static final class Builder {
    private PrivacyPolicyActivityModule privacyPolicyActivityModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder privacyPolicyActivityModule(PrivacyPolicyActivityModule privacyPolicyActivityModule) {
      // checkNotNull throws NullPointerException at once on a null module, rather than later at
      // build.
      this.privacyPolicyActivityModule = Preconditions.checkNotNull(privacyPolicyActivityModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public PrivacyPolicyActivityComponent build() {
      // build throws IllegalStateException if either setter was never called; both dependencies
      // are required and the module has no default.
      Preconditions.checkBuilderRequirement(privacyPolicyActivityModule, PrivacyPolicyActivityModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerPrivacyPolicyActivityComponent(privacyPolicyActivityModule, sftyAppComponent);
    }
  }

  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyCompositeDisposable(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      // Not cached: each get asks the app component again, and a null answer throws
      // NullPointerException with this message instead of passing null on to the presenter
      // factory.
      return Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_schedulerProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    com_rennovel_sftychildapp_app_dagger_SftyAppComponent_sftyPreferences(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
