/*
 * Declares the scoped Dagger graph that injects this activity's presenter, combining the activity
 * module with bindings exposed by the app-wide component, which the builder must be given.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.WouldLikeToAccessOneActivity

import dagger.Component

@WouldLikeToAccessOneActivityScope
@Component(
        modules = [
            WouldLikeToAccessOneActivityModule::class
        ],
        dependencies = [SftyAppComponent::class]
)
interface WouldLikeToAccessOneActivityComponent {
    fun inject(wouldLikeToAccessOneActivity: WouldLikeToAccessOneActivity)
}
