package com.rennovel.sftychildapp.util

import android.app.Activity
import android.content.Intent

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.network.model.login.Kidlist
import com.rennovel.sftychildapp.screen.addKidActivity.AddKidActivity
import com.rennovel.sftychildapp.screen.dataAccessPermissionActivity.DataAccessPermissionActivity
import com.rennovel.sftychildapp.screen.devicePasscodeActivity.DevicePasscodeActivity
import com.rennovel.sftychildapp.screen.kidsListActivity.KidsListActivity
import com.rennovel.sftychildapp.screen.loginActivity.LoginActivity
import com.rennovel.sftychildapp.screen.mainActivity.MainActivity
import com.rennovel.sftychildapp.screen.privacyPolicyActivity.PrivacyPolicyActivity
import com.rennovel.sftychildapp.screen.welcomeActivity.WelcomeActivity
import com.rennovel.sftychildapp.screen.wouldLikeToAccessOneActivity.WouldLikeToAccessOneActivity
import com.rennovel.sftychildapp.screen.wouldLikeToAccessThreeActivity.WouldLikeToAccessThreeActivity
import com.rennovel.sftychildapp.screen.wouldLikeToAccessTwoActivity.WouldLikeToAccessTwoActivity

/**
 * Starts the app's screens. The caller decides whether to finish itself afterwards.
 */
object NavigationUtility {

    fun navigateToLoginActivity(activity: Activity) {
        activity.startActivity(LoginActivity.getInstance(activity))
    }

    /**
     * Clears the stored login data and opens login as the only screen of a new task.
     */
    fun navigateToLoginActivityAfterLogout(activity: Activity) {
        SftyApp.instance.sftyAppComponent.sftyPreferences().clearLoginData()
        val intent = LoginActivity.getInstance(activity)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }

    fun navigateToWelcomeActivity(activity: Activity) {
        activity.startActivity(WelcomeActivity.getInstance(activity))
    }

    fun navigateToPrivacyPolicyActivity(activity: Activity) {
        activity.startActivity(PrivacyPolicyActivity.getInstance(activity))
    }

    fun navigateToDataAccessPermissionActivity(activity: Activity) {
        activity.startActivity(DataAccessPermissionActivity.getInstance(activity))
    }

    fun navigateToWouldLikeToAccessActivity(activity: Activity) {
        activity.startActivity(WouldLikeToAccessOneActivity.getInstance(activity))
    }

    fun navigateToWouldLikeToAccessTwoActivity(activity: Activity) {
        activity.startActivity(WouldLikeToAccessTwoActivity.getInstance(activity))
    }

    fun navigateToWouldLikeToAccessThreeActivity(activity: Activity) {
        activity.startActivity(WouldLikeToAccessThreeActivity.getInstance(activity))
    }

    fun navigateToKidsListActivity(activity: Activity, kidlist: List<Kidlist>) {
        activity.startActivity(KidsListActivity.getInstance(activity, kidlist))
    }

    fun navigateToAddKidActivity(activity: Activity) {
        activity.startActivity(AddKidActivity.getInstance(activity))
    }

    fun navigateToDevicePasscodeActivity(activity: Activity) {
        activity.startActivity(DevicePasscodeActivity.getInstance(activity))
    }

    fun navigateToMainActivity(activity: Activity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }

    /**
     * Opens the home screen.
     */
    fun navigateToAndroidDesktop(activity: Activity) {
        val intent = Intent(Intent.ACTION_MAIN)
        intent.addCategory(Intent.CATEGORY_HOME)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        activity.startActivity(intent)
    }
}
