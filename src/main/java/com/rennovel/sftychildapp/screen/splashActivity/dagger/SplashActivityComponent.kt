/*
 * Dagger component for the splash screen. It joins bindings from the application component with
 * SplashActivityModule and fills SplashActivity's @Inject fields.
 */
package com.rennovel.sftychildapp.screen.splashActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.splashActivity.SplashActivity
import dagger.Component

@SplashActivityScope
@Component(dependencies = [SftyAppComponent::class], modules = [SplashActivityModule::class])
interface SplashActivityComponent {
    fun inject(splashActivity: SplashActivity)
}
