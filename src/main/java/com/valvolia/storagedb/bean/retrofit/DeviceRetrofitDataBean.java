/*
 * Row holder for a cached server reply tied to one device. DeviceRetrofitDataUtils looks rows up
 * by retrofitDataName, deviceName, vid, pid and sn. When that key already exists, it overwrites
 * only retrofitDataJsonStr and refreshTime, so the stored row keeps its id and isOfficialLogin.
 */
package com.valvolia.storagedb.bean.retrofit;

/** A server reply about one device cached as JSON: one row of table DeviceRetrofitDataBean. */
public class DeviceRetrofitDataBean {
    /**
     * A boxed Integer, so it is null on a bean that has not been set or read back from the table.
     */
    private Integer id;
    private String retrofitDataName;
    private String retrofitDataJsonStr;
    private boolean isOfficialLogin;
    private Long refreshTime;
    private String deviceName;
    private String pid;
    private String vid;
    /**
     * sn is the last of the five lookup keys; a different sn gives a separate row for the same
     * device name.
     */
    private String sn;

    public Integer getId() { return id; }
    public void setId(Integer id) { this.id = id; }
    public String getRetrofitDataName() { return retrofitDataName; }
    public void setRetrofitDataName(String retrofitDataName) { this.retrofitDataName = retrofitDataName; }
    public String getRetrofitDataJsonStr() { return retrofitDataJsonStr; }
    public void setRetrofitDataJsonStr(String retrofitDataJsonStr) { this.retrofitDataJsonStr = retrofitDataJsonStr; }
    public boolean isOfficialLogin() { return isOfficialLogin; }
    public void setOfficialLogin(boolean isOfficialLogin) { this.isOfficialLogin = isOfficialLogin; }
    public Long getRefreshTime() { return refreshTime; }
    public void setRefreshTime(Long refreshTime) { this.refreshTime = refreshTime; }
    public String getDeviceName() { return deviceName; }
    public void setDeviceName(String deviceName) { this.deviceName = deviceName; }
    public String getPid() { return pid; }
    public void setPid(String pid) { this.pid = pid; }
    public String getVid() { return vid; }
    public void setVid(String vid) { this.vid = vid; }
    public String getSn() { return sn; }
    public void setSn(String sn) { this.sn = sn; }
}
