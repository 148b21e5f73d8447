package com.valvolia.datacollection

import androidx.fragment.app.Fragment

/**
 * Base of the app's fragments for usage records: a fragment with @ActivityTAG ("mark&&name") has
 * the time from onResume to onPause stored as one page visit. Clicks in it are recorded by its
 * TrackAppActivity.
 */
open class TrackAppFragment : Fragment() {
    private var pageStartTime = 0L

    override fun onResume() {
        super.onResume()
        pageStartTime = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        javaClass.getAnnotation(ActivityTAG::class.java)?.let { savePageMsgToDB(it.tag, pageStartTime) }
    }
}
