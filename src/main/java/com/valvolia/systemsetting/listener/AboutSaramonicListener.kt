package com.valvolia.systemsetting.listener

/**
 * Callbacks for the about screen; each method handles one tapped entry.
 */
interface AboutSaramonicListener {
    // 返回
    fun onBack();
    // 好评
     fun gotoScore();
    // mic官网
    fun gotoOfficialWebsite()
    // 隐私协议
    fun gotoPrivacy()
    // mic语言
     fun gotoLanguage()
    // 检查版本
     fun checkVersion();
    // 应用用户指南
    fun viewApplicationUserGuide()
    // 使用常见问题
    fun viewUseFaqs()
    // 推荐好友
     fun recommendToFriends();
}
