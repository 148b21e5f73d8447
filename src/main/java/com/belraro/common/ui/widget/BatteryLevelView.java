/*
 * Draws a battery icon sized from the view's own measurements: an outline with a terminal nub, a
 * fill that grows with the level, and an optional charging bitmap centered on top. Callers set the
 * level through updateLevel and charging through setIsCharging, and both trigger a redraw. Each
 * onDraw picks the outline color and calls showLowSoc, which starts or stops a Timer. That Timer
 * toggles the view's visibility once a second from a background thread through a main-looper
 * Handler. The timer is stopped on detach and restarted on attach while the low-charge state
 * holds, and colorNumb selects a continuous fill with separators (2) or fixed cells (3).
 */
package com.belraro.common.ui.widget;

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

public class BatteryLevelView extends View {
    /**
     * 当前电量（0-100），决定内部填充比例
     */
    private int level = 0;

    /**
     * Drawing units are one twenty-fifth of the measured width and one twelfth of the measured
     * height, recomputed at the start of every onDraw; all rectangles are laid out in these units.
     */
    private float baseHeight = 1;
    private float baseWidth = 1;
    /**
     * Chooses the fill style in onDraw: 2 draws the continuous bar, 3 the cell bar, and any other
     * value draws only the outline. The 3-argument constructor overwrites this start value with
     * the colorNumber attribute, which defaults to 2.
     */
    private int colorNumb = 3;
    /**
     * When true, the charging icon is drawn 8dp wide instead of 12dp.
     */
    private boolean isPpSta = false;

    /**
     * Fill colors for the cell bar, indexed high (0), middle (1) and low (2); the constructor
     * replaces them from attributes.
     */
    private int[] batteryLevelColors = new int[]{
            Color.parseColor("#ffffff"), Color.parseColor("#ffffff"), Color.parseColor("#ffffff")
    };

    /// 电池外框颜色
    private int outerColor;
    /// 第一格颜色
    private int firstGridColor;

    private Paint mPaint = new Paint();
    private Bitmap chargingBitmap = null;

    private boolean isCharging = false;
    private Paint mThumbPaint;
    private RectF mBitmapRectF;

    /// 设置是否正在充电
    /// @param [type] 1 表示正在充电
    public void setIsCharging(int type) {
        // Any value other than 1 clears charging; the redraw is posted 60 ms later instead of
        // drawing right away.
        isCharging = type == 1;
        this.postDelayed(() -> postInvalidate(), 60);
    }

    public BatteryLevelView(Context context) {
        this(context, null);
    }

    public BatteryLevelView(Context context, AttributeSet attributes) {
        this(context, attributes, 0);
    }

    public BatteryLevelView(Context context, AttributeSet attributes, int defStyle) {
        super(context, attributes, defStyle);
        // Each color falls back to a resource color when its attribute is absent, and the array is
        // recycled only after every read is done.
        TypedArray typedArray = context.obtainStyledAttributes(attributes, R.styleable.BatteryLevelView);
        batteryLevelColors[0] = typedArray.getColor(R.styleable.BatteryLevelView_fullColors,
                context.getColor(R.color.white));
        batteryLevelColors[1] = typedArray.getColor(R.styleable.BatteryLevelView_midColors,
                context.getColor(R.color.white));
        batteryLevelColors[2] = typedArray.getColor(R.styleable.BatteryLevelView_littleColors,
                context.getColor(R.color.white));
        outerColor = typedArray.getColor(R.styleable.BatteryLevelView_outerColor,
                context.getColor(R.color.white));

        firstGridColor = typedArray.getColor(R.styleable.BatteryLevelView_firstGridColor,
                context.getColor(R.color.color_FFD30000));

        colorNumb = typedArray.getInteger(R.styleable.BatteryLevelView_colorNumber, 2);
        isPpSta = typedArray.getBoolean(R.styleable.BatteryLevelView_isPpSta, false);

        // Decoded once here and reused on every frame; onDraw skips the icon if decoding returned
        // null.
        chargingBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bm_device_charging);
        mBitmapRectF = new RectF();
        mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mThumbPaint.setStrokeWidth(dp2px(2));
        typedArray.recycle();
    }

    public BatteryLevelView(Context context, AttributeSet attributes, int defStyle, int defStyleRes) {
        super(context, attributes, defStyle, defStyleRes);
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
        // Example: a 100×48 px view gives baseWidth 4 and baseHeight 4.
        baseWidth = (float) getMeasuredWidth() / 25;
        baseHeight = (float) getMeasuredHeight() / 12;

        // x is the horizontal center and y the icon's half-width, so the charging icon spans 12dp
        // (8dp with isPpSta) across the full height.
        int x = getMeasuredWidth() / 2;
        int y = dp2px(6);

        if (isPpSta) {
            y = dp2px(4);
        }

        // The outline is drawn first so the fill paints over its interior.
        drawOuterRing(canvas);

        if (colorNumb == 2) {
            drawBatteryLevel(canvas);
        } else if (colorNumb == 3) {
            drawBatteryLevelMorePlace(canvas);
        }

        if (isCharging && chargingBitmap != null) {
            mBitmapRectF.set(x - y, 0, x + y, getMeasuredHeight());
            canvas.drawBitmap(chargingBitmap, null, mBitmapRectF, mThumbPaint);
        }
    }

    /**
     * Scratch rectangle shared by all drawing helpers so no object is allocated per frame; each
     * helper sets it before every draw.
     */
    private RectF mRectF = new RectF();

    /**
     * 画电池外框及提示颜色
     *
     * @param [canvas]
     */
    private void drawOuterRing(Canvas canvas) {
        // Below 25 while charging, the outline turns bright red and blinking starts; below 25
        // without charging it uses outerColor; at 25 and above it uses translucent white. Because
        // this runs inside onDraw, the blink state is re-evaluated on every redraw.
        if (level < 25) {
            if (isCharging) { // 正在充电
                mPaint.setColor(Color.parseColor("#FFD30000")); // 亮红
                showLowSoc(true);
            } else {
                mPaint.setColor(outerColor); // 外框颜色
                showLowSoc(false);
            }
        } else {
            mPaint.setColor(Color.parseColor("#99FFFFFF"));
            showLowSoc(false);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(baseWidth * 1);
        // The body is inset by half the stroke so the stroke stays inside the view; with the
        // 100×48 example it spans x 2–90 and y 2–46, leaving the right strip for the nub.
        mRectF.set(baseWidth / 2, baseHeight / 2, getMeasuredWidth() - 5 * baseHeight / 2, getMeasuredHeight() - baseHeight / 2);
        canvas.drawRoundRect(mRectF, baseWidth * 3, baseHeight * 3, mPaint);

        // The terminal nub takes the last baseWidth of the width, vertically from 4 units down to
        // 4 units above the bottom (y 16–32 in the example).
        mRectF.set(getMeasuredWidth() - baseWidth, baseHeight * 4, getMeasuredWidth(), getMeasuredHeight() - baseHeight * 4);
        canvas.drawRoundRect(mRectF, baseWidth * 1, baseHeight * 1, mPaint);
    }

    /**
     * 画电量填充及分隔线
     *
     * @param [canvas]
     */
    private void drawBatteryLevel(Canvas canvas) {
        // A level of 25 or lower uses firstGridColor; above that the fill is plain white.
        if (level <= 25) {
            mPaint.setColor(firstGridColor);
        } else {
            mPaint.setColor(Color.parseColor("#ffffff"));
        }
        mPaint.setStyle(Paint.Style.FILL);
        // The fill starts 2 units in and spans up to 19 units at 100%. Example: level 50 with
        // baseWidth 4 gives a right edge of 8 + 38 = 46.
        mRectF.set(2 * baseWidth, 2 * baseHeight, 2 * baseWidth + level / 100f * 19 * baseWidth, getMeasuredHeight() - 2 * baseHeight);
        canvas.drawRoundRect(mRectF, baseWidth * 1, baseHeight * 1, mPaint);

        mPaint.setColor(Color.parseColor("#FF292929"));
        // Quarter spacing of the 19-unit track. Three dark 3 px bars at 1/4, 2/4 and 3/4 (x 27, 46
        // and 65 in the example) split the fill into four cells, drawn only when the level is
        // above 0.
        float spase = 19 * baseWidth / 4;
        if (level > 0) {

            for (int i = 1; i < 4; i++) {
                mRectF.set(2 * baseWidth + spase * i - 1.5f, 2 * baseHeight, 2 * baseWidth + spase * i + 1.5f, getMeasuredHeight() - 2 * baseHeight);
                canvas.drawRect(mRectF, mPaint);
            }
        }
    }

    /**
     * 按格绘制电量填充条
     *
     * @param [canvas] 当前画布
     */
    private void drawBatteryLevelMorePlace(Canvas canvas) {
        // Cells in baseWidth units are 2–4 (rounded, with its right half squared off by the next
        // rect), 4–6, 7–11, 12–16 and 17–20, plus a rounded tip from 19; the gaps between cells
        // stay unpainted.
        if (level <= 5) return; // 电量小于等于5%时不绘制填充
        // Below 15 uses index 2, 15 to 75 index 1, and above 75 index 0; with updateLevel values,
        // 25, 50 and 75 get the middle color and 100 the high one.
        if (level < 15) {
            mPaint.setColor(batteryLevelColors[2]); // 低电量颜色
        } else if (level <= 75) {
            mPaint.setColor(batteryLevelColors[1]); // 中等电量颜色
        } else {
            mPaint.setColor(batteryLevelColors[0]); // 满电量颜色
        }
        mPaint.setStyle(Paint.Style.FILL); // 设置模式为“填充”
        mRectF.set(baseWidth * 2, 2 * baseHeight, baseWidth * 4, getMeasuredHeight() - 2 * baseHeight);
        canvas.drawRoundRect(mRectF, baseWidth * 1, baseHeight * 1, mPaint); // 画第一格

        mRectF.set(3 * baseWidth, 2 * baseHeight, baseWidth * 4, getMeasuredHeight() - 2 * baseHeight);
        canvas.drawRect(mRectF, mPaint); // 补齐边角

        if (level > 15) { // 如果电量大于15%
            if (level < 25) { // 如果电量小于25%
                mRectF.set(baseWidth * 4, 2 * baseHeight, ((level * 2f) / 10 + 4) * baseWidth, getMeasuredHeight() - 2 * baseHeight);
            } else { // 如果电量大于25%尺寸就固定了
                mRectF.set(baseWidth * 4, 2 * baseHeight, baseWidth * 6, getMeasuredHeight() - 2 * baseHeight);
            }
            canvas.drawRect(mRectF, mPaint);
        }
        if (level > 25) { // 如果电量大于25%
            if (level < 50) { // 如果电量小于50%
                mRectF.set(baseWidth * 7, 2 * baseHeight, ((level - 25f) * 4 / 25 + 7) * baseWidth, getMeasuredHeight() - 2 * baseHeight);
            } else { // 如果电量大于50%尺寸就固定了
                mRectF.set(7 * baseWidth, 2 * baseHeight, baseWidth * 11, getMeasuredHeight() - 2 * baseHeight);
            }
            canvas.drawRect(mRectF, mPaint);
        }
        if (level > 50) { // 如果电量大于50%
            if (level < 75) { // 如果电量小于75%
                // Partial cells grow linearly inside their band; for example, level 60 makes this
                // cell end at (10×4/25+12) = 13.6 units.
                mRectF.set(baseWidth * 12, 2 * baseHeight, ((level - 50f) * 4 / 25 + 12) * baseWidth, getMeasuredHeight() - 2 * baseHeight);
            } else { // 如果电量大于75尺寸就固定了
                mRectF.set(12 * baseWidth, 2 * baseHeight, 16 * baseWidth, getMeasuredHeight() - 2 * baseHeight);
            }
            canvas.drawRect(mRectF, mPaint);
        }
        if (level > 75) { // 如果电量大于75%
            if (level < 93) { // 如果电量小于93%
                mRectF.set(17 * baseWidth, 2 * baseHeight, ((level - 75f) * 4 / 25 + 17) * baseWidth, getMeasuredHeight() - 2 * baseHeight);
            } else { // 如果电量大于93尺寸就固定了
                mRectF.set(baseWidth * 17, 2 * baseHeight, baseWidth * 20, getMeasuredHeight() - 2 * baseHeight);
            }
            canvas.drawRect(mRectF, mPaint);
        }
        if (level > 93) { // 如果电量大于93
            // Above 93, a rounded tip from 19 units reaches (level−75)×4/25+17 units, which is 21
            // at level 100. It overlaps the square-ended 17–20 cell so the end looks rounded.
            mRectF.set(19 * baseWidth, 2 * baseHeight, ((level - 75f) * 4 / 25 + 17f) * baseWidth, getMeasuredHeight() - 2 * baseHeight);
            canvas.drawRoundRect(mRectF, baseWidth * 1, baseHeight * 1, mPaint);

        }
    }

    /**
     * 更新当前电量并重绘电量显示。
     *
     * @param [level] 电量格数（0-4），其他值不改变当前电量
     */
    public void updateLevel(int level) {
        // Maps a step count to a percentage: 0→0, 1→25, 2→50, 3→75, 4→100. Any other value keeps
        // the old level but still redraws.
        if (level == 0) {
            this.level = level;
        } else if (level == 1) {
            this.level = 25;
        } else if (level == 2) {
            this.level = 50;
        } else if (level == 3) {
            this.level = 75;
        } else if (level == 4) {
            this.level = 100;
        }
        this.invalidate();
    }

    /**
     * isLowSoc is the blink request set by showLowSoc; isGone is the current blink phase, toggled
     * on the timer thread.
     */
    private boolean isLowSoc = false;
    private boolean isGone = false;

    /**
     * 是否是低电量
     *
     * @param [isLowSoc] 是否是低电量
     */
    public void showLowSoc(boolean isLowSoc) {
        // Called from drawOuterRing on each frame. Turning it off stops the timer and forces the
        // view visible, so it cannot be left hidden mid-blink.
        this.isLowSoc = isLowSoc;
        if (isLowSoc) {
            startTimer();
        } else {
            stopTimer();
            isGone = false;
            setVisibility(VISIBLE);
        }
    }

    /**
     * Bound to the main looper so that visibility changes coming from the Timer thread run on the
     * UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Timer timer;
    private TimerTask timerTask;

    /**
     * 低电量时进行闪烁显示
     */
    private void startTimer() {
        // Reuses an existing task and creates the Timer only when none exists, so repeated calls
        // from every onDraw keep a single blink loop.
        if (timerTask == null) {
            timerTask = new TimerTask() {
                @Override
                public void run() {
                    if (isLowSoc) {
                        // Flips the phase on each tick; the posted runnable hides the view only
                        // while both low charge and the hidden phase hold.
                        isGone = !isGone;
                    } else {
                        isGone = false;
                    }
                    handler.post(() -> {
                        setVisibility(isLowSoc && isGone ? INVISIBLE : VISIBLE);
                    });
                }
            };
        }
        if (timer == null) {
            timer = new Timer();
            // The first tick comes after 200 ms, then one every 1000 ms, so the view alternates
            // between hidden and shown each second.
            timer.schedule(timerTask, 200, 1000);
        }
    }

    /**
     * 停止闪烁显示
     */
    public void stopTimer() {
        // Both timer and task are cancelled and cleared because a cancelled TimerTask cannot be
        // scheduled again; startTimer then builds fresh ones.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (handler != null) {
            // Drops any visibility change already posted by the task, along with every other
            // pending message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes blinking when reattached while the low-charge state is still set, because
        // detaching stopped the timer.
        if (isLowSoc) {
            startTimer();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }

    public int dp2px(float dpValue) {
        // Converts dp to pixels with the display density and truncates to int, so fractional
        // pixels are dropped.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                getResources().getDisplayMetrics());
    }
}
