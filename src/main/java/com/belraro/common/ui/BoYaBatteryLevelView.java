/*
 * Draws a battery icon scaled to the view's measured size. It draws a stroked outline with a
 * terminal nub and then a fill whose style depends on colorNumb: a proportional bar for 2, or
 * separate cells for 3. When the charging flag is set it also draws a bitmap overlay. updateLevel
 * maps a 0–4 step to a percentage and redraws. showLowSoc starts a java.util.Timer that flips a
 * flag every second and posts visibility changes to a main-looper handler. The timer stops on
 * detach and restarts on attach if the low state is still set.
 */
package com.belraro.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.belraro.commonres.R;

import java.util.Timer;
import java.util.TimerTask;

/**
 * 描述：电量图标
 */
public class BoYaBatteryLevelView extends View {
    private static final String TAG = "BatteryLevelView";

    //当前电量
    private int level = 0;
    //基本高度
    private float baseHeight = 1f;
    //基本宽度
    private float baseWidth = 1f;
    //显示的颜色数量
    private int colorNumb = 3;
    //电量阶段颜色，从大到小：满，中，少
    private int[] batteryLevelColors = new int[]{Color.parseColor("#FF343434"), Color.parseColor("#FF343434"), Color.parseColor("#FFD30000")};
    //画笔
    private Paint mPaint = new Paint();
    //绘制矩形
    private RectF mRectF = new RectF();
    //充电图标
    private Bitmap chargingBitmap = null;
    //是否正在充电
    private boolean isCharging = false;
    /**
     * Anti-aliased paint used only when drawing the charging bitmap.
     */
    private Paint mThumbPaint;
    private RectF mBitmapRectF;
    /**
     * timer and timerTask are created lazily by startTimer and nulled by stopTimer, so a null
     * timer means no blinking is scheduled.
     */
    private Timer timer;
    private TimerTask timerTask;
    /**
     * Bound to the main looper so timer-thread ticks can change visibility on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Kept so onAttachedToWindow can restart blinking after the view is re-attached.
     */
    private boolean isLowSoc = false;
    private boolean isGone = false;

    public BoYaBatteryLevelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Colors come from styleable attributes, with color resources as fallbacks, and colorNumb
     * defaults to 3; the charging bitmap is decoded once here and the TypedArray is recycled only
     * after every read.
     */
    public BoYaBatteryLevelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BoYaBatteryLevelView);
        batteryLevelColors[0] = a.getColor(R.styleable.BoYaBatteryLevelView_fullColor
                , context.getColor(R.color.color_FF343434));
        batteryLevelColors[1] = a.getColor(R.styleable.BoYaBatteryLevelView_midColor
                , context.getColor(R.color.color_FF343434));
        batteryLevelColors[2] = a.getColor(R.styleable.BoYaBatteryLevelView_littleColor
                , context.getColor(R.color.color_FFD30000));
        colorNumb = a.getInteger(R.styleable.BoYaBatteryLevelView_colorNumb, 3);
        chargingBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bm_device_charging);
        mBitmapRectF = new RectF();
        mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mThumbPaint.setStrokeWidth(dp2px(2));
        a.recycle();
    }

    /**
     * Reads no attributes, so colors keep their field defaults, colorNumb stays 3 and
     * chargingBitmap stays null, which keeps the charging overlay from being drawn.
     */
    public BoYaBatteryLevelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The redraw is posted 60 ms later through postDelayed and postInvalidate rather than
     * invalidated at once.
     */
    public void setIsCharging(boolean charging) {
        this.isCharging = charging;
        //提示正在充电 postInvalidate与invalidate区别 postInvalidate应用于能发送非UI线程的刷新
        postDelayed(() -> postInvalidate(), 60);
    }

    public BoYaBatteryLevelView(Context context) {
        this(context, null);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The view is split into a 25 by 12 grid, and every shape below is placed in these units;
        // for example a 100x48 px view gives baseWidth 4 and baseHeight 4.
        baseWidth = getMeasuredWidth() / 25f;
        baseHeight = getMeasuredHeight() / 12f;
        int widthCenter = getMeasuredWidth() / 2;
        //绘制外环
        drawOuterRing(canvas);
        // Any other colorNumb value draws only the outline.
        if (colorNumb == 2) {
            //两级展示配色
            drawBatteryLevel(canvas);
        } else if (colorNumb == 3) {
            //三级展示配色
            drawBatteryLevelMorePlace(canvas);
        }
        //绘制充电中图标
        if (isCharging && null != chargingBitmap) {
            // The bitmap is stretched into a 12 dp wide strip centered horizontally and spanning
            // the full height.
            mBitmapRectF.set(widthCenter - dp2px(6), 0, widthCenter + dp2px(6), getMeasuredHeight());
            canvas.drawBitmap(chargingBitmap, null, mBitmapRectF, mThumbPaint);
        }
    }

    /**
     * 绘制外环
     */
    private void drawOuterRing(Canvas canvas) {
        // The outline uses the low color below 15 and the full color otherwise, even in
        // three-color mode.
        if (level < 15) {
            mPaint.setColor(batteryLevelColors[2]);
        } else {
            mPaint.setColor(batteryLevelColors[0]);
        }
        //设置空心线条
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(1 * baseWidth);
        //绘制绘制外环
        mRectF.set(baseWidth / 2, baseHeight / 2, getMeasuredWidth() - baseHeight * 5 / 2,
                getMeasuredHeight() - baseHeight / 2);
        // The outline is inset by half a unit so the one-unit stroke stays inside the view, with
        // corner radii of 3 units.
        canvas.drawRoundRect(mRectF, baseWidth * 3, baseHeight * 3, mPaint);

        //绘制右侧凸点
        mRectF.set(getMeasuredWidth() - baseWidth, baseHeight * 4, getMeasuredWidth(),
                getMeasuredHeight() - baseHeight * 4);
        // The nub fills the last width unit and spans rows 4 to 8 of the 12.
        canvas.drawRoundRect(mRectF, baseWidth * 1, baseHeight * 1, mPaint);
    }

    /**
     * 两级电量
     */
    private void drawBatteryLevel(Canvas canvas) {
        if (level < 15) {
            //少电
            mPaint.setColor(batteryLevelColors[2]);
        } else {
            //非少电
            mPaint.setColor(batteryLevelColors[0]);
        }

        mPaint.setStyle(Paint.Style.FILL);//设置实心
        // The bar starts at 2 units and grows by up to 19 units at level 100; level 50 gives a
        // right edge at 2 + 9.5 = 11.5 units.
        mRectF.set(2 * baseWidth, baseHeight * 2,
                2 * baseWidth + (level / 100f) * 19 * baseWidth, getMeasuredHeight() - baseHeight * 2);
        canvas.drawRoundRect(mRectF, baseWidth * 1, baseHeight * 1, mPaint);
    }

    /**
     * 绘制3阶段电量
     */
    private void drawBatteryLevelMorePlace(Canvas canvas) {
        // updateLevel only yields 0, 25, 50, 75 or 100, so in this mode level 0 shows an empty
        // battery.
        if (level <= 5) {
            //电量不大于5时不显示
            return;
        }

        // Below 15 the low color is used, 15 to 75 the middle color, and above 75 the full color.
        if (level < 15) {
            mPaint.setColor(batteryLevelColors[2]);
        } else if (level <= 75) {
            mPaint.setColor(batteryLevelColors[1]);
        } else {
            mPaint.setColor(batteryLevelColors[0]);
        }

        //绘制第一格占位
        mPaint.setStyle(Paint.Style.FILL);//设置实心
        mRectF.set(2 * baseWidth, baseHeight * 2, 4 * baseWidth, getMeasuredHeight() - baseHeight * 2);
        // The first cell is a rounded rect from 2 to 4 units. The square rect drawn next covers
        // its right half so that side has square corners.
        canvas.drawRoundRect(mRectF, baseWidth, baseHeight, mPaint);

        //绘制第二格占位
        mRectF.set(3 * baseWidth, baseHeight * 2, 4 * baseWidth, getMeasuredHeight() - baseHeight * 2);
        canvas.drawRect(mRectF, mPaint);

        //绘制第3格占位
        if (level > 15) {
            // Cells sit at 4–6, 7–11, 12–16 and 17–20 units with one-unit gaps between them. Each
            // cell is drawn full once level reaches its threshold.
            if (level < 25) {
                mRectF.set(4 * baseWidth, baseHeight * 2, (4 + (level * 2 / 10f)) * baseWidth,
                        getMeasuredHeight() - baseHeight * 2);
            } else {
                mRectF.set(4 * baseWidth, baseHeight * 2, 6 * baseWidth, getMeasuredHeight() - baseHeight * 2);
            }
            canvas.drawRect(mRectF, mPaint);
        }

        //绘制第4格占位
        if (level > 25) {
            if (level < 50) {
                // A partial cell scales with the level within its quarter; level 30 gives a right
                // edge at 7 + 5 * 4 / 25 = 7.8 units. Level 50 skips this branch, so cells one
                // through four are drawn full.
                mRectF.set(7 * baseWidth, baseHeight * 2,
                        (7 + (level - 25) * 4 / 25f) * baseWidth, getMeasuredHeight() - baseHeight * 2);
            } else {
                mRectF.set(7 * baseWidth, baseHeight * 2, 11 * baseWidth, getMeasuredHeight() - baseHeight * 2);
            }
            canvas.drawRect(mRectF, mPaint);
        }

        //绘制第5格占位
        if (level > 50) {
            if (level < 75) {
                mRectF.set(12 * baseWidth, baseHeight * 2,
                        (12 + (level - 50) * 4 / 25f) * baseWidth, getMeasuredHeight() - baseHeight * 2);
            } else {
                mRectF.set(12 * baseWidth, baseHeight * 2, 16 * baseWidth, getMeasuredHeight() - baseHeight * 2);
            }
            canvas.drawRect(mRectF, mPaint);
        }

        //绘制第6格占位
        if (level > 75) {
            if (level < 93) {
                mRectF.set(17 * baseWidth, baseHeight * 2,
                        (17 + (level - 75) * 4 / 25f) * baseWidth, getMeasuredHeight() - baseHeight * 2);
            } else {
                mRectF.set(17 * baseWidth, baseHeight * 2, 20 * baseWidth, getMeasuredHeight() - baseHeight * 2);
            }
            canvas.drawRect(mRectF, mPaint);
        }

        //绘制一格满电
        if (level > 93) {
            // Above 93 a rounded piece starts at 19 units; at level 100 its right edge is 17 + 25
            // * 4 / 25 = 21 units, giving the fill a rounded end.
            mRectF.set(19 * baseWidth, baseHeight * 2,
                    (17 + (level - 75) * 4 / 25f) * baseWidth, getMeasuredHeight() - baseHeight * 2);
            canvas.drawRoundRect(mRectF, baseWidth * 1, baseHeight * 1, mPaint);
        }
    }

    /**
     * 更新电量 0:0  1:25  2:50  3:75   4:100
     */
    public void updateLevel(int deviceNumber) {
        // Steps outside 0–4 leave level unchanged but still trigger a redraw.
        switch (deviceNumber) {
            case 0:
                this.level = deviceNumber;
                break;
            case 1:
                this.level = 25;
                break;
            case 2:
                this.level = 50;
                break;
            case 3:
                this.level = 75;
                break;
            case 4:
                this.level = 100;
                break;
        }
        // invalidate is called directly here, unlike the posted redraw in setIsCharging, so this
        // method is meant to be called on the UI thread.
        invalidate();
    }

    public int getLevel() {
        return this.level;
    }

    public int dp2px(float dpValue) {
        // The cast truncates the pixel value toward zero.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, this.getResources().getDisplayMetrics());
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isLowSoc) {
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopping before super.onDetachedFromWindow clears the timer and any posted visibility
        // change once the view leaves the window.
        stopTimer();
        super.onDetachedFromWindow();
    }

    //低电量时闪烁显示
    public void showLowSoc(boolean isLow) {
        // The flag is stored first so timer ticks see it. Clearing it forces the view visible
        // because a tick may have left it INVISIBLE.
        isLowSoc = isLow;
        if (isLow) {
            startTimer();
        } else {
            stopTimer();
            isGone = false;
            setVisibility(VISIBLE);
        }
    }

    private void startTimer() {
        // The existing task and timer are reused, so repeated calls schedule only once; stopTimer
        // nulls both so the next start builds a fresh pair.
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    if (isLowSoc) {
                        isGone = !isGone;
                    } else {
                        isGone = false;
                    }
                    // setVisibility has to run on the UI thread, so each tick posts to the
                    // main-looper handler instead of calling it on the timer thread.
                    handler.post(() -> setVisibility(isLowSoc && isGone ? View.INVISIBLE : View.VISIBLE));
                }
            };
        }
        if (timer == null) {
            timer = new Timer();
            // The first toggle comes after 200 ms and the next ones every 1000 ms, giving
            // one-second visible and hidden phases.
            timer.schedule(timerTask, 200, 1000);
        }

    }

    public void stopTimer() {
        if (timer != null) {
            // Timer.cancel discards the scheduled task and ends the timer's thread.
            timer.cancel();
            timer = null;
        }

        if (timerTask != null) {
            timerTask.cancel();// 将原任务从队列中移除
            timerTask = null;
        }

        if (handler != null) {
            // Removes visibility changes that were posted but have not run yet.
            handler.removeCallbacksAndMessages(null);
        }
    }

}
