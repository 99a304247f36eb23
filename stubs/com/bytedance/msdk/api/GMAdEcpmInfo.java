// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api;

/** The network and price of an ad; the stand-in holds no bidding data, so the other values are null. */
public class GMAdEcpmInfo {
    private final String adNetworkPlatformName;
    private final String preEcpm;

    public GMAdEcpmInfo(String adNetworkPlatformName, String preEcpm) {
        this.adNetworkPlatformName = adNetworkPlatformName;
        this.preEcpm = preEcpm;
    }

    public String getAdNetworkPlatformName() {
        return adNetworkPlatformName;
    }

    public String getPreEcpm() {
        return preEcpm;
    }

    public String getAdNetworkPlatformId() {
        return null;
    }

    public String getAdNetworkRitId() {
        return null;
    }

    public String getReqBiddingType() {
        return null;
    }

    public String getLevelTag() {
        return null;
    }

    public String getErrorMsg() {
        return null;
    }

    public String getRequestId() {
        return null;
    }

    public String getCustomAdNetworkPlatformName() {
        return null;
    }
}
