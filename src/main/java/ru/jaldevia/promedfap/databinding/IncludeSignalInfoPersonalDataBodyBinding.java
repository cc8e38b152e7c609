/*
 * Wraps the include_signal_info_personal_data_body layout: inflate builds the view tree, and bind
 * looks up three required TextViewThreshold children and stores them with the FrameLayout root in
 * an immutable holder. Callers use the public final fields. The getRoot method returns the same
 * FrameLayout that containerBodyData holds.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.TextViewThreshold;

public final class IncludeSignalInfoPersonalDataBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewThreshold agreement;

  /**
   * Not a separate child: the layout root carries this ID, so bind fills it by casting the root,
   * making it the same object as rootView.
   */
  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final TextViewThreshold date;

  @NonNull
  public final TextViewThreshold result;

  private IncludeSignalInfoPersonalDataBodyBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewThreshold agreement, @NonNull FrameLayout containerBodyData,
      @NonNull TextViewThreshold date, @NonNull TextViewThreshold result) {
    this.rootView = rootView;
    this.agreement = agreement;
    this.containerBodyData = containerBodyData;
    this.date = date;
    this.result = result;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoPersonalDataBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoPersonalDataBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params that suit it, and false keeps
    // the returned view the layout root rather than the parent. With attachToParent true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_signal_info_personal_data_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoPersonalDataBodyBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the first view
    // not found; reaching the return means all three were found.
    missingId: {
      id = R.id.agreement;
      TextViewThreshold agreement = ViewBindings.findChildViewById(rootView, id);
      if (agreement == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException, not with the
      // missing-view message.
      FrameLayout containerBodyData = (FrameLayout) rootView;

      id = R.id.date;
      TextViewThreshold date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.result;
      TextViewThreshold result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      return new IncludeSignalInfoPersonalDataBodyBinding((FrameLayout) rootView, agreement,
          containerBodyData, date, result);
    }
    // Example: if date is absent, id is R.id.date and the message ends with its full name, such as
    // ru.jaldevia.promedfap:id/date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
