package com.rennovel.sftychildapp.services.fcm

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Keeps the push token in prefs "ah_firebase" / "firebase_token" and shows received messages.
 * LoginActivity listens for the local "registrationComplete" and "pushNotification" broadcasts.
 */
class SftyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        val pref = applicationContext.getSharedPreferences("ah_firebase", Context.MODE_PRIVATE)
        pref.edit().putString("firebase_token", token).apply()

        val registrationComplete = Intent("registrationComplete")
        registrationComplete.putExtra("token", token)
        LocalBroadcastManager.getInstance(this).sendBroadcast(registrationComplete)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val title = remoteMessage.notification?.title ?: remoteMessage.data["title"]
        val message = remoteMessage.notification?.body ?: remoteMessage.data["message"]

        NotificationUtils(applicationContext).showNotificationMessage(title, message)

        val pushNotification = Intent("pushNotification")
        pushNotification.putExtra("message", message)
        LocalBroadcastManager.getInstance(this).sendBroadcast(pushNotification)
    }
}
