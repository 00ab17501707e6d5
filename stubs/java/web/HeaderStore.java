// Stand-in for the web-page agent library: extra request headers per "scheme://authority" origin.
package web;

import java.util.HashMap;
import java.util.Map;

public class HeaderStore {
    public final Map<String, Map<String, String>> headersByOrigin = new HashMap<>();
}
