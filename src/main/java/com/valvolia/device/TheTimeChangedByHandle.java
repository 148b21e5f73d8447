/*
 * Told when the phone's clock or time zone changes.
 */
package com.valvolia.device;

interface TheTimeChangedByHandle {
    void onTimeChanged();
}
