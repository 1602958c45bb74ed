/*
 * Connects a ProfileFragment to its presenter by building a chain of providers from a
 * ProfileFragmentModule and a SftyAppComponent. Callers get a Builder from builder(), set both
 * inputs, and call build(), which runs initialize once to wire every provider. Four small adapter
 * providers fetch preferences, the disposable container, the scheduler provider and the API
 * service from the app component on each get(). The use-case and presenter providers are wrapped
 * in DoubleCheck, so each is built at most once per component. inject then hands that one cached
 * presenter to every fragment passed to this component.
 */
package com.rennovel.sftychildapp.screen.profileFragment.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;
import com.rennovel.sftychildapp.screen.profileFragment.ProfileFragment;
import com.rennovel.sftychildapp.screen.profileFragment.ProfileFragment_MembersInjector;
import com.rennovel.sftychildapp.screen.profileFragment.mvp.ProfileFragmentContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerProfileFragmentComponent implements ProfileFragmentComponent {
  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<UpdateAppsFromKidsUseCase> providesProfileFragmentUseCaseProvider;

  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<ProfileFragmentContract.Presenter> provideProfileFragmentPresenterProvider;

  private DaggerProfileFragmentComponent(
      ProfileFragmentModule profileFragmentModule, SftyAppComponent sftyAppComponent) {

    // The constructor is private, so it is only reached through Builder.build, which has already
    // checked that both arguments are set.
    initialize(profileFragmentModule, sftyAppComponent);

  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(
      final ProfileFragmentModule profileFragmentModule, final SftyAppComponent sftyAppComponent) {
    // Order matters: create() captures each Provider field's current reference, so the adapters
    // must be assigned before the factories that take them; otherwise the factories would hold
    // null and fail on their first get().
    this.sftyPreferencesProvider = new SftyAppComponentSftyPreferencesProvider(sftyAppComponent);
    this.sftyCompositeDisposableProvider =
        new SftyAppComponentSftyCompositeDisposableProvider(sftyAppComponent);
    this.schedulerProvider = new SftyAppComponentSchedulerProvider(sftyAppComponent);
    this.sftyApiServiceProvider = new SftyAppComponentSftyApiServiceProvider(sftyAppComponent);
    // DoubleCheck runs the factory on the first get() and returns that same instance afterwards,
    // so the use case is built once per component and uses the API service fetched at that moment.
    this.providesProfileFragmentUseCaseProvider =
        DoubleCheck.provider(
            ProfileFragmentModule_ProvidesProfileFragmentUseCaseFactory.create(
                profileFragmentModule, sftyApiServiceProvider));
    // The presenter factory receives the raw adapters, so preferences, the disposable container
    // and the scheduler provider are read from the app component only when the presenter is first
    // built; after that DoubleCheck returns the cached presenter.
    this.provideProfileFragmentPresenterProvider =
        DoubleCheck.provider(
            ProfileFragmentModule_ProvideProfileFragmentPresenterFactory.create(
                profileFragmentModule,
                sftyPreferencesProvider,
                sftyCompositeDisposableProvider,
                schedulerProvider,
                providesProfileFragmentUseCaseProvider));
  }

  @Override
  public void inject(ProfileFragment fragment) {
    injectProfileFragment(fragment);
  }

  /**
   * The first injection triggers the whole chain: presenter factory, then use-case factory, then
   * the app component's getters; later injections reuse the cached presenter.
   */
  private ProfileFragment injectProfileFragment(ProfileFragment instance) {
    ProfileFragment_MembersInjector.injectPresenter(
        instance, provideProfileFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters reject null right away with a NullPointerException; calling a setter twice keeps
   * the last value.
   */
  public static final class Builder {
    private ProfileFragmentModule profileFragmentModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {}

    public Builder profileFragmentModule(ProfileFragmentModule profileFragmentModule) {
      this.profileFragmentModule = Preconditions.checkNotNull(profileFragmentModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    /**
     * If either input was never set, checkBuilderRequirement throws an IllegalStateException
     * naming the missing class; for example, calling only profileFragmentModule(m) and then
     * build() fails on the SftyAppComponent check.
     */
    public ProfileFragmentComponent build() {
      Preconditions.checkBuilderRequirement(profileFragmentModule, ProfileFragmentModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerProfileFragmentComponent(profileFragmentModule, sftyAppComponent);
    }
  }

  /**
   * Adapts one app-component getter to a Provider without caching, so every get() asks the
   * component again, and a null result becomes a NullPointerException with the message below.
   */
  private static class SftyAppComponentSftyPreferencesProvider
      implements Provider<SftyAppPreferences> {
    private final SftyAppComponent flyAppComponent;

    SftyAppComponentSftyPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.flyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      return Preconditions.checkNotNull(
          flyAppComponent.sftyPreferences(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the disposable container; the presenter receives whatever instance the app
   * component returns at that time.
   */
  private static class SftyAppComponentSftyCompositeDisposableProvider
      implements Provider<CompositeDisposable> {
    private final SftyAppComponent flyAppComponent;

    SftyAppComponentSftyCompositeDisposableProvider(SftyAppComponent sftyAppComponent) {
      this.flyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(
          flyAppComponent.sftyCompositeDisposable(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the scheduler provider.
   */
  private static class SftyAppComponentSchedulerProvider
      implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent flyAppComponent;

    SftyAppComponentSchedulerProvider(SftyAppComponent sftyAppComponent) {
      this.flyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(
          flyAppComponent.schedulerProvider(),
          "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same pattern for the API service, which only the use-case factory reads.
   */
  private static class SftyAppComponentSftyApiServiceProvider
      implements Provider<SftyApiService> {
    private final SftyAppComponent flyAppComponent;

    SftyAppComponentSftyApiServiceProvider(SftyAppComponent sftyAppComponent) {
      this.flyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      return Preconditions.checkNotNull(
          flyAppComponent.sftyApiService(),
          "Cannot return null from a non-@Nullable component method");
    }
  }
}
