/*
 * Stand-in support for the native device library, the USB-HID links and Bluetooth LE: the devices
 * they present, read from a JSON settings file. The path is taken from the system property
 * "device.stub.config" or else the environment variable DEVICE_STUB_CONFIG; without either, no
 * device is present. The file is read again at each scan or link, so a run or a test can change it.
 *
 * {
 *   "bluetoothEnabled": true,
 *   "ble": [ { "name": "...", "mac": "AA:BB:CC:DD:EE:01", "rssi": -55, "devices": [ DEVICE, ... ] } ],
 *   "usb": [ DEVICE, ... ],             CFDLink devices behind the USB-HID receiver (CFDLinkHidManager)
 *   "hidLink": { "name": "...", "rxVersion": "1.2", "tx1Version": "1.1", "tx2Version": "1.1",
 *                "sn": "RXSN...TXSN...", "txState": 3, "tx1Gain": 2, "tx2Gain": 2, "tx1Mute": 0,
 *                "tx2Mute": 0, "noiseSwitch": 0, "noiseLevel": 0, "speaker": 0,
 *                "rxSta": 4, "rxCharging": 0, "tx1Sta": 4, "tx1Charging": 0, "tx2Sta": 4, "tx2Charging": 0 }
 * }
 * DEVICE: { "vid": 2, "pid": 22, "ch_id": 3, "type": 0 (0 receiver, 1 transmitter), "txType": 1,
 *           "group": 0, "sn": "...", "name": "...", "alias": "...", "version": "1.2", "series": 0,
 *           "languageEntry": "en", "class": "BoYaMic2Device" (optional, else chosen by pid),
 *           "attrs": { "61": [4], "72": [65, 66] }          attribute id -> value bytes
 *           "pathAttrs": [ { "name": "Group", "type": 1, "path": [1, 2], "value": 1,
 *                            "max": 4, "min": 1, "step": 1, "items": ["A", "B"], "lab": "..." } ] }
 */
package com.valvolia.device;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.valvolia.device.bean.CFDLinkDevice;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SimulatedDevices {

    public static final String CONFIG_PROPERTY = "device.stub.config";

    public static class PathAttr {
        public String name;
        public int type = 1;
        public int[] path;
        public Object value;
        public int max;
        public int min;
        public int step;
        public List<String> items;
        public String lab;
    }

    public static class Device {
        public int vid;
        public int pid;
        public int ch_id;
        public int type;
        public int txType;
        public int group;
        public String sn;
        public String name;
        public String alias;
        public String version;
        public int series;
        public String languageEntry;
        public String clazz;
        public Map<String, int[]> attrs;
        public List<PathAttr> pathAttrs;
    }

    public static class Ble {
        public String name;
        public String mac;
        public int rssi;
        public List<Device> devices;
    }

    public static class HidLink {
        public String name;
        public String rxVersion = "";
        public String tx1Version = "";
        public String tx2Version = "";
        public String sn;
        public int txState;
        public int tx1Gain;
        public int tx2Gain;
        public int tx1Mute;
        public int tx2Mute;
        public int noiseSwitch;
        public int noiseLevel;
        public int speaker;
        public int rxSta;
        public int rxCharging;
        public int tx1Sta;
        public int tx1Charging;
        public int tx2Sta;
        public int tx2Charging;
    }

    public static class Config {
        public boolean bluetoothEnabled = true;
        public List<Ble> ble = new ArrayList<>();
        public List<Device> usb = new ArrayList<>();
        public HidLink hidLink;
    }

    public static Config load() {
        String path = System.getProperty(CONFIG_PROPERTY);
        if (path == null || path.isEmpty()) {
            path = System.getenv("DEVICE_STUB_CONFIG");
        }
        Config config = null;
        if (path != null && new File(path).isFile()) {
            try (Reader reader = new FileReader(path)) {
                Gson gson = new Gson();
                JsonObject json = gson.fromJson(reader, JsonObject.class);
                renameClassKeys(json);
                config = gson.fromJson(json, Config.class);
            } catch (Exception e) {
                throw new IllegalStateException("device stand-in settings " + path + ": " + e.getMessage(), e);
            }
        }
        if (config == null) {
            config = new Config();
        }
        if (config.ble == null) {
            config.ble = new ArrayList<>();
        }
        if (config.usb == null) {
            config.usb = new ArrayList<>();
        }
        return config;
    }

    /** "class" is no Java field name: it is read into clazz. */
    private static void renameClassKeys(com.google.gson.JsonElement element) {
        if (element == null) {
            return;
        }
        if (element.isJsonObject()) {
            JsonObject object = element.getAsJsonObject();
            if (object.has("class")) {
                object.add("clazz", object.remove("class"));
            }
            for (Map.Entry<String, com.google.gson.JsonElement> entry : object.entrySet()) {
                renameClassKeys(entry.getValue());
            }
        } else if (element.isJsonArray()) {
            for (com.google.gson.JsonElement item : element.getAsJsonArray()) {
                renameClassKeys(item);
            }
        }
    }

    /**
     * The bean class the library creates for a product id.
     */
    static String beanClassFor(Device device) {
        if (device.clazz != null) {
            return device.clazz;
        }
        switch (device.pid) {
            case 0x10:
            case 0x11:
                return "BoYaMicDevice";
            case 0x14:
            case 0x15:
                return "OMic2Device";
            case 0x16:
            case 0x17:
                return "BoYaMic2Device";
            case 0x18:
            case 0x19:
            case 0x1A:
                return "BoYaMagicDevice";
            case 0x1B:
                return "MM1AiDevice";
            case 0x1C:
                return "BoYaAiRecDevice";
            case 0x1D:
            case 0x1E:
                return "BoYaMiniProDevice";
            case 0x1F:
            case 0x20:
                return "BoYaMiniXDevice";
            case 44:
            case 104:
                return "AirM4Device";
            case 77:
            case 78:
                return "BlinkM1Device";
            case 83:
            case 84:
                return "GLinkRxDevice";
            default:
                return "CFDLinkDevice";
        }
    }

    static CFDLinkDevice newBean(Device device) {
        try {
            return (CFDLinkDevice) Class.forName("com.valvolia.device.bean." + beanClassFor(device))
                    .getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no device bean " + beanClassFor(device), e);
        }
    }

    /** The devices of a physical port (0 USB, 1 BLE) come online in the device library. */
    public static void linkUp(int port, List<Device> devices) {
        CFDLinkNativeJni.linkUp(port, devices);
    }

    /** The link of a port is gone. */
    public static void linkDown(int port) {
        CFDLinkNativeJni.linkDown(port);
    }

    /**
     * The version a firmware file brings to a device of this product id, or null when the device
     * refuses it: no "FW vid=.. pid=.. version=.. crc=.." header line, another product id, or an
     * image whose CRC-32 differs from the header's.
     */
    static String firmwareVersion(String path, int pid) {
        try {
            byte[] file = java.nio.file.Files.readAllBytes(new File(path).toPath());
            int end = 0;
            while (end < file.length && file[end] != '\n') end++;
            Map<String, String> header = new java.util.HashMap<>();
            for (String part : new String(file, 0, end, java.nio.charset.StandardCharsets.UTF_8).split(" ")) {
                String[] kv = part.split("=", 2);
                if (kv.length == 2) header.put(kv[0], kv[1]);
            }
            java.util.zip.CRC32 crc = new java.util.zip.CRC32();
            crc.update(file, Math.min(end + 1, file.length), file.length - Math.min(end + 1, file.length));
            boolean ok = end < file.length && String.valueOf(pid).equals(header.get("pid"))
                    && String.format("%08x", crc.getValue()).equals(header.get("crc"));
            return ok ? header.get("version") : null;
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /** The firmware file goes over the air to the device being updated. */
    public static void firmwareTransfer(String path, int startDelayMs) {
        CFDLinkNativeJni.runFirmwareTransfer(path, startDelayMs);
    }
}
