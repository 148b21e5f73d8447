package com.valvolia.storagedb.bean.productbean

/** Part of product requests the app does not call at present. */
class DeviceBindFailedBean
