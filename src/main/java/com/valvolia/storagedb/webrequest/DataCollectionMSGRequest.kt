/*
 * Declares the endpoints that report device use, app events and app logs to the server. The
 * /api/boya methods are suspend functions that return ResponseResult directly, so they must run
 * inside a coroutine, and Retrofit throws HttpException on a non-2xx reply instead of returning a
 * response. The /appdata methods return a Call for the caller to execute or enqueue, and they
 * carry the appSign header. Many log kinds come in a single-record form and a List form, and the
 * List form sends the whole batch as one JSON array.
 */
package com.valvolia.storagedb.webrequest

import com.valvolia.network.ResponseResult
import com.valvolia.storagedb.bean.datacollectbeans.AppStartupInfo
import com.valvolia.storagedb.bean.datacollectbeans.DeviceConnectInfo
import com.valvolia.storagedb.bean.datacollectbeans.DeviceConnectedTimeInfo
import com.valvolia.storagedb.bean.datacollectbeans.DeviceOperateInfo
import com.valvolia.storagedb.bean.datacollectbeans.SaveAppDataLog
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST

interface DataCollectionMSGRequest {
    /**
     * The list is serialized as one JSON array, so several operations go out in a single request.
     */
    @POST("/api/boya/save/operation")
    suspend fun reportDeviceOperationInfo(@Body requestBody: List<DeviceOperateInfo>): ResponseResult<Any>

    @POST("/api/boya/save/connect")
    suspend fun reportDeviceConnectInfo(@Body requestBody: DeviceConnectInfo): ResponseResult<Any>

    @POST("/api/boya/save/connectTime")
    suspend fun reportDeviceConnectedTimeInfo(@Body requestBody: List<DeviceConnectedTimeInfo>): ResponseResult<Any>

    @POST("/api/boya/app/track")
    suspend fun reportAppStartupInfo(@Body requestBody: AppStartupInfo): ResponseResult<Any>

    /**
     * The only GET here: it sends no body and takes no input.
     */
    @GET("/api/boya/get/trackId")
    suspend fun getReportTrackId(): ResponseResult<String>

    /**
     * Single-record form; getSaveAppExceptionLogListCall below sends several SaveAppDataLog
     * records in one array.
     */
    @POST("/appdata/saveAppExceptionLog")
    fun getSaveAppExceptionLogCall(@Header("appSign") appSign: String,
                                   @Body saveAppShareLog: SaveAppDataLog
    ):Call<ResponseResult<Any>>
    @POST("/appdata/saveAppExceptionLogList")
    fun getSaveAppExceptionLogListCall(@Header("appSign") appSign: String,
                                   @Body saveAppShareLog: List<SaveAppDataLog>
    ):Call<ResponseResult<Any>>
    @POST("/appdata/saveAppShareLog")
    fun getSaveAppShareLogCall(@Header("appSign") appSign: String,
                             @Body saveAppShareLog: SaveAppDataLog
    ):Call<ResponseResult<Any>>
    @POST("/appdata/saveAppShareLogList")
    fun getSaveAppShareLogListCall(@Header("appSign") appSign: String,
                               @Body saveAppShareLog: List<SaveAppDataLog>
    ):Call<ResponseResult<Any>>
    /**
     * Source logs have only this single-record form.
     */
    @POST("/appdata/saveAppSourceLog")
    fun getSaveAppSourceLogCall(@Header("appSign") appSign: String,
                             @Body saveAppSourceLog: SaveAppDataLog
    ):Call<ResponseResult<Any>>
    @POST("/appdata/saveAppStartupLog")
    fun getSaveAppStartupLogCall(@Header("appSign") appSign: String,
                                 @Body saveAppShareLog: SaveAppDataLog
    ):Call<ResponseResult<Any>>
    @POST("/appdata/saveAppStartupLogList")
    fun getSaveAppStartupLogListCall(@Header("appSign") appSign: String,
                               @Body saveAppShareLog: List<SaveAppDataLog>
    ):Call<ResponseResult<Any>>
    @POST("/appdata/saveAppVisitorLog")
    fun getSaveAppVisitorLogCall(@Header("appSign") appSign: String,
                                 @Body saveAppVisitorLog: SaveAppDataLog
    ):Call<ResponseResult<Any>>
    @POST("/appdata/saveAppVisitorLogList")
    fun getSaveAppVisitorLogListCall(@Header("appSign") appSign: String,
                               @Body saveAppVisitorLog: List<SaveAppDataLog>
    ):Call<ResponseResult<Any>>
    /**
     * Key operation, page operation and parameter setting logs have only list forms, so a single
     * entry is sent as a one-element list.
     */
    @POST("/appdata/saveKeyOperationLogList")
    fun getSaveKeyOperationLogListCall(@Header("appSign") appSign: String,
                               @Body saveAppShareLog: List<SaveAppDataLog>
    ):Call<ResponseResult<Any>>
    @POST("/appdata/savePageOperationLogList")
    fun getSavePageOperationLogListCall(@Header("appSign") appSign: String,
                               @Body saveAppShareLog: List<SaveAppDataLog>
    ):Call<ResponseResult<Any>>
    @POST("/appdata/saveParameterSettingLogList")
    fun getSaveParameterSettingLogListCall(@Header("appSign") appSign: String,
                               @Body saveAppShareLog: List<SaveAppDataLog>
    ):Call<ResponseResult<Any>>
    /**
     * consumerName goes as a form field, while appSign stays a header.
     */
    @FormUrlEncoded
    @POST("/appdata/onlineHeartbeat")
    fun getOnlineHeartbeatCall(@Header("appSign") appSign: String, @Field("consumerName") consumerName: String): Call<ResponseResult<Any>>

    /**
     * A POST with no body parameter, which Retrofit sends with an empty request body.
     */
    @POST("/appdata/getIdentifierList")
    fun getIdentifierListCall(@Header("appSign") appSign: String): Call<ResponseResult<List<String>>>
}
