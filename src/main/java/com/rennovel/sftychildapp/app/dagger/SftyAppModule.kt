/*
 * Supplies the application instance, and objects built from it, to SftyAppComponent. Every
 * provider here is scoped, so Dagger calls each at most once per component and reuses the result.
 */
package com.rennovel.sftychildapp.app.dagger

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.util.SftyAppPreferences

import dagger.Module
import dagger.Provides

import io.reactivex.disposables.CompositeDisposable

@Module
class SftyAppModule(val sftyApp: SftyApp) {

        @SftyAppScope
        @Provides
        fun providesSftyApp(): SftyApp {
            return sftyApp
        }

        @SftyAppScope
        @Provides
        fun providesSftyPreference(): SftyAppPreferences{
            // Constructed with the application object rather than an activity.
            return SftyAppPreferences(sftyApp)
        }


        @SftyAppScope
        @Provides
        fun provideCompositeDisposable(): CompositeDisposable {
            return CompositeDisposable()
        }

        @SftyAppScope
        @Provides
        fun provideSchedulerProvider(): AppSchedulerProvider {
            return AppSchedulerProvider()
        }

}
