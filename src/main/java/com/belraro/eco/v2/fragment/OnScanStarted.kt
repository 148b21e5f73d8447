/*
 * One second after a scan starts, it issues another: a full scan or a scan for scanMacCode, chosen
 * by isScanAllBle.
 */
package com.belraro.eco.v2.fragment

import kotlinx.coroutines.delay

private suspend fun HomeDevFragment.onScanStarted() {
    delay(1000)
    if (isScanAllBle) {
        scan()
    } else {
        scanDeviceMac(scanMacCode)
    }
}
