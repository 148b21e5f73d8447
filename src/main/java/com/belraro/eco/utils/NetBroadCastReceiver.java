/*
 * Turns connectivity-change broadcasts into a Boolean event on the LiveEventBus key
 * NETWORK_STATE_CHANGE: true when the network info carried in the intent is CONNECTED, and false
 * for any other state. Posting across processes lets observers outside this process receive it
 * too.
 */
package com.belraro.eco.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class NetBroadCastReceiver   extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Broadcasts with any other action are ignored.
        if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
            ConnectivityManager manager = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo networkInfo = intent
                    .getParcelableExtra(ConnectivityManager.EXTRA_NETWORK_INFO);
            if (NetworkInfo.State.CONNECTED == networkInfo.getState()) {
                LiveEventBus.get("NETWORK_STATE_CHANGE", Boolean.class).postAcrossProcess(true);
            } else {
                LiveEventBus.get("NETWORK_STATE_CHANGE", Boolean.class).postAcrossProcess(false);
            }
        }
    }
}
