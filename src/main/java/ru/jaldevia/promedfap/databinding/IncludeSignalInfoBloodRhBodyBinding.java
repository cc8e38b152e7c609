/*
 * Binds the include_signal_info_blood_rh_body layout: a menu image and three TextViewThreshold
 * fields under a FrameLayout root that also serves as containerBodyData. Both inflate overloads
 * end in bind. bind looks the children up by id in the order block_menu, date, group, rhFactor and
 * throws on the first one that is absent.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.TextViewThreshold;

public final class IncludeSignalInfoBloodRhBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blockMenu;

  /**
   * The same FrameLayout as rootView; bind takes it by casting the root, not by id.
   */
  @NonNull
  public final FrameLayout containerBodyData;

  /**
   * date, group and rhFactor must each be a TextViewThreshold; a view of another class with the
   * same id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final TextViewThreshold date;

  @NonNull
  public final TextViewThreshold group;

  @NonNull
  public final TextViewThreshold rhFactor;

  private IncludeSignalInfoBloodRhBodyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView blockMenu, @NonNull FrameLayout containerBodyData,
      @NonNull TextViewThreshold date, @NonNull TextViewThreshold group,
      @NonNull TextViewThreshold rhFactor) {
    this.rootView = rootView;
    this.blockMenu = blockMenu;
    this.containerBodyData = containerBodyData;
    this.date = date;
    this.group = group;
    this.rhFactor = rhFactor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoBloodRhBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoBloodRhBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the new root; a true flag then attaches it
    // through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.include_signal_info_blood_rh_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoBloodRhBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Any failed lookup breaks out with id set to that lookup. For example, a tree lacking group
    // stops at the third lookup, the exception names R.id.group, and rhFactor is never checked.
    missingId: {
      id = R.id.block_menu;
      ImageView blockMenu = ViewBindings.findChildViewById(rootView, id);
      if (blockMenu == null) {
        break missingId;
      }

      // Cast before date is searched, so a root of another type fails here after only block_menu
      // was checked.
      FrameLayout containerBodyData = (FrameLayout) rootView;

      id = R.id.date;
      TextViewThreshold date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.group;
      TextViewThreshold group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.rhFactor;
      TextViewThreshold rhFactor = ViewBindings.findChildViewById(rootView, id);
      if (rhFactor == null) {
        break missingId;
      }

      return new IncludeSignalInfoBloodRhBodyBinding((FrameLayout) rootView, blockMenu,
          containerBodyData, date, group, rhFactor);
    }
    // Only reached after a break; getResourceName gives the id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
