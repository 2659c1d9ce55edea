/*
 * Stand-in for the Hiido statistics SDK: a report is written as one log line (tag HiidoSDK), nothing more.
 */
package com.yy.hiidostatis.api;

import android.util.Log;

public class HiidoSDK {
    private static final HiidoSDK INSTANCE = new HiidoSDK();

    public static HiidoSDK instance() {
        return INSTANCE;
    }

    public void reportReturnCode(int scode, String uri, long time, String code) {
        Log.i("HiidoSDK", "reportReturnCode scode=" + scode + " uri=" + uri + " time=" + time + " code=" + code);
    }
}
