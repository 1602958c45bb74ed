package com.rennovel.sftychildapp.screen.mainActivity.dagger

import javax.inject.Scope

/**
 * Scope to define Dependency life time
 */
@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class MainActivityScope
