/*
 * Stand-in for the native device library (JNI) that speaks to receivers and transmitters. It holds
 * the simulated devices of each linked port (from SimulatedDevices' settings file), puts them in
 * DeviceManager's tables when a link comes up, answers each request on its own worker thread like
 * the device would, stores every value set and sends it back through the registered
 * CFDLinkDevStatusInfo callbacks. From init on, a change of the phone's clock or time zone
 * (PhoneSystemTimeChangedReceiver) sets the linked receivers' clocks to the phone's time.
 */
package com.valvolia.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.gson.Gson;
import com.valvolia.device.bean.ButtonAttribute;
import com.valvolia.device.bean.CFDLinkDevice;
import com.valvolia.device.bean.CheckBoxAttribute;
import com.valvolia.device.bean.CustomMsgId;
import com.valvolia.device.bean.DeviceAttribute;
import com.valvolia.device.bean.ListAttribute;
import com.valvolia.device.bean.MenuAttribute;
import com.valvolia.device.bean.NumAttribute;
import com.valvolia.device.bean.StrAttribute;
import com.valvolia.device.bean.TimeAttribute;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class CFDLinkNativeJni {

    public interface DeviceUpdateProgress {
        void onStart();

        void onDeviceUpdateProgress(int currentIndex, int totalIndexSize, String progress);
    }

    public interface CFDLinkDevStatusInfo {
        void onBeatHeartStart(int statusCode);

        void bootloaderCbStatus(int vid, int pid, int chId, int statusCode, boolean isTransPic);

        void updateFirmwareStatus(int statusCode);

        void onDeviceUpdateFirmwareError(int vid, int pid, int chId, int errCode, String errMsg);

        void onDeviceBackAttrError(int vid, int pid, int chId, int errCode, String errAttrInfo);

        void onDeviceBackAttrSuccessful(int vid, int pid, int chId, String attrInfo);

        void updateAttrCbStatus(int vid, int pid, int chId, byte[] path, String name, Object value);

        void updateDeviceAliasCb(int vid, int pid, int chId, int ack, String aliasName);

        void onSetAttrsCb(int vid, int pid, int chId, byte[] path, int ack);

        void onSubAttrsCb1(int vid, int pid, int chId, byte[] path, int ack, int even, String name, Object value);

        void onSubAttrsCb2(int vid, int pid, int chId, int ack);

        void getSinglePathByAttrNameCB(int vid, int pid, int chId, int ack, byte[] path, String attrName, Object value);

        void onSNCodeWriteCallBack(int vid, int pid, int chId, int ack, String sn);

        void customWriteCommandCallBack(int vid, int pid, int chId, int ack, CustomMsgId msgId, byte... value);

        void customWriteCommandSubAttrs(int vid, int pid, int chId, CustomMsgId msgId, byte... value);

        void customWriteBoyaCommandCallBack(int vid, int pid, int chId, int attrId, int msgId, int ack, int type,
                                            int updateType, byte[] value);

        void customAttrsNotExistCallBack(int vid, int pid, int chId, int ack, CustomMsgId msgId);

        void onSendKeyDownEventCb(int vid, int pid, int chId, int ack);
    }

    /** Value kinds and report kinds of customWriteBoyaCommandCallBack. */
    public static final int TYPE_SINGLE = 0;
    public static final int TYPE_BYTES = 1;
    public static final int TYPE_FLOATS = 2;
    public static final int UPDATE_READ = 0;
    public static final int UPDATE_SET = 1;

    /** One simulated device on a linked port. */
    static class Sim {
        final SimulatedDevices.Device config;
        final CFDLinkDevice bean;
        final int port;
        final Map<Integer, byte[]> attrs = new LinkedHashMap<>();
        final Map<Integer, float[]> floatAttrs = new LinkedHashMap<>();
        String alias;
        /** The phone time (ms) the device's clock was last set to, 0 if never. */
        long clock;

        Sim(SimulatedDevices.Device config, CFDLinkDevice bean, int port) {
            this.config = config;
            this.bean = bean;
            this.port = port;
            this.alias = config.alias != null ? config.alias : config.name;
            if (config.attrs != null) {
                for (Map.Entry<String, int[]> entry : config.attrs.entrySet()) {
                    byte[] bytes = new byte[entry.getValue().length];
                    for (int i = 0; i < bytes.length; i++) {
                        bytes[i] = (byte) entry.getValue()[i];
                    }
                    attrs.put(Integer.decode(entry.getKey()), bytes);
                }
            }
        }
    }

    private static final List<CFDLinkDevStatusInfo> statusListeners = new CopyOnWriteArrayList<>();
    private static final Map<String, Sim> sims = new HashMap<>();
    private static final AtomicInteger msgIds = new AtomicInteger();
    private static ThreadPoolExecutor worker = newWorker();

    private static DeviceUpdateProgress updateProgress;
    private static CFDLinkDevice currentUpdateDevice;
    private static String currentUpdateFilePath;

    private static ThreadPoolExecutor newWorker() {
        return new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>(), r -> {
            Thread thread = new Thread(r, "cfdlink-device");
            thread.setDaemon(true);
            return thread;
        });
    }

    private static String key(int vid, int pid, int chId) {
        return vid + "-" + pid + "-" + chId;
    }

    static synchronized Sim sim(int vid, int pid, int chId) {
        return sims.get(key(vid, pid, chId));
    }

    /** Runs an answer on the device thread, after the request returned. */
    private static void answer(Runnable runnable) {
        worker.execute(runnable);
    }

    /**
     * Waits until the devices have answered everything, including the requests their answers led
     * to (for tests and scripted runs).
     */
    public static void awaitIdle() {
        try {
            do {
                worker.submit(() -> { }).get(10, TimeUnit.SECONDS);
            } while (!worker.getQueue().isEmpty());
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- link: the devices of a port come and go ----

    /** The devices of a physical port (0 USB, 1 BLE) come online. */
    static void linkUp(int port, List<SimulatedDevices.Device> devices) {
        answer(() -> {
            for (SimulatedDevices.Device config : devices) {
                CFDLinkDevice bean = SimulatedDevices.newBean(config);
                bean.vid = config.vid;
                bean.pid = config.pid;
                bean.ch_id = config.ch_id;
                bean.deviceAttributeType = config.type;
                bean.txType = config.txType;
                bean.bmGroup = config.group;
                bean.connectType = port;
                synchronized (CFDLinkNativeJni.class) {
                    sims.put(key(config.vid, config.pid, config.ch_id), new Sim(config, bean, port));
                }
                DeviceManager.onDeviceOnline(bean);
            }
        });
    }

    /** The link of a port is gone: its devices go offline. */
    static void linkDown(int port) {
        answer(() -> {
            synchronized (CFDLinkNativeJni.class) {
                sims.values().removeIf(sim -> sim.port == port);
            }
            DeviceManager.setCFDeviceOfflineByPhysicsPort(port);
        });
    }

    // ---- setup ----

    private static Context timeContext;

    public static void init(Context context, int logLevel) {
        if (worker.isShutdown()) {
            worker = newWorker();
        }
        Context app = context.getApplicationContext();
        if (app != timeContext) {
            timeContext = app;
            PhoneSystemTimeChangedReceiver receiver = new PhoneSystemTimeChangedReceiver();
            receiver.setTimeChanged(CFDLinkNativeJni::syncClocks);
            IntentFilter filter = new IntentFilter(Intent.ACTION_TIME_CHANGED);
            filter.addAction(Intent.ACTION_TIMEZONE_CHANGED);
            app.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    /** Sets the clock of each linked receiver to the phone's time. */
    private static void syncClocks() {
        answer(() -> {
            synchronized (CFDLinkNativeJni.class) {
                for (Sim sim : sims.values()) {
                    if (sim.config.type == 0) {
                        sim.clock = System.currentTimeMillis();
                    }
                }
            }
        });
    }

    public static void addCFDLinkDevStatusListener(CFDLinkDevStatusInfo listener) {
        if (!statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public static void unRegisterDeviceInfo(CFDLinkDevStatusInfo listener) {
        statusListeners.remove(listener);
    }

    public static String formatSpaceStr(String str) {
        return str == null ? null : str.trim();
    }

    // ---- attribute-fetch steps ----

    private static void stepDone(Sim sim) {
        DeviceManager.onDeviceAttributeBack(sim.bean);
    }

    public static void requestDeviceDescribe(int vid, int pid, int chId) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            CFDLinkDevice bean = sim.bean;
            bean.deviceSeriesType = sim.config.series;
            bean.deviceAttributesByName.clear();
            bean.deviceAttributesByPath.clear();
            HashMap<String, DeviceAttribute> byName = new HashMap<>();
            HashMap<String, DeviceAttribute> byPath = new HashMap<>();
            if (sim.config.pathAttrs != null) {
                for (SimulatedDevices.PathAttr pathAttr : sim.config.pathAttrs) {
                    DeviceAttribute attribute = toAttribute(pathAttr);
                    byName.put(attribute.getName(), attribute);
                    byPath.put(Arrays.toString(attribute.getPath()), attribute);
                }
            }
            bean.deviceAttributesByName.add(byName);
            bean.deviceAttributesByPath.add(byPath);
            bean.isDeviceInfoAttrs = 0;
            stepDone(sim);
        });
    }

    private static DeviceAttribute toAttribute(SimulatedDevices.PathAttr pathAttr) {
        DeviceAttribute attribute;
        switch (pathAttr.type) {
            case 2:
                attribute = new CheckBoxAttribute();
                break;
            case 3:
                StrAttribute str = new StrAttribute();
                str.strValue = pathAttr.value == null ? "" : String.valueOf(pathAttr.value);
                attribute = str;
                break;
            case 4:
                attribute = new TimeAttribute();
                break;
            case 5:
                attribute = new MenuAttribute();
                break;
            case 6:
                ListAttribute list = new ListAttribute();
                list.attrs = pathAttr.items == null ? new ArrayList<>() : new ArrayList<>(pathAttr.items);
                attribute = list;
                break;
            case 7:
                ButtonAttribute button = new ButtonAttribute();
                button.isSupportedSingleClick = 1;
                attribute = button;
                break;
            default:
                NumAttribute num = new NumAttribute();
                num.max = pathAttr.max;
                num.min = pathAttr.min;
                num.step = pathAttr.step;
                attribute = num;
                break;
        }
        byte[] path = new byte[pathAttr.path == null ? 0 : pathAttr.path.length];
        for (int i = 0; i < path.length; i++) {
            path[i] = (byte) pathAttr.path[i];
        }
        attribute.setPath(path);
        attribute.setName(pathAttr.name);
        attribute.setLab(pathAttr.lab);
        attribute.setValue(typed(attribute.getType(), pathAttr.value == null ? null : String.valueOf(pathAttr.value)));
        return attribute;
    }

    /** Text of a value as the attribute type holds it: numbers for num/check/time/list. */
    private static Object typed(int type, String value) {
        if (value == null) {
            return type == 3 ? "" : 0;
        }
        if (type == 1 || type == 2 || type == 4 || type == 6) {
            try {
                return (int) Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return value;
    }

    public static void getDeviceAttrLanguageEntry(int vid, int pid, int chId) {
        getDeviceAttrLanguageEntry(vid, pid, chId, false);
    }

    /** With readValues the attribute values follow the language entry. */
    public static void getDeviceAttrLanguageEntry(int vid, int pid, int chId, boolean readValues) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            sim.bean.languageEntry = sim.config.languageEntry != null ? sim.config.languageEntry : "en";
            sim.bean.isLanguageEntryAttrs = 0;
            for (CFDLinkDevStatusInfo listener : statusListeners) {
                listener.onDeviceBackAttrSuccessful(vid, pid, chId, attrInfo(sim));
            }
            if (readValues) {
                sendValues(sim);
            }
            stepDone(sim);
        });
    }

    public static void createDeviceNameMsgPacket(int vid, int pid, int chId) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            sim.bean.deviceName = sim.config.name;
            sim.bean.isDeviceNameAttrs = 0;
            stepDone(sim);
        });
    }

    public static void createDeviceSysVerMsgPacket(int vid, int pid, int chId) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            String version = sim.config.version == null ? "" : sim.config.version;
            String[] parts = version.split("\\.");
            if (parts.length >= 2) {
                sim.bean.mVersion = Integer.parseInt(parts[0].replaceAll("\\D", ""));
                sim.bean.sVersion = Integer.parseInt(parts[1].replaceAll("\\D", ""));
            }
            sim.bean.isDeviceVersionAttrs = 0;
            stepDone(sim);
        });
    }

    public static void readDevSnCode(int vid, int pid, int chId) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            sim.bean.deviceSn = sim.config.sn;
            sim.bean.isDeviceSnAttrs = 0;
            stepDone(sim);
        });
    }

    public static void getDeviceAliasName(int vid, int pid, int chId) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            sim.bean.deviceAliasName = sim.alias;
            sim.bean.isDeviceAliasAttrs = 0;
            stepDone(sim);
        });
    }

    public static void subscribeDeviceAttr(int vid, int pid, int chId) {
        subscribe(vid, pid, chId);
    }

    public static void BoyaMicDeviceDescribe(int vid, int pid, int chId) {
        subscribe(vid, pid, chId);
    }

    private static void subscribe(int vid, int pid, int chId) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            sim.bean.subscribeDeviceAttr = 0;
            for (CFDLinkDevStatusInfo listener : statusListeners) {
                listener.onSubAttrsCb2(vid, pid, chId, 0);
            }
            stepDone(sim);
        });
    }

    public static void getAttrsValue(int vid, int pid, int chId) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            for (CFDLinkDevStatusInfo listener : statusListeners) {
                listener.onDeviceBackAttrSuccessful(vid, pid, chId, attrInfo(sim));
            }
            for (DeviceAttribute attribute : pathAttributes(sim)) {
                for (CFDLinkDevStatusInfo listener : statusListeners) {
                    listener.getSinglePathByAttrNameCB(vid, pid, chId, 0, attribute.getPath(), attribute.getName(),
                            attribute.getValue());
                }
            }
            sim.bean.isNeedGetAttrs = 0;
            stepDone(sim);
        });
    }

    public static void getBOYAMicAllValueAttr(int vid, int pid, int chId) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            sendValues(sim);
            sim.bean.isNeedGetAttrs = 0;
            stepDone(sim);
        });
    }

    private static void sendValues(Sim sim) {
        CFDLinkDevice bean = sim.bean;
        for (Map.Entry<Integer, byte[]> entry : new ArrayList<>(sim.attrs.entrySet())) {
            int type = entry.getValue().length == 1 ? TYPE_SINGLE : TYPE_BYTES;
            report(bean, entry.getKey(), type, UPDATE_READ, entry.getValue());
        }
        for (Map.Entry<Integer, float[]> entry : new ArrayList<>(sim.floatAttrs.entrySet())) {
            report(bean, entry.getKey(), TYPE_FLOATS, UPDATE_READ, floatBytes(entry.getValue()));
        }
    }

    private static void report(CFDLinkDevice bean, int attrId, int type, int updateType, byte[] value) {
        int msgId = msgIds.incrementAndGet();
        for (CFDLinkDevStatusInfo listener : statusListeners) {
            listener.customWriteBoyaCommandCallBack(bean.vid, bean.pid, bean.ch_id, attrId, msgId, 0, type,
                    updateType, value.clone());
        }
    }

    private static List<DeviceAttribute> pathAttributes(Sim sim) {
        List<DeviceAttribute> list = new ArrayList<>();
        for (HashMap<String, DeviceAttribute> map : sim.bean.deviceAttributesByPath) {
            list.addAll(map.values());
        }
        return list;
    }

    private static String attrInfo(Sim sim) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (DeviceAttribute attribute : pathAttributes(sim)) {
            info.put(attribute.getName(), attribute.getValue());
        }
        return new Gson().toJson(info);
    }

    // ---- values set by the app ----

    public static void setBOYAMicSingleValueAttr(int vid, int pid, int chId, int attrId, int value) {
        setBOYAMicByteArrValueAttr(vid, pid, chId, attrId, new byte[]{(byte) value});
    }

    public static void setBOYAMicByteArrValueAttr(int vid, int pid, int chId, int attrId, byte[] value) {
        byte[] stored = value.clone();
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            sim.attrs.put(attrId, stored);
            report(sim.bean, attrId, stored.length == 1 ? TYPE_SINGLE : TYPE_BYTES, UPDATE_SET, stored);
        });
    }

    public static void setBOYAMicFloatArrValueAttr(int vid, int pid, int chId, int attrId, float[] value) {
        float[] stored = value.clone();
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            sim.floatAttrs.put(attrId, stored);
            report(sim.bean, attrId, TYPE_FLOATS, UPDATE_SET, floatBytes(stored));
        });
    }

    private static byte[] floatBytes(float[] values) {
        ByteBuffer buffer = ByteBuffer.allocate(values.length * 4).order(ByteOrder.LITTLE_ENDIAN);
        for (float value : values) {
            buffer.putFloat(value);
        }
        return buffer.array();
    }

    public static void setCFDLinkDeviceAttr(int vid, int pid, int chId, byte[] path, String value) {
        byte[] target = path.clone();
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            DeviceAttribute found = null;
            for (DeviceAttribute attribute : pathAttributes(sim)) {
                if (Arrays.equals(attribute.getPath(), target)) {
                    found = attribute;
                }
            }
            int ack = found == null ? 1 : 0;
            if (found != null) {
                found.setValue(typed(found.getType(), value));
                if (found instanceof StrAttribute) {
                    ((StrAttribute) found).strValue = value;
                }
            }
            for (CFDLinkDevStatusInfo listener : statusListeners) {
                listener.onSetAttrsCb(vid, pid, chId, target, ack);
            }
            if (found != null) {
                for (CFDLinkDevStatusInfo listener : statusListeners) {
                    listener.updateAttrCbStatus(vid, pid, chId, target, found.getName(), found.getValue());
                    listener.onSubAttrsCb1(vid, pid, chId, target, 0, 0, found.getName(), found.getValue());
                }
            }
        });
    }

    public static void setDeviceAliasName(int vid, int pid, int chId, String aliasName) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim == null) {
                return;
            }
            sim.alias = aliasName;
            for (CFDLinkDevStatusInfo listener : statusListeners) {
                listener.updateDeviceAliasCb(vid, pid, chId, 0, aliasName);
            }
        });
    }

    public static void getAndSetBoyaMicGroupSet(int vid, int pid, int chId, int set, int group) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            if (sim != null && set == 1) {
                sim.bean.bmGroup = group;
            }
        });
    }

    public static void getAndSetBlinkM1GroupSet(int vid, int pid, int chId, int set, int group) {
        getAndSetBoyaMicGroupSet(vid, pid, chId, set, group);
    }

    public static void setBlinkMeRXUCGroupSet(int vid, int pid, int chId, int group) {
        custom(vid, pid, chId, CustomMsgId.GROUP_SET, group);
    }

    public static void setBlinkMeRXUCTX1RecordInfo(int vid, int pid, int chId, int info) {
        custom(vid, pid, chId, CustomMsgId.TX1_RECORD_INFO, info);
    }

    public static void setBlinkMeRXUCTX2RecordInfo(int vid, int pid, int chId, int info) {
        custom(vid, pid, chId, CustomMsgId.TX2_RECORD_INFO, info);
    }

    private static void custom(int vid, int pid, int chId, CustomMsgId msgId, int value) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            for (CFDLinkDevStatusInfo listener : statusListeners) {
                if (sim == null) {
                    listener.customAttrsNotExistCallBack(vid, pid, chId, 1, msgId);
                } else {
                    listener.customWriteCommandCallBack(vid, pid, chId, 0, msgId, (byte) value);
                }
            }
        });
    }

    /** A raw payload for a device: acknowledged when the device is present. */
    public static void sendPayloadToDevice(int vid, int pid, int chId, int cmd, byte[] payload) {
        answer(() -> {
            int ack = sim(vid, pid, chId) == null ? 1 : 0;
            for (CFDLinkDevStatusInfo listener : statusListeners) {
                listener.onSendKeyDownEventCb(vid, pid, chId, ack);
            }
        });
    }

    // ---- firmware ----

    public static void setCurrentUpdateDevice(CFDLinkDevice device) {
        currentUpdateDevice = device;
    }

    public static void setCurrentUpdateFilePath(String path) {
        currentUpdateFilePath = path;
    }

    public static void addOnProgressCallback(DeviceUpdateProgress progress) {
        updateProgress = progress;
    }

    /**
     * Asks the device to enter its bootloader: status 0 when the device and the file are there.
     * BoYaMic units (0x10/0x11) then take the file over the Bluetooth OTA, which the app starts
     * (BlinkMeUpdateUtils); the library pushes it to every other unit itself.
     */
    public static void createDevBootloaderMsgPacket(int vid, int pid, int chId, int flag) {
        answer(() -> {
            Sim sim = sim(vid, pid, chId);
            boolean ok = sim != null && currentUpdateFilePath != null && new File(currentUpdateFilePath).isFile();
            for (CFDLinkDevStatusInfo listener : statusListeners) {
                listener.bootloaderCbStatus(vid, pid, chId, ok ? 0 : 1, false);
            }
            if (ok && !(sim.bean instanceof com.valvolia.device.bean.BoYaMicDevice)) {
                runFirmwareTransfer(currentUpdateFilePath, 0);
            }
        });
    }

    /**
     * The over-the-air transfer of the firmware file (driven by the BLE layer): progress (the part
     * sent, 0 to 1), then status (0 done, 1 no file, 4 refused: see
     * SimulatedDevices.firmwareVersion). The updated device then reports the file's version.
     */
    static void runFirmwareTransfer(String path, int startDelayMs) {
        answer(() -> {
            try {
                Thread.sleep(startDelayMs);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            File file = path == null ? null : new File(path);
            DeviceUpdateProgress progress = updateProgress;
            CFDLinkDevice device = currentUpdateDevice;
            Sim sim = device == null ? null : sim(device.vid, device.pid, device.ch_id);
            if (file == null || !file.isFile() || sim == null) {
                for (CFDLinkDevStatusInfo listener : statusListeners) {
                    listener.updateFirmwareStatus(1);
                }
                return;
            }
            if (progress != null) {
                progress.onStart();
            }
            long size = Math.max(1, file.length());
            int packets = (int) Math.min(20, size);
            for (int i = 1; i <= packets; i++) {
                if (progress != null) {
                    progress.onDeviceUpdateProgress(i, packets, String.format("%.2f", i / (float) packets));
                }
            }
            String version = SimulatedDevices.firmwareVersion(path, device.pid);
            if (version == null) {
                for (CFDLinkDevStatusInfo listener : statusListeners) {
                    listener.updateFirmwareStatus(4);
                }
                return;
            }
            sim.config.version = version;
            device.isNeedUpdate = false;
            for (CFDLinkDevStatusInfo listener : statusListeners) {
                listener.updateFirmwareStatus(0);
            }
            createDeviceSysVerMsgPacket(device.vid, device.pid, device.ch_id);
        });
    }

    /** One command of the three-unit update protocol; acknowledged when the receiver is present. */
    public static void boyaLink3Update(int vid, int pid, int chId, byte[] command) {
        sendPayloadToDevice(vid, pid, chId, command.length > 0 ? command[0] & 0xFF : 0, command);
    }
}
