package com.valvolia.storagedb.bean.firmwareupdatebeans

/** Body of the firmware-upgrade record the app does not send at present. */
class UpgradeFirmwareRootBean
