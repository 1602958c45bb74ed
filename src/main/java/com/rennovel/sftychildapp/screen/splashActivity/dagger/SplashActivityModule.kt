/*
 * Supplies the splash view and presenter to the component. Both are scoped, so one component
 * instance reuses a single presenter. The presenter's preferences, disposable container,
 * schedulers and API service have to come from the application component this component depends
 * on.
 */
package com.rennovel.sftychildapp.screen.splashActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.splashActivity.mvp.SplashActivityContract
import com.rennovel.sftychildapp.screen.splashActivity.mvp.SplashActivityPresenter
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class SplashActivityModule(val view: SplashActivityContract.View) {

    @SplashActivityScope
    @Provides
    fun providesSplashActivityView(): SplashActivityContract.View {
        return view
    }

    @SplashActivityScope
    @Provides
    fun provideSplashActivityPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        sftyApiService: SftyApiService
    ): SplashActivityContract.Presenter {
        // Passes the module's own view field, the same activity that providesSplashActivityView
        // returns.
        return SplashActivityPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            sftyApiService
        )
    }
}
