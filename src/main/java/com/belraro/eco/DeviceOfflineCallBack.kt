/*
 * Passes a device's offline event, keyed by vid, pid and channel, to the activity's offline
 * refresh.
 */
package com.belraro.eco

fun deviceOfflineCallBack(
    activity: MainAppActivity,
    vid: Int,
    pid: Int,
    chId: Int
) {
    activity.deviceOfflineRefresh(vid, pid, chId)
}
