// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption;

/** What the ad slots share. Only what the stand-in reads or a test checks is kept. */
public class GMAdSlotBase {
    public String userId;
    public int width;
    public int height;

    /** The setters that the slots' builders share; the others return the builder. */
    @SuppressWarnings("unchecked")
    public abstract static class Builder<B extends Builder<B, S>, S extends GMAdSlotBase> {
        protected final S slot;

        protected Builder(S slot) {
            this.slot = slot;
        }

        public B setUserID(String userId) {
            slot.userId = userId;
            return (B) this;
        }

        public B setImageAdSize(int width, int height) {
            slot.width = width;
            slot.height = height;
            return (B) this;
        }

        /**
         * This and the setters below it drop their argument here, while the SDK's builder keeps
         * each value on the slot it builds.
         */
        public B setGMAdSlotGDTOption(GMAdSlotGDTOption option) {
            return (B) this;
        }

        public B setGMAdSlotBaiduOption(GMAdSlotBaiduOption option) {
            return (B) this;
        }

        public B setVolume(float volume) {
            return (B) this;
        }

        public B setRewardName(String rewardName) {
            return (B) this;
        }

        public B setRewardAmount(int rewardAmount) {
            return (B) this;
        }

        public B setOrientation(int orientation) {
            return (B) this;
        }

        public B setBidNotify(boolean bidNotify) {
            return (B) this;
        }

        public S build() {
            return slot;
        }
    }
}
