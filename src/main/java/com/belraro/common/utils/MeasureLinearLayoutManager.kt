/*
 * Caps the height a RecyclerView measures from its children at maxHeight, so a short list stays
 * short and a long one stops at the cap.
 */
package com.belraro.common.utils

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A LinearLayoutManager whose RecyclerView grows with its items up to a maximum height.
 */
class MeasureLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    /**
     * Zero or less means no cap.
     */
    private var maxHeight = 0

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
    }

    override fun setMeasuredDimension(childrenBounds: android.graphics.Rect, wSpec: Int, hSpec: Int) {
        // With a cap, the parent takes the smaller of children plus padding and the cap: 900 px of
        // rows under a 600 px cap gives 600.
        val heightSpec = if (maxHeight > 0) View.MeasureSpec.makeMeasureSpec(maxHeight, View.MeasureSpec.AT_MOST) else hSpec
        super.setMeasuredDimension(childrenBounds, wSpec, heightSpec)
    }
}
