/*
 * Dagger scope for bindings kept once per passcode-screen component instance.
 */
package com.rennovel.sftychildapp.screen.devicePasscodeActivity.dagger

import javax.inject.Scope
import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DevicePasscodeActivityScope
