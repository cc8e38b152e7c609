/*
 * Binds the include_signal_info_dispansary_registration_body layout: a menu image and five
 * TextViewThreshold fields under a FrameLayout root that also serves as containerBodyData. Both
 * inflate overloads end in bind. bind searches the tree by id in the order block_menu, date_end,
 * date_start, diagnose, lpu, profile, and builds the holder only when every one is found.
 * Otherwise it throws, naming the first id that was absent.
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

public final class IncludeSignalInfoDispansaryRegistrationBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blockMenu;

  /**
   * The same FrameLayout as rootView; bind gets it by casting the root, not by id.
   */
  @NonNull
  public final FrameLayout containerBodyData;

  /**
   * dateEnd, dateStart, diagnose, lpu and profile must each be a TextViewThreshold; a view of
   * another class with the same id makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final TextViewThreshold dateEnd;

  @NonNull
  public final TextViewThreshold dateStart;

  @NonNull
  public final TextViewThreshold diagnose;

  @NonNull
  public final TextViewThreshold lpu;

  @NonNull
  public final TextViewThreshold profile;

  private IncludeSignalInfoDispansaryRegistrationBodyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView blockMenu, @NonNull FrameLayout containerBodyData,
      @NonNull TextViewThreshold dateEnd, @NonNull TextViewThreshold dateStart,
      @NonNull TextViewThreshold diagnose, @NonNull TextViewThreshold lpu,
      @NonNull TextViewThreshold profile) {
    this.rootView = rootView;
    this.blockMenu = blockMenu;
    this.containerBodyData = containerBodyData;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.diagnose = diagnose;
    this.lpu = lpu;
    this.profile = profile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoDispansaryRegistrationBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoDispansaryRegistrationBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the new root rather than parent, whose layout
    // params still apply; a true flag then attaches it through addView and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.include_signal_info_dispansary_registration_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoDispansaryRegistrationBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out leaves id at the failed lookup and skips the return. For example, if lpu is
    // absent, the first four lookups succeed, the exception names R.id.lpu, and profile is never
    // searched. Only the first missing id is ever reported.
    missingId: {
      id = R.id.block_menu;
      ImageView blockMenu = ViewBindings.findChildViewById(rootView, id);
      if (blockMenu == null) {
        break missingId;
      }

      // The cast comes right after block_menu, so a root that is not a FrameLayout throws
      // ClassCastException before any date lookup.
      FrameLayout containerBodyData = (FrameLayout) rootView;

      id = R.id.date_end;
      TextViewThreshold dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_start;
      TextViewThreshold dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.diagnose;
      TextViewThreshold diagnose = ViewBindings.findChildViewById(rootView, id);
      if (diagnose == null) {
        break missingId;
      }

      id = R.id.lpu;
      TextViewThreshold lpu = ViewBindings.findChildViewById(rootView, id);
      if (lpu == null) {
        break missingId;
      }

      id = R.id.profile;
      TextViewThreshold profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded and the root cast held.
      return new IncludeSignalInfoDispansaryRegistrationBodyBinding((FrameLayout) rootView,
          blockMenu, containerBodyData, dateEnd, dateStart, diagnose, lpu, profile);
    }
    // Only reached after a break; getResourceName gives the package:type/entry name for the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
