/*
 * Supplies the privacy policy screen's view and presenter to its component. The view comes from
 * the constructor. The preferences, disposable container and scheduler provider that the presenter
 * needs must be provided by the component's dependency.
 */
package com.rennovel.sftychildapp.screen.privacyPolicyActivity.dagger

import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.mvp.PrivacyPolicyActivityContract
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.mvp.PrivacyPolicyActivityPresenter
import com.rennovel.sftychildapp.util.SftyAppPreferences
import dagger.Module
import dagger.Provides
import io.reactivex.disposables.CompositeDisposable

@Module
class PrivacyPolicyActivityModule(val view: PrivacyPolicyActivityContract.View) {


    /**
     * Scoped, so one component hands out the same view every time it is requested.
     */
    @PrivacyPolicyActivityScope
    @Provides
    fun providesPrivacyPolicyActivityView(): PrivacyPolicyActivityContract.View {
        return view
    }

    @PrivacyPolicyActivityScope
    @Provides
    fun providePrivacyPolicyActivityPresenter(
        sftyAppPreferences: SftyAppPreferences,
        compositeDisposable: CompositeDisposable,
        schedulerProvider: AppSchedulerProvider
    ): PrivacyPolicyActivityContract.Presenter {
        // Uses the constructor's view field directly, which is the same object that the view
        // binding above provides.
        return PrivacyPolicyActivityPresenter(
            view,
            sftyAppPreferences,
            compositeDisposable,
            schedulerProvider
        )
    }
}
