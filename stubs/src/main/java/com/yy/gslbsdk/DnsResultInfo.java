/*
 * Stand-in for the GSLB HTTP-DNS SDK: the answer of one lookup.
 */
package com.yy.gslbsdk;

public class DnsResultInfo {
    public String[] mIps;
    public int mDataSource;
    public int mErrorCode;
}
