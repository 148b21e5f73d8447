/*
 * Base of the app's screens for usage records. The screen's @ActivityTAG ("mark&&name") names the
 * page; the time from onResume to onPause is stored as one page visit. A tap on a view whose tag is
 * "mark@@name" (the deepest such view under the finger, pressed and released on the same view) is
 * stored as one click through TrackAppViewClickUtils. Both are kept only under the rules of the
 * improvement plan (OtherModelMSG).
 */
package com.valvolia.datacollection

import android.graphics.Rect
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.valvolia.datacollection.DBUtils.PageOperationLogUtils
import com.valvolia.datacollection.beans.PageOperationLogBean
import com.valvolia.datacollection.tagconstant.OtherModelMSG
import com.valvolia.utilskit.Application
import com.valvolia.utilskit.Utils
import java.text.SimpleDateFormat
import java.util.Date

open class TrackAppActivity : AppCompatActivity() {
    private var activityTAGString = ""
    private var pageStartTime = 0L
    private var touchDownView: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        javaClass.getAnnotation(ActivityTAG::class.java)?.let { activityTAGString = it.tag }
    }

    override fun onResume() {
        super.onResume()
        setPageStartTime()
    }

    override fun onPause() {
        super.onPause()
        setPageStateTimeToDB()
    }

    fun setActivityTAGString(tag: String) {
        activityTAGString = tag
    }

    fun setPageStartTime() {
        pageStartTime = System.currentTimeMillis()
    }

    /** Stores the visit of the page now named, from the last setPageStartTime until now. */
    fun setPageStateTimeToDB() {
        savePageMsgToDB(activityTAGString, pageStartTime)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> touchDownView = findTrackView(window.decorView, ev.x.toInt(), ev.y.toInt())
            MotionEvent.ACTION_UP -> {
                val view = findTrackView(window.decorView, ev.x.toInt(), ev.y.toInt())
                // stored before the click runs, so a click that re-tags the view counts under the old tag
                if (view != null && view == touchDownView) TrackAppViewClickUtils.saveClickMsgToDB(view.tag.toString())
                touchDownView = null
            }
            MotionEvent.ACTION_CANCEL -> touchDownView = null
        }
        return super.dispatchTouchEvent(ev)
    }
}

private val rect = Rect()

/** The deepest shown view under the window point (x, y) whose tag holds "@@". */
internal fun findTrackView(view: View, x: Int, y: Int): View? {
    if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(rect) || !rect.contains(x, y)) return null
    if (view is ViewGroup) {
        for (i in view.childCount - 1 downTo 0) {
            findTrackView(view.getChildAt(i), x, y)?.let { return it }
        }
    }
    return if ((view.tag as? String)?.contains("@@") == true) view else null
}

/** Stores one visit of the page tagged "mark&&name", begun at startTime, as TrackAppViewClickUtils stores a click. */
internal fun savePageMsgToDB(tag: String, startTime: Long) {
    if (OtherModelMSG.productImprovementPlan && tag != "" && startTime > 0) {
        val split = tag.split("&&")
        if (split.size != 2) {
            Log.e("TrackAppActivity", "savePageMsgToDB: page $tag--")
            return
        }
        if (OtherModelMSG.dataIdentifierList.contains(split[0])) {
            PageOperationLogUtils.insertPageOperationLogBean(PageOperationLogBean().apply {
                consumerName = OtherModelMSG.consumerName
                appVersion = "V" + Utils.getVersionName(Application.context)
                userType = OtherModelMSG.userType
                reportTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
                pageMark = split[0]
                pageName = split[1]
                timeLength = (System.currentTimeMillis() - startTime).toInt()
            })
        }
    }
}
