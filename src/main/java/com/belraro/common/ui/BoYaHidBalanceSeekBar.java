/*
 * Draws a horizontal seek bar whose integer progress runs from a minimum to a maximum that need
 * not be symmetric about zero, with a coloured bar filled between the zero point centerX and a
 * bitmap thumb. Press and drag go through onTouchEvent into move, which snaps progress to the
 * nearest tick and reports it to the listener. Release goes through moveFoeUp, which also snaps
 * the thumb x itself to that tick via getStepDistance. setProgress and setProgressGainScope place
 * the thumb from code. These paths share the thumb state in mLeftCI, centerX from onMeasure, and
 * normaLineWidth, which is only set while drawing.
 */
package com.belraro.common.ui;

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
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.belraro.commonres.R;

import java.math.BigDecimal;

/**
 * Tick positions are paddingDis + n × tick, where tick is the track width (view width minus both
 * paddings) divided by (max - min).
 */
public class BoYaHidBalanceSeekBar extends View {
    private static final String TAG = "HidBalanceSeekBar";

    /**
     * Gets a start call on press, changes from move and moveFoeUp, an end call on release, and a
     * cannot-touch call for each move event while touch is disabled.
     */
    private OnSeekBarChangeListener seekBarChangeListener;
    private int viewWidth;//整个view的宽度
    private int viewHeight;//整个view的高度

    private int progressColor;//圆圈上色的颜色
    private int normalLineColor;//默认灰色线
    private int progressGrayColor;
    private int mThumbWidth;//用来设置拖动滑块的宽度，实际显示的高度会有默认值

    private int minProgress =  -6;//最小值
    private int maxProgress = 9;//最大值
    private int mSectionStep = 1;//两个刻度之间的间隔
    /**
     * Set to viewWidth - 2 × paddingDis only in drawNormalLine, so it reads 0 until the first
     * draw; move, calculateProgress and setProgressGainScope all read it.
     */
    private float normaLineWidth;
    /**
     * Computed as viewWidth × (-min) / (max - min) with no padding offset: min -6, max 9 and width
     * 300 give 0.4 × 300 = 120.
     */
    private float centerX ;//进度为0时对应的x坐标，进度计算的基点
    private float progressBetween  ;//最大值与最小值之差
    private float progressMiddleRate;//最小值的绝对值在总范围中的占比，最大最小值有可能不左右对称
    /**
     * Also read by calculateProgress; on release it may be overwritten with centerX before
     * stepping.
     */
    float x;//当前touch的x点
    float y;//当前touch的y点
    boolean isSelected = false;//是否选中mLeftCI
    /**
     * Equal to mThumbWidth after init; all tick arithmetic measures from this inset.
     */
    private int paddingDis = 0;//两边的padding值
    /**
     * The single thumb: curX and curY give its position, and its isTouch flag must be true for
     * move and moveFoeUp to change anything.
     */
    private CircleIndicator mLeftCI;
    /**
     * Written by move, getStepDistance, setProgress and setProgressGainScope; setProgress stores
     * it without clamping.
     */
    private int progress;
    private Bitmap thumbBitmap = null;
    private boolean toLeft = false;//向左移动还是右移动
    private boolean isMiddle = false;//中间的时候另外一边设为false
    private RectF mRectF;//方形区间实体
    private RectF mBitmapRectF;//方形区间实体
    private RectF mNormalRectF;//默认的灰色线
    private RectF mCenterRectF;
    private Path tranPath;
    private Paint mLinePaint;
    private Paint mThumbPaint;
    private Paint mPaint;
    private boolean isOpenTouchProgress = true;//是否允许触摸调节进度

    private Paint mTitlePaint;//标题画笔，当前未使用
    private Paint mBubbleRectPaint;//气泡矩形画笔

    private int mSectionOffset = 1;
    /**
     * Raised on touch and in setProgress, and cleared by a callback 1000 ms later.
     */
    private boolean isShowPop = false;
    /**
     * Makes the first setProgressGainScope call apply even when its values equal the current
     * fields.
     */
    private boolean isFirstChange = true;

    /**
     * When false, presses neither move nor grab the thumb, and each move event calls
     * onProgressCannotTouch instead.
     */
    private boolean isCanTouchable = true;

    public BoYaHidBalanceSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Each attribute has a default, and init must run after this block because it reads the
        // thumb width and colours; the default thumb width of 18 is taken as pixels, the unit
        // getDimension returns.
        TypedArray arr = context.obtainStyledAttributes(attrs, R.styleable.BoYaBalanceSeekBar);
        normalLineColor = arr.getColor(R.styleable.BoYaBalanceSeekBar_normal_line_color, Color.parseColor("#DBDBDB"));
        progressColor = arr.getColor(R.styleable.BoYaBalanceSeekBar_progress_color, Color.parseColor("#12D4CE"));
        progressGrayColor = Color.parseColor("#FFBDBDBD");
        minProgress = arr.getInt(R.styleable.BoYaBalanceSeekBar_min, -6);
        maxProgress = arr.getInt(R.styleable.BoYaBalanceSeekBar_max, 9);
        mSectionStep = arr.getInt(R.styleable.BoYaBalanceSeekBar_step, 1);
        mThumbWidth = (int) arr.getDimension(R.styleable.BoYaBalanceSeekBar_thumb_width, 18);
        progress = arr.getInt(R.styleable.BoYaBalanceSeekBar_b_progress, 0);
        thumbBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.bm_device_tx_gain_seek_thumb_icon);
        arr.recycle();
        init();
    }

    public void setSeekBarChangeListener(OnSeekBarChangeListener seekBarChangeListener) {
        this.seekBarChangeListener = seekBarChangeListener;
    }

    public BoYaHidBalanceSeekBar(Context context) {
        // Chains with null attrs, so every styled value takes its default.
        this(context, null);
    }

    public BoYaHidBalanceSeekBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(normalLineColor);
        mLinePaint.setStrokeWidth(dp2px(2));
        mLinePaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mLinePaint.setStrokeCap(Paint.Cap.ROUND);

        // The hit radius equals the thumb width; getRect extends twice that on each side of the
        // centre.
        mLeftCI = new CircleIndicator();//中间的圆形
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
        mThumbPaint.setStrokeWidth(dp2px(2));

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setTextSize(sp2px(14));
        mPaint.setColor(Color.parseColor("#FF00BBAE"));
        mRectF = new RectF();
        mBitmapRectF = new RectF();
        mNormalRectF = new RectF();
        mCenterRectF = new RectF();
        paddingDis = mThumbWidth;//mThumbWidth用来设置拖动滑块的宽度，实际显示的高度会有默认值
        setPadding(mThumbWidth, 0, mThumbWidth, 0);//左右设置为滑块的宽度
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the spec sizes whatever the mode, so wrap_content gets the parent's full limit;
        // centerX is recomputed here from the current min and max.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        viewHeight = MeasureSpec.getSize(heightMeasureSpec);
        viewWidth = MeasureSpec.getSize(widthMeasureSpec);
        progressBetween = maxProgress - minProgress;
        progressMiddleRate = (minProgress * -1f) / progressBetween;//最大最小值有可能不左右对称
        centerX = viewWidth * progressMiddleRate;
        setMeasuredDimension(viewWidth, viewHeight);
    }

    private void reset() {
        // The touch flags clear at once so later moves stop dragging the thumb; only the pop flag
        // waits 1000 ms.
        isSelected = false;
        mLeftCI.setIsTouch(false);//恢复该圈的状态
        postDelayed(() -> {
            isShowPop = false;
            invalidate();
        }, 1000);
    }

    /**
     * Drag handler: the thumb follows the raw touch x, while progress snaps to the nearest tick.
     */
    private void move(float x) {
        if (mLeftCI.isTouch()) {//move  down isTouch 将会一起变化所以ACTION_MOVE 判断执行一个即可
            if (x >= dp2px(1) && x <= viewWidth - paddingDis) {//1<=x<=viewWidth-paddingDis

                mLeftCI.curX = (int) x;
                // The division is done in integers before widening, so the tick is truncated:
                // width 300 and padding 18 give 264 / 15 = 17, not 17.6.
                float signSingleDis = (viewWidth - paddingDis * 2) / (maxProgress - minProgress);//单个刻度长
                // Inside the left padding the quotient is negative and the cast truncates it to 0;
                // x = 10 then fails both tests and the last branch gives min.
                int signNum = (int) ((x - paddingDis) / signSingleDis);//signNum=0,1,2,3
                float diffDis = signSingleDis / 2;
                float curSingleDis = signNum * signSingleDis + paddingDis;
                // Snaps to the nearest tick counted from the left padding, offset by minProgress.
                // With a tick of 18 and padding 18: x = 58 gives min + 2, x = 68 gives min + 3, and
                // x = 63 (the exact midpoint) falls to the last branch and gives min + 2.
                if (x >= curSingleDis && x < curSingleDis + diffDis) {
                    progress = signNum + minProgress;
                    Log.d(TAG, "progress1:" + progress);
                } else if (x > curSingleDis + diffDis && x < curSingleDis + signSingleDis) {
                    progress = signNum + 1 + minProgress;
                    Log.d(TAG, "progress2:" + progress);
                } else {
                    progress = signNum + minProgress;
                    Log.d(TAG, "progress3:" + progress);
                }

                // The listener is told only in this in-track branch; past the right end progress
                // becomes max without a callback.
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onProgressChanged(this, progress);
                }
            } else if (x > viewWidth - paddingDis) {
                float signSingleDis = (viewWidth - paddingDis * 2) / (maxProgress - minProgress);//单个刻度长
                // This x counts from 0, not from the padding: 15 ticks of 17 give 255.
                mLeftCI.curX = (int) ((maxProgress - minProgress) * signSingleDis);
                progress = maxProgress;
                Log.d(TAG, "x > viewWidth progress:" + progress);
            }
            // Pulls the thumb back by its width once it reaches the track width: with
            // normaLineWidth 264, a touch at 270 leaves curX at 252. Before the first draw
            // normaLineWidth is 0, so every x is pulled back.
            if (mLeftCI.curX >= normaLineWidth) {
                mLeftCI.curX -= mThumbWidth;
            }
        }
    }

    /**
     * Release handler: unlike move, the thumb x itself snaps to the tick chosen by
     * getStepDistance, and no right-end pull-back is applied.
     */
    private void moveFoeUp(float x) {
        if (mLeftCI.isTouch()) {//move  down isTouch 将会一起变化所以ACTION_MOVE 判断执行一个即可
            if (x >= dp2px(1) && x <= viewWidth - paddingDis) {//1<=x<=viewWidth-paddingDis
                mLeftCI.curX = (int) getStepDistance(x);
                Log.d(TAG, "progress:" + progress);
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onProgressChanged(this, progress);
                }
            } else if (x > viewWidth - paddingDis) {
                float signSingleDis = (viewWidth - paddingDis * 2) / (maxProgress - minProgress);//单个刻度长
                mLeftCI.curX = (int) ((maxProgress - minProgress) * signSingleDis);
                progress = maxProgress;
                Log.d(TAG, "x > viewWidth progress:" + progress);
            }
        }
    }

    /**
     * Returns the x of the nearest tick and sets progress to match. With tick 17 and padding 18, x
     * = 60 gives tick 2 at 52 (60 < 52 + 8.5) and min + 2; x = 61 gives 69 and min + 3; the exact
     * midpoint 60.5 takes the last branch and stays at 52.
     */
    private float getStepDistance(float x) {
        float signSingleDis = (viewWidth - paddingDis * 2) / (maxProgress - minProgress);//单个刻度长
        int signNum = (int) ((x - paddingDis) / signSingleDis);//获取在第几个刻度上，因后面需要相加，x转为整型。将float转换成为int的时候小数点后面的数是在舍去，原数是2.33333，所以转换成int后是2。原数是2.5，转化成int后仍然是2。原数是2.7，转化成int型后还是2。
        float diffDis = signSingleDis / 2;
        Log.d(TAG, "getStepDistance x:" + x + ";num:" + signNum + ";singleDis:" + signSingleDis + ";diff:" + diffDis);
        float curSingleDis = signNum * signSingleDis + paddingDis;
        float res = curSingleDis;
        if (x >= curSingleDis && x < curSingleDis + diffDis) {
            res = curSingleDis;
            progress = signNum + minProgress;
            Log.d(TAG, "getStepDistance res1:" + res + ";progress:" + progress);
            // A position of exactly 0 is replaced with 1dp.
            if (res == 0) {
                res = dp2px(1);
            }
        } else if (x > curSingleDis + diffDis && x < curSingleDis + signSingleDis) {
            res = curSingleDis + signSingleDis;
            progress = signNum + 1 + minProgress;
            Log.d(TAG, "getStepDistance res2:" + res + ";progress:" + progress);
            if (res == 0) {
                res = dp2px(1);
            }
        } else {
            res = curSingleDis;
            progress = signNum + minProgress;
            Log.d(TAG, "getStepDistance res3:" + res + ";progress:" + progress);
        }
        return res;
    }

    /**
     * 根据滑块位置计算进度并取整
     */
    private int calculateProgress() {
        // Unlike the tick snapping, maps curX linearly on each side of centerX and rounds it; it
        // returns the stored progress when the thumb isn't held or the last x lies outside the
        // track. With min -6, centerX 120, padding 18 and curX 78, the left side gives rate 0.5
        // and 3 - 6 = -3.
        int progress = this.progress;
        if (mLeftCI.isTouch()) {
            if (x >= paddingDis && x <= (viewWidth - paddingDis)) {

                if (mLeftCI.curX > centerX) {
                    float rate = (float) ((mLeftCI.curX - centerX - paddingDis) / (normaLineWidth - centerX));
                    progress = floatToInt(maxProgress * rate);
                } else if (mLeftCI.curX < centerX) {
                    float rate = (float) (mLeftCI.curX - paddingDis) / centerX;//centerX是 progress为 0 对应的位置
                    progress = floatToInt((minProgress * -1f) * rate + minProgress);
                } else {
                    progress = 0;
                }

            }
        }
        return progress;
    }
    /**
     * float 四舍五入转 int
     */
    public int floatToInt(float var) {
        // Rounds half away from zero: var × 10 ± 5 is truncated, then divided by 10 as an int, so
        // 2.5 gives 30 / 10 = 3, 2.49 gives 29 / 10 = 2, and -2.5 gives -30 / 10 = -3.
        if (var > 0)
            return (int) (var*10+5)/10;
        else if (var < 0)
            return (int) (var*10-5)/10;
        else
            return 0;
    }

    /**
     * 判断touch点是不是在有效区域内，是的话将指定的isTouch 置为true,这里isTouch，isSelect是将ACTION_DOWN和ACTION_MOVE区分开
     */
    private boolean checkPoint(float x, float y) {
        // A hit sets isTouch, which move and moveFoeUp require; the flag stays set until reset
        // clears it on release.
        if (mLeftCI.getRect().contains((int) x, (int) y)) {
            mLeftCI.setIsTouch(true);
            return true;
        }
        return false;
    }

    /**
     * 触摸滑动区域限定
     */
    private boolean checkRect(float x, float y) {
        // Accepts x within the padded track and y within 1.5 × mR of the thumb's centre line.
        if (x <= viewWidth - paddingDis && x >= paddingDis) {
            if (y >= mLeftCI.curY - mLeftCI.mR * 1.5 && y <= mLeftCI.curY + mLeftCI.mR * 1.5) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // onMeasure has already set centerX; a zero progress puts the thumb there, while other
        // values keep the current curX, and curY is set to half the height.
        viewWidth = w;
        viewHeight = h;
        if (progress == 0) {//默认第一次进入时的中间位置
            mLeftCI.setCurX((int) centerX);
            Log.d(TAG, "mLeftCI.setCurX " + ((viewWidth) / 2) + ";viewWidth:" + viewWidth);
        }
        int TOP = h / 2;
        mLeftCI.setPosition(mLeftCI.curX, TOP);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Draw order is track, thumb bitmap, then the fill bar on top of both.
        drawNormalLine(canvas);
        if (thumbBitmap != null) {
            // The bitmap spans 12dp to the right of curX and 17dp in height, centred on curY.
            mBitmapRectF.set(mLeftCI.getCurX(), mLeftCI.getCurY() - dp2px(8.5f), mLeftCI.getCurX() + dp2px(12), mLeftCI.getCurY() + dp2px(8.5f));
            canvas.drawBitmap(thumbBitmap, null, mBitmapRectF, mThumbPaint);
        }
        mPaint.setColor(progressColor);
        Path path = new Path();//实际上的路径
        // All-zero radii give square corners.
        float[] roundArray = {0, 0, 0, 0, 0, 0, 0, 0};
        // Right of centre, the fill runs from centerX to the thumb's left edge, and only once the
        // thumb is at least 7dp past centerX. Left of centre, it runs from 7dp inside the thumb to
        // centerX, and its start is held at paddingDis + 7dp when the thumb sits within 2.5dp of
        // the padding.
        if (mLeftCI.getCurX() > centerX) {
            if (mLeftCI.getCurX() >= centerX + dp2px(7)) {
                mRectF.set(centerX, ((viewHeight * 1.0f / 2) - dp2px(2.5f)), mLeftCI.getCurX(), ((viewHeight * 1.0f / 2) + dp2px(2.5f)));//left, top,right, bottom
                path.addRoundRect(mRectF,/*圆角*/roundArray, Path.Direction.CW);
                // The clip is not saved or restored, so it also bounds anything drawn later in
                // this pass.
                canvas.clipPath(path);
                canvas.drawRect(mRectF, mPaint);
            }
        } else if (mLeftCI.getCurX() + dp2px(7) <= centerX) {
            if (mLeftCI.getCurX() > paddingDis + dp2px(2.5f)) {
                mRectF.set(mLeftCI.getCurX() + dp2px(7), (viewHeight * 1.0f / 2) - dp2px(2.5f), centerX, (viewHeight * 1.0f / 2) + dp2px(2.5f));
            } else {
                mRectF.set(paddingDis + dp2px(7), (viewHeight * 1.0f / 2) - dp2px(2.5f), centerX, (viewHeight * 1.0f / 2) + dp2px(2.5f));
            }
            path.addRoundRect(mRectF, roundArray, Path.Direction.CW);
            canvas.clipPath(path);
            canvas.drawRect(mRectF, mPaint);
        }
    }

    /**
     * 画默认的线
     */
    private void drawNormalLine(Canvas canvas) {
        // The track spans from 2dp to viewWidth - paddingDis and is 5dp tall around the vertical
        // centre.
        mNormalRectF.set(dp2px(2), ((viewHeight * 1.0f / 2) - dp2px(2.5f)), viewWidth - paddingDis, ((viewHeight * 1.0f / 2) + dp2px(2.5f)));//left, top,right, bottom
        canvas.drawRoundRect(mNormalRectF, dp2px(2.5f) * 1f, dp2px(2.5f) * 1f, mLinePaint);
        normaLineWidth = viewWidth - paddingDis * 2;
    }

    public float getProgress() {
        return this.progress;
    }

    public void setProgress(int touchProgress) {
        // No clamping and no listener call; with min -6, max 9, width 300 and padding 18, progress
        // 3 gives 0.6 × 264 + 18 = 176.
        progress = touchProgress;
        float progressRate = (BigDecimal.valueOf(touchProgress).floatValue() - getMin()) / (getMax() - getMin());
        // Maps progress to x as (progress - min) / (max - min) × the track width + padding. The
        // release band in onTouchEvent uses the same mapping.
        mLeftCI.curX = (int) ((progressRate * (viewWidth - paddingDis * 2)) + paddingDis);
        invalidate();
        isShowPop = true;
        postDelayed(() -> {
            isShowPop = false;
            invalidate();
        }, 1000);
    }


    /**
     * Returned as float so the range arithmetic in setProgress and onTouchEvent runs in floating
     * point.
     */
    public float getMax() {
        return maxProgress;
    }

    public float getMin() {
        return minProgress;
    }

    /**
     * 设置最大最小接口
     */
    public void setProgressGainScope(int max, int min, int progress,int curStep) {
        // The first call always applies. Later calls are ignored only when progress, max, min and
        // step are all unchanged.
        if (!isFirstChange && this.progress == progress && maxProgress == max && minProgress == min
                && mSectionStep == curStep) {
            return;
        }
        // The arguments are max, min, progress, step. The new values land only after a 50 ms post,
        // so a second call inside that window compares against the old fields and posts again.
        isFirstChange = false;
        postDelayed(() -> {
            maxProgress = max;
            minProgress = min;
            mSectionStep = curStep;
            this.progress = progress;
            progressBetween = max - min;
            progressMiddleRate = (min * -1f) / (maxProgress - minProgress);
            centerX = viewWidth * progressMiddleRate;//默认中心点x值
            // Positive values map across normaLineWidth - centerX: max 9, progress 3,
            // normaLineWidth 264 and centerX 120 give 3/9 × 144 + 120 = 168, and values above max
            // pin to normaLineWidth. This needs a prior draw to have set normaLineWidth.
            if (progress > 0) {
                if (progress <= maxProgress) {
                    float parentRate = (float) progress / maxProgress;//已选区域占可选区域的比例
                    mLeftCI.curX = (int) (parentRate * (normaLineWidth - centerX) + centerX);//圆形移动距离
                } else {
                    mLeftCI.curX = (int) (normaLineWidth);
                }
            } else if (progress == 0) {
                mLeftCI.curX = (int) (centerX);
            } else if (min < 0) {
                if (progress >= min) {
                    float parentRate = (float) (min - progress) / min;//已选区域占可选区域的比例
                    mLeftCI.curX = (int) (parentRate * centerX) + paddingDis;//圆形移动距离
                } else {
                    mLeftCI.curX = paddingDis;//圆形移动距离
                }
            }
            postInvalidate();
        }, 50);
    }

    /**
     * Non-static so that setPosition can invalidate the enclosing view.
     */
    public class CircleIndicator {
        int mR;
        Rect mRect = new Rect();
        int curX, curY;
        boolean isTouch;//此滑块是否点击在范围内

        public Rect getRect() {
            // The same Rect is refilled and returned on each call, so a kept reference changes
            // with the next call.
            mRect.set(curX - mR * 2, curY - mR * 2, curX + mR * 2, curY + mR * 2);
            Log.d(TAG, "curX :" + curX + ";curY :" + curY + ";mR :" + mR);
            return mRect;
        }

        public boolean isTouch() {
            return isTouch;
        }

        public void setIsTouch(boolean isTouch) {
            this.isTouch = isTouch;
        }

        public void setPosition(int curX, int curY) {
            this.curX = curX;
            this.curY = curY;
            invalidate();
        }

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

    public int dp2px(float dp) {
        // The int cast truncates: at density 1.5, 2.5dp gives 3 px and 8.5dp gives 12 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    private int sp2px(float dpVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                dpVal, getResources().getDisplayMetrics());
    }

    /**
     * 设置是否允许手动触摸
     */
    public void setIsCanTouchable(boolean canTouch) {
        // When false, a press still fires onProgressTouchStart and a release still fires
        // onProgressTouchEnd with the unchanged progress, since isTouch is never raised and
        // moveFoeUp does nothing.
        isCanTouchable = canTouch;
    }

    public boolean getIsCanTouchable() {
        return isCanTouchable;
    }

    /**
     * The callbacks come only from onTouchEvent and the move helpers it calls; setProgress and
     * setProgressGainScope report nothing.
     */
    public interface OnSeekBarChangeListener {
        void onProgressTouchStart(BoYaHidBalanceSeekBar boyaBalanceSeekBar);

        void onProgressChanged(BoYaHidBalanceSeekBar boyaBalanceSeekBar, int progress);

        void onProgressTouchEnd(BoYaHidBalanceSeekBar boyaBalanceSeekBar, int progress);

        void onProgressCannotTouch(BoYaHidBalanceSeekBar boyaBalanceSeekBar);
    }

    public void setIsOpenTouchProgress(boolean isTouch) {
        // When false, onTouchEvent swallows every event with no effect; the redraw is posted 60 ms
        // later.
        isOpenTouchProgress = isTouch;
        postDelayed(() -> {
            postInvalidate();
        }, 60);
    }

    public void setCanSelect() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isOpenTouchProgress) {
            return true;
        }
        x = event.getX();
        y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Moving the thumb to x first lets the following checkPoint hit, so a tap anywhere
                // in the checkRect band grabs the thumb and can drag it.
                if (isCanTouchable && checkRect(x, y)) {
                    mLeftCI.setCurX((int) x);
                }
                isSelected = isCanTouchable && checkPoint(x, y);
                Log.d(TAG, "ACTION_DOWN x:" + x+";isSelected:"+isSelected);
                isShowPop = true;
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onProgressTouchStart(this);
                }
                if (isCanTouchable) {
                    move(x);
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                isShowPop = true;
                if (isCanTouchable) {
                    Log.d(TAG, "ACTION_MOVE x:" + x);
                    // If the press missed the thumb, isTouch is false and move changes nothing.
                    move(x);
                    getParent().requestDisallowInterceptTouchEvent(true);
                } else {
                    if (seekBarChangeListener != null) {
                        seekBarChangeListener.onProgressCannotTouch(this);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_OUTSIDE:
                // A release within ±0.05 progress of the mapped point snaps x to centerX
                // before stepping.
                int min = (int) ((BigDecimal.valueOf(-0.05).floatValue() - getMin()) / (getMax() - getMin()) * (viewWidth - paddingDis * 2)+paddingDis);
                int max = (int) ((BigDecimal.valueOf(0.05).floatValue() - getMin()) / (getMax() - getMin()) * (viewWidth - paddingDis * 2)+paddingDis);
                // With min -6, max 9, width 300 and padding 18, the band is 122 to 124, so x
                // becomes 120; moveFoeUp then finds tick 6 at 6 × 17 + 18 = 120 and progress 0.
                if (x >= min && x <= max) {
                    x = centerX;//x落在该区间内则回到 centerX
                }
                Log.d(TAG, "ACTION_UP x:" + x);
                moveFoeUp(x);
                invalidate();
                // reset runs after moveFoeUp because stepping needs isTouch still set.
                reset();
                if (seekBarChangeListener != null) {
                    seekBarChangeListener.onProgressTouchEnd(this, progress);
                }
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
        }
        // 刷新view
        if (isSelected && isCanTouchable) {
            invalidate();
        }
        return true;
    }
}
