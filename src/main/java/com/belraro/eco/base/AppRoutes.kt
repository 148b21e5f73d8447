package com.belraro.eco.base

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.eco.activity.FlashPageActivity
import com.valvolia.cfblinkme.activity.BOYAMic2DetailsActivity
import com.valvolia.cfblinkme.activity.BOYAMic2ManagerActivity
import com.valvolia.cfblinkme.activity.BOYAMic2SoundSettingActivity
import com.valvolia.cfblinkme.activity.BoYaMiniProDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMiniProManagerActivity
import com.valvolia.cfblinkme.activity.BoYaMiniXDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMiniXManagerActivity
import com.valvolia.cfdevice.connect.BLEDeviceConnectActivity

/**
 * The screens' route paths, by ARouter group (the path's first segment). ARouter's annotation
 * processor and its dex scan are not part of this build, so App registers the table after
 * ARouter.init.
 */
private val routes: Map<String, Class<*>> = mapOf(
    "/app/activity/FlashPageActivity" to FlashPageActivity::class.java,
    "/cfdevice/connect/BLEDeviceConnectTestActivity" to BLEDeviceConnectActivity::class.java,
    "/cfblinkme/activity/BOYAMic2ManagerActivity" to BOYAMic2ManagerActivity::class.java,
    "/cfblinkme/activity/BOYAMic2DetailsActivity" to BOYAMic2DetailsActivity::class.java,
    "/cfblinkme/activity/BOYAMic2SoundSettingActivity" to BOYAMic2SoundSettingActivity::class.java,
    "/cfblinkme/activity/BoYaMiniProManagerActivity" to BoYaMiniProManagerActivity::class.java,
    "/cfblinkme/activity/BoYaMiniProDetailsActivity" to BoYaMiniProDetailsActivity::class.java,
    "/cfblinkme/activity/BoYaMiniXManagerActivity" to BoYaMiniXManagerActivity::class.java,
    "/cfblinkme/activity/BoYaMiniXDetailsActivity" to BoYaMiniXDetailsActivity::class.java,
)

fun registerRoutes() {
    // ARouter's own group (its interceptor service) is found by the same dex scan: it is added
    // here, and ARouter's after-init step, which looks the service up, runs again.
    ARouter.getInstance().addRouteGroup(
        Class.forName("com.alibaba.android.arouter.routes.ARouter\$\$Group\$\$arouter").getDeclaredConstructor().newInstance() as IRouteGroup
    )
    Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredMethod("afterInit")
        .apply { isAccessible = true }.invoke(null)
    routes.entries.groupBy { it.key.split("/")[1] }.forEach { (group, entries) ->
        ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
            entries.forEach { (path, target) ->
                atlas[path] = RouteMeta.build(RouteType.ACTIVITY, target, path, group, -1, Int.MIN_VALUE)
            }
        })
    }
}
