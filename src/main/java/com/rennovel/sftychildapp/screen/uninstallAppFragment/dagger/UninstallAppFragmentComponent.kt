/*
 * A Dagger component for the uninstall screen that takes shared bindings from SftyAppComponent and
 * screen bindings from UninstallAppFragmentModule; inject fills the fragment's presenter.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.uninstallAppFragment.UninstallAppFragment
import dagger.Component

@UninstallAppFragmentScope
@Component(dependencies = arrayOf(SftyAppComponent::class), modules = arrayOf(UninstallAppFragmentModule::class))
interface UninstallAppFragmentComponent {
    fun inject(uninstallAppFragment: UninstallAppFragment)
}
