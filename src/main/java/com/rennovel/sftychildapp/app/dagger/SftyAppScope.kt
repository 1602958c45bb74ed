/*
 * Scope annotation that ties a binding's single instance to one component.
 */
package com.rennovel.sftychildapp.app.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class SftyAppScope
