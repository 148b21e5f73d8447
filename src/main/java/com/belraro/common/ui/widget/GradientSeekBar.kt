/*
 * A horizontal seek bar view that draws a rounded gray track, fills it with a gradient up to a
 * progress fraction, and places a circular thumb at the fill's edge. It can also draw evenly
 * spaced division dots and a center dot. XML attributes are read once at construction, and the
 * paints take their colors from them. The track rectangle is set whenever the size changes. Each
 * draw rebuilds the gradient, and touch events turn the finger's x into progress, snapping to
 * divisions when enabled, then report it to the listener.
 */
package com.belraro.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.Log
import android.view.MotionEvent
import android.view.View
import com.belraro.commonres.R
import kotlin.math.max
import kotlin.math.min

class GradientSeekBar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val TAG = "GradientSeekBar"

    private var progressHeight = 0f
    private var thumbRadius = 0f
    /**
     * Setters and touch clamp this to 0..1, but the XML attribute is stored as read.
     */
    private var progress = 0f    // 当前进度 0-1 的值
    //背景颜色
    private var backgroundProgressColor: Int = Color.GRAY
    //渐变起始颜色
    private var startColor: Int = Color.BLUE
    //渐变结束颜色
    private var endColor: Int = Color.RED
    //拇指颜色
    private var thumbColor: Int = Color.WHITE
    //分割次数
    private var progressDivided = 1
    //是否可以滑动到分段处
    private var isDividedSlide: Boolean = true
    //是否显示进度分点
    private var isDividingPoint: Boolean = true

    /**
     * This dot sits at the view's horizontal center, so it ignores padding and progressDivided.
     */
    private var showMidPoint = false

    // 画笔
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dotPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var gradient: LinearGradient? = null
    private var progressRect = RectF()
    /**
     * Reused on every draw so that onDraw allocates no rectangle.
     */
    private val filledRect: RectF

    private var isDragging = false
    private var listener: OnProgressChangeListener? = null

    /**
     * initAttributes must run before setupPaints, because the paints copy the colors read from the
     * attributes.
     */
    init {
        // 读取自定义属性
        initAttributes(context, attrs)
        // 初始化画笔
        setupPaints()

        isClickable = true

        filledRect = RectF()
    }

    private fun initAttributes(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.GradientSeekBar)
        progressHeight =
            array.getDimension(R.styleable.GradientSeekBar_progressHeight, getDp(8f))
        backgroundProgressColor =
            array.getColor(R.styleable.GradientSeekBar_backgroundProgressColor, Color.GRAY)
        startColor =
            array.getColor(R.styleable.GradientSeekBar_startColor, Color.BLUE)
        endColor = array.getColor(R.styleable.GradientSeekBar_endColor, Color.RED)
        thumbRadius = array.getDimension(R.styleable.GradientSeekBar_thumbRadius, getDp(12f))
        thumbColor = array.getColor(R.styleable.GradientSeekBar_thumbColor, Color.WHITE)
        progress = array.getFloat(R.styleable.GradientSeekBar_progress, 0f)

        // This is the number of equal segments; 1 means no division dots and no snapping.
        progressDivided =
            array.getInt(R.styleable.GradientSeekBar_progressDivided, 1)

        isDividedSlide = array.getBoolean(R.styleable.GradientSeekBar_isDividedSlide, true)
        isDividingPoint = array.getBoolean(R.styleable.GradientSeekBar_isDividingPoint, true)
        showMidPoint = array.getBoolean(R.styleable.GradientSeekBar_showMidPoint, false)
        array.recycle()
    }

    private fun setupPaints() {
        backgroundPaint.style = Paint.Style.FILL
        backgroundPaint.color = backgroundProgressColor
        progressPaint.style = Paint.Style.FILL
        thumbPaint.color = thumbColor
        thumbPaint.style = Paint.Style.FILL
        thumbPaint.strokeWidth = 4f

        // The dot color is fixed and not taken from attributes.
        dotPaint.color = Color.parseColor("#515151")
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // onDraw depends on progressRect, so it must be recomputed here after every size change.
        updateProgressRect()
    }

    /**
     * 根据当前宽度更新渐变色
     */
    private fun updateGradient(w: Float) {
        // The gradient runs from x = 0 to w and clamps beyond it, so the end color always lands at
        // w.
        gradient = LinearGradient(
            0f, 0f, w, 0f, intArrayOf(startColor, endColor), null, Shader.TileMode.CLAMP
        )
        progressPaint.shader = gradient
    }

    /**
     * 根据宽度更新矩形的位置（圆角矩形）
     */
    private fun updateProgressRect() {
        Log.d(TAG, "updateProgressRect: "+paddingTop)
        // The track is centered vertically with height progressHeight and inset horizontally by
        // the paddings; for a height of 48 and a progressHeight of 16, it spans y 16 to 32.
        progressRect.set(
            paddingStart.toFloat(),
            height / 2 - progressHeight / 2,
            (width - paddingEnd).toFloat(),
            height / 2 + progressHeight / 2
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The thumb's diameter is the natural height; the width is always taken from the spec's
        // size.
        val desiredHeight = (thumbRadius * 2).toInt()
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val height = when (heightMode) {
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            MeasureSpec.EXACTLY -> heightSize
            else -> desiredHeight
        }
        setMeasuredDimension(widthSize, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        // 绘制背景
        canvas.drawRoundRect(
            progressRect,
            progressHeight / 2,
            progressHeight / 2,
            backgroundPaint
        )

        // 绘制多个均分点
        if (isDividingPoint) {
            if (progressDivided > 1) {
                // For a 300 px track with 3 segments, the gap is 100, so dots are drawn at left +
                // 100 and left + 200. Their radius matches the track's corner radius.
                val gap = progressRect.width() / progressDivided
                val startX = paddingStart.toFloat()
                val startY = paddingTop.toFloat()

                for (i in 1 until progressDivided) {
                    val x = startX + gap * i
                    val y = height / 2f
                    canvas.drawCircle(x, y, progressHeight / 2, dotPaint)
                }
            }
        }




        if (showMidPoint) {
            val midX = width / 2f
            val midY = height / 2f
            canvas.drawCircle(midX, midY, progressHeight / 2, dotPaint)
        }

        // 更新梯度（因为可能宽度变了）
        updateGradient(progressRect.width() * progress + progressRect.left)

        // 绘制填充部分（按 progress）
        val filledWidth = progressRect.width() * progress
        // The fill grows from the track's left edge by width × progress, so it has zero width at
        // progress 0. The gradient was just built to end at this right edge, so the fill always
        // finishes in endColor.
        filledRect.set(
            progressRect.left,
            progressRect.top,
            progressRect.left + filledWidth,
            progressRect.bottom
        )
        canvas.drawRoundRect(
            filledRect, progressHeight / 2, progressHeight / 2, progressPaint
        )

        // 绘制圆点（thumb）
        val knobX =
            progressRect.left + min(
                max(
                    filledWidth, thumbRadius
                ), progressRect.width() - thumbRadius
            ) // 保证不越界
        // knobX is clamped between left + thumbRadius and left + width − thumbRadius. For a 300 px
        // track with a 24 px radius, progress 0 gives left + 24 and progress 1 gives left + 276,
        // so the thumb stays within the track's ends.
        val knobY = progressRect.centerY()

        canvas.drawCircle(knobX, knobY, thumbRadius, thumbPaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isClickable) return false

        // DOWN only starts dragging and does not move progress. MOVE updates progress and reports
        // it on every event. UP and CANCEL update progress from the last x and send the final
        // value through getProgressOnActionUp.
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Disable touch interception from parent
                parent.requestDisallowInterceptTouchEvent(true)
                isDragging = true
            }

            MotionEvent.ACTION_MOVE -> {
                // Disable touch interception from parent while dragging
                parent.requestDisallowInterceptTouchEvent(true)

                if (isDragging) {
                    updateProgress(event.x)
                    listener?.onProgressChanged(progress)
                }
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                updateProgress(event.x)
                listener?.getProgressOnActionUp(progress)
                isDragging = false
                // Enable touch interception from parent
                parent.requestDisallowInterceptTouchEvent(false)
            }
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    /**
     * The hit area extends two radii on each side of the unclamped fill edge.
     */
    private fun isInThumbArea(x: Float): Boolean {
        val knobX = progressRect.left + progressRect.width() * progress

        return x <= knobX + thumbRadius * 2 && knobX - thumbRadius * 2 <= x
    }

    private fun updateProgress(touchX: Float) {
        // This maps the finger's x onto the track; for left = 20, width = 200 and x = 120, it
        // gives 0.5. Positions outside the track clamp to 0 or 1.
        var newProgress = (touchX - progressRect.left) / progressRect.width()
        newProgress = newProgress.coerceIn(0f, 1f)

        // This check only skips redraw and reassignment; onTouchEvent still calls the listener
        // with the unchanged value.
        if (newProgress != progress) {
            // Calculate progress for divisions if needed
            progress = if (progressDivided > 1 && isDividedSlide) {
                val step = 1f / progressDivided
                // The value snaps to the nearest division; with 4 segments, 0.4 / 0.25 = 1.6,
                // which rounds to 2, giving 0.5.
                val divisionIndex = Math.round(newProgress / step)
                divisionIndex * step
            } else {
                newProgress
            }
            invalidate()
        }
    }

    fun setProgress(progress: Float) {
        // A programmatic set does not snap to divisions and does not notify the listener.
        this.progress = progress.coerceIn(0f, 1f)
        invalidate()
    }

    fun setGain(gain: Int) {
        // Gain is treated as 1-based over progressDivided steps; with 4 segments, gain 1 gives 0
        // and gain 3 gives 0.5, and values beyond the range clamp to 0..1.
        progress = ((gain  - 1).toFloat() / progressDivided / 1f * 1f).coerceIn(0f, 1f)

        Log.d(TAG, "setGain: ${progress}")

        invalidate()
    }


    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        this.listener = listener
    }

    private fun getDp(dp: Float): Float {
        // The extra 0.5 is added after scaling, so the default sizes come out half a pixel larger.
        return dp * resources.displayMetrics.density + 0.5f
    }

    /**
     * The first callback fires during dragging and the second once, when the gesture ends.
     */
    interface OnProgressChangeListener {
        fun onProgressChanged(progress: Float)
        fun getProgressOnActionUp(progress: Float)
    }
}
