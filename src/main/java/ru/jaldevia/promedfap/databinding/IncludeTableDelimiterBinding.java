/*
 * Wraps the include_table_delimiter layout, whose root is a plain View with no bound children.
 * bind only checks for null and wraps it, and getRoot returns it unchanged.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaldevia.promedfap.R;

public final class IncludeTableDelimiterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeTableDelimiterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTableDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTableDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the view layout params, and it is only attached when the flag is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.include_table_delimiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTableDelimiterBinding bind(@NonNull View rootView) {
    // The only check here: there are no children to look up, and any View type is accepted, so no
    // cast can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeTableDelimiterBinding(rootView);
  }
}
