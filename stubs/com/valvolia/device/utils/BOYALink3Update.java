/*
 * Stand-in for the device library's update command builder of the three-unit receivers: one
 * command for the unit of the given attribute type (0 receiver, 1 transmitter).
 * Command frame of the stand-ins: [command, argument].
 */
package com.valvolia.device.utils;

public class BOYALink3Update {

    public static byte[] sendCommandByteArray(int command, int attrType) {
        return new byte[]{(byte) command, (byte) attrType};
    }
}
