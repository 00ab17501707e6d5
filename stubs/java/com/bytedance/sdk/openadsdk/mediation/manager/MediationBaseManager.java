// Stand-in for the ad SDK (an outside service that is not rebuilt here): the local ad holds no
// outside resources, so there is nothing to release, and it is ready as soon as it is loaded.
package com.bytedance.sdk.openadsdk.mediation.manager;

public class MediationBaseManager {
    public void destroy() {
    }

    public boolean isReady() {
        return true;
    }
}
