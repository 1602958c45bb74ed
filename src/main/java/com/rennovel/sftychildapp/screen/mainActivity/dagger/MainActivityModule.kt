/*
 * Supplies MainActivity's MVP pieces to its Dagger component: the view handed to the constructor,
 * a presenter wired to that view, three use cases built on the API service, and a PolicyManager.
 * Every binding carries MainActivityScope, so each component instance creates each object once and
 * reuses it. Bindings not provided here, such as preferences, DAOs, the scheduler provider and the
 * API service, are resolved elsewhere in the graph, for example from the dependency component.
 */
package com.rennovel.sftychildapp.screen.mainActivity.dagger

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.database.AppListDao
import com.rennovel.sftychildapp.database.BlockUrlListDao
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.mainActivity.mvp.MainActivityContract
import com.rennovel.sftychildapp.screen.mainActivity.mvp.MainActivityPresenter
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCase
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsFromKidsUseCaseImpl
import com.rennovel.sftychildapp.services.deviceAdmin.PolicyManager
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCaseImpl
import com.rennovel.sftychildapp.services.useCase.RegisterFirebaseIdUseCase
import com.rennovel.sftychildapp.services.useCase.RegisterFirebaseIdUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

/**
 * To provide MainActivity MVP and local dependency. Example UseCase
 */

@Module
class MainActivityModule(val view: MainActivityContract.View) {

    /**
     * Exposes the constructor-given view as a binding; the presenter below reads the module field
     * directly rather than this binding.
     */
    @MainActivityScope
    @Provides
    fun providesMainActivityView(): MainActivityContract.View {
        return view
    }

    /**
     * The three use cases come from this module's own providers; all other arguments are resolved
     * elsewhere in the graph.
     */
    @MainActivityScope
    @Provides
    fun provideMainActivityPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        updateAppsFromKidsUseCase: UpdateAppsFromKidsUseCase,
        appListDao: AppListDao,
        checkUrlBlockUseCase: CheckUrlBlockUseCase,
        blockUrlListDao: BlockUrlListDao,
        sftyApp: SftyApp,
        registerFirebaseIdUseCase: RegisterFirebaseIdUseCase
    ): MainActivityContract.Presenter {
        // Arguments are positional, so their order must match MainActivityPresenter's constructor,
        // with the view first.
        return MainActivityPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            updateAppsFromKidsUseCase,
            appListDao,
            checkUrlBlockUseCase,
            blockUrlListDao,
            sftyApp,
            registerFirebaseIdUseCase
        )
    }

    /**
     * Built once per component around the API service; the presenter receives this same instance.
     */
    @MainActivityScope
    @Provides
    fun providesMainActivityUseCase(sftyApiService: SftyApiService): UpdateAppsFromKidsUseCase {
        return UpdateAppsFromKidsUseCaseImpl(sftyApiService)
    }

    /**
     * Passes the application context, not the activity, so this argument ties the PolicyManager to
     * no activity instance.
     */
    @MainActivityScope
    @Provides
    fun providesPolicyManager(sftyApp: SftyApp): PolicyManager {
        return PolicyManager(sftyApp.applicationContext)
    }

    /**
     * Like the other use cases, this wraps the same scoped API service and is created once per
     * component.
     */
    @MainActivityScope
    @Provides
    fun providesCheckUrlBlockUseCase(sftyApiService: SftyApiService): CheckUrlBlockUseCase {
        return CheckUrlBlockUseCaseImpl(sftyApiService)
    }

    /**
     * Reused by the presenter for the component's lifetime; a new component builds a new instance.
     */
    @MainActivityScope
    @Provides
    fun providesRegisterFirebaseIdUseCase(sftyApiService: SftyApiService) : RegisterFirebaseIdUseCase{
        return RegisterFirebaseIdUseCaseImpl(sftyApiService)
    }
}
