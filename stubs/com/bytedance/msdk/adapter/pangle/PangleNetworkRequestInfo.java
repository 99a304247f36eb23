// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.adapter.pangle;

public class PangleNetworkRequestInfo {
    public PangleNetworkRequestInfo(String appId, String adUnitId) {
    }
}
