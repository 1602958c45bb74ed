/*
 * Dagger scope that ties profile screen bindings to one ProfileFragmentComponent instance.
 */
package com.rennovel.sftychildapp.screen.profileFragment.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@kotlin.annotation.Retention(AnnotationRetention.RUNTIME)
annotation class ProfileFragmentScope
