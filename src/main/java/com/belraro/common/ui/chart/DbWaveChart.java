/*
 * Draws a smoothed line chart of one dB level per column on a -6 dB to +6 dB grid, and lets the
 * user drag a column's point to another grid step. Callers supply the dB values and column labels
 * through updateAllData or updateDataList. Each dB value is turned into a 0–100 chart value, and
 * onDraw rebuilds the pixel scale, the snap grid and the point positions before drawing the curve,
 * the filled area, the grid and the markers. A touch snaps to the nearest grid point, writes both
 * the chart value and the dB value for that column, and reports the change through TouchCallBack.
 */
package com.belraro.common.ui.chart;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class DbWaveChart extends View {
    /**
     * oneHeight is pixels per unit of the 0–100 value scale, oneWidth is one twenty-fifth of the
     * view width, and buttomHeiht is the band kept free below the baseline for the column labels.
     */
    private float maxHeight, oneHeight, oneWidth, buttomHeiht;
    private float sumHeight, sumWidth;
    public TouchCallBack mTouchCallBack;

    /**
     * Fraction of half the span to the neighbouring points that toDrawLine uses as the length of
     * each Bezier handle.
     */
    private float smoothness = 0.3f;
    private int mLeftWidth = dp2px(20);//左边用来显示电平数字
    /**
     * Snap targets for touches: seven points per column, one for each 2 dB step, stored at index
     * column*7+step.
     */
    private ArrayList<PointF> pList = new ArrayList<>();

    /**
     * Also picks which marker onDraw fills; updateDataList sets it back to the first column.
     */
    private int mCurrentTouchPosition = 0;// 表示移动坐标点位置

    private Paint linePaint, shadowPaint, textPaint, scorePaint, baseShadow, mPaint, circlePaint, circlePaintFull, circlePaint2;

    /**
     * Returns the live list, so later touch edits show up in it.
     */
    public ArrayList<Float> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<Float> dataList) {
        this.dataList = dataList;
    }

    public ArrayList<Float> getDbDataList() {
        return dbDataList;
    }

    /**
     * Stores the list without converting it or redrawing.
     */
    public void setDbDataList(ArrayList<Float> dbDataList) {
        this.dbDataList = dbDataList;
    }

    /**
     * dataList holds the 0–100 chart values and dbDataList the dB values, index for index; touches
     * write into both.
     */
    private ArrayList<Float> dataList;
    private ArrayList<Float> dbDataList;
    /**
     * One label per column; its size sets how many columns are placed and drawn.
     */
    private ArrayList<String> bottomList;
    private Path baseLinePath;// 底部折线

    //根据实际的dB电平值 转换成纵坐标上面对应的数值
    public ArrayList<Float> gainCurrentData(ArrayList<Float> datas) {
        ArrayList<Float> dataList = new ArrayList<>();
        if (datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                // Equality on the unboxed float, so only the seven exact values -6, -4, …, 6 map,
                // each to 100*(dB+6)/12; any other value adds no entry, so the result can be
                // shorter than the input.
                if (datas.get(i) == 6)
                    dataList.add(100f);
                if (datas.get(i) == 4)
                    dataList.add(83.333336f);
                if (datas.get(i) == 2)
                    dataList.add(66.666664f);
                if (datas.get(i) == 0)
                    dataList.add(50f);
                if (datas.get(i) == -2)
                    dataList.add(33.333332f);
                if (datas.get(i) == -4)
                    dataList.add(16.666666f);
                if (datas.get(i) == -6)
                    dataList.add(0f);

            }
        }
        return dataList;
    }

    //根据点击坐标点的位置 得到对应的纵坐标数值
    public float gainCurrentY(float y) {
        float value = 0f;
        // y is a grid step from gainY, in the range 0–6; the ±0.1 windows absorb float error, and
        // step k maps to k*100/6, so 3 gives 50. Any step outside a window returns 0.
        if (y == 0) {
            value = 0f;
        } else if (y >= 0.9 && y <= 1.1) {
            value = 16.666666f;
        } else if (y >= 1.9 && y <= 2.1) {
            value = 33.333332f;
        } else if (y >= 2.9 && y <= 3.1) {
            value = 50f;
        } else if (y >= 3.9 && y <= 4.1) {
            value = 66.666664f;
        } else if (y >= 4.9 && y <= 5.1) {
            value = 83.333336f;
        } else if (y >= 5.9 && y <= 6.1) {
            value = 100f;
        }

        return value;
    }

    //根据点击坐标点的位置 然后设置对应的电平值
    public float gainCurrentDb(float y) {
        float value = 0f;
        // Same step windows as gainCurrentY, but the result is the dB level 2k-6, so step 5 gives
        // +4 dB; any step outside a window, such as 0.5, returns 0 dB.
        if (y == 0) {
            value = -6f;
        } else if (y >= 0.9 && y <= 1.1) {
            value = -4f;
        } else if (y >= 1.9 && y <= 2.1) {
            value = -2f;
        } else if (y >= 2.9 && y <= 3.1) {
            value = 0f;
        } else if (y >= 3.9 && y <= 4.1) {
            value = 2f;
        } else if (y >= 4.9 && y <= 5.1) {
            value = 4f;
        } else if (y >= 5.9 && y <= 6.1) {
            value = 6f;
        }

        return value;
    }

    public DbWaveChart(Context context) {
        super(context);
        initPaint();
    }

    public DbWaveChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        linePaint = new Paint();
        linePaint.setColor(Color.parseColor("#335BFF"));
        linePaint.setAntiAlias(true);//取消锯齿
        linePaint.setTextSize(dp2px(getContext(), 12));
        linePaint.setStrokeWidth(dp2px(getContext(), 1));//线的宽度

        shadowPaint = new Paint();
        shadowPaint.setColor(Color.parseColor("#CBF2ED"));//阴影色
        shadowPaint.setAntiAlias(true);

        textPaint = new Paint();
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setAntiAlias(true);
        textPaint.setTextSize(dp2px(getContext(), 10));

        circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint.setColor(Color.parseColor("#335BFF"));
        circlePaint.setStrokeWidth(dp2px(getContext(), 1));//线的宽度
        circlePaint.setStyle(Paint.Style.STROKE);

        circlePaint2 = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaint2.setColor(Color.WHITE);
        circlePaint2.setStyle(Paint.Style.FILL);

        circlePaintFull = new Paint(Paint.ANTI_ALIAS_FLAG);
        circlePaintFull.setColor(Color.parseColor("#335BFF"));
        circlePaintFull.setStyle(Paint.Style.FILL);

        baseShadow = new Paint();
        baseShadow.setAntiAlias(true);
        baseShadow.setColor(0x50ffffff);
        baseShadow.setStyle(Paint.Style.FILL);

        // Set here rather than as a field initialiser, next to the paints, before any measuring.
        buttomHeiht = dp2px(20);

        mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        mPaint.setColor(Color.parseColor("#00BBAE"));
        mPaint.setStrokeWidth(dp2px(getContext(), 1));//线的宽度
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeCap(Paint.Cap.ROUND);

        scorePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        scorePaint.setStyle(Paint.Style.STROKE);
        scorePaint.setStrokeCap(Paint.Cap.ROUND);
        scorePaint.setColor(Color.parseColor("#D0D0D0"));//灰白色

        scorePaint.setStrokeWidth(dp2px(0.3f));//线的宽度

        // Dash pattern of 20 px on and 10 px off, used for the grid, the column ticks and, in
        // drawBottomLine, the bottom line.
        float[] value = new float[]{20, 10};
        scorePaint.setPathEffect(new DashPathEffect(value, 0));//添加虚线
        baseLinePath = new Path();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Cached so that measure and the draw methods can compute positions without asking the
        // view again.
        sumHeight = this.getMeasuredHeight();
        sumWidth = this.getMeasuredWidth();
    }

    private void measure() {
        // Starts at 100 and only grows, so with values from gainCurrentData, which never exceed
        // 100, the scale stays at 100.
        maxHeight = 100;

        for (int i = 0; i < dataList.size(); i++) {
            if (maxHeight <= dataList.get(i)) {
                maxHeight = dataList.get(i);
            }
        }

        Rect rect = new Rect();
        String showText = "dB";
        textPaint.getTextBounds(showText, 0, showText.length(), rect);//这里利用这个来设置文字距离底部的高度

        //底部边界线距离下面的高度
        oneHeight = (sumHeight - buttomHeiht - rect.height() * 2) / (maxHeight);
        // Columns are 4*oneWidth apart, starting one oneWidth right of the left label margin; for
        // a 1000 px wide view that is x = mLeftWidth+40, +200, +360 and so on.
        oneWidth = sumWidth / 25;

        // 每次重绘都重新计算可点击的坐标点
        pList.clear();
        if (bottomList.size() > 0) {
            for (int j = 0; j < bottomList.size(); j++) {
                for (int i = 0; i < 7; i++) {
                    // Uses the same formula as toGetXy, so a snap point lands exactly where a
                    // value of i*100/6 is drawn.
                    float y = sumHeight - oneHeight * (i * 100f / 6) - buttomHeiht;
                    pList.add(new PointF(mLeftWidth + oneWidth + j * 4 * oneWidth, y));
                }
            }
        }
    }

    public void updateAllData(ArrayList<Float> datas, ArrayList<String> timeData) {
        this.dbDataList = datas;
        // datas must not be null, because gainCurrentData reads its size straight away.
        this.dataList = gainCurrentData(datas);
        this.bottomList = timeData;

        // Redraws only when there are both values and labels; the new lists are stored either way.
        if (this.dataList != null && this.dataList.size() > 0) {
            if (this.bottomList != null && this.bottomList.size() > 0) {
                invalidate();
            }
        }
    }

    public void updateDataList(ArrayList<Float> datas) {
        // Moves the highlight back to the first column whenever new values arrive.
        mCurrentTouchPosition = 0;

        this.dbDataList = datas;
        // A null list leaves the earlier chart values in place while dbDataList becomes null.
        if (datas != null) {
            this.dataList = gainCurrentData(datas); // 把电平值转换成纵坐标数值
        }

        if (this.dataList != null && this.dataList.size() > 0) {
            if (this.bottomList != null && this.bottomList.size() > 0) {
                invalidate();
            }
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (dataList == null || bottomList == null) {
            return;
        }
        // The scale, the snap grid and the point positions are all rebuilt on every draw, so
        // changes to the data or the size take effect on the next invalidate.
        maxHeight = getMaxData(dataList);//每个节点的max最大数值

        measure();
        toGetXy();
        toDrawLine(canvas);
    }

    private ArrayList<PointF> xyList;

    private void toGetXy() {
        xyList = new ArrayList<>();
        // One point per label; dataList must have at least as many entries as bottomList.
        for (int i = 0; i < bottomList.size(); i++) {
            float x = mLeftWidth + oneWidth + i * 4 * oneWidth;//初始的x坐标
            // Value 100 is lifted oneHeight*100 px above the baseline, which is buttomHeiht above
            // the bottom edge.
            float y = sumHeight - oneHeight * dataList.get(i);//渲染的y坐标
            xyList.add(new PointF(x, y - buttomHeiht));
        }
    }

    private void toDrawLine(Canvas canvas) {

        if (xyList == null || xyList.size() == 0) {
            return;
        }

        //折线
        List<PointF> points = new ArrayList<PointF>();
        points.addAll(xyList);

        // The same path object is reused; reset clears the curve and the area outline that
        // drawArea appended on the last draw.
        baseLinePath.reset();
        baseLinePath.moveTo(points.get(0).x, points.get(0).y);

        PointF control = new PointF();
        float controlWidth = 0, controlHeight = 0;
        for (int i = 1; i < points.size(); i++) {

            PointF point = points.get(i);
            PointF lastPoint = points.get(i - 1);

            // The first handle continues the tangent left from the previous segment, which is zero
            // on the first segment, so the curve passes smoothly through each point.
            control.x = lastPoint.x + controlWidth;
            control.y = lastPoint.y + controlHeight;

            // On the last segment the point itself stands in for the next point.
            int pos = i + 1 < points.size() ? i + 1 : i;
            PointF next = points.get(pos);

            // Example: last (0,100), point (10,80), next (20,80) give handle (3,-3), so the curve
            // is cubicTo(0,100, 7,83, 10,80), and the next segment starts with the handle (13,77).
            controlWidth = (next.x - lastPoint.x) / 2f * smoothness;
            controlHeight = (next.y - lastPoint.y) / 2f * smoothness;

            float x2 = point.x - controlWidth;
            float y2 = point.y - controlHeight;

            // When the curve leaves at the point's height, the second handle is flattened too,
            // which keeps a level run level.
            if (control.y == point.y) {
                y2 = point.y;
            }

            baseLinePath.cubicTo(
                    control.x, control.y,
                    x2, y2,
                    point.x, point.y);
        }
        // The stroke must be drawn before drawArea, because drawArea appends lines to the baseline
        // and closes this same path for the fill.
        canvas.drawPath(baseLinePath, mPaint);
        drawArea(canvas, points);
        drawLine(canvas);

        for (int i = 0; i < points.size(); i++) {
            float x = points.get(i).x;
            float y = points.get(i).y;
            String time = String.valueOf(dataList.get(i));
            Rect rect = new Rect();
            linePaint.getTextBounds(time, 0, time.length(), rect);
            Rect rect2 = new Rect();
            textPaint.getTextBounds(bottomList.get(i), 0, bottomList.get(i).length(), rect2);

            // The column label is centred on the point's x and placed 2 dp above the bottom edge.
            canvas.drawText(bottomList.get(i), x - rect2.width() * 1.00f / 2, sumHeight - dp2px(2), textPaint);
            // The dashed tick runs from near the top of the grid down to the baseline, leaning 3
            // dp across its length.
            canvas.drawLine(x - dp2px(1.5f), oneHeight * 100f / 6 - dp2px(9), x + dp2px(1.5f), sumHeight - buttomHeiht, scorePaint);
            // The selected column gets a solid 7 dp dot; the others get a 5.5 dp ring with a white
            // 4.5 dp centre.
            if (i == mCurrentTouchPosition) {
                canvas.drawCircle(x, y, dp2px(7), circlePaintFull);
            } else {
                canvas.drawCircle(x, y, dp2px(5.5f), circlePaint);
                canvas.drawCircle(x, y, dp2px(4.5f), circlePaint2);
            }
        }
    }

    //画出刻度尺 横向
    private void drawLine(Canvas canvas) {
        float height = sumHeight;
        Rect rect = new Rect();
        // The label height is measured once with scorePaint and is used to drop each label below
        // its line.
        scorePaint.getTextBounds("-6dB", 0, 4, rect);

        canvas.drawText("-6dB", 0, height - buttomHeiht + rect.height(), textPaint);

        // Each grid line spans from the first column's x to the width minus the same margins and 2
        // dp.
        canvas.drawLine(oneWidth + mLeftWidth, height - buttomHeiht,
                sumWidth - oneWidth - mLeftWidth - dp2px(2),
                height - buttomHeiht, scorePaint);
        height = (sumHeight - oneHeight * 100f / 6); //画-4的横坐标

        canvas.drawText("-4dB", 0, height - buttomHeiht + rect.height(), textPaint);

        canvas.drawLine(oneWidth + mLeftWidth, height - buttomHeiht,
                sumWidth - oneWidth - mLeftWidth - dp2px(2),
                height - buttomHeiht, scorePaint);

        height = (sumHeight - oneHeight * 100f / 6 * 2); //画-2的横坐标

        canvas.drawText("-2dB", 0, height - buttomHeiht + rect.height(), textPaint);

        canvas.drawLine(oneWidth + mLeftWidth, height - buttomHeiht,
                sumWidth - oneWidth - mLeftWidth - dp2px(2),
                height - buttomHeiht, scorePaint);

        height = (sumHeight - oneHeight * 100f / 6 * 3); //画0的横坐标

        // The zero label is shorter, so it is shifted 8 dp right.
        canvas.drawText("0", dp2px(8), height - buttomHeiht + rect.height(), textPaint);

        canvas.drawLine(oneWidth + mLeftWidth, height - buttomHeiht,
                sumWidth - oneWidth - mLeftWidth - dp2px(2),
                height - buttomHeiht, scorePaint);

        height = (sumHeight - oneHeight * 100f / 6 * 4); //画2的横坐标

        canvas.drawText("+2dB", 0, height - buttomHeiht + rect.height(), textPaint);

        canvas.drawLine(oneWidth + mLeftWidth, height - buttomHeiht,
                sumWidth - oneWidth - mLeftWidth - dp2px(2),
                height - buttomHeiht, scorePaint);

        height = (sumHeight - oneHeight * 100f / 6 * 5); //画4的横坐标

        canvas.drawText("+4dB", 0, height - buttomHeiht + rect.height(), textPaint);

        canvas.drawLine(oneWidth + mLeftWidth, height - buttomHeiht,
                sumWidth - oneWidth - mLeftWidth - dp2px(2),
                height - buttomHeiht, scorePaint);

        height = (sumHeight - oneHeight * 100f / 6 * 6); //画6的横坐标

        canvas.drawText("+6dB", 0, height - buttomHeiht + rect.height(), textPaint);
        canvas.drawLine(oneWidth + mLeftWidth, height - buttomHeiht,
                sumWidth - oneWidth - mLeftWidth - dp2px(2),
                height - buttomHeiht, scorePaint);

    }

    //画出底部横线
    private void drawBottomLine(Canvas canvas) {
        float height = sumHeight;
        Rect rect = new Rect();
        scorePaint.getTextBounds("0", 0, 1, rect);

        canvas.drawLine(0, height - dp2px(15) - rect.height() / 2,
                sumWidth,
                height - dp2px(15) - rect.height() / 2, scorePaint);
    }

    private void drawArea(Canvas canvas, List<PointF> points) {
        // The gradient spans the whole view height, so the fill colour depends on absolute height,
        // not on how high the curve is.
        LinearGradient gradient = new LinearGradient(0, 0,
                0, getMeasuredHeight(),
                new int[]{Color.parseColor("#00BBAE"), Color.parseColor("#BAEFE6"), Color.parseColor("#D7F5F0")},
                new float[]{0.1f, 0.5f, 0.85f},
                Shader.TileMode.REPEAT);//color[]表示整个控件区域从上到下渐变相应颜色

        baseShadow.setShader(gradient);
        if (points.size() > 0 && xyList != null && xyList.size() > 0) {
            // Closes the curve down to the baseline under the last point, back under the first
            // point, and up again, making the region to fill.
            baseLinePath.lineTo(
                    xyList.get(points.size() - 1).x,
                    sumHeight - buttomHeiht);
            baseLinePath.lineTo(xyList.get(0).x, sumHeight - buttomHeiht);
            baseLinePath.close();
            canvas.drawPath(baseLinePath, baseShadow);
        }
    }

    //dp转换到px
    public int dp2px(float dpValue) {
        // Rounds to the nearest pixel: 20 dp at density 2.75 is 55.0 + 0.5, which truncates to 55.
        final float scale = getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    // 得到最大值
    public float getMaxData(List<Float> XYPoint) {
        // Reads exactly the first six entries, so the list needs at least six. The largest is
        // raised to at least 10 and then scaled by 1.2, so 100 gives 120 and 5 gives 12.
        maxHeight = 0;
        for (int i = 0; i < 6; i++) {
            if (maxHeight < XYPoint.get(i)) {
                maxHeight = XYPoint.get(i);
            }
        }

        if (maxHeight <= 10) {
            maxHeight = 10;
        }

        return maxHeight = (float) (maxHeight * 1.2);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();

        switch (event.getAction()) {
            // DOWN falls through to MOVE, so a press snaps just like a drag; returning true on it
            // keeps the rest of the gesture coming to this view.
            case MotionEvent.ACTION_DOWN:

            case MotionEvent.ACTION_MOVE:
                if (isInsideCircle(x, y)) {
                    invalidate();
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A callback must have been registered first; the field is used without a null
                // check.
                mTouchCallBack.onTouchUp();
                break;
        }

        return super.onTouchEvent(event);
    }

    // 得到点击坐标点所对应的坐标值
    private boolean isInsideCircle(float x, float y) {
        // Despite the name, no radius is checked: the nearest of all snap points wins, wherever
        // the touch falls.
        float distance = Float.MAX_VALUE;
        int index = -1;
        if (pList.size() > 0) {
            for (int i = 0; i < pList.size(); i++) {
                float centerX = pList.get(i).x;
                float centerY = pList.get(i).y;

                float xResult = (float) Math.sqrt(Math.pow(x - centerX, 2) + Math.pow(y - centerY, 2));
                if (xResult < distance) {
                    distance = xResult;
                    index = i;
                }
            }

            if (index != -1) {
                float centerX = pList.get(index).x;
                float centerY = pList.get(index).y;
                float resultX = gainX(centerX);
                float resultY = gainY(centerY);
                // gainX of a snap point is its column index, give or take float error, and the
                // index must be below the number of chart values before anything is written.
                if (dataList.size() > 0 && dataList.size() > resultX) {
                    mCurrentTouchPosition = Math.round(resultX);

                    dataList.set(Math.round(resultX), gainCurrentY(resultY));
                    // Writes into the list object the caller passed in, so the caller sees the
                    // edit straight away.
                    dbDataList.set(Math.round(resultX), gainCurrentDb(resultY));
                    mTouchCallBack.onChangePosition(resultX, resultY, dbDataList);
                    return true;
                }
            }
        }
        return false;
    }

    // 根据当前点击的y的坐标 然后得到所对应的y的值
    public float gainY(float touchY) {
        // Undoes the y formula from measure: with the example scale (600 px, 40 px, 5.2 px per
        // unit), y = 300 gives 260*6/520 = 3, the 0 dB step.
        float value = (sumHeight - touchY - buttomHeiht) * 6 / (oneHeight * 100);
        return value;
    }

    // 根据当前点击的x的坐标 然后得到所对应的x的值
    public float gainX(float touchX) {
        // Undoes the column x formula, so mLeftWidth + 9*oneWidth gives column 2.
        float value = (touchX - mLeftWidth - oneWidth) / (4 * oneWidth);
        return value;
    }

    public int dp2px(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding as dp2px(float), but uses the density of the given context.
        int px = (int) (dp * scale + 0.5f);
        return px;
    }

    /**
     * dp转px
     */
    public float dp2px(Resources resources, float dp) {
        final float scale = resources.getDisplayMetrics().density;
        // Adds the 0.5 but returns the unrounded float, so 1 dp at density 2 gives 2.5.
        return dp * scale + 0.5f;
    }


    /**
     * sp转px
     */
    public float sp2px(Resources resources, float sp) {
        // Uses scaledDensity, so the result follows the user's font scale.
        final float scale = resources.getDisplayMetrics().scaledDensity;
        return sp * scale;
    }

    /**
     * 设置滑动接口回调
     */
    public void registerTouchCallBack(TouchCallBack mTouchCallBack) {
        this.mTouchCallBack = mTouchCallBack;
    }

    /**
     * onTouchUp runs on ACTION_UP; onChangePosition gets the unrounded column and step of each
     * snap together with the full dB list.
     */
    public interface TouchCallBack {
        void onTouchUp();

        void onChangePosition(float x, float y, ArrayList<Float> dbDataList);

        void onError(String errorMsg);
    }
}
