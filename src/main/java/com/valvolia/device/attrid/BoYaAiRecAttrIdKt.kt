/*
 * Little-endian decoding of byte arrays into unsigned integers.
 */
@file:JvmName("BoYaAiRecAttrIdKt")

package com.valvolia.device.attrid

// 小端序拼接为无符号整数
fun ByteArray.toUInt(): UInt {
    // Byte i lands at bit 8*i, so {0x00, 0x04} gives 1024.
    return foldIndexed(0u) { i, acc, byte ->
        acc or ((byte.toUInt() and 0xFFu) shl (i * 8))
    }
}
