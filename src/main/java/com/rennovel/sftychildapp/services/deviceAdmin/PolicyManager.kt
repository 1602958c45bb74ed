package com.rennovel.sftychildapp.services.deviceAdmin

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent

import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.services.dagger.DaggerPolicyManagerComponent
import com.rennovel.sftychildapp.services.dagger.PolicyManagerModule

import javax.inject.Inject

/**
 * Wraps the device admin state of SampleDeviceAdminReceiver: the active check, the activation
 * request and disabling it again.
 */
class PolicyManager(val context: Context) {

    @Inject
    lateinit var mDPM: DevicePolicyManager

    @Inject
    lateinit var adminComponent: ComponentName

    companion object {
        const val DPM_ACTIVATION_REQUEST_CODE = 100
    }

    init {
        DaggerPolicyManagerComponent.builder()
            .sftyAppComponent(SftyApp.instance.sftyAppComponent)
            .policyManagerModule(PolicyManagerModule(this))
            .build()
            .inject(this)
    }

    fun isAdminActive(): Boolean {
        return mDPM.isAdminActive(adminComponent)
    }

    /**
     * Asks the user to activate the admin; the answer comes back to the activity's
     * onActivityResult with DPM_ACTIVATION_REQUEST_CODE.
     */
    fun activateDeviceAdmin(activity: Activity) {
        val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
        intent.putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminComponent)
        intent.putExtra(
            DevicePolicyManager.EXTRA_ADD_EXPLANATION,
            "Device admin keeps the app from being uninstalled without the parent's PIN."
        )
        activity.startActivityForResult(intent, DPM_ACTIVATION_REQUEST_CODE)
    }

    fun disableAdmin() {
        mDPM.removeActiveAdmin(adminComponent)
    }
}
