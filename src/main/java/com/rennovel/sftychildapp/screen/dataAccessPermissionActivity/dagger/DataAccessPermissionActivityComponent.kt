/*
 * Dagger component for DataAccessPermissionActivity. It combines bindings exposed by
 * SftyAppComponent with those from DataAccessPermissionActivityModule, and inject fills the
 * activity's @Inject fields.
 */
package com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.dagger

import com.rennovel.sftychildapp.app.dagger.SftyAppComponent
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.DataAccessPermissionActivity
import dagger.Component

/**
 * The module's providers carry this same scope, which Dagger requires the component to declare.
 */
@DataAccessPermissionActivityScope
@Component(
    dependencies = [SftyAppComponent::class],
    modules = [DataAccessPermissionActivityModule::class]
)
interface DataAccessPermissionActivityComponent {

    /**
     * Inject method
     * for dependency Injection
     * @param dataAccessPermissionActivity DataAccessPermissionActivity
     */
    fun inject(dataAccessPermissionActivity: DataAccessPermissionActivity)

}
