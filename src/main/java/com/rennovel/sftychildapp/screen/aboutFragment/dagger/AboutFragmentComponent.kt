/*
 * Dagger component that builds the About screen's graph from the app component's bindings and
 * AboutFragmentModule, then injects an AboutFragment.
 */
package com.rennovel.sftychildapp.screen.aboutFragment.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.aboutFragment.AboutFragment

import dagger.Component

@AboutFragmentScope
@Component(dependencies = [SftyAppComponent::class], modules = [AboutFragmentModule::class])
interface AboutFragmentComponent {
    fun inject(aboutFragment: AboutFragment)
}
