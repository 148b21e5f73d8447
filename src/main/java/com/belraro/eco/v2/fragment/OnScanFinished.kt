/*
 * When a scan ends, it starts another: a full scan or a scan for scanMacCode, chosen by
 * isScanAllBle.
 */
package com.belraro.eco.v2.fragment

private fun HomeDevFragment.onScanFinished() {
    if (isScanAllBle) {
        scan()
    } else {
        scanDeviceMac(scanMacCode)
    }
}
