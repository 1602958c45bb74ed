/*
 * Builds the UpdateAppsFromKidsUseCase for the profile screen by resolving the API service
 * provider and passing it to the module's providesProfileFragmentUseCase. get() does this on every
 * call without caching. The static helper rejects a null result from the module.
 */
package com.rennovel.sftychildapp.screen.profileFragment.dagger;

import com.rennovel.sftychildapp.network.builder.SftyApiService;
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFragmentModule_ProvidesProfileFragmentUseCaseFactory
    implements Factory<UpdateAppsFromKidsUseCase> {
  private final ProfileFragmentModule module;

  private final Provider<SftyApiService> sftyApiServiceProvider;

  public ProfileFragmentModule_ProvidesProfileFragmentUseCaseFactory(
      ProfileFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    this.module = module;
    this.sftyApiServiceProvider = sftyApiServiceProvider;
  }

  @Override
  public UpdateAppsFromKidsUseCase get() {
    // The API service is fetched afresh on each call; the component wraps this factory in
    // DoubleCheck, so there it runs only once.
    return providesProfileFragmentUseCase(module, sftyApiServiceProvider.get());
  }

  public static ProfileFragmentModule_ProvidesProfileFragmentUseCaseFactory create(
      ProfileFragmentModule module, Provider<SftyApiService> sftyApiServiceProvider) {
    return new ProfileFragmentModule_ProvidesProfileFragmentUseCaseFactory(
        module, sftyApiServiceProvider);
  }

  /**
   * The only check added here is that the module returns a non-null use case; otherwise a
   * NullPointerException is thrown with the message below.
   */
  public static UpdateAppsFromKidsUseCase providesProfileFragmentUseCase(
      ProfileFragmentModule instance, SftyApiService sftyApiService) {
    return Preconditions.checkNotNull(
        instance.providesProfileFragmentUseCase(sftyApiService),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
