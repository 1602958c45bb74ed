/*
 * Scope annotation that ties bindings to the lifetime of one AboutFragmentComponent.
 */
package com.rennovel.sftychildapp.screen.aboutFragment.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class AboutFragmentScope
