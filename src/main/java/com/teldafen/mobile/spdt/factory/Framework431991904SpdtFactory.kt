/*
 * Chooses the HiidoReportFilterConfig.ReportFilter for the current Spdt flavor. LAOTIE gets
 * LaotieHiidoFilterConfig, XIAOMI gets XiaomiHiidoFilterConfig, and any other flavor gets
 * DefaultHiidoFilterConfig.
 */
package com.teldafen.mobile.spdt.factory

import com.teldafen.mobile.spdt.Spdt
import com.teldafen.mobile.spdt.SpdtExpectToActualFactory
import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.SpdtIndex
import com.teldafen.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.uniondif.HiidoReportFilterConfig
import com.yy.mobile.uniondif.hiidofilterconfig.DefaultHiidoFilterConfig
import com.yy.mobile.uniondif.hiidofilterconfig.LaotieHiidoFilterConfig
import com.yy.mobile.uniondif.hiidofilterconfig.XiaomiHiidoFilterConfig

@SpdtIndex(clsName = "com.yy.mobile.uniondif.HiidoReportFilterConfig.ReportFilter")
class Framework431991904SpdtFactory : SpdtExpectToActualFactory<HiidoReportFilterConfig.ReportFilter> {

    /**
     * Every path returns a freshly built instance, so despite the nullable return type this never
     * yields null. The flavor is matched by exact class, not by subtype.
     */
    override fun create(): HiidoReportFilterConfig.ReportFilter? {
        val clsFlavor = Spdt.currentFlavor()::class
        if (clsFlavor == LAOTIE::class) {
            return LaotieHiidoFilterConfig()
        }
        if (clsFlavor == XIAOMI::class) {
            return XiaomiHiidoFilterConfig()
        }
        return DefaultHiidoFilterConfig()
    }
}
