package com.rennovel.sftychildapp.screen.mainActivity

import com.rennovel.sftychildapp.app.SftyApp
import org.robolectric.Robolectric

/** The main screen of an activated device (a token stored), as the splash opens it. */
fun startMainScreen(): MainActivity {
    SftyApp.instance.sftyAppComponent.sftyPreferences().token = "tok"
    return Robolectric.buildActivity(MainActivity::class.java).setup().get()
}
