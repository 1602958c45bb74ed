/*
 * Marks bindings that Dagger keeps as one instance per welcome component.
 */
package com.rennovel.sftychildapp.screen.welcomeActivity.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class WelcomeActivityScope
