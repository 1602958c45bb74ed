/*
 * Broadcast receiver whose cancelAlarm removes an AlarmManager alarm aimed at this receiver. It
 * also holds a "HH:mm" parser in the device's default locale and two fixed time strings; onReceive
 * and setAlarm have empty bodies.
 */
package com.rennovel.sftychildapp.services

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class Alarm : BroadcastReceiver() {

    val inputFormat = "HH:mm"
    private val compareStringOne = "7:30"
    private val compareStringTwo = "8:00"
    private var date: Date? = null
    private var dateCompareOne: Date? = null
    private var dateCompareTwo: Date? = null
    var inputParser = SimpleDateFormat(inputFormat, Locale.getDefault())

    override fun onReceive(context: Context, intent: Intent) {
    }


    fun setAlarm(context: Context) {

    }

    fun cancelAlarm(context: Context) {
        val intent = Intent(context, Alarm::class.java)
        // cancel only matches a PendingIntent with an equal Intent (this component, no action or
        // data) and request code 0, so the alarm must have been set the same way to be removed.
        val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0)
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        alarmManager.cancel(pendingIntent)
    }


}
