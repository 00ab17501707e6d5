// Stand-in for the ad SDK (an outside service that is not rebuilt here): it shows a plain local
// splash ad so that the app's start path runs. Only the members the app calls are here.
package com.bytedance.sdk.openadsdk;

public final class CSJAdError {
    public final int code;
    public final String msg;

    CSJAdError(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
