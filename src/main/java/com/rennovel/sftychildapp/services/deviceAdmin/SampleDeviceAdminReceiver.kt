package com.rennovel.sftychildapp.services.deviceAdmin

import android.app.admin.DeviceAdminReceiver

/**
 * The device admin component named by PolicyManagerModule; policies in res/xml/device_admin.xml.
 */
class SampleDeviceAdminReceiver : DeviceAdminReceiver()
