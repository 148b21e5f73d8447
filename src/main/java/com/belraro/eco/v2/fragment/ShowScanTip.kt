/*
 * Runs the tip transition, waits 200 ms, then shrinks the tip text and shows the scan tip.
 */
package com.belraro.eco.v2.fragment

import android.view.View
import kotlinx.coroutines.delay

private suspend fun HomeDevFragment.showScanTip(){
    binding.mlConnectTip.transitionToEnd()
    delay(200)
    binding.tvConnectTip.textSize = 12f
    binding.rlScanTip.visibility = View.VISIBLE
}
