/*
 * Draws a pill-shaped on/off switch: a rounded background, an inner slot whose color or gradient
 * reflects the state, and a round knob drawn at spotStartX. The constructor reads colors from
 * styled attributes, onMeasure picks the size, onLayout derives the knob radius and its
 * on-position from it, and onDraw paints from those fields. Clicks and the setToggle methods
 * change mIsToggleOn and start an ObjectAnimator that moves spotStartX through its setter while an
 * update listener blends the slot color and redraws. Only click-driven changes reach the
 * OnToggleListener.
 */
package com.belraro.common.ui;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.OvershootInterpolator;

import com.belraro.commonres.R;

/**
 * 美化开关按钮控件
 */
public class BoYaReduceNoiseSwitch extends View {
    private String TAG = "SmartSwitch";
    //小圆形的当前开始x
    private float spotStartX;
    //小圆形的当前开始y
    private float mSpotY;

    //小圆形的打开状态时x开始的坐标
    private float mOffSpotX;
    //小圆形的半径
    private float mSpotRadius;

    //背景椭圆的半径
    private float mBackPlaneRadius;

    //画笔
    private Paint mPaint;

    //可以画椭圆的矩形
    private RectF mRect = new RectF();

    //小圆形描边画笔
    private Paint mLinePaint;

    //小圆形描边的颜色
    private int mLineColor;

    //槽的渐变画笔
    private Paint mPaintGradient = new Paint();

    //打开的时候槽的色值
    private int mOpenSlotColor;
    //关闭的时候槽的色值
    private int mOffSlotColor;
    //当前槽的色值
    private int mSlotColor;
    /**
     * Inset in pixels between the background and the slot; onLayout also subtracts it from the
     * knob radius so the knob fits inside that ring.
     */
    private final int BORDER_WIDTH = 2;
    /**
     * Stays 0, a fully transparent ARGB value, because nothing here assigns it, so the outer
     * rounded rect is drawn invisible.
     */
    private int mBasePlaneColor = 0;
    /**
     * When true and the switch is on, onDraw fills the slot with a gradient from mColors instead
     * of the flat mSlotColor.
     */
    private boolean isOpenSlotGradient = false;

    /**
     * Two gradient stops; the constructor overwrites both with attribute values, falling back to
     * these same defaults.
     */
    private int[] mColors = new int[]{
            Color.parseColor("#FF12D4CE"),
            Color.parseColor("#FFFFDE00")};

    //打开时的圆圈颜色
    private int mOpenCircleColor;
    //关闭的时候的圆圈颜色
    private int mOffCircleColor;
    /**
     * Public, so it can be written without starting an animation; onDraw reads it to pin the knob
     * at mOffSpotX while on.
     */
    public boolean mIsToggleOn;
    public boolean isOpenTouchToggle = true;
    /**
     * Time in milliseconds of the last accepted click, used by the one-second click debounce.
     */
    private long lastClickTime = 0;
    private int widthPixels = 0;
    private int heightPixels = 0;

    //画圆形的颜色
    private int mDrawCircleColor = Color.parseColor("#ffffff");

    public BoYaReduceNoiseSwitch(Context context) {
        this(context, null);
    }

    public BoYaReduceNoiseSwitch(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BoYaReduceNoiseSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every color falls back to its default when the attribute is absent, and the array must
        // be recycled before init runs.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SmartSwitch);
        mOpenSlotColor = typedArray.getColor(R.styleable.SmartSwitch_open_slot_color, Color.parseColor("#FF335BFF"));
        mOffSlotColor = typedArray.getColor(R.styleable.SmartSwitch_off_slot_color, Color.parseColor("#3B3B3B"));
        mLineColor = typedArray.getColor(R.styleable.SmartSwitch_line_color, Color.WHITE);
        mOpenCircleColor = typedArray.getColor(R.styleable.SmartSwitch_open_circle_color, Color.parseColor("#ffffff"));
        mOffCircleColor = typedArray.getColor(R.styleable.SmartSwitch_off_circle_color, Color.parseColor("#ffffff"));
        // mIsToggleOn starts false, so the knob begins in the off color.
        mDrawCircleColor = mOffCircleColor;
        mColors[0] = typedArray.getColor(R.styleable.SmartSwitch_gradient_start_color, Color.parseColor("#FF12D4CE"));
        mColors[1] = typedArray.getColor(R.styleable.SmartSwitch_gradient_end_color, Color.parseColor("#FFFFDE00"));
        isOpenSlotGradient = typedArray.getBoolean(R.styleable.SmartSwitch_open_slot_is_gradient, false);
        typedArray.recycle();
        init();
    }

    /**
     * 初始化
     */
    private void init() {
        //小圆形及椭圆背景画笔
        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        //小圆形描边画笔
        mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mLinePaint.setColor(mLineColor);
        mLinePaint.setStrokeWidth(3f);
        mLinePaint.setStyle(Paint.Style.FILL);

        setOnClickListener(view -> {
            long newClickTime = System.currentTimeMillis();
            // Only accepted clicks update lastClickTime: clicks at 5000 and 5800 ms leave the
            // second ignored (800 is not over 1000), and a third at 6100 ms is accepted (1100).
            if (newClickTime - lastClickTime > 1000) {
                lastClickTime = newClickTime;
                if (isOpenTouchToggle) {
                    mIsToggleOn = !mIsToggleOn;
                    if (mIsToggleOn) {
                        toggleOn();
                    } else {
                        toggleOff();
                    }
                    // Called after the animation has started, with the new state.
                    if (null != mOnToggleListener) {
                        mOnToggleListener.onSwitchChangeListener(mIsToggleOn);
                    }
                }
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true consumes every touch without calling super, so no click is ever delivered
        // while toggling is disabled.
        if (!isOpenTouchToggle) {
            return true;
        } else
            return super.onTouchEvent(event);
    }

    /**
     * 进行测量
     *
     * @param widthMeasureSpec
     * @param heightMeasureSpec
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);

        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);

        Resources systemResources = Resources.getSystem();
        // For wrap_content (AT_MOST) the size is fixed at 50 by 30 dp from system display metrics,
        // which is 100 by 60 px at density 2; EXACTLY and UNSPECIFIED keep the spec size.
        if (widthMode == MeasureSpec.AT_MOST) {
            widthSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    50,
                    systemResources.getDisplayMetrics());
        }
        if (heightMode == MeasureSpec.AT_MOST) {
            heightSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    30,
                    systemResources.getDisplayMetrics());
        }


        widthPixels = widthSize;
        heightPixels = heightSize;
        setMeasuredDimension(widthSize, heightSize);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        Log.e(TAG, "onLayout: ");
        // With a 100 by 60 view: mBackPlaneRadius is 30, mSpotRadius becomes 28 after the border,
        // and mOffSpotX is 100 - 60 = 40.
        mSpotRadius = Math.min(getWidth(), getHeight()) * 0.5f;
        mBackPlaneRadius = mSpotRadius;

        mSpotRadius -= BORDER_WIDTH;
        // Each layout puts the knob back at the left edge; onDraw moves it right while the switch
        // is on.
        spotStartX = 0;
        mSpotY = 0;

        mOffSpotX = getMeasuredWidth() - (mBackPlaneRadius * 2);
        // Sets the slot color from the state so the first draw before any animation matches it.
        if (mIsToggleOn) {
            mSlotColor = mOpenSlotColor;
        } else {
            mSlotColor = mOffSlotColor;
        }

    }

    @Override
    protected void onDraw(Canvas canvas) {
        // While on, every draw places the knob at mOffSpotX, whatever value spotStartX held.
        if (mIsToggleOn) {
            spotStartX = mOffSpotX;
        }
        mRect.set(0, 0, getMeasuredWidth(), getMeasuredHeight());
        //画椭圆
        mPaint.setColor(mBasePlaneColor);
        // A corner radius of half the smaller side gives the background semicircular ends.
        canvas.drawRoundRect(mRect, mBackPlaneRadius, mBackPlaneRadius, mPaint);
        //画槽
        if (mIsToggleOn && isOpenSlotGradient) {
            mRect.set(BORDER_WIDTH, BORDER_WIDTH, getMeasuredWidth() - BORDER_WIDTH, getMeasuredHeight() - BORDER_WIDTH);
            // The gradient runs diagonally from the inset top-left to the inset bottom-right
            // corner and clamps beyond those points.
            LinearGradient gradient = new LinearGradient(BORDER_WIDTH, BORDER_WIDTH, getMeasuredWidth() - BORDER_WIDTH, getMeasuredHeight() - BORDER_WIDTH, mColors, null, Shader.TileMode.CLAMP);
            mPaintGradient.setShader(gradient);
            mPaintGradient.setStyle(Paint.Style.FILL);
            canvas.drawRoundRect(mRect, mSpotRadius, mSpotRadius, mPaintGradient);
        } else {
            mRect.set(BORDER_WIDTH, BORDER_WIDTH, getMeasuredWidth() - BORDER_WIDTH, getMeasuredHeight() - BORDER_WIDTH);
            mPaint.setColor(mSlotColor);
            canvas.drawRoundRect(mRect, mSpotRadius, mSpotRadius, mPaint);
        }

        //画小圆
        mRect.set(spotStartX + 4, mSpotY + 4, spotStartX + mSpotRadius * 2, mSpotY + mSpotRadius * 2);
        mPaint.setColor(mDrawCircleColor);
        canvas.drawRoundRect(mRect, mSpotRadius - 2, mSpotRadius - 2, mPaint);

    }

    /**
     * ObjectAnimator reaches this getter and setter by the property name "spotStartX" in toggleOn
     * and toggleOff, so renaming them stops the animation.
     */
    public float getSpotStartX() {
        return spotStartX;
    }

    public void setSpotStartX(float spotStartX) {
        this.spotStartX = spotStartX;
    }


    /**
     * 滑动过程中的变色计算
     *
     * @param fraction   动画完成度
     * @param fromColor  颜色1
     * @param toColor    颜色2
     */
    public void calculateColor(float fraction, int fromColor, int toColor) {
        // Blends each RGB channel linearly and drops alpha, since Color.rgb is opaque; the
        // compound += truncates to int, so blue going from 255 to 0 at fraction 0.5 gives 127, not
        // 128.
        int blueStart = Color.blue(fromColor);
        int redStart = Color.red(fromColor);
        int greenStart = Color.green(fromColor);
        int redDifference = Color.red(toColor) - redStart;
        int greenDifference = Color.green(toColor) - greenStart;
        int blueDifference = Color.blue(toColor) - blueStart;

        blueStart += fraction * blueDifference;
        blueStart = clamp(blueStart, 0, 0xFF);
        redStart += fraction * redDifference;
        redStart = clamp(redStart, 0, 0xFF);
        greenStart += fraction * greenDifference;
        greenStart = clamp(greenStart, 0, 0xFF);
        mSlotColor = Color.rgb(redStart, greenStart, blueStart);
    }


    /**
     * 防止越界
     *
     * @param value
     * @param lowBound
     * @param highBound
     * @return
     */
    private int clamp(int value, int lowBound, int highBound) {
        // For example, 300 becomes 255 and -5 becomes 0.
        return Math.min(Math.max(value, lowBound), highBound);
    }

    /**
     * 打开
     */
    public void toggleOn() {
        // Moves the knob from 0 to mOffSpotX over 300 ms; each frame blends the slot from off to
        // open color, sets the open knob color and redraws.
        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(this, "spotStartX", 0f, mOffSpotX);
        mAnimator.setDuration(300);
        mAnimator.start();
        mAnimator.setInterpolator(new OvershootInterpolator(0.5f));
        mAnimator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            calculateColor(fraction, mOffSlotColor, mOpenSlotColor);
            mDrawCircleColor = mOpenCircleColor;
            invalidate();
        });
    }

    /**
     * 关闭
     */
    public void toggleOff() {
        // Mirror of toggleOn: knob from mOffSpotX back to 0 and slot from open to off color, with
        // the off knob color.
        ObjectAnimator mAnimator = ObjectAnimator.ofFloat(this, "spotStartX", mOffSpotX, 0f);
        mAnimator.setDuration(300);
        mAnimator.start();
        mAnimator.setInterpolator(new OvershootInterpolator(0.5f));
        mAnimator.addUpdateListener(animation -> {
            float fraction = animation.getAnimatedFraction();
            calculateColor(fraction, mOpenSlotColor, mOffSlotColor);
            mDrawCircleColor = mOffCircleColor;
            invalidate();
        });
    }

    /**
     * 获取开关状态
     */
    public boolean getSwitchState() {
        return mIsToggleOn;
    }

    /**
     * Animates only when the state actually changes and never notifies the listener.
     */
    public void setToggle(boolean toggleOn) {
        Log.e(TAG, "setToggle: ");
        if (this.mIsToggleOn != toggleOn) {
            this.mIsToggleOn = toggleOn;
            if (toggleOn) {
                toggleOn();
            } else {
                toggleOff();
            }
        }
    }

    /**
     * Always runs the animation for the resulting state, even when it already matched.
     */
    public void setToggleAnim(boolean toggleOn) {
        Log.e(TAG, "setToggle: ");
        if (this.mIsToggleOn != toggleOn) {
            this.mIsToggleOn = toggleOn;
        }
        if (this.mIsToggleOn) {
            toggleOn();
        } else {
            toggleOff();
        }
    }

    /**
     * Null means no callback; it can be set directly or through setOnToggleListener.
     */
    public OnToggleListener mOnToggleListener;

    public void setOnToggleListener(OnToggleListener onToggleListener) {
        mOnToggleListener = onToggleListener;
    }

    /**
     * Auto-unboxed on assignment, so passing null throws NullPointerException.
     */
    public void setIsOpenTouchToggle(Boolean isOpenTouchToggle) {
        this.isOpenTouchToggle = isOpenTouchToggle;
    }

    /**
     * Receives the new state after an accepted click.
     */
    public interface OnToggleListener {
        void onSwitchChangeListener(boolean isOpen);
    }
}
