/*
 * Scope annotation that limits the bindings marked with it to one instance per component.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WouldLikeToAccessOneActivityScope
