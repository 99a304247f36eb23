// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api.v2;

/** The app's privacy answers, overridden by the app; these defaults share nothing. */
public class GMPrivacyConfig {
    public String getMacAddress() {
        return null;
    }

    public boolean isCanUsePhoneState() {
        return false;
    }

    public GMAdConstant.ADULT_STATE getAgeGroup() {
        return null;
    }
}
