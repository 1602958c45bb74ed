/*
 * Supplies the kids list screen's bindings: the view handed in at construction, a presenter built
 * around that view, and the device-activation use case backed by the API service.
 */
package com.rennovel.sftychildapp.screen.kidsListActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.kidsListActivity.mvp.KidsListActivityContract
import com.rennovel.sftychildapp.screen.kidsListActivity.mvp.KidsListActivityPresenter
import com.rennovel.sftychildapp.screen.kidsListActivity.useCase.AddKidsDeviceUseCase
import com.rennovel.sftychildapp.screen.kidsListActivity.useCase.AddKidsDeviceUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class KidsListActivityModule(val view: KidsListActivityContract.View) {

    /**
     * Exposes the constructor's view to the graph; the presenter below reads the field directly
     * rather than going through this binding.
     */
    @KidsListActivityScope
    @Provides
    fun providesKidsListActivityView(): KidsListActivityContract.View = view

    @KidsListActivityScope
    @Provides
    fun provideKidsListActivityPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        addKidsDeviceUseCase: AddKidsDeviceUseCase
    ): KidsListActivityContract.Presenter {
        // Dagger fills the use case argument from providesKidsListActivityUseCase, so the other
        // three arguments must come from what SftyAppComponent exposes.
        return KidsListActivityPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            addKidsDeviceUseCase
        )
    }

    /**
     * Being scoped, one use case instance serves each component instance.
     */
    @KidsListActivityScope
    @Provides
    fun providesKidsListActivityUseCase(
        sftyApiService: SftyApiService
    ): AddKidsDeviceUseCase {
        return AddKidsDeviceUseCaseImpl(sftyApiService)
    }
}
