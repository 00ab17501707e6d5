package little.satchel.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import little.satchel.ui.book.read.page.ContentTextView;
import little.satchel.ui.widget.BatteryView;

public final class ViewBookPageBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ContentTextView contentView;

  @NonNull
  public final BatteryView batteryView1;

  @NonNull
  public final BatteryView batteryView2;

  @NonNull
  public final BatteryView batteryView3;

  @NonNull
  public final BatteryView batteryView4;

  @NonNull
  public final BatteryView batteryView5;

  @NonNull
  public final BatteryView batteryView6;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final View topDivider;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout menuLayout;

  @NonNull
  public final View overlayView;

  /**
   * This argument order is unrelated to the field order. rootLayout, contentLayout, infoLayout and
   * menuLayout are all ConstraintLayouts. bottomLayout and topLayout are both LinearLayouts.
   * bottomDivider and topDivider are plain Views. The six BatteryViews are numbered only by
   * position. A misordered call of any of these still compiles and wires the wrong view.
   */
  public ViewBookPageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout topLayout,
      @NonNull TextView titleText, @NonNull ContentTextView contentView,
      @NonNull ConstraintLayout contentLayout, @NonNull ConstraintLayout infoLayout,
      @NonNull BatteryView batteryView1, @NonNull BatteryView batteryView2,
      @NonNull BatteryView batteryView3, @NonNull BatteryView batteryView4,
      @NonNull BatteryView batteryView5, @NonNull BatteryView batteryView6,
      @NonNull View bottomDivider, @NonNull View topDivider,
      @NonNull ConstraintLayout menuLayout, @NonNull FrameLayout adContainer,
      @NonNull View overlayView) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.contentView = contentView;
    this.batteryView1 = batteryView1;
    this.batteryView2 = batteryView2;
    this.batteryView3 = batteryView3;
    this.batteryView4 = batteryView4;
    this.batteryView5 = batteryView5;
    this.batteryView6 = batteryView6;
    this.bottomLayout = bottomLayout;
    this.bottomDivider = bottomDivider;
    this.topDivider = topDivider;
    this.titleText = titleText;
    this.topLayout = topLayout;
    this.infoLayout = infoLayout;
    this.adContainer = adContainer;
    this.menuLayout = menuLayout;
    this.overlayView = overlayView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Only the first constructor argument is returned here, so it must be the outermost view of
    // the inflated page.
    return rootLayout;
  }
}
