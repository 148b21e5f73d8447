package com.belraro.common.ui.widget.wheelpicker.contract;

import com.belraro.common.ui.widget.wheelpicker.annotation.ScrollState;
import com.belraro.common.ui.widget.wheelpicker.widget.WheelView;

/**
 * Callbacks from a WheelView about selection, scrolling, scroll state and loop completion; every
 * method receives the view that raised the event.
 */
public interface OnWheelChangedListener {

    /**
     * Invoked when a item selected.
     *
     * @param wheelView   the picker
     * @param position the current position
     */
    void onWheelSelected(WheelView wheelView, int position);

    /**
     * Invoked when the picker is scrolling.
     *
     * @param wheelView   the picker
     * @param distance the scrolling distance
     */
    void onWheelScrolled(WheelView wheelView, int distance);

    /**
     * Invoked when the picker scrolling state changed.
     *
     * @param wheelView the picker
     * @param state  the state of picker
     */
    void onWheelScrollStateChanged(WheelView wheelView, @ScrollState int state);

    /**
     * Invoked when the picker finished a loop.
     *
     * @param wheelView the picker
     */
    void onWheelLoopFinished(WheelView wheelView);
}
