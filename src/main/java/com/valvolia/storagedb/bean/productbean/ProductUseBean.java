/*
 * Plain holder for one product as used by one account, with one getter and one setter per field
 * and no checks. Several fields share a name and type with ProductBean: consumerName, productSn,
 * productName, firmwareVersion, appName and seriesId. The two classes are unrelated types, so
 * values must be copied field by field.
 */
package com.valvolia.storagedb.bean.productbean;

/** A product used by an account: use records, alias changes and bindings. */
public class ProductUseBean {
    private String consumerName;
    private String productSn;
    private String productName;
    private String firmwareVersion;
    /**
     * timeLength is a boxed Integer, so it is null until set and must be checked before it is
     * unboxed. The bean does not state its unit.
     */
    private Integer timeLength;
    private String systemType;
    private String deviceType;
    private String deviceSystem;
    private String appName;
    private String alias;
    /**
     * seriesId is an Integer, as in ProductBean, so a missing series stays null rather than 0.
     */
    private Integer seriesId;

    public String getConsumerName() { return consumerName; }
    public void setConsumerName(String consumerName) { this.consumerName = consumerName; }
    public String getProductSn() { return productSn; }
    public void setProductSn(String productSn) { this.productSn = productSn; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getFirmwareVersion() { return firmwareVersion; }
    public void setFirmwareVersion(String firmwareVersion) { this.firmwareVersion = firmwareVersion; }
    public Integer getTimeLength() { return timeLength; }
    public void setTimeLength(Integer timeLength) { this.timeLength = timeLength; }
    public String getSystemType() { return systemType; }
    public void setSystemType(String systemType) { this.systemType = systemType; }
    public String getDeviceType() { return deviceType; }
    public void setDeviceType(String deviceType) { this.deviceType = deviceType; }
    public String getDeviceSystem() { return deviceSystem; }
    public void setDeviceSystem(String deviceSystem) { this.deviceSystem = deviceSystem; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAlias() { return alias; }
    public void setAlias(String alias) { this.alias = alias; }
    public Integer getSeriesId() { return seriesId; }
    public void setSeriesId(Integer seriesId) { this.seriesId = seriesId; }
}
