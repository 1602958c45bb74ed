/*
 * Dagger component that builds this screen's graph from its module plus the app-wide component,
 * and fills the activity's @Inject fields through inject.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.WouldLikeToAccessTwoActivity

import dagger.Component

@WouldLikeToAccessTwoActivityScope
@Component(dependencies = [SftyAppComponent::class],modules = [WouldLikeToAccessTwoActivityModule::class])
interface WouldLikeToAccessTwoActivityComponent {
    fun inject(wouldLikeToAccessTwoActivity: WouldLikeToAccessTwoActivity)
}
