/*
 * Scope annotation tying bindings to one dashboard fragment component's lifetime.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DashboardFragmentScope
