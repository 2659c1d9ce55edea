/*
 * One LogPathGetter actual shared by two flavors, HEYTAP and ANCHORHEYTAP, since its SpdtActual
 * lists both.
 */
package com.yy.mobile.config

import com.teldafen.mobile.spdt.annotation.ANCHORHEYTAP
import com.teldafen.mobile.spdt.annotation.HEYTAP
import com.teldafen.mobile.spdt.annotation.SpdtActual

@SpdtActual(HEYTAP::class, ANCHORHEYTAP::class)
class OPLogPathGetter : LogPathGetter
