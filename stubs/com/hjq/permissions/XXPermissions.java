/*
 * Stand-in for XXPermissions (com.hjq.permissions, not on Maven Central): runtime permission checks
 * and requests. A request asks the system through the activity's result registry and reports the
 * granted and the denied permissions to the callback.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class XXPermissions {

    private static final AtomicInteger requests = new AtomicInteger();
    private static boolean checkMode;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Activity activity) {
        this.activity = activity;
    }

    /** Whether the library checks the manifest declarations of the requested permissions. */
    public static void setCheckMode(boolean check) {
        // The flag is stored but never read in this stub, so no manifest declaration is checked,
        // unlike XXPermissions with check mode on.
        checkMode = check;
    }

    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static XXPermissions with(Activity activity) {
        return new XXPermissions(activity);
    }

    public XXPermissions permission(String... permissions) {
        this.permissions.addAll(Arrays.asList(permissions));
        return this;
    }

    public void request(OnPermissionCallback callback) {
        String[] asked = permissions.toArray(new String[0]);
        if (isGranted(activity, asked)) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        // The activity must be a ComponentActivity or this cast throws; XXPermissions itself works
        // with any Activity by requesting through a fragment it adds.
        ComponentActivity owner = (ComponentActivity) activity;
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = owner.getActivityResultRegistry().register("xxpermissions#" + requests.incrementAndGet(),
                new ActivityResultContracts.RequestMultiplePermissions(), (Map<String, Boolean> result) -> {
                    launcher[0].unregister();
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    for (String permission : permissions) {
                        if (isGranted(activity, permission)) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                        }
                    }
                    if (!granted.isEmpty()) {
                        callback.onGranted(granted, denied.isEmpty());
                    }
                    if (!denied.isEmpty()) {
                        boolean never = false;
                        for (String permission : denied) {
                            never |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
                        }
                        callback.onDenied(denied, never);
                    }
                });
        launcher[0].launch(asked);
    }

    /** Opens the app's page of the system settings, where the permission can be granted. */
    public static void startPermissionActivity(Activity activity, String... permissions) {
        // The permissions argument is ignored and the app details page always opens, whereas
        // XXPermissions picks a settings page suited to the permissions given.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }
}
