// Stand-in for the ad SDK (an outside service that is not rebuilt here): a plain local reward
// video, a full-screen view that counts down and has a close control. It reports the reward only
// when the video ran to its end. Only the members the app calls are here.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public final class TTRewardVideoAd {
    /** How long the video runs, in seconds. */
    public static final int VIDEO_SECONDS = 15;

    private final MediationBaseManager mediationManager = new MediationBaseManager();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardAdInteractionListener listener;
    private FrameLayout adView;
    private boolean complete;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    public MediationBaseManager getMediationManager() {
        return mediationManager;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    /** Covers the activity with the video; the close control ends it, rewarded only once it ran out. */
    public void showRewardVideoAd(Activity activity) {
        adView = new FrameLayout(activity);
        adView.setBackgroundColor(Color.BLACK);
        adView.setClickable(true);
        TextView text = new TextView(activity);
        text.setTextColor(Color.WHITE);
        text.setTextSize(24);
        adView.addView(text, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView close = new TextView(activity);
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setBackgroundColor(Color.argb(0x99, 0x80, 0x80, 0x80));
        close.setPadding(32, 16, 32, 16);
        close.setOnClickListener(v -> close());
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END);
        lp.setMargins(0, 48, 48, 0);
        adView.addView(close, lp);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(adView, new FrameLayout.LayoutParams(-1, -1));
        if (listener != null) listener.onAdShow();
        for (int left = VIDEO_SECONDS; left >= 0; left--) {
            int secondsLeft = left;
            handler.postDelayed(() -> {
                text.setText(secondsLeft > 0 ? "激励视频 " + secondsLeft + "s" : "奖励已发放");
                if (secondsLeft == 0) end();
            }, (VIDEO_SECONDS - left) * 1000L);
        }
    }

    private void end() {
        complete = true;
        if (listener == null) return;
        listener.onVideoComplete();
        listener.onRewardVerify(true, 1, null, 0, null);
        listener.onRewardArrived(true, 0, null);
    }

    private void close() {
        if (adView == null) return;
        handler.removeCallbacksAndMessages(null);
        ((ViewGroup) adView.getParent()).removeView(adView);
        adView = null;
        if (listener == null) return;
        if (!complete) listener.onSkippedVideo();
        listener.onAdClose();
    }
}
