/*
 * Wraps the include_signal_info_allergic_reaction_header layout, whose FrameLayout root is its
 * only bound view; that root is exposed both by getRoot and as containerHeaderData.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaldevia.promedfap.R;

public final class IncludeSignalInfoAllergicReactionHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoAllergicReactionHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerHeaderData) {
    this.rootView = rootView;
    this.containerHeaderData = containerHeaderData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoAllergicReactionHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoAllergicReactionHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag is applied by a separate addView, so the inflater returns the root rather than the
    // parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.include_signal_info_allergic_reaction_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoAllergicReactionHeaderBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at runtime, so this check turns a null root into a
    // NullPointerException named rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is made: the root itself is the header container, and the cast throws
    // ClassCastException if it is not a FrameLayout.
    FrameLayout containerHeaderData = (FrameLayout) rootView;

    return new IncludeSignalInfoAllergicReactionHeaderBinding((FrameLayout) rootView,
        containerHeaderData);
  }
}
