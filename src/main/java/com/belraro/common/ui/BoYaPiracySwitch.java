/*
 * Image view used as an on/off switch whose state lives in toggleOn and is shown by one of two
 * drawables. A tap inverts the state, then notifies the listener with the new value; setToggle
 * changes state and picture without notifying anyone.
 */
package com.belraro.common.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.belraro.commonres.R;

/**
 * On/off switch of a settings row: a tap flips it and tells the listener; setToggle only shows a
 * state.
 */
public class BoYaPiracySwitch extends ImageView {
    private boolean toggleOn;
    private OnToggleListener onToggleListener;

    public BoYaPiracySwitch(Context context) {
        this(context, null);
    }

    public BoYaPiracySwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every instance starts off, showing the off drawable.
        setToggle(false);
        setOnClickListener(view -> {
            setToggle(!toggleOn);
            if (onToggleListener != null) {
                onToggleListener.onToggle(toggleOn);
            }
        });
    }

    public void setToggle(boolean on) {
        toggleOn = on;
        setImageResource(on ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
    }

    public void setOnToggleListener(OnToggleListener onToggleListener) {
        this.onToggleListener = onToggleListener;
    }

    public interface OnToggleListener {
        void onToggle(boolean on);
    }
}
