/*
 * Runtime-retained Dagger scope; bindings marked with it are created once per SosFragmentComponent
 * instance.
 */
package com.rennovel.sftychildapp.screen.sosFragment.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SosFragmentScope
