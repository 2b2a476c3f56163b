// Stand-in for Google Mobile Ads (not the real library).
package adevents;

public class AdEventDispatcher {
    public Object listener;
}
