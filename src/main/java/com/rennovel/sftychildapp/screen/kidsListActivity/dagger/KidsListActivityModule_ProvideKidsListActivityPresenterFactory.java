package com.rennovel.sftychildapp.screen.kidsListActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.kidsListActivity.mvp.KidsListActivityContract;
import com.rennovel.sftychildapp.screen.kidsListActivity.useCase.AddKidsDeviceUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class KidsListActivityModule_ProvideKidsListActivityPresenterFactory implements Factory<KidsListActivityContract.Presenter> {
  private final KidsListActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<AddKidsDeviceUseCase> addKidsDeviceUseCaseProvider;

  public KidsListActivityModule_ProvideKidsListActivityPresenterFactory(KidsListActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<AddKidsDeviceUseCase> addKidsDeviceUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.addKidsDeviceUseCaseProvider = addKidsDeviceUseCaseProvider;
  }

  @Override
  public KidsListActivityContract.Presenter get() {
    return provideKidsListActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), addKidsDeviceUseCaseProvider.get());
  }

  public static KidsListActivityModule_ProvideKidsListActivityPresenterFactory create(KidsListActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<AddKidsDeviceUseCase> addKidsDeviceUseCaseProvider) {
    return new KidsListActivityModule_ProvideKidsListActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, addKidsDeviceUseCaseProvider);
  }

  public static KidsListActivityContract.Presenter provideKidsListActivityPresenter(KidsListActivityModule instance, SftyAppPreferences sftyAppPreferences, CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider, AddKidsDeviceUseCase addKidsDeviceUseCase) {
    return Preconditions.checkNotNull(instance.provideKidsListActivityPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, addKidsDeviceUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
