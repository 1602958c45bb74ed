/*
 * Dagger component that builds the unlock passcode screen's graph on top of the app-wide
 * component, whose exposed bindings supply this module's dependencies.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.unlockPasscodeActivity.UnlockPasscodeActivity
import dagger.Component

@UnlockPasscodeActivityScope
@Component(dependencies = [SftyAppComponent::class], modules = [UnlockPasscodeActivityModule::class])
interface UnlockPasscodeActivityComponent {
    fun inject(unlockPasscodeActivity: UnlockPasscodeActivity)
}
