/*
 * Wraps the include_signal_info_privilege_type_body layout: an ImageView menu and eight
 * TextViewThreshold fields under a FrameLayout root. bind checks each child in turn and throws on
 * the first one absent, so a returned binding always has every field set. containerBodyData is the
 * root itself, not a child. The inflate overloads differ only in whether a parent supplies layout
 * params and receives the view.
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

public final class IncludeSignalInfoPrivilegeTypeBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blockMenu;

  @NonNull
  public final TextViewThreshold code;

  /**
   * Holds the same FrameLayout as rootView and getRoot, because the layout root carries this ID.
   */
  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final TextViewThreshold dateEnd;

  @NonNull
  public final TextViewThreshold dateStart;

  @NonNull
  public final TextViewThreshold mo;

  @NonNull
  public final TextViewThreshold name;

  @NonNull
  public final TextViewThreshold refuse;

  @NonNull
  public final TextViewThreshold refuseYear;

  @NonNull
  public final TextViewThreshold view;

  private IncludeSignalInfoPrivilegeTypeBodyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView blockMenu, @NonNull TextViewThreshold code,
      @NonNull FrameLayout containerBodyData, @NonNull TextViewThreshold dateEnd,
      @NonNull TextViewThreshold dateStart, @NonNull TextViewThreshold mo,
      @NonNull TextViewThreshold name, @NonNull TextViewThreshold refuse,
      @NonNull TextViewThreshold refuseYear, @NonNull TextViewThreshold view) {
    this.rootView = rootView;
    this.blockMenu = blockMenu;
    this.code = code;
    this.containerBodyData = containerBodyData;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.mo = mo;
    this.name = name;
    this.refuse = refuse;
    this.refuseYear = refuseYear;
    this.view = view;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoPrivilegeTypeBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoPrivilegeTypeBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach=false makes the inflater size the root for that parent yet return
    // the root itself, which bind needs. attachToParent true then requires a non-null parent,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.include_signal_info_privilege_type_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoPrivilegeTypeBodyBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works as a shared error exit: id is updated just before each lookup, so
    // any break leaves it holding the ID that failed. Lookups run in field order, so if both code
    // and mo are missing, the error names code.
    missingId: {
      id = R.id.block_menu;
      ImageView blockMenu = ViewBindings.findChildViewById(rootView, id);
      if (blockMenu == null) {
        break missingId;
      }

      id = R.id.code;
      TextViewThreshold code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      // No lookup is needed, but the cast throws ClassCastException if the root is not a
      // FrameLayout.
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

      id = R.id.mo;
      TextViewThreshold mo = ViewBindings.findChildViewById(rootView, id);
      if (mo == null) {
        break missingId;
      }

      id = R.id.name;
      TextViewThreshold name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.refuse;
      TextViewThreshold refuse = ViewBindings.findChildViewById(rootView, id);
      if (refuse == null) {
        break missingId;
      }

      id = R.id.refuse_year;
      TextViewThreshold refuseYear = ViewBindings.findChildViewById(rootView, id);
      if (refuseYear == null) {
        break missingId;
      }

      id = R.id.view;
      TextViewThreshold view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Constructor arguments are positional and share several types, so adding or reordering a
      // field means keeping this call and the constructor in the same order.
      return new IncludeSignalInfoPrivilegeTypeBodyBinding((FrameLayout) rootView, blockMenu, code,
          containerBodyData, dateEnd, dateStart, mo, name, refuse, refuseYear, view);
    }
    // getResourceName turns the numeric ID into a readable package:id/name form for the message.
    // For example, a missing refuse_year gives a name ending in id/refuse_year.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
