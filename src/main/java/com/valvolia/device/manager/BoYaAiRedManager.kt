/*
 * Wraps a payload in a header, checksums the frame with CRC32 and sends it through the native link
 * layer.
 */
package com.valvolia.device.manager

import com.valvolia.device.CFDLinkNativeJni
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.zip.CRC32
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope

object BoYaAiRedManager : CoroutineScope by MainScope() {

    //发送crc32校验的数据包
    fun sendValueToDevice(data: ByteArray) {
        val payloadLength = data.size
        // The frame is an 8-byte header and then the payload: marker at 0, checksum at 1–4, 0x80
        // at 5, little-endian length at 6–7.
        val value = ByteArray(8 + payloadLength)
        value[0] = 0xAA.toByte()
        value[5] = 0x80.toByte()
        value[6] = (payloadLength and 0xFF).toByte()
        value[7] = ((payloadLength shr 8) and 0xFF).toByte()
        System.arraycopy(data, 0, value, 8, payloadLength)
        // The checksum covers byte 5 to the end, so 10 payload bytes give 13 checksummed bytes.
        val payload = value.copyOfRange(5, 5 + payloadLength + 3)
        val crc32Bytes = calculateCrc32Bytes(payload)
        System.arraycopy(crc32Bytes, 0, value, 1, 4)
        CFDLinkNativeJni.sendPayloadToDevice(2, 28, 1, 32775, value,)
    }


    fun calculateCrc32Bytes(data: ByteArray): ByteArray {
        val crc32 = CRC32()
        crc32.update(data)
        // Writes the low 32 bits of the checksum, least significant byte first.
        return ByteBuffer.allocate(4)
            .order(ByteOrder.LITTLE_ENDIAN)
            .putInt(crc32.value.toInt())
            .array()
    }
}
