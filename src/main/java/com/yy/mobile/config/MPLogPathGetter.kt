/*
 * The LogPathGetter actual that SpdtActual binds to the MEIPAI flavor; no members.
 */
package com.yy.mobile.config

import com.teldafen.mobile.spdt.annotation.MEIPAI
import com.teldafen.mobile.spdt.annotation.SpdtActual

@SpdtActual(MEIPAI::class)
class MPLogPathGetter : LogPathGetter
