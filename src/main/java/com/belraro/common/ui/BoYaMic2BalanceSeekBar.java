/*
 * A horizontal balance slider with a signed range (default -12 to 12). It draws a gray pill track,
 * an optional vertical zero line, a thumb bitmap at mLeftCI.curX, and a colored bar running from
 * the zero position (centerX) to the thumb. Touch input moves the thumb, and move() maps its x
 * back to an integer progress that is reported through OnSeekBarChangeListener. The scope setters
 * work the other way, mapping a value to an x after a 50 ms delay. centerX comes from onMeasure or
 * the scope setters. normaLineWidth is only assigned while drawing or by the scope setters, so it
 * is 0 before either has run.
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

public class BoYaMic2BalanceSeekBar extends View {

    private static final String TAG = "BalanceSeekBar";

    private Paint mBubbleRectPaint;
    private Paint mLinePaint;
    private Paint mTitlePaint;
    private RectF mBitmapRectF;

    private Paint mThumbPaint;//拖动圆点时的圆点画笔
    private Paint mPaint;

    private Path tranPath;

    private RectF mNormalRectF;
    private RectF mCenterRectF;
    private RectF mRectF;

    /**
     * Holds the thumb's pixel position and whether the current gesture grabbed it; curX is the
     * single position that drawing and progress math read.
     */
    private CircleIndicator mLeftCI; // 外面的拖动点

    private int minProgress = -12;
    private int maxProgress = 12;
    private int progress;
    private int mSectionStep = 1;

    boolean isSelected = false;
    private float progressBetween;

    /**
     * Fraction of the view width where zero lies, -min/(max-min): 0.5 for -12..12, 0.25 for
     * -6..18.
     */
    private float progressMiddleRate;

    /**
     * Track length between the paddings, viewWidth - 2*paddingDis; stays 0 until the first draw or
     * scope call, so x-to-progress math before then divides by small or zero spans.
     */
    private float normaLineWidth;
    /**
     * Set to mThumbWidth in init(); the track runs from paddingDis to viewWidth - paddingDis and
     * every x mapping offsets by it.
     */
    private int paddingDis = 0;
    /**
     * X of progress zero, computed from the full view width rather than the padded track width.
     */
    private float centerX;
    private boolean toLeft = false;

    private boolean isMiddle = false;
    private int viewWidth;
    private int viewHeight;
    private int mThumbWidth;
    private int normalLineColor;
    private int progressColor;
    private int progressGrayColor;

    private Bitmap thumbBitmap = null;
    private Bitmap thumbGrayBitmap = null;

    /**
     * When false, touches are swallowed without effect and onDraw uses the gray thumb and gray
     * bar.
     */
    private boolean isOpenTouchProgress = true;

    private OnSeekBarChangeListener seekBarChangeListener;
    private boolean isShowPop = false;
    // 1 表示绘制中心竖线
    private int isDrawCenterLine = 1;
    /**
     * Lets the first scope call through even when its value equals the current progress; after
     * that, calls with an unchanged value return early.
     */
    private boolean isFirstChange = true;
    /**
     * When false, touches still report start and end, but the thumb is not moved and drags report
     * onProgressCannotTouch instead.
     */
    private boolean isCanTouchable = true;

    public void setSeekBarChangeListener(OnSeekBarChangeListener seekBarChangeListener) {
        this.seekBarChangeListener = seekBarChangeListener;
    }

    public BoYaMic2BalanceSeekBar(Context context) {
        this(context, null);
    }

    public BoYaMic2BalanceSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Attributes must be read before init(), because init() builds paints and the thumb radius
     * from normalLineColor, progressColor and mThumbWidth.
     */
    public BoYaMic2BalanceSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray mTypedArray = context.obtainStyledAttributes(attrs, R.styleable.BoYaBalanceSeekBar);
        normalLineColor = mTypedArray.getColor(R.styleable.BoYaBalanceSeekBar_normal_line_color, Color.parseColor("#DBDBDB"));
        progressColor = mTypedArray.getColor(R.styleable.BoYaBalanceSeekBar_progress_color, Color.parseColor("#12D4CE"));
        progressGrayColor = Color.parseColor("#FFBDBDBD");
        minProgress = mTypedArray.getInt(R.styleable.BoYaBalanceSeekBar_min, -12);
        maxProgress = mTypedArray.getInt(R.styleable.BoYaBalanceSeekBar_max, 12);
        mSectionStep = mTypedArray.getInt(R.styleable.BoYaBalanceSeekBar_step, 1);
        // getDimension returns pixels, so the fallback of 18 is raw pixels, not dp.
        mThumbWidth = (int) mTypedArray.getDimension(R.styleable.BoYaBalanceSeekBar_thumb_width, 18);
        progress = mTypedArray.getInt(R.styleable.BoYaBalanceSeekBar_b_progress, 0);
        isDrawCenterLine = mTypedArray.getInt(R.styleable.BoYaBalanceSeekBar_draw_center_line, 1);

        thumbBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bm_device_tx_gain_seek_thumb_icon);
        thumbGrayBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bm_device_tx_gain_seek_thumb_gray_icon);

        mTypedArray.recycle();

        init();
    }

    private void init() {
        //未达进度线颜色
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(normalLineColor);
        mLinePaint.setStrokeWidth(dp2px(2f));
        mLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);

        mLeftCI = new CircleIndicator();
        mLeftCI.setR(mThumbWidth);


        mTitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mTitlePaint.setTextSize(sp2px(14));
        mTitlePaint.setColor(Color.parseColor("#DBDBDB"));

        mBubbleRectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mBubbleRectPaint.setStyle(Paint.Style.FILL);
        mBubbleRectPaint.setColor(Color.parseColor("#12D4CE"));

        tranPath = new Path();

        mThumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mThumbPaint.setColor(progressColor);
        mThumbPaint.setStrokeWidth(dp2px(2f));

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(sp2px(14));
        mPaint.setColor(Color.parseColor("#FF00BBAE"));

        mRectF = new RectF();
        mBitmapRectF = new RectF();
        mNormalRectF = new RectF();

        mCenterRectF = new RectF();

        // Padding equal to the thumb width keeps a thumb at either track end inside the view.
        paddingDis = mThumbWidth;
        setPadding(mThumbWidth, 0, mThumbWidth, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Spec sizes are taken whatever the mode, so wrap_content gets the parent's full limit.
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);

        progressBetween = maxProgress - minProgress;
        // With -12..12: progressBetween 24, rate 12/24 = 0.5, and on a 300 px view centerX is 150.
        progressMiddleRate = minProgress * -1f / progressBetween;
        centerX = viewWidth * progressMiddleRate;


        setMeasuredDimension(viewWidth, viewHeight);
    }

    /**
     * Last touch coordinates; calculateProgress reads x for its bounds check instead of a
     * parameter.
     */
    float x, y;


    // 复位
    private void reset() {
        // Clearing the touch flag makes later move() calls no-ops until a new down lands on the
        // thumb box.
        isSelected = false;
        mLeftCI.setIsTouch(false);
        postDelayed(() -> {
                    isShowPop = false;
                    invalidate();
                },
                1000);

    }

    // 滑动

    private void move(float x) {
        // Acts only after checkPoint marked the thumb as grabbed; an x outside the track is
        // ignored and leaves progress unchanged.
        if (mLeftCI.isTouch()) {
            if (x < paddingDis || x > viewWidth - paddingDis) {
                return;
            }
            mLeftCI.curX = (int) x;

            if (mLeftCI.curX > centerX) {
                // Right of zero: with viewWidth 300, padding 18, normaLineWidth 264 and centerX
                // 150, x = 225 gives (225-150-18)/114 = 0.5, so progress 12*0.5 = 6.
                float progressScale = (mLeftCI.curX - centerX - paddingDis) / (normaLineWidth - centerX);
                progress = (floatToInt(maxProgress * progressScale));
            } else if (mLeftCI.curX < centerX) {
                // Left of zero: x = 93 gives (93-18)/150 = 0.5, and 12*0.5 - 12 = -6; x at
                // paddingDis gives min.
                float progressScale = (mLeftCI.curX - paddingDis) / centerX;
                progress = (floatToInt(-minProgress * progressScale + minProgress));

            } else {
                progress = (0);
            }
            if (seekBarChangeListener != null) {
                seekBarChangeListener.onProgressChanged(this, progress);
            }

        }

    }

    /**
     * Uses the same two-sided mapping as move() but returns the value instead of storing or
     * reporting it, and returns the current progress when the thumb is not grabbed.
     */
    private int calculateProgress() {
        int result = progress;
        if (mLeftCI.isTouch()) {
            if (x < paddingDis || x > viewWidth - paddingDis) {
                return result;
            }
            if (mLeftCI.curX > centerX) {
                float progressScale = (mLeftCI.curX - centerX - paddingDis) / (normaLineWidth - centerX);
                result = (floatToInt(maxProgress * progressScale));
            } else if (mLeftCI.curX < centerX) {
                float progressScale = (mLeftCI.curX - paddingDis) / centerX;
                result = (floatToInt(-minProgress * progressScale + minProgress));

            } else {
                result = (0);
            }
        }
        return result;
    }

    /**
     * Rounds half away from zero through tenths: 6.72 gives (int)(72.2)/10 = 7, 6.44 gives 69/10 =
     * 6, -6.72 gives -72/10 = -7, and 0 stays 0.
     */
    public int floatToInt(float y) {
        int i = 0;
        if (y > 0) {
            i = (int) (y * 10 + 5) / 10;
        } else if (y < 0) {
            i = (int) (y * 10 - 5) / 10;
        }
        return i;
    }

    /**
     * 自动修正进度信息
     */
    private void autoAdjustSection() {
        float first = mLeftCI.curX;
        float offset = 1;
        int stepWidthPx = 1;

        //循环找到拖动点所在的片区起点
        float resultX = 0f;
        int section;
        for (section = 0; section <= 15; section++) {
            resultX = section * stepWidthPx + paddingDis;
            if (resultX <= first) {
                if (first - resultX <= offset) {
                    break;
                }
            }
        }

        //计算出滑动结束时是否恰好处于Section上
        boolean isSectionValue = BigDecimal.valueOf(first).setScale(stepWidthPx, BigDecimal.ROUND_HALF_UP).floatValue() == resultX;

        //创建组合动画
        AnimatorSet animSet = new AnimatorSet();

        //未达到Section值，对x坐标值进行相应的修正
        ValueAnimator disAnim = null;
        if (!isSectionValue) {
            //距离片区起点不超过半个片区时的修正
            if (first - resultX <= offset / 2f) {
                disAnim = ValueAnimator.ofFloat(centerX, resultX);
            } else {
                disAnim = ValueAnimator.ofFloat(mLeftCI.curX, (section + 1) * offset + paddingDis);
            }

            disAnim.setInterpolator(new LinearInterpolator());
            disAnim.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    mLeftCI.curX = (int) animation.getAnimatedValue();
                    progress = calculateProgress();
                    invalidate();
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onProgressChanged(BoYaMic2BalanceSeekBar.this, progress);
                    }
                }
            });
        }

        //播放组合动画
        animSet.setDuration(100).playTogether(disAnim);
        animSet.addListener(new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                invalidate();

                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onProgressTouchEnd(BoYaMic2BalanceSeekBar.this, progress);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }
        });
        animSet.start();
    }

    /**
     * The hit box extends 1.5 radii around the thumb center; the touch flag is only set here and
     * only cleared by reset().
     */
    private boolean checkPoint(float x, float y) {
        if (!mLeftCI.getRect().contains((int) x, (int) y)) {
            return false;
        }
        mLeftCI.setIsTouch(true);
        return true;
    }

    /**
     * Accepts x inside the track and y within 1.5 radii of the thumb row; ACTION_DOWN moves the
     * thumb to x when this passes, so the hit test that follows normally succeeds and the thumb
     * jumps to the tap.
     */
    private boolean checkRect(float x, float y) {
        if (x > viewWidth - paddingDis || x < paddingDis) {
            return false;
        }
        if (y < mLeftCI.curY - mLeftCI.mR * 1.5 || y > mLeftCI.curY + mLeftCI.mR * 1.5) {
            return false;
        }
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        this.viewWidth = w;
        this.viewHeight = h;
        // Zero sits at w times progressMiddleRate, which is the middle only for a symmetric range.
        if (progress == 0) {
            mLeftCI.setCurX((int) (w * progressMiddleRate));
        }

        // setPosition also invalidates, so the thumb is redrawn vertically centered at the new
        // size.
        int midHeight = h / 2;

        mLeftCI.setPosition(mLeftCI.curX, midHeight);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //绘制底层的圆角矩形
        drawNormalLine(canvas);


        if (isOpenTouchProgress) {

            if (thumbBitmap != null) {

                // The bitmap is drawn in a fixed 14 by 17 dp box around the thumb center,
                // independent of mThumbWidth.
                mBitmapRectF.set(mLeftCI.getCurX() - dp2px(7f), mLeftCI.getCurY() - dp2px(8.5f), mLeftCI.getCurX() + dp2px(7f), mLeftCI.getCurY() + dp2px(8.5f));
                canvas.drawBitmap(thumbBitmap, null, mBitmapRectF, mThumbPaint);
            }

            mPaint.setColor(progressColor);
        } else {
            if (thumbGrayBitmap != null) {

                mBitmapRectF.set(mLeftCI.getCurX() - dp2px(7f), mLeftCI.getCurY() - dp2px(8.5f), mLeftCI.getCurX() + dp2px(7f), mLeftCI.getCurY() + dp2px(8.5f));

                canvas.drawBitmap(thumbGrayBitmap, null, mBitmapRectF, mThumbPaint);
            }
            mPaint.setColor(progressGrayColor);
        }


        Path path = new Path();   //创建一个Path
        float[] pathRadius = new float[]{0, 0, 0, 0, 0, 0, 0, 0};
        // The bar stops 7 dp short of the thumb's center, the thumb box's half width, so bar and
        // thumb never overlap; within 7 dp of centerX no bar is drawn.
        if (mLeftCI.getCurX() > centerX) {

            if (mLeftCI.getCurX() >= centerX + dp2px(7f)) {

                mRectF.set(centerX, viewHeight * 1.0f / 2 - dp2px(2.5f), mLeftCI.getCurX() - dp2px(7f), viewHeight * 1.0f / 2 + dp2px(2.5f));
                path.addRoundRect(mRectF, pathRadius, Path.Direction.CW);
                canvas.clipPath(path);
                canvas.drawRect(mRectF, mPaint);
            }
        } else if (mLeftCI.getCurX() + dp2px(7f) <= centerX) {
            // Near the left track start, the bar's left edge is pinned at paddingDis + 7 dp
            // instead of following the thumb.
            if (mLeftCI.getCurX() > paddingDis + dp2px(2.5f)) {

                mRectF.set(mLeftCI.getCurX() + dp2px(7f), viewHeight * 1.0f / 2 - dp2px(2.5f), centerX, viewHeight * 1.0f / 2 + dp2px(2.5f));
            } else {

                mRectF.set(paddingDis + dp2px(7f), viewHeight * 1.0f / 2 - dp2px(2.5f), centerX, viewHeight * 1.0f / 2 + dp2px(2.5f));
            }
            path.addRoundRect(mRectF, pathRadius, Path.Direction.CW);
            canvas.clipPath(path);
            canvas.drawRect(mRectF, mPaint);

        }


    }

    /**
     * 绘制最底层的线条
     *
     * @param canvas
     */
    private void drawNormalLine(Canvas canvas) {
        //绘制底层的圆角矩形线条

        mNormalRectF.set(paddingDis, viewHeight * 1.0f / 2 - dp2px(2.5f), viewWidth - paddingDis, viewHeight * 1.0f / 2 + dp2px(2.5f));

        // The 2.5 dp corner radii equal half the 5 dp height, giving fully rounded ends.
        canvas.drawRoundRect(mNormalRectF, 1f * dp2px(2.5f), 1f * dp2px(2.5f), mLinePaint);
        normaLineWidth = viewWidth - paddingDis * 2;

        // The zero line is 2 dp wide and spans the view height less 2 dp at each end.
        if (isDrawCenterLine == 1) {
            mNormalRectF.set(centerX - dp2px(1), dp2px(2), centerX + dp2px(1), viewHeight - dp2px(2));
            //绘制中心竖线
            canvas.drawRoundRect(mNormalRectF, 0f, 0f, mLinePaint);
        }

    }


    public float getProgress() {
        return progress;
    }

    /**
     * Maps the value linearly over the whole track: with -12..12, normaLineWidth 264 and padding
     * 18, value 6 gives 264*18/24 + 18 = 216. It ignores isFirstChange and does not notify the
     * listener.
     */
    public void setProgress(int value) {
        progress = value;
        BigDecimal b = BigDecimal.valueOf(value);
        float f1 = b.floatValue();
        mLeftCI.curX = (int) (normaLineWidth * (f1 - getMin()) / (getMax() - getMin()) + paddingDis);

        invalidate();

        isShowPop = true;
        postDelayed(() -> {
                    isShowPop = false;
                    invalidate();
                },
                1000);

    }

    public float getMax() {
        return maxProgress;
    }

    public float getMin() {
        return minProgress;
    }

    /**
     * The update runs 50 ms later, so getProgress() right after this call still returns the old
     * value and the view has time to be measured; the listener is not notified.
     */
    public void setProgressGainScope(int max, int min, int value, int step) {
        if (!isFirstChange && this.progress == value) {
            return;
        }
        isFirstChange = false;
        postDelayed(() -> {

            this.maxProgress = max;
            this.minProgress = min;
            mSectionStep = step;
            this.progress = value;
            progressBetween = max - min;
            progressMiddleRate = min * -1f / progressBetween;
            centerX = viewWidth * progressMiddleRate;
            normaLineWidth = viewWidth - paddingDis * 2;
            if (value > 0) {
                // Values above max are clamped to the right track end.
                if (value <= max) {

                    // Positive values scale onto the span right of centerX. With max 12,
                    // normaLineWidth 264, centerX 150 and padding 18, value 6 gives
                    // 0.5*114+150+18 = 225. Values above max are clamped to the track end.
                    mLeftCI.curX = (int) ((value * 1.0f / max * (normaLineWidth - centerX) + centerX)) + paddingDis;
                } else {
                    mLeftCI.curX = (int) (normaLineWidth) + paddingDis;
                }
            } else if (value == 0) {

                // Zero uses centerX without adding paddingDis, unlike the other branches.
                mLeftCI.curX = (int) (centerX);
            } else if (min < 0) {
                if (value >= min) {
                    // With min -12 and centerX 150, value -6 gives 0.5*150 + 18 = 93, and value
                    // -12 gives 18, the left track start; values below min clamp there.
                    mLeftCI.curX = (int) ((float) (min - value) / min * centerX) + paddingDis;
                } else {
                    mLeftCI.curX = paddingDis;
                }
            }

            postInvalidate();
        }, 50);

    }

    /**
     * Same mapping as setProgressGainScope, but it keeps the current range and only moves the
     * thumb.
     */
    public void setProgressScope(int value) {

        if (!isFirstChange && this.progress == value) {
            return;
        }
        isFirstChange = false;

        postDelayed(() -> {

            progressBetween = maxProgress - minProgress;
            progressMiddleRate = minProgress * -1f / progressBetween;
            centerX = viewWidth * progressMiddleRate;
            normaLineWidth = viewWidth - paddingDis * 2;
            this.progress = value;
            if (value > 0) {
                if (value <= maxProgress) {

                    mLeftCI.curX = (int) ((value * 1.0f / maxProgress * (normaLineWidth - centerX) + centerX)) + paddingDis;
                } else {
                    mLeftCI.curX = (int) (normaLineWidth) + paddingDis;

                }

            } else if (value == 0) {

                mLeftCI.curX = (int) (centerX);

            } else if (minProgress < 0) {
                if (value >= minProgress) {
                    mLeftCI.curX = (int) ((float) (minProgress - value) / minProgress * centerX) + paddingDis;
                } else {
                    mLeftCI.curX = paddingDis;
                }
            }

            postInvalidate();
        }, 50);
    }

    /**
     * Truncates toward zero, so fractional pixel sizes round down.
     */
    public int dp2px(float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue, getResources().getDisplayMetrics());
    }

    private int sp2px(float sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }


    // 内部类
    public class CircleIndicator {
        Rect mRect;
        int mR;
        int curX;
        int curY;
        boolean isTouch;

        public CircleIndicator() {
            mRect = new Rect();
        }

        public Rect getRect() {
            // Reuses the same Rect on every call, a square 3*mR wide centered on the thumb.
            mRect.set(curX - (int) (mR * 1.5), curY - (int) (mR * 1.5), curX + (int) (mR * 1.5), curY + (int) (mR * 1.5));
            return mRect;
        }

        public boolean isTouch() {
            return isTouch;
        }

        public void setIsTouch(boolean isTouch) {
            this.isTouch = isTouch;
        }

        public void setPosition(int cX, int cY) {
            curX = cX;
            curY = cY;
            invalidate();
        }

        public int getR() {
            return mR;
        }

        public void setR(int mR) {
            this.mR = mR;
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

    /**
     * Order during a gesture: touch start on down, changed on each move while the thumb is
     * grabbed, and touch end on up.
     */
    public interface OnSeekBarChangeListener {
        void onProgressChanged(BoYaMic2BalanceSeekBar bSeekBar, int progress);

        void onProgressTouchStart(BoYaMic2BalanceSeekBar bSeekBar);

        void onProgressTouchEnd(BoYaMic2BalanceSeekBar bSeekBar, int calculateProgress);

        void onProgressCannotTouch(BoYaMic2BalanceSeekBar bSeekBar);

    }

    public void setCanSelect() {
    }

    public void setIsCanTouchable(boolean b) {
        isCanTouchable = b;
    }

    public boolean getIsCanTouchable() {
        return isCanTouchable;
    }

    public void setIsOpenTouchProgress(boolean isOpenTouchProgress) {
        this.isOpenTouchProgress = isOpenTouchProgress;
        // The redraw waits 60 ms and then posts an invalidate, so the color switch appears on a
        // later frame.
        postDelayed(() -> {
            postInvalidate();
        }, 60);

    }

    /**
     * Always returns true so the view keeps receiving the rest of the gesture, even while
     * disabled.
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        if (!isOpenTouchProgress) {
            return true;
        }

        x = event.getX();
        y = event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (checkRect(x, y)) {
                    mLeftCI.setCurX((int) x);
                }
                isSelected = checkPoint(x, y);
                isShowPop = true;
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onProgressTouchStart(this);
                }
                if (isCanTouchable) {
                    move(x);
                }

                // Stops a scrolling parent from stealing the drag; released again on ACTION_UP.
                this.getParent().requestDisallowInterceptTouchEvent(true);

                break;
            case MotionEvent.ACTION_MOVE:
                isShowPop = true;

                if (isCanTouchable) {
                    move(x);
                } else {
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onProgressCannotTouch(this);

                    }
                }


                break;
            case MotionEvent.ACTION_UP:
                // 抬起位置靠近中心时吸附到中心
                float leftProgress = BigDecimal.valueOf(-0.05).floatValue();
                // Snap band between progress -0.05 and +0.05 under setProgress's linear mapping:
                // with -12..12, width 264 and padding 18 it is x 149 to 150, and a release there
                // sets x to centerX 150, which move() maps to progress 0.
                int leftStartX = (int) (normaLineWidth * (leftProgress - getMin()) / (getMax() - getMin()) + paddingDis);
                float rightProgress = BigDecimal.valueOf(0.05).floatValue();
                int rightEndX = (int) (normaLineWidth * (rightProgress - getMin()) / (getMax() - getMin()) + paddingDis);

                // A release inside this band is moved to the zero position before the
                // final move(), so progress is taken from there.
                if (x >= leftStartX && x <= rightEndX) {

                    x = centerX;
                }


                // move() places the thumb at the release point before reset() clears the grab, so
                // the end callback reports the final progress.
                if (isCanTouchable) {
                    move(x);
                }
                invalidate();
                reset();

                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onProgressTouchEnd(this, progress);
                }

                this.getParent().requestDisallowInterceptTouchEvent(false);

                break;
        }

        // move() itself does not invalidate, so this redraw makes the grabbed thumb follow the
        // finger.
        if (isSelected && isCanTouchable) {
            invalidate();
        }

        return true;
    }
}
