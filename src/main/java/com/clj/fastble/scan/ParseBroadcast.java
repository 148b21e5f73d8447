/*
 * Scans raw BLE advertising data, a run of length-type-payload structures, for a 16-bit UUID and
 * expands it to a 128-bit UUID using the Bluetooth base UUID suffix. parseScanRecodeData accepts
 * four UUID-bearing types and skips the others; parseScanBroadcastRecodeData accepts only service
 * data. Both return null if the loop ends without a match.
 */
package com.clj.fastble.scan;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.UUID;

public class ParseBroadcast {
    private static final String TAG = "ParseBroadcast";

    public static UUID parseScanRecodeData(byte[] advData) {
        // Little-endian, so getShort reads the bytes 0x34, 0x12 as 0x1234, which formats as
        // 00001234-0000-1000-8000-00805f9b34fb.
        ByteBuffer buffer = ByteBuffer.wrap(advData).order(ByteOrder.LITTLE_ENDIAN);

        while (buffer.remaining() > 2) {
            byte length = buffer.get();
            // A zero length ends the scan, because it marks padding after the last structure.
            if (length == 0x00) break;

            byte type = buffer.get();
            // The length byte counts the type byte too, so subtracting one leaves the payload
            // size.
            length -= 1;
            switch (type) {
                case 0x02: // Partial list of 16-bit UUIDs
                case 0x03: // Complete list of 16-bit UUIDs
                case 0x14: // List of 16-bit Service Solicitation UUIDs
                case 0x16: // Service Data - 16-bit UUID
                    // With fewer than two payload bytes, this case falls through to default and
                    // the payload is skipped.
                    if (length >= 2) {
                        return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getShort()));
                    }
                default: // skip the payload of this AD structure
                    for (int i = 0; i < length && buffer.remaining() > 0; i++) {
                        buffer.get();
                    }
                    break;
            }
        }

        return null;
    }

    public static UUID parseScanBroadcastRecodeData(byte[] advData) {
        ByteBuffer buffer = ByteBuffer.wrap(advData).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.remaining() > 2) {
            byte length = buffer.get();
            byte type = buffer.get();
            switch (type) {
                case 0x16:// Service Data - 16-bit UUID
                    return UUID.fromString(String.format("%08x-0000-1000-8000-00805f9b34fb", buffer.getShort()));
                default: // skip
                    if (buffer.remaining() > 0) {
                        // length also counts the type byte, which has already been read, so only
                        // length - 1 payload bytes are skipped.
                        for (int i = 0; i < length - 1; i++) {
                            if (buffer.remaining() > 0) {
                                buffer.get();
                            }
                        }
                    }
                    break;
            }
        }

        return null;
    }
}
