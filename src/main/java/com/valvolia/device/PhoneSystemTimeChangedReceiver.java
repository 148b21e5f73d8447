/*
 * Listens for system time broadcasts and forwards clock or time-zone changes to the handler given
 * through setTimeChanged. Malformed intents and per-minute ticks are dropped, and nothing is
 * forwarded while no handler is set.
 */
package com.valvolia.device;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PhoneSystemTimeChangedReceiver extends BroadcastReceiver {
    private TheTimeChangedByHandle byHandle;

    void setTimeChanged(TheTimeChangedByHandle byHandle) {
        this.byHandle = byHandle;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null || action.isEmpty()) {
            return;
        }
        if (action.equals(Intent.ACTION_TIME_TICK)) {//每分钟都会发送
            return;
        }
        if (action.equals(Intent.ACTION_TIME_CHANGED)) {// 时间改变
            if (this.byHandle != null) {
                this.byHandle.onTimeChanged();
            }
            return;
        }
        // Time-zone changes fire the same callback as clock changes, so the handler cannot tell
        // the two apart.
        if (action.equals(Intent.ACTION_TIMEZONE_CHANGED)) {// 时区改变
            if (this.byHandle != null) {
                this.byHandle.onTimeChanged();
            }
        }
    }

}
