// Stand-in for the ad SDK (an outside service that is not rebuilt here): an ad's compliance
// details, the privacy page and the permissions the advertised app asks for.
package com.bytedance.sdk.openadsdk;

import java.util.Map;

public class ComplianceInfo {
    private final String privacyUrl;
    private final Map<String, String> permissionsMap;

    public ComplianceInfo(String privacyUrl, Map<String, String> permissionsMap) {
        this.privacyUrl = privacyUrl;
        this.permissionsMap = permissionsMap;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }

    public Map<String, String> getPermissionsMap() {
        return permissionsMap;
    }
}
