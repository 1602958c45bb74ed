/*
 * Tests the add-kid screen in three ways: the kids list's FAB launches it, a valid submission
 * posts add_new_kids_device and opens a kids list built from the reply, and invalid input stops
 * before any request. The addKid helper builds a fresh activity, fills the name, picks a
 * relationship spinner position and taps the add button. Replies come from the queue in
 * ServiceRule, and the test waits on the looper for the screen started after the call.
 */
package com.rennovel.sftychildapp.screen.addKidActivity

import android.view.View
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rennovel.sftychildapp.R
import com.rennovel.sftychildapp.ServiceRule
import com.rennovel.sftychildapp.ServiceRule.Companion.popup
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.model.login.Kidlist
import com.rennovel.sftychildapp.screen.kidsListActivity.KidsListActivity
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Adding a kid from the kids list's FAB. */
@RunWith(RobolectricTestRunner::class)
class AddKidActivityTest {
    @get:Rule val service = ServiceRule()

    /**
     * Each call creates a new activity, so the two invalid submissions in the blank-name test
     * share no screen state.
     */
    private fun addKid(name: String, relationship: Int): AddKidActivity {
        val activity = Robolectric.buildActivity(AddKidActivity::class.java).setup().get()
        activity.findViewById<EditText>(R.id.etUserNameActivityAddKid).setText(name)
        activity.findViewById<Spinner>(R.id.spnRelationshipActivityAddKid).setSelection(relationship)
        activity.findViewById<TextView>(R.id.btnAddDeviceActivityAddKid).performClick()
        return activity
    }

    @Test
    fun fabAddsKidAndOpensNewKidsList() {
        val prefs = SftyApp.instance.sftyAppComponent.sftyPreferences()
        prefs.userName = "parent@mail"
        prefs.password = "1234"
        // The kids list takes its kids from the intent that getInstance builds. One kid is passed
        // here, and the reply below lists two.
        val kidsIntent = KidsListActivity.getInstance(RuntimeEnvironment.getApplication(), listOf(Kidlist("7", "Ann")))
        val kids = Robolectric.buildActivity(KidsListActivity::class.java, kidsIntent).setup().get()
        kids.findViewById<View>(R.id.fab).performClick()
        assertEquals(AddKidActivity::class.java.name, shadowOf(kids).nextStartedActivity.component!!.className)

        service.reply("""{"type":"success","msg":"","kidlist":[{"kids_id":"7","kids_name":"Ann"},{"kids_id":"9","kids_name":"Cy"}]}""")
        // Spinner position 2 is sent as kids_gender=Girl, as the body asserted below shows.
        val activity = addKid("Cy", 2)
        // The call answers on an io thread, so the looper is run until the next screen has been
        // started.
        ServiceRule.waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        val request = service.request()
        assertEquals("/add_new_kids_device", request.path)
        // The parent email and password come from the preferences set above. The @ is form-encoded
        // as %40.
        assertEquals("temp_token=YOUR_TEMP_TOKEN&parent_email=parent%40mail&password=1234&kids_name=Cy&kids_gender=Girl",
            request.body.readUtf8())
        val intent = shadowOf(activity).nextStartedActivity
        val list = Robolectric.buildActivity(KidsListActivity::class.java, intent).setup().get()
            .findViewById<RecyclerView>(R.id.rvKidsListActivityKidsList)
        // The new list holds the reply's two kids rather than the one kid passed in earlier, and
        // Cy is at index 1.
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Cy", list.getChildAt(1).findViewById<TextView>(R.id.tvUserNameItemKidsListActivity).text.toString())
    }

    @Test
    fun blankNameAndPromptRowGivePopupsWithoutCall() {
        val context = RuntimeEnvironment.getApplication()
        // A name of only a space counts as blank. Spinner position 0 is the prompt row. Each of
        // these gives its own popup.
        addKid(" ", 1)
        assertEquals(context.getString(R.string.empty_kid_name), popup())
        addKid("Cy", 0)
        assertEquals(context.getString(R.string.empty_relationship), popup())
        // A request count of zero shows that neither invalid form reached the server.
        assertEquals(0, service.server.requestCount)
    }
}
