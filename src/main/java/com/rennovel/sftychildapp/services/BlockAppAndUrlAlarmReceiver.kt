package com.rennovel.sftychildapp.services

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.database.BlockAppListDao
import com.rennovel.sftychildapp.database.BlockUrlListDao
import com.rennovel.sftychildapp.network.builder.AppSchedulerProvider
import com.rennovel.sftychildapp.screen.mainActivity.useCase.UpdateAppsUsageFromKidsUseCase
import com.rennovel.sftychildapp.services.dagger.BlockAppAndUrlReceiverModule
import com.rennovel.sftychildapp.services.dagger.DaggerBlockAppAndUrlReceiverComponent
import com.rennovel.sftychildapp.services.useCase.CheckAppBlockUseCase
import com.rennovel.sftychildapp.services.useCase.CheckUrlBlockUseCase
import com.rennovel.sftychildapp.util.SftyAppPreferences

import io.reactivex.disposables.CompositeDisposable

import java.io.OutputStreamWriter

import javax.inject.Inject

/**
 * Delivered by the repeating alarm YourService sets. It replaces the local blocked-app table with
 * the server's list, which MonitorService reads, and rebuilds the blocked-URL table and
 * SftyHost.txt, then asks the VPN to reload the file.
 */
class BlockAppAndUrlAlarmReceiver : BroadcastReceiver() {

    @Inject
    lateinit var compositeDisposable: CompositeDisposable

    @Inject
    lateinit var updateAppsUsageFromKidsUseCase: UpdateAppsUsageFromKidsUseCase

    @Inject
    lateinit var schedulerProvider: AppSchedulerProvider

    @Inject
    lateinit var checkAppBlockUseCase: CheckAppBlockUseCase

    @Inject
    lateinit var blockAppListDao: BlockAppListDao

    @Inject
    lateinit var checkUrlBlockUseCase: CheckUrlBlockUseCase

    @Inject
    lateinit var blockUrlListDao: BlockUrlListDao

    @Inject
    lateinit var sftyAppPreferences: SftyAppPreferences

    override fun onReceive(context: Context, intent: Intent) {
        DaggerBlockAppAndUrlReceiverComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .blockAppAndUrlReceiverModule(BlockAppAndUrlReceiverModule(this))
            .build()
            .inject(this)

        callGetBlockApp(sftyAppPreferences.token)
        callGetBlockUrl(context.applicationContext, sftyAppPreferences.token)
    }

    private fun callGetBlockApp(token: String) {
        compositeDisposable.add(
            checkAppBlockUseCase.execute(token)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.computation())
                .subscribe({ appBlockResponse ->
                    if (appBlockResponse != null && appBlockResponse.type.equals("success", true)) {
                        // The table is rebuilt from scratch, so it holds only the latest list.
                        blockAppListDao.deleteAll()
                        if (appBlockResponse.data != null) {
                            for (i in 0 until appBlockResponse.data!!.size) {
                                blockAppListDao.insert(appBlockResponse.data!![i])
                            }
                        }
                    }
                }) {
                    it.printStackTrace()
                }
        )
    }

    private fun callGetBlockUrl(context: Context, token: String) {
        compositeDisposable.add(
            checkUrlBlockUseCase.execute(token)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.computation())
                .subscribe({ urlBlockResponse ->
                    if (urlBlockResponse != null && urlBlockResponse.type.equals(
                            "success",
                            true
                        )
                    ) {
                        // Rebuild the local hosts file from the blocked URL list, as the main
                        // screen does on resume.
                        blockUrlListDao.deleteAll()
                        val fos = context.openFileOutput(VhostVpnService.HOSTS_FILE, Context.MODE_PRIVATE)
                        val fileout = OutputStreamWriter(fos)
                        fileout.write("127.0.0.1 localhost\n::1 ip6-localhost\n")
                        if (urlBlockResponse.data != null) {
                            for (i in 0 until urlBlockResponse.data!!.size) {
                                urlBlockResponse.data!![i].urlLink = "127.0.0.1 ".plus(
                                    urlBlockResponse.data!![i].urlLink
                                )
                                blockUrlListDao.insert(urlBlockResponse.data!![i])
                                fileout.write(urlBlockResponse.data!![i].urlLink + "\n")
                            }
                        }
                        fileout.close()
                    }
                    // Sent after every response, so the VPN reloads whatever file is stored.
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(
                            Intent(VhostVpnService.URL_RECEIVER).putExtra(
                                "broadcast_url",
                                true
                            )
                        )
                }) {
                    it.printStackTrace()
                }
        )
    }
}
