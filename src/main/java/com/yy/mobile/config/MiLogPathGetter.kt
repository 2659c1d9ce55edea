/*
 * The LogPathGetter actual that SpdtActual binds to the XIAOMI flavor; no members.
 */
package com.yy.mobile.config

import com.teldafen.mobile.spdt.annotation.SpdtActual
import com.teldafen.mobile.spdt.annotation.XIAOMI

@SpdtActual(XIAOMI::class)
class MiLogPathGetter : LogPathGetter
