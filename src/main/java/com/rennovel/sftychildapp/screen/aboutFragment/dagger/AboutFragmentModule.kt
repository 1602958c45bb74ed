/*
 * Supplies the About screen's objects to the Dagger graph. It provides the view passed in through
 * the constructor, a presenter wired to that same view, and a profile-detail use case backed by
 * the API service. The presenter's preferences, disposable container and schedulers, and the use
 * case's API service, come from the app component. Every provider carries the screen scope, so one
 * component keeps a single instance of each.
 */
package com.rennovel.sftychildapp.screen.aboutFragment.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.aboutFragment.mvp.AboutFragmentContract
import com.rennovel.sftychildapp.screen.aboutFragment.mvp.AboutFragmentPresenter
import com.rennovel.sftychildapp.screen.aboutFragment.useCase.KidsProfileDetailUseCase
import com.rennovel.sftychildapp.screen.aboutFragment.useCase.KidsProfileDetailUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

/**
 * The view must be handed in when the module is built, since Dagger cannot create it. The
 * presenter reads this field directly rather than taking the provided View binding.
 */
@Module
class AboutFragmentModule(val view: AboutFragmentContract.View) {

    /*
    * Method to set screen [AboutFragment] to this[view]
    * */
    @AboutFragmentScope
    @Provides
    fun providesAboutFragmentView(): AboutFragmentContract.View = view

    /*
    * Method to set interface present [AboutFragmentPresenter] and instance from [AboutFragmentPresenter]
    * */
    @AboutFragmentScope
    @Provides
    fun provideAboutFragmentPresenter(
        sftyAppPreferences: SftyAppPreferences, compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        kidsProfileDetailUseCase:KidsProfileDetailUseCase,
    ): AboutFragmentContract.Presenter =
        AboutFragmentPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            kidsProfileDetailUseCase
        )


    /*
    *Method to set useCase[KidsProfileDetailUseCase] with [KidsProfileDetailUseCaseImpl]
    * */
    @AboutFragmentScope
    @Provides
    fun providesAboutFragmentUseCase(sftyApiService: SftyApiService): KidsProfileDetailUseCase =
        KidsProfileDetailUseCaseImpl(sftyApiService)
}
