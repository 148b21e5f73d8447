/*
 * Collects static constants for device handling: string keys, Bluetooth name strings, USB product
 * and vendor ids, a receiver-id check, and manual page addresses. None needs an instance. The
 * strings carry spaces and mixed case, so any exact comparison against them depends on that
 * precise text.
 */
package com.valvolia.cfdevice.constant;

public class DeviceMsgConstant {
    /**
     * Keys such as RSSI_A and RSSI_B differ from RSSI only by a trailing space and letter, so all
     * three are distinct strings.
     */
    public static final String BOYALINK = "BOYALINK";
    public static final String BLE_END = "bleEnd";
    public static final String JL_BLE_NAME = "JlBleName";
    public static final String JL_VID = "JlVid";
    public static final String JL_PID = "JlPid";
    public static final String GROUP = "Group";
    public static final String JL_VERSION = "JlVersion";
    public static final String JL_STATUS = "JLStatus";
    public static final String RSSI = "RSSI";
    public static final String RSSI_A = "RSSI A";
    public static final String RSSI_B = "RSSI B";
    public static final String SOC = "Soc";
    public static final String SOC_A = "Soc A";
    public static final String SOC_B = "Soc B";
    public static final String STA_A = "Sta A";
    public static final String STA_B = "Sta B";
    public static final String SYNC_TIME = "SyncTime";

    /**
     * BLE 标识
     */
    public static final String BOYAMAGIC = "BOYA Magic";
    /**
     * Several names extend a shorter one, such as BLINK_ME and BLINK_ME_RX, so a startsWith check
     * on the shorter name would also match the longer ones.
     */
    public static final String BOYAMIC = "BOYAMIC";
    public static final String BOYAMIC_2 = "BOYAMIC 2";
    public static final String BLINK_ME = "Blink Me";
    public static final String BOYALINK_3 = "BOYALINK 3";
    public static final String BLINK_ME_U2 = "Blink Me U2";
    public static final String BLINK_ME_RX = "Blink Me RX";
    public static final String BLINK_ME_JL_RX = "BLINKME_JL_RX";
    public static final String BOYA_MINI_PRO = "BOYA mini 2";
    public static final String BOYA_MINI_X = "BOYA mini X";
    public static final String BOYAMM_1_AI = "BY-MM1 AI";
    public static final String BLINK_ME_TX = "Blink Me TX";
    public static final String BLINK_ME_JL_TX = "BLINKME_JL_TX";
    public static final String BLINK_ME_D2 = "Blink Me D2";

    /**
     * BLX USB标识
     */
    public static final int BOYAMAGIC_RX_PID = 24;
    /**
     * BOYAMAGIC has two receiver PIDs, 24 and 26. Every VID constant in this group is 2, so here
     * only the PIDs differ.
     */
    public static final int BOYAMAGIC_RX_PID_DU = 26;
    public static final int BOYAMIC_RX_PID = 16;
    public static final int BOYA_TX_PID = 17;
    public static final int BOYA_MINI_PRO_RX_PID = 29;
    public static final int BOYA_MINI_PRO_TX_PID = 30;
    public static final int BOYA_MINI_X_RX_PID = 31;
    public static final int BOYA_MINI_X_TX_PID = 32;
    public static final int MM1AI_PID = 27;
    public static final int BOYAMIC2_RX_PID = 22;
    public static final int BOYAMIC_RX_VID = 2;
    public static final int BOYAMIC_TX_VID = 2;
    public static final int BOYA_MINI_PRO_VID = 2;
    public static final int MM1AI_VID = 2;
    public static final int BOYAMIC2_RX_VID = 2;


    //USB
    public static final int OMIC2_RX_PID = 20;
    /**
     * OMIC2 also uses VID 2, and its PID 20 is distinct from every PID above.
     */
    public static final int OMIC2_RX_VID = 2;

    /**
     * The receivers that AirM4Device stands for (the RX35 ones).
     */
    public static boolean isAirM4RxPid(int pid) {
        // True only for 44 or 104, so isAirM4RxPid(44) and isAirM4RxPid(104) return true while
        // isAirM4RxPid(45) returns false. Neither value appears among the PID constants here.
        return pid == 44 || pid == 104;
    }

    /**
     * Download-page addresses for each product's manual, held as plain strings with no checking
     * here.
     */
    public static final String USER_MANUAL_BY_MM1_AI = "https://www.vendor.example/product/on-camera-microphone-mm1-ai#download";
    public static final String USER_MANUAL_BOYAMIC2 = "https://www.vendor.example/product/mic2-wireless-microphone#download";
    public static final String USER_MANUAL_BOYALINK3 = "https://www.vendor.example/product/wireless-microphone-link3#download";
    public static final String USER_MANUAL_BOYA_MINI_X =  "https://www.vendor.example/product/mini-x#download";
    public static final String USER_MANUAL_BOYA_MAGIC = "https://www.vendor.example/product/wireless-microphone-magic#download";
    public static final String USER_MANUAL_BOYA_MINI_PRO = "https://www.vendor.example/product/wireless-microphone-mini2#download";
    public static final String USER_MANUAL_BOYAMIC = "https://www.vendor.example/product/mic#download";
    public static final String USER_MANUAL_BOYALINK = "https://www.vendor.example/product/link#download";
}
