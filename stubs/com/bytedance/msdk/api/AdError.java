// Stand-in for the ad SDK, which no registry here serves: no network; loads report on the calling thread.
package com.bytedance.msdk.api;

public class AdError {
    public int code;
    public String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
