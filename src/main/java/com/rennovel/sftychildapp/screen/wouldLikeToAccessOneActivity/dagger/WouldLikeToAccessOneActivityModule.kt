/*
 * Supplies the View and presenter for one activity's graph. The View is the instance passed to the
 * constructor. The presenter gets it together with preferences, disposables, schedulers and the
 * API service, all of which the app component must expose.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.mvp.WouldLikeToAccessOneActivityContract
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.mvp.WouldLikeToAccessOneActivityPresenter
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class WouldLikeToAccessOneActivityModule(val view: WouldLikeToAccessOneActivityContract.View) {

    /**
     * Scoped, so one component hands out the same View object for every request.
     */
    @WouldLikeToAccessOneActivityScope
    @Provides
    fun providesWouldLikeToAccessOneActivityView() = view

    @WouldLikeToAccessOneActivityScope
    @Provides
    fun provideWouldLikeToAccessOneActivityPresenter(sftyAppPreferences: SftyAppPreferences,
                                                     compositeDisposable: CompositeDisposable,
                                                     schedulerProvider: AppSchedulerProvider,
                                                     sftyApiService: SftyApiService):
            WouldLikeToAccessOneActivityContract.Presenter {
        // Uses the constructor's view directly. Because of the scope, there is one presenter per
        // component, which means one per activity instance, since onCreate builds a new component
        // each time.
        return WouldLikeToAccessOneActivityPresenter(
                view, sftyAppPreferences, compositeDisposable, schedulerProvider, sftyApiService
        )
    }

}
