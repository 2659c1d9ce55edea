/*
 * getAppIds returns whichever AppIds actual Spdt.of resolves for the build's flavor; qosHttpScode
 * keeps its 50000 default unless an implementation overrides it.
 */
package com.yy.mobile.uniondif

import com.teldafen.mobile.spdt.Spdt

object AppIdConfig {

    interface AppIds {
        val udbAppId: String
        val crashSdkAppId: String
        val udbAppKey: String
        val hiidoAppKey: String
        val sceneId: Int
        val pluginCenterAppid: String

        // 海度 HTTP 质量上报 scode（占位值）
        val qosHttpScode: Int
            get() = 50000
    }

    fun getAppIds(): AppIds = Spdt.of(AppIds::class.java)
}
