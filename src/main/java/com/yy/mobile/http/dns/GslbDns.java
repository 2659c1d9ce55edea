/*
 * Wraps the GSLB HttpDnsService in a lazily created singleton that resolves host names to lists of
 * IP strings. inst() creates the service and configures it before it publishes the instance in the
 * volatile field. At that point IPv6 is enabled only on an IPv6-only network. Later, setEnableIpv6
 * or updateIpv6ConfigAsync change the IPv6 setting from a config flag and the current IP stack.
 * The enableIpv6 field mirrors the last value that was set.
 */
package com.yy.mobile.http.dns;

import com.yy.gslbsdk.DnsResultInfo;
import com.yy.gslbsdk.GslbEvent;
import com.yy.gslbsdk.HttpDnsService;
import com.yy.mobile.config.BasicConfig;
import com.yy.mobile.util.log.MLog;
import com.yy.mobile.util.taskexecutor.smartdns.GSLBDnsExecutor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GslbDns {
    private final static String Tag = "GslbDns";
    private final String accountID = "YOUR_GSLB_ACCOUNT_ID";
    private HttpDnsService mHttpDnsService = null;
    private static volatile GslbDns mInstance = null;
    private boolean enableIpv6 = false;

    public static final long E_IPSTACK_NONE = 0;
    public static final long E_IPSTACK_IPV4 = 1;
    public static final long E_IPSTACK_IPV6 = 2;
    public static final long E_IPSTACK_DUAL = 3;

    private GslbDns() {
    }

    public static GslbDns inst() {
        if (mInstance == null) {
            synchronized (GslbDns.class) {
                if (mInstance == null) {
                    // The instance is fully set up before it is assigned, so no thread can get it
                    // through inst() before the service is configured.
                    GslbDns dns = new GslbDns();
                    dns.initHttpDns();
                    mInstance = dns;
                }
            }
        }
        return mInstance;
    }

    public List<String> getIps(String hostname) {
        // The service's IP array is copied into a new list. The method returns null, not an empty
        // list, when there is no result or no IPs, so callers must check for null.
        DnsResultInfo res = mHttpDnsService.getIpsByHost(hostname);
        if (res != null && res.mIps != null && res.mIps.length > 0) {
            List<String> results = new ArrayList<>();
            for (int i = 0; i < res.mIps.length; i++) {
                results.add(res.mIps[i]);
            }

            MLog.info(Tag, "hostname:" + hostname + " mDataSource:" + res.mDataSource + " mErrorCode:" + res.mErrorCode + " res.IPList:" + Arrays.asList(res.mIps));
            return results;
        } else {
            // The error code is logged as "null" when the service returned no result object.
            MLog.info(Tag, "getIpsByHost error.hostname:" + hostname + " mErrorCode:" + (res == null ? "null" : String.valueOf(res.mErrorCode)));
            return null;
        }
    }

    public void setEnableIpv6(boolean isSuport) {
        this.enableIpv6 = isSuport;
        // The flag is stored even when no service exists, so isEnableIpv6 still reports the
        // requested value.
        if(mHttpDnsService != null) {
            mHttpDnsService.setNetworkSupportV6(isSuport);
            // The service's IPv6 switch is only ever turned on here. Passing false clears network
            // IPv6 support but does not call setEnableIpv6(false) on the service.
            if (isSuport) {
                mHttpDnsService.setEnableIpv6(isSuport);
            }
            MLog.info(Tag, "GslbDns_ setEnableIpv6:" + isSuport);
        }
    }

    public boolean isEnableIpv6() {
        return enableIpv6;
    }

    private void initHttpDns() {
        mHttpDnsService = HttpDnsService.getService(BasicConfig.getInstance().getAppContext(),
                accountID, new GSLBDnsExecutor(), "");
        mHttpDnsService.setLogEnabled(true);
        // Passing false means a dual-stack network does not enable IPv6 at start-up; only an
        // IPv6-only network does.
        boolean v6Enable = canEnableGslbIpv6(false);
        enableIpv6 = v6Enable;
        mHttpDnsService.setEnableIpv6(v6Enable);
        mHttpDnsService.setHttpsEnable(2);
        // 设置exp回调
        mHttpDnsService.setGslbEventMessager(new GslbEvent.GslbEventListener() {
            @Override
            public void onMessage(String s) {

            }
        });
    }

    /**
     * An IPv4-only network always gives false. Otherwise, IPv6-only gives true, and dual stack
     * gives true only when config is true. For example, dual stack with config false gives false.
     */
    public static boolean canEnableGslbIpv6(boolean config) {
        boolean isDoubleStack = CommonUtilsKt.INSTANCE.isDoubleStack(false);
        boolean isIPv6Only = CommonUtilsKt.INSTANCE.isIpv6Only(false);
        boolean isIPv4Only = CommonUtilsKt.INSTANCE.isIpv4Only(false);

        if(isIPv4Only) {
            MLog.info(Tag, "canEnableGslbIpv6 config = " + config + "isIPv4Only is true, , isDoubleStack = " + isDoubleStack + ", isIPv6Only = " + isIPv6Only);
            return false;
        }
        MLog.info(Tag, "canEnableGslbIpv6 config = " + config + ", isDoubleStack = " + isDoubleStack + ", isIPv6Only = " + isIPv6Only);
        return (config && isDoubleStack) || isIPv6Only;
    }

    public void updateIpv6ConfigAsync(boolean config, CommonUtilsKt.IP ip) {
        MLog.info(Tag, "updateIpv6ConfigAsync: current stack is %s, config = %b", ip, config);
        // This uses the same rule as canEnableGslbIpv6, but applied to the stack passed in rather
        // than a fresh probe. IPV6_V4 with config true, or IPV6_ONLY, enables IPv6; anything else
        // disables it.
        if((config && ip == CommonUtilsKt.IP.IPV6_V4) || ip == CommonUtilsKt.IP.IPV6_ONLY) {
            GslbDns.inst().setEnableIpv6(true);
        } else {
            GslbDns.inst().setEnableIpv6(false);
        }
    }

    public void setBackgroundModel(Boolean isBackground) {
        mHttpDnsService.setBackgroundModel(isBackground);
    }
}
