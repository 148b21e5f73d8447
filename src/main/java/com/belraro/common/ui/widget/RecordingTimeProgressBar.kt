/*
 * Draws a horizontal pill-shaped progress bar: a full-width rounded background, with a rounded
 * fill from the left whose width is the progress percentage of the view width. Colors are read
 * from theme attributes at construction, and setBgColor can change the background later.
 * setProgress either stores the value at once or runs a linear ValueAnimator that writes each
 * frame into the progress property, whose setter clamps the value and calls invalidate so onDraw
 * repaints.
 */
package com.belraro.common.ui.widget

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator
import com.belraro.commonres.R

@SuppressLint("CustomViewStyleable")
class RecordingTimeProgressBar @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null, defStyle: Int = 0
) : View(context, attributes, defStyle) {
    private val bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Every write, direct or from the animator, is clamped to 0–100 and triggers a redraw; e.g.
     * 130 becomes 100 and -5 becomes 0.
     */
    private var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    /**
     * Half the height, so both rounded ends are full semicircles; it is read at draw time, so it
     * follows size changes.
     */
    private val cornerRadius: Float
        get() = height / 2f

    private var animator: ValueAnimator? = null

    init {
        val a = context.theme.obtainStyledAttributes(
            attributes, R.styleable.RecordingTimeProgressBarStyle, 0, 0
        )
        try {
            progressPaint.color =
                a.getColor(R.styleable.RecordingTimeProgressBarStyle_recProgressColor, 0xFF00FF00.toInt())
            bgPaint.color =
                a.getColor(R.styleable.RecordingTimeProgressBarStyle_recBackgroundColor, 0xFFCCCCCC.toInt())
        } finally {
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        val minWidth = height * 2  // 设置最小宽度，这里是高度的两倍
        // Height takes the spec size as is, and width is raised to at least twice that, e.g. a 40
        // px tall bar is never narrower than 80 px; the spec mode is not consulted.
        val width = MeasureSpec.getSize(widthMeasureSpec).coerceAtLeast(minWidth)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制背景
        canvas.drawRoundRect(
            0f,
            0f,
            width.toFloat(),
            height.toFloat(),
            cornerRadius,
            cornerRadius,
            bgPaint
        )

        // 绘制进度
        val progressWidth = width * (progress / 100f)
        // Zero progress draws no fill; with width 300, height 40 and progress 5, the fill is 15 px
        // but is drawn 40 px wide, a full circle.
        if (progressWidth > 0) {
            canvas.drawRoundRect(
                0f,
                0f,
                progressWidth.coerceAtLeast(cornerRadius * 2),  // 确保进度条至少和圆角一样长
                height.toFloat(),
                cornerRadius,
                cornerRadius,
                progressPaint
            )
        }
    }

    /**
     * 设置进度
     * @param value 进度值 0-100
     * @param animatedDuration 动画时
     * @param needAnimate 是否需要动画
     */
    fun setProgress(value: Float, animatedDuration: Long = 100L, needAnimate: Boolean = false) {
        if (!needAnimate) {
            progress = value
            return
        }
        animator?.let {
            if (it.isRunning) {
                it.cancel()
            }
        }

        // Starts from the current value, which may be mid-animation, so the fill continues from
        // where it is instead of jumping.
        val progressAnimator = ValueAnimator.ofFloat(progress, value).apply {
            duration = animatedDuration
            interpolator = LinearInterpolator()
            addUpdateListener { animation ->
                progress = animation.animatedValue as Float
            }
        }
        progressAnimator.start()
        animator = progressAnimator
    }


    fun setBgColor(color: Int) {
        bgPaint.color = color
        invalidate()
    }
}
