/*
 * Dagger component that builds the dashboard fragment's object graph from the app-wide component
 * and its own module, then injects the fragment.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.dashboardFragment.DashboardFragment
import dagger.Component

@DashboardFragmentScope
@Component(
    dependencies = [SftyAppComponent::class],
    modules = [DashboardFragmentModule::class]
)
interface DashboardFragmentComponent {
    fun inject(dashboardFragment: DashboardFragment)
}
