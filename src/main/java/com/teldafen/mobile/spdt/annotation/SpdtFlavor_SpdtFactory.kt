/*
 * Supplies the build's SpdtFlavor: create always returns a new ANCHORVIVO instance.
 */
package com.teldafen.mobile.spdt.annotation

import com.teldafen.mobile.spdt.SpdtExpectToActualFactory

@SpdtKeep
class SpdtFlavor_SpdtFactory : SpdtExpectToActualFactory<SpdtFlavor> {
    override fun create(): SpdtFlavor {
        return ANCHORVIVO()
    }
}
