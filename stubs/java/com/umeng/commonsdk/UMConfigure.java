// Stand-in for the analytics SDK (an outside service that is not rebuilt here): it only records
// that the app initialised it. Only the members the app calls are here.
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "analytics initialised for channel " + channel);
    }
}
