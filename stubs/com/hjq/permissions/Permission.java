/*
 * Stand-in for XXPermissions' Permission names (com.hjq.permissions, not on Maven Central).
 */
package com.hjq.permissions;

import android.Manifest;

public final class Permission {
    public static final String RECORD_AUDIO = Manifest.permission.RECORD_AUDIO;

    private Permission() {
    }
}
