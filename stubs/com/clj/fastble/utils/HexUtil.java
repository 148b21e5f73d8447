/*
 * Stand-in for FastBle's HexUtil: hex text of raw data, with or without spaces.
 */
package com.clj.fastble.utils;

public class HexUtil {

    public static String formatHexString(byte[] data, boolean addSpace) {
        if (data == null || data.length < 1) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : data) {
            sb.append(String.format("%02x", b & 0xFF));
            if (addSpace) {
                sb.append(' ');
            }
        }
        return sb.toString().trim();
    }
}
