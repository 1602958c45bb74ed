/*
 * Supplies the profile screen's Dagger bindings: the view given to the constructor, a presenter
 * built around that view, and the use case that presenter needs. The use case is built from
 * SftyApiService, and the presenter also takes preferences, a CompositeDisposable and a scheduler
 * provider. None of those four are provided here, so the component's SftyAppComponent dependency
 * has to expose them. Every binding carries ProfileFragmentScope, so each component instance hands
 * out a single shared presenter and use case.
 */
package com.rennovel.sftychildapp.screen.profileFragment.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCaseImpl
import com.rennovel.sftychildapp.screen.profileFragment.mvp.ProfileFragmentContract
import com.rennovel.sftychildapp.screen.profileFragment.mvp.ProfileFragmentPresenter
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class ProfileFragmentModule(val view : ProfileFragmentContract.View)
{
    @ProfileFragmentScope
    @Provides
    fun providesProfileFragmentView() = view

    @ProfileFragmentScope
    @Provides
    fun provideProfileFragmentPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        updateAppsFromKidsUseCase: UpdateAppsFromKidsUseCase
    ) : ProfileFragmentContract.Presenter
    = ProfileFragmentPresenter(view,
        sftyAppPreferences,
        compositeDisposable,
        schedulerProvider,
        updateAppsFromKidsUseCase)

    @ProfileFragmentScope
    @Provides
    fun providesProfileFragmentUseCase(sftyApiService : SftyApiService) : UpdateAppsFromKidsUseCase
    = UpdateAppsFromKidsUseCaseImpl(sftyApiService)
}
