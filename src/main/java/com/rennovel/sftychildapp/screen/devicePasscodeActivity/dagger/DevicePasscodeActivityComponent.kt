/*
 * Dagger component that builds the passcode screen's object graph from the app-wide component and
 * the screen module, then fills the activity's injected fields.
 */
package com.rennovel.sftychildapp.screen.devicePasscodeActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.DevicePasscodeActivity
import dagger.Component

@DevicePasscodeActivityScope
@Component(dependencies = [SftyAppComponent::class], modules = [DevicePasscodeActivityModule::class])
interface DevicePasscodeActivityComponent {
    fun inject(devicePasscodeActivity: DevicePasscodeActivity)
}
