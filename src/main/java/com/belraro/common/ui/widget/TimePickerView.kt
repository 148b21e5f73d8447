/*
 * Holds two NumberWheelView pickers inflated from a layout. At construction the first is given the
 * range 0 to 23 and the current hour of day, and the second 0 to 59 and the current minute.
 * Callers can replace the ranges and defaults, then read the selection with getTime as the two
 * values joined by a hyphen.
 */
package com.belraro.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout
import com.belraro.common.ui.widget.wheelpicker.widget.NumberWheelView
import com.belraro.commonres.R
import java.util.Calendar

/**
 * Describe：两个选择
 */

class TimePickerView : RelativeLayout, View.OnClickListener {
    lateinit var pickerFirst: NumberWheelView
    lateinit var pickerSecond: NumberWheelView

    private var onClickCancelOrOkListener: OnClickCancelOrOkListener? = null

    val TAG = "ThreePickerView"

    @JvmOverloads
    constructor(
        context: Context,
        attributeSet: AttributeSet? = null,
        def: Int = 0
    ) : super(context, attributeSet, def) {
        inflate(context, R.layout.view_date_hms_picker, this)
        initView()
        initData()
    }

    private fun initView() {
        pickerFirst = findViewById(R.id.picker_date_year)
        pickerSecond = findViewById(R.id.picker_date_month)
    }

    private fun initData() {
        pickerFirst.setRange(0, 23, 1)
        val cal = Calendar.getInstance()
        val year = cal[Calendar.HOUR_OF_DAY]
        val month = cal[Calendar.MINUTE]
        pickerFirst.setDefaultValue(year)
        pickerSecond.setRange(0, 59, 1)
        pickerSecond.setDefaultValue(month)
    }

    /**
     * 设置选择范围
     */
    fun setIsChooseDateUntilNow(
        firstMax: Int, firstMin: Int,
        secondMax: Int, secondMin: Int,
        thirdMax: Int, thirdMin: Int
    ) {
        // Callers pass max before min, but each wheel receives min, max and a step of 1.
        pickerFirst.setRange(firstMin, firstMax, 1)
        pickerSecond.setRange(secondMin, secondMax, 1)
    }


    fun setDefaultDate(time: String) {
        // The first value is the text before the first colon and the second the text between the
        // first and second colons, e.g. "08:30:15" gives 8 and 30; with no colon both take the
        // whole string, so "7" gives 7 and 7, and non-numeric text makes parseInt throw
        // NumberFormatException.
        pickerFirst.setDefaultValue(Integer.parseInt(time.substringBefore(":")))
        pickerSecond.setDefaultValue(Integer.parseInt(time.substringAfter(":").substringBefore(":")))
    }

    /**
     * 设置从外部传递进来的时间数据
     *
     * @param hours   时
     * @param minutes 分
     * @param seconds 秒
     */
    fun setDefaultDate(hours: Int, minutes: Int, seconds: Int) {
        pickerFirst.setDefaultValue(hours)
        pickerSecond.setDefaultValue(minutes)
    }

    interface OnClickCancelOrOkListener {
        fun onClickCancel()
        fun onClickOk(first: Int, second: Int, three: Int)
    }

    fun setOnClickCancelOrOkListener(onClickCancelOrOkListener: OnClickCancelOrOkListener) {
        this.onClickCancelOrOkListener = onClickCancelOrOkListener
    }

    fun getTime(): String {
        // currentItem is cast to Int, so a non-Int item throws ClassCastException; values 8 and 30
        // come back as "8-30".
        val year = pickerFirst.currentItem as Int
        val month = pickerSecond.currentItem as Int
        return "$year-$month"
    }

    fun setDefaultThreeStr(tvFirst: String, tvSecond: String, tvThird: String) {

    }

    override fun onClick(v: View) {
    }
}
