package com.valvolia.uikit.widget.dialog

/**
 * Holder of the row bean that FirmwareMSGEnableAdapter reads and selects; the dialog body is not
 * in the tree and nothing opens it.
 */
class ChooseFirmwareUpdateEnableDialog {
    class FirmwareUpdateMSGBean {
        var deviceType = 0
        var isNeedToForceUpdate = false
        var deviceNameMSG: String? = null
        var deviceVisionMSG: String? = null
        var isSelect = false
        var deviceUpdateMSG: String? = null
    }
}
