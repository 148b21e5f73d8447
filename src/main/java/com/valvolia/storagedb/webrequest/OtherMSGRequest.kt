/*
 * Declares a Retrofit POST to /appdata/getInstructions that sends the appSign header and a
 * GetInstructionsBean body; the reply wraps a nullable content string.
 */
package com.valvolia.storagedb.webrequest

import com.valvolia.network.ResponseResult
import com.valvolia.storagedb.bean.otherbeans.GetInstructionsBean
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface OtherMSGRequest {
    /**
     * 获取应用使用说明（用户指南 / 常见问题），返回页面内容
     */
    @POST("/appdata/getInstructions")
    fun getInstructionsCall(
        @Header("appSign") appSign: String,
        @Body getInstructionsBean: GetInstructionsBean
    ): Call<ResponseResult<String?>>
}
