// Stand-in for the web-page agent library: an add-on that also takes back-key events.
package web;

public interface InterceptingExtension extends Extension, EventInterceptor {
}
