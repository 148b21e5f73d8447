/*
 * Attribute ids of the four-channel receiver, set with setBOYAMicSingleValueAttr / ByteArr /
 * FloatArr (EQ parameters) and reported back under the same id.
 */
package com.valvolia.device.attrid

object AirM4AttrId {
    // receiver
    const val VOL_MODE = 1
    const val OUT_GAIN = 2
    const val AGC = 3
    const val RESET_DEF = 4

    // transmitter group
    const val NR_GRP_STA = 5
    const val NR_GRP_LVL = 6
    const val MUTE_GRP_STA = 7

    // per transmitter
    const val TX1_NR_ENABLED_STATE = 8
    const val TX1_NOISE_REDUCTION_RATING = 9
    const val TX1_MUTE_SATE = 10
    const val TX2_NR_ENABLED_STATE = 11
    const val TX2_NOISE_REDUCTION_RATING = 12
    const val TX2_MUTE_SATE = 13
    const val TX3_NR_ENABLED_STATE = 14
    const val TX3_NOISE_REDUCTION_RATING = 15
    const val TX3_MUTE_SATE = 16
    const val TX4_NR_ENABLED_STATE = 17
    const val TX4_NOISE_REDUCTION_RATING = 18
    const val TX4_MUTE_SATE = 19

    // sound EQ
    const val EQ_GRP_FLAG = 20
    const val CUR_EQ_GRP = 21
    const val EQ_PARAM1 = 22
    const val EQ_PARAM2 = 23
    const val EQ_PARAM3 = 24
    const val EQ_NAME1 = 25
    const val EQ_NAME2 = 26
    const val EQ_NAME3 = 27
    const val USET_DEFINE_EQ_1 = 28
    const val USET_DEFINE_EQ_2 = 29
    const val USET_DEFINE_EQ_3 = 30
    const val USET_DEFINE_EQ_ACTIVATE_FLAG = 31
    const val USET_DEFINE_EQ_ACTIVATE_TX = 32
}
