/*
 * Chooses the AppIdConfig.AppIds implementation for the current Spdt flavor. create reads
 * Spdt.currentFlavor() and compares its runtime class with LAOTIE and then XIAOMI. On a match it
 * returns a new config of the matching kind, and for every other flavor it falls back to
 * DefaultAppIdConfig.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.teldafen.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.uniondif.AppIdConfig
import com.yy.mobile.uniondif.appidconfig.DefaultAppIdConfig
import com.yy.mobile.uniondif.appidconfig.LaotieAppIdConfig
import com.yy.mobile.uniondif.appidconfig.XiaomiAppIdConfig

@SpdtIndex(clsName = "com.yy.mobile.uniondif.AppIdConfig.AppIds")
class Framework1155494226SpdtFactory : SpdtExpectToActualFactory<AppIdConfig.AppIds> {

    override fun create(): AppIdConfig.AppIds? {
        // The check uses == on the exact KClass, so a subclass of LAOTIE or XIAOMI would receive
        // the default config.
        val clsFlavor = Spdt.currentFlavor()::class
        if (clsFlavor == LAOTIE::class) {
            return LaotieAppIdConfig()
        }
        if (clsFlavor == XIAOMI::class) {
            return XiaomiAppIdConfig()
        }
        return DefaultAppIdConfig()
    }
}
