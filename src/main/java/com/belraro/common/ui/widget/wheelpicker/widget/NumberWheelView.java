/*
 * Wheel picker whose data is a generated numeric sequence. setRange builds an ascending Integer or
 * Float list from two bounds and a step and hands it to WheelView.setData. Direct setData calls
 * are refused outside the layout editor, where the numbers 1 to 10 are shown instead.
 */
package com.belraro.common.ui.widget.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

public class NumberWheelView extends WheelView {

    public NumberWheelView(Context context) {
        super(context);
    }

    public NumberWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberWheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected List<?> generatePreviewData() {
        List<Integer> data = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            data.add(i);
        }
        return data;
    }

    @Override
    @Deprecated
    public void setData(List<?> data) {
        // Outside the layout editor, data must come from setRange. Inside it, the given list is
        // ignored and replaced by the preview numbers.
        if (!isInEditMode()) {
            throw new UnsupportedOperationException("Use setRange instead");
        }
        super.setData(generatePreviewData());
    }

    public void setRange(int start, int end, int interval) {
        // Bounds may come in either order, and interval must be positive for the loop to end. For
        // example, start 10, end 2 and interval 3 give min 2 and yield 2, 5 and 8, because 11
        // exceeds max.
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        List<Integer> data = new ArrayList<>((max - min) / interval);
        for (int i = min; i <= max; i += interval) {
            data.add(i);
        }
        super.setData(data);
    }

    public void setRange(float start, float end, float interval) {
        float min = Math.min(start, end);
        float max = Math.max(start, end);
        List<Float> data = new ArrayList<>((int) ((max - min) / interval));
        // Uses the same stepping as the int version, but each Float value is the previous one plus
        // interval.
        for (float i = min; i <= max; i += interval) {
            data.add(i);
        }
        super.setData(data);
    }
}
