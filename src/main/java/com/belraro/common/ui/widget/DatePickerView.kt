/*
 * Builds a three-wheel year, month and day picker from NumberWheelView widgets whose items are
 * read back as Int. The constructor inflates the layout, binds the wheels, registers change
 * listeners on the year and month wheels, and starts the picker at today's date. When the year
 * changes, the month range is rebuilt, and it is capped at the current month when
 * isChooseDateUntilNow is set and the year is this year. The day range is then rebuilt and the old
 * month and day are clamped to fit. When the month changes, only the day range is rebuilt. The
 * setters reshape the ranges and values, and getTime reports the selection.
 */
package com.belraro.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.RelativeLayout
import com.belraro.common.ui.widget.wheelpicker.contract.OnWheelChangedListener
import com.belraro.common.ui.widget.wheelpicker.widget.NumberWheelView
import com.belraro.common.ui.widget.wheelpicker.widget.WheelView
import com.belraro.commonres.R
import java.util.Calendar
import java.util.Date

class DatePickerView : RelativeLayout, View.OnClickListener {
    lateinit var pickerDateDay: NumberWheelView
    lateinit var pickerDateMonth: NumberWheelView
    lateinit var pickerDateYear: NumberWheelView

    val TAG = "DatePickerView"

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // The layout is inflated into this view before initView so that findViewById can find the
        // wheels, and initView runs before initData because initData reads the lateinit wheel
        // fields.
        inflate(context, R.layout.view_date_ymd_picker, this)
        initView()
        initData()
    }

    /**
     * 初始化view
     */
    private fun initView() {
        pickerDateYear = findViewById(R.id.picker_date_year)
        pickerDateMonth = findViewById(R.id.picker_date_month)
        pickerDateDay = findViewById(R.id.picker_date_day)
        // The listener objects are property initializers, and these run before the secondary
        // constructor body, so they are already non-null here. The day wheel has no listener, so
        // picking a day never changes the other wheels.
        pickerDateYear.setOnWheelChangedListener(yearOnWheelChangedListener)
        pickerDateMonth.setOnWheelChangedListener(monthOnWheelChangedListener)
    }

    /**
     * 设置控件的数据
     */
    private fun initData() {
        val calendar = Calendar.getInstance()
        val year = calendar[Calendar.YEAR]
        // Calendar.MONTH is zero-based, so one is added to match the 1..12 month wheel; March
        // gives 2, then 3.
        val month = calendar[Calendar.MONTH] + 1
        val day = calendar[Calendar.DAY_OF_MONTH]
        pickerDateYear.setRange(2000, 2099, 1)
        pickerDateYear.setDefaultValue(year)
        // The year is read back from the wheel rather than taken from the local year, so the day
        // range follows whatever the wheel actually holds after setRange and setDefaultValue.
        val year2 = pickerDateYear.currentItem as Int?
        Log.d(TAG, "yearItem=$year2")
        pickerDateMonth.setRange(1, 12, 1)
        pickerDateMonth.setDefaultValue(month)
        val month2 = pickerDateMonth.currentItem as Int?
        Log.d(TAG, "month2=$month2")
        if (month2 != null) {
            // For example, year 2024 and month 2 give a day range of 1..29.
            pickerDateDay.setRange(1, getNumberOfDays(year2!!, month2), 1)
            pickerDateDay.setDefaultValue(day)
        }
    }

    /**
     * 选择时间截至至目前
     *
     * @param now 是否设置时间截至至目前
     * @param yearMax 最大限制年份
     */
    fun setIsChooseDateUntilNow(now: Boolean, yearMax: Int) {
        this.isChooseDateUntilNow = now
        // The lower bound is fixed at 1900, and the month and day ranges are left as they are. The
        // now flag only affects later getNumberOfMonths calls.
        pickerDateYear.setRange(1900, yearMax, 1)
    }

    /**
     * 选择时间范围
     *
     * @param now 是否设置时间截至至目前
     * @param yearMin 开始限制年份
     * @param yearMax 截至限制年份
     * @param monthMin 开始限制月份
     * @param monthMax 截至限制月份
     */
    fun setIsChooseDateUntilNow(
        now: Boolean,
        yearMin: Int,
        yearMax: Int,
        monthMin: Int,
        monthMax: Int,
    ) {
        this.isChooseDateUntilNow = now
        pickerDateYear.setRange(yearMin, yearMax, 1)
        pickerDateMonth.setRange(monthMin, monthMax, 1)
        val year = pickerDateYear.currentItem as Int
        val month = pickerDateMonth.currentItem as Int
        // The day range is computed from the current items after both ranges change.
        // getNumberOfDaysNew returns 30 for any month that is not listed, including 4, 6, 9 and
        // 11.
        pickerDateDay.setRange(1, getNumberOfDaysNew(year, month), 1)
    }

    /**
     * 设定当前时间点
     */
    fun setDefaultDate(date: String) {
        //获取当前值
        val currentYear = pickerDateYear.currentItem as Int
        val currentMonth = pickerDateMonth.currentItem as Int

        //截取年份
        val year = date.substringBefore("-")
        // The string is split on "-". For "2023-7-15", the year is "2023", the month is the text
        // between the first two dashes ("7"), and the day is the text after the last dash ("15").
        // toInt throws NumberFormatException if any part is not numeric.
        pickerDateYear.setDefaultValue(year.toInt())
        // The order matters: the year is set first, then the month range is computed for that year
        // before the month value is set, and then the day range is built from both, so the day
        // value is set against a matching range.
        pickerDateMonth.setRange(1, getNumberOfMonths(year.toInt()), 1)
        //截取月份
        val month = date.substringAfter("-").substringBefore("-")
        pickerDateMonth.setDefaultValue(month.toInt())
        pickerDateDay.setRange(1, getNumberOfDays(year.toInt(), month.toInt()), 1)
        //截取日子
        val day = date.substringAfterLast("-")
        pickerDateDay.setDefaultValue(day.toInt())
    }

    /**
     * 设定当前时间点
     */
    fun setDefaultDate(year: Int, month: Int, day: Int) {
        //获取当前值
        val currentYear = pickerDateYear.currentItem as Int
        val currentMonth = pickerDateMonth.currentItem as Int

        pickerDateYear.setDefaultValue(year)
        // The steps follow the same order as the string overload: year, then month range and
        // value, then day range and value.
        pickerDateMonth.setRange(1, getNumberOfMonths(year), 1)
        pickerDateMonth.setDefaultValue(month)
        pickerDateDay.setRange(1, getNumberOfDays(year, month), 1)
        pickerDateDay.setDefaultValue(day)
    }

    /**
     * 设置默认时间
     */
    fun setDefaultDateStr(date: String) {

            //截取年份
            val year = date.substringBefore("-")
            // No ranges are rebuilt here, so each value is set against whatever range the wheel
            // already has.
            pickerDateYear.setDefaultValue(year.toInt())

            //截取月份
            val month = date.substringAfter("-").substringBefore("-")
            pickerDateMonth.setDefaultValue(month.toInt())

            //截取日子
            val day = date.substringAfterLast("-")
            pickerDateDay.setDefaultValue(day.toInt())
    }

    //点击取消和确定的回调接口
    interface OnClickCancelOrOkListener {
        fun onClickCancel()
        fun onClickOk(year: Int, month: Int, day: Int)
    }

    private var onClickCancelOrOkListener: OnClickCancelOrOkListener? = null

    fun setOnClickCancelOrOkListener(onClickCancelOrOkListener: OnClickCancelOrOkListener) {
        this.onClickCancelOrOkListener = onClickCancelOrOkListener
    }

    override fun onClick(v: View) {

    }

    // 是否限制选择时间截至至目前
    var isChooseDateUntilNow = true

    //获取月份的天数
    fun getNumberOfDays(year: Int, month: Int): Int {
        // Any month outside 1..12 falls through to the default of 30.
        var result = 30
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> result = 31
            // Under the leap rule, 2024 gives 29 and 1900 gives 28.
            2 -> result = if (isRunYear(year)) 29 else 28
            4, 6, 9, 11 -> result = 30
        }
        return result
    }

    //获取月份的天数
    fun getNumberOfDaysNew(year: Int, month: Int): Int {
        var result = 30
        when (month) {
            1, 3, 5, 7, 8, 10, 12 -> result = 31
            2 -> result = if (isRunYear(year)) 29 else 28
        }
        return result
    }

    //获取该年份可选的月份数
    fun getNumberOfMonths(year: Int): Int {
        var result = 12
        if (isChooseDateUntilNow) {
            val date = Date()
            // Date.year is offset from 1900 and Date.month is zero-based. For example, in June
            // 2025 the year 2025 returns 6, and every other year returns 12.
            if (date.year + 1900 == year) {
                result = date.month + 1
            }
        }
        return result
    }

    /*
	 * 年 的属性监听器
	 * */
    val yearOnWheelChangedListener: OnWheelChangedListener = object : OnWheelChangedListener {
        override fun onWheelScrollStateChanged(wheelView: WheelView?, state: Int) {
        }

        override fun onWheelScrolled(wheelView: WheelView?, offset: Int) {
        }

        override fun onWheelSelected(wheelView: WheelView?, position: Int) {
            // The new year is read from the selected position. The method returns early if any
            // wheel has no current Int item.
            val year = pickerDateYear.getItem(position) as Int?
            val month = pickerDateMonth.currentItem as Int?
            val day = pickerDateDay.currentItem as Int?

            if (year == null || month == null || day == null) {
                return
            }

            // Here is a worked case: September 31 is selected with the flag set, and the user
            // moves to the current year in June. The month range becomes 1..6 and the month is set
            // to 6. June gives 30 days, so the day is clamped from 31 to 30.
            val numberOfMonths = getNumberOfMonths(year)
            pickerDateMonth.setRange(1, numberOfMonths, 1)
            if (numberOfMonths >= month) {
                pickerDateMonth.setDefaultValue(month)
            } else {
                pickerDateMonth.setDefaultValue(numberOfMonths)
            }
            // minOf uses the clamped month, so the day count matches the month the wheel actually
            // shows.
            val numberOfDays = getNumberOfDays(year, minOf(month, numberOfMonths))
            pickerDateDay.setRange(1, numberOfDays, 1)
            if (numberOfDays >= day) {
                pickerDateDay.setDefaultValue(day)
            } else {
                pickerDateDay.setDefaultValue(numberOfDays)
            }
        }

        override fun onWheelLoopFinished(wheelView: WheelView?) {
        }
    }

    /*
     * 月 的属性监听器
     * */
    val monthOnWheelChangedListener: OnWheelChangedListener = object :
        OnWheelChangedListener {
        override fun onWheelScrollStateChanged(wheelView: WheelView?, state: Int) {}
        override fun onWheelScrolled(wheelView: WheelView?, offset: Int) {}
        override fun onWheelSelected(wheelView: WheelView?, position: Int) {
            // These casts are non-null, unlike the checked casts in the year listener.
            val year = pickerDateYear.currentItem as Int
            val month = pickerDateMonth.currentItem as Int
            val day = pickerDateDay.currentItem as Int
            // For example, moving from January 31 to February in 2023 gives 28 days, so the day is
            // set to 28.
            val numberOfDays = getNumberOfDays(year, month)
            pickerDateDay.setRange(1, numberOfDays, 1)
            if (numberOfDays >= day) {
                pickerDateDay.setDefaultValue(day)
            } else {
                pickerDateDay.setDefaultValue(numberOfDays)
            }
        }

        override fun onWheelLoopFinished(wheelView: WheelView?) {}
    }

    /**
     * 判断是否为闰年
     *
     * @param year
     * 年份
     * @return true-闰年 false平年
     */
    private fun isRunYear(year: Int): Boolean {
        // This is the Gregorian rule: 2000 and 2024 are leap years, but 1900 is not.
        return (year % 4 == 0 && year % 100 != 0) || year % 400 == 0
    }

    /**
     * 返回选择的时间
     */
    fun getTime(): String {
        // The values have no zero padding, so March 5, 2024 becomes "2024-3-5". A missing item is
        // printed as "null".
        val year = pickerDateYear.currentItem as Int?
        val month = pickerDateMonth.currentItem as Int?
        val day = pickerDateDay.currentItem as Int?
        return "$year-$month-$day"
    }
}
