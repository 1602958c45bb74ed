/*
 * Dagger component that injects a ProfileFragment, drawing on ProfileFragmentModule plus the
 * bindings exposed by the app-wide SftyAppComponent.
 */
package com.rennovel.sftychildapp.screen.profileFragment.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.profileFragment.ProfileFragment
import dagger.Component

@ProfileFragmentScope
@Component(
    dependencies = [SftyAppComponent::class],
    modules = [ProfileFragmentModule::class]
)
interface ProfileFragmentComponent
{
    fun inject(profileFragment : ProfileFragment)
}
