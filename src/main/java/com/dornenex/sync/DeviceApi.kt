package com.dornenex.sync

import a.b.frameworks.Observable
import androidx.annotation.Keep
import com.dornenex.common.net.ContentVo
import com.dornenex.db.sync.DeviceInModel
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * API - 设备
 */
@Keep
interface DeviceApi {

    /**
     * 同步设备信息到服务端
     */
    @FormUrlEncoded
    @POST("healthu-food-scale/device/upload")
    fun syncDeviceRecord2Server(@Field("data") json: String): Observable<ContentVo<Any?>?>


    /**
     * 删除服务端的设备
     */
    @FormUrlEncoded
    @POST("healthu-food-scale/device/delete")
    fun syncDeviceRecordDel2Server(@Field("address") address: String): Observable<ContentVo<Any?>?>

    /**
     * 下载设备信息
     */
    @POST("healthu-food-scale/device/list")
    fun syncDeviceRecord2Local(): Observable<ContentVo<List<DeviceInModel>>>
}
