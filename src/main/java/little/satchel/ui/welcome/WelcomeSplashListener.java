/*
 * Receives splash-ad callbacks for the WelcomeActivity it is built with. Each of the click, show
 * and close handlers runs a loop that switches on the state string's hashCode XORed with
 * method-specific constants, and each case either moves to a new state or returns. The click and
 * show handlers read the activity's tag field and otherwise only change state. The close handler
 * first copies the activity into a local, reads its tag, and branches on the close-type argument
 * inside nested sub-machines. It can then pass that local to WelcomeActivity.launchNext, so the
 * copy must happen before any later state reads it.
 */
package little.satchel.ui.welcome;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * Implements the SDK's splash listener, so the SDK, not this class, decides when and how often
 * each callback runs; the class holds no state besides the activity reference.
 */
public final class WelcomeSplashListener implements CSJSplashAd.SplashAdListener {

    /**
     * Set once by the constructor and never reassigned. Every handler dereferences it, so a null
     * activity would throw NullPointerException on the first tag read.
     */
    public final WelcomeActivity activity;

    /**
     * Stores the activity without checking it; callers must pass a non-null instance if any
     * handler will run.
     */
    public WelcomeSplashListener(WelcomeActivity activity) {
        this.activity = activity;
    }

    // Each callback is a state machine keyed on the hash of the current state string.
    @Override
    public final void onSplashAdClick(CSJSplashAd splashAd) {
        // Starting state for the click machine. The string itself carries no meaning here; only
        // its hashCode matters, once folded with the mask on the switch line.
        String state = "\u06e2\u06e2\u06dc\u06eb\u06dc\u06e7\u06d8\u06d8\u06da\u06df\u06eb\u06ec\u06db\u06df\u06d6\u06e6\u06d8\u06d6\u06d6\u06df\u06e8\u06d8\u06ec\u06e5\u06ec\u06e0\u06ec\u06e6\u06dc\u06e5\u06db\u06dc\u06d9\u06df\u06d8\u06d6\u06ec";
        while (true) {
            // The four XORed constants fold to one mask, 0x2c4 ^ 0x378 = 0x1bc, then ^ 0x318 =
            // 0x2a4, then ^ 0xe696095f = 0xe6960bfb. So a case label L matches a state whose
            // hashCode equals L ^ 0xe6960bfb.
            switch (state.hashCode() ^ 0x2c4 ^ 0x378 ^ 0x318 ^ 0xe696095f) {
                // The tag read is this handler's only access to the activity. It throws if the
                // field was constructed with null.
                case 1620579882:
                    {
                        String tag = activity.tag;
                        state = "\u06e8\u06d6\u06e8\u06d8\u06db\u06e1\u06e5\u06eb\u06db\u06ec\u06d6\u06df\u06d9\u06eb\u06e7\u06d9\u06ec\u06db\u06dc\u06d8\u06e5\u06df\u06e8\u06d8\u06db\u06d8\u06e8\u06e8\u06df\u06e1\u06e0\u06db\u06df\u06da\u06e7\u06dc\u06e1\u06d8\u06d8\u06db\u06e0\u06e1\u06d8\u06e1\u06e1\u06e2";
                        continue;
                    }
                // Pure transition cases like this and the next one change the state and re-enter
                // the switch without side effects.
                case 1658895415:
                    state = "\u06d8\u06da\u06d7\u06e7\u06eb\u06eb\u06df\u06da\u06da\u06e2\u06d8\u06eb\u06e8\u06e6\u06e5\u06d8\u06d7\u06d8\u06d7\u06e6\u06e5\u06da\u06df\u06e1\u06e2\u06d8\u06d6\u06e7\u06d8\u06ec\u06da";
                    continue;
                case 1715164676:
                    state = "\u06d8\u06e5\u06d7\u06e5\u06e8\u06e6\u06d8\u06e7\u06e6\u06ec\u06ec\u06e0\u06d7\u06e0\u06e5\u06d6\u06d7\u06ec\u06df\u06e6\u06e5\u06d7\u06e7\u06e5\u06dc\u06d7\u06d7\u06d9\u06d8\u06d6\u06da\u06db\u06e7\u06e1\u06d8\u06d6\u06dc\u06d6\u06d6\u06dc\u06d8\u06e6\u06e4\u06e4\u06e6\u06db\u06e5\u06d8\u06e4\u06ec\u06d6\u06d8\u06d8\u06d7\u06db\u06df\u06da\u06ec";
                    continue;
                // The only exit from the click handler. The loop has no break, so this return is
                // the sole way out.
                case 2022422519:
                    return;
                // An unmatched hash leaves the state unchanged and re-enters the switch with the
                // same value.
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onSplashAdClose(CSJSplashAd splashAd, int i) {
        // Starts as null and is filled from the field in one case. The tag-reading cases and the
        // launchNext case use this local rather than the field, so they rely on that assignment
        // having run earlier in the same call.
        WelcomeActivity welcomeActivity = null;
        // Starting state for the close machine. As in the other handlers, only the folded hash
        // decides which case runs.
        String state = "\u06d6\u06dc\u06d9\u06e5\u06ec\u06e1\u06e6\u06ec\u06e6\u06d8\u06ec\u06d6\u06d8\u06d8\u06d7\u06d9\u06e1\u06d8\u06e7\u06e8\u06db\u06e0\u06e4\u06e1\u06eb\u06e5\u06eb\u06db\u06eb\u06d9\u06e0\u06dc\u06e7\u06ec\u06e4\u06dc\u06eb\u06e0\u06e2\u06dc\u06ec\u06e5\u06e1\u06ec\u06e2\u06e8\u06d7\u06da\u06eb\u06eb\u06e6\u06d8";
        outer: while (true) {
            // Mask for this handler: 0x2e9 ^ 0x321 = 0x1c8, then ^ 0xe7 = 0x12f, then ^ 0x5f5f50e8
            // = 0x5f5f51c7. Case labels are hashCode ^ 0x5f5f51c7.
            switch (state.hashCode() ^ 0x2e9 ^ 0x321 ^ 0xe7 ^ 0x5f5f50e8) {
                // Three labels share one transition. Whichever of their states is current, the
                // machine moves to the same next state.
                case -1675855945:
                case 1112126412:
                case 1359976762:
                    state = "\u06d6\u06e7\u06e0\u06e8\u06e8\u06d9\u06dc\u06e8\u06d8\u06d7\u06e6\u06d6\u06e5\u06e8\u06d8\u06d6\u06e2\u06e1\u06d8\u06d6\u06dc\u06e8\u06ec\u06e8\u06e7\u06d8\u06e7\u06df\u06dc\u06d8\u06e0\u06da\u06d7\u06d6\u06d8\u06e7\u06e4\u06e1\u06d8\u06db\u06d6\u06e4\u06e6\u06e5\u06e2\u06dc\u06e0\u06e5\u06e7\u06dc\u06ec\u06d6\u06d8\u06d6\u06d8\u06e5\u06da\u06df";
                    continue;
                case -1494373885:
                    state = "\u06e6\u06df\u06d7\u06d9\u06dc\u06e8\u06e5\u06ec\u06e1\u06db\u06d8\u06d8\u06d8\u06d6\u06e0\u06e4\u06da\u06d9\u06d6\u06d8\u06e8\u06e1\u06dc\u06d8\u06d9\u06eb\u06dc\u06dc\u06e5\u06e5\u06d8\u06d6\u06e7\u06e6\u06d8\u06e8\u06d6\u06d6\u06df\u06d8\u06d6\u06d8";
                    continue;
                // The only return in the close handler. Every other case either jumps to another
                // state or enters a sub-machine that exits with continue outer.
                case -1444208246:
                    return;
                // Copies the field into the local that the tag reads and the launchNext call use.
                // Until this runs, those cases would dereference null.
                case -991996742:
                    welcomeActivity = activity;
                    state = "\u06d6\u06d6\u06ec\u06e6\u06db\u06e1\u06d6\u06d9\u06df\u06e6\u06e7\u06ec\u06ec\u06df\u06d8\u06e6\u06dc\u06dc\u06e2\u06e7\u06e4\u06e5\u06d6\u06e8\u06eb\u06e8\u06e7\u06d6\u06e1\u06eb\u06d6\u06e8\u06eb\u06da\u06e8\u06d8\u06ec\u06db\u06d7\u06df\u06e6\u06e4\u06e6\u06e0\u06e1\u06d8\u06d7\u06df\u06e1\u06e5\u06df\u06e1\u06e5\u06db\u06d8";
                    continue;
                // Enters a sub-machine with its own state variable and mask, 0x620966ff. It exits
                // only by setting the outer state and using continue outer, so the fresh
                // innerState declared here restarts every time this case is entered.
                case -957031125:
                    {
                        String innerState = "\u06e5\u06df\u06e4\u06e1\u06d7\u06e5\u06d8\u06d9\u06df\u06d8\u06d9\u06d8\u06e7\u06e1\u06eb\u06e1\u06db\u06da\u06e6\u06d8\u06df\u06eb\u06e2\u06d9\u06e8\u06e4\u06e4\u06ec\u06d7\u06d6\u06e1\u06df";
                        middle: while (true) {
                            // Only the hash decides the case. Unmatched values fall to the default
                            // and repeat with the same innerState.
                            switch (innerState.hashCode() ^ 0x620966ff) {
                                case -1122909325:
                                    state = "\u06e2\u06db\u06d7\u06e0\u06e4\u06da\u06eb\u06d7\u06df\u06e5\u06e8\u06d6\u06e8\u06dc\u06eb\u06e2\u06d9\u06e6\u06d8\u06dc\u06eb\u06e5\u06eb\u06db\u06e2\u06da\u06e4\u06dc\u06d8\u06d9\u06e7\u06ec\u06d6\u06d7\u06e1\u06d8\u06e8\u06e0\u06e6\u06d8\u06e0\u06dc\u06e1\u06d8\u06e4\u06e8\u06d7";
                                    // The labelled continue skips the rest of this sub-machine and
                                    // re-enters the outer switch with the new state.
                                    continue outer;
                                case -995475332:
                                    state = "\u06d9\u06da\u06d8\u06d8\u06e4\u06d9\u06e8\u06d8\u06da\u06e5\u06e6\u06d8\u06e4\u06e6\u06dc\u06d8\u06eb\u06da\u06eb\u06eb\u06dc\u06e5\u06d8\u06d8\u06e6\u06e1\u06d6\u06dc\u06d6\u06d9\u06e1\u06e8\u06d8\u06df\u06d6\u06e1\u06d8\u06d7\u06e0\u06df\u06e4\u06e1\u06eb\u06e6\u06d7\u06dc\u06d6\u06ec\u06dc\u06e7\u06e6\u06d9\u06ec\u06d7\u06d8";
                                    continue outer;
                                case -586390948:
                                    {
                                        // Third level of nesting. Its loop ends only with continue
                                        // middle, so control never falls through into the next
                                        // inner case label.
                                        String branchState = "\u06d6\u06ec\u06e6\u06d9\u06d9\u06df\u06eb\u06df\u06db\u06dc\u06e8\u06e4\u06da\u06e6\u06df\u06eb\u06d9\u06df\u06d7\u06e4\u06e0\u06e6\u06dc\u06d6\u06df\u06e8\u06d8\u06d8\u06e1\u06db\u06e7\u06d8\u06e2\u06d9\u06e5\u06eb\u06e2\u06e4\u06e0\u06d6\u06e2\u06e0\u06e5\u06d8\u06e0\u06e2\u06eb\u06e2\u06da\u06df\u06e1\u06dc\u06ec\u06dc\u06ec\u06e5";
                                        while (true) {
                                            // This innermost switch uses mask 0xfeea5799. Its two
                                            // exits each set innerState and jump back to the
                                            // middle loop.
                                            switch (branchState.hashCode() ^ 0xfeea5799) {
                                                case -1900312893:
                                                    innerState = "\u06dc\u06da\u06d9\u06dc\u06e7\u06d6\u06eb\u06e1\u06e6\u06e7\u06d9\u06e6\u06d8\u06d7\u06da\u06e8\u06d8\u06d9\u06e8\u06e8\u06d8\u06d6\u06e2\u06dc\u06d8\u06e6\u06eb\u06e1\u06d8\u06da\u06df\u06d9\u06ec\u06e4\u06e4\u06e6\u06df\u06e0\u06e1\u06d9\u06eb\u06e0\u06e1\u06e4\u06db\u06ec\u06e2";
                                                    continue middle;
                                                case 472353004:
                                                    innerState = "\u06df\u06db\u06d8\u06e0\u06eb\u06e4\u06eb\u06e0\u06e6\u06e0\u06ec\u06e0\u06df\u06e7\u06db\u06e8\u06e7\u06d8\u06e0\u06df\u06d6\u06d8\u06e4\u06e5\u06d8\u06d8\u06e4\u06e7\u06e1\u06d8\u06d9\u06eb\u06db\u06e7\u06df\u06d8\u06d8\u06ec\u06db\u06d8\u06d8\u06e7\u06d7\u06e1\u06d8\u06d9\u06d7\u06eb\u06e5\u06e2\u06ec\u06e4\u06d7\u06df\u06e4\u06e5\u06e7\u06d8\u06df\u06e2\u06e8\u06d8";
                                                    continue middle;
                                                case 1246867892:
                                                    branchState = "\u06e5\u06d7\u06e4\u06d8\u06e4\u06db\u06e1\u06da\u06d8\u06e7\u06e5\u06d6\u06d8\u06e2\u06e6\u06e6\u06e4\u06d9\u06d8\u06d8\u06d8\u06eb\u06e8\u06d9\u06e4\u06e7\u06d9\u06db\u06dc\u06d8\u06d7\u06e2\u06d8\u06da\u06d8\u06e7\u06d8\u06e8\u06d7\u06e6\u06d9\u06e0\u06dc\u06d8\u06eb\u06e0\u06e2";
                                                    continue;
                                                case 1969917342:
                                                    // One of three places where the close-type argument
                                                    // i steers the flow. Here i equal to 2 picks one
                                                    // state string and any other value picks the other;
                                                    // the other two sub-machines test i against 3 and 1.
                                                    branchState = i != 2
                                                            ? "\u06d9\u06e2\u06df\u06e8\u06e6\u06d6\u06d6\u06e0\u06e5\u06d8\u06d8\u06e2\u06d8\u06d8\u06e8\u06d8\u06e7\u06d8\u06e0\u06d9\u06e8\u06d8\u06eb\u06d8\u06e7\u06da\u06e1\u06da\u06dc\u06e1\u06e5\u06d8\u06df\u06db\u06d6\u06d8\u06ec\u06e0\u06e8\u06e1\u06eb\u06d6\u06d8\u06eb\u06da\u06e6\u06e8\u06d8\u06e7\u06d8\u06db\u06da\u06eb\u06e4\u06df\u06da"
                                                            : "\u06d7\u06e7\u06e8\u06d8\u06e6\u06d6\u06d9\u06da\u06e2\u06d8\u06d8\u06df\u06e0\u06da\u06e2\u06d7\u06d8\u06d8\u06db\u06e2\u06d9\u06e0\u06df\u06df\u06e8\u06e6\u06e0\u06eb\u06e2\u06db\u06e8\u06e0\u06eb\u06e7\u06e6\u06e2\u06df\u06e8\u06e6\u06e8\u06d8\u06d8\u06d9\u06e8\u06e7\u06da\u06d9\u06da\u06dc\u06dc\u06e5";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Can only be reached by matching its own hash. The block above
                                // cannot complete normally, because its loop has no break.
                                case 1624348805:
                                    innerState = "\u06d6\u06d6\u06d8\u06e1\u06db\u06e5\u06d8\u06e8\u06e7\u06e7\u06e1\u06d7\u06d6\u06db\u06da\u06da\u06dc\u06ec\u06d8\u06e2\u06e0\u06e8\u06d6\u06e7\u06d8\u06d9\u06e5\u06d9\u06e1\u06e5\u06d8\u06e8\u06d7\u06dc\u06e8\u06e7\u06df\u06e4\u06d9\u06e5\u06d8\u06d7\u06d6\u06eb";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                // Plain transition with no side effect.
                case -82374339:
                    state = "\u06d6\u06ec\u06d9\u06ec\u06eb\u06e5\u06eb\u06d7\u06d6\u06e0\u06d7\u06e8\u06d8\u06d9\u06dc\u06e0\u06d7\u06e8\u06d7\u06e1\u06e8\u06dc\u06d8\u06e5\u06ec\u06e1\u06e0\u06da\u06e8\u06e8\u06db\u06e2\u06e4\u06e6\u06dc\u06d8\u06e7\u06e2\u06dc\u06e0\u06df\u06e7\u06df\u06d7\u06d6\u06d8\u06d7\u06d7\u06d6\u06d8";
                    continue;
                case 35105421:
                    {
                        // Dereferences the local copy, so it needs the earlier case that assigned
                        // the activity; on null this line throws NullPointerException.
                        String tag = welcomeActivity.tag;
                        state = "\u06e2\u06e2\u06e6\u06eb\u06e1\u06e7\u06d8\u06d8\u06e2\u06dc\u06eb\u06da\u06df\u06e2\u06e1\u06e1\u06d8\u06e7\u06da\u06d7\u06d6\u06da\u06e5\u06ec\u06d9\u06d7\u06db\u06df\u06d7\u06e7\u06db\u06d6\u06d8\u06e8\u06e7\u06ec\u06eb\u06dc\u06ec";
                        continue;
                    }
                // Second sub-machine, mask 0x6ac2710e. It has the same shape as the first: an
                // inner loop that leaves only by setting the outer state and using continue outer.
                case 120576687:
                    {
                        // Declared fresh on each entry to this case, so the sub-machine always
                        // restarts from this string.
                        String innerState = "\u06e4\u06e5\u06e4\u06e7\u06e4\u06e6\u06d8\u06d7\u06db\u06dc\u06d8\u06e6\u06da\u06dc\u06e0\u06e8\u06e0\u06ec\u06e2\u06e2\u06d9\u06eb\u06d8\u06d8\u06df\u06e6\u06ec\u06e0\u06d7\u06d7\u06d6\u06e8\u06db\u06e2\u06ec\u06dc\u06d8\u06e1\u06e0\u06db\u06ec\u06da\u06ec\u06dc\u06e2\u06e6\u06d8\u06e5\u06e1\u06e2\u06da\u06e4\u06e7\u06df\u06eb\u06d9\u06e0\u06e2\u06e4";
                        middle: while (true) {
                            switch (innerState.hashCode() ^ 0x6ac2710e) {
                                case -342243408:
                                    {
                                        String branchState = "\u06ec\u06eb\u06e8\u06ec\u06e8\u06e2\u06e4\u06db\u06d8\u06d8\u06e2\u06d6\u06e2\u06e5\u06e5\u06e0\u06d9\u06d6\u06ec\u06dc\u06dc\u06e7\u06d8\u06eb\u06e1\u06e5\u06e0\u06e6\u06d8\u06da\u06e2\u06d8\u06d9\u06e7\u06e6\u06d8\u06d8\u06e4\u06e1\u06d8\u06e0\u06d8\u06da\u06e4\u06e1\u06e6";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x7d0876ef) {
                                                case -1975268434:
                                                    innerState = "\u06e4\u06d9\u06dc\u06d8\u06d8\u06e4\u06d6\u06eb\u06d6\u06d6\u06d6\u06e0\u06e1\u06d8\u06e7\u06e7\u06d8\u06db\u06e5\u06d8\u06d8\u06e0\u06db\u06e5\u06d8\u06db\u06e7\u06e8\u06d8\u06e4\u06e8\u06db\u06e5\u06dc\u06ec\u06da\u06d7\u06d8\u06da\u06eb\u06ec\u06e1\u06eb\u06e5\u06d8\u06e0\u06e4\u06e8\u06df\u06e1\u06d6\u06ec\u06d9\u06e5\u06dc\u06d7\u06e1\u06dc\u06d9\u06e4";
                                                    continue middle;
                                                case -1415837422:
                                                    // Here the test is i equal to 3. That choice picks
                                                    // which branch string follows, and through it which
                                                    // exit from the middle loop is taken.
                                                    branchState = i != 3
                                                            ? "\u06e5\u06d8\u06df\u06e2\u06e8\u06d7\u06e0\u06d6\u06d8\u06d7\u06e0\u06e8\u06da\u06d8\u06e8\u06e8\u06df\u06e2\u06d6\u06e1\u06df\u06d8\u06d8\u06e4\u06e5\u06db\u06d6\u06d8\u06db\u06d9\u06d8\u06e7\u06da\u06e0\u06db\u06d7\u06da\u06d6\u06d8\u06e0\u06d9\u06d7"
                                                            : "\u06d9\u06e4\u06dc\u06d8\u06e4\u06db\u06db\u06eb\u06eb\u06e8\u06d8\u06ec\u06d7\u06e7\u06e6\u06e0\u06e5\u06e1\u06ec\u06e5\u06e1\u06e1\u06d6\u06dc\u06d8\u06e1\u06dc\u06d6\u06d9\u06e0\u06da\u06dc\u06da\u06e6\u06d6\u06e1\u06ec\u06e2\u06e8\u06e1\u06d8\u06eb\u06da\u06e4\u06e8\u06e8\u06d8\u06da\u06d6\u06e4\u06d6\u06e0\u06db\u06e4\u06eb\u06d8\u06d8";
                                                    continue;
                                                case 1063095635:
                                                    branchState = "\u06e7\u06e5\u06d8\u06d8\u06dc\u06e4\u06e8\u06d9\u06d8\u06e8\u06db\u06df\u06dc\u06d8\u06e2\u06df\u06db\u06e5\u06ec\u06e5\u06d8\u06d6\u06e7\u06e7\u06da\u06e1\u06e6\u06d8\u06e4\u06e7\u06e7\u06e6\u06eb\u06dc\u06e8\u06d9\u06d8\u06db\u06eb\u06e7";
                                                    continue;
                                                case 2049890778:
                                                    innerState = "\u06eb\u06da\u06e1\u06e4\u06e4\u06ec\u06d9\u06d6\u06dc\u06e7\u06e2\u06d9\u06e2\u06e6\u06dc\u06d8\u06eb\u06eb\u06e6\u06ec\u06e8\u06e7\u06d8\u06df\u06e7\u06d7\u06d9\u06da\u06dc\u06e5\u06d9\u06e6\u06d8\u06d6\u06e5\u06d8\u06eb\u06ec\u06dc";
                                                    continue middle;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -73096325:
                                    innerState = "\u06d9\u06e2\u06da\u06e8\u06e4\u06e5\u06d8\u06df\u06d8\u06db\u06e7\u06e5\u06e7\u06dc\u06e0\u06df\u06d7\u06ec\u06df\u06e5\u06e4\u06df\u06e7\u06da\u06ec\u06d7\u06e5\u06d8\u06da\u06d6\u06d9";
                                    continue;
                                // Both exits of this sub-machine set the outer state. The two
                                // cases differ only in which outer state they hand back.
                                case 1773985776:
                                    state = "\u06dc\u06d8\u06d7\u06e2\u06d6\u06d9\u06ec\u06d8\u06e1\u06e4\u06d8\u06d8\u06e1\u06e5\u06d9\u06e7\u06e4\u06dc\u06d8\u06e0\u06da\u06e6\u06d8\u06e0\u06e7\u06e0\u06e8\u06e4\u06d8\u06db\u06d6\u06d8\u06d7\u06d8\u06e6\u06d8\u06dc\u06e8\u06db\u06df\u06d7\u06e0\u06df\u06eb\u06e8\u06e1\u06e5\u06d8\u06d8\u06d9\u06ec\u06dc\u06d8";
                                    continue outer;
                                case 1780834220:
                                    state = "\u06e0\u06e1\u06e5\u06d8\u06e7\u06e1\u06e8\u06dc\u06ec\u06da\u06da\u06dc\u06d8\u06e5\u06e4\u06d6\u06e5\u06e2\u06ec\u06df\u06db\u06d6\u06e4\u06dc\u06e7\u06e4\u06e4\u06d8\u06d8\u06d6\u06da\u06eb\u06e4\u06e1\u06eb\u06d6\u06e5\u06d9";
                                    continue outer;
                                default:
                                    continue;
                            }
                        }
                    }
                case 234613332:
                    // The only call in the listener besides hashCode. It passes the local copy, so
                    // it depends on the assigning case having run first in this invocation.
                    WelcomeActivity.launchNext(welcomeActivity);
                    state = "\u06e0\u06e4\u06e6\u06d8\u06e5\u06d8\u06d6\u06d8\u06e1\u06e2\u06d6\u06e5\u06d8\u06dc\u06e1\u06d7\u06e0\u06e6\u06db\u06da\u06d8\u06da\u06d9\u06d6\u06eb\u06e6\u06d8\u06e5\u06e7\u06dc\u06d8\u06df\u06d9\u06df\u06d7\u06d9\u06d7\u06d9\u06e0\u06e8\u06d8\u06e6\u06d6\u06e8\u06d8\u06d8\u06dc";
                    continue;
                case 784406524:
                    {
                        // Reads the tag through the local and then moves to the same state string
                        // as the three grouped cases near the top of the switch.
                        String tag = welcomeActivity.tag;
                        state = "\u06d6\u06e7\u06e0\u06e8\u06e8\u06d9\u06dc\u06e8\u06d8\u06d7\u06e6\u06d6\u06e5\u06e8\u06d8\u06d6\u06e2\u06e1\u06d8\u06d6\u06dc\u06e8\u06ec\u06e8\u06e7\u06d8\u06e7\u06df\u06dc\u06d8\u06e0\u06da\u06d7\u06d6\u06d8\u06e7\u06e4\u06e1\u06d8\u06db\u06d6\u06e4\u06e6\u06e5\u06e2\u06dc\u06e0\u06e5\u06e7\u06dc\u06ec\u06d6\u06d8\u06d6\u06d8\u06e5\u06da\u06df";
                        continue;
                    }
                case 1519712741:
                    state = "\u06d8\u06d8\u06e6\u06d8\u06df\u06e1\u06ec\u06d8\u06df\u06eb\u06d6\u06df\u06e5\u06d8\u06e1\u06d6\u06e6\u06d8\u06e7\u06e1\u06e6\u06d8\u06e0\u06e8\u06db\u06dc\u06e1\u06e6\u06d7\u06e2\u06e6\u06d8\u06d8\u06df\u06eb\u06e6\u06e6\u06d8\u06e5\u06e6\u06d6\u06d8";
                    continue;
                // Third sub-machine, mask 0xad5a510b. Like the other two, it returns to the outer
                // loop only through continue outer.
                case 1718646936:
                    {
                        // A fresh start state on every entry, as in the other sub-machines.
                        String innerState = "\u06df\u06e7\u06e0\u06df\u06e4\u06d8\u06d8\u06df\u06e5\u06d7\u06e0\u06e0\u06e5\u06d8\u06da\u06e7\u06d8\u06e0\u06d6\u06dc\u06e4\u06e1\u06d8\u06d8\u06d9\u06e6\u06ec\u06db\u06e2\u06e5\u06d8\u06d9\u06db\u06d7\u06ec\u06da\u06ec\u06ec\u06e6\u06e7\u06d7\u06db\u06e6\u06e4\u06eb\u06d6\u06d8\u06e8\u06e7\u06e8\u06ec\u06ec\u06e1\u06d8\u06d7\u06e2\u06e4\u06e5\u06e4";
                        middle: while (true) {
                            switch (innerState.hashCode() ^ 0xad5a510b) {
                                case -1716872942:
                                    {
                                        String branchState = "\u06e0\u06ec\u06e1\u06d8\u06e5\u06ec\u06ec\u06e8\u06e6\u06e2\u06da\u06d6\u06e5\u06d8\u06eb\u06d6\u06e0\u06e5\u06e6\u06d9\u06e8\u06da\u06e0\u06e7\u06d9\u06e7\u06d8\u06e8\u06db\u06e4\u06e5\u06e7\u06d8";
                                        while (true) {
                                            switch (branchState.hashCode() ^ 0x945c24cf) {
                                                case -1866475698:
                                                    branchState = "\u06d6\u06df\u06e6\u06d8\u06e4\u06d9\u06d6\u06d8\u06da\u06d6\u06d8\u06d8\u06db\u06d9\u06d9\u06e7\u06d8\u06da\u06d6\u06e5\u06d8\u06d7\u06e0\u06e1\u06d8\u06da\u06d6\u06e8\u06d8\u06dc\u06ec\u06dc\u06d8\u06e4\u06e2\u06dc\u06d8\u06e0\u06d6\u06e2\u06db\u06e8\u06d8\u06dc\u06df\u06d9\u06db\u06e5\u06d8\u06e1\u06e6\u06d7\u06dc\u06d8\u06e0";
                                                    continue;
                                                case -1794208307:
                                                    // Here the test is i equal to 1. With the tests on 2
                                                    // and 3, these three comparisons are the only places
                                                    // the close argument is used.
                                                    branchState = i != 1
                                                            ? "\u06dc\u06e6\u06d6\u06d8\u06dc\u06e5\u06e7\u06e4\u06e8\u06e5\u06e4\u06d9\u06d8\u06d8\u06d7\u06df\u06e1\u06d8\u06eb\u06e5\u06e7\u06d8\u06db\u06eb\u06e7\u06e2\u06ec\u06df\u06d9\u06da\u06d8\u06d7\u06e2\u06d6\u06d8\u06df\u06e8\u06e2\u06e7\u06e0\u06e8\u06d8\u06dc\u06e0\u06e8\u06d8\u06df\u06d6\u06d6"
                                                            : "\u06d9\u06d8\u06da\u06e4\u06e1\u06e1\u06d8\u06e4\u06e0\u06d8\u06e4\u06e4\u06e1\u06d8\u06e4\u06e7\u06e1\u06da\u06df\u06d6\u06d8\u06e0\u06e5\u06e1\u06e1\u06db\u06e0\u06e4\u06e7\u06e8\u06d8\u06e2\u06e2\u06d6\u06d8\u06d6\u06e5\u06e6\u06db\u06e6\u06e1\u06d8";
                                                    continue;
                                                case 1117121814:
                                                    innerState = "\u06e4\u06dc\u06d7\u06df\u06d6\u06e2\u06e7\u06e2\u06d9\u06dc\u06eb\u06d8\u06d8\u06df\u06db\u06dc\u06d8\u06e4\u06e7\u06e6\u06da\u06d9\u06df\u06d9\u06e8\u06ec\u06eb\u06d7\u06e1\u06d6\u06df\u06e0\u06da\u06df\u06e1\u06e7\u06e2\u06db\u06df\u06e7\u06e6\u06d7\u06e5\u06e1\u06d8\u06da\u06df\u06dc\u06d8\u06ec\u06eb\u06d7\u06e8\u06e7\u06e7\u06e2\u06e4\u06e8";
                                                    continue middle;
                                                case 1888396871:
                                                    innerState = "\u06d7\u06e1\u06df\u06da\u06db\u06e0\u06e5\u06e5\u06db\u06ec\u06d6\u06e7\u06df\u06e2\u06d6\u06d6\u06e0\u06d6\u06da\u06e8\u06d8\u06e1\u06e7\u06df\u06e8\u06e8\u06d8\u06e4\u06d7\u06e1\u06d8";
                                                    continue middle;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                // Either exit hands a new state to the outer loop. Nothing in this
                                // sub-machine touches the activity.
                                case -1456758060:
                                    state = "\u06d8\u06df\u06d6\u06dc\u06e7\u06db\u06e4\u06da\u06dc\u06e1\u06e4\u06e8\u06d8\u06df\u06e2\u06d7\u06e7\u06d7\u06e0\u06e6\u06db\u06d6\u06e5\u06dc\u06e2\u06eb\u06da\u06d9\u06da\u06e8\u06e1\u06d9\u06d7\u06e7\u06d8\u06df\u06e6\u06d8";
                                    continue outer;
                                case -887636616:
                                    state = "\u06df\u06d8\u06e7\u06eb\u06d8\u06ec\u06e6\u06eb\u06db\u06e8\u06d7\u06e1\u06d7\u06e8\u06d8\u06df\u06d7\u06e5\u06d8\u06d6\u06e2\u06d7\u06e1\u06db\u06df\u06e1\u06d8\u06e6\u06d8\u06e7\u06eb\u06e4\u06e5\u06e4\u06e8\u06eb\u06df\u06eb\u06e2\u06e8\u06e6\u06d8\u06dc\u06eb\u06d9";
                                    continue outer;
                                case -73336251:
                                    innerState = "\u06e2\u06e5\u06e4\u06d8\u06eb\u06d6\u06d8\u06da\u06e5\u06e7\u06d8\u06db\u06d9\u06e1\u06d8\u06d8\u06d6\u06e8\u06d8\u06e4\u06dc\u06e8\u06ec\u06eb\u06e6\u06eb\u06da\u06d9\u06d9\u06e5\u06d9\u06e2\u06d7\u06d7\u06e8\u06e2\u06d6\u06d8\u06d7\u06df\u06e8\u06df\u06d7\u06e6\u06d8\u06e8\u06df\u06e5";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 2112872173:
                    {
                        // A third tag read through the local, with the same precondition that the
                        // activity has already been copied in.
                        String tag = welcomeActivity.tag;
                        state = "\u06ec\u06e8\u06da\u06e5\u06e8\u06df\u06d6\u06df\u06dc\u06d8\u06eb\u06da\u06d6\u06d7\u06dc\u06eb\u06e5\u06e2\u06d6\u06d6\u06ec\u06db\u06ec\u06e8\u06d8\u06e8\u06dc\u06dc\u06d9\u06e2\u06ec\u06e8\u06e0\u06e5\u06d8\u06e2\u06e7\u06d6";
                        continue;
                    }
                // Keeps the current state and spins again. The close handler has no break, so it
                // leaves only through its single return case.
                default:
                    continue;
            }
        }
    }

    @Override
    public final void onSplashAdShow(CSJSplashAd splashAd) {
        // Starting state for the show machine. Its value matters only through its folded hash.
        String state = "\u06db\u06d7\u06e2\u06e2\u06e1\u06e1\u06e5\u06ec\u06e8\u06d8\u06d8\u06d6\u06d7\u06da\u06d7\u06da\u06e8\u06e6\u06d7\u06db\u06da\u06e2\u06df\u06d6\u06e8\u06d8\u06db\u06e8\u06d7\u06d8\u06da\u06da";
        while (true) {
            // Mask here: 0x15 ^ 0x2bf = 0x2aa, then ^ 0xbe = 0x214, then ^ 0x5eda7c9e =
            // 0x5eda7e8a. Case labels are hashCode ^ 0x5eda7e8a.
            switch (state.hashCode() ^ 0x15 ^ 0x2bf ^ 0xbe ^ 0x5eda7c9e) {
                case -1455279699:
                    state = "\u06e4\u06d7\u06dc\u06d8\u06e0\u06e1\u06da\u06e5\u06dc\u06e1\u06db\u06e1\u06df\u06e0\u06ec\u06e2\u06db\u06e4\u06d6\u06e0\u06da\u06df\u06d6\u06d8\u06eb\u06e7\u06e5\u06e5\u06db\u06e6\u06e6\u06e2\u06eb\u06db\u06e7\u06e4\u06e1\u06d8\u06d9\u06e1\u06e6\u06d8\u06e4\u06d6\u06d6\u06d8\u06da\u06e2\u06e8\u06d8\u06d8\u06dc\u06eb";
                    continue;
                case -1284637559:
                    {
                        // The show handler's only access to the activity is this read of its tag
                        // field. It needs a non-null activity.
                        String tag = activity.tag;
                        state = "\u06e1\u06e1\u06d9\u06e0\u06d9\u06e5\u06e7\u06e8\u06e8\u06d9\u06e1\u06e1\u06d8\u06e7\u06e1\u06e6\u06e8\u06ec\u06d6\u06e2\u06e0\u06e8\u06d8\u06d9\u06e8\u06d7\u06d9\u06e1\u06df\u06e4\u06e1\u06d8\u06ec\u06e5\u06e0\u06d9\u06e5\u06e2";
                        continue;
                    }
                case -1068006116:
                    state = "\u06d7\u06e7\u06db\u06d9\u06dc\u06e5\u06e4\u06e2\u06e7\u06e7\u06e2\u06db\u06db\u06e8\u06d9\u06e4\u06e4\u06d8\u06e8\u06e0\u06dc\u06d9\u06e1\u06e0\u06e0\u06db\u06e8\u06d8\u06e6\u06d8\u06dc\u06d8";
                    continue;
                // The sole exit from the show handler. All other cases either change the state or
                // keep it and loop.
                case 1125442078:
                    return;
                default:
                    continue;
            }
        }
    }
}
