package com.rennovel.sftychildapp.screen.pickMeUpFragment.dagger

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PickMeUpFragmentScope
