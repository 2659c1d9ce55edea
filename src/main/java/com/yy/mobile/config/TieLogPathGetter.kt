/*
 * The LogPathGetter actual that SpdtActual binds to the LAOTIE flavor; no members.
 */
package com.yy.mobile.config

import com.teldafen.mobile.spdt.annotation.LAOTIE
import com.teldafen.mobile.spdt.annotation.SpdtActual

@SpdtActual(LAOTIE::class)
class TieLogPathGetter : LogPathGetter
