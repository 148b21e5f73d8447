/*
 * Stores account and login state in the MMKV key-value store. Each property reads and writes its
 * own key and has a default for when nothing is saved. The user info is kept as Gson JSON, and
 * with nothing stored the getter parses the JSON of ConsumerBean().defConsumerBean(), so it
 * returns a bean rather than null. The two login flags depend on each other: isLogin is true when
 * either one is set, and setting the official flag clears the visitor flag.
 */
package com.valvolia.storagedb.config

import com.google.gson.Gson
import com.valvolia.storagedb.bean.accountbean.ConsumerBean
import com.valvolia.storagedb.constant.AccountConstant
import com.valvolia.storagekit.MMKVHelper

object AccountSetting {

    //首次启动app,是否第一次请求存储权限
    var firstRequestStorageInMain
        get() = MMKVHelper.decodeBool("firstInMain", true)
        set(firstInMain) =
            MMKVHelper.encodeBool("firstInMain", firstInMain)

    ////账号类型
    var accountType
        get() = MMKVHelper.decodeString("AccountType", AccountConstant.ACCOUNT_TYPE_PHONE)
        set(accountType) =
            MMKVHelper.encodeString("AccountType", accountType)

    //账号号码
    var accountNumber
        get() = MMKVHelper.decodeString("accountNumber", "")
        set(accountNumber) =
            MMKVHelper.encodeString("accountNumber", accountNumber)


    //获取或者设置游客登录时，账号ID
    var visitorConsumerName: String
        get() = MMKVHelper.decodeString("VisitorConsumerName", "")
        set(accountNumber) =
            MMKVHelper.encodeString("VisitorConsumerName", accountNumber)

    //获取或者设置正式账号登录时，账号ID
    var consumerName: String
        get() = MMKVHelper.decodeString("ConsumerName", "")
        set(accountNumber) =
            MMKVHelper.encodeString("ConsumerName", accountNumber)

    //是否保存登录密码
    @get:JvmName("getIsSaveLoginPassword")
    @set:JvmName("setIsSaveLoginPassword")
    var isSaveLoginPassword: Boolean
        get() = MMKVHelper.decodeBool("IsSaveLoginPassword", false)
        set(isSaveLoginPassword) =
            MMKVHelper.encodeBool("IsSaveLoginPassword", isSaveLoginPassword)

    //登录密码，仅在允许保存登录密码时写入
    var loginPassword: String
        get() = MMKVHelper.decodeString("LoginPassword", "")
        set(loginPassword) {
            // Assigning a password while isSaveLoginPassword is false leaves the stored value
            // untouched, so saving must be enabled before the assignment. Switching saving off
            // later does not erase a password written earlier.
            if (isSaveLoginPassword) {
                MMKVHelper.encodeString("LoginPassword", loginPassword)
            }
        }

    ////账号id
    var consumerId
        get() = MMKVHelper.decodeLong("consumerId", -1L)
        set(consumerId) =
            MMKVHelper.encodeLong("consumerId", consumerId)

    ////是否已经把存在本地的来源发回给服务端
    var hadAppSourceSend
        get() = MMKVHelper.decodeBool("HadAppSourceSend", false)
        set(hadAppSourceSend) =
            MMKVHelper.encodeBool("HadAppSourceSend", hadAppSourceSend)


    ////判断是否通过官方正式登录 主要用于判断是靠登录页面直接登录进来的APP 还是 从游客登录过来的
    @get:JvmName("getIsOfficialLogin")
    @set:JvmName("setIsOfficialLogin")
    var isOfficialLogin: Boolean
        get() = MMKVHelper.decodeBool("IsOfficialLogin", false)
        set(isLogin) {
            // Becoming an official login first clears the visitor flag, so both flags cannot be
            // left true this way. Setting false leaves the visitor flag as it is.
            if (isLogin) {
                isVisitorLogin = false
            }
            MMKVHelper.encodeBool("IsOfficialLogin", isLogin)
        }

    ///是否游客登录
    @get:JvmName("getIsVisitorLogin")
    @set:JvmName("setIsVisitorLogin")
    var isVisitorLogin: Boolean
        get() = MMKVHelper.decodeBool("IsVisitorLogin", false)
        set(isLogin) {
            // Unlike isOfficialLogin, this setter writes only its own key. Setting true here does
            // not clear the official flag, and isLogin still reports true if either flag is set.
            MMKVHelper.encodeBool("IsVisitorLogin", isLogin)
        }

    ////是否已登录（正式登录或游客登录）
    @get:JvmName("getIsLogin")
    val isLogin get() = if (isOfficialLogin) true else isVisitorLogin

    // token
    var token
        get() = MMKVHelper.decodeString("Token", "")
        set(token) =
            MMKVHelper.encodeString("Token", token)

    /**
     * Kept under its own key beside token. Both read as "" until something is written.
     */
    var refreshToken
        get() = MMKVHelper.decodeString("RefreshToken", "")
        set(refreshToken) =
            MMKVHelper.encodeString("RefreshToken", refreshToken)

    //用户信息
    var consumerBean: ConsumerBean
        get() = Gson().fromJson(
            MMKVHelper.decodeString("ConsumerBean", Gson().toJson(ConsumerBean().defConsumerBean())),
            ConsumerBean::class.java
        )
        set(consumerBean) =
            MMKVHelper.encodeString("ConsumerBean", Gson().toJson(consumerBean))

    //账号区域信息
    var accountArea
        get() = MMKVHelper.decodeString("accountArea", "")
        set(AccountArea) =
            MMKVHelper.encodeString("accountArea", AccountArea)

    ////判断用户是否点击同意app隐私政策
    var appPrivacyAgreed
        get() = SystemSetting.productImprovementPlan
        set(isAgreed) {
            // Has no key of its own: reads and writes go straight through
            // SystemSetting.productImprovementPlan, so changing either one changes the other.
            SystemSetting.productImprovementPlan = isAgreed
        }

    //数据上报追踪id，"" 表示尚未获取
    var reportTrackId: String
        get() = MMKVHelper.decodeString("ReportTrackId", "")
        set(reportTrackId) =
            MMKVHelper.encodeString("ReportTrackId", reportTrackId)

    //博雅访客账号id，"" 表示尚未获取
    fun getBoYaVisitor(): String = MMKVHelper.decodeString("BoYaVisitor", "")
    /**
     * These are explicit get/set functions rather than a property. Reads give "" until the setter
     * has run once.
     */
    fun setBoYaVisitor(boYaVisitor: String) = MMKVHelper.encodeString("BoYaVisitor", boYaVisitor)

    ////存储发送验证码的时间
    var sendVerCodeTime = HashMap<String, Long>()

    /**
     * sendVerCodeTime and accountIsModule are plain in-memory fields, not MMKV keys. They start
     * again as an empty map and true in each new process.
     */
    var accountIsModule = true
}
