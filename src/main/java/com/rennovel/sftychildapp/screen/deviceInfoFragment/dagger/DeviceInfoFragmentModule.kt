package com.rennovel.sftychildapp.screen.deviceInfoFragment.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.deviceInfoFragment.mvp.DeviceInfoFragmentContract
import com.rennovel.sftychildapp.screen.deviceInfoFragment.mvp.DeviceInfoFragmentPresenter
import com.rennovel.sftychildapp.screen.deviceInfoFragment.useCase.UpdateKidsDeviceDetailsUseCase
import com.rennovel.sftychildapp.screen.deviceInfoFragment.useCase.UpdateKidsDeviceDetailsUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class DeviceInfoFragmentModule(val view: DeviceInfoFragmentContract.View) {

    @DeviceInfoFragmentScope
    @Provides
    fun providesDeviceInfoFragmentView(): DeviceInfoFragmentContract.View = view

    @DeviceInfoFragmentScope
    @Provides
    fun provideDeviceInfoFragmentPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        updateKidsDeviceDetailsUseCase: UpdateKidsDeviceDetailsUseCase
    ): DeviceInfoFragmentContract.Presenter =
        DeviceInfoFragmentPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            updateKidsDeviceDetailsUseCase
        )

    @DeviceInfoFragmentScope
    @Provides
    fun providesDeviceInfoFragmentUseCase(sftyApiService: SftyApiService): UpdateKidsDeviceDetailsUseCase =
        UpdateKidsDeviceDetailsUseCaseImpl(sftyApiService)
}
