/*
 * ReportFilter actual bound to the XIAOMI flavor by SpdtActual; it adds no members to the
 * interface.
 */
package com.yy.mobile.uniondif.hiidofilterconfig

import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.teldafen.mobile.spdt.annotation.XIAOMI
import com.yy.mobile.uniondif.HiidoReportFilterConfig

@SpdtActual(XIAOMI::class)
class XiaomiHiidoFilterConfig : HiidoReportFilterConfig.ReportFilter
