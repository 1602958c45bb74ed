/*
 * Produces the PickMeUpFragment presenter by resolving four providers and passing their values to
 * PickMeUpFragmentModule.providePickMeUpFragmentPresenter. The factory holds no instance of its
 * own. DaggerPickMeUpFragmentComponent wraps it in DoubleCheck, and that wrapper is what makes the
 * presenter a single shared one.
 */
package com.rennovel.sftychildapp.screen.pickMeUpFragment.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.pickMeUpFragment.mvp.PickMeUpFragmentContract;
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PickMeUpFragmentModule_ProvidePickMeUpFragmentPresenterFactory implements Factory<PickMeUpFragmentContract.Presenter> {
  private final PickMeUpFragmentModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  /**
   * The component passes its cached use-case provider here, so every presenter built through that
   * component shares the one use case.
   */
  private final Provider<PickMeUpUseCase> pickMeUpUseCaseProvider;

  public PickMeUpFragmentModule_ProvidePickMeUpFragmentPresenterFactory(
      PickMeUpFragmentModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<PickMeUpUseCase> pickMeUpUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.pickMeUpUseCaseProvider = pickMeUpUseCaseProvider;
  }

  @Override
  public PickMeUpFragmentContract.Presenter get() {
    // The four get() calls run left to right before the module is invoked. So on the first call
    // the cached use case is created here if nothing has asked for it yet.
    return providePickMeUpFragmentPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), pickMeUpUseCaseProvider.get());
  }

  public static PickMeUpFragmentModule_ProvidePickMeUpFragmentPresenterFactory create(
      PickMeUpFragmentModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<PickMeUpUseCase> pickMeUpUseCaseProvider) {
    return new PickMeUpFragmentModule_ProvidePickMeUpFragmentPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, pickMeUpUseCaseProvider);
  }

  /**
   * Static so that callers already holding resolved values can skip the providers. A null
   * presenter from the module raises NullPointerException with the given message.
   */
  public static PickMeUpFragmentContract.Presenter providePickMeUpFragmentPresenter(PickMeUpFragmentModule instance, SftyAppPreferences sftyAppPreferences, CompositeDisposable compositeDisposable, AppSchedulerProvider appSchedulerProvider, PickMeUpUseCase pickMeUpUseCase) {
    return Preconditions.checkNotNull(instance.providePickMeUpFragmentPresenter(sftyAppPreferences, compositeDisposable, appSchedulerProvider, pickMeUpUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
