/*
 * Forwards to android.util.Log at info and error level. A null varargs array also skips
 * formatting, and error without a message logs an empty one beside the throwable's stack trace.
 */
package com.yy.mobile.util.log;

import android.util.Log;

public class MLog {

    /**
     * 只有传入参数时才格式化，url 中可能带有 %
     */
    public static void info(String tag, String format, Object... args) {
        Log.i(tag, args == null || args.length == 0 ? format : String.format(format, args));
    }

    public static void error(String tag, Throwable t) {
        error(tag, "", t);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
