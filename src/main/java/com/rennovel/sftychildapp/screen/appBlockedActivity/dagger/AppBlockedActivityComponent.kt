/*
 * Dagger component that joins the app-wide component with the screen module. inject fills the
 * activity's @Inject fields, and each scoped binding is made once per component.
 */
package com.rennovel.sftychildapp.screen.appBlockedActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.appBlockedActivity.AppBlockedActivity
import dagger.Component

@AppBlockedActivityScope
@Component(dependencies = [SftyAppComponent::class], modules = [AppBlockedActivityModule::class])
interface AppBlockedActivityComponent {
    fun inject(appBlockedActivity: AppBlockedActivity)
}
