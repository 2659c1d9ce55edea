/*
 * The AppIds actual for the LAOTIE flavor. Its values match DefaultAppIdConfig field for field, so
 * the two differ only in which flavor gets them, and qosHttpScode is inherited as 50000.
 */
package com.yy.mobile.uniondif.appidconfig

import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.yy.mobile.uniondif.AppIdConfig

@SpdtActual(LAOTIE::class)
class LaotieAppIdConfig : AppIdConfig.AppIds {

    override val udbAppId: String = "YOUR_APP_ID"
    override val crashSdkAppId: String = "YOUR_APP_ID"
    // UDB appKey
    override val udbAppKey: String = "YOUR_UDB_APP_KEY"
    // HIIDO appKey
    override val hiidoAppKey: String = "YOUR_HIIDO_APP_KEY"
    // UDB sceneId
    override val sceneId: Int = 0
    // 插件中心appid
    override val pluginCenterAppid: String = "YOUR_PLUGIN_CENTER_APP_ID"
}
