package com.valvolia.systemsetting.listener

/**
 * Callbacks for the privacy settings screen; each method handles one tapped entry.
 */
interface PrivacySettingClickListener {
    fun onBack()
    fun privacyPolicyClick()
    fun userAgreementClick()
    fun cancellationClick()
}
