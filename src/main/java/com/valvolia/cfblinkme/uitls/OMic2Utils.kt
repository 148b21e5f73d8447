/*
 * Keeps a registry of OnOMIC2StatusChanged listeners and fans device command callbacks out to
 * them. It also holds integer attribute identifiers for two transmitters, shared transmitter
 * settings and a receiver, plus lists of localized option labels. onOMic2CommandCallBack passes
 * every argument unchanged to each registered listener, so a listener only hears callbacks that
 * arrive after it registers and before it unregisters. The label lists are read from app string
 * resources when the object is first touched, so Utils.getApp() must already return the
 * application by then.
 */
package com.valvolia.cfblinkme.uitls

import android.annotation.SuppressLint
import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.listener.OnOMIC2StatusChanged
import com.valvolia.utilskit.util.Utils

@SuppressLint("StaticFieldLeak")
object OMic2Utils {


    /**
     * A plain ArrayList with no duplicate check, so registering the same listener twice makes it
     * receive every callback twice.
     */
    private val listeners = arrayListOf<OnOMIC2StatusChanged>()

    //一键接入，是波雅设备
    var isBoYaRx: Int = 0
    fun onRegisterOMic2StatusListener(listener: OnOMIC2StatusChanged) {
        listeners.add(listener)
    }

    /**
     * ArrayList.remove drops only the first matching entry, so a listener registered twice keeps
     * getting callbacks after one unregister.
     */
    fun unRegisterOMic2StatusListener(listener: OnOMIC2StatusChanged) {
        listeners.remove(listener)
    }

    fun clearListeners() {
        listeners.clear()
    }

    fun onOMic2CommandCallBack(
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
        // Listeners are called in registration order, and with none registered the callback is
        // simply dropped.
        listeners.forEach {
            it.customWriteOMIC2CommandCallBack(vid, pid, chId, attrId, msgId, ack, type, updateType, value)
        }
    }

    //region
    var OM2_TX1_STA: Int = 1  //波雅发射机开关状态
    var OM2_TX1_CHARGING: Int = 2  // 波雅发射机充电状态
    var OM2_TX1_MUTE: Int = 3    //波雅发射机静音开关
    var OM2_TX1_SIGNAL: Int = 4    //波雅发射机端信号状态
    var OM2_TX1_SN: Int = 5   //波雅发射机sn
    var OM2_TX1_VERSION: Int = 6   //波雅发射机版本号
    var OM2_TX1_VOICE: Int = 7    //音量

    /**
     * The transmitter 2 identifiers mirror transmitter 1 offset by 20, for example OM2_TX1_MUTE 3
     * against OM2_TX2_MUTE 23.
     */
    var OM2_TX2_STA: Int = 21  //波雅发射机开关状态
    var OM2_TX2_CHARGING: Int = 22  // 波雅发射机充电状态
    var OM2_TX2_MUTE: Int = 23   //波雅发射机静音开关
    var OM2_TX2_SIGNAL: Int = 24   //波雅发射机端信号状态
    var OM2_TX2_SN: Int = 25  //波雅发射机sn
    var OM2_TX2_VERSION: Int = 26  //波雅发射机版本号
    var OM2_TX2_VOICE: Int = 27   //音量

    var OM2_TX_VOL_MODEL: Int = 41  // 模式一
    var OM2_TX_SOUND_MODEL_DEF: Int = 42   // 模式二
    var OM2_TX_LOW_CUT_MODEL: Int = 43   // 低切场景
    var OM2_TX_LED_MODEL: Int = 44    //波雅灯模式
    var OM2_TX_AUTO_CLOSE_MODEL: Int = 45      //波雅的关机模式
    var OM2_TX_AUTO_GAIN_MODEL: Int = 46 //自动增益模式
    var OM2_TX_NOISE_REDUCE_LEVEL: Int = 47 //降噪等级

    /**
     * These levels line up with the positions in noiseList, so level 1 matches the weak label at
     * index 1.
     */
    object TX_NOISE_REDUCE_LEVEL {
        val OFF_NOISE_REDUCTION = 0//降噪:关闭
        val WEAK_NOISE_REDUCTION = 1// 弱降噪
        val STRONG_NOISE_REDUCTION = 2//  强降噪
    }

    /**
     * The strings are resolved once at object initialization, so later locale changes are not
     * reflected unless the list is reassigned.
     */
    var noiseList = arrayListOf(
        Utils.getApp().resources.getString(R.string.common_off),
        Utils.getApp().resources.getString(R.string.common_weak_noise_reduction),
        Utils.getApp().resources.getString(R.string.common_strong_noise_reduction)
    )

    /**
     * The order here fixes each label's index, so any code that looks labels up by position
     * depends on it.
     */
    var sceneModeArr: MutableList<String> = mutableListOf(
        Utils.getApp().resources.getString(R.string.common_high_fidelity),
        Utils.getApp().resources.getString(R.string.common_scene_mode_two),
        Utils.getApp().resources.getString(R.string.lowcut_75hz),
        Utils.getApp().resources.getString(R.string.lowcut_150hz),
        Utils.getApp().resources.getString(R.string.common_sound_model_def)
    )

    var gainModeArr = mutableListOf(
        Utils.getApp().resources.getString(R.string.common_listening),
        Utils.getApp().resources.getString(R.string.common_output)
    )

    /**
     * The receiver identifiers occupy 61 to 74, clear of the transmitter ranges starting at 1, 21
     * and 41.
     */
    var OM2_RX_STA: Int = 61    //接收端的状态
    var OM2_RX_CHARGING: Int = 62   //接收端的充电状态
    var OM2_RX_TX1_ONLINE_STATUS: Int = 63   //发射机1在线状态
    var OM2_RX_TX2_ONLINE_STATUS: Int = 64   //发射机2在线状态
    var OM2_RX_HP_GAIN: Int = 65   //耳机音量
    var OM2_RX_OUTPUT_TYPE: Int = 66   //输出方式设置
    var OM2_RX_AUTO_CLOSE_MODEL: Int = 67   //接收端关机模式
    var OM2_RX_CHANNEL_MODE: Int = 68 //声道模式
    var OM2_RX_SPEAKER: Int = 69  //扬声器的开关状态
    var OM2_RX_PAIR_EN: Int = 70     //配对使能
    var OM2_RX_RESET: Int = 71     //重置
    var OM2_RX_SN: Int = 72    //接收端SN
    var OM2_RX_VERSION: Int = 73  //接收端版本号
    var OM2_RX_CAMERA_PRESETS: Int = 74



    //endregion

}
