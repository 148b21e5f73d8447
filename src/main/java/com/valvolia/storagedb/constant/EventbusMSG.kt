/*
 * Holds the string keys that the app's event-bus messages are tagged with, so senders and
 * receivers name the same message through one constant rather than a literal. Every member is a
 * compile-time const String. A receiver tells messages apart only by the exact, case-sensitive
 * text, so each value has to stay distinct from every other. The values mix upper snake case,
 * lower snake case and camel case, which makes no difference to matching but means a value cannot
 * be guessed from its name.
 */
package com.valvolia.storagedb.constant

/**
 * Because each member is a const val, Kotlin copies its text into every caller at compile time, so
 * a changed value takes effect only in modules that are rebuilt against it.
 */
object EventbusMSG {

    const val UPDATE_CONNECT_STATE = "update_connect_state"//更新连接状态
    const val CHANGE_ACCOUNT_NUMBER_BACK = "changeAccountNumberBack" //切换账号返回

//    HomeFragment
    const val HOME_FRAGMENT_HAVE_RESUME = "homeFragmentHaveResume"

    const val BACK_TO_APP_MAIN = "BACK_TO_APP_MAIN"
    const val OFFICIAL_LOGIN_SUCCESS = "OFFICIAL_LOGIN_SUCCESS"
    const val VISITOR_LOGIN_SUCCESS = "VISITOR_LOGIN_SUCCESS"//游客登录成功
    const val OFFICIAL_ONE_CLICK_LOGIN_SUCCESS = "OFFICIAL_ONE_CLICK_LOGIN_SUCCESS"
    const val NO_OFFICIAL_TO_LOGIN_ACTIVITY = "NO_OFFICIAL_TO_LOGIN_ACTIVITY"
    const val APP_NEED_UPGRADE = "APP_NEED_UPGRADE"//需要升级才能使用
    const val REFRESH_TOKEN_FAILED = "REFRESH_TOKEN_FAILED"//刷新token失败，需要退出登录
    const val CHOOSE_LOCATION_BACK = "chooseLocationBack" //选择地址返回
    const val DEVICE_HAS_CHANGED = "DEVICE_HAS_CHANGED" //当前设备已经变更
    const val REQUEST_BLE_CONNECT_PERMISSION_BACK = "REQUEST_BLE_CONNECT_PERMISSION_BACK" //请求配对设备权限返回

    const val OPEN_BLUETOOTH_SWITCH = "OPEN_BLUETOOTH_SWITCH" //打开蓝牙
    const val CONSUMER_SIGN_OUT = "CONSUMER_SIGN_OUT" // 消费者账户注销
    const val CONSUMER_LOG_OUT = "CONSUMER_LOG_OUT" // 消费者账户退出

    const val SEND_PIC_TO_DEVICE_SUCCESS = "SEND_PIC_TO_DEVICE_SUCCESS"//成功发送图片到设备
    const val TAKE_PIC_IS_SUCCESS = "TAKE_PIC_IS_SUCCESS"//选中的图片是否存在
    const val SEND_PIC_TO_DEVICE_FAILED = "SEND_PIC_TO_DEVICE_FAILED"//发送图片到设备失败

    const val GOTO_MEDIA_APPLICATION_SUCCESS = "GOTO_MEDIA_APPLICATION_SUCCESS"//切换到媒体应用成功
    const val CF_DEVICE_PLUGGING_IN = "CF_DEVICE_PLUGGING_IN"//设备插入
    const val CF_DEVICE_PLUGGING_CHANGE = "CF_DEVICE_PLUGGING_CHANGE"//有设备插入、设备启用禁用
    const val CF_DEVICE_PLUGGING_OUT_NOW_CONTROL = "CF_DEVICE_PLUGGING_OUT_NOW_CONTROL"//正在控制 设备断开

    const val CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL = "CF_DEVICE_PLUGGING_OUT_NOW_RX_CONTROL"//主端在控制 一台RX断开
    /**
     * The text here is CF_DEVICE_PLUGGING_OUT, not the constant's own name, so code that matches
     * on the literal must use that shorter form.
     */
    const val CF_DEVICE_PLUGGING_ALL_OUT = "CF_DEVICE_PLUGGING_OUT"//所有设备断开

    const val CF_DEVICE_PLUGGING_CHANGE_SEND_TO_MEDIA_RECORD = "CF_DEVICE_PLUGGING_CHANGE_SEND_TO_MEDIA_RECORD"//MediaRecordFragment用于刷新RX名称
    const val CF_BLINK_ME_MSG_REFRESH = "CF_BLINK_ME_MSG_REFRESH"//来电身份变化，供CameraActivity刷新使用

    const val CHANGE_LANGUAGE = "CHANGE_LANGUAGE" //改变应用语言

    //terra
    const val BRAND_MODEL = "BRAND_MODEL"
    const val CF_DEVICE_SN_EXIST = "CF_DEVICE_SN_EXIST"     //正在配对的设备是否已存在

    //消费中心
    const val CONSUMER_MSG_REFRESH = "CONSUMER_MSG_REFRESH" //消费中心Message状态更新
    const val CF_DEVICE_GET_SINGLE_ATTR_SUCCESS = "CF_DEVICE_GET_SINGLE_ATTR_SUCCESS"//获取到单个属性

    //cfDevice
    const val CF_DEVICE_ALL_ATTRS_READY = "CF_DEVICE_ALL_ATTRS_READY"//随心搭所需属性全数获取完毕
    const val CF_DEVICE_GET_ATTR_LIST_SUCCESS = "CF_DEVICE_GET_ATTR_LIST_SUCCESS"//属性列表查询成功
    /**
     * Lower camel case, unlike its CF_ neighbours, and the key must be written exactly like this
     * wherever it is compared.
     */
    const val CF_DEVICE_BATTERY_LEVEL = "cfDeviceBatteryLevel"//获取电量
    const val CF_DEVICE_TX_1_2_REFRESH = "CF_DEVICE_TX_1_2_REFRESH"//MediaRecordFragment用于刷新 TX的RX绑定数量

    const val START_SCAN_BLE = "start_scan_ble"//请求扫描蓝牙
    const val NOTIFY_SCAN_BLE = "notify_scan_ble"//Ble扫描结果
    const val NOTIFY_TX_CONNECTED = "notify_tx_connected"

    //抖音获取白名单
    const val DOUYIN_GET_WHITE_lIST_SUCCESS = "DOUYIN_GET_WHITE_lIST_SUCCESS"
    //tiktok获取白名单
    const val TIKTOK_GET_WHITE_lIST_SUCCESS = "TIKTOK_GET_WHITE_lIST_SUCCESS"

   const val NOTIFY_PRODUCT_DOC_URL = "notify_product_doc_url"

    const val GET_DEVICE_MAG_NEED_UPDATE = "GET_DEVICE_MAG_NEED_UPDATE"
    const val DEVICE_UPDATE_SUCCESS = "DEVICE_UPDATE_SUCCESS"
    /**
     * Separate from CF_DEVICE_PLUGGING_IN: the two values differ by the CF_ prefix, so a receiver
     * registered for one never sees the other.
     */
    const val DEVICE_PLUGGING_IN = "DEVICE_PLUGGING_IN" //MM1设备插入
    const val DEVICE_PLUGGING_OUT = "DEVICE_PLUGGING_OUT" //MM1设备拔出

    const val REFRESH_DEVICE_LIST = "refresh_device_list"

    const val NETWORK_STATE_CHANGE = "NETWORK_STATE_CHANGE"
    const val USER_FEEDBACK_SHOULD_REFRESH = "USER_FEEDBACK_SHOULD_REFRESH"
    /**
     * BACK_TO_APP_MAIN, this key and the VIDEO variant are three distinct values, so a receiver
     * that handles only BACK_TO_APP_MAIN does not pick up either FROM_ variant.
     */
    const val BACK_TO_APP_MAIN_FROM_AUDIO = "BACK_TO_APP_MAIN_FROM_AUDIO" // 返回到应用主页 从音频
    const val BACK_TO_APP_MAIN_FROM_VIDEO = "BACK_TO_APP_MAIN_FROM_VIDEO" // 返回到应用主页 从视频
    const val AUDIO_EDIT_SAVE_REFRESH_LIST = "AUDIO_EDIT_SAVE_REFRESH_LIST" // 音频编辑 保存后刷新列表
    const val AUDIO_TRANSFER_TO_DEVICE_MANAGER_PAGE = "AUDIO_TRANSFER_TO_DEVICE_MANAGER_PAGE" // 跳转到 业务属性页面
    const val TRANSFER_TO_DEVICE_MANAGER_PAGE = "TRANSFER_TO_DEVICE_MANAGER_PAGE" // 连接成功后跳转到设备属性页面
}
