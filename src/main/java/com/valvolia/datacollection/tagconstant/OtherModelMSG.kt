package com.valvolia.datacollection.tagconstant

import com.valvolia.storagedb.config.AccountSetting
import com.valvolia.storagedb.config.SystemSetting

/**
 * What the usage records read: the improvement-plan switch and the account are read from the
 * settings at each call; dataIdentifierList holds the marks of the tags the app carries
 * ("mark@@name" on views, "mark&&name" on screens, parameter tags), and only those are recorded.
 */
object OtherModelMSG {
    val productImprovementPlan: Boolean
        get() = SystemSetting.productImprovementPlan

    val consumerName: String
        get() = AccountSetting.consumerName

    val userType: String
        get() = AccountSetting.accountType

    val dataIdentifierList = listOf(
        // screens
        "p_set_about", "p_userGuide", "p_FAQ", "p_set_language", "p_set_privacy",
        "p_account_privacy", "p_account_agreement", "p_blinkMe_detail", "p_device",
        // clicks
        "34_permission_click", "34_push_click",
        "35_back_click", "35_chinese_click", "35_english_click", "35_confirm_click",
        "36_back_click", "36_guide_click", "36_faq_click", "36_official_click", "36_recommend_click",
        "36_rate_click", "36_version_click",
        "46_back_click", "47_back_click", "48_back_click", "49_back_click", "52_back_click",
        // parameters
        "SystemSets_language"
    )
}
