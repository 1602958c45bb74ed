/*
 * Makes a privacy policy presenter by handing preferences, a composite disposable and a scheduler
 * provider to the module's providePrivacyPolicyActivityPresenter method. The instance form keeps
 * the module and three providers and resolves them on each get, while the static form lets callers
 * pass values they already hold. No result is cached here, so each get yields whatever the module
 * returns for that call.
 */
package com.rennovel.sftychildapp.screen.privacyPolicyActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.mvp.PrivacyPolicyActivityContract;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class PrivacyPolicyActivityModule_ProvidePrivacyPolicyActivityPresenterFactory implements Factory<PrivacyPolicyActivityContract.Presenter> {
  private final PrivacyPolicyActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public PrivacyPolicyActivityModule_ProvidePrivacyPolicyActivityPresenterFactory(
      PrivacyPolicyActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    // No null checks happen here; a null module or provider fails only when get is called.
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public PrivacyPolicyActivityContract.Presenter get() {
    // Each of the three providers is asked once per get, in argument order, before the module is
    // called.
    return providePrivacyPolicyActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get());
  }

  public static PrivacyPolicyActivityModule_ProvidePrivacyPolicyActivityPresenterFactory create(
      PrivacyPolicyActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new PrivacyPolicyActivityModule_ProvidePrivacyPolicyActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider);
  }

  public static PrivacyPolicyActivityContract.Presenter providePrivacyPolicyActivityPresenter(
      PrivacyPolicyActivityModule instance, SftyAppPreferences sftyAppPreferences,
      CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider) {
    // A null result from the module throws NullPointerException with this message, so callers
    // never receive null.
    return Preconditions.checkNotNull(instance.providePrivacyPolicyActivityPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
