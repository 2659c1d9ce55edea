/*
 * Chooses the LogPathGetter for the current Spdt flavor by comparing the flavor's exact runtime
 * class, one check after another. LAOTIE gets TieLogPathGetter and MEIPAI gets MPLogPathGetter.
 * XIAOMI gets MiLogPathGetter. HEYTAP and ANCHORHEYTAP share OPLogPathGetter, and VIVO and
 * ANCHORVIVO share VivoLogPathGetter. Any unlisted flavor falls back to DefaultLogPathGetter.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.ANCHORHEYTAP
import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.HEYTAP
import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.MEIPAI
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.teldafen.mobile.spdt.annotation.VIVO
import com.teldafen.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.config.DefaultLogPathGetter
import com.yy.mobile.config.LogPathGetter
import com.yy.mobile.config.MPLogPathGetter
import com.yy.mobile.config.MiLogPathGetter
import com.yy.mobile.config.OPLogPathGetter
import com.yy.mobile.config.TieLogPathGetter
import com.yy.mobile.config.VivoLogPathGetter

@SpdtIndex(clsName = "com.yy.mobile.config.LogPathGetter")
class Framework474462259SpdtFactory : SpdtExpectToActualFactory<LogPathGetter> {

    /**
     * Each call returns a new getter and never null. The flavor classes are distinct, so the order
     * of the checks does not change the result.
     */
    override fun create(): LogPathGetter? {
        val clsFlavor = Spdt.currentFlavor()::class
        if (clsFlavor == LAOTIE::class) {
            return TieLogPathGetter()
        }
        if (clsFlavor == HEYTAP::class) {
            return OPLogPathGetter()
        }
        // ANCHORHEYTAP deliberately resolves to the same getter as HEYTAP; a new flavor with its
        // own path needs a branch added before the default return.
        if (clsFlavor == ANCHORHEYTAP::class) {
            return OPLogPathGetter()
        }
        if (clsFlavor == MEIPAI::class) {
            return MPLogPathGetter()
        }
        if (clsFlavor == XIAOMI::class) {
            return MiLogPathGetter()
        }
        if (clsFlavor == VIVO::class) {
            return VivoLogPathGetter()
        }
        // ANCHORVIVO shares VivoLogPathGetter with VIVO.
        if (clsFlavor == ANCHORVIVO::class) {
            return VivoLogPathGetter()
        }
        return DefaultLogPathGetter()
    }
}
