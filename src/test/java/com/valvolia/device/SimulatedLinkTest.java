package com.valvolia.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.clj.fastble.data.BleDevice;
import com.clj.fastble.scan.BleScanRuleConfig;
import com.selteren.ble2.SoakBle;
import com.valvolia.device.attrid.BoYaMiniXAttrId;
import com.valvolia.device.bean.BoYaMiniXDevice;
import com.valvolia.device.bean.CFDLinkDevice;
import com.valvolia.device.bean.CustomMsgId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The stand-ins present the devices of the settings file: a BLE scan lists them, connecting puts
 * the receiver and its two transmitters in the tables, their attributes are fetched until all are
 * ready, and a value set comes back through the callback into the bean.
 */
public class SimulatedLinkTest {

    /**
     * The receiver (pid 31, chId 3, type 0) starts with attribute 65 set to 2. The transmitters
     * share pid 32 on channels 1 and 2. "Other" has no devices but still counts as a scan result.
     */
    private static final String CONFIG = "{ \"ble\": [ { \"name\": \"RX-1\", \"mac\": \"AA:00:00:00:00:01\", \"rssi\": -50,"
            + " \"devices\": ["
            + "  { \"vid\": 2, \"pid\": 31, \"ch_id\": 3, \"type\": 0, \"sn\": \"RXSN01\", \"name\": \"RX\", \"version\": \"1.4\","
            + "    \"attrs\": { \"65\": [2] } },"
            + "  { \"vid\": 2, \"pid\": 32, \"ch_id\": 1, \"type\": 1, \"txType\": 1, \"sn\": \"TXSN01\", \"name\": \"TX1\" },"
            + "  { \"vid\": 2, \"pid\": 32, \"ch_id\": 2, \"type\": 1, \"txType\": 2, \"sn\": \"TXSN02\", \"name\": \"TX2\" } ] },"
            + " { \"name\": \"Other\", \"mac\": \"AA:00:00:00:00:02\", \"devices\": [] } ] }";

    /**
     * Filled from both the listener and the proxy, in arrival order, and never cleared within a
     * test.
     */
    private final List<String> events = new ArrayList<>();
    private final DeviceManagerListener listener = new DeviceManagerListener() {
        public void onNewDeviceOnline(int vid, int pid, int chId) {
            events.add("online " + pid + "/" + chId);
            // Asks for the info of each device as soon as it is reported online, so attributes are
            // fetched without the test asking.
            DeviceManager.queryDevicesInfo(DeviceManager.getCFDLinkByID(vid, pid, chId));
        }

        public void onDeviceOffline(int vid, int pid, int chId) {
            events.add("offline " + pid + "/" + chId);
        }

        public void onDeviceUpdateTime(int vid, int pid, int chId, long lastOnLineTime) {
        }

        public void onDeviceRefreshCallBack(ArrayList<CFDLinkDevice> deviceLists) {
        }

        public void onAllDeviceAttributeReadyCallBack(boolean isReady) {
            events.add("ready " + isReady);
        }
    };

    /** Applies the reported values to the bean, as the screens' handlers do. */
    private final CFDLinkNativeJni.CFDLinkDevStatusInfo statusInfo = (CFDLinkNativeJni.CFDLinkDevStatusInfo) Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[]{CFDLinkNativeJni.CFDLinkDevStatusInfo.class},
            (proxy, method, args) -> {
                // The proxy answers only the calls the test needs and returns null for the rest.
                // equals and hashCode are answered by identity because a null return for their
                // primitive result types would fail when unboxed.
                if (method.getName().equals("equals")) {
                    return proxy == args[0];
                } else if (method.getName().equals("hashCode")) {
                    return System.identityHashCode(proxy);
                } else if (method.getName().equals("customWriteBoyaCommandCallBack")) {
                    CFDLinkDevice device = DeviceManager.getCFDLinkByID((int) args[0], (int) args[1], (int) args[2]);
                    // args[0..2] identify the device, args[3] is the attribute id and args[8]
                    // carries the value bytes, which are written into that device's bean.
                    BoYaMiniXAttrId.INSTANCE.combineBoyaMiniXDeviceAttribute((int) args[3], device, (byte[]) args[8]);
                } else if (method.getName().equals("customWriteCommandCallBack")) {
                    // Logs the message id and the first data byte. For example, a group set of 4
                    // is logged as "custom GROUP_SET 4".
                    events.add("custom " + args[4] + " " + ((byte[]) args[5])[0]);
                }
                return null;
            });

    private File config;

    @Before
    public void setUp() throws Exception {
        config = File.createTempFile("devices", ".json");
        Files.write(config.toPath(), CONFIG.getBytes("UTF-8"));
        System.setProperty(SimulatedDevices.CONFIG_PROPERTY, config.getPath());
        DeviceManager.initDeviceList(2);
        DeviceManager.registerDeviceManagerListener(listener);
        CFDLinkNativeJni.addCFDLinkDevStatusListener(statusInfo);
    }

    @After
    public void tearDown() {
        // Disconnects whatever is still connected, even when a test failed before its own
        // disconnect.
        SoakBle.getInstance().disConnectBle(null);
        CFDLinkNativeJni.awaitIdle();
        DeviceManager.unRegisterDeviceManagerListeners(listener);
        CFDLinkNativeJni.unRegisterDeviceInfo(statusInfo);
        System.clearProperty(SimulatedDevices.CONFIG_PROPERTY);
        config.delete();
    }

    /**
     * The recorder is unregistered as soon as startScan returns, so only devices reported during
     * that call are kept.
     */
    private static List<BleDevice> scan(BleScanRuleConfig rule) {
        List<BleDevice> found = new ArrayList<>();
        SoakBleRecorder recorder = new SoakBleRecorder(found);
        SoakBle.getInstance().registerBleCallBack(recorder);
        SoakBle.getInstance().setScanRule(rule);
        SoakBle.getInstance().startScan();
        SoakBle.getInstance().unRegisterBleCallBack(recorder);
        return found;
    }

    @Test
    public void scanListsTheDevicesOfTheSettings() {
        // A rule with no filter lists both BLE entries, including the empty one.
        assertEquals(2, scan(new BleScanRuleConfig.Builder().build()).size());
        // A MAC filter narrows the result to the single entry with that address.
        List<BleDevice> byMac = scan(new BleScanRuleConfig.Builder().setDeviceMac("AA:00:00:00:00:01").build());
        assertEquals(1, byMac.size());
        assertEquals("RX-1", byMac.get(0).getName());
    }

    @Test
    public void connectBringsReceiverAndTransmittersOnlineWithAllAttributes() {
        // The name filter "rx" is expected to match "RX-1", and the first match is used.
        BleDevice ble = scan(new BleScanRuleConfig.Builder().setDeviceName(true, "rx").build()).get(0);
        SoakBle.getInstance().connectBle(ble);
        // Waits for the connection and the attribute fetches it starts to finish before checking
        // the tables.
        CFDLinkNativeJni.awaitIdle();

        assertEquals(ble, SoakBle.getInstance().getConnectBluetoothDevice());
        // One receiver plus two transmitters.
        assertEquals(3, DeviceManager.getCFDLinkDeviceTable().size());
        assertTrue(events.contains("ready true"));
        CFDLinkDevice rx = DeviceManager.getCFDLinkRXDeviceTable().get(0);
        assertTrue(rx instanceof BoYaMiniXDevice);
        assertEquals("RXSN01", rx.deviceSn);
        assertEquals("1.4", rx.getVersion());
        assertEquals(0, rx.missingAttribute());
        assertEquals(2, DeviceManager.findMyBoyaMicTxDeviceTable(rx).size());
        // the values read at connection reached the bean
        assertEquals(2, ((BoYaMiniXDevice) rx).BMG_RX_HP_GAIN);

        // Sets attribute 65 of device (2, 31, 3) to 5. The value reaches the bean only through the
        // proxy's customWriteBoyaCommandCallBack.
        CFDLinkNativeJni.setBOYAMicSingleValueAttr(2, 31, 3, 65, 5);
        CFDLinkNativeJni.awaitIdle();
        assertEquals(5, ((BoYaMiniXDevice) rx).BMG_RX_HP_GAIN);
        // and are kept by the device
        ((BoYaMiniXDevice) rx).BMG_RX_HP_GAIN = 0;
        // Reading all values again restores 5 into a bean that was zeroed by hand, so the value
        // must come from the device side.
        CFDLinkNativeJni.getBOYAMicAllValueAttr(2, 31, 3);
        CFDLinkNativeJni.awaitIdle();
        assertEquals(5, ((BoYaMiniXDevice) rx).BMG_RX_HP_GAIN);

        // Expected to come back through customWriteCommandCallBack with 4 as the first data byte.
        CFDLinkNativeJni.setBlinkMeRXUCGroupSet(2, 31, 3, 4);
        CFDLinkNativeJni.awaitIdle();
        assertTrue(events.contains("custom " + CustomMsgId.GROUP_SET + " 4"));

        SoakBle.getInstance().disConnectBle(ble);
        CFDLinkNativeJni.awaitIdle();
        // Disconnecting the BLE link takes the receiver and both transmitters out of the table.
        assertEquals(0, DeviceManager.getCFDLinkDeviceTable().size());
        assertTrue(events.contains("offline 32/2"));
    }
}
