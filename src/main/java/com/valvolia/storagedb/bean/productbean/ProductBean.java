/*
 * Plain holder for a product's identity and firmware details, with one getter and one setter per
 * field and no checks, so any field may be null. Ids, versions and the type are all strings; only
 * seriesId is a number. No field carries a serialized-name annotation, so a Gson mapping such as
 * API sets up uses these field names as the JSON keys. Renaming a field therefore changes the key
 * it is read from and written to.
 */
package com.valvolia.storagedb.bean.productbean;

/** A product as the app's server describes it, and the product part of requests about a connected device. */
public class ProductBean {
    private String productPid;
    private String productVid;
    private String productCHid;
    private String productSn;
    private String productName;
    private String productModel;
    private String productType;
    /**
     * An Integer rather than an int, so an absent series stays null instead of 0. Unboxing a null
     * value into an int throws.
     */
    private Integer seriesId;
    private String firmwareVersion;
    private String firmwareVersionNum;
    private String consumerName;
    private String appName;
    private String appVersion;
    private String upgradeType;
    private String filePath;
    private String styleType;
    /**
     * One description for each of three languages. SystemSetting.language has four values, zh,
     * zh_hant, ru and en, and the bean makes no choice among these fields.
     */
    private String firmwareDesCn;
    private String firmwareDesEn;
    private String firmwareDesRu;

    /**
     * Each setter stores the reference it is given, and each getter returns it as stored, with no
     * validation.
     */
    public String getProductPid() { return productPid; }
    public void setProductPid(String productPid) { this.productPid = productPid; }
    public String getProductVid() { return productVid; }
    public void setProductVid(String productVid) { this.productVid = productVid; }
    public String getProductCHid() { return productCHid; }
    public void setProductCHid(String productCHid) { this.productCHid = productCHid; }
    public String getProductSn() { return productSn; }
    public void setProductSn(String productSn) { this.productSn = productSn; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getProductModel() { return productModel; }
    public void setProductModel(String productModel) { this.productModel = productModel; }
    public String getProductType() { return productType; }
    public void setProductType(String productType) { this.productType = productType; }
    public Integer getSeriesId() { return seriesId; }
    public void setSeriesId(Integer seriesId) { this.seriesId = seriesId; }
    public String getFirmwareVersion() { return firmwareVersion; }
    public void setFirmwareVersion(String firmwareVersion) { this.firmwareVersion = firmwareVersion; }
    public String getFirmwareVersionNum() { return firmwareVersionNum; }
    public void setFirmwareVersionNum(String firmwareVersionNum) { this.firmwareVersionNum = firmwareVersionNum; }
    public String getConsumerName() { return consumerName; }
    public void setConsumerName(String consumerName) { this.consumerName = consumerName; }
    public String getAppName() { return appName; }
    public void setAppName(String appName) { this.appName = appName; }
    public String getAppVersion() { return appVersion; }
    public void setAppVersion(String appVersion) { this.appVersion = appVersion; }
    public String getUpgradeType() { return upgradeType; }
    public void setUpgradeType(String upgradeType) { this.upgradeType = upgradeType; }
    public String getFilePath() { return filePath; }
    public void setFilePath(String filePath) { this.filePath = filePath; }
    public String getStyleType() { return styleType; }
    public void setStyleType(String styleType) { this.styleType = styleType; }
    public String getFirmwareDesCn() { return firmwareDesCn; }
    public void setFirmwareDesCn(String firmwareDesCn) { this.firmwareDesCn = firmwareDesCn; }
    public String getFirmwareDesEn() { return firmwareDesEn; }
    public void setFirmwareDesEn(String firmwareDesEn) { this.firmwareDesEn = firmwareDesEn; }
    public String getFirmwareDesRu() { return firmwareDesRu; }
    public void setFirmwareDesRu(String firmwareDesRu) { this.firmwareDesRu = firmwareDesRu; }
}
