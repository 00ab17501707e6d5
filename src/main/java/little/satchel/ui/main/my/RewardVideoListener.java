/*
 * Receives reward-video callbacks from the openadsdk loader and applies them to the NewMyFragment
 * given to the constructor, which is the only state the listener holds. Each callback runs a
 * switch loop in which most cases do one step, assign the next state string and continue, until a
 * return case ends the call. The error and load callbacks hide the fragment's loading view and
 * make its reward entry view visible. The error callback also shows a toast, while the load
 * callback stores the ad in the fragment's rewardVideoAd field. The cached callback that receives
 * the ad stores it there too and reads it back. It tests the ad, its mediation manager and that
 * manager's readiness, and it holds steps that attach the fragment's rewardListener, show the ad
 * in the fragment's activity, or show a toast.
 */
package little.satchel.ui.main.my;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import little.satchel.utils.ToastUtils;

// Each callback walks a state machine keyed by the hash of a state string.
public final class RewardVideoListener implements TTAdNative.RewardVideoAdListener {
    /**
     * The fragment whose views and fields the callbacks update. It is final and set once, so a
     * listener instance always reports to the same fragment and never switches targets between
     * callbacks.
     */
    public final NewMyFragment fragment;

    /**
     * Stores the fragment and does nothing else. The callbacks read it through the field each time
     * they run, so no other setup is needed before the SDK can call this listener.
     */
    public RewardVideoListener(NewMyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Failure callback. Its cases copy the fragment into a local, set the loading view to GONE,
     * set the reward entry view to VISIBLE, show a toast with a fixed message and return. The
     * state string each case assigns decides which of these runs next, so the run order is held in
     * those strings rather than in the layout of the cases.
     */
    @Override
    public final void onError(int code, String msg) {
        // Starts as null and is filled only by the case that copies the field. The view and toast
        // cases dereference this local, so on any path they rely on that copy having run before
        // them.
        NewMyFragment fragment = null;
        // Entry state. Its hashCode, XORed with the switch mask, selects the first case on every
        // call, so each call starts in the same place and follows the same chain of states.
        String state = "\u06dc\u06d6\u06dc\u06d8\u06db\u06e0\u06ec\u06e7\u06d9\u06e8\u06d8\u06e1\u06df\u06e2\u06d8\u06db\u06e5\u06d8\u06d7\u06d7\u06eb\u06e1\u06d8\u06d7\u06e0\u06eb\u06e1\u06eb\u06d7\u06d7\u06e7\u06e2\u06d8\u06d6\u06e1\u06ec\u06d6\u06d8\u06e6\u06d8";
        while (true) {
            // The three small constants fold into the large one: 0x19 ^ 0x11f is 0x106, 0x106 ^
            // 0x3b8 is 0x2be, and 0xd18cff0c ^ 0x2be is 0xd18cfdb2. Each case label is therefore a
            // state string's hashCode XOR 0xd18cfdb2, and changing a state string means
            // recomputing the label it has to match.
            switch (state.hashCode() ^ 0x19 ^ 0x11f ^ 0x3b8 ^ 0xd18cff0c) {
                // Pass-through state: no work, it only moves on to another state string. Cases
                // like this lengthen the chain but change no data.
                case -1395899075:
                    state = "\u06e2\u06d6\u06e8\u06d8\u06e5\u06e8\u06e5\u06dc\u06eb\u06ec\u06e0\u06e6\u06d7\u06d8\u06e0\u06d9\u06d6\u06d9\u06e5\u06e0\u06eb\u06e8\u06d8\u06e6\u06e4\u06eb\u06df\u06e5\u06e7\u06e0\u06ec\u06d6\u06e8\u06e1\u06d8\u06d8\u06d8\u06e2\u06ec\u06db\u06eb\u06e4\u06d7\u06e6\u06e1\u06d8";
                    continue;
                case -1142855365:
                    state = "\u06e2\u06e6\u06dc\u06d8\u06d8\u06e1\u06d6\u06e6\u06e7\u06da\u06df\u06db\u06e1\u06d8\u06d6\u06e8\u06dc\u06e1\u06ec\u06eb\u06e5\u06e4\u06d9\u06d8\u06e0\u06d7\u06e1\u06e0\u06e8\u06df\u06eb\u06da";
                    continue;
                case -357105893:
                    state = "\u06dc\u06e7\u06e1\u06d6\u06dc\u06e8\u06e4\u06e2\u06e1\u06d8\u06d8\u06e0\u06df\u06d6\u06d8\u06d6\u06e0\u06d8\u06da\u06e7\u06da\u06eb\u06e0\u06d8\u06db\u06ec\u06dc\u06d8\u06da\u06e4\u06e1\u06e4\u06d7\u06d6\u06e4\u06e4\u06e5";
                    continue;
                case -305955182:
                    // Fills the local from the field. Before this case runs the local is null, so
                    // the view and toast cases depend on this step.
                    fragment = this.fragment;
                    state = "\u06e8\u06e8\u06dc\u06d8\u06e2\u06e5\u06e8\u06d8\u06db\u06e4\u06e2\u06e2\u06d9\u06dc\u06d8\u06dc\u06d9\u06d9\u06d7\u06d8\u06e5\u06e2\u06e7\u06dc\u06d8\u06e1\u06db\u06df\u06e6\u06e6\u06e0\u06e6\u06d8\u06d6\u06d8\u06e2\u06e4\u06d6\u06d8\u06e1\u06e8\u06df\u06e8\u06df\u06e2\u06e0\u06d8";
                    continue;
                case 80078646:
                    {
                        String tag = fragment.getTag();
                        state = "\u06df\u06d7\u06d7\u06e1\u06df\u06d8\u06d8\u06db\u06db\u06e1\u06ec\u06e1\u06dc\u06e0\u06e5\u06d8\u06e8\u06e7\u06e8\u06d9\u06e7\u06d6\u06d8\u06d7\u06e8\u06e1\u06d8\u06ec\u06da\u06e2\u06e8\u06d9\u06e8\u06e6\u06db\u06dc\u06e6\u06df\u06d9\u06e7\u06e7\u06d8\u06dc\u06e2\u06d9";
                        continue;
                    }
                // The only way out of this method's loop, since every other case ends in continue.
                case 113062776:
                    return;
                case 166396130:
                    // 0 is View.VISIBLE, so the reward entry view is visible even though no ad was
                    // obtained. The load callback sets the same view to the same value.
                    fragment.getBinding().rewardEntryView.setVisibility(0);
                    state = "\u06e8\u06e4\u06db\u06ec\u06da\u06eb\u06e2\u06e1\u06dc\u06d6\u06e4\u06dc\u06e7\u06e6\u06d8\u06d8\u06d9\u06e0\u06e6\u06d8\u06d6\u06e1\u06e1\u06e1\u06e8\u06d6\u06d8\u06d7\u06da\u06dc\u06d6\u06dc\u06e7\u06eb\u06e5\u06e5\u06d8\u06e4\u06da\u06e5\u06d8\u06ec\u06e2\u06eb\u06d9\u06e8\u06e1\u06d8\u06e8\u06e6\u06e8\u06dc\u06e5\u06e7\u06d8\u06e1\u06e1\u06e6\u06d8\u06db\u06ec\u06ec";
                    continue;
                case 347894038:
                    // 8 is View.GONE. The loading view is taken out of the layout, not just
                    // hidden, so it no longer takes up space once the request has failed.
                    fragment.getBinding().loadingView.setVisibility(8);
                    state = "\u06da\u06e4\u06e1\u06e6\u06da\u06eb\u06e8\u06e6\u06eb\u06d8\u06d8\u06e6\u06d8\u06db\u06d9\u06e1\u06d8\u06e7\u06d8\u06ec\u06e2\u06dc\u06ec\u06d7\u06db\u06e7\u06d7\u06d9\u06e7\u06e8\u06e5\u06e5\u06d8\u06ec\u06d9\u06da\u06d7\u06e6\u06e4\u06ec\u06d6\u06e5\u06d8\u06d6\u06e4";
                    continue;
                case 1330013306:
                    // Shows a fixed message through ToastUtils, passing the fragment because the
                    // helper takes it as its first argument.
                    ToastUtils.showToast(fragment, "\u52a0\u8f7d\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                    state = "\u06d8\u06ec\u06d6\u06d8\u06d8\u06e5\u06ec\u06e0\u06db\u06db\u06eb\u06ec\u06dc\u06d8\u06d9\u06e1\u06d6\u06d8\u06e0\u06dc\u06da\u06e8\u06db\u06db\u06ec\u06da\u06d8\u06d8\u06e7\u06e5\u06e5\u06e4\u06df\u06e5\u06e4\u06d9\u06e6\u06d8\u06db\u06e2\u06df\u06e2\u06e8\u06e8\u06e7\u06e5\u06ec";
                    continue;
                // A key that matches no case leaves state unchanged, so the loop recomputes the
                // same key again. Every string assigned above must hash to a listed label, or the
                // loop never reaches the return.
                default:
                    continue;
            }
        }
    }

    /**
     * Load-success callback. Its cases copy the fragment, store the ad in the fragment's
     * rewardVideoAd field, set the loading view to GONE, set the reward entry view to VISIBLE and
     * return. Nothing here shows the ad; the show call exists only in the cached callback that
     * takes the ad as an argument.
     */
    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd rewardVideoAd) {
        // Null until the copy case runs. The store and view cases read it, so they must come after
        // that case in the state chain.
        NewMyFragment fragment = null;
        String state = "\u06dc\u06d7\u06eb\u06d8\u06da\u06e6\u06d8\u06d7\u06e6\u06eb\u06e6\u06da\u06e7\u06e2\u06d8\u06e1\u06d8\u06dc\u06e5\u06e8\u06df\u06e5\u06e6\u06e7\u06db\u06dc\u06e0\u06e6\u06d8\u06e8\u06e6\u06e8\u06d8\u06eb\u06e6\u06e5\u06eb\u06d6\u06df";
        while (true) {
            // 0x302 ^ 0x35b is 0x059, 0x059 ^ 5 is 0x05c, and 0x95b17d8a ^ 0x05c is 0x95b17dd6.
            // Each method uses its own mask, so the labels of one callback do not carry over to
            // another.
            switch (state.hashCode() ^ 0x302 ^ 0x35b ^ 5 ^ 0x95b17d8a) {
                // Pass-through state that only reassigns state.
                case -1615807971:
                    state = "\u06e4\u06e2\u06d6\u06d8\u06eb\u06df\u06e6\u06e1\u06dc\u06e5\u06d8\u06d9\u06e0\u06d9\u06eb\u06e7\u06e5\u06da\u06e7\u06e1\u06db\u06eb\u06dc\u06e2\u06d7\u06df\u06da\u06e2\u06dc\u06d9\u06db\u06e5";
                    continue;
                case -1536742974:
                    // Copies the field so the later cases work on a local reference.
                    fragment = this.fragment;
                    state = "\u06e0\u06e4\u06e8\u06d8\u06e7\u06e6\u06e8\u06d8\u06ec\u06e4\u06e5\u06d8\u06df\u06da\u06d6\u06e8\u06e5\u06e5\u06e2\u06da\u06d8\u06d9\u06e5\u06e6\u06d8\u06e0\u06e6\u06e7\u06d8\u06db\u06d9\u06e8\u06d8\u06e1\u06e1\u06df\u06dc\u06eb\u06dc\u06eb\u06db\u06dc\u06d8\u06e4\u06ec\u06e4\u06e8\u06db\u06eb";
                    continue;
                case 4712316:
                    state = "\u06d8\u06e6\u06da\u06d6\u06eb\u06e5\u06e0\u06eb\u06d6\u06e5\u06d7\u06e8\u06df\u06d7\u06e5\u06e7\u06e4\u06dc\u06d8\u06e6\u06e4\u06e4\u06dc\u06d8\u06e7\u06df\u06e5\u06da\u06e4\u06e0";
                    continue;
                case 27226583:
                    // Publishes the loaded ad on the fragment. The cached callback writes this
                    // same field and then reads it back into its local ad, so the fragment holds
                    // whichever ad either callback stored last.
                    fragment.rewardVideoAd = rewardVideoAd;
                    state = "\u06ec\u06e1\u06e0\u06e4\u06ec\u06ec\u06d9\u06df\u06e8\u06e1\u06e6\u06d6\u06d8\u06e7\u06e4\u06d8\u06d8\u06e0\u06ec\u06df\u06e2\u06e2\u06d8\u06ec\u06e5\u06e5\u06d8\u06da\u06df\u06d7\u06dc\u06e8\u06e4\u06e4\u06d9\u06df\u06e6\u06ec\u06d8\u06d8\u06e0\u06eb\u06e0\u06d6\u06df\u06d6\u06d8\u06d6\u06e8\u06e5\u06d8\u06d7\u06eb\u06eb";
                    continue;
                case 215256168:
                    // Loading has ended on success as well, so the loading view goes to GONE here
                    // just as in the error callback.
                    fragment.getBinding().loadingView.setVisibility(8);
                    state = "\u06e2\u06d6\u06eb\u06d8\u06d7\u06d8\u06d8\u06df\u06eb\u06e0\u06eb\u06db\u06dc\u06e7\u06d6\u06e1\u06d8\u06eb\u06e6\u06d8\u06d8\u06db\u06da\u06d9\u06e8\u06d7\u06d6\u06e7\u06da\u06e6\u06e8\u06e4\u06df\u06d6\u06e2\u06e8\u06e6\u06e7\u06d8\u06e0\u06e8\u06e4\u06e8\u06e0\u06e6\u06df\u06df\u06d6\u06e0\u06ec\u06da\u06d6\u06df\u06e6\u06d8\u06d6\u06ec\u06e8";
                    continue;
                case 408545360:
                    // VISIBLE, the same as on the error path, so the entry view ends up visible
                    // whichever of the two callbacks ran.
                    fragment.getBinding().rewardEntryView.setVisibility(0);
                    state = "\u06dc\u06ec\u06e4\u06ec\u06eb\u06d8\u06d8\u06e6\u06e2\u06e8\u06e4\u06e8\u06dc\u06e8\u06d7\u06dc\u06d8\u06d9\u06d7\u06d8\u06d8\u06df\u06ec\u06e8\u06d8\u06dc\u06dc\u06e4\u06eb\u06e0\u06d7\u06e0\u06e0\u06d6\u06e5\u06d8\u06d6\u06d8\u06df\u06e4\u06dc\u06d8\u06eb\u06ec\u06e5\u06d6\u06df\u06d6\u06d9\u06e1\u06d8\u06e0\u06e1\u06d8";
                    continue;
                case 574715880:
                    {
                        String tag = fragment.getTag();
                        state = "\u06e6\u06ec\u06e8\u06e5\u06e4\u06e5\u06d6\u06e7\u06d9\u06e7\u06e1\u06e5\u06e8\u06df\u06e8\u06e6\u06e8\u06d6\u06d8\u06e8\u06df\u06d9\u06ec\u06db\u06d8\u06d8\u06e2\u06eb\u06d7\u06dc\u06e2\u06e8\u06e6\u06df\u06da\u06e1\u06d6\u06e5\u06dc\u06eb\u06d9\u06db\u06da\u06e1\u06d8\u06e0\u06e7\u06e7\u06da\u06e5\u06e8\u06d8";
                        continue;
                    }
                // Ends the callback. No other case in this method returns.
                case 1841587215:
                    return;
                default:
                    continue;
            }
        }
    }

    /**
     * Cache notification with no ad argument. Its states only pass through and then return; it
     * stores nothing and changes no views. The overload that receives the ad does the actual work.
     */
    @Override
    public final void onRewardVideoCached() {
        String state = "\u06eb\u06df\u06e6\u06d8\u06e6\u06e8\u06d8\u06d8\u06d9\u06e2\u06e6\u06e4\u06e2\u06e7\u06d8\u06df\u06d6\u06d8\u06e4\u06e1\u06e8\u06eb\u06d8\u06eb\u06e5\u06df\u06d6\u06d8\u06e8\u06e7\u06e2\u06e2\u06ec\u06e5\u06d8\u06ec\u06dc\u06e0\u06dc\u06ec\u06e5\u06d8\u06e6\u06d8\u06d8\u06d8\u06dc\u06e0\u06da";
        while (true) {
            // 0x331 ^ 0x33b is 0x00a, 0x00a ^ 0x2a8 is 0x2a2, and 0xa4630bf2 ^ 0x2a2 is
            // 0xa4630950. The three labels below are hashCodes XOR this mask.
            switch (state.hashCode() ^ 0x2a8 ^ 0x331 ^ 0x33b ^ 0xa4630bf2) {
                case -2068136529:
                    return;
                case -1516546571:
                    // Pass-through state on the way to the return.
                    state = "\u06d9\u06df\u06dc\u06d8\u06d9\u06db\u06d7\u06ec\u06e1\u06e6\u06e6\u06db\u06dc\u06d8\u06d6\u06da\u06e5\u06e6\u06dc\u06db\u06ec\u06e2\u06ec\u06db\u06e4\u06df\u06e7\u06d6\u06e8\u06d7\u06e0";
                    continue;
                case 815139967:
                    {
                        String tag = this.fragment.getTag();
                        state = "\u06d9\u06eb\u06dc\u06da\u06e2\u06ec\u06e4\u06da\u06e8\u06d9\u06eb\u06d7\u06e1\u06db\u06d6\u06eb\u06e8\u06d8\u06da\u06e7\u06d8\u06e8\u06e5\u06db\u06da\u06e8\u06d8\u06ec\u06e1\u06df";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }

    /**
     * Cache notification carrying the ad. The outer switch mixes single-step cases with six nested
     * blocks. The single steps store the ad, read it back, fetch its manager and readiness, set
     * flags, attach the listener, show the ad, toast, and update views. Each nested block tests
     * one condition and chooses the next outer state from the result. The conditions are a null
     * rewardVideoAd, a null manager, a null stored ad, the stored ad's manager readiness, the
     * saved managerReady flag, and a nonzero showFlag.
     */
    @Override
    public final void onRewardVideoCached(TTRewardVideoAd rewardVideoAd) {
        String state = "\u06eb\u06e1\u06e1\u06eb\u06e1\u06e5\u06d8\u06db\u06e1\u06d6\u06d8\u06e8\u06d6\u06e5\u06d9\u06dc\u06e0\u06da\u06dc\u06e8\u06d8\u06d7\u06e1\u06dc\u06e8\u06e4\u06d6\u06d8\u06e7\u06e5\u06ec\u06e5\u06e0\u06ec\u06d8\u06db\u06d8\u06e4\u06e1\u06e2\u06e8\u06e1\u06ec\u06e8\u06e2\u06eb";
        // Local copy of fragment.rewardVideoAd, filled by the read-back case. The listener,
        // readiness and show steps act on this copy, not on the parameter, so storedAdCheck tests
        // this value and not the argument.
        TTRewardVideoAd ad = null;
        // Nonzero means the show route should be taken. It starts at 0, one case clears it to 0,
        // another copies readyValue into it, and only showFlagCheck reads it.
        int showFlag = 0;
        // Set to 1 by a single case and otherwise left at 0. It affects the show decision only
        // through the case that copies it into showFlag. A route that skips the assignment of 1
        // therefore leaves showFlag at 0.
        int readyValue = 0;
        // The result of manager.isReady(), saved by one case so that readyFlagCheck tests the
        // stored boolean instead of querying the manager again.
        boolean managerReady = false;
        // Manager taken from the parameter ad, not from the stored copy. managerCheck tests it for
        // null, and a separate case reads its readiness into managerReady.
        MediationBaseManager manager = null;
        // Null until the copy case runs. Most outer steps dereference it, so that case has to come
        // before them in the state chain.
        NewMyFragment fragment = null;
        // Outer loop. Nested blocks jump back here with continue loop after assigning state, which
        // restarts dispatch on the new state.
        loop: while (true) {
            // Block labelled tail. break tail skips the state assignment that follows the switch
            // and lands on the one after this block instead. That assignment uses the same state
            // string that the toast case sets.
            tail: {
                // 0x341 ^ 0x2b1 is 0x1f0, 0x1f0 ^ 0x21d is 0x3ed, and 0x2839a3d6 ^ 0x3ed is
                // 0x2839a03b. The switch is labelled dispatch so that nested code can use break
                // dispatch to reach the assignment just after it, the same place a plain break
                // reaches.
                dispatch: switch (state.hashCode() ^ 0x341 ^ 0x2b1 ^ 0x21d ^ 0x2839a3d6) {
                    // Two labels share this exit. Both leave through break tail and so rejoin the
                    // state that follows the toast.
                    case -1849513863:
                    case 297338543:
                        break tail;
                    // Moves to the same state string as the case that clears showFlag, but leaves
                    // showFlag as it is.
                    case -1600763036:
                        state = "\u06d6\u06e2\u06da\u06da\u06d6\u06d6\u06df\u06eb\u06e6\u06d8\u06e5\u06d9\u06e2\u06e0\u06e1\u06d8\u06df\u06eb\u06e8\u06e1\u06e8\u06d7\u06d7\u06e5\u06eb\u06e7\u06e2\u06ec\u06da\u06da\u06eb";
                        continue;
                    // Tests whether manager is null. The block's inner string selects among its
                    // own cases. The ternary below sets check to one of two strings, so null and
                    // non-null lead to different inner cases, each of which sets an outer state
                    // and continues the outer loop. The block cannot fall through into the next
                    // case, because its loops leave only by labelled jumps.
                    case -1046714600:
                        {
                            String inner = "\u06d6\u06dc\u06eb\u06ec\u06e1\u06e2\u06d9\u06df\u06da\u06df\u06eb\u06e5\u06ec\u06e0\u06da\u06e2\u06dc\u06e1\u06d6\u06dc\u06d9\u06e2\u06df\u06d9\u06d9\u06ec\u06e6\u06d8\u06dc\u06d7\u06d9";
                            managerCheck: while (true) {
                                // Inner dispatch under its own mask 0xa387fb1e. A case here either
                                // replaces inner and loops again, or assigns the outer state and
                                // jumps back to the outer loop.
                                switch (inner.hashCode() ^ 0xa387fb1e) {
                                    case -1402198657:
                                        state = "\u06db\u06d6\u06e0\u06eb\u06dc\u06da\u06eb\u06d7\u06d8\u06d8\u06db\u06e2\u06e5\u06dc\u06e4\u06d8\u06eb\u06d8\u06e4\u06da\u06e7\u06eb\u06e1\u06e5\u06e6\u06e7\u06eb\u06e7\u06dc\u06e5\u06d6\u06d8\u06e4\u06d7\u06db\u06e7";
                                        continue loop;
                                    case 739608735:
                                        state = "\u06d7\u06eb\u06eb\u06e1\u06db\u06d7\u06e5\u06d8\u06d6\u06d8\u06e2\u06e4\u06ec\u06e6\u06db\u06e4\u06e8\u06e2\u06e4\u06da\u06e5\u06e5\u06d8\u06df\u06d8\u06e6\u06e1\u06e6\u06d8\u06d8\u06e5\u06e5\u06db";
                                        continue loop;
                                    case 1818048291:
                                        inner = "\u06e4\u06d6\u06df\u06e0\u06e0\u06d8\u06e6\u06e2\u06e6\u06d8\u06e2\u06e0\u06d7\u06db\u06e0\u06e6\u06e8\u06ec\u06e5\u06d8\u06df\u06eb\u06e8\u06d8\u06d9\u06da\u06eb\u06e6\u06d6\u06d8\u06d8\u06e6\u06da\u06da\u06dc\u06e7\u06e6\u06d8\u06ec\u06e6\u06e2\u06da\u06d8\u06e6\u06d8\u06d7\u06eb\u06e8\u06eb\u06d7\u06d7\u06ec\u06dc\u06e4\u06da\u06d9\u06e0\u06e2\u06da\u06d8";
                                        continue;
                                    case 1893144988:
                                        {
                                            // check drives a third switch level. Its cases either
                                            // step check forward, evaluate the null test, or set
                                            // inner and jump back to managerCheck with the
                                            // outcome.
                                            String check = "\u06da\u06d8\u06eb\u06e1\u06e5\u06e7\u06d8\u06e8\u06e6\u06dc\u06d8\u06eb\u06e8\u06e2\u06da\u06e7\u06e8\u06e7\u06d9\u06d8\u06e0\u06d6\u06e5\u06e8\u06e2\u06e8\u06e0\u06d6\u06e0\u06e0\u06e6\u06d8\u06e6\u06d7\u06d6\u06d8\u06da\u06d6\u06d8\u06e4\u06e2\u06df\u06dc\u06d6\u06e2\u06e1\u06e4\u06da\u06d8\u06d7\u06e4\u06d6\u06db\u06df\u06e4\u06e7\u06d9";
                                            while (true) {
                                                // Mask 0x6f94242a applies only to check strings
                                                // within this block.
                                                switch (check.hashCode() ^ 0x6f94242a) {
                                                    case -1895410842:
                                                        inner = "\u06d8\u06e5\u06ec\u06d7\u06df\u06dc\u06e6\u06e2\u06e2\u06d9\u06e4\u06e6\u06d8\u06e0\u06dc\u06ec\u06d8\u06dc\u06df\u06dc\u06ec\u06e7\u06d7\u06d8\u06e2\u06eb\u06da\u06e1\u06d8\u06e7\u06e8\u06e7";
                                                        continue managerCheck;
                                                    case -1632553610:
                                                        inner = "\u06e8\u06e4\u06e7\u06db\u06e5\u06eb\u06e2\u06d9\u06dc\u06d6\u06e7\u06ec\u06e2\u06e5\u06e1\u06da\u06dc\u06e5\u06d8\u06e1\u06dc\u06e5\u06ec\u06e0\u06d8\u06d8\u06e5\u06da\u06e6\u06df\u06d6\u06d8\u06d6\u06e4\u06eb\u06e2\u06df\u06e5\u06d8\u06da\u06df\u06e2\u06df\u06eb\u06e6\u06d8\u06db\u06e5\u06e6\u06d8\u06da\u06e6\u06eb\u06e4\u06ec\u06ec\u06e8\u06dc\u06eb";
                                                        continue managerCheck;
                                                    case -929060491:
                                                        // The one place in this block that reads runtime
                                                        // data. A null manager and a non-null manager give
                                                        // different check strings and so leave the block by
                                                        // different routes.
                                                        check = manager == null
                                                                ? "\u06d9\u06e0\u06e0\u06d7\u06db\u06d8\u06d8\u06da\u06db\u06e7\u06e1\u06e6\u06e2\u06dc\u06eb\u06ec\u06e0\u06ec\u06e4\u06e1\u06e7\u06e5\u06d8\u06e1\u06d9\u06e1\u06e5\u06d7\u06e5\u06d8\u06d9\u06e8\u06d8\u06d8\u06d9\u06e6\u06e5\u06df\u06da\u06da\u06d6\u06dc\u06da\u06d9\u06da\u06e1\u06d8\u06d8\u06d6\u06e0\u06d7\u06e6\u06e8\u06d8\u06e8\u06e6\u06e5\u06e6\u06e4\u06e7"
                                                                : "\u06e6\u06e4\u06db\u06e5\u06df\u06dc\u06d8\u06eb\u06e7\u06e4\u06e8\u06dc\u06d6\u06e2\u06e4\u06e5\u06df\u06dc\u06d8\u06e1\u06e6\u06e7\u06e4\u06eb\u06d8\u06d8\u06e5\u06d6\u06d8\u06d8\u06e1\u06eb\u06e5\u06d8\u06da\u06da\u06e1\u06ec\u06d8\u06df\u06ec\u06e6\u06e1\u06db\u06da\u06d6\u06d8\u06e5\u06d6\u06e7\u06d7\u06e1\u06d8";
                                                        continue;
                                                    case 1128310617:
                                                        check = "\u06e2\u06e1\u06e6\u06d8\u06e5\u06d9\u06e4\u06d7\u06ec\u06e7\u06dc\u06ec\u06dc\u06da\u06d6\u06e7\u06e6\u06e5\u06df\u06eb\u06e7\u06e4\u06eb\u06e1\u06e6\u06d9\u06e5\u06d6\u06e5\u06db\u06e5\u06df\u06e2\u06e4\u06e4\u06eb\u06d9";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Unmatched inner keys repeat with inner unchanged, the same
                                    // rule that holds for the outer loop.
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Tests the stored ad's own manager for readiness. One exit here uses break
                    // tail instead of naming a state, so that outcome joins the state shared with
                    // the toast case.
                    case -890980468:
                        {
                            String inner = "\u06d9\u06e1\u06e4\u06e4\u06df\u06e5\u06d8\u06e4\u06e6\u06e0\u06dc\u06e1\u06da\u06d9\u06e8\u06e8\u06d8\u06e6\u06e6\u06e0\u06e8\u06db\u06e1\u06db\u06e8\u06e0\u06dc\u06e0\u06db\u06e5\u06e5\u06d8\u06e0\u06e1\u06d7\u06e7\u06e0\u06e8";
                            readyCheck: while (true) {
                                // Inner mask 0x4efaf63 for this block's labels.
                                switch (inner.hashCode() ^ 0x4efaf63) {
                                    case -2101308356:
                                        {
                                            String check = "\u06db\u06d7\u06d6\u06d8\u06d8\u06e8\u06d8\u06e4\u06e4\u06eb\u06dc\u06e0\u06d7\u06d7\u06e0\u06e1\u06e2\u06e6\u06eb\u06e8\u06d7\u06eb\u06d7\u06e8\u06d6\u06e5\u06db\u06db\u06e1\u06d9\u06e8\u06e8\u06d8\u06d6\u06d8\u06e7\u06e4\u06e1\u06e7\u06e6\u06db\u06dc\u06d9\u06e5\u06e5\u06d9\u06e2\u06ec\u06e4\u06dc\u06eb\u06d9\u06dc";
                                            while (true) {
                                                // Mask 0x9e6c388f for the readiness check strings.
                                                switch (check.hashCode() ^ 0x9e6c388f) {
                                                    case -1905426380:
                                                        inner = "\u06eb\u06e6\u06d9\u06d7\u06dc\u06e0\u06db\u06e1\u06dc\u06e5\u06e4\u06d7\u06e2\u06d7\u06d6\u06e2\u06e8\u06d8\u06e6\u06db\u06e4\u06e8\u06df\u06e2\u06e7\u06d6\u06d7\u06e2\u06e1\u06e5\u06ec\u06e4\u06e5\u06e0\u06e2\u06e8\u06d8\u06e4\u06eb\u06d6\u06db\u06e2\u06e7\u06d7\u06db\u06ec\u06d8\u06e4\u06d7\u06e8\u06d9\u06eb\u06d6\u06d6\u06db";
                                                        continue readyCheck;
                                                    case -599124768:
                                                        // Calls getMediationManager() on the local copy, so
                                                        // ad must be non-null whenever this case runs.
                                                        // storedAdCheck is the block that tests that copy
                                                        // for null. The two readiness results give different
                                                        // check strings.
                                                        check = ad.getMediationManager().isReady()
                                                                ? "\u06d9\u06e8\u06d9\u06e5\u06e0\u06d6\u06d8\u06e5\u06da\u06d8\u06e0\u06e5\u06db\u06d8\u06d7\u06df\u06da\u06d8\u06dc\u06d8\u06d6\u06e7\u06ec\u06e6\u06e6\u06dc\u06d8\u06e7\u06e1\u06d8\u06e4\u06df\u06d9\u06e1\u06d9\u06d7\u06eb\u06eb\u06e8\u06e1\u06e5\u06df\u06d9\u06d7"
                                                                : "\u06dc\u06d9\u06d8\u06da\u06e5\u06e6\u06ec\u06e7\u06d7\u06d6\u06db\u06e5\u06d8\u06dc\u06d7\u06e5\u06d8\u06e0\u06d6\u06eb\u06d6\u06e5\u06d8\u06d8\u06e1\u06d6\u06d8\u06d6\u06da\u06d9\u06e2\u06eb\u06e5\u06d8\u06db\u06e7\u06e5\u06d8\u06dc\u06d6\u06d9\u06db\u06d8\u06e5\u06d8\u06e0\u06db\u06d6";
                                                        continue;
                                                    case -494096132:
                                                        inner = "\u06e6\u06eb\u06eb\u06d6\u06e5\u06d7\u06e8\u06e6\u06e2\u06e7\u06e5\u06dc\u06d8\u06ec\u06e2\u06df\u06d7\u06eb\u06d6\u06e4\u06eb\u06e5\u06d8\u06e6\u06df\u06e5\u06d8\u06e1\u06e7\u06d6\u06e0\u06e1\u06e2\u06e1\u06e5\u06d8\u06e5\u06eb\u06d8";
                                                        continue readyCheck;
                                                    case 578629782:
                                                        check = "\u06df\u06e2\u06db\u06e1\u06d8\u06df\u06d7\u06db\u06e0\u06e7\u06eb\u06d6\u06e1\u06e7\u06d7\u06e6\u06ec\u06d6\u06e0\u06da\u06e8\u06e0\u06d8\u06d8\u06e5\u06e5\u06d6\u06d8\u06dc\u06df\u06e1\u06d8";
                                                        continue;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case -1966666850:
                                        state = "\u06d8\u06dc\u06e2\u06e4\u06db\u06e2\u06e0\u06e8\u06d8\u06da\u06e0\u06e5\u06d8\u06e0\u06d9\u06e5\u06d8\u06e5\u06e1\u06e0\u06db\u06e6\u06da\u06e6\u06d8\u06dc\u06e8\u06df\u06e2\u06e4\u06db\u06e8\u06d8\u06e4\u06db\u06ec\u06e6\u06d7\u06e4\u06eb\u06db\u06e0\u06e6\u06e2\u06d7\u06d7\u06db\u06df\u06e6\u06d9\u06d9";
                                        continue loop;
                                    // Leaves through break tail, the same exit the two grouped
                                    // labels at the top of the switch use.
                                    case 338140361:
                                        break tail;
                                    case 424566281:
                                        inner = "\u06e0\u06e1\u06e0\u06e5\u06e4\u06dc\u06d8\u06e4\u06d9\u06e1\u06d8\u06e5\u06dc\u06e4\u06d7\u06e6\u06e4\u06dc\u06e5\u06da\u06e5\u06d8\u06e7\u06d7\u06d9\u06df\u06ec\u06d8\u06db\u06df\u06e7\u06e8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Copies the field into the local. Later steps both read and write the
                    // fragment through this reference.
                    case -682358089:
                        fragment = this.fragment;
                        state = "\u06e1\u06ec\u06eb\u06df\u06ec\u06e2\u06e4\u06e8\u06e4\u06d7\u06eb\u06eb\u06db\u06e0\u06da\u06d6\u06e7\u06d8\u06e6\u06e7\u06dc\u06d8\u06e0\u06db\u06e5\u06e6\u06e8\u06ec\u06e2\u06e5\u06e2\u06da\u06e5\u06d8\u06e7\u06da\u06df\u06d6\u06d6\u06db\u06db\u06e6\u06e2";
                        continue;
                    case -451451615:
                        state = "\u06e4\u06e5\u06d6\u06d6\u06d9\u06e5\u06d8\u06d9\u06e1\u06e8\u06e8\u06e6\u06d8\u06e0\u06ec\u06e7\u06df\u06db\u06e4\u06dc\u06e6\u06e2\u06da\u06e7\u06e0\u06e8\u06e6\u06d8\u06e0\u06e1\u06d8\u06d8";
                        continue;
                    case -334429118:
                        {
                            // Tests the rewardVideoAd parameter for null. The null and non-null
                            // results pass through different inner cases and set different outer
                            // states.
                            String inner = "\u06eb\u06d6\u06d6\u06d8\u06da\u06ec\u06e0\u06db\u06eb\u06e2\u06dc\u06d8\u06ec\u06e7\u06df\u06dc\u06da\u06df\u06d8\u06e7\u06e4\u06dc\u06d8\u06e0\u06eb\u06d9\u06dc\u06e5\u06dc\u06d8\u06eb\u06da\u06e4\u06d8\u06da\u06d7\u06e4\u06ec\u06e5\u06e1\u06e1\u06e1\u06d6\u06e2\u06e2\u06e1\u06df\u06d6\u06d8\u06db\u06d6\u06e4\u06ec\u06e6\u06e6\u06d8\u06e1\u06e5\u06e5";
                            cachedAdCheck: while (true) {
                                // Inner mask 0xcab3394f for this block.
                                switch (inner.hashCode() ^ 0xcab3394f) {
                                    case -1302529080:
                                        inner = "\u06d8\u06e1\u06e5\u06d8\u06e7\u06e4\u06e0\u06d7\u06d8\u06ec\u06e8\u06eb\u06e7\u06da\u06e1\u06dc\u06eb\u06e7\u06e4\u06ec\u06e7\u06e7\u06e6\u06df\u06d6\u06d8\u06e0\u06da\u06d6\u06d8\u06ec\u06e1\u06dc\u06d9\u06e6\u06da\u06da\u06e1\u06e1\u06d8\u06eb\u06eb\u06d7\u06e4\u06da\u06da\u06ec\u06d6\u06df\u06e4\u06d6\u06db";
                                        continue;
                                    case -745436390:
                                        state = "\u06df\u06e6\u06db\u06d6\u06d9\u06dc\u06d7\u06e6\u06eb\u06dc\u06e6\u06d8\u06e7\u06e7\u06e8\u06db\u06dc\u06e8\u06e6\u06e0\u06eb\u06e4\u06e4\u06d8\u06e1\u06dc\u06e8\u06d8\u06d9\u06e5\u06eb\u06ec\u06e6\u06df\u06db\u06d9\u06e2\u06da\u06dc\u06d8\u06e0\u06e4\u06e0";
                                        continue loop;
                                    case -726657318:
                                        state = "\u06db\u06d9\u06e0\u06da\u06ec\u06db\u06e0\u06ec\u06e8\u06d8\u06e1\u06eb\u06df\u06e6\u06db\u06e5\u06d8\u06e6\u06eb\u06e1\u06d8\u06e1\u06d9\u06d6\u06dc\u06e6\u06d8\u06d8\u06e4\u06d8\u06db\u06dc\u06dc\u06dc\u06e5\u06da\u06dc\u06e0\u06d9\u06e4\u06da\u06e7\u06e6\u06e4\u06e2\u06e5";
                                        continue loop;
                                    case -379526051:
                                        {
                                            String check = "\u06df\u06e6\u06e0\u06e8\u06d7\u06db\u06da\u06e8\u06da\u06d6\u06ec\u06e4\u06e4\u06d9\u06e7\u06dc\u06d7\u06eb\u06dc\u06df\u06d6\u06e7\u06e4\u06ec\u06da\u06e8\u06d8\u06d9\u06da\u06d8\u06d8\u06e2\u06eb\u06e8\u06d9\u06d6\u06d8";
                                            while (true) {
                                                switch (check.hashCode() ^ 0x73e88462) {
                                                    case -715003215:
                                                        check = "\u06e4\u06e1\u06d6\u06d8\u06e1\u06db\u06e2\u06da\u06e5\u06d8\u06e8\u06da\u06d6\u06dc\u06dc\u06e7\u06dc\u06d6\u06e7\u06d8\u06df\u06e6\u06db\u06dc\u06e5\u06d6\u06e0\u06e5\u06d7\u06d7\u06da\u06eb\u06e5\u06dc\u06e7\u06d8\u06e8\u06d9\u06e8\u06d8\u06d9\u06d6\u06e6\u06d7\u06dc\u06e5\u06d8";
                                                        continue;
                                                    case -407838534:
                                                        // The only data-dependent step in this block. It
                                                        // picks one of two check strings from whether the
                                                        // argument is null.
                                                        check = rewardVideoAd == null
                                                                ? "\u06e7\u06e5\u06d6\u06d8\u06dc\u06d6\u06d7\u06e5\u06e6\u06d6\u06d8\u06ec\u06e8\u06e6\u06d8\u06d7\u06db\u06d8\u06e0\u06e2\u06e8\u06d8\u06d6\u06db\u06d8\u06da\u06e7\u06ec\u06e8\u06da\u06e7\u06e0\u06eb\u06df\u06db\u06d8\u06d9\u06df\u06d9\u06e6"
                                                                : "\u06e8\u06d8\u06df\u06e1\u06d6\u06e0\u06d8\u06e0\u06e7\u06e0\u06d6\u06e2\u06e6\u06e7\u06e8\u06e7\u06e1\u06eb\u06da\u06e6\u06e8\u06d6\u06dc\u06e7\u06db\u06e6\u06db\u06e1\u06e1";
                                                        continue;
                                                    case 351675930:
                                                        inner = "\u06e8\u06ec\u06e1\u06d8\u06ec\u06ec\u06d8\u06db\u06da\u06d8\u06d8\u06e8\u06e2\u06e6\u06d8\u06d6\u06e8\u06dc\u06e8\u06e2\u06da\u06db\u06da\u06da\u06e8\u06da\u06e4\u06e0\u06eb\u06d6\u06d6\u06da\u06e4\u06e5\u06e8\u06d8\u06d6\u06d8\u06e0\u06da\u06e5\u06e6\u06d8\u06eb\u06d9\u06e1\u06d8";
                                                        continue cachedAdCheck;
                                                    case 548607157:
                                                        inner = "\u06e2\u06dc\u06e7\u06d8\u06e8\u06d8\u06df\u06d9\u06e0\u06e5\u06e4\u06e5\u06e6\u06e6\u06dc\u06e8\u06db\u06e8\u06d8\u06d9\u06d7\u06d6\u06e7\u06d8\u06dc\u06e0\u06d8\u06e5\u06dc\u06d8\u06eb\u06df\u06d8\u06e1\u06d8\u06df\u06d7\u06e6\u06d8\u06da\u06e5\u06d9\u06e2\u06ec\u06e5\u06ec\u06d9\u06e4\u06e2\u06df\u06db";
                                                        continue cachedAdCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Tests the local ad copy for null. This is a separate test from cachedAdCheck
                    // because ad comes from the fragment field, not from the parameter.
                    case -204362270:
                        {
                            String inner = "\u06e7\u06e8\u06e6\u06e5\u06eb\u06dc\u06d8\u06ec\u06e2\u06e5\u06d8\u06e2\u06e4\u06d7\u06db\u06e1\u06d8\u06db\u06df\u06d8\u06d8\u06e4\u06dc\u06ec\u06e5\u06d6\u06d8\u06ec\u06e4\u06d6\u06d6\u06d6\u06d6\u06d7\u06e8\u06e7\u06e6\u06db\u06e8";
                            storedAdCheck: while (true) {
                                // Inner mask 0xbc24e94 for this block.
                                switch (inner.hashCode() ^ 0xbc24e94) {
                                    case -1846343077:
                                        inner = "\u06e5\u06e6\u06e2\u06ec\u06d9\u06db\u06ec\u06db\u06d7\u06d9\u06e5\u06e7\u06d8\u06d7\u06e6\u06e0\u06e7\u06d7\u06db\u06dc\u06d7\u06e8\u06d8\u06e6\u06d8\u06e0\u06ec\u06d9\u06d6\u06d8\u06eb\u06eb";
                                        continue;
                                    case -1223262254:
                                        state = "\u06e8\u06da\u06e8\u06dc\u06e7\u06e6\u06d8\u06ec\u06e6\u06d9\u06dc\u06d8\u06d8\u06e6\u06dc\u06d8\u06e1\u06e4\u06e5\u06d8\u06d8\u06e4\u06da\u06d9\u06d6\u06d8\u06db\u06d7\u06e0\u06eb\u06dc\u06e1\u06d8";
                                        continue loop;
                                    case -354864684:
                                        state = "\u06e4\u06e8\u06df\u06df\u06dc\u06e1\u06db\u06e7\u06d9\u06df\u06eb\u06e1\u06d8\u06d9\u06d8\u06e7\u06d7\u06e8\u06e1\u06d8\u06e6\u06e1\u06db\u06e1\u06e7\u06e4\u06e8\u06e6\u06d8\u06db\u06ec\u06d8\u06dc\u06e6\u06e0\u06df\u06e8\u06e8\u06d8\u06e6\u06d7\u06e8\u06d6\u06e0\u06e8";
                                        continue loop;
                                    case 1005163917:
                                        {
                                            String check = "\u06d7\u06e1\u06e1\u06dc\u06dc\u06d7\u06e1\u06ec\u06e2\u06e4\u06d7\u06e6\u06e7\u06d6\u06d8\u06e2\u06e1\u06e8\u06e1\u06dc\u06da\u06e6\u06dc\u06da\u06e0\u06d8\u06dc\u06dc\u06e4\u06d9\u06e7\u06e0\u06db\u06df\u06e2\u06e7";
                                            while (true) {
                                                switch (check.hashCode() ^ 0x41f56895) {
                                                    case -1961265293:
                                                        inner = "\u06df\u06da\u06e4\u06e2\u06e5\u06e8\u06df\u06e4\u06da\u06dc\u06e5\u06e6\u06d8\u06e5\u06e5\u06d8\u06d8\u06e5\u06df\u06e5\u06d8\u06ec\u06dc\u06dc\u06e0\u06d7\u06e2\u06e4\u06e0\u06dc\u06da\u06d8\u06d8\u06e2\u06da\u06e5\u06e1\u06d7\u06e1\u06e6\u06eb\u06e8\u06e7\u06d8\u06e5\u06d8\u06e6\u06d8\u06e6\u06ec\u06d8\u06d8\u06ec\u06e7\u06e7\u06eb\u06da\u06da";
                                                        continue storedAdCheck;
                                                    case -1766858075:
                                                        // A null copy and a present copy lead to different
                                                        // check strings and so to different exits from the
                                                        // block.
                                                        check = ad == null
                                                                ? "\u06d6\u06d6\u06d6\u06d8\u06d6\u06da\u06df\u06dc\u06e1\u06e6\u06e1\u06e0\u06ec\u06df\u06e4\u06ec\u06d9\u06e0\u06e7\u06eb\u06e0\u06ec\u06e0\u06d8\u06e7\u06d8\u06d7\u06e5\u06df\u06d8\u06e4\u06d6\u06d8\u06ec\u06e1\u06e7\u06e8\u06e2\u06e8\u06d8\u06eb\u06d9\u06e8\u06d7\u06e1\u06db\u06ec\u06e7\u06e8\u06d8\u06d9\u06db\u06eb"
                                                                : "\u06e8\u06e5\u06d7\u06e5\u06eb\u06e8\u06d6\u06d9\u06da\u06e8\u06d6\u06e1\u06d8\u06e1\u06e2\u06d8\u06d8\u06d7\u06e6\u06e1\u06d8\u06ec\u06e0\u06e6\u06d8\u06e2\u06e4\u06da\u06e0\u06d9\u06ec\u06e8\u06e8\u06e0\u06e7\u06e4\u06eb\u06dc\u06e8\u06e8\u06d8\u06e6\u06eb\u06d7\u06e2\u06dc";
                                                        continue;
                                                    case 640492317:
                                                        check = "\u06df\u06dc\u06dc\u06d8\u06e1\u06e6\u06dc\u06d8\u06d7\u06e8\u06d8\u06e8\u06e6\u06d8\u06e8\u06ec\u06eb\u06d8\u06e8\u06e1\u06e5\u06d6\u06e6\u06dc\u06d8\u06e1\u06e8\u06e4\u06ec\u06dc\u06e6\u06d8";
                                                        continue;
                                                    case 1132923248:
                                                        inner = "\u06e8\u06dc\u06eb\u06ec\u06dc\u06e5\u06d8\u06e5\u06e5\u06e7\u06d8\u06d8\u06eb\u06e0\u06d8\u06db\u06dc\u06d8\u06d9\u06e6\u06d7\u06e8\u06e4\u06df\u06e7\u06ec\u06d8\u06d8\u06e8\u06e5\u06e6\u06d8\u06da\u06da\u06eb\u06da\u06e0\u06e6\u06d8\u06e5\u06e0\u06d9\u06dc\u06dc\u06e8\u06d8\u06e7\u06e5\u06dc\u06d8\u06eb\u06e1\u06e8\u06eb\u06e2\u06e5";
                                                        continue storedAdCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    default:
                                        continue;
                                }
                            }
                        }
                    // The only return in this method, so every path that finishes the callback
                    // ends here.
                    case 189439424:
                        return;
                    // A plain break leaves the switch the same way break dispatch does, so these
                    // two labels go on to the common assignment just after the switch.
                    case 196145410:
                    case 1404413354:
                        break;
                    case 257276687:
                        // Requires manager to have been fetched by the getMediationManager case.
                        // The saved boolean is what readyFlagCheck later tests.
                        managerReady = manager.isReady();
                        state = "\u06e6\u06e7\u06e6\u06d8\u06df\u06db\u06e7\u06e0\u06e0\u06e1\u06d8\u06ec\u06e6\u06eb\u06e5\u06d7\u06e5\u06db\u06e4\u06db\u06e1\u06d6\u06e1\u06d9\u06d8\u06e7\u06db\u06e8\u06e2\u06e1\u06e6\u06df\u06da\u06e8\u06d8\u06ec\u06d6\u06e2";
                        continue;
                    case 276296009:
                        // Records the ad on the fragment, the same field the load callback writes.
                        // The read-back case then copies it into the local ad.
                        fragment.rewardVideoAd = rewardVideoAd;
                        state = "\u06da\u06e2\u06e8\u06dc\u06d6\u06d9\u06e8\u06e5\u06df\u06da\u06e2\u06d8\u06eb\u06e8\u06df\u06d7\u06d8\u06d6\u06d9\u06d6\u06ec\u06db\u06df\u06e5\u06d8\u06e0\u06e7\u06eb\u06e6\u06df\u06d6\u06d8\u06da\u06d9\u06eb\u06e2\u06ec\u06d6\u06eb\u06e4\u06d6\u06e8\u06e0\u06e8\u06d8\u06ec\u06e4\u06d8\u06dc\u06da\u06d6\u06ec\u06d8\u06e1\u06d8\u06e1\u06ec\u06eb";
                        continue;
                    case 324698864:
                        // Reads the field back into ad. Because the write case stores the
                        // parameter, this copy is the cached ad unless the field changes between
                        // the two cases.
                        ad = fragment.rewardVideoAd;
                        state = "\u06e5\u06d8\u06df\u06e1\u06e5\u06ec\u06ec\u06ec\u06e1\u06e2\u06e6\u06e5\u06ec\u06e2\u06e7\u06db\u06d8\u06d8\u06e2\u06da\u06db\u06e8\u06dc\u06d8\u06d8\u06da\u06e1\u06e7\u06e1\u06e0\u06dc\u06ec\u06e1\u06e8\u06d8\u06d7\u06e6\u06e2\u06e8\u06d7\u06e1\u06eb\u06d6\u06e0\u06dc\u06e7\u06e0\u06e1\u06d6\u06e0";
                        continue;
                    case 470502208:
                        state = "\u06e1\u06df\u06d6\u06d8\u06d7\u06db\u06dc\u06d8\u06d6\u06e7\u06e8\u06e4\u06d6\u06e0\u06eb\u06df\u06d6\u06d8\u06eb\u06ec\u06d7\u06e0\u06e1\u06e1\u06ec\u06df\u06e6\u06dc\u06e7\u06d8\u06d6\u06e1\u06e8\u06d8";
                        continue;
                    // Clears showFlag and moves to the same state as the pass-through case near
                    // the top. A route through here presents 0 to showFlagCheck unless the copy
                    // case runs after it.
                    case 879030997:
                        state = "\u06d6\u06e2\u06da\u06da\u06d6\u06d6\u06df\u06eb\u06e6\u06d8\u06e5\u06d9\u06e2\u06e0\u06e1\u06d8\u06df\u06eb\u06e8\u06e1\u06e8\u06d7\u06d7\u06e5\u06eb\u06e7\u06e2\u06ec\u06da\u06da\u06eb";
                        showFlag = 0;
                        continue;
                    // Sets readiness to 1. It takes effect only once the copy case moves it into
                    // showFlag.
                    case 890056011:
                        state = "\u06eb\u06ec\u06e6\u06d8\u06db\u06eb\u06d6\u06d8\u06e2\u06df\u06dc\u06d9\u06e5\u06dc\u06d8\u06d8\u06db\u06d9\u06dc\u06e1\u06e0\u06db\u06e7\u06dc\u06d8\u06e8\u06d7\u06df\u06ec\u06e2\u06d6\u06ec\u06d6\u06d8";
                        readyValue = 1;
                        continue;
                    case 1022398724:
                        {
                            String tag = fragment.getTag();
                            state = "\u06e8\u06d6\u06e1\u06d8\u06d8\u06d6\u06eb\u06d8\u06e8\u06e2\u06df\u06eb\u06d6\u06e5\u06d9\u06d6\u06e6\u06e0\u06eb\u06e1\u06e6\u06da\u06dc\u06ec\u06e7\u06ec\u06dc\u06d8\u06e0\u06e8\u06e5\u06d8\u06e2\u06e5\u06e1\u06d8\u06db\u06db\u06e1\u06eb\u06e1\u06db\u06e1\u06e1\u06e5\u06d8\u06d8\u06e5\u06e6\u06df\u06e4\u06e1\u06d8";
                            continue;
                        }
                    case 1042538582:
                        state = "\u06e7\u06db\u06da\u06d7\u06d9\u06df\u06e4\u06db\u06db\u06dc\u06eb\u06d8\u06d8\u06e4\u06dc\u06d6\u06e0\u06e0\u06d8\u06d8\u06df\u06e8\u06d9\u06d6\u06e8\u06dc\u06d8\u06e1\u06e0\u06e5\u06e1\u06d6\u06e7\u06d8\u06dc\u06e1\u06e7\u06d8\u06e6\u06e6\u06e1";
                        continue;
                    // showFlag takes readyValue: 1 if the marking case ran earlier, otherwise the
                    // initial 0. Example: readyValue 1 gives showFlag 1, and showFlagCheck then
                    // takes its nonzero route.
                    case 1260073925:
                        state = "\u06dc\u06d9\u06e6\u06e2\u06e2\u06d8\u06d8\u06d9\u06e8\u06e5\u06e0\u06e7\u06dc\u06d8\u06e4\u06e2\u06d6\u06df\u06d6\u06dc\u06d8\u06d6\u06e0\u06d8\u06d8\u06dc\u06da\u06e6\u06db\u06e1\u06e1\u06d8\u06d9\u06d9\u06e1\u06e5\u06da\u06e7\u06e1\u06e5\u06e1\u06e8\u06ec\u06dc\u06da\u06d8\u06db\u06eb\u06d8\u06d6\u06d8\u06d7\u06d9\u06e1";
                        showFlag = readyValue;
                        continue;
                    // Branches on the saved managerReady. One exit uses break dispatch, which
                    // reaches the common assignment after the switch instead of naming a state
                    // inside this block.
                    case 1263616052:
                        {
                            String inner = "\u06e2\u06e1\u06d8\u06d8\u06e0\u06d7\u06d6\u06d8\u06e6\u06e5\u06e4\u06e6\u06d9\u06da\u06d7\u06d6\u06d8\u06d9\u06e5\u06e2\u06d6\u06e2\u06df\u06d7\u06dc\u06d8\u06da\u06df\u06e1\u06e8\u06e4\u06da\u06e0\u06d6\u06d9\u06d7\u06e5\u06e5\u06e8\u06e7\u06d6\u06df\u06df\u06d8\u06d8\u06d8\u06e1\u06d8\u06eb\u06e2\u06e1";
                            readyFlagCheck: while (true) {
                                // Inner mask 0xfcdbde9b for this block.
                                switch (inner.hashCode() ^ 0xfcdbde9b) {
                                    case -953036694:
                                        inner = "\u06e7\u06df\u06e2\u06d9\u06d9\u06e8\u06d8\u06e1\u06d7\u06d6\u06db\u06d6\u06d7\u06ec\u06db\u06df\u06db\u06d6\u06e1\u06d8\u06df\u06eb\u06eb\u06d6\u06e8\u06e6\u06db\u06ec\u06dc\u06d8\u06ec\u06e5\u06e5\u06d8\u06ec\u06e1\u06e8\u06d8\u06db\u06e7\u06d8\u06e0\u06e4\u06e1\u06d8\u06da\u06e2\u06e0\u06e6\u06e2\u06e7\u06d8\u06e4";
                                        continue;
                                    case -617275844:
                                        state = "\u06eb\u06d6\u06df\u06d6\u06e4\u06e1\u06d8\u06d8\u06dc\u06ec\u06df\u06da\u06dc\u06e7\u06d8\u06e8\u06e0\u06eb\u06e0\u06e8\u06dc\u06e5\u06ec\u06ec\u06dc\u06e0\u06df\u06e6\u06e4\u06e1\u06d7\u06d6\u06da\u06e4\u06e2\u06db\u06e2\u06db\u06dc\u06dc\u06d8\u06d6\u06dc\u06d8";
                                        continue loop;
                                    case -354494626:
                                        {
                                            String check = "\u06db\u06eb\u06db\u06e2\u06e6\u06dc\u06d8\u06d8\u06d9\u06e6\u06e2\u06eb\u06e8\u06d8\u06d6\u06d9\u06d8\u06d8\u06d7\u06d9\u06e8\u06d8\u06ec\u06e0\u06dc\u06ec\u06e5\u06db\u06d9\u06e1\u06d7\u06d9\u06e1\u06e6\u06d8\u06df\u06e5\u06d6\u06e7\u06d8\u06d9\u06e7\u06d8\u06e7\u06e1\u06ec\u06d6";
                                            while (true) {
                                                switch (check.hashCode() ^ 0x5d475490) {
                                                    case 212259172:
                                                        // true and false produce different check strings, so
                                                        // the saved readiness decides which inner case sets
                                                        // the next state.
                                                        check = managerReady ? "\u06da\u06e4\u06dc\u06d8\u06d6\u06d8\u06d6\u06d8\u06da\u06db\u06d6\u06d8\u06d7\u06e1\u06d9\u06e0\u06d6\u06dc\u06e0\u06ec\u06e0\u06d7\u06ec\u06e1\u06da\u06d8\u06e0\u06d6\u06df\u06d8\u06df\u06e7\u06d8\u06d7\u06da\u06eb\u06d9\u06d9\u06e7\u06d7\u06dc\u06e7\u06d8\u06e0\u06ec\u06ec"
                                                                : "\u06db\u06df\u06e6\u06d8\u06e8\u06df\u06e4\u06df\u06e4\u06e0\u06e8\u06ec\u06e6\u06e8\u06e6\u06d6\u06ec\u06d8\u06e6\u06d6\u06e6\u06e6\u06e1\u06e7\u06e8\u06d8\u06eb\u06e6\u06df\u06d7\u06df\u06e8\u06e7\u06e6\u06eb\u06db\u06d9\u06ec\u06e6\u06db\u06e4\u06d7\u06e4\u06e7";
                                                        continue;
                                                    case 229154821:
                                                        inner = "\u06e2\u06e6\u06d9\u06e4\u06e4\u06dc\u06d8\u06e2\u06e7\u06e6\u06d8\u06e7\u06d8\u06e7\u06df\u06e8\u06d8\u06e4\u06db\u06dc\u06e4\u06e0\u06dc\u06d9\u06e5\u06df\u06e2\u06e6\u06e2\u06df\u06e5\u06d9";
                                                        continue readyFlagCheck;
                                                    case 786767412:
                                                        check = "\u06db\u06e0\u06e5\u06d8\u06e1\u06e8\u06d9\u06eb\u06eb\u06d6\u06e6\u06e7\u06dc\u06d8\u06e4\u06e5\u06e2\u06e0\u06dc\u06e8\u06df\u06e8\u06e6\u06d8\u06e7\u06da\u06e5\u06eb\u06da\u06dc\u06db\u06e0\u06d6";
                                                        continue;
                                                    case 1936929415:
                                                        inner = "\u06db\u06d9\u06d6\u06d8\u06db\u06d8\u06e1\u06e0\u06d8\u06eb\u06df\u06d8\u06d7\u06e6\u06e2\u06e8\u06d9\u06d9\u06d7\u06e6\u06e0\u06e8\u06d8\u06db\u06e2\u06e1\u06e2\u06d8\u06e1\u06dc\u06e2\u06d6\u06d7\u06e1\u06d8\u06d7\u06df\u06df\u06df\u06db\u06d8\u06d6\u06d7\u06ec\u06e5\u06dc\u06e1\u06e5\u06e8\u06eb";
                                                        continue readyFlagCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    // Jumps past the rest of the switch to the common
                                    // continuation, which is the same landing point the plain
                                    // break cases use.
                                    case -300316617:
                                        break dispatch;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Tests whether showFlag is nonzero. Both outcomes leave by setting an outer
                    // state and continuing the outer loop, so this block decides the path toward
                    // or away from showing.
                    case 1384253163:
                        {
                            String inner = "\u06e1\u06ec\u06df\u06e7\u06e7\u06e5\u06e0\u06eb\u06d8\u06d8\u06d7\u06df\u06e6\u06d8\u06dc\u06db\u06d8\u06d8\u06ec\u06e4\u06e4\u06e2\u06e5\u06d9\u06e0\u06d6\u06d9\u06d7\u06d7\u06ec\u06d6\u06d8";
                            showFlagCheck: while (true) {
                                // Inner mask 0x68b62397 for this block.
                                switch (inner.hashCode() ^ 0x68b62397) {
                                    case -795767879:
                                        state = "\u06eb\u06d6\u06dc\u06d6\u06e8\u06db\u06e1\u06d6\u06e5\u06dc\u06e1\u06dc\u06d6\u06d8\u06d6\u06db\u06db\u06d9\u06d6\u06e1\u06d8\u06eb\u06e4\u06e6\u06e1\u06e0\u06ec\u06e4\u06eb\u06d6\u06d8\u06d6\u06e2\u06e5\u06dc\u06e1\u06e2\u06d9\u06dc\u06e8\u06ec\u06da\u06db\u06eb\u06e8\u06e6\u06d8\u06e2\u06d6\u06e5";
                                        continue loop;
                                    case -19285123:
                                        {
                                            String check = "\u06d6\u06e7\u06e8\u06d8\u06e7\u06ec\u06eb\u06e6\u06e8\u06da\u06e1\u06e5\u06d8\u06e7\u06e6\u06d8\u06d8\u06e4\u06e8\u06dc\u06df\u06e4\u06e4\u06db\u06d6\u06db\u06e7\u06df\u06e8\u06e6\u06da\u06df\u06dc\u06e0\u06d9\u06d9\u06d6\u06d8\u06d8\u06d7\u06e7\u06df\u06e7\u06db\u06e5\u06e6\u06d8\u06e8\u06e1\u06d9\u06e5";
                                            while (true) {
                                                switch (check.hashCode() ^ 0xb52a529a) {
                                                    case -1143521572:
                                                        check = "\u06d6\u06db\u06dc\u06d8\u06d7\u06d7\u06d9\u06e0\u06e0\u06db\u06e7\u06e5\u06e5\u06e0\u06ec\u06df\u06e2\u06e8\u06e1\u06d8\u06d6\u06ec\u06e6\u06d8\u06e1\u06db\u06e5\u06d6\u06e1\u06eb\u06e8\u06dc\u06e2\u06dc\u06d6\u06e2\u06dc\u06e6\u06db\u06df\u06e5\u06e8\u06d8\u06df\u06e6\u06e5\u06dc\u06d7\u06e7\u06e4\u06e8\u06df\u06d8\u06ec\u06eb\u06e4\u06eb";
                                                        continue;
                                                    case -1075364865:
                                                        inner = "\u06d6\u06e0\u06db\u06e6\u06e5\u06d7\u06e6\u06dc\u06e8\u06d8\u06e4\u06da\u06dc\u06d8\u06d9\u06e6\u06e6\u06d8\u06dc\u06df\u06e8\u06d8\u06e8\u06d7\u06e0\u06d7\u06e8\u06d8\u06e6\u06ec\u06eb\u06df\u06e6\u06e5\u06e2\u06e7\u06e5\u06d8\u06e4\u06db\u06e8\u06d8\u06da\u06e6\u06e1\u06e5\u06da\u06dc\u06da\u06d9\u06d6\u06d8\u06e1\u06d9\u06d8";
                                                        continue showFlagCheck;
                                                    case -239333075:
                                                        // Any nonzero showFlag counts as ready. In the shown
                                                        // code it only ever holds 0 or 1.
                                                        check = showFlag != 0
                                                                ? "\u06e0\u06d7\u06d6\u06dc\u06df\u06e6\u06d8\u06df\u06e2\u06e5\u06dc\u06e6\u06dc\u06e0\u06e0\u06d8\u06df\u06d8\u06e6\u06db\u06db\u06dc\u06ec\u06e4\u06e8\u06d8\u06e4\u06ec\u06e8\u06e1\u06d7\u06d8\u06e5\u06e1\u06e8\u06ec\u06e5\u06ec\u06e4\u06d6\u06d8\u06d9\u06e0\u06ec\u06df\u06e7\u06e4\u06e5\u06d8\u06e0\u06db\u06e7\u06e5\u06e8\u06e5\u06d8"
                                                                : "\u06e7\u06e2\u06e8\u06d7\u06e4\u06eb\u06db\u06e6\u06ec\u06ec\u06eb\u06e5\u06e1\u06d8\u06e5\u06ec\u06e8\u06d8\u06df\u06d8\u06e6\u06df\u06e0\u06db\u06e5\u06e5\u06e4\u06e1\u06da\u06e1\u06eb\u06e5\u06e7\u06da\u06e5\u06dc\u06d8\u06e8\u06e0\u06d6\u06d8\u06e1\u06da\u06da\u06d9\u06e8\u06df\u06eb\u06e6\u06d6\u06d8";
                                                        continue;
                                                    case 17844399:
                                                        inner = "\u06da\u06e2\u06e8\u06d8\u06da\u06d8\u06e2\u06d8\u06d7\u06d6\u06d9\u06d7\u06d6\u06db\u06dc\u06df\u06dc\u06ec\u06e8\u06e6\u06e6\u06d8\u06e1\u06d8\u06e1\u06d7\u06e5\u06e6\u06d8\u06d8\u06ec\u06da";
                                                        continue showFlagCheck;
                                                    default:
                                                        continue;
                                                }
                                            }
                                        }
                                    case 83599482:
                                        inner = "\u06d7\u06eb\u06e7\u06e2\u06e5\u06e5\u06d8\u06d9\u06e1\u06dc\u06ec\u06ec\u06e1\u06d8\u06e4\u06d8\u06e8\u06d8\u06db\u06df\u06e1\u06da\u06d9\u06e6\u06e8\u06e1\u06e0\u06df\u06e5\u06d9\u06d7\u06ec\u06df\u06e5\u06df\u06e5\u06db\u06db\u06e6";
                                        continue;
                                    case 1750096254:
                                        state = "\u06e7\u06d9\u06e8\u06e2\u06e8\u06db\u06e1\u06e6\u06e8\u06e1\u06e5\u06d8\u06d6\u06dc\u06e7\u06d8\u06da\u06e6\u06d8\u06e1\u06d8\u06e5\u06d8\u06df\u06e5\u06d8\u06e1\u06df\u06d8\u06d8\u06e1\u06da\u06da\u06da\u06dc\u06d7\u06e0\u06d7\u06d6\u06e6\u06e8\u06d8\u06da\u06d8\u06d6\u06da\u06dc\u06e8\u06e0\u06e5\u06d9\u06e5\u06e8\u06d8\u06ec\u06dc";
                                        continue loop;
                                    default:
                                        continue;
                                }
                            }
                        }
                    // Shows the stored ad using the fragment's activity. The fragment must be
                    // attached for getActivity() to return one, and ad must be non-null.
                    case 1413227502:
                        ad.showRewardVideoAd(fragment.getActivity());
                        state = "\u06e8\u06da\u06d6\u06d8\u06e2\u06e8\u06dc\u06e0\u06d6\u06db\u06da\u06e4\u06dc\u06e8\u06e6\u06e1\u06dc\u06dc\u06eb\u06da\u06e5\u06d8\u06e5\u06d6\u06dc\u06d8\u06e2\u06e6\u06d6\u06ec\u06df\u06e6\u06d8";
                        continue;
                    // Fixed message through ToastUtils with the fragment as its first argument.
                    // The state this case moves to is the same one reached by break tail.
                    case 1555206943:
                        ToastUtils.showToast(fragment, "\u8bf7\u7a0d\u540e\u91cd\u8bd5\uff01");
                        state = "\u06d7\u06d9\u06dc\u06d8\u06df\u06db\u06e7\u06da\u06d9\u06e1\u06eb\u06db\u06d8\u06e5\u06d8\u06e1\u06d9\u06d6\u06e4\u06e1\u06d8\u06df\u06dc\u06eb\u06d6\u06d8\u06d9\u06ec\u06d9\u06e1\u06d8\u06da\u06d7\u06e1\u06e0\u06d6\u06e1\u06d8\u06d7\u06ec\u06e0\u06d6\u06d6\u06e7\u06d7\u06d9\u06e7\u06dc\u06e5\u06e7\u06e8\u06df\u06e8\u06d8\u06e5\u06e8\u06e0";
                        continue;
                    // Fetches the manager from the parameter, so rewardVideoAd must be non-null
                    // here. cachedAdCheck is the null test on that parameter.
                    case 1804814087:
                        manager = rewardVideoAd.getMediationManager();
                        state = "\u06e0\u06d7\u06dc\u06d6\u06d8\u06d6\u06e7\u06e8\u06e7\u06e1\u06d8\u06db\u06e0\u06da\u06e7\u06e6\u06dc\u06e7\u06db\u06d7\u06e0\u06e5\u06dc\u06d8\u06ec\u06e6\u06e4\u06e1\u06db\u06eb\u06e6\u06dc\u06e5\u06d8\u06da\u06e1\u06d6\u06d8\u06d6\u06e1\u06e7\u06e5\u06e7\u06da";
                        continue;
                    // VISIBLE (0), as in the other callbacks, so the entry view is visible again
                    // after this path.
                    case 1998372797:
                        fragment.getBinding().rewardEntryView.setVisibility(0);
                        state = "\u06e5\u06eb\u06e2\u06dc\u06db\u06e0\u06e1\u06e5\u06dc\u06d7\u06e1\u06df\u06da\u06e4\u06d8\u06d8\u06e6\u06d7\u06db\u06e1\u06e6\u06e4\u06e2\u06d9\u06e2\u06e2\u06d6\u06e2\u06db\u06e5\u06d7\u06eb\u06e6\u06d8\u06d8\u06e1\u06d8\u06d8\u06d6\u06d8\u06e7\u06d8\u06db\u06e4\u06d6\u06d8";
                        continue;
                    // GONE (8): the loading view leaves the layout once the cache callback has
                    // handled the ad.
                    case 2029935579:
                        fragment.getBinding().loadingView.setVisibility(8);
                        state = "\u06e6\u06e5\u06dc\u06d8\u06e2\u06e1\u06d8\u06dc\u06df\u06e0\u06e8\u06e1\u06da\u06ec\u06e6\u06e1\u06d8\u06eb\u06e6\u06db\u06da\u06d9\u06e4\u06e6\u06db\u06e0\u06e1\u06eb\u06dc\u06d8\u06db\u06e0\u06df\u06eb\u06dc\u06d6\u06d8\u06e7\u06e2\u06df\u06e4\u06e0\u06df\u06e7\u06e7\u06d6\u06d8\u06d8\u06e8\u06e2\u06e8\u06e4\u06da\u06df\u06da\u06e2";
                        continue;
                    // Registers the fragment's rewardListener on the stored ad. Events raised by
                    // the ad reach the fragment only if this case runs before the show case.
                    case 2071969524:
                        ad.setRewardAdInteractionListener(fragment.rewardListener);
                        state = "\u06d7\u06db\u06eb\u06e2\u06df\u06e8\u06d8\u06df\u06d8\u06df\u06df\u06dc\u06e5\u06eb\u06e7\u06e8\u06d7\u06d8\u06d8\u06d8\u06e0\u06dc\u06d8\u06da\u06d6\u06dc\u06d8\u06e5\u06d8\u06dc\u06e1";
                        continue;
                    // An unmatched key keeps state unchanged and loops again, so every string
                    // assigned in this method must map to one of these labels.
                    default:
                        continue;
                }
                // Common continuation reached by break dispatch and by the plain break cases. It
                // sets one fixed state and loops.
                state = "\u06e7\u06e4\u06ec\u06d8\u06e4\u06e4\u06e7\u06e1\u06d8\u06d8\u06da\u06e7\u06df\u06d9\u06dc\u06e6\u06ec\u06ec\u06dc\u06d8\u06d8\u06eb\u06e4\u06da\u06da\u06ec\u06dc\u06e6\u06e1\u06d8\u06e7\u06d7\u06e6\u06d8\u06d8\u06eb\u06db\u06e2\u06eb\u06db\u06d9\u06e2\u06ec\u06e2\u06da\u06e1\u06d8";
                continue;
            }
            // Reached only through break tail. The string equals the one the toast case assigns,
            // so these exits rejoin the path that follows the toast.
            state = "\u06d7\u06d9\u06dc\u06d8\u06df\u06db\u06e7\u06da\u06d9\u06e1\u06eb\u06db\u06d8\u06e5\u06d8\u06e1\u06d9\u06d6\u06e4\u06e1\u06d8\u06df\u06dc\u06eb\u06d6\u06d8\u06d9\u06ec\u06d9\u06e1\u06d8\u06da\u06d7\u06e1\u06e0\u06d6\u06e1\u06d8\u06d7\u06ec\u06e0\u06d6\u06d6\u06e7\u06d7\u06d9\u06e7\u06dc\u06e5\u06e7\u06e8\u06df\u06e8\u06d8\u06e5\u06e8\u06e0";
        }
    }
}
