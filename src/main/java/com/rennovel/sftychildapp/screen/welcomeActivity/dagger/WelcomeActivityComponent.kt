/*
 * Builds the welcome screen's injector from the app component and the welcome module, and fills
 * the activity's @Inject fields.
 */
package com.rennovel.sftychildapp.screen.welcomeActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.welcomeActivity.WelcomeActivity

import dagger.Component

@WelcomeActivityScope
@Component(
    dependencies = [SftyAppComponent::class],
    modules = [WelcomeActivityModule::class]
)

interface WelcomeActivityComponent {
    fun inject(welcomeActivity: WelcomeActivity)
}
