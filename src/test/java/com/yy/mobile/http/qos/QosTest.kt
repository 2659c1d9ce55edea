/*
 * Checks QoS parts in isolation: the config parser that turns the srvRspStatistics property into a
 * percentage, and the lines QosManager reports under the HiidoSDK tag.
 */
package com.yy.mobile.http.qos

import com.yy.mobile.uniondif.AppIdConfig

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class QosTest {

    @Test
    fun parserTurnsTheSwitchIntoThePercentage() {
        // The backquoted name reaches the nested Parser by its JVM binary name, the one
        // Publess.pull loads reflectively.
        val parser = `QosConfigData$Parser`()
        assertEquals(37, parser.parse(mapOf("srvRspStatistics" to """{"switch":"37"}""")).mQosPercentage)
        assertEquals(0, parser.parse(emptyMap()).mQosPercentage)
        assertEquals(0, parser.parse(mapOf("srvRspStatistics" to "{switch")).mQosPercentage)
        assertTrue(ShadowLog.getLogsForTag("Publess").isNotEmpty())
    }

    @Test
    fun sampledQualityIsReportedToHiido() {
        val scode = AppIdConfig.getAppIds().qosHttpScode
        QosManager.instance.submitHttpQuality("http://api.example/user?id=1", 12)
        // Per the expected lines, this call reports only the host with code -1, while the call
        // above keeps the path without its query and reports code 0.
        QosManager.instance.submitHttpQuality("http://files-a.example/a.png?x=1", 34, true)
        assertEquals(listOf("reportReturnCode scode=$scode uri=http://api.example/user time=12 code=0",
                "reportReturnCode scode=$scode uri=files-a.example time=34 code=-1"),
            ShadowLog.getLogsForTag("HiidoSDK").map { it.msg })
    }
}
