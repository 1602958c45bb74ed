/*
 * Supplies the view and presenter for the data-access permission screen. The view comes in through
 * the constructor, so the module must be built with the view instance before the component is
 * built. The presenter provider reuses that same view field. Dagger resolves the preferences,
 * CompositeDisposable, scheduler provider and API service from the component's other sources.
 */
package com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.mvp.DataAccessPermissionActivityContract
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.mvp.DataAccessPermissionActivityPresenter
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class DataAccessPermissionActivityModule(val view: DataAccessPermissionActivityContract.View) {

    /**
     * Provides method
     * for dependency Injection
     * @return DataAccessPermissionActivityContract.View
     */
    @DataAccessPermissionActivityScope
    @Provides
    fun providesDataAccessPermissionActivityView(): DataAccessPermissionActivityContract.View {
        // Because this provider is scoped, each component instance hands out this one view.
        return view
    }

    /**
     * Provides presenter instance
     * with constructor injection
     */
    @DataAccessPermissionActivityScope
    @Provides
    fun provideDataAccessPermissionActivityPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        sftyApiService: SftyApiService
    ): DataAccessPermissionActivityContract.Presenter =
        DataAccessPermissionActivityPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            sftyApiService
        )
}
