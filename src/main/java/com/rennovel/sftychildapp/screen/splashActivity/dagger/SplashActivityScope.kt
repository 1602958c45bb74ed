/*
 * Scope annotation whose bindings are created once per SplashActivityComponent instance.
 */
package com.rennovel.sftychildapp.screen.splashActivity.dagger

import javax.inject.Scope

@Retention(AnnotationRetention.RUNTIME)
@Scope
annotation class SplashActivityScope
