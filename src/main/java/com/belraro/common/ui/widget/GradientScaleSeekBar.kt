/*
 * Draws a horizontal integer slider from minValue to maxValue. It shows a rounded track, optional
 * dots at the inner steps, a gradient fill up to the current value, a thumb (a circle or a
 * drawable) and a number label under every step. onMeasure and onSizeChanged both size the layout
 * from thumbHalfExtent, so the track is inset by half the thumb's size and the labels sit 8dp
 * below it. Touches map x to the nearest step in updateProgressFromTouch, which stores the value,
 * redraws and reports to OnProgressChangeListener, while setProgress changes the value without
 * notifying. normalizeRange keeps the range valid after construction and after every range setter.
 */
package com.belraro.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.belraro.commonres.R
import kotlin.math.roundToInt

class GradientScaleSeekBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    /**
     * onProgressChanged fires on each step change during a drag and once more on release;
     * onProgressChangeFinished fires only on release or cancel.
     */
    interface OnProgressChangeListener {
        fun onProgressChangeFinished(value: Int)

        fun onProgressChanged(value: Int, fromUser: Boolean)
    }

    /**
     * Inclusive range; normalizeRange keeps maxValue above minValue and progressValue between
     * them.
     */
    private var minValue: Int = 1
    private var maxValue: Int = 6
    private var progressValue: Int = 1

    /**
     * Pixel defaults converted from dp and sp at construction, then overridden by any XML
     * attributes in init.
     */
    private var progressHeight: Float = dp(7f)
    private var trackBackgroundColor: Int = Color.parseColor("#353535")
    private var startColor: Int = Color.parseColor("#0075FF")
    private var endColor: Int = Color.parseColor("#01B9AC")
    private var thumbColor: Int = Color.WHITE
    private var thumbRadius: Float = dp(8f)
    private var scaleTextColor: Int = Color.parseColor("#6B6B6B")
    private var scaleTextSize: Float = sp(12f)
    private var showTickMarks: Boolean = true

    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val scaleTextPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val progressRect = RectF()
    private val filledRect = RectF()
    /**
     * Filled in onMeasure with the bounds of one digit; drawScaleLabels reuses its height to place
     * the label baselines.
     */
    private val textBounds = Rect()
    /**
     * Computed in onSizeChanged and read by every draw method.
     */
    private var trackCenterY = 0f
    private var scaleTop = 0f
    private var isDragging = false

    private var onProgressChangeListener: OnProgressChangeListener? = null
    private var trackBackgroundDrawable: Drawable? = null
    private var thumbDrawable: Drawable? = null

    init {
        context.obtainStyledAttributes(attrs, R.styleable.GradientScaleSeekBar).apply {
            minValue = getInt(R.styleable.GradientScaleSeekBar_gssMinValue, minValue)
            maxValue = getInt(R.styleable.GradientScaleSeekBar_gssMaxValue, maxValue)
            // Defaults to minValue and is clamped at once, but normalizeRange may still raise
            // maxValue and clamp it again.
            progressValue = getInt(R.styleable.GradientScaleSeekBar_gssProgressValue, minValue).coerceIn(minValue, maxValue)
            startColor = getColor(R.styleable.GradientScaleSeekBar_gssStartColor, startColor)
            endColor = getColor(R.styleable.GradientScaleSeekBar_gssEndColor, endColor)
            trackBackgroundColor = getColor(R.styleable.GradientScaleSeekBar_gssTrackBackgroundColor, trackBackgroundColor)
            trackBackgroundDrawable = getDrawable(R.styleable.GradientScaleSeekBar_gssTrackBackgroundDrawable)
            thumbColor = getColor(R.styleable.GradientScaleSeekBar_gssThumbColor, thumbColor)
            thumbDrawable = getDrawable(R.styleable.GradientScaleSeekBar_gssThumbDrawable)
            thumbRadius = getDimension(R.styleable.GradientScaleSeekBar_gssThumbRadius, thumbRadius)
            progressHeight = getDimension(R.styleable.GradientScaleSeekBar_gssProgressHeight, progressHeight)
            scaleTextColor = getColor(R.styleable.GradientScaleSeekBar_gssScaleTextColor, scaleTextColor)
            scaleTextSize = getDimension(R.styleable.GradientScaleSeekBar_gssScaleTextSize, scaleTextSize)
            showTickMarks = getBoolean(R.styleable.GradientScaleSeekBar_gssShowTickMarks, showTickMarks)
        }.recycle()

        // Repairs an XML range whose max is not above its min; for example, min 5 and max 3
        // becomes max 6, and the progress is then clamped.
        normalizeRange()
        setupPaints()
        isClickable = true
    }

    private fun setupPaints() {
        backgroundPaint.apply {
            style = Paint.Style.FILL
            color = trackBackgroundColor
        }
        // No shader is set here, because drawProgress builds a new gradient for the filled length
        // on every frame.
        progressPaint.apply {
            style = Paint.Style.FILL
        }
        thumbPaint.apply {
            color = thumbColor
            style = Paint.Style.FILL
        }
        dotPaint.apply {
            color = Color.parseColor("#515151")
        }
        scaleTextPaint.apply {
            color = scaleTextColor
            textSize = scaleTextSize
            textAlign = Paint.Align.CENTER
        }
    }

    private fun normalizeRange() {
        if (maxValue <= minValue) {
            maxValue = minValue + 1
        }
        progressValue = progressValue.coerceIn(minValue, maxValue)
    }

    /**
     * Number of intervals, not of values; with the default range 1..6 it is 5.
     */
    private val stepCount: Int
        get() = maxValue - minValue

    /**
     * Position of the value along the track, from 0 to 1; for example, value 3 in 1..6 gives 2 / 5
     * = 0.4.
     */
    private val progressFraction: Float
        get() = if (stepCount == 0) 0f else (progressValue - minValue).toFloat() / stepCount

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The track centre sits one thumb half-extent below the top padding so the thumb is not
        // clipped. The same inset on the left and right lets the thumb centre reach both ends; for
        // example, an 8dp radius at density 2 with no padding gives trackCenterY 16px.
        val thumbExtent = thumbHalfExtent()
        trackCenterY = paddingTop + thumbExtent
        progressRect.set(
            paddingStart + thumbExtent,
            trackCenterY - progressHeight / 2f,
            w - paddingEnd - thumbExtent,
            trackCenterY + progressHeight / 2f
        )
        // Top of the label row, 8dp under the track, matching the 8dp gap counted in onMeasure.
        scaleTop = progressRect.bottom + dp(8f)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // Width is the spec size whatever its mode.
        val desiredWidth = widthSize
        val thumbExtent = thumbHalfExtent()
        // Measures a single digit for the label height, and the result stays in textBounds for
        // drawing.
        scaleTextPaint.getTextBounds("8", 0, 1, textBounds)
        // Height is the padding, plus the whole thumb, the 8dp gap and the label height. For
        // example, a 16px half-extent, a 16px gap and a 17px label give 32 + 16 + 17 = 65px plus
        // padding.
        val desiredHeight = (paddingTop + thumbExtent * 2 + dp(8f) + textBounds.height() + paddingBottom).roundToInt()
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        val height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> minOf(desiredHeight, heightSize)
            else -> desiredHeight
        }
        setMeasuredDimension(desiredWidth, height)
    }

    /**
     * Order matters: the fill is painted over the background and the dots, the thumb goes on top
     * of the fill, and the labels come last.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawTrackBackground(canvas)
        drawTickMarks(canvas)
        drawProgress(canvas)
        drawThumb(canvas)
        drawScaleLabels(canvas)
    }

    private fun drawTrackBackground(canvas: Canvas) {
        // A set drawable replaces the rounded background entirely; the early return skips
        // drawRoundRect.
        trackBackgroundDrawable?.let {
            it.setBounds(progressRect.left.toInt(), progressRect.top.toInt(), progressRect.right.toInt(), progressRect.bottom.toInt())
            it.draw(canvas)
            return
        }
        canvas.drawRoundRect(progressRect, progressHeight / 2f, progressHeight / 2f, backgroundPaint)
    }

    private fun drawTickMarks(canvas: Canvas) {
        if (!showTickMarks || stepCount <= 0) return
        // Dots go only at the interior steps, so none are drawn at the ends. For example, 1..6
        // gives four dots at 20%, 40%, 60% and 80% of the track width.
        val step = progressRect.width() / stepCount
        for (index in 1 until stepCount) {
            val x = progressRect.left + step * index
            canvas.drawCircle(x, trackCenterY, progressHeight / 4f, dotPaint)
        }
    }

    private fun drawProgress(canvas: Canvas) {
        val fraction = progressFraction
        val progressEnd = progressRect.left + progressRect.width() * fraction
        // The gradient runs from the track start to the fill end, so the whole start-to-end colour
        // range always spans only the filled part. The +1 keeps the two gradient points apart when
        // the fraction is 0.
        progressPaint.shader = LinearGradient(
            progressRect.left,
            0f,
            maxOf(progressEnd, progressRect.left + 1f),
            0f,
            intArrayOf(startColor, endColor),
            null,
            Shader.TileMode.CLAMP
        )
        // A corner radius of half the height gives the fill rounded pill ends, like the
        // background.
        filledRect.set(progressRect.left, progressRect.top, progressRect.left + progressRect.width() * fraction, progressRect.bottom)
        canvas.drawRoundRect(filledRect, progressHeight / 2f, progressHeight / 2f, progressPaint)
    }

    private fun drawThumb(canvas: Canvas) {
        val fraction = progressFraction
        // Uses the same x as the fill end, so the thumb sits on the edge between the fill and the
        // background.
        val thumbX = progressRect.left + progressRect.width() * fraction
        thumbDrawable?.let {
            // A drawable thumb is centred at its intrinsic size; thumbRadius applies only to the
            // drawn circle.
            val halfWidth = it.intrinsicWidth / 2
            val halfHeight = it.intrinsicHeight / 2
            it.setBounds(
                (thumbX - halfWidth).toInt(),
                (trackCenterY - halfHeight).toInt(),
                (thumbX + halfWidth).toInt(),
                (trackCenterY + halfHeight).toInt()
            )
            it.draw(canvas)
        } ?: canvas.drawCircle(thumbX, trackCenterY, thumbRadius, thumbPaint)
    }

    private fun drawScaleLabels(canvas: Canvas) {
        if (stepCount <= 0) return
        val step = progressRect.width() / stepCount
        // One label per value, both ends included, spaced like the dots and centred on x because
        // scaleTextPaint uses CENTER alignment.
        for (value in minValue..maxValue) {
            val x = progressRect.left + step * (value - minValue)
            // The baseline is scaleTop plus the digit height from onMeasure, so the tops of the
            // digits line up near scaleTop.
            canvas.drawText(value.toString(), x, scaleTop + textBounds.height(), scaleTextPaint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // A disabled view returns false, so it does not take the gesture.
        if (!isEnabled) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Stops parent containers from taking over the gesture during a drag; the matching
                // release happens on up or cancel.
                parent.requestDisallowInterceptTouchEvent(true)
                isDragging = true
                // A tap jumps straight to the nearest step.
                updateProgressFromTouch(event.x, fromUser = true, notifyFinished = false)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Moves are applied only after a down on this view has started a drag.
                if (isDragging) {
                    updateProgressFromTouch(event.x, fromUser = true, notifyFinished = false)
                }
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // Up and cancel both apply the last x and send the finish callback, so a cancelled
                // gesture still commits its final position.
                updateProgressFromTouch(event.x, fromUser = true, notifyFinished = true)
                isDragging = false
                parent.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return true
    }

    private fun updateProgressFromTouch(touchX: Float, fromUser: Boolean, notifyFinished: Boolean) {
        // Before the first layout progressRect is empty, so touches are ignored.
        if (progressRect.width() <= 0f) return
        val fraction = ((touchX - progressRect.left) / progressRect.width()).coerceIn(0f, 1f)
        // Rounds to the nearest step; with 1..6, a touch at 0.45 of the width gives 1 + 5 × 0.45 =
        // 3.25, which rounds to 3.
        val newProgress = (minValue + stepCount * fraction).roundToInt().coerceIn(minValue, maxValue)
        // onProgressChanged fires only when the step changes. On release it fires even for an
        // unchanged value, so listeners get a final value right before onProgressChangeFinished.
        if (newProgress != progressValue) {
            progressValue = newProgress
            invalidate()
            onProgressChangeListener?.onProgressChanged(progressValue, fromUser)
        } else if (notifyFinished) {
            onProgressChangeListener?.onProgressChanged(progressValue, fromUser)
        }
        if (notifyFinished) {
            onProgressChangeListener?.onProgressChangeFinished(progressValue)
        }
    }

    fun getProgress(): Int = progressValue

    /**
     * Clamps the value to the range and redraws, but calls no listener.
     */
    fun setProgress(value: Int) {
        val newProgress = value.coerceIn(minValue, maxValue)
        if (newProgress != progressValue) {
            progressValue = newProgress
            invalidate()
        }
    }

    /**
     * Changing a bound reruns normalizeRange, which may move the other bound and the progress
     * without notifying. For example, with 1..6 and progress 2, setMinValue(8) gives max 9 and
     * progress 8.
     */
    fun setMinValue(value: Int) {
        minValue = value
        normalizeRange()
        invalidate()
    }

    fun setMaxValue(value: Int) {
        maxValue = value
        normalizeRange()
        invalidate()
    }

    /**
     * Takes effect on the next draw, because drawProgress rebuilds its shader every time.
     */
    fun setGradientColors(start: Int, end: Int) {
        startColor = start
        endColor = end
        invalidate()
    }

    /**
     * Updates both the field and the paint so that they stay in sync.
     */
    fun setScaleTextColor(color: Int) {
        scaleTextColor = color
        scaleTextPaint.color = color
        invalidate()
    }

    /**
     * The drawable's bounds are reset to progressRect on each draw.
     */
    fun setTrackBackgroundDrawable(drawable: Drawable?) {
        trackBackgroundDrawable = drawable
        invalidate()
    }

    /**
     * requestLayout is needed because the thumb's intrinsic size changes thumbHalfExtent, which
     * sets the measured height and the track inset.
     */
    fun setThumbDrawable(drawable: Drawable?) {
        thumbDrawable = drawable
        onSizeChanged(width, height, width, height)
        requestLayout()
        invalidate()
    }

    /**
     * Holds a single listener, which replaces any earlier one.
     */
    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        onProgressChangeListener = listener
    }

    /**
     * Half of the drawable thumb's larger intrinsic side, or thumbRadius when there is no
     * drawable. It is the inset used above the track and on both of its ends.
     */
    private fun thumbHalfExtent(): Float {
        return thumbDrawable?.let {
            maxOf(it.intrinsicWidth, it.intrinsicHeight) / 2f
        } ?: thumbRadius
    }

    private fun dp(value: Float): Float {
        return value * resources.displayMetrics.density
    }

    private fun sp(value: Float): Float {
        // scaledDensity makes the label size follow the user's font scale as well as the screen
        // density.
        return value * resources.displayMetrics.scaledDensity
    }
}
