/*
 * Marks bindings that last as long as one privacy policy component.
 */
package com.rennovel.sftychildapp.screen.privacyPolicyActivity.dagger

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PrivacyPolicyActivityScope
