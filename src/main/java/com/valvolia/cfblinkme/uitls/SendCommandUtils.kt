/*
 * Writes settings to a device through CFDLinkNativeJni. setCustomEq reads the applied sound model
 * from the database and parses its stored EQ string into six integers. When asked, it shifts those
 * integers through the mapping table, then sends them as bytes under the caller's message id.
 * syncBoYaMic2SystemTime packs local time into six bytes, stores them on the device object and
 * writes them to the receiver time attribute.
 */
package com.valvolia.cfblinkme.uitls

import android.util.Log
import com.valvolia.device.CFDLinkNativeJni
import com.valvolia.device.bean.BoYaMic2Device
import com.valvolia.device.bean.CFDLinkDevice
import com.valvolia.storagedb.DBUtils.strategy.SoundDbUtils
import com.valvolia.storagedb.bean.productbean.SoundModelInfo
import java.util.Calendar

class SendCommandUtils {
    private val TAG = "SendCommandUtils"

    //这里数据转下
    //例如数据库里的是：[-6.0, -4.0, -2.0, 0.0, -2.0, 0.0]
    //实际用：[0.0, 2.0, 4.0, 6.0, 4.0, 6.0]
    private val mapping = mapOf(
        -6 to 0,
        -4 to 2,
        -2 to 4,
        0 to 6,
        2 to 8,
        4 to 10,
        6 to 12
    )

    fun setCustomEq(
        cfdLinkDevice: CFDLinkDevice? = null,
        msgId: Int,
        isConvert: Boolean = false
    ) {
        val queryAllSoundInfo = SoundDbUtils.queryAllSoundInfo()
        // An empty table or no entry marked isApply both end without sending anything.
        if (queryAllSoundInfo.isEmpty()) return
        val firstOrNull = queryAllSoundInfo.firstOrNull { it.isApply }
        firstOrNull?.let { soundModelInfo ->
            val dataToByte = dataToByte(soundModelInfo.data)
            // A null device means the database is still read but nothing is sent.
            cfdLinkDevice?.let { device ->
                val toByte=if (!isConvert){
                    dataToByte.map { it.toByte() }.toByteArray()
                }else{
                    // Each value is looked up in mapping, so -4 becomes 2; any value outside the
                    // table, such as 1 or -8, falls back to 6.
                    dataToByte.map{ mapping[it]?:6 }.map{ it.toByte() }.toByteArray()
                }

                // Safe to index 0 to 3, since dataToByte always yields six values or throws.
                Log.d(TAG, "setCustomEq byte: ${toByte[0]} ${toByte[1]} ${toByte[2]} ${toByte[3]}")
                CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                    device.vid, device.pid, device.ch_id, msgId, toByte
                )
            }
        }
    }

    private fun dataToByte(data: String): List<Int> {
        val listEQDataArr = data.removePrefix("[")
                .removeSuffix("]")
                .split(",")
        Log.d(TAG, "onApply 各个位置: $listEQDataArr")
        return arrayListOf<Int>().apply {
            add(listEQDataArr[0].toDouble().toInt())
            add(listEQDataArr[1].toDouble().toInt())
            add(listEQDataArr[2].toDouble().toInt())
            add(listEQDataArr[3].toDouble().toInt())
            add(listEQDataArr[4].toDouble().toInt())
            add(listEQDataArr[5].toDouble().toInt())
        }
    }

    fun syncBoYaMic2SystemTime(mBoYaMic2Device: BoYaMic2Device? = null) {
        val calendar = Calendar.getInstance()
        val year: Int = calendar[Calendar.YEAR]
        // Calendar months are zero-based, hence the +1.
        val month: Int = calendar[Calendar.MONTH] + 1
        val day: Int = calendar[Calendar.DATE]
        val hour = calendar.get(Calendar.HOUR_OF_DAY)
        val minute = calendar.get(Calendar.MINUTE)
        val sec = calendar.get(Calendar.SECOND)
        // The year keeps only its last two digits, so every field fits in a single byte.
        val value = byteArrayOf(
            (year % 100).toByte(),
            month.toByte(),
            day.toByte(),
            hour.toByte(),
            minute.toByte(),
            sec.toByte()
        )
        // With a null device nothing is stored or sent.
        mBoYaMic2Device?.apply {
            BM2_RX_TIME_SETTING = value
            CFDLinkNativeJni.setBOYAMicByteArrValueAttr(
                    vid, pid, ch_id,
                    BoYaMic2Utils.BM2_RX_TIME_SETTING,
                    value
            )
        }
    }
}
