/*
 * Scope annotation tying bindings to one unlock passcode component instance.
 */
package com.rennovel.sftychildapp.screen.unlockPasscodeActivity.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UnlockPasscodeActivityScope
