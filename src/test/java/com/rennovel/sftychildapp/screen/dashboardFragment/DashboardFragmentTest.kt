/*
 * Checks that moving between the dashboard and the pick-me-up destination recolours both the
 * status bar and the toolbar background. Every call the main screen makes is answered with
 * answerByPath's defaults. The looper is idled after each navigation step, so the destination
 * change and the colour change have run before they are read.
 */
package com.rennovel.sftychildapp.screen.dashboardFragment

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.screen.mainActivity.startMainScreen
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DashboardFragmentTest {
    @get:Rule
    val service = ServiceRule()

    /** The pick-me-up image opens its screen in green; back restores the dashboard's colour. */
    @Test
    fun pickMeUpImageOpensItsScreenAndBackRestoresColour() {
        service.answerByPath()
        val main = startMainScreen()
        val toolbar = main.findViewById<Toolbar>(R.id.toolbar)
        // The toolbar background is cast to ColorDrawable, so this helper only works while the
        // screens set it as a plain colour.
        fun colours() = listOf(main.window.statusBarColor, (toolbar.background as ColorDrawable).color)

        main.findViewById<View>(R.id.imgPickMeUpFragmentDashboard).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.pickMeUpFragment, main.navController.currentDestination!!.id)
        val green = ContextCompat.getColor(main, R.color.green_63b33f)
        assertEquals(listOf(green, green), colours())

        // Back pops pick me up off the navigation stack, and the dashboard has to put its red back
        // on both the status bar and the toolbar.
        main.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.dashboardFragment, main.navController.currentDestination!!.id)
        val red = ContextCompat.getColor(main, R.color.red_f63a54)
        assertEquals(listOf(red, red), colours())
    }
}
