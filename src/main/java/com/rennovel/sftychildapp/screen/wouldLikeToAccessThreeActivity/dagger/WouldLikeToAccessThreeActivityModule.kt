/*
 * Supplies this screen's view and presenter to Dagger. The activity creates the module with itself
 * as the view. Dagger resolves the presenter's other arguments from the component graph, which
 * includes SftyAppComponent. Both bindings use the screen scope, so each component instance hands
 * out one view and one presenter.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.mvp.WouldLikeToAccessThreeActivityContract
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.mvp.WouldLikeToAccessThreeActivityPresenter
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class WouldLikeToAccessThreeActivityModule(val view: WouldLikeToAccessThreeActivityContract.View) {

    /**
     * Scoped, so every request within one component gets the same view.
     */
    @WouldLikeToAccessThreeActivityScope
    @Provides
    fun providesWouldLikeToAccessThreeActivityView(): WouldLikeToAccessThreeActivityContract.View = view

    @WouldLikeToAccessThreeActivityScope
    @Provides
    fun provideWouldLikeToAccessThreeActivityPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider,
        sftyApiService: SftyApiService
    ): WouldLikeToAccessThreeActivityContract.Presenter {
        // Reads the module's view field directly rather than taking the provided view binding as a
        // parameter.
        return WouldLikeToAccessThreeActivityPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider,
            sftyApiService
        )
    }

}
