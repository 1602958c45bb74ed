/*
 * Declares the Dagger component that injects the pick-me-up fragment, taking shared bindings from
 * the app component and screen bindings from its own module.
 */
package com.rennovel.sftychildapp.screen.pickMeUpFragment.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.pickMeUpFragment.PickMeUpFragment
import dagger.Component

@PickMeUpFragmentScope
@Component(dependencies = [SftyAppComponent::class], modules = [PickMeUpFragmentModule::class])
interface PickMeUpFragmentComponent {
    fun inject(pickMeUpFragment: PickMeUpFragment)
}
