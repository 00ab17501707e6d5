/*
 * Eases animation progress with f(t) = (t−1)^5 + 1, so f(0) = 0, f(0.5) = 0.96875 and f(1) = 1:
 * motion starts fast and settles gently at the end.
 */
package little.satchel.ui.widget.text;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
  @Override
  public final float getInterpolation(float t) {
    t -= 1.0f;
    return t * t * t * t * t + 1.0f;
  }
}
