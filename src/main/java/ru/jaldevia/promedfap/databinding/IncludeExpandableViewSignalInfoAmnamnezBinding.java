/*
 * Binds a layout whose FrameLayout root holds two TextViews, amnamnezText and anamnezDate.
 * Instances come from inflate, which inflates the layout resource and passes the root to bind, or
 * from bind on an existing tree. bind requires both text views and throws, naming the first absent
 * id, if either is missing.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewSignalInfoAmnamnezBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amnamnezText;

  @NonNull
  public final TextView anamnezDate;

  /**
   * Only bind calls this, so both text views are known to be non-null when the fields are set.
   */
  private IncludeExpandableViewSignalInfoAmnamnezBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amnamnezText, @NonNull TextView anamnezDate) {
    this.rootView = rootView;
    this.amnamnezText = amnamnezText;
    this.anamnezDate = anamnezDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoAmnamnezBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params while inflating; the root is added afterwards when
   * attachToParent is true, which requires a non-null parent.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoAmnamnezBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_signal_info_amnamnez, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The FrameLayout cast happens after both lookups, so a root of another type gets a
   * ClassCastException rather than the missing-view error.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoAmnamnezBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order; if amnamnezText is missing, the break happens before anamnezDate is
    // searched, and id still holds R.id.amnamnez_text.
    missingId: {
      id = R.id.amnamnez_text;
      TextView amnamnezText = ViewBindings.findChildViewById(rootView, id);
      if (amnamnezText == null) {
        break missingId;
      }

      id = R.id.anamnez_date;
      TextView anamnezDate = ViewBindings.findChildViewById(rootView, id);
      if (anamnezDate == null) {
        break missingId;
      }

      return new IncludeExpandableViewSignalInfoAmnamnezBinding((FrameLayout) rootView, amnamnezText,
          anamnezDate);
    }
    // The id is turned into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
