/*
 * Stand-in for the GSLB HTTP-DNS SDK and its server: resolves with this machine's own resolver,
 * on the executor it is given. The settings of the SDK's link to its own server have no effect here.
 */
package com.yy.gslbsdk;

import android.content.Context;
import android.util.Log;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public class HttpDnsService {
    private static final String TAG = "HttpDnsService";
    private static final int SOURCE_LOCAL_DNS = 1;
    private static final int ERROR_UNRESOLVED = 1;
    private static HttpDnsService service;

    private final Executor executor;
    private volatile boolean enableIpv6;
    private volatile boolean networkSupportV6 = true;
    private boolean logEnabled;

    private HttpDnsService(Executor executor) {
        this.executor = executor;
    }

    public static synchronized HttpDnsService getService(Context context, String accountId,
                                                         Executor executor, String unused) {
        if (service == null) {
            service = new HttpDnsService(executor);
        }
        return service;
    }

    public DnsResultInfo getIpsByHost(final String host) {
        FutureTask<InetAddress[]> lookup = new FutureTask<>(() -> InetAddress.getAllByName(host));
        executor.execute(lookup);
        List<String> ips = new ArrayList<>();
        try {
            for (InetAddress address : lookup.get()) {
                if (!(address instanceof Inet6Address) || (enableIpv6 && networkSupportV6)) {
                    ips.add(address.getHostAddress());
                }
            }
        } catch (Exception e) {
            if (logEnabled) {
                Log.w(TAG, "lookup of " + host + " failed: " + e.getCause());
            }
        }
        DnsResultInfo info = new DnsResultInfo();
        info.mIps = ips.toArray(new String[0]);
        info.mDataSource = SOURCE_LOCAL_DNS;
        info.mErrorCode = ips.isEmpty() ? ERROR_UNRESOLVED : 0;
        if (logEnabled) {
            Log.i(TAG, "getIpsByHost " + host + " -> " + ips);
        }
        return info;
    }

    public void setEnableIpv6(boolean enable) {
        enableIpv6 = enable;
    }

    public void setNetworkSupportV6(boolean support) {
        networkSupportV6 = support;
    }

    public void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }

    // 以下设置只关乎 SDK 与其服务器的连接，替身中不起作用
    public void setHttpsEnable(int level) {
    }

    public void setGslbEventMessager(GslbEvent.GslbEventListener listener) {
    }

    public void setBackgroundModel(boolean isBackground) {
    }
}
