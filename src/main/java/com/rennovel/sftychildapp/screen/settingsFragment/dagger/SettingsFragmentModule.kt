/*
 * Supplies the settings-screen bindings. These are the view passed in at construction, a presenter
 * built from that view plus app-level preferences, disposables and schedulers, and a SosUseCase
 * wrapping the API service. Each provider carries SettingsFragmentScope, so one component instance
 * hands out a single presenter and use case.
 */
package com.rennovel.sftychildapp.screen.settingsFragment.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.settingsFragment.mvp.SettingsFragmentContract
import com.rennovel.sftychildapp.screen.settingsFragment.mvp.SettingsFragmentPresenter
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCase
import com.rennovel.sftychildapp.screen.sosFragment.useCase.SosUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class SettingsFragmentModule(val view: SettingsFragmentContract.View) {

    @SettingsFragmentScope
    @Provides
    fun providesSettingsFragmentView(): SettingsFragmentContract.View {
        return view
    }

    @SettingsFragmentScope
    @Provides
    fun provideSettingsFragmentPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        sosUseCase: SosUseCase
    ): SettingsFragmentContract.Presenter {
        // The presenter is given the module's own view field rather than the provided View
        // binding, but both are the same object.
        return SettingsFragmentPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            sosUseCase
        )
    }

    /**
     * Because this is scoped, the presenter and any other SosUseCase consumer in this component
     * share one SosUseCaseImpl.
     */
    @SettingsFragmentScope
    @Provides
    fun providesSosUseCase(sftyApiService: SftyApiService): SosUseCase {
        return SosUseCaseImpl(sftyApiService)
    }
}
