/*
 * Keeps the application Context and a debuggable flag in one eagerly built instance reached
 * through getInstance. The tests store the Context here before they touch the HTTP client or GSLB
 * DNS.
 */
package com.yy.mobile.config;

import android.content.Context;

/**
 * 全局基础配置，应用启动时设置
 */
public class BasicConfig {
    private static final BasicConfig INSTANCE = new BasicConfig();

    private Context appContext;
    private boolean debuggable;

    public static BasicConfig getInstance() {
        return INSTANCE;
    }

    public Context getAppContext() {
        return appContext;
    }

    public void setAppContext(Context appContext) {
        this.appContext = appContext;
    }

    public boolean isDebuggable() {
        return debuggable;
    }

    public void setDebuggable(boolean debuggable) {
        this.debuggable = debuggable;
    }
}
