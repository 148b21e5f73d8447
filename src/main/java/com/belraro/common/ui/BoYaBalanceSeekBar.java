/*
 * Draws and drives a horizontal balance slider whose value runs from minProgress to maxProgress,
 * with zero at a marked point centerX; the track is filled between that point and a bitmap thumb.
 * Touch events move the thumb through move(), which turns the thumb's pixel x into an integer
 * progress and reports it to the OnSeekBarChangeListener; releasing near the centre snaps the
 * value to zero. The setters work the other way, turning a value into the thumb's x. The scope
 * setters post their work 50 ms later and rebuild centerX from the current viewWidth. Layout,
 * drawing and touch handling share mLeftCI.curX, centerX, viewWidth and progress.
 */
package com.belraro.common.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;

import com.belraro.commonres.R;

import java.math.BigDecimal;

public class BoYaBalanceSeekBar extends View {
    private static final String TAG = "BalanceSeekBar";
    //画线的画笔
    private Paint mLinePaint;
    //画进度的画笔
    private Paint mTitlePaint;
    //画泡泡
    private Paint mBubbleRectPaint;
    //画滑块
    private Paint mThumbPaint;
    //画进度条
    private Paint mPaint;
    //是否选中圆点
    boolean isSelected = false;
    //默认间隔
    private int paddingDis = 0;
    //是否向左偏移
    private boolean toLeft = false;
    //是否在中间
    private boolean isMiddle = false;
    //图片
    private Bitmap thumbBitmap = null;
    /**
     * Drawn instead of thumbBitmap while isOpenTouchProgress is false, with the fill painted in
     * progressGrayColor.
     */
    private Bitmap thumbGrayBitmap = null;

    //左边圆点的Indicator
    private CircleIndicator mLeftCI;
    //进度条背景颜色
    private int normalLineColor;
    //进度条颜色
    private int progressColor;
    //不可控制时的进度条颜色
    private int progressGrayColor;
    // 圆点的宽度
    private int mThumbWidth;


    /**
     * The last touch coordinates are kept in fields because calculateProgress checks x against the
     * track ends instead of the thumb position.
     */
    float x;
    float y;
    private int viewWidth;
    private int viewHeight;

    private RectF mRectF;
    private RectF mBitmapRectF;
    private RectF mNormalRectF;
    //中间
    private RectF mCenterRectF;

    private Path tranPath;
    /**
     * Pixel x where the value is zero, taken as a share of the whole view width. With min -6, max
     * 9 and width 300 the share is 6 / 15 = 0.4, so centerX is 120.
     */
    private float centerX;
    //总长度
    private float normaLineWidth;
    //进度
    private int progress;
    //进度跨度
    private float progressBetween;
    //进度左边比例
    private float progressMiddleRate;
    //吸附百分比
    private int mSectionOffset = 1;
    //百分比间隔
    private int mSectionStep = 1;
    //最小和最大
    private int minProgress = -6, maxProgress = 9;
    //是否展示
    private boolean isShowPop = false;
    //是否开启控制
    private boolean isOpenTouchProgress = true;
    /**
     * Either scope setter clears this flag, so the first of those calls always posts its update
     * even when the values already match.
     */
    private boolean isFirstChange = true;

    /**
     * When false, a press neither moves nor selects the thumb, and each move event reports
     * onProgressCannotTouch instead.
     */
    private boolean isCanTouchable = true;

    @SuppressLint("Recycle")
    public BoYaBalanceSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Attributes left unset fall back to the defaults below: a range of -6 to 9, step 1 and a
        // starting value of 0.
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BoYaBalanceSeekBar);

        normalLineColor = mTypedArray.getColor(R.styleable.BoYaBalanceSeekBar_normal_line_color, Color.parseColor("#DBDBDB"));
        progressColor = mTypedArray.getColor(R.styleable.BoYaBalanceSeekBar_progress_color, Color.parseColor("#12D4CE"));
        progressGrayColor = Color.parseColor("#FFBDBDBD");
        minProgress = mTypedArray.getInt(R.styleable.BoYaBalanceSeekBar_min, -6);
        maxProgress = mTypedArray.getInt(R.styleable.BoYaBalanceSeekBar_max, 9);
        mSectionStep = mTypedArray.getInt(R.styleable.BoYaBalanceSeekBar_step, 1);
        // The fallback of 18 is used as pixels as it stands. This width becomes both the thumb's
        // hit radius and the horizontal padding.
        mThumbWidth = (int) mTypedArray.getDimension(R.styleable.BoYaBalanceSeekBar_thumb_width, 18f);
        progress = mTypedArray.getInt(R.styleable.BoYaBalanceSeekBar_b_progress, 0);

        thumbBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bm_device_tx_gain_seek_thumb_icon);
        thumbGrayBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bm_device_tx_gain_seek_thumb_gray_icon);
        mTypedArray.recycle();
        init();
    }

    public BoYaBalanceSeekBar(Context context) {
        this(context, null);
    }

    public BoYaBalanceSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    /**
     * 开始初始化前
     */
    private void init() {


        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //设置颜色
        mLinePaint.setColor(normalLineColor);
        //设置画笔粗细
        mLinePaint.setStrokeWidth(dp2px(2f));
        //设置画笔风格
        mLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        //设置画笔末端类型
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);

        //初始化左圆Indicator
        mLeftCI = new CircleIndicator();
        // The radius sets the hit area, a square that reaches 1.5 radii from the thumb centre in
        // each direction.
        mLeftCI.setR(mThumbWidth);

        //初始化
        mTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTitlePaint.setTextSize(sp2px(14));
        mTitlePaint.setColor(android.graphics.Color.parseColor("#DBDBDB"));

        mBubbleRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBubbleRectPaint.setStyle(Paint.Style.FILL);
        mBubbleRectPaint.setColor(android.graphics.Color.parseColor("#12D4CE"));

        tranPath = new Path();

        mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mThumbPaint.setColor(progressColor);
        mThumbPaint.setStrokeWidth(dp2px(2f));

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(sp2px(14));
        mPaint.setColor(android.graphics.Color.parseColor("#FF00BBAE"));

        mRectF = new RectF();
        mBitmapRectF = new RectF();
        mNormalRectF = new RectF();
        mCenterRectF = new RectF();

        //给View添加Padding 从而解决圆点滑动时超出范围的问题
        paddingDis = mThumbWidth;
        // paddingDis mirrors this padding. The track and every x mapping start at paddingDis and
        // end at viewWidth - paddingDis, so a thumb drawn at either end stays inside the view.
        setPadding(mThumbWidth, 0, mThumbWidth, 0);
    }

    //测量宽高并计算中点位置
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);

        // Stores the range span in progressBetween and the share of that span lying below zero;
        // min -6 and max 9 give 6 / 15 = 0.4.
        progressMiddleRate = (minProgress * -1f) / (progressBetween = (maxProgress - minProgress));
        centerX = progressMiddleRate * viewWidth;


        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Ends a gesture. It clears the touch flag at once, so later move() calls do nothing, and
     * posts a 1 s task that clears the popup flag and redraws.
     */
    private void reset() {
        isSelected = false;
        mLeftCI.setIsTouch(false);
        //单次切换时无需改变监听 返回ACTION_UP为重置
        //一秒后 隐藏百分比
        postDelayed(() -> {
            isShowPop = false;
            invalidate();
        }, 1000);
    }

    /**
     * 跟随手指移动
     */
    private void move(float x) {


        if (!mLeftCI.isTouch()) {
            return;
        }
        //未考虑压到两端的情况
        if (x < paddingDis || x > viewWidth - paddingDis) {
            // A finger past either track end leaves both the thumb and progress unchanged, so a
            // fast swipe off the end can stop short of min or max.
            return;
        }
        // Truncation keeps curX on whole pixels, and the value below is derived from this stored
        // int, not from the raw finger x.
        mLeftCI.curX = (int) x;

        if (mLeftCI.curX > centerX) {
            // Right of centre, the distance past centerX is scaled to 0..max and rounded. With
            // padding 18, view width 300, centerX 120 and curX 200: 80 / 162 * 9 = 4.44, which
            // rounds to 4.
            progress = floatToInt(((mLeftCI.curX - centerX) / (viewWidth - paddingDis - centerX)) * maxProgress);
        } else if (mLeftCI.curX < centerX) {
            // Left of centre, the value runs linearly from min at paddingDis toward zero at
            // centerX. With padding 18, centerX 120, min -6 and curX 78: -6 - (60 / 120) * -6 =
            // -3.
            progress = floatToInt(minProgress - ((((mLeftCI.curX - paddingDis) / (centerX))) * (minProgress)));
        } else {
            progress = 0;
        }

        if (seekBarChangeListener != null) {
            seekBarChangeListener.onProgressChanged(this, progress);
        }
    }

    /**
     * 计算进度
     */
    private int calculateProgress() {
        // Recomputes the value from the thumb's current x without reporting it. It returns the
        // stored progress when the thumb is not held or when the last touch x lies off the track.
        int mProgress = progress;
        if (!mLeftCI.isTouch()) {
            return mProgress;
        }
        //未考虑压到两端的情况
        if (x < paddingDis || x > viewWidth - paddingDis) {
            return mProgress;
        }
        if (mLeftCI.curX > centerX) {
            // This right-side mapping subtracts paddingDis and divides by normaLineWidth -
            // centerX. With width 300, padding 18, track 264, centerX 120, max 9 and curX 200: (80
            // - 18) / 144 * 9 = 3.875, which rounds to 4.
            mProgress = floatToInt((((mLeftCI.curX - centerX) - paddingDis) / (normaLineWidth - centerX)) * maxProgress);
        } else if (mLeftCI.curX < centerX) {
            mProgress = floatToInt(minProgress - ((((mLeftCI.curX - paddingDis) / (centerX))) * (minProgress)));
        } else {
            mProgress = 0;
        }
        return mProgress;
    }

    /**
     * Rounds to the nearest integer, with halves going away from zero. The value is scaled by ten,
     * shifted by five toward its sign, truncated, then integer-divided by ten.
     */
    public int floatToInt(float value) {
        if (value > 0f) {
            // 4.44 gives (int) 49.4 = 49, then 49 / 10 = 4; 4.5 gives 50 / 10 = 5. On the negative
            // side, -3.5 gives -40 / 10 = -4.
            return (int) (value * 10 + 5) / 10;
        } else if (value < 0f) {
            return (int) (value * 10 - 5) / 10;
        } else {
            return 0;
        }
    }

    /**
     * 自动调整坐标
     * 1.当前进度超过一个刻度的一半时，自动调整到下一个刻度
     * 2.小于一半时，自动调整到上一个刻度
     */
    private void autoAdjustSection() {
        float start = 0;
        int i = 0;
        for (; i <= 15; i++) {
            start = i * 1 + paddingDis;
            if (start <= mLeftCI.curX && mLeftCI.curX - start <= mSectionOffset) {
                break;
            }
        }
        float v = Float.valueOf(BigDecimal.valueOf(mLeftCI.curX).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue());
        //判断是否刚好处于刻度
        boolean b = v == start;
        ValueAnimator va = null;
        if (!b) {
            if (mLeftCI.curX - start <= mSectionOffset / 2f) {
                va = ValueAnimator.ofFloat(centerX, start);
            } else {
                va = ValueAnimator.ofFloat(mLeftCI.curX, (i + 1) * mSectionOffset + paddingDis);
            }
            va.setInterpolator(new LinearInterpolator());
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mLeftCI.curX = (int) animation.getAnimatedValue();

                    progress = calculateProgress();
                    invalidate();
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onProgressChanged(BoYaBalanceSeekBar.this, progress);
                    }
                }
            });
        }
        AnimatorSet set = new AnimatorSet();
        set.setDuration(100).playTogether(va);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                //重绘
                invalidate();
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onProgressTouchEnd(BoYaBalanceSeekBar.this, progress);
                }


            }
        });
        set.start();
    }


    /**
     * 检测能否选中圆点
     */
    private boolean checkPoint(float x, float y) {
        //感应区域 = 上面感应区域 + 滑块区域
        if (mLeftCI.getRect().contains((int) x, (int) y)) {
            // Marking the indicator as touched is what lets move() update the thumb, so a press
            // outside this square leaves the thumb where it is.
            mLeftCI.setIsTouch(true);
            return true;
        }
        return false;
    }

    /**
     * 检测触摸进度条区域
     */
    private boolean checkRect(float x, float y) {
        // True when x lies on the padded track and y is within 1.5 thumb radii of the track centre
        // line, the same vertical reach as the thumb's hit square.
        return x <= viewWidth - paddingDis && x >= paddingDis && y >= mLeftCI.curY - mLeftCI.mR * 1.5
                && y <= mLeftCI.curY + mLeftCI.mR * 1.5;
    }

    //调整进度条底部起始X坐标 上下居中对齐
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // onSizeChanged runs after onMeasure, so progressMiddleRate is already set when it is read
        // below.
        super.onSizeChanged(w, h, oldw, oldh);
        //调整控件宽高
        viewWidth = w;
        viewHeight = h;
        //调整滑到左边进度条位置X终点坐标
        if (progress == 0) {
            // Only a zero value is placed here, at the centre. Any other value keeps its current
            // curX until a setter positions it.
            mLeftCI.setCurX((int) (progressMiddleRate * w));
        }

        // The thumb is centred vertically, and curY is the line the hit tests and drawing measure
        // against.
        int hei = h / 2;
        mLeftCI.setPosition(mLeftCI.curX, hei);
    }

    //重写绘制方法
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The track and centre tick are drawn first so that the thumb and fill lie over them.
        drawNormalLine(canvas);

        if (isOpenTouchProgress) {

            // The thumb bitmap is scaled into a 14 by 17 dp box centred on the indicator,
            // regardless of mThumbWidth.
            if (null != thumbBitmap) {
                //使用矩形范围绘制圆点
                mBitmapRectF.set(mLeftCI.getCurX() - dp2px(7), mLeftCI.getCurY() - dp2px(8.5f), mLeftCI.getCurX() + dp2px(7)
                        , mLeftCI.getCurY() + dp2px(8.5f));
                //画圆点 左边
                canvas.drawBitmap(thumbBitmap, null, mBitmapRectF, mThumbPaint);
            }

            mPaint.setColor(progressColor);
        } else {
            if (null != thumbGrayBitmap) {
                mBitmapRectF.set(mLeftCI.getCurX() - dp2px(7), mLeftCI.getCurY() - dp2px(8.5f), mLeftCI.getCurX() + dp2px(7)
                        , mLeftCI.getCurY() + dp2px(8.5f));

                canvas.drawBitmap(thumbGrayBitmap, null, mBitmapRectF, mThumbPaint);
            }
            mPaint.setColor(progressGrayColor);

        }

        // All eight corner radii are zero, so the clip path is a plain rectangle matching the
        // fill.
        Path path = new Path();
        float[] arrayOfFloat = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
        // The fill spans from centerX to the thumb edge nearest it, 7 dp from the thumb centre, so
        // it never runs under the bitmap. When the thumb is within 7 dp of centre, no fill is
        // drawn.
        if (mLeftCI.getCurX() > centerX) {
            if (mLeftCI.getCurX() >= centerX + dp2px(7)) {
                mRectF.set(centerX, viewHeight * 1.0f / 2 - dp2px(2.5f), mLeftCI.getCurX() - dp2px(7), viewHeight * 1.0f / 2 + dp2px(2.5f));
                //底部
                path.addRoundRect(mRectF, arrayOfFloat, Path.Direction.CW);
                canvas.clipPath(path);
                //绘制右边
                canvas.drawRect(mRectF, mPaint);

            }
        } else if (mLeftCI.getCurX() + dp2px(7) <= centerX) {
            //绘制左边的
            if (mLeftCI.getCurX() > paddingDis + dp2px(2.5f)) {
                // On the left, the fill begins at the thumb's right edge and ends at centerX.
                mRectF.set(mLeftCI.getCurX() + dp2px(7), viewHeight * 1.0f / 2 - dp2px(2.5f), centerX, viewHeight * 1.0f / 2 + dp2px(2.5f));

            } else {
                // When the thumb is within 2.5 dp of the left end, the fill instead starts at a
                // fixed paddingDis + 7 dp.
                mRectF.set(paddingDis + dp2px(7), viewHeight * 1.0f / 2 - dp2px(2.5f), centerX, viewHeight * 1.0f / 2 + dp2px(2.5f));

            }
            //底部
            path.addRoundRect(mRectF, arrayOfFloat, Path.Direction.CW);
            canvas.clipPath(path);
            canvas.drawRect(mRectF, mPaint);
        }


    }


    /**
     * 画线
     */
    private void drawNormalLine(Canvas canvas) {

        //画背景的轨道
        mNormalRectF.set(paddingDis, viewHeight * 1.0f / 2 - dp2px(2.5f), viewWidth - paddingDis, viewHeight * 1.0f / 2 + dp2px(2.5f));

        //画背景的轨道
        canvas.drawRoundRect(mNormalRectF, 1.0f * dp2px(2.5f), 1.0f * dp2px(2.5f), mLinePaint);

        // normaLineWidth is refreshed on every draw. calculateProgress and the release snap in
        // onTouchEvent read it, and it stays 0 until a draw or a scope setter sets it.
        normaLineWidth = viewWidth - (paddingDis * 2);
        // The centre tick is 2 dp wide and spans the view height less 2 dp at the top and bottom.
        mNormalRectF.set(centerX - dp2px(1f), dp2px(2), centerX + dp2px(1), viewHeight - dp2px(2));
        //中间的短竖线的线
        canvas.drawRoundRect(mNormalRectF, 0f, 0f, mLinePaint);
    }

    /**
     * Returns the stored integer value widened to float.
     */
    public float getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;

        // The thumb position uses the same mapping as touch input. Each
        // call posts its own 1 s timer that clears isShowPop.
        float mPDis = BigDecimal.valueOf(progress).floatValue();

        // The value is not clamped, and the mapping reads viewWidth and centerX, which stay 0
        // until the view is measured. With min -6, centerX 120, padding 18 and value -3: (-6 + 3)
        // / -6 * 120 + 18 = 78, which move() maps back to -3.
        mLeftCI.curX = (int) (mPDis > 0 ? mPDis / getMax() * (viewWidth - paddingDis - centerX) + centerX
                : mPDis < 0 ? (getMin() - mPDis) / getMin() * centerX + paddingDis : centerX);

        invalidate();


        isShowPop = true;
        postDelayed(() -> {
            isShowPop = false;
            invalidate();
        }, 1000);

    }

    /**
     * 最大值
     */
    public float getMax() {
        return maxProgress;
    }

    /**
     * 最小值
     */
    public float getMin() {
        return minProgress;
    }

    /**
     * 设置增益范围
     */
    public void setProgressGainScope(int maxProgress, int minProgress, int mProgress, int step) {
        // The first call always applies. Later calls are skipped only when the value, range and
        // step equal the current ones, which are assigned 50 ms later, so two quick calls with the
        // same values both run.
        if (!isFirstChange && progress == mProgress && this.maxProgress == maxProgress
                && this.minProgress == minProgress && mSectionStep == step) {
            return;
        }

        isFirstChange = false;
        // The fields change only when this task runs, so getMax, getMin and getProgress return the
        // old values for 50 ms. If layout has not run yet, viewWidth is 0 and so is the rebuilt
        // centerX.
        postDelayed(() -> {
            this.maxProgress = maxProgress;
            this.minProgress = minProgress;
            this.mSectionStep = step;
            this.progress = mProgress;
            progressMiddleRate = (minProgress * -1f) / (progressBetween = (maxProgress - minProgress));
            centerX = progressMiddleRate * viewWidth;
            normaLineWidth = viewWidth - (paddingDis * 2);
            // With width 300, padding 18, min -6 and max 9, centerX is 120. Value 3 then lands at
            // 3 / 9 * 162 + 120 = 174, and value 9 lands at 282, the right end.
            if (mProgress > 0) {
                if (mProgress <= maxProgress) {
                    //右边
                    mLeftCI.curX = (int) (((float) mProgress / (float) maxProgress) * (viewWidth - paddingDis - centerX) + centerX);
                } else {
                    // Values above max are clamped to the right end of the track.
                    mLeftCI.curX = (int) (viewWidth - paddingDis);
                }
            } else if (mProgress == 0) {
                mLeftCI.curX = (int) (centerX);
            } else if (minProgress < 0) {
                // Reached only when min is negative. A negative value with a min of 0 or more
                // leaves curX unchanged.
                if (mProgress >= minProgress) {
                    mLeftCI.curX = (int) (((float) (minProgress - (mProgress)) / (float) minProgress) * (centerX)) + paddingDis;
                } else {
                    // Values below min are clamped to the left end of the track.
                    mLeftCI.curX = paddingDis;
                }
            }

            postInvalidate();
        }, 50);

    }


    /**
     * 设置初始进度
     */
    public void setProgressScope(int mProgress) {
        // Keeps the current range and moves the thumb to a new value. After the first scope call,
        // a value equal to the stored progress is skipped.
        if (!isFirstChange && progress == mProgress) {
            return;
        }

        isFirstChange = false;
        postDelayed(() -> {

            // Geometry is rebuilt from the current range and viewWidth before the thumb is placed,
            // using the same value-to-x mapping as setProgressGainScope.
            progressMiddleRate = (minProgress * -1f) / (progressBetween = (maxProgress - minProgress));
            centerX = progressMiddleRate * viewWidth;
            normaLineWidth = viewWidth - (paddingDis * 2);
            progress = mProgress;

            if (mProgress > 0) {
                if (mProgress <= maxProgress) {
                    //右边
                    mLeftCI.curX = (int) (((float) mProgress / (float) maxProgress) * (viewWidth - paddingDis - centerX) + centerX);
                } else {
                    mLeftCI.curX = (int) (viewWidth - paddingDis);
                }
            } else if (mProgress == 0) {
                mLeftCI.curX = (int) (centerX);
            } else if (minProgress < 0) {
                if (mProgress >= minProgress) {
                    mLeftCI.curX = (int) (((float) (minProgress - (mProgress)) / (float) minProgress) * (centerX)) + paddingDis;
                } else {
                    mLeftCI.curX = paddingDis;
                }
            }

            postInvalidate();
        }, 50);

    }

    /**
     * The result is truncated, so 2.5 dp at density 1.5 becomes 3 px rather than 3.75.
     */
    public int dp2px(float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }


    //将单位sp转为单位px
    private int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    /**
     * 设置是否可滑动
     */
    public void setIsCanTouchable(boolean canTouchable) {
        // onTouchEvent reads this flag on each event, so a change takes effect with the next
        // touch.
        isCanTouchable = canTouchable;
    }

    public boolean getIsCanTouchable() {
        return isCanTouchable;
    }

    /**
     * 设置是否开启控制进度
     */
    public void setIsOpenTouchProgress(boolean openTouchProgress) {
        // While false, onTouchEvent consumes every event without acting, and onDraw shows the gray
        // thumb and fill. The redraw is posted 60 ms later.
        isOpenTouchProgress = openTouchProgress;
        postDelayed(() -> postInvalidate(), 60
        );

    }


    public void setCanSelect() {

    }


    //重写onTouchEvent
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true still claims the gesture, so the events stop at this view.
        if (!isOpenTouchProgress) {
            return true;
        }
        x = event.getX();
        y = event.getY();

        // getAction() is not masked, so multi-pointer actions match no case. ACTION_CANCEL ends
        // the gesture like ACTION_UP, but without the final move.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A press on the track band first jumps the thumb to the finger. The hit test
                // below, centred on the new x, then also succeeds, and the thumb can be dragged
                // from there.
                if (isCanTouchable && checkRect(x, y)) {
                    mLeftCI.setCurX((int) x);
                }
                // checkPoint must run after the jump above. Run before it, a press away from the
                // thumb would miss the hit square.
                isSelected = isCanTouchable && checkPoint(x, y);
                isShowPop = true;

                // Touch start is reported on every press, even when the slider cannot be moved.
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onProgressTouchStart(this);
                }
                if (isCanTouchable) {
                    move(x);
                }
                //请求父布局不要拦截同一触摸事件序列的事件
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                isShowPop = true;

                if (!isCanTouchable) {
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onProgressCannotTouch(BoYaBalanceSeekBar.this);
                    }
                } else {
                    move(x);
                }
                break;
            case MotionEvent.ACTION_UP:

                //靠近中点时吸附到中间
                int begin = (int) (BigDecimal.valueOf(-0.05).floatValue() * (normaLineWidth / 2) + centerX);
                int end = (int) (BigDecimal.valueOf(0.05).floatValue() * (normaLineWidth / 2) + centerX);

                if (x >= begin && x <= end) {
                    x = (float) Math.ceil(centerX);
                }
                // move() must run before reset(), because reset() clears the touch flag that
                // move() requires.
                move(x);

                invalidate();
                reset();


                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onProgressTouchEnd(BoYaBalanceSeekBar.this, progress);
                }
                //允许父布局拦截触摸事件
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                // Cancel ends the gesture without a final move, so the last value reached during
                // the drag is the one reported.
                reset();
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onProgressTouchEnd(BoYaBalanceSeekBar.this, progress);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // Redraws only while the thumb is held; move() itself never invalidates.
        if (isSelected && isCanTouchable) {
            invalidate();
        }
        return true;
    }

    /**
     * Holds a single listener, and every callback is skipped while it is null.
     */
    private OnSeekBarChangeListener seekBarChangeListener;

    public void setSeekBarChangeListener(OnSeekBarChangeListener seekBarChangeListener) {
        this.seekBarChangeListener = seekBarChangeListener;
    }

    /**
     * onProgressChanged fires from move() on press, drag and release. onProgressTouchEnd fires on
     * release and cancel, and onProgressCannotTouch fires on each move while touching is disabled.
     */
    public interface OnSeekBarChangeListener {
        /**
         * 进度改变时
         */
        void onProgressChanged(BoYaBalanceSeekBar seekBar, int Progress);

        /**
         * 进度开始改变时
         */
        void onProgressTouchStart(BoYaBalanceSeekBar seekBar);

        /**
         * 进度结束改变时
         */
        void onProgressTouchEnd(BoYaBalanceSeekBar seekBar, int progress);


        /**
         * 不可滑动时触摸
         */
        void onProgressCannotTouch(BoYaBalanceSeekBar seekBar);
    }


    /**
     * 小圆点指示器
     */
    public class CircleIndicator {
        //半径
        int mR;
        // 圆心的XY坐标
        int curX;
        int curY;

        // region 成员变量
        // 手指是否触碰范围
        boolean isTouch;
        // 处理滑动区域范围
        Rect mRect = new Rect();

        //处理滑动区域
        public Rect getRect() {
            // One Rect instance is reused and reset on each call, so a returned rect is
            // overwritten by the next call.
            mRect.set(curX - (int) (mR * 1.5), curY - (int) (mR * 1.5), curX + (int) (mR * 1.5),
                    curY + (int) (mR * 1.5));
            return mRect;
        }

        // 处理手指触碰状态
        public boolean isTouch() {
            return isTouch;
        }

        public void setIsTouch(boolean isTouch) {
            this.isTouch = isTouch;
        }

        /**
         * Unlike setCurX, this also schedules a redraw of the enclosing view.
         */
        public void setPosition(int x, int y) {
            this.curX = x;
            this.curY = y;
            invalidate();
        }
        // endregion


        public int getR() {
            return mR;
        }

        public void setR(int r) {
            mR = r;
        }


        public int getCurX() {
            return curX;
        }

        public void setCurX(int curX) {
            this.curX = curX;
        }

        public int getCurY() {
            return curY;
        }

        public void setCurY(int curY) {
            this.curY = curY;
        }
    }

}
