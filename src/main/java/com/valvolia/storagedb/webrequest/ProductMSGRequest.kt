/*
 * Declares the Retrofit endpoints the app uses for product data, firmware, device binding and
 * sharing, camera-brand gain values and prompter text. Each method only describes an HTTP request:
 * Retrofit builds the implementation, and callers either enqueue or execute the returned Call, or
 * invoke the suspend variants from a coroutine. Most endpoints identify the user through a "token"
 * header, while visitor and BoYa endpoints send an "appSign" header instead, and a few send
 * neither. Every response is wrapped in ResponseResult, whose payload type is the generic
 * argument.
 */
package com.valvolia.storagedb.webrequest

import androidx.annotation.Nullable

import com.valvolia.network.ResponseResult
import com.valvolia.storagedb.bean.firmwareupdatebeans.UpgradeFirmwareRootBean
import com.valvolia.storagedb.bean.productbean.CameraBrandBean
import com.valvolia.storagedb.bean.productbean.CameraBrandValueBean
import com.valvolia.storagedb.bean.productbean.DeviceAuthorizedBean
import com.valvolia.storagedb.bean.productbean.DeviceBindFailedBean
import com.valvolia.storagedb.bean.productbean.ProductBean
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.BoYaProductFunctionSeriesReq
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.BoYaProductFunctionSeriesRes
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.FunctionAndStyleBean
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.ProductDetail
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.ProductFirmware
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.ProductFunctionBean
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.ProductFunctionListBean
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.ProductIsBind
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.ProductKeySetBean
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.ProductMsgLoginBean
import com.valvolia.storagedb.bean.productbean.ProductPostRequestMSG.ProductStyleBean
import com.valvolia.storagedb.bean.productbean.ProductUseBean
import com.valvolia.storagedb.bean.productbean.ReqAllProductBrandGain
import com.valvolia.storagedb.bean.productbean.ReqProductDoc
import com.valvolia.storagedb.bean.productbean.UserAuthorizeBean
import com.valvolia.storagedb.bean.prompterbeans.TrackingPromptRequestBean
import com.valvolia.storagedb.bean.prompterbeans.TrackingPromptResponseData

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface ProductMSGRequest {
    /**
     * 获取产品样式列表
     */
    @FormUrlEncoded
    @POST("/api/product/getProductStyleList")
    fun getProductStyleListCall(
        @Header("token") token: String,
        @Field("productName") productName: String
    ): Call<ResponseResult<List<ProductStyleBean>>>

    /**
     * 通过编码获取产品样式
     */
    @FormUrlEncoded
    @POST("/api/product/getProductStyleBySN")
    fun getProductStyleBySNCall(
        @Header("token") token: String,
        @Field("productName") productName: String,
        @Field("productSn") productSn: String
    ): Call<ResponseResult<List<ProductStyleBean>>>

    /**
     * 根据产品名称获取产品详情
     */
    @FormUrlEncoded
    @POST("/api/product/getProductByName")
    fun getProductByNameDataCall(
        @Header("token") token: String,
        @Field("productName") productName: String
    ): Call<ResponseResult<ProductBean>>

    /**
     * 根据产品名称获取产品详情(未登录状态)
     */
    @POST("/api/product/getProductMsgNotLogin")
    fun getProductMsgNotLoginCall(
        @Body productBean: ProductBean
    ): Call<ResponseResult<ProductMsgLoginBean>>

    /**
     * 根据产品名称获取产品详情(未登录状态)(博雅)
     */
    @POST("/api/boya/product/getBoyaProductMsg")
    fun getBoYaProductMsgNotLoginCall(
        @Header("appSign") token: String,
        @Body productBean: ProductBean
    ): Call<ResponseResult<ProductMsgLoginBean>>

    /**
     * 根据产品ID获取产品详情(登录)
     */
    @FormUrlEncoded
    @POST("/api/product/getProductDetail")
    fun getProductDetailDataCall(
        @Header("token") token: String,
        @Field("id") id: Long
    ): Call<ResponseResult<ProductDetail>>

    /**
     * 保存用户使用的产品信息
     */
    @POST("/api/product/saveProductUseRecord")
    fun saveProductUseRecordDataCall(
        @Header("token") token: String,
        @Body productUseBean: ProductUseBean
    ): Call<ResponseResult<Any>>

    /**
     * 升级产品成功后，发送记录
     */
    @POST("/api/product/upgrade/record")
    fun sendProductUpgradeRecord(
        @Header("appSign") appSign: String,
        @Body upgradeFirmwareRootBean: UpgradeFirmwareRootBean
    ): Call<ResponseResult<Any>>

    /**
     * 获取开发版本的升级信息
     */
    @FormUrlEncoded
    @POST("/api/product/getTestFirmware")
    fun getTestFirmwareCall(
        @Field("pid") pid: String?,
        @Field("vid") vid: String?
    ): Call<ResponseResult<String?>>

    /**
     * This overload posts the same pid/vid form as the two-argument version and also adds a
     * "token" header. Retrofit omits a header or form field whose value is null, so passing a null
     * token produces the same request as the two-argument version.
     */
    @FormUrlEncoded
    @POST("/api/product/getTestFirmware")
    fun getTestFirmwareCall(
        @Header("token") token: String?,
        @Field("pid") pid: String?,
        @Field("vid") vid: String?
    ): Call<ResponseResult<String?>>

    /**
     * 获取产品固件
     */
    @POST("/api/product/getProductFirmware")
    fun getProductFirmwareDataCall(
        @Header("token") token: String,
        @Body productBean: ProductBean
    ): Call<ResponseResult<ProductFirmware>>

    /**
     * 生成设备主题图片列表
     */
    @Multipart
    @POST("/api/product/themeImgConvert")
    fun getThemeImgConvertCall(
        @Header("token") token: String?,
        @Part file: MultipartBody.Part
    ): Call<ResponseResult<String?>>

    /**
     * 获取产品列表
     */
    @POST("/api/product/getProductList")
    fun getProductListDataCall(
        @Header("token") token: String?,
        @Header("appSign") appSign: String?,
        @Body productBean: ProductBean
    ): Call<ResponseResult<List<ProductBean>>>

    /**
     * 获取新版本信息
     */
    @POST("/api/product/getNewVersion")
    fun getNewVersionCall(
        @Header("token") token: String?,
        @Body productBean: ProductBean
    ): Call<ResponseResult<ProductBean>>

    /**
     * 获取产品详细信息
     */
    @FormUrlEncoded
    @POST("/api/product/getProductMsg")
    fun getProductMsgCall(
        @Header("token") token: String?,
        @Field("productName") productName: String?,
        @Field("productSn") productSn: String?
    ): Call<ResponseResult<ProductBean>>

    /**
     * 获取产品详细信息(测试版本)
     */
    @POST("/api/product/getProductMsgOnTest")
    fun getProductMsgOnTestCall(
        @Body productBean: ProductBean
    ): Call<ResponseResult<ProductMsgLoginBean>>

    /**
     * 获取产品详细信息(已登录状态)
     */
    @POST("/api/bind/getProductMsgLogin")
    fun getProductMsgLoginCall(
        @Header("token") token: String?,
        @Body productBean: ProductBean
    ): Call<ResponseResult<ProductMsgLoginBean>>

    /**
     * 获取产品按键策略列表
     */
    @POST("/api/product/getProductKeysetList")
    fun getProductKeysetListCall(
        @Body productKeySetBean: ProductKeySetBean
    ): Call<ResponseResult<List<ProductKeySetBean>>>

    /**
     * 获取产品功能列表
     */
    @POST("/api/product/getProductFunctionList")
    fun getProductFunctionListCall(
        @Header("token") token: String?,
        @Body productFunctionBean: ProductFunctionBean
    ): Call<ResponseResult<ProductFunctionListBean>>

    /**
     * 获取产品功能与样式
     */
    @FormUrlEncoded
    @POST("/api/product/getFunctionAndStyle")
    fun getFunctionAndStyleCall(
        @Header("token") token: String?,
        @Field("productName") productName: String?,
        @Field("productSn") productSn: String?
    ): Call<ResponseResult<FunctionAndStyleBean>>

    /**
     * 用户添加产品使用关系
     */
    @POST("/api/bind/saveBindRecord")
    fun saveBindRecordCall(
        @Header("token") token: String?,
        @Body productUseBean: ProductUseBean
    ): Call<ResponseResult<Any>>

    /**
     * 检查产品是否已绑定
     */
    @POST("/api/bind/checkProductIsBind")
    fun checkProductIsBindCall(
        @Header("token") token: String?,
        @Body productUseBean: ProductUseBean
    ): Call<ResponseResult<ProductIsBind>>

    /**
     * 扫描二维码绑定产品
     */
    @POST("/api/bind/scanCodeBindProduct")
    fun scanCodeBindProductCall(
        @Header("token") token: String?,
        @Body productUseBean: ProductUseBean
    ): Call<ResponseResult<ProductIsBind>>

    /**
     * 按系列获取产品功能列表
     */
    @POST("/api/product/getProductFunctionListOnSeries")
    fun getProductFunctionListOnSeries(
        @Header("appSign") appSign: String?,
        @Body productFunctionBean: BoYaProductFunctionSeriesReq
    ): Call<ResponseResult<List<BoYaProductFunctionSeriesRes>>>

    /**
     * 删除产品使用关系(解绑)
     */
    @POST("/api/bind/removeBind")
    fun removeBindCall(
        @Header("token") token: String?,
        @Body productUseBean: ProductUseBean
    ): Call<ResponseResult<Any>>

    /**
     * 绑定多个设备
     */
    @POST("/api/bind/saveBindRecordList")
    fun saveBindRecordListCall(
        @Header("token") token: String?,
        @Body productUseBeanList: List<ProductUseBean>
    ): Call<ResponseResult<List<DeviceBindFailedBean>>>

    /**
     * 用户解除与所有产品的使用关系
     */
    @FormUrlEncoded
    @POST("/api/bind/removeAllBind")
    fun removeAllBindCall(
        @Header("token") token: String?,
        @Field("consumerName") consumerName: Long,
        @Field("appName") appName: String?
    ): Call<ResponseResult<Nullable>>

    /**
     * 获取用户与产品的关系
     */
    @FormUrlEncoded
    @POST("/api/bind/selectBindProductList")
    fun selectBindProductListCall(
        @Header("token") token: String?,
        @Field("consumerName") consumerName: String?,
        @Field("appName") appName: String?,
        @Field("languageType") languageType: String?
    ): Call<ResponseResult<List<ProductBean>>>

    /**
     * 更新设备别名
     */
    @POST("/api/bind/modifyAlias")
    fun modifyAliasCall(
        @Header("token") token: String?,
        @Body productUseBean: ProductUseBean
    ): Call<ResponseResult<Any>>

    /**
     * 授权用户使用设备权限
     */
    @POST("/api/bind/authorized")
    fun authorizedCall(
        @Header("token") token: String?,
        @Body userAuthorizeBean: UserAuthorizeBean
    ): Call<ResponseResult<Any>>

    /**
     * 解除授权
     */
    @FormUrlEncoded
    @POST("/api/bind/removeAuth")
    fun removeAuthCall(
        @Header("token") token: String?,
        @Field("identity") identity: String,
        @Field("productSn") productSn: String,
        @Field("username") username: String
    ): Call<ResponseResult<Any>>

    /**
     * 获取已授权的用户列表
     */
    @POST("/api/bind/getAuthorizedUserList")
    fun getAuthorizedUserListCall(
        @Header("token") token: String?,
        @Body userAuthorizeBean: UserAuthorizeBean
    ): Call<ResponseResult<List<String>>>

    /**
     * 获取我授权给别人的设备列表
     */
    @FormUrlEncoded
    @POST("/api/bind/getAuthorizedList")
    fun getAuthorizedListCall(
        @Header("token") token: String?,
        @Field("username") username: String?,
        @Field("languageType") languageType: String?
    ): Call<ResponseResult<List<DeviceAuthorizedBean>>>

    /**
     *获取所有产品的品牌增益值
     */
    @POST("/appcommon/getAllProductBrandGainValues")
    suspend fun getAllProductBrandGainValues(
        @Body requestBody: ReqAllProductBrandGain
    ): ResponseResult<List<Map<String, Any>>>

    /**
     *获取所有产品的品牌增益值
     */
    @POST("/appcommon/getAllProductBrandGainValues")
    suspend fun getAllProductBrandGainValues(
        @Body requestBody: Map<String, String>
    ): ResponseResult<List<Map<String, Any>>>

    /**
     *获取品牌以及品牌影响的参数
     */
    @POST("/appcommon/getCameraBrandByProduct")
    suspend fun getCameraBrandByProduct(
        @Body requestBody: CameraBrandBean
    ): ResponseResult<HashMap<String, List<String>>>

    /**
     * 获取上报追踪ID
     */
    @GET("/api/boya/get/trackId")
    suspend fun getReportTrackId(): ResponseResult<String>

    /**
     * 获取产品说明文档
     */
    @POST("/appcommon/getProductDoc")
    suspend fun getProductDoc(
        @Body body: ReqProductDoc
    ): ResponseResult<HashMap<String, String>>

    /**
     * 获取品牌影响的参数
     */
    @POST("/appcommon/getCameraBrandValueByProduct")
    suspend fun getCameraBrandValueByProduct(
        @Body requestBody: CameraBrandValueBean
    ): ResponseResult<HashMap<String, String>>

    /**
     * 根据设备信息，获取该设备的校正ID以及"Gain"的推荐校正值
     */
    @POST("/appcommon/fetchCameraBrandAndValueByProduct")
    suspend fun getRecommendedGain(
        @Body requestBody: CameraBrandValueBean
        ): ResponseResult<HashMap<String, String>>

    /**
     * 获取提词器 APP 提示语
     */
    @POST("/appdata/getTrackingPrompt")
    fun getTrackingPrompt(
        @Body requestBody: TrackingPromptRequestBean
    ): Call<ResponseResult<ArrayList<TrackingPromptResponseData>>>
}
