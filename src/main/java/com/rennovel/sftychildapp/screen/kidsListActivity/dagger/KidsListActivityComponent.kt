/*
 * Declares the Dagger component for the kids list screen, which takes shared bindings from
 * SftyAppComponent and screen bindings from KidsListActivityModule.
 */
package com.rennovel.sftychildapp.screen.kidsListActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.kidsListActivity.KidsListActivity
import dagger.Component

@KidsListActivityScope
@Component(
    dependencies = [
        SftyAppComponent::class
    ], modules = [
        KidsListActivityModule::class
    ]
)
interface KidsListActivityComponent {
    fun inject(kidsListActivity: KidsListActivity)
}
