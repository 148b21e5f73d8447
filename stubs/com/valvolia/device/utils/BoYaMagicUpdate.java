/*
 * Stand-in for the device library's USB firmware-update helper of the two-transmitter receivers
 * (pids 0x18..0x1A): its result callback and the reset command sent after a successful update.
 * Command frame of the stand-ins: [command, argument].
 */
package com.valvolia.device.utils;

public class BoYaMagicUpdate {

    public static final int CMD_RESET = 0x7F;

    public interface ProgressAndResult {
        void success();

        void fail();

        void progress(int progress);
    }

    public static byte[] reset() {
        return new byte[]{(byte) CMD_RESET, 0};
    }
}
