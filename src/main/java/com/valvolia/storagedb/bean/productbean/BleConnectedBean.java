package com.valvolia.storagedb.bean.productbean;

/** A BLE device the app has connected to: one row of table BleConnected. id 0 lets the database assign one. */
public class BleConnectedBean {
    private int id;
    private String bleName;
    private String bleMAC;
    private String bleDeviceString;
    private Long theLastConnectedTime;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getBleName() { return bleName; }
    public void setBleName(String bleName) { this.bleName = bleName; }
    public String getBleMAC() { return bleMAC; }
    public void setBleMAC(String bleMAC) { this.bleMAC = bleMAC; }
    public String getBleDeviceString() { return bleDeviceString; }
    public void setBleDeviceString(String bleDeviceString) { this.bleDeviceString = bleDeviceString; }
    public Long getTheLastConnectedTime() { return theLastConnectedTime; }
    public void setTheLastConnectedTime(Long theLastConnectedTime) { this.theLastConnectedTime = theLastConnectedTime; }
}
