/*
 * Persists the child device's login, lock and setup state in one private SharedPreferences file
 * opened through the application object. Every getter reads its key straight from that file on
 * each access, so no value is cached here. Each setter opens its own editor, writes one key and
 * calls apply(). A key that was never written returns the default passed to its getter.
 * clearLoginData groups several changes into a single editor so they are applied together.
 */
package com.rennovel.sftychildapp.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

import com.rennovel.sftychildapp.app.SftyApp

@SuppressLint("CommitPrefEdits")
class SftyAppPreferences(sftyApp: SftyApp) {

    /**
     * The file is opened once per instance with MODE_PRIVATE, so only this app can read it; every
     * property below shares this one handle.
     */
    private val mUserPref: SharedPreferences = sftyApp.getSharedPreferences(USER_PREFERENCE_KEY, Context.MODE_PRIVATE)

    /**
     * Like every String property here, a missing key reads back as an empty string, so callers
     * cannot tell "never set" from "set to empty".
     */
    var kidName: String
        get() = mUserPref.getString(KID_NAME, "")
        set(kidName) {
            val editor = mUserPref.edit()
            editor.putString(KID_NAME, kidName)
            // apply() updates the in-memory copy at once, so a get right after this set sees the
            // new value; the disk write happens later in the background and reports no failure.
            editor.apply()
        }

    var devicePasscode: String
        get() = mUserPref.getString(DEVICE_PASSCODE, "")
        set(devicePasscode) {
            val editor = mUserPref.edit()
            editor.putString(DEVICE_PASSCODE, devicePasscode)
            editor.apply()
        }

    var userName: String
        get() = mUserPref.getString(KEY_USER_NAME, "")
        set(userName) {
            val editor = mUserPref.edit()
            editor.putString(KEY_USER_NAME, userName)
            editor.apply()
        }

    var password: String
        get() = mUserPref.getString(PASSWORD, "")
        set(password) {
            val editor = mUserPref.edit()
            editor.putString(PASSWORD, password)
            editor.apply()
        }

    var userId: String
        get() = mUserPref.getString(KEY_USER_ID, "")
        set(userId) {
            val editor = mUserPref.edit()
            editor.putString(KEY_USER_ID, userId)
            editor.apply()
        }

    var deviceLockMessage: String
        get() = mUserPref.getString(DEVICE_LOCK_MESSAGE, "")
        set(deviceLockMessage) {
            val editor = mUserPref.edit()
            editor.putString(DEVICE_LOCK_MESSAGE, deviceLockMessage)
            editor.apply()
        }

    var accountPosition: String
        get() = mUserPref.getString(ACCOUNT_POSITION, "")
        set(accountPosition) {
            val editor = mUserPref.edit()
            editor.putString(ACCOUNT_POSITION, accountPosition)
            editor.apply()
        }

    var token: String
        get() = mUserPref.getString(LOGIN_TOKEN, "")
        set(token) {
            val editor = mUserPref.edit()
            editor.putString(LOGIN_TOKEN, token)
            editor.apply()
        }

    var loginStatus: String
        get() = mUserPref.getString(LOGIN_STATUS, "")
        set(loginStatus) {
            val editor = mUserPref.edit()
            editor.putString(LOGIN_STATUS, loginStatus)
            editor.apply()
        }

    /**
     * Defaults to 0 when nothing has been stored yet; the setter stores whatever Int it is given,
     * including negative numbers.
     */
    var blockUrlCount: Int
        get() = mUserPref.getInt(URL_COUNT, 0)
        set(blockUrlCount) {
            val editor = mUserPref.edit()
            editor.putInt(URL_COUNT, blockUrlCount)
            editor.apply()
        }

    /*
     * Set or get Autostart status
     */
    var isAutoStartEnabled: Boolean
        get() = mUserPref.getBoolean(APP_AUTO_START_ENABLED, false)
        set(isAutoStartEnabled) {
            val editor = mUserPref.edit()
            editor.putBoolean(APP_AUTO_START_ENABLED, isAutoStartEnabled)
            editor.apply()
        }

    /*
    * Set or get AppRunFirstTime status
    */
    var isAppFirstTime: Boolean
        get() = mUserPref.getBoolean(APP_FIRST_TIME_RUN, true)
        set(isAppRunFirstTime) {
            // The getter defaults to true, so a fresh install counts as a first run until false is
            // written here.
            val editor = mUserPref.edit()
            editor.putBoolean(APP_FIRST_TIME_RUN, isAppRunFirstTime)
            editor.apply()
        }

    /*
     * Set or get Login status
     */
    var isCheckedIn: Boolean
        get() = mUserPref.getBoolean(IS_CHECKED_IN, false)
        set(isCheckedIn) {
            // A missing key reads as false, so the checked-in state must be written explicitly to
            // become true.
            val editor = mUserPref.edit()
            editor.putBoolean(IS_CHECKED_IN, isCheckedIn)
            editor.apply()
        }

    /*
     * Set or get Device Lock status
     */
    var isDeviceLocked: Boolean
        get() = mUserPref.getBoolean(IS_DEVICE_LOCKED, true)
        set(isDeviceLocked) {
            // The getter defaults to true, so the device reads as locked until false has been
            // stored.
            val editor = mUserPref.edit()
            editor.putBoolean(IS_DEVICE_LOCKED, isDeviceLocked)
            editor.apply()
        }

    /*
     * Set or get Terms Accepted status
     */
    var isTermsAccepted: Boolean
        get() = mUserPref.getBoolean(TERMS_ACCEPTED, false)
        set(isTermsAccepted) {
            val editor = mUserPref.edit()
            editor.putBoolean(TERMS_ACCEPTED, isTermsAccepted)
            editor.apply()
        }

    /**
     * Removes the login alone: the parent's user name and PIN, and the token.
     * The passcode, terms acceptance, first-run flag and lock state stay.
     */
    fun clearLoginData() {
        // One editor carries all four changes, so a single apply() commits them together rather
        // than one key at a time.
        val editor = mUserPref.edit()
        // Besides the user name, password and token, this also resets the checked-in flag to
        // false.
        editor.putBoolean(IS_CHECKED_IN, false)
        // The token is overwritten with an empty string rather than removed; either way the token
        // getter then returns "".
        editor.putString(LOGIN_TOKEN, "")
        // Removing these keys makes their getters fall back to "", the same value they return
        // before any login.
        editor.remove(KEY_USER_NAME)
        editor.remove(PASSWORD)
        editor.apply()
    }

    /**
     * These strings are the names stored on disk; renaming one makes its getter stop finding
     * values saved under the old name, so it falls back to the default.
     */
    companion object {

        /*
         * Shared preference file name
         */
        private const val USER_PREFERENCE_KEY = "sfty_child_user_pref"

        /*
          * Shared preference keys
          */
        private const val KEY_USER_NAME = "user_name"
        /**
         * Each property reads and writes through the same constant, so a getter and its setter
         * always address one key.
         */
        private const val KEY_USER_ID = "user_id"
        private const val DEVICE_LOCK_MESSAGE = "device_lock_message"
        private const val ACCOUNT_POSITION = "account_position"
        private const val KEY_USER_PASSWORD = "user_password"
        private const val LOGIN_TOKEN = "login_token"
        private const val IS_TUTORIAL_DISPLAYED = "is_tutorial_displayed"
        private const val IS_SESSION_EXTENDED = "is_session_extended"
        private const val PIN_NUMBER = "pin_number"
        private const val WORKING_ALONE_NUMBER = "working_alone_number"
        private const val LOGIN_STATUS = "login_status"
        private const val URL_COUNT = "url_count"
        private const val APP_FIRST_TIME_RUN = "app_first_time_run"
        private const val APP_AUTO_START_ENABLED = "app_auto_start_enabled"
        private const val IS_CHECKED_IN = "is_checked_in"
        private const val IS_DEVICE_LOCKED = "is_device_locked"
        private const val PASSWORD = "password"
        private const val DEVICE_PASSCODE = "device_passcode"
        private const val KID_NAME = "kid_name"
        private const val TERMS_ACCEPTED = "terms_accepted"

    }
}
