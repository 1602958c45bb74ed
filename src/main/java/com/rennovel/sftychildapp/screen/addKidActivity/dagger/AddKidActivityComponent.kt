/*
 * Dagger component for the add-kid screen: takes bindings from SftyAppComponent and
 * AddKidActivityModule and injects them into AddKidActivity.
 */
package com.rennovel.sftychildapp.screen.addKidActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.addKidActivity.AddKidActivity
import dagger.Component

@AddKidActivityScope
@Component(
        dependencies = [SftyAppComponent::class],
        modules = [AddKidActivityModule::class]
)
interface AddKidActivityComponent {
    fun inject(addKidActivity: AddKidActivity)
}
