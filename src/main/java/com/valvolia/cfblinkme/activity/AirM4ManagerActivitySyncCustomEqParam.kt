/*
 * Pushes every custom EQ entry to the device and mirrors it into the AirM4Device bean, then
 * refreshes the screen on the main thread and finally reselects the current EQ group. For each
 * entry, the id picks the parameter and name attributes. The parameters go through
 * SendCommandUtils and the name goes as raw bytes through CFDLinkNativeJni, with a 100 ms pause
 * between the two writes. It suspends, so it must run inside a coroutine.
 */
package com.valvolia.cfblinkme.activity

import com.valvolia.cfdevice.utils.SendCommandUtils
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.attrid.AirM4AttrId
import com.valvolia.device.bean.AirM4Device
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Writes each custom EQ slot's parameters and name to the device, then reselects the current EQ.
 */
suspend fun AirM4ManagerActivity.syncCustomEqParam(soundInfoList: List<SoundModelInfo>, curEqSoundInfo: SoundModelInfo?, device: AirM4Device) {
    soundInfoList.forEach { item ->
        val curMicEqADDR: Int
        val curMicEqNameADDR: Int
        // Ids 1 to 3 pick a slot and also update the bean. Any other id still writes to slot 1's
        // attributes but leaves the bean unchanged, so id 4 would overwrite slot 1 on the device
        // only.
        when(item.id) {
            1 -> {
                curMicEqADDR = AirM4AttrId.EQ_PARAM1
                curMicEqNameADDR = AirM4AttrId.EQ_NAME1
                device.customSoundEqParam1 = parseToFloatList(item.data)
                device.customSoundEqName1 = item.name
            }
            2 -> {
                curMicEqADDR = AirM4AttrId.EQ_PARAM2
                curMicEqNameADDR = AirM4AttrId.EQ_NAME2
                device.customSoundEqParam2 = parseToFloatList(item.data)
                device.customSoundEqName2 = item.name
            }
            3 -> {
                curMicEqADDR = AirM4AttrId.EQ_PARAM3
                curMicEqNameADDR = AirM4AttrId.EQ_NAME3
                device.customSoundEqParam3 = parseToFloatList(item.data)
                device.customSoundEqName3 = item.name
            }
            else -> {
                curMicEqADDR = AirM4AttrId.EQ_PARAM1
                curMicEqNameADDR = AirM4AttrId.EQ_NAME1
            }
        }
        SendCommandUtils().setCustomEq(device, curMicEqADDR, item.data)
        // Each entry therefore takes at least 100 ms, so three entries take at least 300 ms before
        // the screen refresh.
        delay(100)
        //MicSet
        CFDLinkNativeJni.setBOYAMicByteArrValueAttr(device.vid, device.pid, device.ch_id, curMicEqNameADDR, item.name.toByteArray());

    }
    // Runs only after every entry has been written, and passes the list together with the
    // main-thread coroutine scope.
    withContext(Dispatchers.Main) {
        syncCustomEqParamOnMain(soundInfoList, this)
    }



    // A null entry skips the reselect. Otherwise its id is stored in curSoundEq and sent as
    // CUR_EQ_GRP after another 100 ms.
    if (curEqSoundInfo != null) {
        delay(100)
        val curEqType = curEqSoundInfo.id
        device.curSoundEq = curEqType
        sendCommand(AirM4AttrId.CUR_EQ_GRP, device.curSoundEq)
    }
}
