/*
 * Draws a bar for a progress value on a 0 to 100 scale, split by two vertical markers at 70% and
 * 85% of the inner width, with four scale labels under it. setProgress animates the stored
 * progress from its current value to the new one, and each frame asks for a redraw. onDraw
 * rebuilds all geometry from the current view size on each pass. It fills teal up to the first
 * marker, orange up to the second and red beyond it, choosing the segments by which band the value
 * is in. The paints are built once in init and reused by every draw.
 */
package com.belraro.common.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.belraro.commonres.R;

/**
 * 五彩缤纷的进度条
 */
public class ColorfulProgressBar extends View {
    
    private Paint progressPaintCurrent;
    private Paint progressPaint33;
    private Paint progressPaint66;
    private Paint marginBoardPaint;
    private Paint bgPaint;
    private Paint linePaint;
    private Paint textPaint;
    private RectF boardRect;
    private ValueAnimator animator;
    final String TAG = "ColorfulProgressBar";
    /**
     * Percent of the bar to fill; onDraw fills nothing while it is 0 or below and has no branch
     * for values above 100.
     */
    private float progress = 0;
    /**
     * Corner radius of the border, reset to 5dp on every onDraw.
     */
    private float radiusOutSide = 0;
    private final float radius = 2;
    
    public ColorfulProgressBar(Context context) {
        super(context);
        init(context);
    }
    
    public ColorfulProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    
    public ColorfulProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }
    
    private void init(Context context) {
        progressPaintCurrent = new Paint();
        progressPaintCurrent.setStyle(Paint.Style.FILL);
        progressPaintCurrent.setAntiAlias(true);
        progressPaintCurrent.setColor(Color.RED);
        
        progressPaint33 = new Paint();
        progressPaint33.setStyle(Paint.Style.FILL);
        progressPaint33.setAntiAlias(true);
        progressPaint33.setColor(context.getColor(R.color.color_FF00BBAE));
        
        progressPaint66 = new Paint();
        progressPaint66.setStyle(Paint.Style.FILL);
        progressPaint66.setAntiAlias(true);
        progressPaint66.setColor(context.getColor(R.color.color_FFFF6B00));
        
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(context.getColor(R.color.gray_FFEDEDED));
        
        marginBoardPaint = new Paint();
        marginBoardPaint.setStyle(Paint.Style.STROKE);
        marginBoardPaint.setAntiAlias(true);
        marginBoardPaint.setStrokeWidth(dp2px(2f));
        marginBoardPaint.setColor(context.getColor(R.color.color_CACACA));
        
        linePaint = new Paint();
        linePaint.setStyle(Paint.Style.FILL);
        linePaint.setStrokeWidth(dp2px(2f));
        linePaint.setAntiAlias(true);
        linePaint.setColor(context.getColor(R.color.color_CACACA));
        
        textPaint = new Paint();
        textPaint.setColor(context.getColor(R.color.color_CACACA));
        float textSize = getResources().getDimension(R.dimen.sp12);
        textPaint.setTextSize(textSize);
    }
    
    /**
     * 数值设置
     *
     * @param progress1
     */
    public void setProgress(float progress1) {
        // A running animation is cancelled first so that only one animator writes progress; the
        // new one starts from whatever value the cancelled one last set.
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(progress, progress1);
        // 100 ms per change; OvershootInterpolator carries the value slightly past progress1
        // before it settles on it.
        animator.setDuration(100);
        animator.setInterpolator(new OvershootInterpolator());
        animator.addUpdateListener(animation -> {
            setCurrentProgress((Float) animation.getAnimatedValue());
            // 用于绘制时主动调用onDraw
            postInvalidateOnAnimation();
        });
        animator.start();
    }
    
    /**
     * 数值的更新
     *
     * @param value
     */
    private void setCurrentProgress(float value) {
        progress = value;
    }
    
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        int sp2 = dp2px(2f);
        int sp3 = dp2px(3f);
        int sp14 = dp2px(14f);
        float lineW = dp2px(1f);
        // Height of the bar itself; the bottom 14dp of the view is left for the scale labels.
        int lineH = height - sp14;
        // The border is inset by one pixel on each side and ends at the bar's bottom, not the
        // view's.
        boardRect = new RectF(1, 1, getWidth() - 1, lineH - 1);
        radiusOutSide = dp2px(5f);
        
        canvas.drawRect(0, 0, width, lineH, bgPaint);// 背景
        canvas.drawRoundRect(boardRect, radiusOutSide, radiusOutSide, marginBoardPaint);// 边框
        
        float startX = sp3;
        float symmetry = sp3;
        float startY = sp3;
        float endY = sp3;
        // Marker positions as fractions of the inner width; e.g. width 306px at density 1 gives
        // sp3 = 3, inner width 300, padding1 = 210 and padding2 = 255, so the markers span x 212
        // to 214 and 257 to 259 (lineW = 1).
        float padding1 = (width - startX - symmetry) * 0.70f;// 百分之70
        float padding2 = (width - startX - symmetry) * 0.85f;// 百分之85
        float leftX1 = padding1 + startX - lineW;
        float rightX1 = padding1 + startX + lineW;
        float leftX2 = padding2 + startX - lineW;
        float rightX2 = padding2 + startX + lineW;
        // Each marker is 2 * lineW wide and runs the full bar height.
        canvas.drawRect(leftX1, 0, rightX1, lineH, linePaint);
        canvas.drawRect(leftX2, 0, rightX2, lineH, linePaint);
        
        /*绘制刻度字体*/
        float numH = height;
        // Labels use the view's bottom edge as their baseline; the first sits at x = 0, the middle
        // two are centred on the markers by their measured width.
        canvas.drawText("-48", 0, numH, textPaint);
        canvas.drawText("-12", padding1 + startX - textPaint.measureText("-12") / 2f, numH, textPaint);
        canvas.drawText("-4", padding2 + startX - textPaint.measureText("-4") / 2f, numH, textPaint);
        // The "0" label is placed at width - 3 * sp3 without measuring its width.
        canvas.drawText("0", width - symmetry - startX * 2f, numH, textPaint);
        
        /*绘制数值*/
        if (progress > 0) {
            //小于等于百分之70
            if (progress <= 70) {
                // Progress scaled to the inner width and clamped one lineW short of the first
                // marker; e.g. progress 50 with inner width 300 gives p = 150 and right = 153,
                // while progress 70 gives p = 210, clamped to 209, so right = 212, exactly leftX1.
                float p = progress * (width - symmetry * 2) / 100f;
                float right = p >= (padding1 - lineW) ? padding1 - lineW : p;
                right = right + startX;
                float bottom = lineH - endY;
                // The rounded rect gives the left end rounded corners, and the plain rect drawn
                // from startX + sp2 squares off the right end; the plain rect is skipped when the
                // fill is no wider than the corner radius.
                canvas.drawRoundRect(startX, startY, right, bottom, sp2, sp2, progressPaint33);
                if (right > startX + sp2) {
                    canvas.drawRect(startX + sp2, startY, right, bottom, progressPaint33);
                }
            }
            //大于百分之70 && 小于百分之85
            if (progress > 70 && progress <= 85) {
                // Here right is an offset from startX, clamped so the orange fill stops at leftX2;
                // e.g. progress 80 with inner width 300 gives p = 240, so orange spans x 214 to
                // 243.
                float p = progress * (width - symmetry * 2) / 100f;
                float right = p >= (padding2 - lineW) ? padding2 - lineW : p;
                float bottom = lineH - endY;
                // In this band the teal part is always drawn full, from startX to the left edge of
                // the first marker.
                canvas.drawRoundRect(startX, startY, leftX1, bottom, sp2, sp2, progressPaint33);//0
                canvas.drawRect(startX + sp2, startY, leftX1, bottom, progressPaint33);//1
                canvas.drawRect(rightX1, startY, startX + right, bottom, progressPaint66);
                
            }
            //大于百分之85 && 小于百分之100
            if (progress > 85 && progress <= 100) {
                // Above 85 both earlier segments are drawn full and only the red part beyond the
                // second marker tracks progress.
                float bottom = lineH - endY;
                
                //小于等于百分之70
                canvas.drawRoundRect(startX, startY, leftX1, bottom, sp2, sp2, progressPaint33);//0
                canvas.drawRect(startX + sp2, startY, leftX1, bottom, progressPaint33);//1
                
                //大于百分之70 && 小于百分之85
                canvas.drawRect(rightX1, startY, leftX2, bottom, progressPaint66);
                
                //大于百分之85 && 小于百分之100
                if (progress == 100) {
                    // At exactly 100 the red fill gets a rounded right end: the rounded rect
                    // reaches the full inner width, and the plain rect stops sp2 short of it, so
                    // its left corners are squared and the right ones stay round.
                    float p1 = (width - symmetry * 2) * progress / 100f;
                    canvas.drawRoundRect(rightX2, startY, p1 + startX, bottom, sp2, sp2, progressPaintCurrent);//1
                    canvas.drawRect(rightX2, startY, startX + (width - symmetry * 2) * progress / 100f - sp2, bottom, progressPaintCurrent);
                } else {
                    // Below 100 the red fill ends with a square edge at the scaled position.
                    float p1 = (width - symmetry * 2) * progress / 100f;
                    canvas.drawRect(rightX2, startY, startX + p1, bottom, progressPaintCurrent);
                }
            }
        }
    }
    
    /**
     * The result is cast to int, so fractions are dropped; e.g. 2dp at density 2.625 is 5.25 and
     * becomes 5.
     */
    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }
}
