/*
 * Classifies the IP stack from the device's network interfaces and answers yes/no questions about
 * it. Every helper rescans the interfaces, and the caller's default is used only when they cannot
 * be read.
 */
package com.yy.mobile.http.dns

import java.net.Inet4Address
import java.net.Inet6Address
import java.net.NetworkInterface

object CommonUtilsKt {

    enum class IP {
        IPV4_ONLY, IPV6_ONLY, IPV6_V4, NONE
    }

    /**
     * 从网卡（已启用、非回环、非链路本地地址）读取当前 IP 栈，读取失败返回 null
     */
    fun getIpStack(): IP? {
        var v4 = false
        var v6 = false
        try {
            // A null interface list counts as unreadable, giving null rather than NONE.
            for (nif in NetworkInterface.getNetworkInterfaces() ?: return null) {
                if (!nif.isUp || nif.isLoopback) continue
                for (address in nif.inetAddresses) {
                    if (address.isLoopbackAddress || address.isLinkLocalAddress) continue
                    if (address is Inet4Address) v4 = true
                    if (address is Inet6Address) v6 = true
                }
            }
        } catch (e: Exception) {
            return null
        }
        return when {
            v4 && v6 -> IP.IPV6_V4
            v6 -> IP.IPV6_ONLY
            v4 -> IP.IPV4_ONLY
            else -> IP.NONE
        }
    }

    fun isDoubleStack(default: Boolean): Boolean = getIpStack()?.let { it == IP.IPV6_V4 } ?: default

    fun isIpv6Only(default: Boolean): Boolean = getIpStack()?.let { it == IP.IPV6_ONLY } ?: default

    fun isIpv4Only(default: Boolean): Boolean = getIpStack()?.let { it == IP.IPV4_ONLY } ?: default
}
