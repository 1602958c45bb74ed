/*
 * Scope annotation that keeps annotated bindings to one instance per KidsListActivityComponent.
 */
package com.rennovel.sftychildapp.screen.kidsListActivity.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class KidsListActivityScope
