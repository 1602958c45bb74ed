/*
 * Scope marking bindings that live once per AddKidActivityComponent instance.
 */
package com.rennovel.sftychildapp.screen.addKidActivity.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class AddKidActivityScope
