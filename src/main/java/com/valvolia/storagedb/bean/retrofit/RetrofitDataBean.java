/*
 * Row holder for a server reply cached under a name alone. Its five fields match the first five of
 * DeviceRetrofitDataBean, which adds the device key. The classes share no type, so moving data
 * between them copies each field.
 */
package com.valvolia.storagedb.bean.retrofit;

/** A server reply cached as JSON under a name: one row of table RetrofitDataBean. */
public class RetrofitDataBean {
    private Integer id;
    private String retrofitDataName;
    private String retrofitDataJsonStr;
    private boolean isOfficialLogin;
    /**
     * refreshTime is a boxed Long, null until set, so it needs a check before it is read into a
     * long.
     */
    private Long refreshTime;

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
}
