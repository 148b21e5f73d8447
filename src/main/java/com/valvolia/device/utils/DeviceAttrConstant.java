/*
 * Integer codes, one per named device variant, mostly in RX/TX pairs; all values differ, so any
 * one of them picks out a single variant when compared with ==.
 */
package com.valvolia.device.utils;

public class DeviceAttrConstant {

    /**
     * RX and TX codes follow no fixed offset: here TX is 17 and RX 16, while BLINK_M1 has TX 77
     * and RX 78, so a partner code must be looked up, not computed.
     */
    public static final int BOYAMIC_TX_PID = 17;

    public static final int BOYAMAGIC_TX_PID = 25;

    public static final int BOYAMIC_RX_PID = 16;


    public static final int BOYAMAGIC_RX_PID = 24;

    /**
     * A second RX code beside BOYAMAGIC_RX_PID (24); a check against only one of the two will not
     * match the other.
     */
    public static final int BOYAMAGIC_RX_PID_DU = 26;


    public static final int BOYAMIC2_RX_PID = 22;


    public static final int BOYAMIC2_TX_PID = 23;


    public static final int BOYA_AI_RECORD_RX = 28;
    public static final int WITALK9_NEO_FP_PID = 73;
    public static final int WITALK9_NEO_PP_PID = 74;
    public static final int WITALK9_1_9_MONEY_PID = 81;
    public static final int WITALK9_1_9_FP_PID = 86;
    public static final int WITALK9_1_9_PP_PID = 87;

    public static final int WITALK9_2_4_PID = 89;

    public static final int MM1AI_RX_PID = 27;


    public static final int BOYA_MINI_PRO_RX_PID = 29;


    public static final int BOYA_MINI_PRO_TX_PID = 30;


    public static final int BOYA_MINI_X_RX_PID = 31;


    public static final int BOYA_MINI_X_TX_PID = 32;

    public static final int OMIC2_RX_PID = 20;
    public static final int OMIC2_TX_PID = 21;
    public static final int BLINK_M1_TX_PID = 77;

    public static final int BLINK_M1_RX_PID = 78;


    public static final int GLINK_TX_PID = 84;
    public static final int GLINK_RX_PID = 83;

}
