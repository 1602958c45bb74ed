/*
 * Builds the AboutFragment presenter by pulling preferences, a CompositeDisposable, a scheduler
 * provider and the kids profile detail use case from their providers, then handing them to
 * AboutFragmentModule.provideAboutFragmentPresenter. The component wraps instances of this class
 * in its own providers. The static provideAboutFragmentPresenter lets callers that already hold
 * the four dependencies reach the module without any providers. Each get() call fetches values
 * from all four providers again, so whether objects are shared depends on how those providers were
 * set up.
 */
package com.rennovel.sftychildapp.screen.aboutFragment.dagger;

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider;
import com.rennovel.sftychildapp.screen.aboutFragment.mvp.AboutFragmentContract;
import com.rennovel.sftychildapp.screen.aboutFragment.useCase.KidsProfileDetailUseCase;
import com.rennovel.sftychildapp.util.SftyAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Provider;

public final class AboutFragmentModule_ProvideAboutFragmentPresenterFactory
    implements Factory<AboutFragmentContract.Presenter> {
  private final AboutFragmentModule module;

  private final Provider<SftyAppPreferences> sftyAppPreferencesProvider;

  private final Provider<CompositeDisposable> compositeDisposableProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<KidsProfileDetailUseCase> kidsProfileDetailUseCaseProvider;

  public AboutFragmentModule_ProvideAboutFragmentPresenterFactory(AboutFragmentModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<KidsProfileDetailUseCase> kidsProfileDetailUseCaseProvider) {
    this.module = module;
    this.sftyAppPreferencesProvider = sftyAppPreferencesProvider;
    this.compositeDisposableProvider = compositeDisposableProvider;
    this.schedulerProvider = schedulerProvider;
    this.kidsProfileDetailUseCaseProvider = kidsProfileDetailUseCaseProvider;
  }

  @Override
  public AboutFragmentContract.Presenter get() {
    // The argument order must match the module method's parameters: preferences, disposable,
    // scheduler, then use case.
    return provideAboutFragmentPresenter(module, sftyAppPreferencesProvider.get(), compositeDisposableProvider.get(), schedulerProvider.get(), kidsProfileDetailUseCaseProvider.get());
  }

  public static AboutFragmentModule_ProvideAboutFragmentPresenterFactory create(
      AboutFragmentModule module,
      Provider<SftyAppPreferences> sftyAppPreferencesProvider,
      Provider<CompositeDisposable> compositeDisposableProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<KidsProfileDetailUseCase> kidsProfileDetailUseCaseProvider) {
    // Stores the module and providers without calling them, so no dependency is fetched until
    // get() runs.
    return new AboutFragmentModule_ProvideAboutFragmentPresenterFactory(module, sftyAppPreferencesProvider, compositeDisposableProvider, schedulerProvider, kidsProfileDetailUseCaseProvider);
  }

  public static AboutFragmentContract.Presenter provideAboutFragmentPresenter(
      AboutFragmentModule module, SftyAppPreferences sftyAppPreferences,
      CompositeDisposable compositeDisposable, AppSchedulerProvider schedulerProvider,
      KidsProfileDetailUseCase kidsProfileDetailUseCase) {
    // If the module returns null, this throws a NullPointerException with this message, so a
    // missing presenter fails here rather than later inside the fragment.
    return Preconditions.checkNotNull(module.provideAboutFragmentPresenter(sftyAppPreferences, compositeDisposable, schedulerProvider, kidsProfileDetailUseCase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
