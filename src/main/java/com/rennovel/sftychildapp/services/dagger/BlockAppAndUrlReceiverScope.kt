/*
 * Marks bindings created once per BlockAppAndUrlReceiverComponent instance; Kotlin's Retention
 * default keeps it at runtime.
 */
package com.rennovel.sftychildapp.services.dagger

import javax.inject.Scope

@Scope
@Retention
annotation class BlockAppAndUrlReceiverScope
