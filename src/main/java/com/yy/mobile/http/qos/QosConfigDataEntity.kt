/*
 * A config-center entity read by QosManager. mQosPercentage comes from the switch key of
 * srvRspStatistics and sets the sampling percentage.
 */
package com.yy.mobile.http.qos

import com.example.configcenterannotation.BssConfig
import com.example.configcenterannotation.BssValue

@BssConfig(bssCode = "meipai-union", name = "QosConfigData")
class QosConfigDataEntity {
    /**
     * 开关量
     */
    @BssValue(property = "srvRspStatistics", key = "switch")
    var mQosPercentage: Int = 0
}
