package com.belraro.common.utils

import com.jeremyliao.liveeventbus.LiveEventBus

object LivebusUtils {

    /**
     * Posts the phone microphone level (dB) for the level meters.
     */
    fun pushAudioLevelEvent(audioLevel: Double) {
        LiveEventBus.get<Double>("AUDIO_LEVEL_EVENT").post(audioLevel)
    }
}
