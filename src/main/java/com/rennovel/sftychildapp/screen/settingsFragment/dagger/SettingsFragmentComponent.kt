/*
 * Dagger component for the settings screen: it takes bindings from SftyAppComponent and
 * SettingsFragmentModule and fills a SettingsFragment's injected fields.
 */
package com.rennovel.sftychildapp.screen.settingsFragment.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.settingsFragment.SettingsFragment
import dagger.Component

@SettingsFragmentScope
@Component(dependencies = [SftyAppComponent::class], modules = [SettingsFragmentModule::class])
interface SettingsFragmentComponent {
    fun inject(settingsFragment: SettingsFragment)
}
