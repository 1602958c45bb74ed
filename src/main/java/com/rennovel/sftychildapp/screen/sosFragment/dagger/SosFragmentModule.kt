/*
 * Supplies the SOS screen's objects under SosFragmentScope: the view given to the constructor, a
 * presenter wired to that view, a use case backed by SftyApiService, and a Geocoder. Preferences,
 * disposables, schedulers, the API service and SftyApp are not provided here, so the component's
 * dependencies must supply them.
 */
package com.rennovel.sftychildapp.screen.sosFragment.dagger

import android.location.Geocoder

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.sosFragment.mvp.SosFragmentContract
import com.rennovel.sftychildapp.screen.sosFragment.mvp.SosFragmentPresenter
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

@Module
class SosFragmentModule(val view: SosFragmentContract.View) {

    @SosFragmentScope
    @Provides
    fun providesSosFragmentView(): SosFragmentContract.View {
        return view
    }

    @SosFragmentScope
    @Provides
    fun provideSosFragmentPresenter(
        sftyAppPreferences: SftyAppPreferences, compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider, sosUseCase: SosUseCase
    ): SosFragmentContract.Presenter {
        // Passes the module's own view field rather than taking the View binding as a parameter,
        // so the presenter always gets the instance given to this module.
        return SosFragmentPresenter(
            view, sftyAppPreferences,
            compositeDisposable, schedulerProvider, sosUseCase
        )
    }

    @SosFragmentScope
    @Provides
    fun providesSosUseCase(sftyApiService: SftyApiService): SosUseCase {
        return SosUseCaseImpl(sftyApiService)
    }

    @SosFragmentScope
    @Provides
    fun providesSosFragmentGeocoder(sftyApp: SftyApp): Geocoder {
        // Built from the application context and the default locale read when first provided;
        // since it is scoped, a later locale change is not seen within the same component.
        return Geocoder(sftyApp.applicationContext, Locale.getDefault())
    }
}
