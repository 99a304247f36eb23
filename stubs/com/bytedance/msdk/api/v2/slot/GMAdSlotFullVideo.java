// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api.v2.slot;

import java.util.Map;

public class GMAdSlotFullVideo extends GMAdSlotBase {
    public static class Builder extends GMAdSlotBase.Builder<Builder, GMAdSlotFullVideo> {
        public Builder() {
            super(new GMAdSlotFullVideo());
        }

        /**
         * Ignored here; the SDK keeps it on the slot.
         */
        public Builder setCustomData(Map<String, String> customData) {
            return this;
        }
    }
}
