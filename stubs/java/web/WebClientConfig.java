// Stand-in for the web-page agent library: how links to other apps are handled.
package web;

public class WebClientConfig {
    public enum OpenPageMode {
        /** Links to other apps are not opened. */
        DISALLOW
    }
}
