/*
 * Scope annotation that ties each provider it marks to one instance per SettingsFragmentComponent.
 */
package com.rennovel.sftychildapp.screen.settingsFragment.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SettingsFragmentScope
