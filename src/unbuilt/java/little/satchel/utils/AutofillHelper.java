package little.satchel.utils;

import android.view.View;

public final class AutofillHelper {
  public static void disableAutofill(View view) {
    // Autofill skips this view and all of its children.
    view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
  }
}
