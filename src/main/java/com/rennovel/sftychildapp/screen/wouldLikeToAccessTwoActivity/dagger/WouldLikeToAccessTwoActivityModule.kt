/*
 * Supplies the screen's view and presenter to its Dagger component. The view is the instance
 * passed to the constructor, and the presenter is built around that same view.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.network.builder.SftyApiService
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.mvp.WouldLikeToAccessTwoActivityContract
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.mvp.WouldLikeToAccessTwoActivityPresenter
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class WouldLikeToAccessTwoActivityModule(val view: WouldLikeToAccessTwoActivityContract.View) {

    /**
     * Scoped, so one component hands out the same view for every request.
     */
    @WouldLikeToAccessTwoActivityScope
    @Provides
    fun providesWouldLikeToAccessTwoActivityView() : WouldLikeToAccessTwoActivityContract.View {
        return view
    }

    @WouldLikeToAccessTwoActivityScope
    @Provides
    fun provideWouldLikeToAccessTwoActivityPresenter(sftyAppPreferences: SftyAppPreferences,
                                            compositeDisposable: CompositeDisposable,
                                            schedulerProvider: AppSchedulerProvider,
                                            sftyApiService: SftyApiService) : WouldLikeToAccessTwoActivityContract.Presenter {
        // This module does not provide the four collaborators, so the component must get them from
        // SftyAppComponent or from injectable constructors. The presenter receives the
        // constructor's view directly rather than the injected binding.
        return WouldLikeToAccessTwoActivityPresenter(view,sftyAppPreferences,
                compositeDisposable,
                schedulerProvider,
                sftyApiService)
    }
}
