package com.valvolia.storagekit

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.Properties

/**
 * The app's key-value settings store. Values are kept in one properties file per store id under the
 * root folder given to initMMKV, and every write goes to that file at once, so they survive a
 * restart of the process. Before initMMKV, reads give the default and writes are dropped.
 */
object MMKVHelper {

    /** The open store; null until initMMKV has run. */
    var mmkv: Properties? = null
        private set

    private var file: File? = null

    @Synchronized
    internal fun open(storeFile: File) {
        val values = Properties()
        if (storeFile.exists()) FileInputStream(storeFile).use { values.load(it) }
        file = storeFile
        mmkv = values
    }

    @Synchronized
    private fun put(key: String, value: String) {
        val values = mmkv ?: return
        values.setProperty(key, value)
        val target = file ?: return
        val tmp = File(target.parentFile, target.name + ".tmp")
        FileOutputStream(tmp).use { out ->
            values.store(out, null)
            out.fd.sync()
        }
        tmp.renameTo(target)
    }

    @Synchronized
    private fun get(key: String): String? = mmkv?.getProperty(key)

    fun encodeString(key: String, value: String) = put(key, value)
    fun decodeString(key: String, defaultValue: String): String = get(key) ?: defaultValue

    fun encodeBool(key: String, value: Boolean) = put(key, value.toString())
    fun decodeBool(key: String, defaultValue: Boolean): Boolean = get(key)?.toBoolean() ?: defaultValue

    fun encodeInt(key: String, value: Int) = put(key, value.toString())
    fun decodeInt(key: String, defaultValue: Int): Int = get(key)?.toIntOrNull() ?: defaultValue

    fun encodeLong(key: String, value: Long) = put(key, value.toString())
    fun decodeLong(key: String, defaultValue: Long): Long = get(key)?.toLongOrNull() ?: defaultValue
}
