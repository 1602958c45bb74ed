/*
 * Dagger scope: bindings marked with it exist once per component instance.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WouldLikeToAccessThreeActivityScope
