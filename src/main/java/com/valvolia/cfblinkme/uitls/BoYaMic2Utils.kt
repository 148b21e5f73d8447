package com.valvolia.cfblinkme.uitls

import com.valvolia.cfblinkme.R
import com.valvolia.cfblinkme.listener.OnBOYAMIC2StatusChanged
import com.valvolia.utilskit.util.Utils

object BoYaMic2Utils {
    var isBoYaRx: Int = 0x00

    private val listeners = mutableListOf<OnBOYAMIC2StatusChanged>()

    var BM2_TX1_STA = 0x01; //发1通道开机状态
    var BM2_TX1_CHARGING = 0x02; //发1通道充电状态
    var BM2_TX1_MUTE = 0x03; //发1通道静音模式 0自动 1静音
    var BM2_TX1_SIGNAL = 0x04; //发1通道信号强度 0 无 1弱 2强
    var BM2_TX1_SN = 0x05; //发1通道SN号
    var BM2_TX1_VERSION = 0x06; //发1通道固件版本
    var BM2_TX1_VOICE = 0x07; //发1通道音量0~40数值
    var BM2_TX1_GAIN = 0x0F; //发1通道增益 0 低 1中 2高 3 自动
    var BM2_TX1_MAX_TIME = 0x11; //发1通道最大录制时长
    var BM2_TX1_REC_TIME = 0x12; //发1通道当前剩余录制时长
    var BM2_TX1_FORMAT_FLAG = 0x13; //发1通道是否格式化标识
    var BM2_TX1_RECORDING = 0x14; //发1通道录制状态

    /**
     * Each TX2 id is the matching TX1 id plus 0x14, e.g. gain 0x0F + 0x14 = 0x23.
     */
    var BM2_TX2_STA = 0x15; //发2通道开机状态
    var BM2_TX2_CHARGING = 0x16; //发2通道充电状态
    var BM2_TX2_MUTE = 0x17; //发2通道静音模式 0自动 1静音
    var BM2_TX2_SIGNAL = 0x18; //发2通道信号强度 0 无 1弱 2强
    var BM2_TX2_SN = 0x19; //发2通道SN号
    var BM2_TX2_VERSION = 0x1A; //发2通道固件版本
    var BM2_TX2_VOICE = 0x1B; //发2通道音量0~40数值
    var BM2_TX2_GAIN = 0x23; //发2通道增益 0 低 1中 2高 3 自动
    var BM2_TX2_MAX_TIME = 0x25; //发2通道最大录制时长
    var BM2_TX2_REC_TIME = 0x26; //发2通道当前剩余录制时长
    var BM2_TX2_FORMAT_FLAG = 0x27; //发2通道是否格式化标识
    var BM2_TX2_RECORDING = 0x28; //发2通道录制状态

    var BM2_TX_VOL_MODEL = 0x29; //发射机音量调节模式 0固定音量 1 动态压缩
    var BM2_TX_SOUND_MODEL_DEF = 0x2A; //发射机声音模式预设 : 0 高保真 1 肌肉包袱 2 语音播报P75HZ 3 运动冲浪P150HZ
    var BM2_TX_LOW_CUT_MODEL = 0x2B; //发射机低切模式 0 关闭 1 75HZ 2 150HZ
    var BM2_TX_LED_MODEL = 0x2C; //发射机LED指示模式 0 关闭 1 PR录制指示 2 第一个启动灯常亮 3 第一个启动灯常灭 4 第一个启动灯常亮第2\3对换
    var BM2_TX_AUTO_CLOSE_MODEL = 0x2D; //发射机三联静音自动关机
    var BM2_TX_AUTO_GAIN_MODEL = 0x2E; //发射机三联静音自动增益
    var BM2_TX_NOISE_REDUCE_LEVEL = 0x2F; //发射机警联降噪增益 0 关闭 1弱降噪 2 强降噪
    var BM2_TX_AUTO_REC_MODEL = 0x3A; //发射机自动录制模式
    var BM2_TX_ANTI_ACCIDENTAL_TOUCH_PROTECTION = 0x3B; //发射机防误触保护
    var BM2_TX_REC_32_BIT_MODEL = 0x3C; //发射机32位录制模式

    var BM2_RX_STA = 0x3D; //接收机开机状态
    var BM2_RX_CHARGING = 0x3E; //接收机充电状态
    var BM2_RX_TX1_ONLINE_STATUS = 0x3F; //TX1在线状态  0 不在线 1在线
    var BM2_RX_TX2_ONLINE_STATUS = 0x40; //TX2在线状态  0 不在线 1在线
    var BM2_RX_HP_GAIN = 0x41; //接收机耳机增益 0 低 1中 2高 3 极高
    var BM2_RX_OUTPUT_TYPE = 0x42; //接收机输出配置 0 双声道 1 单声道T1 2 单声道T2 3 立体声
    var BM2_RX_AUTO_CLOSE_MODEL = 0x43; //接收机三联静音自动关机
    var BM2_RX_CHANNEL_MODE = 0x44; //接收机双通道模式 0 独立录制 1 立体声录制
    var BM2_RX_SPEAKER = 0x45; //接收机扬声器模式 0 关闭 1单T1 2单T2 3立体声
    var BM2_RX_PAIR_EN = 0x46; //接收机配对触发
    var BM2_RX_RESET = 0x47; //恢复出厂设置
    var BM2_RX_SN = 0x48; //SN号
    var BM2_RX_VERSION = 0x49; //固件版本
    var BM2_RX_CAMERA_PRESETS = 0x4A; //相机机型预设:0 标准模式 1 微单
    var BM2_RX_SINGLE_REC = 0x4B; //接收机单端录制
    var BM2_RX_BACKGROUND_TIME = 0x4C; //接收机常亮时间 0 15秒 1 30秒 2 60秒 3 长亮
    var BM2_RX_SCREEN_LIGHT = 0x4D; //接收机屏幕亮度 0 不亮 1低 2中 3高
    var BM2_RX_TIME_SETTING = 0x4E; //接收机设置时间
    var BM2_RX_HP_INPUT = 0x4F; //录制输入选择：设置接收机的AUX或MK5为录制输入
    var BM2_RX_SINGLE_LOCK = 0x50;//单立体声闭锁 0 单声道不闭锁 1单声道闭锁 （仅单立体声录制时设置）
    var BM2_RX_LANGUAGE = 0x51;//发射机语言 0 英语 1 中文 2法语 3德语 4俄语 5韩语 6日语


    /**
     * The strings are read once, when this object is first used, so they stay in the language
     * active at that moment.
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
    )

    var screenBrightnessArr = mutableListOf(
        Utils.getApp().resources.getString(R.string.common_high_brightness),
        Utils.getApp().resources.getString(R.string.common_standard),
        Utils.getApp().resources.getString(R.string.common_low_brightness)
    )

    /**
     * Position i is the label for value i of BM2_RX_BACKGROUND_TIME: 0 is 15s and 3 is always on.
     */
    var solidOnArr = mutableListOf(
        "15s",
        "30s",
        "60s",
        Utils.getApp().resources.getString(R.string.always)
    )

    object TX_NOISE_REDUCE_LEVEL {
        val OFF_NOISE_REDUCTION = 0x00            //关闭
        val WEAK_NOISE_REDUCTION = 0x01         //弱降噪
        val STRONG_NOISE_REDUCTION = 0x02       //强降噪
    }

    fun onRegisterBoYaMic2StatusListener(listener: OnBOYAMIC2StatusChanged) {
        // Adding the same listener twice makes it get every callback twice; one remove call takes
        // out only one of those entries.
        listeners.add(listener)
    }

    fun unRegisterBoYaMic2StatusListener(listener: OnBOYAMIC2StatusChanged) {
        listeners.remove(listener)
    }

    /**
     * Drops every listener, including ones registered by other callers.
     */
    fun clearListeners() {
        listeners.clear()
    }

    /**
     * Passes every argument unchanged to each listener in registration order; all listeners get
     * the same value array, so a change one makes is seen by the ones after it.
     */
    fun onBoYaMic2CommandCallBack(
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
        // Listeners must not register or unregister from inside this callback, since changing the
        // list while it is being iterated throws ConcurrentModificationException.
        listeners.forEach {
            it.customWriteBOYAMIC2CommandCallBack(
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
}
