/*
 * Namespace for the memberless ReportFilter expected type that flavors supply actuals for.
 */
package com.yy.mobile.uniondif

object HiidoReportFilterConfig {

    interface ReportFilter
}
