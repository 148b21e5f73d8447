/*
 * Keeps the local EQ rows in line with the device after a factory reset, in two phases. First,
 * zeroAllLocalEqNodeDb clears every stored EQ and markPendingSyncFromDevice sets a flag in
 * SharedPreferences. Later, once the device bean holds reported six-band lists,
 * applyDeviceEqToLocalIfNeeded copies them into the rows and clears the flag. Because the flag is
 * stored in preferences, the copy can happen in a later app session.
 */
package com.valvolia.cfblinkme.uitls

import android.content.Context
import com.google.gson.Gson
import com.valvolia.device.bean.AirM4Device
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils

/**
 * AirM4恢复出厂设置后：手机本地 EQ 节点清零；随后从设备上报的 6 频带参数回写本地。
 */
object AirM4EqFactoryResetSync {

    private const val PREF_NAME = "air_m4_eq_factory_reset_sync"

    private const val KEY_PENDING = "pending_device_eq_sync"

    /**
     * Built once on first use as a JSON array of six zeros, the same shape as the device lists
     * serialized later.
     */
    private val zeroNodeJson: String by lazy {
        Gson().toJson(floatArrayOf(0f, 0f, 0f, 0f, 0f, 0f).toList())
    }

    /**
     * 将待同步标记设为 true；等设备上报后由 [applyDeviceEqToLocalIfNeeded] 写入真实 6 段参数。
     */
    fun markPendingSyncFromDevice(context: Context) {
        // apply() updates the in-memory preferences at once, so an immediate
        // isPendingSyncFromDevice call already returns true.
        val app = context.applicationContext
        app.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_PENDING, true)
            .apply()
    }

    fun isPendingSyncFromDevice(context: Context): Boolean =
        context.applicationContext
            .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .getBoolean(KEY_PENDING, false)

    private fun clearPending(context: Context) {
        context.applicationContext
            .getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)
            .edit()
            .putBoolean(KEY_PENDING, false)
            .apply()
    }

    /** 将本地所有 EQ 的 data 置为全 0，且不标记选中与“单独应用”。 */
    fun zeroAllLocalEqNodeDb() {
        // Every row gets the zero JSON, including rows whose id is outside 1 to 3.
        val list = SoundDbUtils.queryAllSoundInfo()
        list.forEach { info ->
            info.data = zeroNodeJson
            info.isApply = false
            info.isSelect = false
            SoundDbUtils.updateSoundInfo(info)
        }
    }

    /**
     * 将模型 id（2,3）映射到 [AirM4Device] 中对应的设备上报参数；其他 id 返回槽位 1 的参数。
     */
    private fun deviceParamsForSlot(
        device: AirM4Device,
        slotId: Int
    ): List<Float> {
        // Id 1 and any unknown id both fall to slot 1, so a row with id 4 would receive slot 1's
        // values.
        return when (slotId) {
            2 -> device.customSoundEqParam2
            3 -> device.customSoundEqParam3
            else -> device.customSoundEqParam1
        }
    }

    /**
     * True if any single slot has exactly six values, so a partial report passes and the
     * wrong-sized slots are skipped later.
     */
    private fun deviceEqParamsReported(device: AirM4Device): Boolean =
        device.customSoundEqParam1.size == 6 ||
            device.customSoundEqParam2.size == 6 ||
            device.customSoundEqParam3.size == 6

    /**
     * 若处于待同步状态且设备已上报参数，则将设备 6 段 EQ 写入数据库，并清除 pending。
     * @return true 表示已执行写库并清除 pending。
     */
    fun applyDeviceEqToLocalIfNeeded(context: Context, device: AirM4Device): Boolean {
        if (!isPendingSyncFromDevice(context)) return false
        if (!deviceEqParamsReported(device)) return false
        val list = SoundDbUtils.queryAllSoundInfo()
        list.forEach { info ->
            val dataList = deviceParamsForSlot(device, info.id)
            // A row whose slot list lacks six values keeps its current data; if slot 3 is empty,
            // row 3 stays all zeros.
            if (dataList.size != 6) return@forEach
            info.data = Gson().toJson(dataList)
            SoundDbUtils.updateSoundInfo(info)
        }
        // Cleared even when some rows were skipped, so those rows are not retried.
        clearPending(context)
        return true
    }
}
