/*
 * Dagger component for DeviceInfoFragment, combining SftyAppComponent's bindings with
 * DeviceInfoFragmentModule. Call inject before reading the fragment's @Inject fields.
 */
package com.rennovel.sftychildapp.screen.deviceInfoFragment.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.deviceInfoFragment.DeviceInfoFragment
import dagger.Component

@DeviceInfoFragmentScope
@Component(
    dependencies = [SftyAppComponent::class],
    modules = [DeviceInfoFragmentModule::class]
)
interface DeviceInfoFragmentComponent {

    /**
     * Inject method
     * for dependency Injection
     * @param deviceInfoFragment DeviceInfoFragment
     */
    fun inject(deviceInfoFragment: DeviceInfoFragment)

}
