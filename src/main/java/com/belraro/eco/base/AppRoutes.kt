package com.belraro.eco.base

import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.template.IRouteGroup
import com.alibaba.android.arouter.launcher.ARouter
import com.belraro.eco.activity.FlashPageActivity
import com.valvolia.cfblinkme.activity.BoYaMagicDetailsActivity
import com.valvolia.cfblinkme.activity.BoYaMagicManagerActivity
import com.valvolia.cfblinkme.activity.BoYaMagicSoundSettingActivity

/**
 * The screens' route paths, by ARouter group (the path's first segment). ARouter's annotation
 * processor and its dex scan are not part of this build, so App registers the table after
 * ARouter.init.
 */
private val routes: Map<String, Class<*>> = mapOf(
    "/app/activity/FlashPageActivity" to FlashPageActivity::class.java,
    "/cfblinkme/activity/BoYaMagicManagerActivity" to BoYaMagicManagerActivity::class.java,
    "/cfblinkme/activity/BoYaMagicDetailsActivity" to BoYaMagicDetailsActivity::class.java,
    "/cfblinkme/activity/BoYaMagicSoundSettingActivity" to BoYaMagicSoundSettingActivity::class.java,
)

fun registerRoutes() {
    routes.entries.groupBy { it.key.split("/")[1] }.forEach { (group, entries) ->
        ARouter.getInstance().addRouteGroup(IRouteGroup { atlas ->
            entries.forEach { (path, target) ->
                atlas[path] = RouteMeta.build(RouteType.ACTIVITY, target, path, group, -1, Int.MIN_VALUE)
            }
        })
    }
}
