package com.valvolia.storagedb.bean.productbean;

/** A device for which an account asked not to be reminded to bind it: one row of table UnTipBindDevice. */
public class UnTipBindDeviceBean {
    private int id;
    private String deviceName;
    private String deviceSN;
    private String accountName;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getDeviceName() { return deviceName; }
    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
    public String getDeviceSN() { return deviceSN; }
    public void setDeviceSN(String deviceSN) { this.deviceSN = deviceSN; }
    public String getAccountName() { return accountName; }
    public void setAccountName(String accountName) { this.accountName = accountName; }
}
