/*
 * Supplies the blocked screen's Dagger bindings from the view the activity passes in. The
 * presenter is built from that view plus preferences, a CompositeDisposable, a scheduler provider
 * and a login use case. The use case is built here from the API service; the other inputs come
 * from elsewhere in the graph. Every binding is scoped, so one component yields one presenter and
 * one use case.
 */
package com.rennovel.sftychildapp.screen.appBlockedActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.appBlockedActivity.mvp.AppBlockedActivityContract
import com.rennovel.sftychildapp.screen.appBlockedActivity.mvp.AppBlockedActivityPresenter
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCase
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class AppBlockedActivityModule(val view: AppBlockedActivityContract.View) {
    @AppBlockedActivityScope
    @Provides
    fun providesAppBlockedActivityView(): AppBlockedActivityContract.View = view

    @AppBlockedActivityScope
    @Provides
    fun provideAppBlockedActivityPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        loginActivityUseCase: LoginActivityUseCase
    ): AppBlockedActivityContract.Presenter =
        AppBlockedActivityPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            loginActivityUseCase
        )

    @AppBlockedActivityScope
    @Provides
    fun providesAppBlockedActivityUseCase(sftyApiService: SftyApiService): LoginActivityUseCase =
        LoginActivityUseCaseImpl(sftyApiService)

}
