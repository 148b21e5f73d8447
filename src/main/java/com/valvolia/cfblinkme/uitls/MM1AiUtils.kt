/*
 * Holds the MM1 attribute ids, an integer flag, and a listener list. It also builds localized
 * option labels for noise reduction, sound scene, and gain mode. Registered OnMM1AiStatusChanged
 * listeners receive every write callback, in the order they were added. The label lists are read
 * from resources through Utils.getApp() when the object is first used, so the application must be
 * available before the object is touched.
 */
package com.valvolia.cfblinkme.uitls

import com.valvolia.cfblinkme.R
import com.valvolia.utilskit.util.Utils

object MM1AiUtils {


    /**
     * This flag is separate from the field with the same name in BoYaUtils. Setting one does not
     * change the other.
     */
    private var isBoYaRx = 0

    private val listeners = mutableListOf<OnMM1AiStatusChanged>()

//    MM1 attribute ids
    var MM1_STA = 0x01
    var MM1_CHARGING = 0x02
    var MM1_HP_GAIN = 0x03
    var MM1_NOISE_REDUCTION = 0x04
    var MM1_OUTPUT_TYPE = 0x06
    var MM1_AUTO_GAIN = 0x07
    var MM1_AUTO_SHUTDOWN = 0x08
    var MM1_RX_SOUND_MODE = 0x09
    var MM1_SOUND_EQ = 0x0A
    var MM1_SPEAKER = 0x0B
    var MM1_MUTE = 0x0C
    var MM1_SYNC_CAMERA_SWITCH = 0x0D
    var MM1_RESET = 0x0E
    var MM1_VERSION = 0x0F
    var MM1_CAMERA_PRESETS = 0x10


    fun setBoYaRx(isBoYaRx: Int) {
        this.isBoYaRx = isBoYaRx
    }

    fun isBoYaRx(): Int {
        return isBoYaRx
    }

    fun onRegisterMM1AiStatusListener(listener: OnMM1AiStatusChanged) {
        listeners += listener
    }

    fun unRegisterMM1AiStatusListener(listener: OnMM1AiStatusChanged) {
        listeners -= listener
    }

    fun clearListeners() {
        listeners.clear()
    }

    /**
     * Unlike the BoYaUtils version, this callback passes the whole value array to listeners
     * instead of a single byte.
     */
    fun onMM1AiCommandCallBack(
        vid: Int,
        pid: Int,
        chId: Int,
        attrId: Int,
        msgId: Int,
        ack: Int,
        type: Int,
        updateType: Int,
        value: ByteArray
    ) {
        for (listener in listeners) {
            listener.customWriteMM1AiCommandCallBack(vid,
                pid,
                chId,
                attrId,
                msgId,
                ack,
                type,
                updateType,
                value)
        }
    }


    /**
     * The strings are resolved once, when the object initializes. A later change of language does
     * not refresh them.
     */
    var noiseList = arrayListOf(
        Utils.getApp().resources.getString(R.string.common_off),
        Utils.getApp().resources.getString(R.string.common_weak_noise_reduction),
        Utils.getApp().resources.getString(R.string.common_strong_noise_reduction)
    )
    var sceneModeArr = mutableListOf(
        Utils.getApp().resources.getString(R.string.common_high_fidelity),
        Utils.getApp().resources.getString(R.string.common_scene_mode_two),
        Utils.getApp().resources.getString(R.string.lowcut_75hz),
        Utils.getApp().resources.getString(R.string.lowcut_150hz),
        Utils.getApp().resources.getString(R.string.common_sound_model_def)
    );

    /**
     * Only two labels are defined, so valid indexes are 0 and 1.
     */
    var gainModeArr = mutableListOf(
        Utils.getApp().resources.getString(R.string.common_listening),
        Utils.getApp().resources.getString(R.string.common_output)
    );



}
