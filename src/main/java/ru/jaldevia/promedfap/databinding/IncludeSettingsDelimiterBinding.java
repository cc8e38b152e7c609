/*
 * Wraps the single view of the include_settings_delimiter layout; there are no child views to
 * bind, so the holder carries only its root.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaldevia.promedfap.R;

public final class IncludeSettingsDelimiterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludeSettingsDelimiterBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSettingsDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params from the layout file are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSettingsDelimiterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_settings_delimiter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSettingsDelimiterBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so a null is rejected here by a NullPointerException
    // naming the parameter, rather than producing a holder whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeSettingsDelimiterBinding(rootView);
  }
}
