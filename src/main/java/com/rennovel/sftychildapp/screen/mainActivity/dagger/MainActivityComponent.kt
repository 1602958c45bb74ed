/*
 * Dagger component that builds MainActivity's graph from MainActivityModule plus SftyAppComponent
 * bindings, then injects them into the activity.
 */
package com.rennovel.sftychildapp.screen.mainActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity

import dagger.Component

@MainActivityScope
@Component (dependencies = [SftyAppComponent::class], modules = [MainActivityModule::class])
interface MainActivityComponent {
    fun inject(mainActivity: MainActivity)
}
