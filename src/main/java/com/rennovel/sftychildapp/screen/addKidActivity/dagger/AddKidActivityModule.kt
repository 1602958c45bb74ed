/*
 * Supplies the add-kid screen's Dagger bindings: the view passed in at construction, a presenter
 * built around that same view, and the use case that posts through SftyApiService. Preferences,
 * disposables, schedulers and the API service come from the parent SftyAppComponent. Every binding
 * here carries AddKidActivityScope, so one component instance hands out a single copy of each.
 */
package com.rennovel.sftychildapp.screen.addKidActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.addKidActivity.mvp.AddKidActivityContract
import com.rennovel.sftychildapp.screen.addKidActivity.mvp.AddKidActivityPresenter
import com.rennovel.sftychildapp.screen.addKidActivity.useCase.AddNewKidsDeviceUseCase
import com.rennovel.sftychildapp.screen.addKidActivity.useCase.AddNewKidsDeviceUseCaseImpl
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class AddKidActivityModule(val view: AddKidActivityContract.View) {

    @AddKidActivityScope
    @Provides
    fun providesAddKidActivityView(): AddKidActivityContract.View {
        return view
    }
    @AddKidActivityScope
    @Provides
    fun provideAddKidActivityPresenter(
            sftyAppPreferences: SftyAppPreferences ,
            compositeDisposable: CompositeDisposable,
            schedulerProvider: AppSchedulerProvider ,
            addNewKidsDeviceUseCase: AddNewKidsDeviceUseCase):
            AddKidActivityContract.Presenter {
        // Uses the module's own view field rather than the provided View binding, so the presenter
        // and the View binding hold the same object.
        return AddKidActivityPresenter(
                view ,
                sftyAppPreferences ,
                compositeDisposable ,
                schedulerProvider ,
                addNewKidsDeviceUseCase
        )
    }

    @AddKidActivityScope
    @Provides
    fun providesAddNewKidsDeviceUseCase(sftyApiService: SftyApiService): AddNewKidsDeviceUseCase {
        return AddNewKidsDeviceUseCaseImpl(sftyApiService)

    }
}
