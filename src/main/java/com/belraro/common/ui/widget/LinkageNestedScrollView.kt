/*
 * Links a scroll view to a LinkageTabLayout, so that the highlighted tab follows the scroll
 * position and tapping a tab scrolls to its section. addViewTreeObserver stores the top offset of
 * each of three section views on every global layout. The scroll listener compares scrollY with
 * those offsets minus the tab bar height to show or hide the tab bar and to pick the tab to
 * highlight. initView registers this view as an observer of the activity lifecycle, so onDestroy
 * can remove the layout listeners.
 */
package com.belraro.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewTreeObserver
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

class LinkageNestedScrollView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    def: Int = 0
) :
    NestedScrollView(context, attributeSet, def), CoroutineScope, DefaultLifecycleObserver {
    /**
     * Coroutine scope on the main dispatcher, exposed through coroutineContext so that launches
     * from this view run on the UI thread.
     */
    private val mainScope = MainScope()
    override val coroutineContext: CoroutineContext
        get() = mainScope.coroutineContext

    private lateinit var tabLayout: LinkageTabLayout
    /**
     * Section top offsets inside the scroll content, written by the global layout listeners; they
     * stay 0 until the first layout pass, so every threshold is then negative and the tab bar
     * shows at any scroll position.
     */
    var rxSettingDistance: Int = 0
    var txSettingDistance: Int = 0
    var commonSettingDistance: Int = 0

    private lateinit var rxSettingView: View
    private lateinit var txSettingView: View
    private lateinit var commonSettingView: View

    private var activity: AppCompatActivity? = null

    /**
     * Must be called before any scrolling, since the scroll listener reads tabLayout, which is
     * lateinit.
     */
    fun initView(_activity: AppCompatActivity, _tabLayout: LinkageTabLayout) {
        tabLayout = _tabLayout
        activity = _activity

        activity?.lifecycle?.addObserver(this)

        setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY >= rxSettingDistance - tabLayout.height) {
                if (tabLayout.visibility == INVISIBLE) {
                    tabLayout.visibility = VISIBLE
                }
            } else {
                if (tabLayout.visibility == VISIBLE) {
                    tabLayout.visibility = INVISIBLE
                }
            }

            // The deepest section is checked first, so with offsets rx 800, tx 1500, common 2200
            // and a bar height of 100, scrollY 1600 fails 2100 but passes 1400 and selects
            // TxSetting. A nonzero scrollY below the Rx threshold leaves the current highlight
            // unchanged.
            if (scrollY == 0)
                tabLayout.setSelectedState(LinkageTabLayout.LinkageItem.DeviceState)
            else if (scrollY >= commonSettingDistance - tabLayout.height)
                tabLayout.setSelectedState(LinkageTabLayout.LinkageItem.CommonSetting)
            else if (scrollY >= txSettingDistance - tabLayout.height)
                tabLayout.setSelectedState(LinkageTabLayout.LinkageItem.TxSetting)
            else if (scrollY >= rxSettingDistance - tabLayout.height)
                tabLayout.setSelectedState(LinkageTabLayout.LinkageItem.RxSetting)

        }

        // Each tab scrolls its section to just below the tab bar. The scrollTo calls fire the
        // scroll listener above synchronously.
        tabLayout.selectedListener = object : LinkageTabLayout.OnSelectedListener {
            override fun onSelectedDeviceState() {
                scrollTo(0, 0)
            }

            override fun onSelectedRxSetting() {
                // Reads rxSettingView directly, so addViewTreeObserver must have run before the Rx
                // tab is tapped.
                scrollTo(0, rxSettingView.top - tabLayout.height)
            }

            override fun onSelectedTxSetting() {
                scrollTo(0, txSettingDistance - tabLayout.height)
            }

            override fun onSelectedCommonSetting() {
                scrollTo(0, commonSettingDistance - tabLayout.height)
            }
        }
    }

    private lateinit var rxSettingViewLayoutLListener: ViewTreeObserver.OnGlobalLayoutListener
    private lateinit var txSettingViewLayoutLListener: ViewTreeObserver.OnGlobalLayoutListener
    private lateinit var commonSettingViewLayoutLListener: ViewTreeObserver.OnGlobalLayoutListener

    /**
     * Offsets are refreshed on every layout pass, so sections that change height, such as a hidden
     * Tx tab's content, get updated thresholds.
     */
    fun addViewTreeObserver(
        _rxSettingView: View,
        _txSettingView: View,
        _commonSettingView: View
    ) {
        rxSettingView = _rxSettingView
        txSettingView = _txSettingView
        commonSettingView = _commonSettingView

        rxSettingViewLayoutLListener = ViewTreeObserver.OnGlobalLayoutListener {
            rxSettingDistance = rxSettingView.top
        }

        txSettingViewLayoutLListener = ViewTreeObserver.OnGlobalLayoutListener {
            txSettingDistance = txSettingView.top
        }

        commonSettingViewLayoutLListener = ViewTreeObserver.OnGlobalLayoutListener {
            commonSettingDistance = commonSettingView.top
        }

        rxSettingView.viewTreeObserver.addOnGlobalLayoutListener(rxSettingViewLayoutLListener)
        txSettingView.viewTreeObserver.addOnGlobalLayoutListener(txSettingViewLayoutLListener)
        commonSettingView.viewTreeObserver.addOnGlobalLayoutListener(commonSettingViewLayoutLListener)
    }

    /**
     * Reads the three lateinit views and listeners, so addViewTreeObserver must have been called
     * before the activity is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activity?.lifecycle?.removeObserver(this)

        rxSettingView.viewTreeObserver.removeOnGlobalLayoutListener(rxSettingViewLayoutLListener)
        txSettingView.viewTreeObserver.removeOnGlobalLayoutListener(txSettingViewLayoutLListener)
        commonSettingView.viewTreeObserver.removeOnGlobalLayoutListener(commonSettingViewLayoutLListener)
    }

}
