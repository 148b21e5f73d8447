/*
 * Draws a rounded meter whose fill changes color by band: one theme color up to 70% of the width,
 * a second from 70% to 90%, and a third beyond 90%. The fill sits over a rounded background with a
 * thin marker at the 70% position. setProgress always animates linearly into the progress
 * property, whose setter clamps to 0–100 and invalidates. onDraw paints background, marker, then
 * the band segments, reusing one Paint whose color is reset before each segment, and uses save,
 * clip and restoreToCount so a rounded end shows only where the fill really ends.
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
class VolumeFrequencyProgressBar @JvmOverloads constructor(
    context: Context, attributes: AttributeSet? = null, defStyle: Int = 0
) : View(context, attributes, defStyle) {
    private val TAG = "VolumeFrequencyProgressBar"
    /**
     * Band colors are read once in init; onDraw copies them into progressPaint for each segment.
     */
    private var progress0_70Color = 0
    private var progress70_90Color = 0
    private var progress90_100Color = 0

    private val bgPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val progressPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val indicatorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    /**
     * Width in pixels of the marker whose left edge sits at 70% of the view width; the marker is
     * drawn before the fill, so the fill covers it once progress passes it.
     */
    private val indicatorWidth = 5f  // 指示器宽度可以根据需要调整

    private var progress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 100f)
            invalidate()
        }

    private val cornerRadius: Float
        get() = height / 2f

    private var animator: ValueAnimator? = null

    init {
        val a = context.theme.obtainStyledAttributes(
            attributes, R.styleable.VolumeFrequencyProgressBarStyle, 0, 0
        )
        try {
            progress0_70Color =
                a.getColor(R.styleable.VolumeFrequencyProgressBarStyle_progress0_70Color, 0xFF00FF00.toInt())
            progress70_90Color =
                a.getColor(R.styleable.VolumeFrequencyProgressBarStyle_progress70_90Color, 0xFF00FF00.toInt())
            progress90_100Color =
                a.getColor(R.styleable.VolumeFrequencyProgressBarStyle_progress90_100Color, 0xFF00FF00.toInt())
            progressPaint.color = progress0_70Color
            bgPaint.color = a.getColor(R.styleable.VolumeFrequencyProgressBarStyle_backgroundColor, 0xFFCCCCCC.toInt())
            indicatorPaint.color =
                a.getColor(R.styleable.VolumeFrequencyProgressBarStyle_indicatorColor, 0xFF00FF00.toInt())
        } finally {
            a.recycle()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = MeasureSpec.getSize(heightMeasureSpec)
        // Same rule as height: width is at least twice the height, e.g. 30 px tall gives at least
        // 60 px wide.
        val minWidth = height * 2  // 设置最小宽度，这里是高度的两倍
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

        // 绘制指示器
        canvas.drawRect(
            (width * 0.7).toFloat(),
            0f,
            (width * 0.7).toFloat() + indicatorWidth,
            height.toFloat(),
            indicatorPaint
        )

        // 绘制进度
        val progressWidth = width * (progress / 100f)
        if (progressWidth > 0) {
            // The setter caps progress at 100, so the else branch handles exactly 100, while this
            // branch derives each segment from progressWidth.
            if (progress < 100f) {
                // 绘制0-70%的进度
                progressPaint.color = progress0_70Color
                val rightMark = progressWidth
                val progressRightMark = height.toFloat()
                // The clip ends at progressWidth while the rounded rectangle below reaches past
                // it, so only its left end is rounded and the right edge is cut flat at the
                // current progress.
                var sc = canvas.save()
                canvas.clipRect(0f, 0f, rightMark, progressRightMark)
                try {
                    val left = 0f
                    val top = 0f
                    // With width 300 and height 20 (radius 10), progress 50 gives progressWidth
                    // 150, right 160 and a rectangle to 170 clipped at 150; progress 80 gives 240,
                    // right capped at 210 and a rectangle to 220, whose rounded tail the 70–90
                    // segment then paints over.
                    var right = (progressWidth + cornerRadius)
                        .coerceAtLeast(cornerRadius * 2) // 确保进度条至少和圆角一样长
                    right = right.coerceAtMost((canvas.width * 0.7f))
                    val bottom = canvas.height.toFloat()
                    canvas.drawRoundRect(
                        left,
                        top,
                        (right + cornerRadius),
                        bottom,
                        cornerRadius,
                        cornerRadius,
                        progressPaint
                    )
                } finally {
                    // Restoring in finally keeps this clip from limiting the later segments.
                    canvas.restoreToCount(sc)
                }

                // 绘制70-90%的进度
                if (progress > 70f) {
                    progressPaint.color = progress70_90Color
                    val left = width * 0.7f
                    // Runs from the 70% mark to the smaller of the progress and the 90% mark; both
                    // ends are flat, since the neighboring bands join it here.
                    val right = progressWidth.coerceAtMost(width * 0.9f)
                    val top = 0f
                    val bottom = height.toFloat()
                    canvas.drawRect(left, top, right, bottom, progressPaint)
                }

                // 绘制90-100%的进度
                if (progress > 90f) {
                    progressPaint.color = progress90_100Color

                    val rightMark = progressWidth
                    val progressRightMark = height.toFloat()
                    val saved = canvas.save()
                    canvas.clipRect(width * 0.9f, 0f, rightMark, progressRightMark)
                    try {
                        // Starting one radius left of the 90% clip edge puts the rounded left end
                        // outside the clip, leaving a flat join and a rounded right end; e.g.
                        // progress 95 on width 300 clips to 270–285 and draws 260–285.
                        val left = canvas.width * 0.9f - cornerRadius
                        val top = 0f
                        val right = progressWidth
                        val bottom = canvas.height.toFloat()
                        canvas.drawRoundRect(
                            left,
                            top,
                            right,
                            bottom,
                            cornerRadius,
                            cornerRadius,
                            progressPaint
                        )
                    } finally {
                        canvas.restoreToCount(saved)
                    }
                }
            } else {
                // At 100, progressWidth equals width, so these cut points fall on the 70% and 90%
                // marks, and the third segment's rounded left end again lies outside its clip.
                progressPaint.color = progress0_70Color
                canvas.drawRoundRect(
                    0f, 0f, progressWidth * 0.7f + cornerRadius, height.toFloat(), cornerRadius, cornerRadius,
                    progressPaint
                )

                progressPaint.color = progress70_90Color
                canvas.drawRect(
                    progressWidth * 0.7f, 0f, progressWidth * 0.9f, height.toFloat(), progressPaint
                )

                progressPaint.color = progress90_100Color

                val rightMark = progressWidth
                val progressRightMark = height.toFloat()
                val saved = canvas.save()
                val left = progressWidth - (progressWidth * 0.1f)
                canvas.clipRect(left, 0f, rightMark, progressRightMark)
                try {
                    canvas.drawRoundRect(
                        left - cornerRadius,
                        0f,
                        progressWidth,
                        canvas.height.toFloat(),
                        cornerRadius,
                        cornerRadius,
                        progressPaint
                    )
                } finally {
                    canvas.restoreToCount(saved)
                }
            }
        }
    }

    /**
     * 设置进度
     * @param value 进度值 0-100
     * @param animatedDuration 动画时长
     */
    fun setProgress(value: Float, animatedDuration: Long = 100) {
        // 如果之前有动画正在进行，取消它
        animator?.let {
            // The older animation is cancelled so it stops writing progress, and the new one
            // starts from the current value, so rapid calls move the fill without jumps.
            if (it.isRunning) {
                it.cancel()
            }
        }

        // 创建并开始新的动画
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

    /**
     * Changes only the background; the band and marker colors stay as read from the theme.
     */
    fun setBgColor(color: Int) {
        bgPaint.color = color
        invalidate()
    }

}
