/*
 * Binds the dialog for editing a TOC rule: a LinearLayout root with two theme edit texts, one for
 * the rule name and one for its regex. inflate builds R.layout.dialog_toc_regex_edit and passes
 * the root to bind, which looks both fields up and hands them to the constructor.
 */
package little.satchel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qsreod.R;

import little.satchel.lib.theme.view.ThemeEditText;

public final class DialogTocRegexEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ThemeEditText ruleNameEdit;

  @NonNull
  public final ThemeEditText ruleRegexEdit;

  public DialogTocRegexEditBinding(@NonNull LinearLayout rootView,
      @NonNull ThemeEditText ruleNameEdit, @NonNull ThemeEditText ruleRegexEdit) {
    this.rootView = rootView;
    this.ruleNameEdit = ruleNameEdit;
    this.ruleRegexEdit = ruleRegexEdit;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTocRegexEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTocRegexEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the inflated root. The manual addView then attaches
    // it when asked, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_toc_regex_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds both edit texts. It throws NullPointerException naming the first ID that is not found.
   */
  @NonNull
  public static DialogTocRegexEditBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // The IDs use a tv_ prefix though both views are edit texts, so the binding field names do
      // not follow the IDs.
      id = R.id.tv_rule_name;
      ThemeEditText ruleNameEdit = ViewBindings.findChildViewById(view, id);
      if (ruleNameEdit == null) {
        break missingId;
      }

      id = R.id.tv_rule_regex;
      ThemeEditText ruleRegexEdit = ViewBindings.findChildViewById(view, id);
      if (ruleRegexEdit == null) {
        break missingId;
      }

      // view must be the layout's LinearLayout root, or this cast throws ClassCastException.
      return new DialogTocRegexEditBinding((LinearLayout) view, ruleNameEdit, ruleRegexEdit);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
