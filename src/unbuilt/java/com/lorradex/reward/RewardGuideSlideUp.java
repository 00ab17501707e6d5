/*
 * Shows an animated swipe-up hint. The constructor inflates a layout with an arrow, a growing
 * strip and a finger image. startAnimation then builds one sequence: fade everything in, slide the
 * arrow and finger up while the strip grows, then fade everything out. startAnimation only builds
 * that sequence, which is reached through getSlideUpAnimatorSet. cancelAnimations stops the
 * sequence and its three phase sets.
 */
package com.lorradex.reward;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.lorradex.annotation.ClassTag;
import com.lorradex.core.AppContext;
import com.lorradex.layout.ViewFactory;
import com.lorradex.log.Logger;
import com.lorradex.util.ScreenUtil;

@ClassTag(codes = {0, 1, 1050, 1051})
public class RewardGuideSlideUp extends RelativeLayout {

    public ImageView arrowImage;
    public ImageView fadeImage;
    public ImageView fingerImage;
    // Replaced by each startAnimation call and null until the first one, so the getter can return
    // null.
    public AnimatorSet slideUpSet;

    // The three phase sets are created with the view and get their animators in startAnimation.
    public final AnimatorSet fadeOutSet = new AnimatorSet();
    public final AnimatorSet fadeInSet = new AnimatorSet();
    public final AnimatorSet slideSet = new AnimatorSet();

    public AnimatorSet getSlideUpAnimatorSet() {
        return slideUpSet;
    }

    // A null context falls back to the application context. Any id missing from the inflated
    // layout leaves its image field null, and the animators below would then target nothing.
    private void initViews(Context context) {
        if (context == null) {
            context = AppContext.getContext();
        }
        View view = ViewFactory.create(context);
        addView(view);
        arrowImage = findViewById(2114387644);
        fadeImage = findViewById(2114387939);
        fingerImage = findViewById(2114387639);
    }

    public void startAnimation() {
        slideUpSet = new AnimatorSet();
        ObjectAnimator arrow_fadeIn = ObjectAnimator.ofFloat(arrowImage, "alpha", 0f, 1f);
        ObjectAnimator arrow_fadeOut = ObjectAnimator.ofFloat(arrowImage, "alpha", 1f, 0f);
        // A negative translationY moves the view up, so the arrow and the finger both rise by 110
        // dp. The strip grows to the same 110 dp height.
        ObjectAnimator valueAnimator = ObjectAnimator.ofFloat(arrowImage, "translationY", 0f, ScreenUtil.dpToPx(getContext(), -110f));
        // This bezier curve has flat ends, so the motion starts and stops gently; the same curve
        // is used for all three sliding parts.
        valueAnimator.setInterpolator(new PathInterpolator(0.2f, 0f, 0.3f, 1f));

        ValueAnimator sliderHeight = ValueAnimator.ofInt(0, ScreenUtil.dpToPx(getContext(), 110f));
        // The strip grows by rewriting its layout height on each frame rather than by scaling it.
        // The cast requires the strip's parent in the inflated layout to be a RelativeLayout.
        sliderHeight.addUpdateListener(animation -> {
            Integer value = (Integer) animation.getAnimatedValue();
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) fadeImage.getLayoutParams();
            layoutParams.height = value;
            fadeImage.setLayoutParams(layoutParams);
        });
        sliderHeight.setInterpolator(new PathInterpolator(0.2f, 0f, 0.3f, 1f));

        ObjectAnimator fade_img_fadeIn = ObjectAnimator.ofFloat(fadeImage, "alpha", 0f, 1f);
        ObjectAnimator fade_img_fadeOut = ObjectAnimator.ofFloat(fadeImage, "alpha", 1f, 0f);
        ObjectAnimator finger_img_fadeIn = ObjectAnimator.ofFloat(fingerImage, "alpha", 0f, 1f);
        ObjectAnimator finger_img_fadeOut = ObjectAnimator.ofFloat(fingerImage, "alpha", 1f, 0f);
        // The finger scales from 0 to full size while it fades in, so it appears to grow from a
        // point.
        ObjectAnimator finger_img_scaleX = ObjectAnimator.ofFloat(fingerImage, "scaleX", 0f, 1f);
        ObjectAnimator finger_img_scaleY = ObjectAnimator.ofFloat(fingerImage, "scaleY", 0f, 1f);

        ObjectAnimator finger_img_valueAnimator = ObjectAnimator.ofFloat(fingerImage, "translationY", 0f, ScreenUtil.dpToPx(getContext(), -110f));
        finger_img_valueAnimator.setInterpolator(new PathInterpolator(0.2f, 0f, 0.3f, 1f));

        // A set's duration overrides its children's, so the whole hint takes 50 + 3000 + 50 = 3100
        // ms.
        fadeOutSet.setDuration(50);
        slideSet.setDuration(3000);
        fadeInSet.setDuration(50);

        fadeOutSet.playTogether(arrow_fadeOut, finger_img_fadeOut, fade_img_fadeOut);
        fadeInSet.playTogether(arrow_fadeIn, finger_img_fadeIn, finger_img_scaleX, finger_img_scaleY, fade_img_fadeIn);
        slideSet.playTogether(valueAnimator, sliderHeight, finger_img_valueAnimator);
        // The order here is fade in, then slide, then fade out; each phase starts only when the
        // previous one ends.
        slideUpSet.playSequentially(fadeInSet, slideSet, fadeOutSet);
    }

    public RewardGuideSlideUp(Context context) {
        super(context);
        initViews(context);
    }

    // Cancels the outer sequence first and then each phase. Any Throwable from a cancel is logged
    // and not rethrown.
    public void cancelAnimations() {
        try {
            if (slideUpSet != null) {
                slideUpSet.cancel();
            }
            if (fadeInSet != null) {
                fadeInSet.cancel();
            }
            if (fadeOutSet != null) {
                fadeOutSet.cancel();
            }
            if (slideSet != null) {
                slideSet.cancel();
            }
        } catch (Throwable e) {
            Logger.e(e.getMessage());
        }
    }
}
