package little.satchel.utils;

import android.view.View;

public final class AutofillHelper {
  public static void disableAutofill(View view) {
    // 8 is IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS, so autofill skips this view and all of
    // its children.
    view.setImportantForAutofill(8);
  }
}
