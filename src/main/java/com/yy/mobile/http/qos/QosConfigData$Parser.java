/*
 * Turns the config-center key/value map into a QosConfigDataEntity. It reads the "switch" field of
 * the JSON stored under "srvRspStatistics" as an integer percentage. A missing key or bad JSON
 * returns the entity with its defaults; a JSON error is logged. For example, {"switch":"30"} sets
 * the percentage to 30.
 */
package com.yy.mobile.http.qos;

import com.example.configcenter.DataParser;
import com.example.configcenter.Publess;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QosConfigData$Parser implements DataParser<QosConfigDataEntity> {
    @Override
    public QosConfigDataEntity parse(Map<String, String> config) {
        Publess.gson();
        final QosConfigDataEntity data = new QosConfigDataEntity();

        final String srvRspStatistics = config.get("srvRspStatistics");
        if (srvRspStatistics != null) {
            try {
                JSONObject jsonObject =new JSONObject(srvRspStatistics);
                final String switchValue = jsonObject.getString("switch");
                // A non-numeric value throws NumberFormatException, which the JSONException catch
                // does not handle, so it reaches the caller.
                data.setMQosPercentage(Integer.valueOf(switchValue));
            } catch (JSONException e) {
                Publess.logger().e(e);
            }
        }
        return data;
    }
}
