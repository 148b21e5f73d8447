/*
 * Hides the SeekBar listener behind an adapter-style API: each progress change is forwarded with
 * the value as both Int and Float, and a release fires two callbacks in a fixed order with the
 * final progress. The Float arguments always equal the Int progress converted, and a Float set by
 * a caller is rounded to the nearest step.
 */
package com.belraro.common.ui.boyaview

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import kotlin.math.roundToInt

/**
 * Gain slider of a HID transmitter row: reports each move, then on release the value it stopped at
 * (first getProgressOnActionUp, then getProgressOnFinally).
 */
class HidBubbleSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SeekBar(context, attrs) {

    /**
     * Null means nothing is reported; init takes the SeekBar's own listener slot, so calling
     * setOnSeekBarChangeListener would cut this one off.
     */
    var onProgressChangedListener: OnProgressChangedListenerAdapter? = null

    init {
        setOnSeekBarChangeListener(object : OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                onProgressChangedListener?.onProgressChanged(this@HidBubbleSeekBar, progress, progress.toFloat(), fromUser)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            // getProgressOnActionUp runs before getProgressOnFinally, and the latter is passed
            // true for fromUser each time.
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                onProgressChangedListener?.getProgressOnActionUp(this@HidBubbleSeekBar, progress, progress.toFloat())
                onProgressChangedListener?.getProgressOnFinally(this@HidBubbleSeekBar, progress, progress.toFloat(), true)
            }
        })
    }

    fun setProgress(progress: Float) {
        // roundToInt rounds halves up, so 2.5f gives 3, 2.4f gives 2 and -0.5f gives 0.
        setProgress(progress.roundToInt())
    }

    /**
     * Every callback is empty, so a subclass overrides only the ones it needs.
     */
    open class OnProgressChangedListenerAdapter {
        open fun onProgressChanged(bubbleSeekBar: HidBubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {}
        open fun getProgressOnActionUp(bubbleSeekBar: HidBubbleSeekBar, progress: Int, progressFloat: Float) {}
        open fun getProgressOnFinally(bubbleSeekBar: HidBubbleSeekBar, progress: Int, progressFloat: Float, fromUser: Boolean) {}
    }
}
