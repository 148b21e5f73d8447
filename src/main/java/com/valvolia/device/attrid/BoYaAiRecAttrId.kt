/*
 * Applies one attribute report from a recorder device to its bean. combineBoYaAiRecDeviceAttribute
 * matches the numeric id against the private constants and writes the payload into the matching
 * BoYaAiRecDevice property. Most ids take the first payload byte, four ids keep the whole byte
 * array, and the memory id is decoded through MemSpace into three Int capacities. Each call
 * updates one id's branch, so the full device state is built up over a series of calls, one per
 * reported id.
 */
package com.valvolia.device.attrid

import com.valvolia.device.bean.BoYaAiRecDevice
import com.valvolia.device.bean.CFDLinkDevice

// 录音笔
object BoYaAiRecAttrId {
    private const val BATTERY = 1 // 电池
    private const val CHARGE_STATE = 2 // 充电状态
    private const val RECORDING_MODE = 3 // 录音模式
    private const val MIC_GAIN = 4 // 麦克风增益
    private const val CALL_SENSITIVITY = 5 // 通话灵敏度
    private const val RECORD_HIGH_FIDELITY_FILE = 6 // 录音高保真文件
    private const val ACCESS_VIA_USB = 7 // USB 访问和锁定/解锁
    private const val FILE_TRANSFERRED_CLOUD = 8 // 文件传输到云端
    private const val FACTORY_RESET = 9 // 出厂重置
    private const val FORMAT = 10 // 格式化
    private const val UN_BIND = 11 // 解绑
    private const val AUTO_DELETE_TRANSFERRED_FILES = 12 // 自动删除传输的文件
    private const val VERSION_NUMBER = 13 // 版本号
    private const val WIFI_NAME = 14 // WiFi名称
    private const val WIFI_PASSWORD = 15 // WiFi密码
    private const val HOTSPOT_NAME_AND_PASSWORD = 16 // 热点名称和密码
    private const val USER_ID = 17 // 用户ID
    private const val BINDING_STATUS = 18 // 绑定状态
    private const val TIME_SETTING = 19 // 时间设置
    private const val TIME_SHUTDOWN = 20 // 一段时间不录音关机
    private const val MEMORY_CAPACITY = 21 // 内存容量
    private const val RECORDING_STATUS = 22 // 录音状态

    /**
     * Does nothing when the device is not a BoYaAiRecDevice or the id matches no branch; in the
     * single-byte branches an empty values array throws IndexOutOfBoundsException.
     */
    fun combineBoYaAiRecDeviceAttribute(
        attrId: Int,
        boYaAiRecDevice: CFDLinkDevice,
        values: ByteArray
    ) {
        if (boYaAiRecDevice is BoYaAiRecDevice) {
            when (attrId) {
                BATTERY -> {
                    // Only values[0] is read here and in the other single-byte branches; any
                    // trailing bytes are ignored.
                    boYaAiRecDevice.battery = values[0]
                }

                CHARGE_STATE -> {
                    boYaAiRecDevice.chargeState = values[0]
                }

                RECORDING_MODE -> {
                    boYaAiRecDevice.recordingMode = values[0]
                }

                MIC_GAIN -> {
                    boYaAiRecDevice.micGain = values[0]
                }

                CALL_SENSITIVITY -> {
                    boYaAiRecDevice.callSensitivity = values[0]
                }

                RECORD_HIGH_FIDELITY_FILE -> {
                    boYaAiRecDevice.recordHighFidelityFile = values[0]
                }

                ACCESS_VIA_USB -> {
                    boYaAiRecDevice.accessViaUSB = values[0]
                }

                FILE_TRANSFERRED_CLOUD -> {
                    boYaAiRecDevice.fileTransferredCloud = values[0]
                }

                FACTORY_RESET -> {
                    boYaAiRecDevice.factoryReset = values[0]
                }

                FORMAT -> {
                    boYaAiRecDevice.format = values[0]
                }

                UN_BIND -> {
                    boYaAiRecDevice.unBind = values[0]
                }

                AUTO_DELETE_TRANSFERRED_FILES -> {
                    boYaAiRecDevice.autoDeleteTransferredFiles = values[0]
                }

                VERSION_NUMBER -> {
                    // Variable-length fields (version, WiFi name and password, hotspot) are
                    // assigned the raw byte array with no decoding.
                    boYaAiRecDevice.versionNumber = values
                }

                WIFI_NAME -> {
                    boYaAiRecDevice.wifiName = values
                }

                WIFI_PASSWORD -> {
                    boYaAiRecDevice.wifiPassword = values
                }

                HOTSPOT_NAME_AND_PASSWORD -> {
                    boYaAiRecDevice.hotspotNameAndPassword = values
                }

                TIME_SHUTDOWN -> {
                    boYaAiRecDevice.timeShutdown = values[0]
                }

                MEMORY_CAPACITY -> {
                    // Needs at least 12 bytes, otherwise MemSpace.fromByteArray throws
                    // IllegalArgumentException.
                    val memSpace = MemSpace.fromByteArray(values)
                    // UInt.toInt reinterprets the bits, so a size above Int.MAX_VALUE becomes
                    // negative.
                    boYaAiRecDevice.totalMemoryCapacity = memSpace.totalSize.toInt()
                    boYaAiRecDevice.recordingFileCapacity = memSpace.waveSize.toInt()
                    // Other-file space is what remains after audio and free space: total 1000,
                    // wave 500, free 300 gives 200; if wave plus free exceeds total, the UInt
                    // subtraction wraps to a large value before toInt.
                    boYaAiRecDevice.otherFileCapacity =
                        (memSpace.totalSize - (memSpace.waveSize + memSpace.freeSize)).toInt()
                }

                RECORDING_STATUS -> {
                    boYaAiRecDevice.recordingStatus = values[0]
                }
            }
        }
    }
}
