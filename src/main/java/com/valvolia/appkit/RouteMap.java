/*
 * Route path strings that name screens by path, grouped by leading segment: /app, /account,
 * /cfblinkme, /cfdevice, /systemsetting, /wifishare and /v2. A path reaches a screen only when it
 * matches character for character, so the string, not the constant's name, is what counts. Being
 * compile-time constants, these values are copied into the classes that use them, and those
 * classes must be rebuilt after any change here.
 */
package com.valvolia.appkit;

public class RouteMap {
    /**
     * AppMain and AccMain end in a lowercase main segment, unlike the class-style names of the
     * other routes.
     */
    public static final String AppMain = "/app/main";
    public static final String AccMain = "/account/main";
    public static final String Account_Activity = "/account/AccountActivity";
    /**
     * Apart from V2_HOME_ACTIVITY, the account routes from here to ChooseLocation_Activity sit one
     * level deeper, under /account/loginandregister.
     */
    public static final String Register_Activity = "/account/loginandregister/RegisterActivity";
    /**
     * The only route in the /v2 group.
     */
    public static final String V2_HOME_ACTIVITY = "/v2/activity/HomeActivity";
    /**
     * This path and the next three end in a bare name without the Activity suffix, unlike the rest
     * of the group.
     */
    public static final String OneClickLogin_Activity = "/account/loginandregister/OneClickLogin";
    public static final String CreateAccount_Activity = "/account/loginandregister/CreateAccount";
    public static final String ChangePassword_Activity = "/account/loginandregister/ChangePassword";
    public static final String ResetPassword_Activity  = "/account/loginandregister/ResetPassword";
    public static final String Login_Activity = "/account/loginandregister/LoginActivity";
    public static final String ChangePhoneEmail_Activity = "/account/loginandregister/ChangePhoneEmailActivity";
    public static final String BindAccountNumber_Activity = "/account/loginandregister/BindAccountNumberActivity";
    public static final String CancellationAccount_Activity = "/account/loginandregister/CancellationAccountActivity";
    public static final String ChooseLocation_Activity = "/account/loginandregister/ChooseLocationActivity";

    /**
     * Every route from here to MM1AiDetail_Activity shares the /cfblinkme/activity prefix, and
     * most device lines get their own details, manager and setting screens.
     */
    public static final String OMic2Setting_Activity = "/cfblinkme/activity/OMic2SettingActivity";
    public static final String OMic2Details_Activity = "/cfblinkme/activity/OMic2DetailsActivity";
    public static final String OMic2Manager_Activity = "/cfblinkme/activity/OMic2ManagerActivity";
    public static final String OMic2SoundSetting_Activity = "/cfblinkme/activity/OMic2SoundSettingActivity";

    public static final String BOYAManager_Activity = "/cfblinkme/activity/BOYAManagerActivity";
    /**
     * The path spells BOYAHidDetailsActivity, in mixed case and with a plural, so the constant
     * name does not match its string.
     */
    public static final String BOYAHIDDETAIL_Activity = "/cfblinkme/activity/BOYAHidDetailsActivity";
    public static final String BOYAHidManager_Activity = "/cfblinkme/activity/BOYAHidManagerActivity";
    public static final String BOYAMic2Details_Activity = "/cfblinkme/activity/BOYAMic2DetailsActivity";
    public static final String BOYAMic2Manager_Activity = "/cfblinkme/activity/BOYAMic2ManagerActivity";
    public static final String BOYAMic2Setting_Activity = "/cfblinkme/activity/BOYAMic2SettingActivity";
    public static final String BOYAMic2SoundSetting_Activity = "/cfblinkme/activity/BOYAMic2SoundSettingActivity";

    /**
     * These constants and paths use BoYa casing, unlike the BOYA casing of the group above.
     */
    public static final String BoYaMagicDetails_Activity = "/cfblinkme/activity/BoYaMagicDetailsActivity";
    public static final String BoYaMagicManager_Activity = "/cfblinkme/activity/BoYaMagicManagerActivity";
    public static final String BoYaMagicSetting_Activity = "/cfblinkme/activity/BoYaMagicSettingActivity";
    public static final String BoYaMagicSoundSetting_Activity = "/cfblinkme/activity/BoYaMagicSoundSettingActivity";

    /**
     * MiniX and MiniPro each have only a details route and a manager route.
     */
    public static final String BoYaMiniXDetails_Activity = "/cfblinkme/activity/BoYaMiniXDetailsActivity";
    public static final String BoYaMiniXManager_Activity = "/cfblinkme/activity/BoYaMiniXManagerActivity";
    public static final String BoYaMiniProDetails_Activity = "/cfblinkme/activity/BoYaMiniProDetailsActivity";
    public static final String BoYaMiniProManager_Activity = "/cfblinkme/activity/BoYaMiniProManagerActivity";

    /**
     * BlinkMe has only a details route here, while MM1Ai has a manager route and a detail route,
     * the latter without a plural.
     */
    public static final String BlinkMeDetails_Activity = "/cfblinkme/activity/BlinkMeDetailsActivity";
    public static final String MM1AiManager_Activity = "/cfblinkme/activity/MM1AiManagerActivity";
    public static final String MM1AiDetail_Activity = "/cfblinkme/activity/MM1AiDetailActivity";

    /**
     * Routes from here to BLEDeviceConnect_Activity form the /cfdevice group, split into the
     * devicebind and connect subfolders.
     */
    public static final String DeviceControlSetting_Activity = "/cfdevice/devicebind/DeviceControlSettingActivity";
    public static final String DeviceControl_Activity = "/cfdevice/devicebind/DeviceControlActivity";
    public static final String DeviceBind_Activity = "/cfdevice/devicebind/DeviceBindActivity";
    public static final String DeviceScanCode_Activity = "/cfdevice/devicebind/DeviceScanCodeActivity";
    /**
     * The path ends in BLEDeviceConnectTestActivity, a segment the constant name leaves out.
     */
    public static final String BLEDeviceConnect_Activity = "/cfdevice/connect/BLEDeviceConnectTestActivity";
    /**
     * Listed with the device routes, but this path lives under /app/activity.
     */
    public static final String DeviceDetails_Activity = "/app/activity/DeviceDetailsActivity";

    public static final String MineCollect_Activity = "/app/activity/MineCollectActivity";
    public static final String MineDevice_Activity = "/app/activity/MineDeviceActivity";
    /**
     * The only /wifishare route, and it has no activity subfolder.
     */
    public static final String WifiShare_Activity = "/wifishare/WifiShareActivity";

    /**
     * Routes from here to UserPost_Activity share the /systemsetting/activity prefix.
     */
    public static final String AboutBoYa_Activity  = "/systemsetting/activity/AboutBoYaActivity";
    public static final String PermissionSetting_Activity = "/systemsetting/activity/PermissionSettingActivity";
    public static final String LanguageSetting_Activity = "/systemsetting/activity/LanguageSettingActivity";
    public static final String WebPagePrivacy_Activity = "/systemsetting/activity/WebPagePrivacyActivity";
    public static final String PrivacySetting_Activity = "/systemsetting/activity/PrivacySettingActivity";
    public static final String ClearCacheSetting_Activity = "/systemsetting/activity/ClearCacheSettingActivity";
    public static final String UserPostList_Activity = "/systemsetting/activity/UserPostListActivity";
    public static final String UserPost_Activity = "/systemsetting/activity/UserPostActivity";

    /**
     * Routes from here to the end share /app/activity, like MineCollect_Activity and
     * MineDevice_Activity above.
     */
    public static final String ProductList_Activity = "/app/activity/ProductListActivity";
    public static final String ProductMedia_Activity ="/app/activity/ProductMediaActivity";
    public static final String WebPage_Activity ="/app/activity/WebPageActivity";
    public static final String PDFRead_Activity ="/app/activity/PDFReadActivity";

    public static final String ToChat_Activity = "/app/activity/ToChatActivity";

    public static final String FlashPage_Activity = "/app/activity/FlashPageActivity";
}
