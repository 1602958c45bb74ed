/*
 * Dagger component for this screen. It combines SftyAppComponent as a dependency with the screen
 * module, under the screen's own scope.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.WouldLikeToAccessThreeActivity

import dagger.Component

@WouldLikeToAccessThreeActivityScope
@Component(
    dependencies = [SftyAppComponent::class],
    modules = [WouldLikeToAccessThreeActivityModule::class]
)
interface WouldLikeToAccessThreeActivityComponent {
    fun inject(wouldLikeToAccessThreeActivity: WouldLikeToAccessThreeActivity)
}
