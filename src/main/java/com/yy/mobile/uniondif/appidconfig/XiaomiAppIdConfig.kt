/*
 * Holds the fixed identifiers that AppIdConfig.AppIds requires, marked by SpdtActual as the XIAOMI
 * variant; every property is a constant, and udbAppId and crashSdkAppId share one value.
 */
package com.yy.mobile.uniondif.appidconfig

import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.teldafen.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.uniondif.AppIdConfig

@SpdtActual(XIAOMI::class)
class XiaomiAppIdConfig : AppIdConfig.AppIds {

    override val udbAppId: String = "YOUR_APP_ID"
    override val crashSdkAppId: String = "YOUR_APP_ID"
    // UDB appKey
    override val udbAppKey: String = "YOUR_UDB_APP_KEY"
    // HIIDO 小米appKey
    override val hiidoAppKey: String = "YOUR_HIIDO_APP_KEY"
    // UDB sceneId
    override val sceneId: Int = 1017
    // 插件中心appid
    override val pluginCenterAppid: String = "YOUR_PLUGIN_CENTER_APP_ID"
}
