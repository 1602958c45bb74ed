package com.rennovel.sftychildapp.screen.addKidActivity.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.addKidActivity.mvp.AddKidActivityContract;
import com.rennovel.sftychildapp.screen.addKidActivity.useCase.AddNewKidsDeviceUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AddKidActivityModule_ProvideAddKidActivityPresenterFactory implements Factory<AddKidActivityContract.Presenter> {
  private final AddKidActivityModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<AddNewKidsDeviceUseCase> addNewKidsDeviceUseCaseProvider;

  public AddKidActivityModule_ProvideAddKidActivityPresenterFactory(AddKidActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<AddNewKidsDeviceUseCase> addNewKidsDeviceUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.addNewKidsDeviceUseCaseProvider = addNewKidsDeviceUseCaseProvider;
  }

  @Override
  public AddKidActivityContract.Presenter get() {
    return provideAddKidActivityPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), addNewKidsDeviceUseCaseProvider.get());
  }

  public static AddKidActivityModule_ProvideAddKidActivityPresenterFactory create(AddKidActivityModule module, Provider<SftyAppPreferences> sftyAppPreferencesProvider, Provider<CompositeDisposable> compositeDisposableProvider, Provider<AppSchedulerProvider> schedulerProvider, Provider<AddNewKidsDeviceUseCase> addNewKidsDeviceUseCaseProvider) {
    return new AddKidActivityModule_ProvideAddKidActivityPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, addNewKidsDeviceUseCaseProvider);
  }

  public static AddKidActivityContract.Presenter provideAddKidActivityPresenter(AddKidActivityModule instance, SftyAppPreferences sftyAppPreferences, CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider, AddNewKidsDeviceUseCase addNewKidsDeviceUseCase) {
    return Preconditions.checkNotNull(instance.provideAddKidActivityPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, addNewKidsDeviceUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
