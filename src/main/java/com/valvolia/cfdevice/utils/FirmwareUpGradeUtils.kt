package com.valvolia.cfdevice.utils

import com.valvolia.cfdevice.bean.DeviceMsgBean

/**
 * The record of a firmware update run: one entry per device, with the code of its outcome
 * ("" done, "1" reconnect failed, "2" BLE dropped, "7" bootloader refused, "11" download failed,
 * "13" transfer failed, "14" checksum error, "15" device error, 8xx the Link 3 codes).
 */
object FirmwareUpGradeUtils {

    class UpgradeInfo(
        val vid: Int?,
        val pid: Int?,
        val chId: Int?,
        val sn: String?,
        val fromVersion: String?,
        val toVersion: String?,
    ) {
        var code: String? = null
        var time: Long = 0
    }

    val upgradeInfoList = mutableListOf<UpgradeInfo>()

    fun componentUpgradeInfoListRoot(list: List<DeviceMsgBean>) {
        upgradeInfoList.clear()
        list.forEach {
            upgradeInfoList.add(
                UpgradeInfo(
                    it.cfDevice?.vid, it.cfDevice?.pid, it.cfDevice?.ch_id, it.cfDevice?.deviceSn,
                    it.cfDevice?.getVersion(), it.productBean?.firmwareVersion
                )
            )
        }
    }

    fun updateUpgradeInfoList(code: String, bean: DeviceMsgBean?) {
        val device = bean?.cfDevice ?: return
        var info = upgradeInfoList.firstOrNull {
            it.vid == device.vid && it.pid == device.pid && it.chId == device.ch_id
        }
        if (info == null) {
            info = UpgradeInfo(
                device.vid, device.pid, device.ch_id, device.deviceSn,
                device.getVersion(), bean.productBean?.firmwareVersion
            )
            upgradeInfoList.add(info)
        }
        info.code = code
        info.time = System.currentTimeMillis()
    }
}
