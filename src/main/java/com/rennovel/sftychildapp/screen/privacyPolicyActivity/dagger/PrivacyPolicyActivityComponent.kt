/*
 * Builds the privacy policy screen's injector, combining app-wide bindings from the app component
 * with the bindings from the screen module.
 */
package com.rennovel.sftychildapp.screen.privacyPolicyActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.PrivacyPolicyActivity
import dagger.Component

@PrivacyPolicyActivityScope
@Component(
    dependencies = [SftyAppComponent::class],
    modules = [PrivacyPolicyActivityModule::class]
)
interface PrivacyPolicyActivityComponent {
    fun inject(privacyPolicyActivity: PrivacyPolicyActivity)
}
