package com.valvolia.datacollection

/**
 * Marks a screen for page tracking: tag is "mark&&name", read by TrackAppActivity / TrackAppFragment.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ActivityTAG(val tag: String)
