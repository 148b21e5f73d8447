package com.belraro.common.ui.widget

import android.content.Context
import android.util.AttributeSet

/**
 * The battery of BatteryLevelView whose low-battery flashing can be turned off.
 */
class GlinkBatteryLevelView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    BatteryLevelView(context, attrs) {

    /** Whether a low battery makes the view flash. */
    var chargingLowSocFlashing = true

    override fun showLowSoc(isLowSoc: Boolean) {
        super.showLowSoc(isLowSoc && chargingLowSocFlashing)
    }
}
