/*
 * Wraps a layout whose root is itself the only bound view. bind casts the root to LinearLayout and
 * stores it both as the root and as symptomsLayout, so no child lookup takes place and no
 * missing-ID error can arise.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewSymtomsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout symptomsLayout;

  private IncludeExpandableViewSymtomsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout symptomsLayout) {
    this.rootView = rootView;
    this.symptomsLayout = symptomsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewSymtomsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewSymtomsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_symtoms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewSymtomsBinding bind(@NonNull View rootView) {
    // With no child lookup, a null root is the only failure reported, and the message names the
    // parameter rather than an ID.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // symptomsLayout and the root are the same object; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout symptomsLayout = (LinearLayout) rootView;

    return new IncludeExpandableViewSymtomsBinding((LinearLayout) rootView, symptomsLayout);
  }
}
