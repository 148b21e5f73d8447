/*
 * Draws a list as a wheel five rows high: the item at currentPosition sits in the middle row over
 * a band in the curtain colour, and the others fade with distance. Item i is drawn at the centre
 * plus (i - currentPosition) rows plus scrollOffset, the pixels dragged since the last settle. A
 * gesture reports DRAGGING on down and shifts the offset on each move. On up or cancel it rounds
 * the offset to whole rows, clamps the new position into the list, resets the offset and reports
 * IDLE before any selection change.
 */
package com.belraro.common.ui.widget.wheelpicker.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.belraro.common.ui.widget.wheelpicker.annotation.ScrollState;
import com.belraro.common.ui.widget.wheelpicker.contract.OnWheelChangedListener;
import com.belraro.common.ui.widget.wheelpicker.contract.TextProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: the item in the middle row is the selected one. Dragging moves the
 * items; on release the wheel settles on the nearest item and tells the listener.
 */
public class WheelView extends View {
    /**
     * Rows in the view; itemHeight divides the inner height by it, and onDraw fades text over half
     * of it.
     */
    private static final int VISIBLE_ITEMS = 5;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint curtainPaint = new Paint();
    private List<?> data = new ArrayList<>();
    /**
     * Index of the centred item; it is 0 whenever the list is empty.
     */
    private int currentPosition;
    /**
     * Positive values move items down, bringing earlier items toward the centre; it is 0 at rest.
     */
    private float scrollOffset;
    private float lastY;
    private OnWheelChangedListener onWheelChangedListener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        textPaint.setColor(Color.WHITE);
        curtainPaint.setColor(Color.TRANSPARENT);
        if (isInEditMode()) {
            data = generatePreviewData();
        }
    }

    protected List<?> generatePreviewData() {
        List<String> preview = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            preview.add("item " + i);
        }
        return preview;
    }

    public void setData(List<?> data) {
        this.data = data == null ? new ArrayList<>() : data;
        // Keeps the index if it still fits, else takes the last item: 7 with a new list of 5
        // becomes 4, and an empty list gives 0. No listener is called.
        currentPosition = Math.max(0, Math.min(currentPosition, this.data.size() - 1));
        scrollOffset = 0;
        invalidate();
    }

    /** Selects the item equal to value (or the item whose text equals it). */
    public void setDefaultValue(Object value) {
        // The first match wins, so duplicates select the earliest; with no match nothing changes
        // and no listener is called.
        for (int i = 0; i < data.size(); i++) {
            Object item = data.get(i);
            // equals is tried before the shown text, so the value 3 also selects an item whose
            // text is 3.
            if (item == null ? value == null : (item.equals(value) || formatItem(item).equals(String.valueOf(value)))) {
                currentPosition = i;
                scrollOffset = 0;
                invalidate();
                return;
            }
        }
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public Object getCurrentItem() {
        return getItem(currentPosition);
    }

    public Object getItem(int position) {
        if (position < 0 || position >= data.size()) {
            return null;
        }
        return data.get(position);
    }

    public void setCurtainColor(int color) {
        curtainPaint.setColor(color);
        invalidate();
    }

    public void setOnWheelChangedListener(OnWheelChangedListener listener) {
        this.onWheelChangedListener = listener;
    }

    private String formatItem(Object item) {
        if (item instanceof TextProvider) {
            return ((TextProvider) item).provideText();
        }
        return String.valueOf(item);
    }

    private float itemHeight() {
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        // Falls back to twice the text size before layout; a view 250 px tall with 25 px padding
        // top and bottom gives 40 px rows.
        return h > 0 ? (float) h / VISIBLE_ITEMS : textPaint.getTextSize() * 2;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of twice the text size plus padding; resolveSize lets the parent's
        // spec cap that.
        int height = (int) (textPaint.getTextSize() * 2 * VISIBLE_ITEMS) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float itemHeight = itemHeight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        canvas.drawRect(0, centerY - itemHeight / 2, getWidth(), centerY + itemHeight / 2, curtainPaint);
        float x = getWidth() / 2f;
        for (int i = 0; i < data.size(); i++) {
            // With 40 px rows, centre 125 and currentPosition 3, item 5 is drawn at 205 before any
            // drag.
            float y = centerY + (i - currentPosition) * itemHeight + scrollOffset;
            if (y < -itemHeight || y > getHeight() + itemHeight) {
                continue;
            }
            // Fraction of the way to two and a half rows, capped at 1; alpha goes from 255 at the
            // centre to 76 at that distance and beyond.
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE_ITEMS / 2f)));
            textPaint.setAlpha((int) (255 * (1f - 0.7f * distance)));
            canvas.drawText(formatItem(data.get(i)), x, y - (textPaint.descent() + textPaint.ascent()) / 2, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // An empty list takes no gestures, so the listener hears nothing.
        if (data.isEmpty()) {
            return super.onTouchEvent(event);
        }
        float itemHeight = itemHeight();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                stateChanged(ScrollState.DRAGGING);
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dy = event.getY() - lastY;
                lastY = event.getY();
                scrollOffset += dy;
                // keep the offset within the data
                float min = -(data.size() - 1 - currentPosition) * itemHeight;
                // With 10 items, position 3 and 40 px rows, the offset stays in -240 to 120, so
                // neither end item passes the centre.
                float max = currentPosition * itemHeight;
                scrollOffset = Math.max(min, Math.min(max, scrollOffset));
                if (onWheelChangedListener != null) {
                    // Reports the raw drag, truncated to whole pixels, even when clamping held the
                    // offset still.
                    onWheelChangedListener.onWheelScrolled(this, (int) dy);
                }
                invalidate();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                // An offset of -50 with 40 px rows rounds to 1 row further down the list; -10
                // rounds to 0 and springs back.
                int moved = Math.round(-scrollOffset / itemHeight);
                int target = Math.max(0, Math.min(data.size() - 1, currentPosition + moved));
                scrollOffset = 0;
                stateChanged(ScrollState.IDLE);
                // A gesture that ends on the starting item reports only the state changes.
                if (target != currentPosition) {
                    currentPosition = target;
                    if (onWheelChangedListener != null) {
                        onWheelChangedListener.onWheelSelected(this, currentPosition);
                    }
                }
                invalidate();
                // Each up counts as a click, even after a drag; a cancel does not.
                if (event.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                return true;
            }
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    private void stateChanged(@ScrollState int state) {
        if (onWheelChangedListener != null) {
            onWheelChangedListener.onWheelScrollStateChanged(this, state);
        }
    }
}
