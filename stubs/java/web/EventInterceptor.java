// Stand-in for the web-page agent library: takes a back-key event first, true when it used it.
package web;

public interface EventInterceptor {
    boolean event();
}
