package com.rennovel.sftychildapp.network.builder

import com.rennovel.sftychildapp.network.model.addKidsDevice.AddKidsDeviceResponse
import com.rennovel.sftychildapp.network.model.addNewKidDeviceResponse.AddNewKidDeviceResponse
import com.rennovel.sftychildapp.network.model.appBlockResponse.AppBlockResponse
import com.rennovel.sftychildapp.network.model.checkDeviceLockedResponse.CheckDeviceLockedResponse
import com.rennovel.sftychildapp.network.model.kidsProfileInfo.KidsProfileInfoResponse
import com.rennovel.sftychildapp.network.model.login.LoginResponse
import com.rennovel.sftychildapp.network.model.pickMeUpResponse.PickMeUpResponse
import com.rennovel.sftychildapp.network.model.registerIdResponse.RegisterIdResponse
import com.rennovel.sftychildapp.network.model.setPasswordToDevice.SetPasswordToDeviceResponse
import com.rennovel.sftychildapp.network.model.updateAppsFromKids.UpdateAppsFromKids
import com.rennovel.sftychildapp.network.model.urlBlockResponse.UrlBlockResponse

import io.reactivex.Single

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface SftyApiService {

    @FormUrlEncoded
    @POST("login")
    fun postLogin(
        @Field("temp_token") tempToken: String,
        @Field("user_name") userName: String,
        @Field("password") password: String,
        @Field("register_id") registerId: String
    ): Single<LoginResponse>

    @FormUrlEncoded
    @POST("add_kids_device")
    fun postAddKidsDevice(
        @Field("temp_token") tempToken: String,
        @Field("kids_id") kidsId: String,
        @Field("user_name") userName: String,
        @Field("password") password: String
    ): Single<AddKidsDeviceResponse>

    @FormUrlEncoded
    @POST("add_new_kids_device")
    fun postAddNewKidsDevice(
        @Field("temp_token") tempToken: String,
        @Field("parent_email") parentEmail: String,
        @Field("password") password: String,
        @Field("kids_name") kidsName: String,
        @Field("kids_gender") kidsGender: String
    ): Single<AddNewKidDeviceResponse>

    @FormUrlEncoded
    @POST("set_passcode_to_device")
    fun postSetPasscodeToDevice(
        @Field("token") token: String,
        @Field("password") password: String
    ): Single<SetPasswordToDeviceResponse>

    @FormUrlEncoded
    @POST("kids_profile_info")
    fun postKidsProfileInfo(
        @Field("token") token: String
    ): Single<KidsProfileInfoResponse>

    @FormUrlEncoded
    @POST("update_kids_device_details")
    fun postUpdateKidsDeviceDetails(
        @Field("token") token: String,
        @Field("device_signal") deviceSignal: String,
        @Field("device_battery_level") deviceBatteryLevel: String,
        @Field("device_wifi") deviceWifi: String,
        @Field("device_accuracy") deviceAccuracy: String,
        @Field("device_latitude") deviceLatitude: String,
        @Field("device_langitude") deviceLongitude: String,
        @Field("device_location") deviceLocation: String
    ): Single<PickMeUpResponse>

    @FormUrlEncoded
    @POST("pick_me_up")
    fun postPickMeUp(
        @Field("token") token: String,
        @Field("location_address") locationAddress: String,
        @Field("latitude") latitude: String,
        @Field("langitude") longitude: String,
        @Field("str_notes") strNotes: String
    ): Single<PickMeUpResponse>

    @FormUrlEncoded
    @POST("sos")
    fun postSos(
        @Field("token") token: String,
        @Field("location_address") locationAddress: String,
        @Field("latitude") latitude: String,
        @Field("langitude") longitude: String
    ): Single<PickMeUpResponse>

    @FormUrlEncoded
    @POST("check_kids_device_password")
    fun postCheckKidsDevicePassword(
        @Field("token") token: String,
        @Field("password_no") passwordNo: String
    ): Single<UpdateAppsFromKids>

    /**
     * appList is the JSON array of the installed apps (AppList without its icon).
     */
    @FormUrlEncoded
    @POST("update_apps_from_kids")
    fun postUpdateAppsFromKids(
        @Field("token") token: String?,
        @Field("app_list") appList: String
    ): Single<UpdateAppsFromKids>

    /**
     * appList is the JSON array of the apps with their usage (AppList without its icon).
     */
    @FormUrlEncoded
    @POST("update_apps_usage_from_kids")
    fun postUpdateAppsUsageFromKids(
        @Field("token") token: String,
        @Field("app_list") appList: String
    ): Single<UpdateAppsFromKids>

    @FormUrlEncoded
    @POST("check_app_block")
    fun postCheckAppBlock(
        @Field("token") token: String
    ): Single<AppBlockResponse>

    @FormUrlEncoded
    @POST("check_url_block")
    fun postCheckUrlBlock(
        @Field("token") token: String
    ): Single<UrlBlockResponse>

    @FormUrlEncoded
    @POST("check_device_locked")
    fun postCheckDeviceLocked(
        @Field("token") token: String
    ): Single<CheckDeviceLockedResponse>

    @FormUrlEncoded
    @POST("register_firebase_id")
    fun postRegisterFirebaseId(
        @Field("token") token: String,
        @Field("register_id") registerId: String
    ): Single<RegisterIdResponse>

    @FormUrlEncoded
    @POST("update_kids_location")
    fun postUpdateKidsLocation(
        @Field("token") token: String,
        @Field("latitude") latitude: String,
        @Field("langitude") longitude: String
    ): Single<PickMeUpResponse>
}
