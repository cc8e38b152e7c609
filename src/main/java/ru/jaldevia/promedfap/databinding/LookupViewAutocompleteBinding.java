/*
 * Binds the lookup_view_autocomplete layout, whose entire content is a single TextView. There are
 * no child lookups: the root view serves both as the root and as nameLabel. The inflate overloads
 * hand the inflated view to bind, which only checks it for null and casts it.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaldevia.promedfap.R;

public final class LookupViewAutocompleteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final TextView nameLabel;

  private LookupViewAutocompleteBinding(@NonNull TextView rootView, @NonNull TextView nameLabel) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LookupViewAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only, and attaching happens afterwards through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static LookupViewAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lookup_view_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for nothing; the root itself is cast to TextView. A null root throws
   * NullPointerException with the message rootView, and a root of another type throws
   * ClassCastException.
   */
  @NonNull
  public static LookupViewAutocompleteBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    TextView nameLabel = (TextView) rootView;

    // Both constructor arguments are the same view.
    return new LookupViewAutocompleteBinding((TextView) rootView, nameLabel);
  }
}
