/*
 * Decodes a 12-byte storage report into total, free and audio sizes, each four little-endian bytes
 * in that order.
 */
package com.valvolia.device.attrid

data class MemSpace private constructor(
    var totalSize: UInt, // 总存储量
    var freeSize: UInt,  // 剩余存储量
    var waveSize: UInt   // 音频文件存储量
) {
    companion object {
        fun fromByteArray(byteArray: ByteArray): MemSpace {
            // Bytes past index 11 are ignored.
            require(byteArray.size >= 12) { "Byte array too small" }

            val totalSize = byteArray.sliceArray(0..3).toUInt()
            val freeSize = byteArray.sliceArray(4..7).toUInt()
            val waveSize = byteArray.sliceArray(8..11).toUInt()

            return MemSpace(totalSize, freeSize, waveSize)
        }
    }
}
