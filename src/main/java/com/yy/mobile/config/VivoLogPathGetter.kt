/*
 * LogPathGetter actual for VIVO and ANCHORVIVO; SpdtTest expects it under the ANCHORVIVO build.
 */
package com.yy.mobile.config

import com.teldafen.mobile.spdt.annotation.ANCHORVIVO
import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.teldafen.mobile.spdt.annotation.VIVO

@SpdtActual(VIVO::class, ANCHORVIVO::class)
class VivoLogPathGetter : LogPathGetter
