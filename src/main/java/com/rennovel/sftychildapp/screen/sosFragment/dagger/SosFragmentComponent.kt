/*
 * Dagger component, scoped with SosFragmentScope, that builds SosFragmentModule's bindings on top
 * of SftyAppComponent and injects them into SosFragment.
 */
package com.rennovel.sftychildapp.screen.sosFragment.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.sosFragment.SosFragment

import dagger.Component

@SosFragmentScope
@Component(modules = [SosFragmentModule::class], dependencies = [SftyAppComponent::class])
interface SosFragmentComponent {

    fun inject(sosFragment: SosFragment)
}
