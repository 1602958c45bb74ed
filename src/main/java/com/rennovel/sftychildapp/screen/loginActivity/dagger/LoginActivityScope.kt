/*
 * Scope annotation that ties bindings to the lifetime of a single LoginActivityComponent instance.
 */
package com.rennovel.sftychildapp.screen.loginActivity.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(value = AnnotationRetention.RUNTIME)
annotation class LoginActivityScope
