/*
 * Supplies the welcome screen's view and presenter to Dagger, each kept once per component through
 * the welcome scope. The view is passed in when the activity creates the module. The presenter is
 * built around that same view, plus the preferences, disposables, schedulers and API service that
 * come from the app component.
 */
package com.rennovel.sftychildapp.screen.welcomeActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.welcomeActivity.mvp.WelcomeActivityContract
import com.rennovel.sftychildapp.screen.welcomeActivity.mvp.WelcomeActivityPresenter
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class WelcomeActivityModule(val view: WelcomeActivityContract.View) {

    @WelcomeActivityScope
    @Provides
    fun providesWelcomeActivityView(): WelcomeActivityContract.View {
        return view
    }

    @WelcomeActivityScope
    @Provides
    fun provideWelcomeActivityPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        sftyApiService: SftyApiService
    ): WelcomeActivityContract.Presenter {
        // Uses the module's own view field rather than an injected View.
        return WelcomeActivityPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            sftyApiService
        )
    }
}
