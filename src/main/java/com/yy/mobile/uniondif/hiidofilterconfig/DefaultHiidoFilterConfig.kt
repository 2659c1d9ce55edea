/*
 * Memberless ReportFilter without SpdtActual; SpdtTest expects it under the ANCHORVIVO flavor.
 */
package com.yy.mobile.uniondif.hiidofilterconfig

import com.yy.mobile.uniondif.HiidoReportFilterConfig

class DefaultHiidoFilterConfig : HiidoReportFilterConfig.ReportFilter
