/*
 * Dagger scope that ties scoped bindings to one activity component's lifetime.
 */
package com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WouldLikeToAccessTwoActivityScope {
}
