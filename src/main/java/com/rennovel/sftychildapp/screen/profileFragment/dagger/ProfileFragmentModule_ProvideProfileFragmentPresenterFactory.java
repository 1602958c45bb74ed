/*
 * Builds the profile presenter by resolving four providers and passing their values to the
 * module's provideProfileFragmentPresenter. get() resolves every provider again on each call and
 * keeps no result, so any reuse comes from a wrapper such as the DoubleCheck used by the
 * component. The static helper lets a caller that already holds the values skip the providers, and
 * it turns a null presenter from the module into a NullPointerException.
 */
package com.rennovel.sftychildapp.screen.profileFragment.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;
import com.rennovel.sftychildapp.screen.profileFragment.mvp.ProfileFragmentContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvideProfileFragmentPresenterFactory
    implements Factory<ProfileFragmentContract.Presenter> {
  private final ProfileFragmentModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider;

  /**
   * The arguments are stored without null checks, so a null provider only fails when get() first
   * calls it.
   */
  public ProfileFragmentModule_ProvideProfileFragmentPresenterFactory(
      ProfileFragmentModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.updateAppsFromKidsUseCaseProvider = updateAppsFromKidsUseCaseProvider;
  }

  @Override
  public ProfileFragmentContract.Presenter get() {
    // The providers are resolved in parameter order, so preferences are fetched first; if one of
    // them throws, the providers after it are not called and no presenter is built.
    return provideProfileFragmentPresenter(
        module,
        sftyAppPreferencesProvider.get(),
        compositeDisposableProvider.get(),
        schedulerProvider.get(),
        updateAppsFromKidsUseCaseProvider.get());
  }

  /**
   * This only wraps the constructor; DaggerProfileFragmentComponent calls it once during
   * initialize.
   */
  public static ProfileFragmentModule_ProvideProfileFragmentPresenterFactory create(
      ProfileFragmentModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<UpdateAppsFromKidsUseCase> updateAppsFromKidsUseCaseProvider) {
    return new ProfileFragmentModule_ProvideProfileFragmentPresenterFactory(
        module,
        sftyAppPreferencesProvider,
        compositeDisposableProvider,
        schedulerProvider,
        updateAppsFromKidsUseCaseProvider);
  }

  /**
   * Delegates to the module instance, so the module alone decides how the presenter is built from
   * these four values; the only extra rule here is that the result must not be null.
   */
  public static ProfileFragmentContract.Presenter provideProfileFragmentPresenter(
      ProfileFragmentModule instance,
      SftyAppPreferences appPreferences,
      CompositeDisposable sftyCompositeDisposable,
      AppSchedulerProvider appSchedulerProvider,
      UpdateAppsFromKidsUseCase updateAppsFromKidsUseCase) {
    return Preconditions.checkNotNull(
        instance.provideProfileFragmentPresenter(
            appPreferences,
            sftyCompositeDisposable,
            appSchedulerProvider,
            updateAppsFromKidsUseCase),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
