/*
 * There is one shared instance, which BaseHttpClientTest finds installed as the shared client's
 * dns. Only a null list falls back to the system resolver; an empty list yields an empty address
 * list. getByName on an IP literal only checks its form, with no DNS query.
 */
package com.yy.mobile.http;

import com.yy.mobile.http.dns.GslbDns;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

/**
 * OkHttp 的域名解析走 GSLB HTTP-DNS，解析不到时交给系统 DNS
 */
public class OkHttpDns implements Dns {
    private static final OkHttpDns INSTANCE = new OkHttpDns();

    public static OkHttpDns getInstance() {
        return INSTANCE;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<String> ips = GslbDns.inst().getIps(hostname);
        if (ips == null) {
            return Dns.SYSTEM.lookup(hostname);
        }
        List<InetAddress> addresses = new ArrayList<>();
        for (String ip : ips) {
            addresses.add(InetAddress.getByName(ip));
        }
        return addresses;
    }
}
