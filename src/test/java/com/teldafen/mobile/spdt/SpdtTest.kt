/*
 * Checks that the test build resolves to ANCHORVIVO and that Spdt.of picks each expected type's
 * actual for it. AppIds and ReportFilter have no ANCHORVIVO actual and so get their Default
 * classes, while LogPathGetter gets VivoLogPathGetter, whose SpdtActual lists ANCHORVIVO.
 */
package com.teldafen.mobile.spdt

import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.yy.mobile.config.LogPathGetter
import com.yy.mobile.config.VivoLogPathGetter
import com.yy.mobile.uniondif.AppIdConfig
import com.yy.mobile.uniondif.HiidoReportFilterConfig
import com.yy.mobile.uniondif.appidconfig.DefaultAppIdConfig
import com.yy.mobile.uniondif.hiidofilterconfig.DefaultHiidoFilterConfig

import org.junit.Assert.assertTrue
import org.junit.Test

class SpdtTest {

    @Test
    fun resolvesTheBuildFlavorsActuals() {
        assertTrue(Spdt.currentFlavor() is ANCHORVIVO)
        assertTrue(AppIdConfig.getAppIds() is DefaultAppIdConfig)
        assertTrue(Spdt.of(HiidoReportFilterConfig.ReportFilter::class.java) is DefaultHiidoFilterConfig)
        assertTrue(Spdt.of(LogPathGetter::class.java) is VivoLogPathGetter)
    }
}
