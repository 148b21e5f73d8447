/*
 * Checks how DeviceManager relates devices once they come online. A receiver (attribute type 0) is
 * expected to own the transmitters (type 1) that share its vid and group, and taking physical port
 * 1 offline is expected to empty the table. The device helper fills a BoYaMic2Device bean, and
 * initDeviceList(2) is called before each test. A second test checks which step number
 * missingAttribute reports as the pending attribute flags are cleared one group at a time.
 */
package com.valvolia.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.valvolia.device.bean.BoYaMic2Device;
import com.valvolia.device.bean.CFDLinkDevice;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

/** A receiver's transmitters are those of its vendor, port and group. */
public class DeviceManagerTest {

    private static CFDLinkDevice device(int pid, int chId, int type, int group) {
        CFDLinkDevice device = new BoYaMic2Device();
        device.vid = 2;
        device.pid = pid;
        device.ch_id = chId;
        device.deviceAttributeType = type;
        // Transmitters take their channel id as txType and receivers get 0. For example, tx2 (chId
        // 2, type 1) gets txType 2.
        device.txType = type == 1 ? chId : 0;
        device.bmGroup = group;
        // Every device here uses connect type 1, which is the port later taken offline.
        device.connectType = 1;
        return device;
    }

    @Before
    public void setUp() {
        DeviceManager.initDeviceList(2);
    }

    @Test
    public void transmittersOfAReceiverAreThoseOfItsGroup() {
        // The receiver has pid 0x16 and chId 3 in group 1. tx1 and tx2 are in group 1, but otherTx
        // is in group 2, so it must not be listed as one of the receiver's transmitters.
        CFDLinkDevice rx = device(0x16, 3, 0, 1);
        CFDLinkDevice tx1 = device(0x17, 1, 1, 1);
        CFDLinkDevice tx2 = device(0x17, 2, 1, 1);
        CFDLinkDevice otherTx = device(0x17, 4, 1, 2);
        for (CFDLinkDevice d : Arrays.asList(rx, tx1, tx2, otherTx)) {
            DeviceManager.onDeviceOnline(d);
        }

        assertEquals(Arrays.asList(tx1, tx2), DeviceManager.findMyBoyaMicTxDeviceTable(rx));
        assertSame(rx, DeviceManager.findMyRxDevice(tx2));
        assertNull(DeviceManager.findMyRxDevice(otherTx));
        // With tx1 and tx2 online for this receiver, the expected active channel for (2, 0x16, 3)
        // is 1.
        assertEquals(Integer.valueOf(1), DeviceManager.findActiveChannel(2, 0x16, 3, true));
        assertEquals(Arrays.asList(rx), DeviceManager.getCFDLinkRXDeviceTable());

        // All four devices were brought online with connectType 1, so all four are expected to
        // leave the table.
        DeviceManager.setCFDeviceOfflineByPhysicsPort(1);
        assertEquals(0, DeviceManager.getCFDLinkDeviceTable().size());
    }

    @Test
    public void stepsFollowTheFirstPendingFlag() {
        CFDLinkDevice d = new CFDLinkDevice();
        // A new bean with no flags cleared is expected to report step 1.
        assertEquals(1, d.missingAttribute());
        d.isDeviceInfoAttrs = 0;
        d.isLanguageEntryAttrs = 0;
        d.isDeviceNameAttrs = 0;
        // Once the info, language entry and name flags are cleared, the next pending step is
        // expected to be 4.
        assertEquals(4, d.missingAttribute());
        d.isDeviceVersionAttrs = 0;
        d.isDeviceSnAttrs = 0;
        d.isDeviceAliasAttrs = 0;
        d.subscribeDeviceAttr = 0;
        d.isNeedGetAttrs = 0;
        // With every flag cleared, 0 means nothing is left to fetch.
        assertEquals(0, d.missingAttribute());
        // attribute-id devices skip the language entry
        assertEquals(3, new BoYaMic2Device() {{ isDeviceInfoAttrs = 0; }}.missingAttribute());
    }
}
