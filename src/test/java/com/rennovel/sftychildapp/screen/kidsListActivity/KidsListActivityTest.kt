/*
 * Checks activation of a kid's device. Tapping Activate on a row posts add_kids_device with that
 * row's kid id and the parent's stored credentials. The token and kid name are then stored from
 * the reply, and the passcode screen opens. The reply is queued before the tap. The looper is run
 * until the next screen starts, because the call answers on an io thread.
 */
package com.rennovel.sftychildapp.screen.kidsListActivity

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.model.login.Kidlist
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.DevicePasscodeActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Activating a kid's device from the kids list. */
@RunWith(RobolectricTestRunner::class)
class KidsListActivityTest {
    @get:Rule val service = ServiceRule()

    @Test
    fun activateStoresTokenAndKidNameAndOpensPasscode() {
        val prefs = SftyApp.instance.sftyAppComponent.sftyPreferences()
        prefs.userName = "parent@mail"
        prefs.password = "1234"
        val kids = listOf(Kidlist("7", "Ann"), Kidlist("8", "Bob"))
        val intent = KidsListActivity.getInstance(RuntimeEnvironment.getApplication(), kids)
        val activity = Robolectric.buildActivity(KidsListActivity::class.java, intent).setup().get()
        service.reply("""{"type":"success","msg":"","token":"tok-8"}""")
        // Row index 1 is Bob, so kids_id=8 and the kid name Bob are expected below.
        val row = activity.findViewById<RecyclerView>(R.id.rvKidsListActivityKidsList).getChildAt(1)
        row.findViewById<TextView>(R.id.btnActivateItemKidsListActivity).performClick()
        ServiceRule.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val request = service.request()
        assertEquals("/add_kids_device", request.path)
        assertEquals("temp_token=TEMP_TOKEN_PLACEHOLDER&kids_id=8&user_name=parent%40mail&password=1234",
            request.body.readUtf8())
        // The stored token is the reply's token field, not the temp_token that was sent.
        assertEquals("tok-8", prefs.token)
        assertEquals("Bob", prefs.kidName)
        assertEquals(DevicePasscodeActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
    }
}
