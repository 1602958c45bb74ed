/*
 * Ties scoped bindings to the lifetime of one UninstallAppFragmentComponent instance.
 */
package com.rennovel.sftychildapp.screen.uninstallAppFragment.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class UninstallAppFragmentScope
