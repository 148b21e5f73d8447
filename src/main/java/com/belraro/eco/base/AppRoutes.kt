/*
 * Registers the app's screens with ARouter by hand instead of through its annotation processing.
 * registerRoutes first adds ARouter's own route group and reruns its post-init step, then loads
 * the routes table as one IRouteGroup per first path segment. Every target is registered as
 * RouteType.ACTIVITY under its own path. Adding a screen only takes a new path-to-class entry,
 * because the group is taken from the path.
 */
package com.belraro.eco.base

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.routes.`ARouter$$Group$$arouter`
import com.belraro.eco.MainAppActivity
import com.belraro.eco.activity.FlashPageActivity
import com.belraro.eco.activity.PDFReadActivity
import com.belraro.eco.v2.activity.HomeActivity
import com.valvolia.systemsetting.activity.AboutBoYa
import com.valvolia.systemsetting.activity.LanguageSettingActivity
import com.valvolia.systemsetting.activity.PrivacySettingActivity
import com.valvolia.systemsetting.activity.WebPagePrivacyActivity
import com.valvolia.cfblinkme.activity.BOYAMic2DetailsActivity
import com.valvolia.cfblinkme.activity.BOYAMic2ManagerActivity
import com.valvolia.cfblinkme.activity.BOYAMic2SoundSettingActivity
import com.valvolia.cfblinkme.activity.BOYAHidDetailsActivity
import com.valvolia.cfblinkme.activity.BOYAHidManagerActivity
import com.valvolia.cfblinkme.activity.BOYAManagerActivity
import com.valvolia.cfblinkme.activity.BlinkMeDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMiniProDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMiniProManagerActivity
import com.valvolia.cfblinkme.activity.BoYaMiniXDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMiniXManagerActivity
import com.valvolia.cfdevice.connect.BLEDeviceConnectActivity
import com.valvolia.cfblinkme.activity.BoYaMagicDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMagicManagerActivity
import com.valvolia.cfblinkme.activity.BoYaMagicSoundSettingActivity
import com.valvolia.cfblinkme.activity.AirM4DetailActivity
import com.valvolia.cfblinkme.activity.AirM4ManagerActivity
import com.valvolia.cfblinkme.activity.MM1AiDetailActivity
import com.valvolia.cfblinkme.activity.MM1AiManagerActivity
import com.valvolia.cfblinkme.activity.OMic2DetailsActivity
import com.valvolia.cfblinkme.activity.OMic2ManagerActivity
import com.valvolia.cfblinkme.activity.OMic2SoundSettingActivity

/**
 * The screens' route paths, by ARouter group (the path's first segment). ARouter's annotation
 * processor and its dex scan are not part of this build, so App registers the table after
 * ARouter.init.
 */
private val routes: Map<String, Class<*>> = mapOf(
    "/app/activity/FlashPageActivity" to FlashPageActivity::class.java,
    "/app/activity/PDFReadActivity" to PDFReadActivity::class.java,
    "/systemsetting/activity/AboutBoYaActivity" to AboutBoYa::class.java,
    "/systemsetting/activity/LanguageSettingActivity" to LanguageSettingActivity::class.java,
    "/systemsetting/activity/PrivacySettingActivity" to PrivacySettingActivity::class.java,
    "/systemsetting/activity/WebPagePrivacyActivity" to WebPagePrivacyActivity::class.java,
    "/cfdevice/connect/BLEDeviceConnectTestActivity" to BLEDeviceConnectActivity::class.java,
    "/cfblinkme/activity/OMic2ManagerActivity" to OMic2ManagerActivity::class.java,
    "/cfblinkme/activity/OMic2DetailsActivity" to OMic2DetailsActivity::class.java,
    "/cfblinkme/activity/OMic2SoundSettingActivity" to OMic2SoundSettingActivity::class.java,
    "/cfblinkme/activity/MM1AiManagerActivity" to MM1AiManagerActivity::class.java,
    "/cfblinkme/activity/MM1AiDetailActivity" to MM1AiDetailActivity::class.java,
    "/v2/activity/HomeActivity" to HomeActivity::class.java,
    "/app/main" to MainAppActivity::class.java,
    "/cfblinkme/activity/BOYAMic2ManagerActivity" to BOYAMic2ManagerActivity::class.java,
    "/cfblinkme/activity/BOYAMic2DetailsActivity" to BOYAMic2DetailsActivity::class.java,
    "/cfblinkme/activity/BOYAMic2SoundSettingActivity" to BOYAMic2SoundSettingActivity::class.java,
    "/cfblinkme/activity/BoYaMagicManagerActivity" to BoYaMagicManagerActivity::class.java,
    "/cfblinkme/activity/BoYaMagicDetailsActivity" to BoYaMagicDetailsActivity::class.java,
    "/cfblinkme/activity/BoYaMagicSoundSettingActivity" to BoYaMagicSoundSettingActivity::class.java,
    "/cfblinkme/activity/BOYAManagerActivity" to BOYAManagerActivity::class.java,
    "/cfblinkme/activity/BlinkMeDetailsActivity" to BlinkMeDetailsActivity::class.java,
    "/cfblinkme/activity/BOYAHidManagerActivity" to BOYAHidManagerActivity::class.java,
    "/cfblinkme/activity/BOYAHidDetailsActivity" to BOYAHidDetailsActivity::class.java,
    "/cfblinkme/activity/BoYaMiniProManagerActivity" to BoYaMiniProManagerActivity::class.java,
    "/cfblinkme/activity/BoYaMiniProDetailsActivity" to BoYaMiniProDetailsActivity::class.java,
    "/cfblinkme/activity/BoYaMiniXManagerActivity" to BoYaMiniXManagerActivity::class.java,
    "/cfblinkme/activity/BoYaMiniXDetailsActivity" to BoYaMiniXDetailsActivity::class.java,
    "/cfblinkme/activity/AirM4ManagerActivity" to AirM4ManagerActivity::class.java,
    "/cfblinkme/activity/AirM4DetailActivity" to AirM4DetailActivity::class.java,
)

/**
 * Order matters: the arouter group and afterInit go first so the service lookup inside afterInit
 * can find its route, and only then are the app's groups added. The function does not check
 * whether it has already run.
 */
fun registerRoutes() {
    // ARouter's own group (its interceptor service), which the dex scan would have found: ARouter.init
    // looked the service up before it was in, so that lookup runs again.
    ARouter.getInstance().addRouteGroup(`ARouter$$Group$$arouter`())
    // invoke(null) calls afterInit as a static method, and isAccessible = true allows the call
    // even if the method is not public. A missing class or method throws ClassNotFoundException or
    // NoSuchMethodException out of registerRoutes.
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
        .apply { isAccessible = true }.invoke(null)
    // The group is the text between the first two slashes:
    // "/cfblinkme/activity/AirM4DetailActivity".split("/") gives ["", "cfblinkme", "activity",
    // "AirM4DetailActivity"], so index 1 is "cfblinkme". The table yields five groups: app (which
    // also holds "/app/main"), systemsetting, cfdevice, cfblinkme and v2. A path without a leading
    // slash would be grouped by its second segment, and one with no slash would throw on index 1.
    // The lambda acts as the group's loadInto: it writes that group's entries, each tagged with
    // the same group name, into the map ARouter passes in.
    routes.entries.groupBy { it.key.split("/")[1] }.forEach { (group, entries) ->
        ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
            entries.forEach { (path, target) ->
                atlas[path] = RouteMeta.build(RouteType.ACTIVITY, target, path, group, -1, Int.MIN_VALUE)
            }
        })
    }
}
