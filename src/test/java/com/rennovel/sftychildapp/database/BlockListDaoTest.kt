package com.rennovel.sftychildapp.database

import android.graphics.Bitmap
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import androidx.room.Room
import com.rennovel.sftychildapp.network.model.appBlockResponse.Data
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.rennovel.sftychildapp.network.model.urlBlockResponse.Data as UrlData

/** The block lists as the alarm receiver, MainActivityPresenter, MonitorService and UnlockPasscode use them. */
@RunWith(RobolectricTestRunner::class)
class BlockListDaoTest {

    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
        .allowMainThreadQueries().build()

    @Test
    fun blockListsAreReplacedQueriedAndUnblocked() {
        val apps = db.blockAppListDao()
        apps.insert(Data(appKey = "com.old", appName = "Old"))
        // A new reply replaces the whole list (deleteAll + insert), as BlockAppAndUrlAlarmReceiver does.
        apps.deleteAll()
        listOf(Data(appKey = "com.cam", appName = "Cam"), Data(appKey = "com.chat", appName = "Chat")).forEach { apps.insert(it) }
        assertEquals(listOf("com.cam", "com.chat"), apps.getGetAllAppBlockList().map { it.appKey })
        // The right passcode on UnlockPasscodeActivity takes the app out of the list.
        apps.deleteByPackageId("com.cam")
        assertEquals(listOf("Chat"), apps.getGetAllAppBlockList().map { it.appName })

        val urls = db.blockUrlListDao()
        urls.insert(UrlData(urlLink = "127.0.0.1 old.example"))
        urls.deleteAll()
        urls.insert(UrlData(urlLink = "127.0.0.1 games.example"))
        assertEquals(listOf("127.0.0.1 games.example"), urls.getGetAllUrlBlockList().map { it.urlLink })
        db.close()
    }

    /** An app icon on current Android is an adaptive drawable, not a bitmap. */
    @Test
    fun adaptiveIconIsStoredAsPng() {
        val layer = { BitmapDrawable(null, Bitmap.createBitmap(108, 108, Bitmap.Config.ARGB_8888)) }
        val icon = AdaptiveIconDrawable(layer(), layer())
        val png = Converters().drawableToByteArray(icon)
        assertEquals(icon.intrinsicWidth, Converters().byteArrayToBitmap(png).width)
    }
}
