/*
 * Keeps a process-wide list of OnBoYaMagicStatusChanged listeners and fans each command result out
 * to all of them, alongside mutable attribute-id constants and display-string lists. The string
 * lists resolve through Utils.getApp() when the object first initializes, so the application must
 * be reachable by then.
 */
package com.valvolia.cfblinkme.uitls

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.listener.OnBoYaMagicStatusChanged
import com.valvolia.utilskit.util.Utils

object BoYaMagicUtils {
    /**
     * This is a plain list, so registering the same listener twice means it receives each dispatch
     * twice, and one unregister removes only one copy.
     */
    private val listeners = mutableListOf<OnBoYaMagicStatusChanged>()

    var isBoYaRx = 0

    /**
     * TX  1接收
     */
    var BMG_TX1_STA = 1                        // TX 状态           //只读
    var BMG_TX1_CHARGING = 2                   // TX 充电状态       // 只读
    var BMG_TX1_SIGNAL = 4//TX 信号
    var BMG_TX1_VOICE = 7

    /**
     * TX 2接收
     */
    var BMG_TX2_STA = 21                       // TX 状态           //只读
    var BMG_TX2_CHARGING = 22                  // TX 充电状态       // 只读
    var BMG_TX2_SIGNAL = 24//TX 信号
    var BMG_TX2_VOICE = 27

    /**
     * TX  声音设置
     */
    var BMG_TX_VOL_MODEL = 41             // 音量控制（0-127）        (U8, 7Bit)
    var BMG_TX_SOUND_MODEL_DEF = 42      // 默认音效 -- 读写
    var BMG_TX_LED_MODEL = 44            // LED 灯光，当电池盒开盖 -- 只读
    var BMG_TX_AUTO_CLOSE_MODEL = 45     // 自动关机 -- 读写
    var BMG_TX_AUTO_GAIN_MODEL = 46      // 自动增益 -- 读写
    var BMG_TX_NOISE_REDUCE_LEVEL = 47   // 降噪等级 -- 读写
    var BMG_TX_MUTE_MODEL = 48           // Mute -- 读写


    /**
     * RX 接收
     */
    var BMG_RX_STA = 61                          // RX 插拔 -- 只读
    var BMG_RX_CHARGING = 62                     // RX 充电状态 -- 只读
    var BMG_RX_TX1_ONLINE_STATUS = 63            // TX1 在线状态 -- 只读
    var BMG_RX_TX2_ONLINE_STATUS = 64            // TX2 在线状态 -- 只读
    var BMG_RX_HP_GAIN = 65                      // 耳机音量(0-127） 耳机音量增益(6Bit, 0-63) -- 读写
    var BMG_RX_AUTO_CLOSE_MODEL = 67             // 自动关机 — 读写
    var BMG_RX_CHANNEL_MODE = 68                 // 手机交错音频 -- 读写
    var BMG_RX_SPEAKER = 69                      // 机身喇叭
    var BMG_RX_RESET = 71                        // 一键复位 --读写
    var BMG_RX_CAMERA_PRESETS = 74                  // CAMERA PRESETS  --只读

    fun onRegisterBoYaMagicStatusListener(listener: OnBoYaMagicStatusChanged) {
        listeners.add(listener)
    }

    fun unRegisterBoYaMagicStatusListener(listener: OnBoYaMagicStatusChanged) {
        listeners.remove(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    /**
     * Passes the arguments unchanged to every registered listener in registration order, and all
     * listeners receive the same value array; with no listeners registered, it does nothing.
     */
    fun onBoYaMagicCommandCallBack(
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
        listeners.forEach {
            it.customWriteBoYaMagicCommandCallBack(
                vid,
                pid,
                chId,
                attrId,
                msgId,
                ack,
                type,
                updateType,
                value
            )
        }
    }

    /**
     * Indexed by TX_NOISE_REDUCE_LEVEL: level 1, WEAK_NOISE_REDUCTION, picks
     * common_weak_noise_reduction. The list is built once at initialization, so later locale
     * changes are not picked up.
     */
    var noiseList = arrayListOf<String>(
        Utils.getApp().resources.getString(R.string.common_off),
        Utils.getApp().resources.getString(R.string.common_weak_noise_reduction),
        Utils.getApp().resources.getString(R.string.common_strong_noise_reduction)
    )

    /**
     * The values 0 to 2 double as positions in noiseList, so reordering either one breaks the
     * mapping.
     */
    object TX_NOISE_REDUCE_LEVEL {
        val OFF_NOISE_REDUCTION = 0
        val WEAK_NOISE_REDUCTION = 1
        val STRONG_NOISE_REDUCTION = 2
    }

    /**
     * Position is the only key in this list, so inserting an entry shifts every later index.
     */
    var sceneModeArr = mutableListOf(
        Utils.getApp().resources.getString(R.string.common_high_fidelity),
        Utils.getApp().resources.getString(R.string.common_scene_mode_two),
        Utils.getApp().resources.getString(R.string.lowcut_75hz),
        Utils.getApp().resources.getString(R.string.lowcut_150hz),
        Utils.getApp().resources.getString(R.string.common_sound_model_def)
    )

    /**
     * Holds two labels, resolved once like the lists above; the list is mutable, so callers may
     * change it in place.
     */
    var gainModeArr = mutableListOf(
        Utils.getApp().resources.getString(R.string.common_listening),
        Utils.getApp().resources.getString(R.string.common_output),
    )
}
