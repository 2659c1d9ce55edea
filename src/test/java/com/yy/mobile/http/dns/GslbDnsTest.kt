package com.yy.mobile.http.dns

import com.yy.mobile.config.BasicConfig
import com.yy.mobile.http.OkHttpDns

import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class GslbDnsTest {

    @Before
    fun setUp() {
        BasicConfig.getInstance().appContext = RuntimeEnvironment.getApplication()
    }

    @Test
    fun resolvesThroughGslbAndFallsBackToSystemDns() {
        assertTrue(GslbDns.inst().getIps("localhost").contains("127.0.0.1"))
        assertNull(GslbDns.inst().getIps("no-such-host.invalid"))
        assertThrows(UnknownHostException::class.java) { OkHttpDns.getInstance().lookup("no-such-host.invalid") }
    }

    @Test
    fun ipv6FollowsTheIpStack() {
        val dns = GslbDns.inst()
        dns.updateIpv6ConfigAsync(false, CommonUtilsKt.IP.IPV6_ONLY)
        assertTrue(dns.isEnableIpv6)
        dns.updateIpv6ConfigAsync(false, CommonUtilsKt.IP.IPV6_V4)
        assertFalse(dns.isEnableIpv6)
        dns.updateIpv6ConfigAsync(true, CommonUtilsKt.IP.IPV6_V4)
        assertTrue(dns.isEnableIpv6)
        dns.updateIpv6ConfigAsync(true, CommonUtilsKt.IP.IPV4_ONLY)
        assertFalse(dns.isEnableIpv6)
    }
}
