/*
 * Keeps an ongoing notification on screen for as long as the service runs. onCreate fetches the
 * NotificationManager, then builds and posts the notification and moves the service to the
 * foreground with it; onDestroy cancels it by the same id. On Android O and later, a silent
 * channel with no badge is created first and the notification is tied to it. A tap sends a
 * broadcast instead of opening a screen.
 */
package com.belraro.eco.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;
import android.widget.RemoteViews;

import com.belraro.eco.R;
import com.valvolia.cfeco.service.NotificationReceiver;

public class DeviceStateService extends Service {
    private String TAG = "DeviceStateService";
    private NotificationManager notificationManager;
    /**
     * The same id is passed to notify, startForeground and cancel, so all three act on one
     * notification; changing it in only one place would leave a notification behind.
     */
    public static final int NOTIFICATION = 6800; //The id of the notification

    /**
     * Called by the system when the service is first created.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Must be set before showNotification runs, because showNotification posts through this
        // field.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE); // Get Notification Service
        showNotification(); // Display notifications
    }

    /**
     * Binding is not supported; always returns null.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Called by the system when the service is being removed.
     */
    @Override
    public void onDestroy() {
        notificationManager.cancel(NOTIFICATION); //Cancel notifications
        super.onDestroy();
    }

    /**
     * Display notifications
     */
    private void showNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel("BOYA_DEVICE_USING_ONE", "BOYA_DEVICE_USING", NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.setShowBadge(false);
            notificationChannel.setSound(null, null);
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(notificationChannel);
        }
        Intent buttonIntent = new Intent(this, NotificationReceiver.class);
        // The tap is delivered to NotificationReceiver as a broadcast carrying this
        // action.
        buttonIntent.setAction("app_clicked");
        // Request code 0 with an immutable intent, so the receiver gets the action exactly as set
        // above.
        PendingIntent intent = PendingIntent.getBroadcast(this, 0, buttonIntent, PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = new Notification.Builder(this)
                .setSmallIcon(R.drawable.icon_boya)
                .setContentIntent(intent)
                .setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Must match the channel id created above, or the system will not show the
            // notification on O and later.
            builder.setChannelId("BOYA_DEVICE_USING_ONE");
        }
        RemoteViews views = new RemoteViews(getPackageName(),
                R.layout.notification_saramonic);
        builder.setCustomContentView(views);
        Notification notification = builder.build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        notificationManager.notify(NOTIFICATION, builder.build());
        // Moves the service to the foreground under the same id, so it reuses the notification
        // just posted rather than adding a second one.
        startForeground(NOTIFICATION, builder.build());
        Log.e(TAG, "showNotification: NOTIFICATION");
    }
}
