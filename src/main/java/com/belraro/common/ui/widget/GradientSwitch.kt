package com.belraro.common.ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

class GradientSwitch @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // Paint objects
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    // Rect for background
    private val bgRect = RectF()

    // Colors
    private val offColor = Color.BLACK  // Background when off
    private val onStartColor = Color.parseColor("#FF335BFF") // Blue
    private val onEndColor = Color.parseColor("#FF03DAC5") // Teal
    private val thumbOffColor = Color.parseColor("#FF6E6E6E") // Darker gray for the knob when off
    private val thumbOnColor = Color.WHITE // White for the knob when on

    // Switch dimensions
    private var switchWidth = dpToPx(56f)
    private var switchHeight = dpToPx(32f)
    private var thumbRadius = dpToPx(14f)

    // Positions
    private var thumbPosition = 0f

    private var isChecked = false
    private var gradient: LinearGradient? = null
    private var lastClickTime = 0L
    private var animator: ValueAnimator? = null

    interface OnCheckedChangeListener {
        fun onCheckedChanged(switchView: GradientSwitch, isChecked: Boolean, byUser: Boolean)
    }

    var onCheckedChangeListener: OnCheckedChangeListener? = null

    init {
        // This colour is used only until the first unchecked draw, which sets a dark grey instead.
        backgroundPaint.color = offColor // Start with black background
        isClickable = true
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val desiredWidth = switchWidth.toInt()
        val desiredHeight = switchHeight.toInt()

        val width = when (MeasureSpec.getMode(widthMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(widthMeasureSpec)
            else -> desiredWidth
        }

        val height = when (MeasureSpec.getMode(heightMeasureSpec)) {
            MeasureSpec.EXACTLY -> MeasureSpec.getSize(heightMeasureSpec)
            else -> desiredHeight
        }

        setMeasuredDimension(width, height)
        // Here width and height still hold the last laid-out size, not the size just measured.
        // onSizeChanged runs this again once the new size is set.
        updateDimensions()
    }

    private fun updateDimensions() {
        // Update background rect
        bgRect.set(0f, 0f, width.toFloat(), height.toFloat())

        // Calculate thumb size and positions
        val padding = 5
        // Leaves 5 px above and below the knob and replaces the dp-based default. A height of 84
        // px gives a radius of 37.
        thumbRadius = (height - padding * 2) / 2f

        // Initial thumb position
        thumbPosition = if (isChecked) {
            // When checked, the knob sits one radius plus 2 dp from the right edge. When
            // unchecked, it sits one radius from the left and is drawn 4 px further right.
            width - thumbRadius - dpToPx(2f)
        } else {
            thumbRadius
        }

        // Create gradient for when checked
        gradient = LinearGradient(
            0f, 0f, width.toFloat(), 0f,
            intArrayOf(onStartColor, onEndColor),
            null, Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        // Draw background
        drawBackground(canvas)

        // Draw thumb (knob)
        drawThumb(canvas)
    }

    private fun drawBackground(canvas: Canvas) {
        // Use gradient if on, otherwise use a solid color
        backgroundPaint.shader = if (isChecked) gradient else null
        // While checked, the shader decides the hue, so the colour left over from the last
        // unchecked draw does not show.
        if (!isChecked) {
            // Dark gray background when off
            backgroundPaint.color = Color.parseColor("#FF3A3A3A") //background
        }

        // A corner radius of half the height turns both ends into semicircles.
        canvas.drawRoundRect(bgRect, height / 2f, height / 2f, backgroundPaint)
    }

    private fun drawThumb(canvas: Canvas) {
        paint.shader = null
        paint.color = if (isChecked) thumbOnColor else thumbOffColor

        if (isChecked) {
            // Draw round knob
            canvas.drawCircle(thumbPosition, height / 2f, thumbRadius, paint)
        } else {
            // Draw round knob shifted 4px to the right
            canvas.drawCircle(thumbPosition + 4f, height / 2f, thumbRadius, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isClickable) return false

        // The switch flips on touch down, not on release, and the down event is never passed to
        // super.
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Prevent parent from intercepting touch events
            parent.requestDisallowInterceptTouchEvent(true)
            toggle()
            return true
        }

        if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL) {
            // Allow parent to intercept touch events after action up or cancel
            parent.requestDisallowInterceptTouchEvent(false)
        }

        return super.onTouchEvent(event)
    }

    private fun toggle() {
        val currentTime = System.currentTimeMillis()
        // Toggles within 1000 ms of the last accepted one are dropped. Calls to setChecked are not
        // limited.
        if (currentTime - lastClickTime > 1000) { // Prevent double clicks within 1 second
            lastClickTime = currentTime
            setChecked(!isChecked, true)
        }
    }

    /**
     * Despite the name, the thumb jumps straight to its end position.
     */
    private fun startAnimation() {
        // No animation, just set the thumb position immediately
        thumbPosition = if (isChecked) {
            width - thumbRadius - dpToPx(2f)
        } else {
            thumbRadius
        }
        invalidate()
    }

    private fun dpToPx(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    /**
     * The listener fires only on a real change. byUser defaults to false for calls from code.
     */
    fun setChecked(checked: Boolean, byUser: Boolean = false) {
        if (isChecked != checked) {
            isChecked = checked
            startAnimation()
            onCheckedChangeListener?.onCheckedChanged(this, isChecked, byUser)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateDimensions()
    }
}
