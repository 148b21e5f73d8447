/*
 * Draws a ring of 100 radial ticks, with the first progress ticks in the progress colour, the rest
 * grey and a caption below; at exactly 100 it draws a thick ring and a check mark instead. init
 * reads the colours and copies them into the paints once. onSizeChanged derives the centre, the
 * radii, the tick endpoints and the caption position from the size, and onDraw only reads those
 * cached values. setProgress and setUpgradeString store new state and request a redraw.
 */
package com.belraro.common.ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.belraro.commonres.R

/**
 * 圆形进度条
 */
class BoyaCircleProgress @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var rx: Int = 0
    private var ry: Int = 0
    /**
     * These are start values only; onSizeChanged replaces both radii based on the width.
     */
    private var rInner: Int = 450
    private var rOuter: Int = 500
    private var dp10: Float = 0.toFloat()
    private var colorGreen: Int = 0
    private var colorGray: Int = 0
    private var progress: Int = 0
    private val paintCircleGray: Paint = Paint()
    private val paintCircleGreen: Paint = Paint()
    private val paintArrow: Paint = Paint()
    private val paintText: Paint = Paint()
    private val pInners: MutableList<ProgressPoint> = ArrayList()
    private val pOuters: MutableList<ProgressPoint> = ArrayList()
    private val strokeWidth: Float
    private var arrowPath: Path = Path()

    private var arrowY: Float = 0.toFloat()
    private var upgradeString: String = ""
    private var textX = 0f

    init {
        dp10 = dip2px(context, 10f)
        colorGreen = Color.parseColor("#FF005EFF")
        colorGray = Color.parseColor("#D8D8D8")
        strokeWidth = dip2px(context, 2f)
        // XML attributes replace the default colours only when attrs are given. initPaint runs
        // afterwards because the paints copy the colour values at that moment.
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.BoyaCircleProgress)
            colorGreen =
                array.getColor(R.styleable.BoyaCircleProgress_haveProgress, Color.parseColor("#FF005EFF"))
            colorGray =
                array.getColor(R.styleable.BoyaCircleProgress_noProgress, Color.parseColor("#D8D8D8"))
            array.recycle()
        }
        initPaint()
    }

    private fun initPaint() {
        paintCircleGray.color = colorGray
        paintCircleGray.strokeWidth = strokeWidth
        paintCircleGray.isAntiAlias = true

        paintCircleGreen.color = colorGreen
        paintCircleGreen.strokeWidth = strokeWidth
        paintCircleGreen.isAntiAlias = true

        paintArrow.color = colorGreen
        paintArrow.strokeWidth = strokeWidth * 4
        paintArrow.style = Paint.Style.STROKE
        paintArrow.strokeCap = Paint.Cap.ROUND
        paintArrow.isAntiAlias = true

        paintText.color = colorGreen
        paintText.textSize = strokeWidth * 7
        paintText.isAntiAlias = true
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        rx = w / 2
        ry = h / 2
        rOuter = w / 2
        // The inner radius is set half of dp10 inside the edge, so the dp10-wide completed ring
        // reaches the view edge. With w = 400 and dp10 = 30.5, rOuter = 200 and rInner = 200 - 15
        // = 185.
        rInner = w / 2 - dp10.toInt() / 2
        // This must follow the radius updates, because the tick points are built from rx, ry,
        // rInner and rOuter.
        cacCircle()

        val centerX = rx.toFloat()
        arrowY = ry - dp10
        arrowPath = Path()
        arrowPath.moveTo(centerX - dp10 * 3, arrowY)
        arrowPath.lineTo(centerX, arrowY - dp10 * 3)
        arrowPath.addArc(
            centerX, arrowY - dp10 * 3, centerX, arrowY - dp10 * 2, 270f, 90f
        )
        arrowPath.moveTo(centerX, arrowY - dp10 * 3)
        arrowPath.lineTo(centerX + dp10 * 3, arrowY)
        arrowPath.moveTo(centerX, arrowY - dp10 * 3)
        arrowPath.lineTo(centerX, arrowY + dp10 * 3)
        // It is recomputed here because rx changes with size; a caption set before layout was
        // placed against rx = 0.
        textX = rx - (upgradeString.length - 0.5f) * strokeWidth * 7 / 4
    }

    fun setUpgradeString(step: String){
        upgradeString = step
        // With strokeWidth 6.5 (textSize 45.5), a 4-character caption and rx = 200, textX = 200 -
        // 3.5 * 11.375 ≈ 160.2.
        textX = rx - (upgradeString.length - 0.5f) * strokeWidth * 7 / 4
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawCircle(canvas)
    }

    /**
     * Built on each access from the current rx, ry and dp10.
     */
    private val successPath: Path
        get() = Path().apply {
            val centerX = rx.toFloat() + dp10 / 2
            moveTo(centerX - dp10 * 3, ry.toFloat())
            lineTo(centerX - dp10, ry + dp10 * 1.5f)
            addArc(
                centerX - dp10 * 1.0f,
                ry + dp10 * 1.0f,
                centerX - dp10,
                ry + dp10 * 1.5f,
                90f,
                90f
            )
            moveTo(centerX - dp10, ry + dp10 * 1.5f)
            lineTo(centerX + dp10 * 2, ry - dp10 * 2)
        }

    private fun cacCircle() {
        // the tick points are recomputed for the current size
        pInners.clear()
        pOuters.clear()
        for (i in 0..99) {
            // Each tick is 3.6 degrees apart and offset by -90, so tick 0 is at the top; because
            // screen y points down, tick 25 lands at (rx + r, ry) and the ticks run clockwise.
            val angle = i * 3.6 - 90
            val sin = Math.sin(Math.toRadians(angle))
            val cos = Math.cos(Math.toRadians(angle))
            pInners.add(ProgressPoint((rx + rInner * cos).toFloat(), (ry + rInner * sin).toFloat()))
            pOuters.add(ProgressPoint((rx + rOuter * cos).toFloat(), (ry + rOuter * sin).toFloat()))
        }
    }

    private fun drawCircle(canvas: Canvas) {
        val keyLength = upgradeString.length
        // The green paint is shared, so the completed ring widens it to dp10 and makes it a
        // stroke.
        if (progress == 100) {
            paintCircleGreen.strokeWidth = dp10
            paintCircleGreen.style = Paint.Style.STROKE
            canvas.drawCircle(rx.toFloat(), ry.toFloat(), rInner.toFloat(), paintCircleGreen)
            drawRight(canvas)
        } else {
            // This restores the thin width, otherwise ticks drawn after a completed state would be
            // dp10 wide.
            paintCircleGreen.strokeWidth = strokeWidth
            // The caption is drawn only below 100, with its baseline 3 * dp10 above the bottom
            // edge.
            canvas.drawText(upgradeString, textX, height - dp10 * 3, paintText)

            for (i in 0..99) {
                // For progress 37, ticks 0 to 36 are green and ticks 37 to 99 are grey.
                if (i < progress) {
                    canvas.drawLine(pInners[i].x, pInners[i].y, pOuters[i].x, pOuters[i].y, paintCircleGreen)
                } else {
                    canvas.drawLine(pInners[i].x, pInners[i].y, pOuters[i].x, pOuters[i].y, paintCircleGray)
                }
            }
        }
    }

    private fun drawRight(canvas: Canvas) {
        canvas.drawPath(successPath, paintArrow)
    }

    fun setProgress(progress: Int) {
        // Values outside 0..100 are ignored, and the previous progress stays.
        if (progress > 100 || progress < 0) {
            return
        }
        this.progress = progress
        invalidate()
    }

    fun dip2px(context: Context, dpValue: Float): Float {
        val scale = context.resources.displayMetrics.density
        // This adds 0.5 without truncating, so 10dp at density 3 gives 30.5.
        return (dpValue * scale + 0.5f)
    }

    private class ProgressPoint(val x: Float, val y: Float)

}
