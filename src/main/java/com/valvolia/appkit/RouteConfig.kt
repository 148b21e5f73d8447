/*
 * Holds the string keys that screens use to put extras into, and read them back from, an Intent or
 * Bundle, so that the sender and the receiver agree on one spelling. Every entry is a compile-time
 * String constant, so each use is inlined at the call site and the object holds no state.
 */
package com.valvolia.appkit

object RouteConfig {

    //intent key
    const val BUNDLE = "bundle"
    const val PICTURE_PATH = "picturePath"
    const val PICTURE_CLIP_PATH = "pictureClipPath"
    /**
     * Extras are looked up by the exact value string, not by the constant's name, so every value
     * here must stay distinct or two extras would overwrite each other in one Bundle.
     */
    const val FROM_WHERE = "fromWhere"
    const val PRODUCT_LIST_TYPE = "productListType"
    const val PRODUCT_MEDIA_LIST_TYPE = "productMediaListType"
    const val PRODUCT_MEDIA_RECOMMEND = "productMediaRecommend"
    const val PRODUCT_LIST = "productList"
    const val PRODUCT_BEAN = "productBean"
    const val PRODUCT_MEDIA_LIST = "productMediaList"
    const val PRODUCT_PDF_READ = "productPDFRead"
    const val PRODUCT_PDF_READ_PATH = "productPDFReadPath"
    const val WEB_PAGE = "webPage"
    const val PRODUCT_NAME = "productName"
    const val PRODUCT_MEDIA_MIC = "productMediaMic"
    const val PRODUCT_MEDIA_RECORD_PEN = "productMediaRecordPen"
    const val PRODUCT_MEDIA_HEADSET = "productMediaHeadset"
    const val PRODUCT_DETAILS = "productDetails"
    const val WEB_PAGE_URL = "webPageUrl"
    const val WEB_PAGE_TYPE = "webPageType"
    /**
     * The stored key is this value string, spelled with "OUrl", so any code that reads this extra
     * by a literal instead of the constant must use that exact spelling.
     */
    const val WEB_PAGE_VIDEO_URL = "webPageVideoOUrl"
    const val WEB_PAGE_CONTENT = "webPageContent"
    const val BIND_ACC_NUMB = "bindAccNumb"
    const val BIND_ACC_NUMB_TYPE = "bindAccNumbType"
    const val BIND_ACC_NUMB_TO_BIND = "bindAccNumbToBind"
    const val BIND_ACC_NUMB_TO_CHANGE_PASSWORD = "bindAccNumbToChangePassword"
    const val FROM_VIDEO_RECORDER = "fromVideoRecorder"
    const val FROM_AUDIO_RECORDER = "fromAudioRecorder"
    const val IS_PLAY_WIFI_FILE = "isPlayWifiFile"
    const val DEVICE_PLUGGING_LIST = "devicePluggingList"
    const val PLAY_POSITION = "playPosition"
    const val WEB_PAGE_TO_CHAT = "webPageToChat"
    const val WEB_PAGE_TO_CHAT_URL = "webPageToChatUrl"
    const val FROM_THEME_CHOOSE_ACTIVITY = "fromThemeChooseActivity"
    const val FROM_ACCOUNT_ACTIVITY = "fromAccountActivity"
    const val FROM_APP_MAIN = "fromAppMain"
    const val FROM_FILE_LIST = "fromFileList"
    const val WEB_PAGE_PRIVACY_POLICY = "webPagePrivacyPolicy"
    const val WEB_PAGE_USER_AGREEMENT = "webPageUserAgreement"
    const val PRODUCT_LIST_MYSELF = "productListMyself"
    const val PRODUCT_LIST_LIBRARY = "productListLibrary"
    /**
     * This value, like the BLINK_ME_TX values below, is upper case and repeats its constant's
     * name. Keys are case-sensitive, so a lower-case spelling would be a different extra.
     */
    const val FROM_OTHER_ACTIVITY_TO_LOGIN = "FROM_OTHER_ACTIVITY_TO_LOGIN"
    const val PRODUCT_LIST_FEEDBACK = "productListFeedback"
    const val WEB_PAGE_MEDIA_BEAN = "webPageMediaBean"
    const val BLINK_ME_TX = "BLINK_ME_TX"
    const val BLINK_ME_TX_2 = "BLINK_ME_TX_2"
    const val BLINK_ME_TX_1 = "BLINK_ME_TX_1"
    const val WEB_PAGE_PRODUCT_DOC_URL = "webPageProductDocUrl"
    const val BLINK_ME_THEME_BEAN = "blinkMeThemeBean"
    const val FROM_BLE_CONNECT_ACTIVITY = "fromBleConnectActivity"
}
