/*
 * Holds the attribute id numbers, display string lists and listener registry for the BoYaMiniPro
 * path in one process-wide singleton. Command results come in through onBoYaMiniProCommandCallBack
 * and go out unchanged to every registered OnBoYaMiniProStatusChanged, in registration order. The
 * object keeps strong references to listeners until they are unregistered or cleared.
 */
package com.valvolia.cfblinkme.uitls

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.listener.OnBoYaMiniProStatusChanged
import com.valvolia.utilskit.util.Utils

object BoYaMiniProUtils {
//    发送点
    var BMG_TX1_STA = 1
    var BMG_TX1_CHARGING = 2
    var BMG_TX1_SIGNAL = 4
    var BMG_TX1_VOICE = 7
    var BMG_TX2_STA = 21
    var BMG_TX2_CHARGING = 22
    var BMG_TX2_SIGNAL = 24
    var BMG_TX2_VOICE = 27
    var BMG_TX_VOL_MODEL = 41
    var BMG_TX_SOUND_MODEL_DEF = 42
    var BMG_TX_LED_MODEL = 44
    var BMG_TX_AUTO_CLOSE_MODEL = 45
    var BMG_TX_AUTO_GAIN_MODEL = 46
    var BMG_TX_NOISE_REDUCE_LEVEL = 47
    var BMG_TX_MUTE_MODEL = 48
//    接收点
    var BMG_RX_STA = 61
    var BMG_RX_CHARGING = 62
    var BMG_RX_TX1_ONLINE_STATUS = 63
    var BMG_RX_TX2_ONLINE_STATUS = 64
    var BMG_RX_HP_GAIN = 65
    var BMG_RX_AUTO_CLOSE_MODEL = 67
    var BMG_RX_CHANNEL_MODE = 68
    var BMG_RX_SPEAKER = 69
    var BMG_RX_RESET = 71
    var BMG_RX_CAMERA_PRESETS = 74

    /**
     * Read once from app resources via Utils.getApp() when the object is first touched, so that
     * must already work then; indexes 0, 1 and 2 line up with TX_NOISE_REDUCE_LEVEL OFF, WEAK and
     * STRONG, so keep the order matched.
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
        Utils.getApp().resources.getString(R.string.common_sound_model_def),
    )

    var gainModeArr = mutableListOf(
        Utils.getApp().resources.getString(R.string.common_listening),
        Utils.getApp().resources.getString(R.string.common_output)
    )

    var isBoYaRx = 0

    private val listeners = mutableListOf<OnBoYaMiniProStatusChanged>()
    fun onRegisterBoYaMiniProStatusListener(listener: OnBoYaMiniProStatusChanged) {
        listeners.add(listener)
    }

    fun unRegisterBoYaMiniProStatusListener(listener: OnBoYaMiniProStatusChanged) {
        listeners.remove(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    fun onBoYaMiniProCommandCallBack(
        vid: Int, pid: Int, chId: Int, attrId: Int,
        msgId: Int, ack: Int, type: Int, updateType: Int, value: ByteArray
    ) {
        // Walks the live list, so registering or unregistering from inside a callback makes the
        // iterator throw ConcurrentModificationException.
        for (listener in listeners) {
            listener.customWriteBoYaMiniProCommandCallBack(
                vid, pid, chId, attrId, msgId, ack, type, updateType, value
            )
        }
    }

    object TX_NOISE_REDUCE_LEVEL {
        val OFF_NOISE_REDUCTION = 0
        val WEAK_NOISE_REDUCTION = 1
        val STRONG_NOISE_REDUCTION = 2
    }
}
