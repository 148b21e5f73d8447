/*
 * Stores and applies the app's day/night choice. Each apply method sets an AppCompat night mode
 * and saves it under one MMKV key; init re-applies the saved value and isDarkMode reads it back.
 * The Activity overloads change only that activity's local mode but still save the choice, so a
 * later init applies it as the process default. With nothing saved, the mode is
 * MODE_NIGHT_FOLLOW_SYSTEM.
 */
package com.belraro.eco.utils

import android.app.Activity
import android.content.res.Configuration
import android.content.res.Resources
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import com.valvolia.storagekit.MMKVHelper

object DarkModeUtils {

    const val KEY_CURRENT_MODEL = "night_mode_state_sp"
    private fun getNightModel(): Int =
        MMKVHelper.decodeInt(KEY_CURRENT_MODEL, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

    private fun setNightModel(nightMode: Int) {
        MMKVHelper.encodeInt(KEY_CURRENT_MODEL, nightMode)
    }

    /**
     * Sets the saved mode as the process-wide default; with no saved value this is
     * MODE_NIGHT_FOLLOW_SYSTEM.
     */
    fun init() {
        AppCompatDelegate.setDefaultNightMode(getNightModel())
    }

    fun applyNightMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        setNightModel(AppCompatDelegate.MODE_NIGHT_YES)
    }

    fun applyDayMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setNightModel(AppCompatDelegate.MODE_NIGHT_NO)
    }

    // 应用日/夜间模式
    fun applyNightMode(activity: Activity) {
        (activity as AppCompatActivity).delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        setNightModel(AppCompatDelegate.MODE_NIGHT_YES)
    }

    /**
     * The cast throws ClassCastException if the activity is not an AppCompatActivity; the night
     * overload above does the same.
     */
    fun applyDayMode(activity: Activity) {
        (activity as AppCompatActivity).delegate.setLocalNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        setNightModel(AppCompatDelegate.MODE_NIGHT_NO)
    }

    fun applySystemMode() {
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        setNightModel(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
    }

    /**
     * The answer comes from the saved preference, not from any activity's current configuration.
     * Follow-system is settled by the system-wide Resources configuration.
     */
    fun isDarkMode(): Boolean {
        return when (getNightModel()) {
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM -> {
                // Keeps only the night bits of uiMode; UI_MODE_NIGHT_UNDEFINED is treated as
                // light.
                val currentNightMode =
                    Resources.getSystem().configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
                when (currentNightMode) {
                    Configuration.UI_MODE_NIGHT_NO -> {
                        false
                    }
                    Configuration.UI_MODE_NIGHT_YES -> {
                        true
                    }
                    // Configuration.UI_MODE_NIGHT_UNDEFINED
                    else -> {
                        false
                    }
                }
            }
            AppCompatDelegate.MODE_NIGHT_YES -> {
                true
            }
            AppCompatDelegate.MODE_NIGHT_NO -> {
                false
            }
            else -> {
                // Any other saved mode, such as MODE_NIGHT_AUTO_BATTERY, counts as light.
                false
            }
        }
    }

}
