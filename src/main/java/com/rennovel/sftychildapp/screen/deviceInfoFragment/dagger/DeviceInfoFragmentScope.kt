package com.rennovel.sftychildapp.screen.deviceInfoFragment.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class DeviceInfoFragmentScope
