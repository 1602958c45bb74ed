/*
 * Returns the user id stored in SftyAppPreferences, reading it afresh on each call instead of
 * keeping a copy.
 */
package com.rennovel.sftychildapp.screen.splashActivity.mvp

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.util.SftyAppPreferences

class SplashActivityModel (
    val presenter: SplashActivityContract.Presenter,
    val sftyAppPreferences: SftyAppPreferences,
    val sftyApp: SftyApp
) : SplashActivityContract.Model {

    override fun getUserId(): String {
        return sftyAppPreferences.userId
    }
}
