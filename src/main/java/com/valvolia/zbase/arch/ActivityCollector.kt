/*
 * Keeps a process-wide list of live activities, plus a list of their class names, in the order
 * they were added; the last entry counts as the current activity, and helpers finish one or all of
 * them.
 */
package com.valvolia.zbase.arch

import android.app.Activity

object ActivityCollector {
    var activities: MutableList<Activity> = ArrayList()
    var activityNames: MutableList<String> = ArrayList()

    fun addActivity(activity: Activity) {
        if (!activities.contains(activity)) {
            activityNames.add(activity.javaClass.name)
            activities.add(activity)
        }
    }

    fun gainCurrentActivity(): Activity? {
        if (activities.size > 0) {
            return activities[activities.size - 1]
        }
        return null
    }

    fun removeActivity(activity: Activity) {
        if (activities.contains(activity)) {
            activities.remove(activity)
        }
        // Only one matching name is removed, so with two open instances of the same class one name
        // stays listed.
        if (activityNames.contains(activity.javaClass.name)){
            activityNames.remove(activity.javaClass.name)
        }
    }

    fun killCurrentActivity(activity: Activity) {
        activities.remove(activity)
        if (!activity.isFinishing) {
            activity.finish()
        }
    }

    fun finishAll() {
        for (activity in activities) {
            if (!activity.isFinishing) {
                activity.finish()
            }
        }
        activities.clear()
    }
}
