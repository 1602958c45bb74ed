/*
 * Wires PolicyManager to device administration. The application context from SftyApp feeds both
 * the DevicePolicyManager lookup and the admin receiver's ComponentName.
 */
package com.rennovel.sftychildapp.services.dagger

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import com.rennovel.sftychildapp.app.SftyApp
import com.rennovel.sftychildapp.services.deviceAdmin.PolicyManager
import dagger.Module
import dagger.Provides

@Module
class PolicyManagerModule(val policyManager: PolicyManager) {

    @PolicyManagerScope
    @Provides
    fun providesPolicyManagerView() : PolicyManager{
        return policyManager
    }

    @PolicyManagerScope
    @Provides
    fun providesContext(sftyApp: SftyApp) : Context{
        // Any Context requested within this component resolves to SftyApp's application context.
        return sftyApp.applicationContext
    }

    @PolicyManagerScope
    @Provides
    fun providesDevicePolicyManager(context: Context) : DevicePolicyManager{
        return context.getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
    }

    @PolicyManagerScope
    @Provides
    fun providesComponentName(context: Context) : ComponentName{
        // The class name is the package name plus a fixed suffix; for example, package a.b gives
        // a.b.services.deviceAdmin.SampleDeviceAdminReceiver. It matches only when the receiver
        // class sits under that package.
        return ComponentName(
            context.packageName,
            "${context.packageName}.services.deviceAdmin.SampleDeviceAdminReceiver"
        )
    }


}
