/*
 * Assembles the AboutFragment dependencies from an AboutFragmentModule and an SftyAppComponent,
 * then injects a presenter into fragments. The Builder checks that both inputs were supplied, and
 * the constructor runs initialize once. initialize wraps each app-level dependency in a small
 * provider that calls back into SftyAppComponent, then chains those providers into the use case
 * and presenter factories. The use case and presenter providers are wrapped in DoubleCheck, so one
 * component instance builds at most one use case and one presenter and gives the same presenter to
 * every fragment it injects.
 */
package com.rennovel.sftychildapp.screen.aboutFragment.dagger;

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent;
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.aboutFragment.AboutFragment;
import com.rennovel.sftychildapp.screen.aboutFragment.AboutFragment_MembersInjector;
import com.rennovel.sftychildapp.screen.aboutFragment.mvp.AboutFragmentContract;
import com.rennovel.sftychildapp.screen.aboutFragment.useCase.KidsProfileDetailUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class DaggerAboutFragmentComponent implements AboutFragmentComponent {
  private Provider<SftyAppPreferences> sftyPreferencesProvider;

  private Provider<CompositeDisposable> sftyCompositeDisposableProvider;

  private Provider<AppSchedulerProvider> schedulerProvider;

  private Provider<SftyApiService> sftyApiServiceProvider;

  private Provider<KidsProfileDetailUseCase> providesAboutFragmentUseCaseProvider;

  /**
   * After the first get() builds the presenter, later calls return that same object for the life
   * of this component.
   */
  private Provider<AboutFragmentContract.Presenter> provideAboutFragmentPresenterProvider;

  private DaggerAboutFragmentComponent(AboutFragmentModule aboutFragmentModuleParam,
      SftyAppComponent sftyAppComponentParam) {
    initialize(aboutFragmentModuleParam, sftyAppComponentParam);

  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final AboutFragmentModule aboutFragmentModuleParam,
      final SftyAppComponent sftyAppComponentParam) {
    // The app-level providers are assigned first because the factory create calls below capture
    // these field values immediately; creating them later would pass null into the factories.
    this.sftyPreferencesProvider =
        new ComponentSftyPreferencesProvider(sftyAppComponentParam);
    this.sftyCompositeDisposableProvider =
        new ComponentSftyCompositeDisposableProvider(sftyAppComponentParam);
    this.schedulerProvider =
        new ComponentSchedulerProvider(sftyAppComponentParam);
    this.sftyApiServiceProvider =
        new ComponentSftyApiServiceProvider(sftyAppComponentParam);
    // DoubleCheck caches the first result, so the API service is read from SftyAppComponent only
    // once, when the use case is first built.
    this.providesAboutFragmentUseCaseProvider =
        DoubleCheck.provider(AboutFragmentModule_ProvidesAboutFragmentUseCaseFactory.create(aboutFragmentModuleParam, sftyApiServiceProvider));
    // This receives the cached use case provider, so the presenter gets the component's single use
    // case instance.
    this.provideAboutFragmentPresenterProvider =
        DoubleCheck.provider(AboutFragmentModule_ProvideAboutFragmentPresenterFactory.create(aboutFragmentModuleParam, sftyPreferencesProvider, sftyCompositeDisposableProvider, schedulerProvider, providesAboutFragmentUseCaseProvider));
  }

  @Override
  public void inject(AboutFragment aboutFragment) {
    injectAboutFragment(aboutFragment);
  }

  private AboutFragment injectAboutFragment(AboutFragment instance) {
    // Every inject call reuses the cached presenter. For example, injecting two fragments with one
    // component gives both of them the same presenter object.
    AboutFragment_MembersInjector.injectPresenter(instance, provideAboutFragmentPresenterProvider.get());
    return instance;
  }

  /**
   * Both setters must be called before build(). Each one rejects null at once with a
   * NullPointerException.
   */
  public static final class Builder {
    private AboutFragmentModule aboutFragmentModule;

    private SftyAppComponent sftyAppComponent;

    private Builder() {
    }

    public Builder aboutFragmentModule(AboutFragmentModule aboutFragmentModule) {
      this.aboutFragmentModule = Preconditions.checkNotNull(aboutFragmentModule);
      return this;
    }

    public Builder sftyAppComponent(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = Preconditions.checkNotNull(sftyAppComponent);
      return this;
    }

    public AboutFragmentComponent build() {
      // If a setter was skipped, checkBuilderRequirement throws an IllegalStateException naming
      // the missing class before any component is created.
      Preconditions.checkBuilderRequirement(aboutFragmentModule, AboutFragmentModule.class);
      Preconditions.checkBuilderRequirement(sftyAppComponent, SftyAppComponent.class);
      return new DaggerAboutFragmentComponent(aboutFragmentModule, sftyAppComponent);
    }
  }

  /**
   * Adapts SftyAppComponent.sftyPreferences() to a Provider. It keeps no cache, so every get()
   * asks the app component again and throws if the answer is null.
   */
  private static class ComponentSftyPreferencesProvider implements Provider<SftyAppPreferences> {
    private final SftyAppComponent sftyAppComponent;

    ComponentSftyPreferencesProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyAppPreferences get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyPreferences(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes the app component's CompositeDisposable with the same uncached, null-rejecting lookup.
   */
  private static class ComponentSftyCompositeDisposableProvider implements Provider<CompositeDisposable> {
    private final SftyAppComponent sftyAppComponent;

    ComponentSftyCompositeDisposableProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public CompositeDisposable get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyCompositeDisposable(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes the app component's AppSchedulerProvider. It queries again on each get() and throws on
   * null.
   */
  private static class ComponentSchedulerProvider implements Provider<AppSchedulerProvider> {
    private final SftyAppComponent sftyAppComponent;

    ComponentSchedulerProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public AppSchedulerProvider get() {
      return Preconditions.checkNotNull(sftyAppComponent.schedulerProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Exposes the app component's SftyApiService. Because its consumer is wrapped in DoubleCheck,
   * this is queried once per component.
   */
  private static class ComponentSftyApiServiceProvider implements Provider<SftyApiService> {
    private final SftyAppComponent sftyAppComponent;

    ComponentSftyApiServiceProvider(SftyAppComponent sftyAppComponent) {
      this.sftyAppComponent = sftyAppComponent;
    }

    @Override
    public SftyApiService get() {
      return Preconditions.checkNotNull(sftyAppComponent.sftyApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
