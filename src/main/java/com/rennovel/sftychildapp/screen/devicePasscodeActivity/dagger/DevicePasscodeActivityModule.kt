/*
 * Supplies the passcode screen's bindings to Dagger: the view passed in at construction, a
 * presenter wired to that view, and a use case backed by the API service. Preferences, the
 * disposable container, the scheduler provider and the API service are not provided here, so they
 * must come from the component's dependency. Every binding carries the screen scope, so one
 * component instance hands out a single presenter and a single use case.
 */
package com.rennovel.sftychildapp.screen.devicePasscodeActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.mvp.DevicePasscodeActivityContract
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.mvp.DevicePasscodeActivityPresenter
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.useCase.SetPasscodeToDeviceUseCase
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.useCase.SetPasscodeToDeviceUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class DevicePasscodeActivityModule(val view: DevicePasscodeActivityContract.View) {


    @DevicePasscodeActivityScope
    @Provides
    fun providesDevicePasscodeActivityView(): DevicePasscodeActivityContract.View {
        return view
    }

    /**
     * The presenter gets the module's own view field rather than the injected View binding, but
     * both refer to the same object.
     */
    @DevicePasscodeActivityScope
    @Provides
    fun provideDevicePasscodeActivityPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        setPasscodeToDeviceUseCase: SetPasscodeToDeviceUseCase
    ): DevicePasscodeActivityContract.Presenter {
        return DevicePasscodeActivityPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            setPasscodeToDeviceUseCase
        )
    }

    /**
     * Dagger resolves the presenter's use case parameter through this method, so the presenter
     * always talks to the API-backed implementation.
     */
    @DevicePasscodeActivityScope
    @Provides
    fun providesDevicePasscodeActivityUseCase(
        sftyApiService: SftyApiService
    ): SetPasscodeToDeviceUseCase {
        return SetPasscodeToDeviceUseCaseImpl(sftyApiService)
    }
}
