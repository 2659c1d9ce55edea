/*
 * A marker class per build flavor, each implementing SpdtFlavor, for SpdtActual annotations to
 * name.
 */
package com.teldafen.mobile.spdt.annotation

// 构建可选的渠道（flavor）
class ANCHORVIVO : SpdtFlavor

class LAOTIE : SpdtFlavor

class XIAOMI : SpdtFlavor

class HEYTAP : SpdtFlavor

class ANCHORHEYTAP : SpdtFlavor

class MEIPAI : SpdtFlavor

class VIVO : SpdtFlavor
