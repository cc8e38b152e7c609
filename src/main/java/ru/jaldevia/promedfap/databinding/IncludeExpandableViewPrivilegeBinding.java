/*
 * Binds the privilege section layout, a LinearLayout root with four spinners, into one object.
 * Callers get it through inflate, which inflates the layout resource and hands its root to bind,
 * or through bind on an existing tree. bind resolves the four spinners by id in order and builds
 * the object only if all are present; otherwise it throws, naming the first missing id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewPrivilegeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner category;

  @NonNull
  public final Spinner discount;

  @NonNull
  public final Spinner program;

  @NonNull
  public final Spinner typeFinance;

  /**
   * Private; only bind calls it, after every spinner has been found.
   */
  private IncludeExpandableViewPrivilegeBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner category, @NonNull Spinner discount, @NonNull Spinner program,
      @NonNull Spinner typeFinance) {
    this.rootView = rootView;
    this.category = category;
    this.discount = discount;
    this.program = program;
    this.typeFinance = typeFinance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no parent-derived layout params until it is added
   * somewhere.
   */
  @NonNull
  public static IncludeExpandableViewPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation, and the root is added to it afterwards if
   * attachToParent is true, which requires parent to be non-null.
   */
  @NonNull
  public static IncludeExpandableViewPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_privilege, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException when rootView is not a LinearLayout, because the cast runs after the
   * lookups.
   */
  @NonNull
  public static IncludeExpandableViewPrivilegeBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last attempted id, so after a break it names the missing view; if discount is
    // absent, category is found first and the message names the discount resource.
    missingId: {
      id = R.id.category;
      Spinner category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.discount;
      Spinner discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.program;
      Spinner program = ViewBindings.findChildViewById(rootView, id);
      if (program == null) {
        break missingId;
      }

      id = R.id.type_finance;
      Spinner typeFinance = ViewBindings.findChildViewById(rootView, id);
      if (typeFinance == null) {
        break missingId;
      }

      return new IncludeExpandableViewPrivilegeBinding((LinearLayout) rootView, category, discount,
          program, typeFinance);
    }
    // Resolves the id to its resource name for the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
