/*
 * Passes a device's offline event straight to the activity's offline refresh.
 */
package com.belraro.eco.v2.activity

private suspend fun onDeviceOffline(activity: HomeActivity, vid: Int, pid: Int, ch_id: Int) {
    activity.deviceOfflineRefresh(vid, pid, ch_id)
}
