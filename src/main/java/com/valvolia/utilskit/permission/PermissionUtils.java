package com.valvolia.utilskit.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class PermissionUtils {

    public interface PermissionRequestSuccessCallBack {
        /** All the permissions asked for are already held. */
        void onHasPermission();
    }

    public interface PermissionCheckCallBack {
        void onHasPermission();

        /** Denied before, and may be asked again. */
        void onUserHasAlreadyTurnedDown(String... permission);

        /** Denied with "don't ask again": only the app's settings page can grant them. */
        void onUserHasAlreadyTurnedDownAndDontAsk(String... permission);
    }

    public static boolean checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean checkPermissionAllGranted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (!checkPermission(context, permission)) return false;
        }
        return true;
    }

    /** The permissions of the list that are not granted. */
    public static List<String> checkMorePermissions(Context context, String[] permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (!checkPermission(context, permission)) missing.add(permission);
        }
        return missing;
    }

    public static void checkAndRequestMorePermissions(Context context, String[] permissions, int requestCode) {
        List<String> missing = checkMorePermissions(context, permissions);
        if (!missing.isEmpty() && context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), requestCode);
        }
    }

    /** Calls back at once when all are held; otherwise asks for the missing ones. */
    public static void checkAndRequestMorePermissions(Context context, String[] permissions, int requestCode,
                                                      PermissionRequestSuccessCallBack callBack) {
        List<String> missing = checkMorePermissions(context, permissions);
        if (missing.isEmpty()) {
            callBack.onHasPermission();
        } else if (context instanceof Activity) {
            ActivityCompat.requestPermissions((Activity) context, missing.toArray(new String[0]), requestCode);
        }
    }

    /** Sorts the permissions after a request: all held, some denied (ask again), or some denied for good. */
    public static void onRequestMorePermissionsResult(Context context, String[] permissions,
                                                      PermissionCheckCallBack callBack) {
        List<String> missing = checkMorePermissions(context, permissions);
        if (missing.isEmpty()) {
            callBack.onHasPermission();
            return;
        }
        List<String> dontAsk = new ArrayList<>();
        if (context instanceof Activity) {
            for (String permission : missing) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale((Activity) context, permission)) {
                    dontAsk.add(permission);
                }
            }
        }
        if (dontAsk.isEmpty()) {
            callBack.onUserHasAlreadyTurnedDown(missing.toArray(new String[0]));
        } else {
            callBack.onUserHasAlreadyTurnedDownAndDontAsk(dontAsk.toArray(new String[0]));
        }
    }

    /** Opens the system settings page of this app. */
    public static void toAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
