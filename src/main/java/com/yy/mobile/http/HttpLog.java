/*
 * Passes msg to MLog.info as a format with no arguments, so a % in it is logged verbatim.
 */
package com.yy.mobile.http;

import com.yy.mobile.util.log.MLog;

public class HttpLog {
    private static final String TAG = "HttpLog";

    public static void i(String msg) {
        MLog.info(TAG, msg);
    }
}
