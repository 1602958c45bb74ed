/*
 * Supplies the uninstall screen's bindings. These are the fragment, passed in through the
 * constructor as the View, and the passcode use case, built around the API service. They also
 * include a presenter built from that view plus preferences, a disposable container, schedulers
 * and the use case. Every binding carries the screen scope, so one component instance hands out a
 * single presenter and a single use case. The remaining dependencies come from SftyAppComponent.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.uninstallAppFragment.mvp.UninstallAppFragmentContract
import com.rennovel.sftychildapp.screen.uninstallAppFragment.mvp.UninstallAppFragmentPresenter
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCase
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class UninstallAppFragmentModule(val view: UninstallAppFragmentContract.View) {
    @UninstallAppFragmentScope
    @Provides
    fun providesUninstallAppFragmentView(): UninstallAppFragmentContract.View {
        // Exposes the constructor's view so any scoped binding can request the View type.
        return view;
    }

    @UninstallAppFragmentScope
    @Provides
    fun provideUninstallAppFragmentPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        kidsDevicePasswordUseCase: KidsDevicePasswordUseCase,
    ): UninstallAppFragmentContract.Presenter {
        // Passes the constructor field directly; it is the same object the View binding returns.
        return UninstallAppFragmentPresenter(view, sftyAppPreferences, compositeDisposable, schedulerProvider,kidsDevicePasswordUseCase)
    }

    @UninstallAppFragmentScope
    @Provides
    fun providesKidsDevicePasswordUseCase(sftyApiService: SftyApiService): KidsDevicePasswordUseCase {
        return KidsDevicePasswordUseCaseImpl(sftyApiService)
    }

}
