/*
 * Subclass of DbWaveChart that leaves its data methods as they are and offers its own
 * TouchCallBack type. Registering one wraps it in the parent's callback type, so each touch event
 * is forwarded one-to-one with the same arguments.
 */
package com.belraro.common.ui.chart

import android.content.Context
import android.util.AttributeSet

/**
 * The six-band EQ curve of DbWaveChart, called with named arguments and with its own touch callback.
 */
class DbWaveChartNew @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DbWaveChart(context, attrs) {

    interface TouchCallBack {
        fun onChangePosition(x: Float, y: Float, dbData: ArrayList<Float>)

        fun onTouchUp()

        fun onError(error: String)
    }

    override fun updateAllData(dataList: ArrayList<Float>, xAxisCount: ArrayList<String>) {
        super.updateAllData(dataList, xAxisCount)
    }

    override fun updateDataList(dataList: ArrayList<Float>) {
        super.updateDataList(dataList)
    }

    fun registerTouchCallBack(callBack: TouchCallBack) {
        // Each call hands the parent a new wrapper; whether an earlier one is replaced is up to
        // DbWaveChart.
        super.registerTouchCallBack(object : DbWaveChart.TouchCallBack {
            override fun onTouchUp() = callBack.onTouchUp()

            // The dB list is passed on as the same object, not copied.
            override fun onChangePosition(x: Float, y: Float, dbDataList: ArrayList<Float>) =
                callBack.onChangePosition(x, y, dbDataList)

            override fun onError(errorMsg: String) = callBack.onError(errorMsg)
        })
    }
}
