// Stand-in for the web-page agent library: an add-on to the agent.
package web;

public interface Extension {
}
