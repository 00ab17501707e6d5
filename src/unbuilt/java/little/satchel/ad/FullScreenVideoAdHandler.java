/*
 * Receives full-screen video ad callbacks from the TTAdNative SDK on behalf of a
 * FullScreenAdLoader and passes the ad into that loader's fields. Each callback runs a loop that
 * picks its next step from the hash of a local string, and two nested loops do the same for a
 * yes/no check each. onError and the argument-free onFullScreenVideoCached only change state and
 * return. onFullScreenVideoAdLoad stores the loaded ad on the host. onFullScreenVideoCached with
 * an ad argument contains steps that read and overwrite that field, check readiness and null,
 * attach the loader's interaction listener and show the ad in the loader's activity.
 */
package little.satchel.ad;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

// Control flow in each callback is driven by the hash of a state string.
public final class FullScreenVideoAdHandler implements TTAdNative.FullScreenVideoAdListener {

    /**
     * The loader whose fullScreenAd, listener and activity fields the callbacks read and write. It
     * is shared with whatever else holds that loader, so a write here is visible to the loader at
     * once.
     */
    public final FullScreenAdLoader host;

    /**
     * Keeps the reference without checking it. A null host only fails when a callback dereferences
     * it, at the store in onFullScreenVideoAdLoad or at a loader field access after loader is set
     * from host.
     */
    public FullScreenVideoAdHandler(FullScreenAdLoader host) {
        this.host = host;
    }

    /**
     * Ignores both the error code and the message. Every case only reassigns state or returns, so
     * this callback has no effect on the loader or the ad.
     */
    @Override
    public final void onError(int i, String str) {
        // Starting state. The loop runs until the hash of the current string selects the case that
        // returns.
        String state = "\u06df\u06e6\u06e6\u06eb\u06db\u06e1\u06e2\u06da\u06da\u06df\u06eb\u06e6\u06d8\u06d9\u06d8\u06d8\u06df\u06e1\u06e0\u06ec\u06d8\u06e1\u06d8\u06d6\u06e1\u06e0\u06d9\u06e7\u06e2\u06dc\u06e8\u06e7\u06d8\u06e1\u06dc\u06e0\u06d7\u06e7\u06e2\u06dc\u06e2\u06e1\u06d8\u06e8\u06da\u06e5";
        while (true) {
            // The XORed constants fold into one value, so the key is state.hashCode() ^
            // 0x66a30f14: 0x2ba ^ 0x39a = 0x120, then ^ 0xa9 = 0x189, then ^ 0x66a30e9d =
            // 0x66a30f14. The other callbacks use the same scheme with their own constants.
            switch (state.hashCode() ^ 0x2ba ^ 0x39a ^ 0xa9 ^ 0x66a30e9d) {
                case -2007235964:
                    state = "\u06eb\u06d9\u06e5\u06d8\u06df\u06e5\u06df\u06db\u06dc\u06d6\u06d6\u06d6\u06ec\u06e4\u06d6\u06d6\u06d9\u06db\u06e5\u06d8\u06eb\u06e2\u06e6\u06e4\u06ec\u06dc\u06d8\u06e6\u06e1\u06d9\u06e4\u06e5";
                    continue;
                // The only way out of this method.
                case -1069123550:
                    return;
                case 212656227:
                    state = "\u06e5\u06e6\u06e6\u06e1\u06d8\u06d8\u06d7\u06e7\u06eb\u06d8\u06e6\u06d6\u06d8\u06e7\u06e6\u06d6\u06e4\u06da\u06d7\u06e5\u06e7\u06e5\u06d8\u06df\u06d7\u06e4\u06df\u06d7\u06ec\u06d8\u06d8\u06d6\u06d8\u06e5\u06eb\u06e8\u06e1\u06e0\u06d7\u06e5\u06df\u06e6\u06e4\u06dc";
                    continue;
                case 454279810:
                    state = "\u06eb\u06d7\u06e8\u06d6\u06db\u06d8\u06db\u06eb\u06e4\u06db\u06dc\u06e1\u06dc\u06d8\u06e7\u06e4\u06e7\u06d7\u06e0\u06e0\u06db\u06e5\u06d8\u06d8\u06e6\u06e6\u06d6\u06e7\u06e7\u06e7\u06e6\u06df\u06d9\u06e4\u06e8\u06d9\u06e1\u06d6\u06d6\u06d8\u06d6\u06da\u06e1\u06d8\u06db\u06e7\u06d6\u06ec\u06eb\u06e6\u06d8\u06d7\u06e0\u06d6\u06df\u06dc\u06e5\u06d8";
                    continue;
                // An unmatched key leaves state unchanged and loops again with the same key. Every
                // string a case assigns must therefore map to a labelled case, or the loop never
                // moves forward.
                default:
                    continue;
            }
        }
    }

    /**
     * The only callback that takes a freshly loaded ad and puts it where the cached callback can
     * read it.
     */
    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
        String state = "\u06e8\u06e4\u06d8\u06d8\u06e2\u06df\u06d7\u06e5\u06df\u06e6\u06d9\u06e0\u06e5\u06d7\u06dc\u06e5\u06d8\u06dc\u06d6\u06e8\u06d8\u06db\u06e0\u06e1\u06d8\u06e6\u06e5\u06d8\u06d8\u06da\u06db\u06e0\u06dc\u06df\u06df\u06ec\u06e8\u06d6\u06ec\u06df\u06db\u06e0\u06d6\u06eb\u06ec\u06e7\u06dc\u06e4\u06e5\u06d8\u06e4\u06ec\u06e8\u06d7\u06df\u06df\u06e5\u06db\u06d6\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x9a ^ 1 ^ 0x394 ^ 0xafebe33d) {
                case -702421031:
                    state = "\u06d8\u06db\u06d8\u06e1\u06d9\u06d8\u06d8\u06e1\u06d7\u06db\u06e5\u06da\u06e7\u06da\u06e1\u06d7\u06e1\u06e7\u06e4\u06e5\u06e2\u06df\u06d6\u06d7\u06e0\u06dc\u06d8\u06db\u06df\u06e1\u06d8\u06e7\u06e2\u06d8\u06d8\u06d7\u06d6\u06e0\u06e1\u06d6\u06e8\u06d6\u06df\u06e0\u06e0\u06d7\u06e5\u06e5\u06eb\u06e1\u06da\u06dc\u06d8\u06d8\u06d8\u06eb\u06da";
                    continue;
                case 36340088:
                    // Overwrites any ad the host already held. The cached callback later copies
                    // this field into its local ad and also shows whatever the field holds at that
                    // moment.
                    host.fullScreenAd = tTFullScreenVideoAd;
                    state = "\u06e8\u06da\u06dc\u06d8\u06eb\u06e0\u06da\u06d8\u06dc\u06e6\u06e7\u06eb\u06e5\u06d7\u06e1\u06da\u06e0\u06e1\u06ec\u06d8\u06eb\u06d6\u06d6\u06db\u06d8\u06d9\u06e2\u06e1\u06e1\u06e4\u06da\u06e0\u06e8\u06e2\u06e7\u06d8\u06d8";
                    continue;
                case 1155117360:
                    state = "\u06dc\u06db\u06e0\u06e7\u06e0\u06eb\u06dc\u06da\u06d7\u06d6\u06da\u06e6\u06d8\u06ec\u06da\u06df\u06df\u06db\u06e8\u06e8\u06e7\u06d8\u06e4\u06df\u06df\u06e4\u06d9\u06db\u06e6\u06da\u06d6\u06d8\u06db\u06e8\u06e2\u06e5\u06e7\u06e6\u06e5\u06dc\u06e8\u06d8\u06e4\u06da\u06e1\u06d8\u06db\u06e0\u06e7\u06e7\u06e8\u06d9\u06e5\u06dc\u06d8\u06db";
                    continue;
                // Exit after the store. No listener is set and nothing is shown here; those steps
                // live in the cached callback.
                case 1500656095:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * The argument-free variant only moves between two states and returns, leaving the loader
     * untouched.
     */
    @Override
    public final void onFullScreenVideoCached() {
        String state = "\u06da\u06df\u06e4\u06e8\u06da\u06db\u06e2\u06e6\u06e5\u06ec\u06ec\u06d9\u06d9\u06e2\u06db\u06df\u06da\u06e4\u06e0\u06eb\u06d9\u06e0\u06e4\u06db\u06e1\u06db\u06df\u06db\u06d8\u06ec\u06dc\u06d6\u06e7\u06db\u06e1\u06d8\u06eb\u06e7\u06d7\u06db\u06d9\u06e1\u06d8\u06d6\u06e1\u06e0\u06e2\u06d6\u06ec\u06ec\u06d9\u06eb\u06e2\u06e1\u06e6";
        while (true) {
            switch (state.hashCode() ^ 0x90 ^ 0x1bc ^ 0x2a9 ^ 0x5e511779) {
                case -1168214861:
                    return;
                case 2036238647:
                    state = "\u06e7\u06eb\u06e7\u06db\u06e8\u06e7\u06d9\u06e2\u06d8\u06df\u06e5\u06db\u06e0\u06db\u06d7\u06eb\u06d7\u06e4\u06d8\u06d7\u06e6\u06d8\u06e4\u06e6\u06da\u06d7\u06df\u06df\u06e5\u06d6\u06e1\u06d8\u06e5\u06d6\u06da\u06e2\u06e1\u06e5\u06d8\u06df\u06eb\u06d6\u06ec\u06df\u06dc\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Coordinates the shared loader fields once the SDK reports the ad cached. Its cases fetch the
     * host, copy the stored ad, test it for null, store the new ad, test readiness, attach the
     * listener and show the ad. The hash of each state string picks which of these run and in what
     * order.
     */
    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        String state = "\u06e7\u06d6\u06d6\u06d8\u06db\u06e1\u06d8\u06e2\u06db\u06e5\u06d8\u06d9\u06e4\u06e6\u06e8\u06df\u06e7\u06dc\u06d8\u06e5\u06d8\u06d8\u06e8\u06e0\u06e6\u06e2\u06df\u06e4\u06e0\u06dc\u06ec\u06e1\u06e7\u06d8\u06e8\u06dc\u06d8\u06d8\u06e5\u06df\u06ec\u06e6\u06e0\u06d8\u06e8\u06d6\u06d8\u06e1\u06e7\u06e6\u06d8\u06e8\u06d6\u06dc\u06d7\u06d8\u06e0\u06d7\u06d9\u06e6\u06d8";
        // Both locals start null. Any case that dereferences loader or ad throws a
        // NullPointerException unless the case that assigns it has already run in this call.
        TTFullScreenVideoAd ad = null;
        FullScreenAdLoader loader = null;
        outer: while (true) {
            // The dispatch label lets the nested ready check leave this switch directly. A break
            // from this switch lands on the state reset after it.
            dispatch: switch (state.hashCode() ^ 0x17d ^ 0x2b1 ^ 0x1e3 ^ 0xd8b2308a) {
                case -999836038:
                    // Copies only the reference. A later write to loader.fullScreenAd leaves this
                    // local pointing at the old ad, and the null check and listener registration
                    // both use this copy.
                    ad = loader.fullScreenAd;
                    state = "\u06e2\u06e0\u06d8\u06e4\u06da\u06df\u06e0\u06df\u06dc\u06d8\u06da\u06e5\u06ec\u06e2\u06e8\u06e8\u06e8\u06d8\u06db\u06e0\u06e5\u06d6\u06df\u06e0\u06d6\u06e2\u06e2\u06dc\u06e2\u06d6\u06e0\u06da\u06dc\u06da\u06d8\u06e4\u06d8\u06d8";
                    continue;
                // A plain break leaves the switch without a new state. Control reaches the reset
                // after the switch, which puts the loop in the same state as after the ad is
                // shown.
                case -859620727:
                    break;
                case -842586582:
                    // Replaces the loader's stored ad with the one the SDK just reported cached.
                    // The show call then displays this ad, even if the local copy still refers to
                    // an earlier one.
                    loader.fullScreenAd = tTFullScreenVideoAd;
                    state = "\u06e7\u06ec\u06e1\u06e7\u06e0\u06ec\u06d6\u06dc\u06d8\u06e2\u06da\u06e1\u06d8\u06ec\u06da\u06e5\u06d8\u06e4\u06eb\u06d9\u06e6\u06d6\u06e5\u06d8\u06e4\u06dc\u06e7\u06d6\u06db\u06d8\u06d8\u06d8\u06e0\u06d8\u06d6\u06d8\u06ec\u06e2\u06e8\u06d8\u06e8\u06e1\u06e0\u06d9\u06e8\u06d8";
                    continue;
                case -118874115:
                    // Registers the loader's listener on the local copy, which may differ from the
                    // argument if the field was replaced after the copy was taken. It needs ad to
                    // be non-null.
                    ad.setFullScreenVideoAdInteractionListener(loader.listener);
                    state = "\u06d9\u06e4\u06e0\u06e6\u06d6\u06e5\u06d8\u06e4\u06d6\u06e6\u06d7\u06db\u06dc\u06d8\u06d9\u06e1\u06d6\u06d8\u06e5\u06df\u06d9\u06e2\u06da\u06e7\u06e8\u06da\u06d8\u06d8\u06da\u06e4\u06e5\u06d8\u06e0\u06d7\u06da\u06df\u06d7\u06dc\u06d8\u06eb\u06d8\u06d6\u06e6\u06e5\u06eb\u06e5\u06e1\u06dc\u06db\u06ec\u06da\u06d7\u06e2\u06dc\u06e2\u06d8\u06da\u06d6\u06e8\u06db";
                    continue;
                case 461275293:
                    // Shows the ad held in the loader field, not the local copy, inside the
                    // loader's activity. Both the field and loader.activity must be set by now.
                    loader.fullScreenAd.showFullScreenVideoAd(loader.activity);
                    // This string is identical to the one assigned after the switch. Showing the
                    // ad and breaking out of dispatch therefore lead to the same next step.
                    state = "\u06e6\u06ec\u06e4\u06d7\u06e6\u06e1\u06d8\u06df\u06d7\u06da\u06e8\u06e4\u06e0\u06e5\u06df\u06e5\u06df\u06ec\u06e1\u06e4\u06e1\u06d8\u06eb\u06e6\u06e7\u06df\u06e5\u06e5\u06e0\u06e4\u06e6\u06e0\u06e2\u06eb\u06da\u06e5\u06d8";
                    continue;
                // The only return in this callback.
                case 723657794:
                    return;
                case 734775550:
                    state = "\u06dc\u06d9\u06e7\u06e5\u06e5\u06dc\u06d6\u06d7\u06dc\u06d8\u06d8\u06d9\u06d7\u06e0\u06e6\u06d9\u06e0\u06e8\u06e7\u06d9\u06e8\u06d8\u06e2\u06e0\u06e1\u06e0\u06e8\u06e0\u06e1\u06e8\u06dc\u06e8\u06da\u06eb\u06e4\u06eb\u06d8\u06d8\u06e1\u06ec\u06e6\u06d8\u06e0\u06e1\u06e1\u06df\u06d6\u06d8\u06d8\u06df\u06db\u06e6\u06d8";
                    continue;
                case 1711983872:
                    state = "\u06e1\u06e6\u06db\u06e4\u06e5\u06d7\u06e7\u06e4\u06e1\u06d8\u06e4\u06db\u06e0\u06e8\u06e0\u06e4\u06e5\u06e8\u06d7\u06ec\u06eb\u06e7\u06e5\u06dc\u06d8\u06d8\u06ec\u06e5\u06e8\u06d8\u06ec\u06df\u06d9";
                    continue;
                // The nested loop only leaves through continue outer or break dispatch. This block
                // never completes normally and so never falls through into the next case.
                case 1813956661:
                    {
                        // Branches on whether the freshly cached ad is ready.
                        String innerState = "\u06df\u06e7\u06e1\u06d8\u06da\u06dc\u06e5\u06e7\u06df\u06e5\u06d8\u06eb\u06df\u06d9\u06d9\u06ec\u06da\u06d7\u06df\u06e5\u06e5\u06da\u06db\u06ec\u06e5\u06e5\u06d8\u06e6\u06d8\u06d8\u06e1\u06d6\u06e1\u06d9\u06e2\u06e8\u06dc\u06d6\u06d8\u06df\u06e4\u06dc\u06da\u06e7\u06e8\u06d8\u06da\u06d8\u06e6\u06d8\u06d9\u06e8\u06da\u06e5\u06e4\u06e8\u06d8\u06df\u06eb\u06e6\u06d8";
                        readyCheck: while (true) {
                            // Same scheme as the outer loop, but the hash is XORed with a single
                            // constant of its own.
                            switch (innerState.hashCode() ^ 0x132c2365) {
                                case -992052518:
                                    {
                                        String branchState = "\u06d8\u06db\u06e8\u06d6\u06e5\u06e5\u06da\u06db\u06db\u06e0\u06e1\u06e6\u06d9\u06e8\u06e1\u06d8\u06d9\u06e2\u06e7\u06dc\u06d8\u06e7\u06d8\u06df\u06d6\u06e7\u06d7\u06d7\u06e8\u06d9\u06e4\u06e4\u06e6\u06d9\u06d9\u06df\u06e6\u06dc\u06d8\u06d6\u06d7\u06d8\u06df\u06e6\u06da\u06e0\u06e4\u06e6\u06d6\u06db\u06d9";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x9bb07088) {
                                                case -598131265:
                                                    innerState = "\u06df\u06db\u06e5\u06d8\u06e4\u06df\u06d8\u06d8\u06e1\u06e8\u06e4\u06e2\u06ec\u06dc\u06ec\u06e5\u06d8\u06d7\u06d7\u06eb\u06e5\u06d9\u06e5\u06e1\u06d9\u06e6\u06d8\u06df\u06d9\u06d9\u06d7\u06d7\u06e6\u06d8\u06eb\u06d6\u06e1\u06e7\u06e7\u06d6\u06d8\u06e7\u06d7\u06ec\u06d9\u06db\u06e4\u06e0\u06e4\u06e8\u06db\u06dc\u06d6\u06d8\u06e4\u06dc\u06df\u06e8\u06da\u06ec";
                                                    // Hands the result back to the readyCheck loop,
                                                    // whose next key decides what follows.
                                                    continue readyCheck;
                                                case -306793513:
                                                    // Asks the mediation manager of the argument ad, not
                                                    // the stored one, whether it is ready. The answer
                                                    // selects one of two strings, and the next pass of
                                                    // this loop routes each string to its own
                                                    // innerState. That is where the ready and not-ready
                                                    // paths part.
                                                    branchState = tTFullScreenVideoAd.getMediationManager().isReady()
                                                            ? "\u06d9\u06da\u06d8\u06df\u06e2\u06d8\u06e1\u06e1\u06db\u06eb\u06e4\u06db\u06e8\u06d6\u06d9\u06e2\u06e5\u06d8\u06dc\u06ec\u06e6\u06d8\u06df\u06d9\u06e6\u06e4\u06e5\u06d8\u06d8\u06e6\u06e0\u06e2\u06d6\u06d8\u06e0\u06ec\u06e4\u06e0\u06dc\u06e4\u06ec\u06e6\u06e1\u06e2\u06ec\u06ec\u06eb\u06d9\u06e2"
                                                            : "\u06e2\u06e6\u06d8\u06df\u06e4\u06df\u06d8\u06e2\u06d6\u06e8\u06e4\u06e7\u06e2\u06e4\u06e8\u06d6\u06d6\u06d6\u06e8\u06e2\u06db\u06ec\u06db\u06ec\u06eb\u06d7\u06da\u06db\u06df\u06e1";
                                                    continue;
                                                case 1461877235:
                                                    branchState = "\u06e1\u06db\u06e8\u06eb\u06ec\u06e5\u06d8\u06e5\u06eb\u06d8\u06d8\u06e2\u06e8\u06e6\u06d8\u06e2\u06e5\u06e5\u06da\u06df\u06eb\u06da\u06e7\u06d9\u06d8\u06e7\u06e1\u06ec\u06d9\u06e7\u06d9\u06e7\u06e7\u06d9\u06e1\u06dc\u06d8\u06e1\u06e6\u06e4\u06ec\u06d8\u06e1\u06e8\u06d6\u06e8";
                                                    continue;
                                                case 1907098856:
                                                    innerState = "\u06d8\u06e8\u06d6\u06e2\u06df\u06ec\u06d9\u06db\u06e5\u06df\u06d8\u06d7\u06e7\u06ec\u06e1\u06d8\u06dc\u06e4\u06dc\u06df\u06ec\u06e0\u06e5\u06d8\u06d6\u06e5\u06d6\u06d6\u06e6\u06d8\u06eb\u06d8\u06d6\u06d8\u06e1\u06df\u06e8";
                                                    // The other result of the readiness check, also
                                                    // routed through readyCheck rather than straight to
                                                    // the outer loop.
                                                    continue readyCheck;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -634181043:
                                    // Leaves the outer switch itself. Execution resumes at the
                                    // state reset below the switch, not at the top of the loop.
                                    break dispatch;
                                case -482008616:
                                    innerState = "\u06d8\u06e2\u06da\u06e0\u06db\u06df\u06df\u06e5\u06df\u06d8\u06df\u06e6\u06e7\u06d8\u06e7\u06e5\u06e2\u06d8\u06d8\u06da\u06e0\u06df\u06e2\u06df\u06e1\u06e2\u06d8\u06e0\u06e4\u06e6\u06e7\u06db\u06d8\u06d8\u06d7\u06e5\u06d6\u06e1\u06da\u06d9\u06df\u06d7\u06d6\u06df\u06e1\u06d7\u06eb";
                                    continue;
                                case 838395205:
                                    state = "\u06e6\u06ec\u06ec\u06e2\u06d8\u06e6\u06d8\u06d6\u06e5\u06d8\u06e7\u06ec\u06e1\u06e5\u06d6\u06d8\u06da\u06e5\u06e5\u06d8\u06d6\u06e6\u06d8\u06d8\u06e0\u06eb\u06da\u06d9\u06e1\u06d8\u06e4\u06e5\u06d6\u06e2\u06e5\u06eb\u06df\u06e8\u06dc\u06d8\u06e5\u06db\u06e1\u06d6\u06e5\u06e5\u06d8\u06d7\u06e2\u06e6\u06d8\u06e0\u06e0\u06d6\u06d8";
                                    // Jumps straight back to the outer dispatch with a new state,
                                    // skipping the reset that follows the switch.
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                // Like the ready check, this block only exits by continue outer, so it cannot fall
                // into the case below it.
                case 1909448437:
                    {
                        // Branches on whether the loader already holds an ad.
                        String innerState = "\u06e8\u06ec\u06ec\u06d8\u06e8\u06eb\u06dc\u06e8\u06d8\u06e2\u06d8\u06eb\u06e8\u06d9\u06dc\u06ec\u06d6\u06d6\u06d8\u06e4\u06ec\u06eb\u06e1\u06db\u06d8\u06d8\u06d7\u06e2\u06d6\u06e4\u06dc\u06e6\u06df\u06dc\u06dc\u06d8\u06e1\u06e8\u06d8\u06db\u06d9\u06e8\u06e4\u06dc\u06d8";
                        nullCheck: while (true) {
                            switch (innerState.hashCode() ^ 0xc3a2055f) {
                                case -1509896987:
                                    state = "\u06ec\u06dc\u06e4\u06db\u06d8\u06eb\u06da\u06dc\u06d9\u06dc\u06d8\u06da\u06dc\u06e5\u06da\u06d6\u06d9\u06e7\u06d8\u06eb\u06d9\u06d7\u06e0\u06d8\u06da\u06e0\u06d6\u06d8\u06d8\u06df\u06e4";
                                    // One exit of the null check back to the outer loop with its
                                    // own next state.
                                    continue outer;
                                case -256800246:
                                    innerState = "\u06df\u06e4\u06db\u06e1\u06e6\u06e8\u06e6\u06e0\u06d9\u06e2\u06e8\u06e0\u06df\u06d8\u06da\u06e6\u06d6\u06e0\u06e0\u06e1\u06e8\u06db\u06e6\u06e8\u06d8\u06d9\u06dc\u06dc\u06d8\u06e8\u06d9\u06e5\u06e2\u06db\u06df\u06e5\u06d7\u06d6\u06df\u06eb\u06dc\u06e6\u06d8";
                                    continue;
                                case 1597481494:
                                    {
                                        String branchState = "\u06d8\u06e1\u06d6\u06d8\u06e1\u06ec\u06e5\u06e2\u06e2\u06db\u06d7\u06da\u06e6\u06d8\u06d9\u06e6\u06d6\u06e0\u06d9\u06df\u06e8\u06e4\u06da\u06e5\u06e4\u06d9\u06e7\u06e7\u06da\u06e1\u06e2\u06d8\u06d8\u06eb\u06e1\u06d6\u06db\u06d9\u06d8\u06d8\u06da\u06ec\u06e0\u06e7\u06d6\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x623b08bc) {
                                                case -474863484:
                                                    // Tests the local copy, not loader.fullScreenAd. If
                                                    // the copy at the field read has not run yet, ad is
                                                    // still the initial null and this takes the null
                                                    // branch.
                                                    branchState = ad == null
                                                            ? "\u06d9\u06e4\u06db\u06d6\u06dc\u06db\u06db\u06e7\u06da\u06e4\u06e7\u06dc\u06d8\u06e1\u06d8\u06e6\u06d8\u06e4\u06dc\u06d6\u06e2\u06ec\u06eb\u06d7\u06e1\u06d8\u06e7\u06d7\u06e6\u06db\u06e6\u06e2\u06e1\u06e4\u06eb\u06e4\u06d8\u06e0\u06da\u06e7\u06e1\u06d8\u06da\u06e4\u06e8\u06df\u06e2\u06e0\u06db\u06d6\u06e8\u06d6\u06e8\u06d9\u06d6\u06db\u06e8\u06d8"
                                                            : "\u06e1\u06da\u06da\u06d7\u06dc\u06e5\u06dc\u06d8\u06d7\u06e7\u06e5\u06e8\u06d8\u06e0\u06e2\u06e4\u06e6\u06e5\u06e6\u06d8\u06e8\u06eb\u06e7\u06e8\u06eb\u06ec\u06d7\u06ec\u06d6\u06d8\u06d9\u06eb\u06e5\u06da\u06da\u06e8\u06d8\u06e8\u06d7\u06e1\u06ec\u06e0\u06df\u06db\u06e8\u06d8\u06e6\u06e8\u06d8\u06e1\u06ec\u06d9\u06db\u06db\u06d8\u06eb\u06e2\u06e6\u06d8";
                                                    continue;
                                                case 274688361:
                                                    innerState = "\u06dc\u06db\u06e6\u06e5\u06d8\u06e6\u06ec\u06d6\u06e8\u06d8\u06e0\u06e8\u06e1\u06d8\u06d9\u06e6\u06ec\u06ec\u06df\u06e2\u06d6\u06dc\u06dc\u06d8\u06eb\u06e0\u06e4\u06d9\u06d8\u06e1\u06d8\u06da\u06d6\u06e4";
                                                    // Routes one result of the null test back through
                                                    // nullCheck before the outer loop is resumed.
                                                    continue nullCheck;
                                                case 1505477486:
                                                    innerState = "\u06df\u06e6\u06d6\u06eb\u06e0\u06e1\u06d6\u06da\u06d6\u06d8\u06e0\u06df\u06d6\u06db\u06df\u06dc\u06d7\u06d8\u06eb\u06e7\u06d7\u06e0\u06e5\u06e0\u06d8\u06d8\u06d8\u06e2\u06e1\u06d8\u06eb\u06db\u06d9\u06d7\u06e0\u06ec\u06e6\u06db\u06da\u06eb\u06e7\u06e8\u06d6\u06e2\u06e8";
                                                    // The other result of the null test, again decided
                                                    // by the next nullCheck key.
                                                    continue nullCheck;
                                                case 1519689357:
                                                    branchState = "\u06e1\u06d6\u06d7\u06e7\u06e4\u06e6\u06d8\u06ec\u06df\u06dc\u06db\u06d9\u06ec\u06ec\u06dc\u06eb\u06d7\u06da\u06d7\u06e8\u06e7\u06d8\u06df\u06e2\u06e6\u06d8\u06ec\u06df\u06d8\u06d8\u06d8\u06da\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case 1973339973:
                                    state = "\u06d6\u06e0\u06e6\u06da\u06eb\u06dc\u06e7\u06df\u06d8\u06d8\u06db\u06e0\u06dc\u06eb\u06df\u06e2\u06e6\u06db\u06d6\u06d8\u06e8\u06d6\u06e5\u06d8\u06d8\u06d8\u06d8\u06e0\u06e2\u06dc\u06d8\u06d9\u06e4\u06d7\u06d6\u06d9\u06e1\u06d8\u06eb\u06ec\u06d8\u06d8\u06e2\u06e8\u06e6\u06e2\u06e7\u06e1\u06d8\u06e4\u06db\u06d6\u06d6\u06d8";
                                    // The second exit of the null check to the outer loop, with a
                                    // different next state than the first.
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 1965427991:
                    // Takes the host into a local. Every later loader access depends on this case
                    // having run first in the same call.
                    loader = host;
                    state = "\u06d8\u06d6\u06da\u06d6\u06e1\u06eb\u06d7\u06eb\u06d6\u06e6\u06e5\u06e6\u06d8\u06e5\u06eb\u06e6\u06d8\u06e2\u06db\u06dc\u06db\u06ec\u06e6\u06d8\u06d6\u06d9\u06e8\u06d8\u06df\u06e6\u06df\u06ec\u06e7\u06d6\u06e7\u06e4\u06e8\u06e0\u06d8\u06e1\u06d8\u06e1\u06d8\u06da\u06e0\u06e0\u06eb\u06dc\u06e0\u06db\u06e6\u06db\u06da\u06ec\u06df\u06e8\u06e5\u06da";
                    continue;
                default:
                    continue;
            }
            // Reached only through the plain break in the outer switch or the break dispatch in
            // the ready check. All other cases continue or return first. It sets the same state
            // the show step moves to.
            state = "\u06e6\u06ec\u06e4\u06d7\u06e6\u06e1\u06d8\u06df\u06d7\u06da\u06e8\u06e4\u06e0\u06e5\u06df\u06e5\u06df\u06ec\u06e1\u06e4\u06e1\u06d8\u06eb\u06e6\u06e7\u06df\u06e5\u06e5\u06e0\u06e4\u06e6\u06e0\u06e2\u06eb\u06da\u06e5\u06d8";
        }
    }
}
