/*
 * Supplies the login screen's Dagger bindings: the view handed in at construction, the presenter
 * wired to that view, and the use case built over the API service. Preferences, the disposable
 * container, schedulers and the API service are not provided here, so they must come from the
 * parent component. Every binding is marked LoginActivityScope, so one component instance hands
 * back the same objects on each request.
 */
package com.rennovel.sftychildapp.screen.loginActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.loginActivity.mvp.LoginActivityContract
import com.rennovel.sftychildapp.screen.loginActivity.mvp.LoginActivityPresenter
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCase
import com.rennovel.sftychildapp.screen.loginActivity.useCase.LoginActivityUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class LoginActivityModule(val view: LoginActivityContract.View) {

    @LoginActivityScope
    @Provides
    fun providesLoginActivityView(): LoginActivityContract.View = view

    @LoginActivityScope
    @Provides
    fun provideLoginActivityPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        loginActivityUseCase: LoginActivityUseCase
    ): LoginActivityContract.Presenter {
        // Uses the module's own view field rather than the view binding; both refer to the same
        // object passed to the constructor.
        return LoginActivityPresenter(
            view = view,
            sftyAppPreferences = sftyAppPreferences,
            compositeDisposable = compositeDisposable,
            schedulerProvider = schedulerProvider,
            loginActivityUseCase = loginActivityUseCase
        )
    }

    @LoginActivityScope
    @Provides
    fun providesLoginActivityUseCase(sftyApiService: SftyApiService): LoginActivityUseCase =
        LoginActivityUseCaseImpl(sftyApiService = sftyApiService)
}
