package com.valvolia.storagedb

import com.valvolia.storagekit.initMMKV
import com.valvolia.utilskit.Application

/** The test host until App is in the build: the app's base Application with its settings store open. */
class StorageTestApp : Application() {
    override fun onCreate() {
        super.onCreate()
        initMMKV(this, filesDir.absolutePath + "/MMKVBoYaEco", "BoYaInterProcessKV")
    }
}
