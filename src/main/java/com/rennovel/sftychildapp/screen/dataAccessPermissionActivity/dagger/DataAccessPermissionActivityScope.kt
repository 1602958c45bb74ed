package com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DataAccessPermissionActivityScope
