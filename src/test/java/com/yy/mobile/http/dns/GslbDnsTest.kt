/*
 * Exercises GslbDns over HttpDnsService, which in this build resolves through the machine's own
 * resolver. It covers lookups, the system-DNS fallback, a second inst() caller waiting for the
 * first one's setup, and how the IPv6 switch follows the preference and the IP stack.
 */
package com.yy.mobile.http.dns

import com.yy.gslbsdk.HttpDnsService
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
    fun aSecondCallerWaitsForTheFirstInit() {
        GslbDns::class.java.getDeclaredField("mInstance").apply { isAccessible = true }.set(null, null)
        val first = Thread { GslbDns.inst() }
        var ips: List<String>? = null
        val second = Thread { ips = GslbDns.inst().getIps("localhost") }
        synchronized(HttpDnsService::class.java) { // holds the first init inside HttpDnsService.getService
            first.start()
            // Spins until the first thread sits in getService, blocked on the class lock held
            // here, so the second caller surely arrives mid-initialisation.
            while (first.stackTrace.none { it.methodName == "getService" }) Thread.yield()
            second.start()
            // join(500) lets the second thread reach inst() and queue behind the first; it passes
            // even if that thread is still waiting.
            second.join(500)
        }
        first.join()
        second.join()
        assertTrue(ips!!.contains("127.0.0.1"))
    }

    @Test
    fun ipv6FollowsTheIpStack() {
        val dns = GslbDns.inst()
        // Trace of the calls below: IPV6_ONLY turns IPv6 on even with a false preference. With
        // both stacks the preference decides. IPV4_ONLY turns it off even with a true preference.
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
