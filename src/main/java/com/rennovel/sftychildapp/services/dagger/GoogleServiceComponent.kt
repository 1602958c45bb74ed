/*
 * Declares the Dagger component that injects a GoogleService with GoogleServiceModule's use cases,
 * using SftyApiService exposed by SftyAppComponent.
 */
package com.rennovel.sftychildapp.services.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.services.GoogleService
import dagger.Component

@GoogleServiceScope
@Component(modules = [GoogleServiceModule::class], dependencies = [SftyAppComponent::class])
interface GoogleServiceComponent {
    fun inject(googleService: GoogleService)
}
