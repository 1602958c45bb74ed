/*
 * Declares the Dagger component that builds the login screen's graph on top of SftyAppComponent's
 * bindings.
 */
package com.rennovel.sftychildapp.screen.loginActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.loginActivity.LoginActivity

import dagger.Component

@LoginActivityScope
@Component(
    dependencies = [SftyAppComponent::class],
    modules = [LoginActivityModule::class]
)
interface LoginActivityComponent {

    /**
     * Fills LoginActivity's injected members from this graph.
     */
    fun inject(loginActivity: LoginActivity)
}
