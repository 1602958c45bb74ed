package com.rennovel.sftychildapp.screen.pickMeUpFragment.dagger

import android.location.Geocoder

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.pickMeUpFragment.mvp.PickMeUpFragmentContract
import com.rennovel.sftychildapp.screen.pickMeUpFragment.mvp.PickMeUpFragmentPresenter
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCase
import com.rennovel.sftychildapp.screen.pickMeUpFragment.useCase.PickMeUpUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

import java.util.Locale

@Module
class PickMeUpFragmentModule(val view: PickMeUpFragmentContract.View) {

    @PickMeUpFragmentScope
    @Provides
    fun providesPickMeUpFragmentView(): PickMeUpFragmentContract.View {
        return view
    }

    @PickMeUpFragmentScope
    @Provides
    fun providePickMeUpFragmentPresenter(
        sftyAppPreferences: SftyAppPreferences, compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider, pickMeUpUseCase: PickMeUpUseCase
    ): PickMeUpFragmentContract.Presenter {
        return PickMeUpFragmentPresenter(
            view, sftyAppPreferences,
            compositeDisposable, schedulerProvider, pickMeUpUseCase
        )
    }

    @PickMeUpFragmentScope
    @Provides
    fun providesPickMeUpUseCase(sftyApiService: SftyApiService): PickMeUpUseCase {
        return PickMeUpUseCaseImpl(sftyApiService)
    }

    @PickMeUpFragmentScope
    @Provides
    fun providesPickMeUpFragmentGeocoder(sftyApp: SftyApp): Geocoder {
        return Geocoder(sftyApp.applicationContext, Locale.getDefault())
    }
}
