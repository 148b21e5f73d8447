package com.valvolia.storagekit

import android.content.Context
import java.io.File

/** Opens the settings store mmapId under rootDir (created if missing) for MMKVHelper. */
fun initMMKV(context: Context, rootDir: String, mmapId: String) {
    val dir = File(rootDir)
    dir.mkdirs()
    MMKVHelper.open(File(dir, "$mmapId.properties"))
}
