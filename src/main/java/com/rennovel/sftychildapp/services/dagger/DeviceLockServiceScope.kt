/*
 * Marks bindings created once per DeviceLockServiceComponent instance and reused within it.
 */
package com.rennovel.sftychildapp.services.dagger

import javax.inject.Scope

@Scope
@Retention
annotation class DeviceLockServiceScope
