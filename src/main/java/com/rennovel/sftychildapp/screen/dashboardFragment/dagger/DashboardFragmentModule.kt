/*
 * Supplies the dashboard fragment's bindings: the view passed in at construction, a presenter
 * wired to that view, and the use case the presenter needs. Every binding here is scoped, so one
 * component instance hands out a single presenter and a single use case. Preferences, disposables,
 * schedulers and the API service must come from the parent app component, because this module
 * binds none of them.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.dashboardFragment.mvp.DashboardFragmentContract
import com.rennovel.sftychildapp.screen.dashboardFragment.mvp.DashboardFragmentPresenter
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class DashboardFragmentModule(val view: DashboardFragmentContract.View) {


    @DashboardFragmentScope
    @Provides
    fun providesDashboardFragmentView(): DashboardFragmentContract.View {
        return view
    }

    /**
     * The presenter receives the view stored in this module directly, not one resolved through the
     * graph; the use case argument comes from the provider below.
     */
    @DashboardFragmentScope
    @Provides
    fun provideDashboardFragmentPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        updateAppsFromKidsUseCase: UpdateAppsFromKidsUseCase
    ): DashboardFragmentContract.Presenter {
        return DashboardFragmentPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            updateAppsFromKidsUseCase
        )
    }

    /**
     * Bound to the interface so the presenter depends only on UpdateAppsFromKidsUseCase; the
     * implementation is created once per component from the shared API service.
     */
    @DashboardFragmentScope
    @Provides
    fun providesDashboardFragmentUseCase(
        sftyApiService: SftyApiService
    ): UpdateAppsFromKidsUseCase {
        return UpdateAppsFromKidsUseCaseImpl(
            sftyApiService
        )
    }
}
