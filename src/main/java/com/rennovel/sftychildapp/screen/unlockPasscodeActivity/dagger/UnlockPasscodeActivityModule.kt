/*
 * Supplies the unlock passcode screen's bindings: the view passed in at construction, a presenter
 * built from that view plus app-level preferences, schedulers, disposables and DAO, and the
 * passcode use case. Each binding carries the screen scope, so one component instance hands out a
 * single presenter and a single use case.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.dagger

import com.rennovel.sftychildapp.database.BlockAppListDao
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.mvp.UnlockPasscodeActivityContract
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.mvp.UnlockPasscodeActivityPresenter
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCase
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.useCase.KidsDevicePasswordUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class UnlockPasscodeActivityModule(val view: UnlockPasscodeActivityContract.View) {
    @UnlockPasscodeActivityScope
    @Provides
    fun providesUnlockPasscodeActivityView(): UnlockPasscodeActivityContract.View {
        return view
    }

    @UnlockPasscodeActivityScope
    @Provides
    fun provideUnlockPasscodeActivityPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        blockAppListDao: BlockAppListDao,
        kidsDevicePasswordUseCase: KidsDevicePasswordUseCase
    ): UnlockPasscodeActivityContract.Presenter {
        // Passes the module's own view field, the same object bound above, so the presenter
        // reports to the activity that built the component.
        return UnlockPasscodeActivityPresenter(
            view, sftyAppPreferences,
            compositeDisposable, schedulerProvider, blockAppListDao, kidsDevicePasswordUseCase
        )
    }

    /**
     * Callers get only the KidsDevicePasswordUseCase interface, so the SftyApiService-backed
     * implementation can be swapped here alone.
     */
    @UnlockPasscodeActivityScope
    @Provides
    fun providesKidsDevicePasswordUseCase(sftyApiService: SftyApiService): KidsDevicePasswordUseCase {
        return KidsDevicePasswordUseCaseImpl(sftyApiService)
    }


}
