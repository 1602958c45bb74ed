/*
 * Dagger scope for bindings that live exactly as long as one AppBlockedActivityComponent instance.
 */
package com.rennovel.sftychildapp.screen.appBlockedActivity.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AppBlockedActivityScope
