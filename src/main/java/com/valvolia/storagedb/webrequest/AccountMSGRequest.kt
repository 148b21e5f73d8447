/*
 * Declares the Retrofit contract for the app server's account side: visitor accounts, login and
 * verification, token refresh, logout, password and binding changes, profile reads and edits, file
 * uploads, feedback, bulletin board and upgrade checks. Each method returns an unexecuted Call, so
 * nothing is sent until the caller runs execute or enqueue on it. Every reply is decoded into
 * ResponseResult by the Gson converter that AppRetrofit installs. @Body beans go out as JSON,
 * @FormUrlEncoded methods send form fields and @Multipart methods send file parts. Every /api/
 * path here also takes a token header, and most calls carry an appSign header.
 */
package com.valvolia.storagedb.webrequest

import com.belraro.storagedb.R
import com.valvolia.network.ResponseResult
import com.valvolia.storagedb.bean.accountbean.AppUpgradeCheckBackBean
import com.valvolia.storagedb.bean.accountbean.AppUpgradeCheckBean
import com.valvolia.storagedb.bean.accountbean.BoYaVisitorAccountBean
import com.valvolia.storagedb.bean.accountbean.ConsumerBean
import com.valvolia.storagedb.bean.accountbean.FeedBackBean
import com.valvolia.storagedb.bean.accountbean.LoginPostBean
import com.valvolia.storagedb.bean.accountbean.PostEditSaveMSG
import com.valvolia.storagedb.bean.accountbean.PostRequestFileMSG
import com.valvolia.storagedb.bean.accountbean.PostRequestFilesMSG
import com.valvolia.storagedb.bean.accountbean.PostRequestLoginData
import com.valvolia.storagedb.bean.bulletinBoard.BulletinBoardRequest
import com.valvolia.storagedb.bean.bulletinBoard.BulletinBoardResponse
import com.valvolia.utilskit.Application
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface AccountMSGRequest {
    /**
     * AppRetrofit builds every client from URL_RELEASE and uses none of the other hosts, so
     * editing those does not redirect its clients. URL_RELEASE is the string resource
     * server_base_url, the one setting that says where the app's server is.
     */
    companion object{
        const val BASE_URL_HOUTAI = "http://192.168.88.32:8080/"
        /**
         * The getter reads the resource on every access instead of caching it, so
         * Application.context must be ready before AppRetrofit builds its first client. Retrofit
         * rejects a base URL whose path does not end in a slash, so a value ending in .../api
         * throws while .../api/ is accepted.
         */
        val URL_RELEASE: String get() = Application.context.getString(R.string.server_base_url)
        const val BASE_URL = "http://192.168.3.43"
        const val TO_CHAT_CS = "http://192.168.3.43:8035"
        const val BASE_URL_CS = "http://192.168.3.22"
        const val BASE_URL_TICE = "http://203.0.113.185:8081"
        const val TO_CHAT_TICE = "http://203.0.113.185:8035"
    }

    /**
     * Every path in this interface starts with a slash, so Retrofit resolves it against the host
     * root and drops any path segment that server_base_url may contain.
     */
    @POST("/appdata/boya/createBoyaVisitorAccount")
    fun sendBoYaVisitorAccountInfoCall(
        @Header("appSign") token: String,
        @Body boYaVisitorAccountBean: BoYaVisitorAccountBean
    ): Call<ResponseResult<String>>
    /**
     * Sent as form fields rather than JSON, with no appSign or token header.
     */
    @POST("/appdata/creatVisitorAccount")
    @FormUrlEncoded
    fun createVisitorAccountCall(
        @Field("appName") appName: String,
        @Field("appVersion") appVersion: String,
        @Field("systemName") systemName: String
    ): Call<ResponseResult<String>>

    /**
     * The three login calls here take the same LoginPostBean body and give the same
     * PostRequestLoginData reply; only the path differs between them.
     */
    @POST("/consumer/mobTechVerify")
    fun getMobTechVerifyCall(@Header("appSign") appSign: String,
                          @Body loginPostBean: LoginPostBean
    ):Call<ResponseResult<PostRequestLoginData>>

    @POST("/consumer/thirdLogin")
    fun getThirdLoginCall(@Header("appSign") appSign: String,
                             @Body loginPostBean: LoginPostBean
    ):Call<ResponseResult<PostRequestLoginData>>

    @POST("/consumer/verifyLogin")
    fun getVerifyLoginCall(@Header("appSign") appSign: String,
                          @Body loginPostBean: LoginPostBean
    ):Call<ResponseResult<PostRequestLoginData>>
    /**
     * The type field is passed through as given, and this interface does not limit which values
     * the server accepts.
     */
    @FormUrlEncoded
    @POST("/consumer/sendEmailCode")
    fun getEmailVerificationCodeCall(@Field("email") email: String, @Field("type") type: String): Call<ResponseResult<Any>>

    //远程更新
    @POST("/appdata/checkAppUpgrade")
    fun getCheckAppUpgradeCall(@Header("appSign") appSign: String,
                               @Body appUpgradeCheckBean: AppUpgradeCheckBean
    ):Call<ResponseResult<AppUpgradeCheckBackBean>>
    /**
     * Takes no header at all, only the JSON request bean.
     */
    @POST("/appdata/getBulletinBoard")
    fun getBulletinBoard(@Body bulletinBoardRequest: BulletinBoardRequest):Call<ResponseResult<BulletinBoardResponse>>

    /**
     * Unlike the /consumer/ calls above, /api/ paths take the session token as a header alongside
     * appSign.
     */
    @POST("/api/consumer/verifyCode")
    fun getUnBindVerifyCodeCall(@Header("appSign") appSign: String,
                                @Header("token") token: String,
                                @Body loginPostBean: LoginPostBean
    ):Call<ResponseResult<Any>>

    /**
     * Distinct from getLogoutCall, which posts to /api/consumer/signout and expects untyped Any,
     * while this call expects an Int in the reply. /api/consumer/cancelLogout at the end of the
     * interface takes the same two headers and ConsumerBean body.
     */
    @POST("/api/consumer/logout")
    fun getLogoffCall(@Header("appSign") appSign: String,
                       @Header("token") token: String,
                       @Body consumer: ConsumerBean
    ):Call<ResponseResult<Int>>
    @POST("/api/consumer/signout")
    fun getLogoutCall(@Header("appSign") appSign: String,
                      @Header("token") token: String,
                      @Body consumer: ConsumerBean
    ):Call<ResponseResult<Any>>

    /**
     * Both tokens travel as form fields, not as the token header that the /api/ calls use, and the
     * reply has the same PostRequestLoginData type as the login calls.
     */
    @POST("/consumer/refreshToken")
    @FormUrlEncoded
    fun getRefreshTokenCall(@Field("token") token: String,
                          @Field("refreshToken") refreshToken: String
    ):Call<ResponseResult<PostRequestLoginData>>
    @Multipart
    @POST("/api/consumer/upload")
    fun getUploadAvatarPortraitCall(@Header("token") token: String, @Part file: MultipartBody.Part): Call<ResponseResult<PostRequestFileMSG>>
    /**
     * Shares its Kotlin name with the /appcommon/uploads method below, and the compiler picks
     * between them by argument type: a Map here, a List there.
     */
    @Multipart
    @POST("/api/feedback/uploads")
    fun getUploadsCall(@Header("token") token: String, @PartMap files: Map<String, @JvmSuppressWildcards MultipartBody.Part>): Call<ResponseResult<PostRequestFilesMSG>>
    @Multipart
    @POST("/appcommon/upload")
    fun getUploadCall(@Header("token") token: String, @Part file: MultipartBody.Part): Call<ResponseResult<PostRequestFileMSG>>
    /**
     * Each list element becomes its own part of one request, in list order. An empty list makes
     * OkHttp's multipart builder throw when the request is created, because a multipart body needs
     * at least one part.
     */
    @Multipart
    @POST("/appcommon/uploads")
    fun getUploadsCall(@Header("token") token: String, @Part files: List<MultipartBody.Part>): Call<ResponseResult<PostRequestFilesMSG>>
    /**
     * The only upload here without a token header.
     */
    @Multipart
    @POST("/appcommon/upload/notChange")
    fun getUploadNotChangeCall(@Part file: MultipartBody.Part): Call<ResponseResult<PostRequestFileMSG>>

    @POST("/api/consumer/editSave")
    fun getEditSaveBeanCall(@Header("appSign") appSign: String,
                            @Header("token") token: String,
                            @Body consumer: ConsumerBean
    ):Call<ResponseResult<PostEditSaveMSG>>
    @POST("/api/consumer/collectConsumer")
    fun getCollectConsumerCall(@Header("appSign") appSign: String,
                             @Header("token") token: String,
                             @Body consumer: ConsumerBean
    ):Call<ResponseResult<Any>>
    /**
     * The Long id is written into the form as its decimal string, so 42 is sent as id=42.
     */
    @FormUrlEncoded
    @POST("/api/consumer/getConsumerById")
    fun getGetConsumerByIdCall(@Header("appSign") appSign: String,
                               @Header("token") token: String,
                               @Field("id") id:Long
    ):Call<ResponseResult<ConsumerBean>>
    /**
     * The feedback calls send only the token header, with no appSign.
     */
    @POST("/api/feedback/getFeedbackList")
    fun getFeedbackListCall(@Header("token") token: String,
                            @Body getFeedBackBean: FeedBackBean.GetFeedBackBean
    ):Call<ResponseResult<List<FeedBackBean>>>
    @POST("/api/feedback/saveFeedback")
    fun getSaveFeedbackCall(@Header("token") token: String,
                            @Body feedBackBean: FeedBackBean
    ):Call<ResponseResult<Any>>

    /**
     * Takes appSign but no token, unlike getSetPwdCall below, which needs a session token.
     */
    @POST("/consumer/resetPwd")
    fun getResetPwdCall(@Header("appSign") appSign: String,
                        @Body loginPostBean: LoginPostBean
    ):Call<ResponseResult<Any>>

    //获取公共登录请求"/consumer/login"
    @POST("/consumer/login")
    fun getLoginCall(@Header("appSign") appSign: String,
                           @Body loginPostBean: LoginPostBean
    ):Call<ResponseResult<PostRequestLoginData>>
    /**
     * The reply type matches the login calls rather than Any.
     */
    @POST("/api/consumer/setPwd")
    fun getSetPwdCall(@Header("appSign") appSign: String,
                         @Header("token") token: String,
                         @Body loginPostBean: LoginPostBean
                         ):Call<ResponseResult<PostRequestLoginData>>
    @POST("/api/consumer/bindEmailOrPhonenum")
    fun getBindEmailOrPhoneNumCall(@Header("appSign") appSign: String,
                         @Header("token") token: String,
                         @Body loginPostBean: LoginPostBean
    ):Call<ResponseResult<Any>>


    //取消注销操作
    @POST("/api/consumer/cancelLogout")
    fun getCancelLogoutCall(@Header("appSign") appSign: String,
                         @Header("token") token: String,
                         @Body consumer: ConsumerBean
    ):Call<ResponseResult<Any>>
}
