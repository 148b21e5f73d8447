/*
 * Handles the "app_clicked" broadcast by posting an event on the "BACK_TO_APP_MAIN" channel, sent
 * so that it reaches other processes, and then routing to the home activity; a null action or any
 * other action is ignored.
 */
package com.valvolia.cfeco.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.jeremyliao.liveeventbus.LiveEventBus

class NotificationReceiver : BroadcastReceiver() {

    companion object {
        private const val TAG = "NotificationReceiver"
    }

    override fun onReceive(context: Context, intent: Intent) {

        val action = intent.action
        if (action != null) {
            when (action) {
                "app_clicked" -> {
                    LiveEventBus
                        .get<String>("BACK_TO_APP_MAIN").postAcrossProcess("BACK_TO_APP_MAIN_FROM_AUDIO")
                    // A receiver has no activity to start from, so the launch needs the new-task
                    // flag.
                    ARouter.getInstance().build("/v2/activity/HomeActivity")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation()
                    Log.d(TAG, "onReceive: app_clicked")
                }
            }
        }
    }
}
