/*
 * Binds the codename_spinner_item_dropdown layout, whose RelativeLayout root holds a code TextView
 * and a name TextView. The static inflate methods create the tree and delegate to bind. bind
 * resolves both text views and returns a binding only when both exist; otherwise it throws a
 * NullPointerException carrying the resource name of the id that failed.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class CodenameSpinnerItemDropdownBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView name;

  private CodenameSpinnerItemDropdownBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView code, @NonNull TextView name) {
    this.rootView = rootView;
    this.code = code;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CodenameSpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes from the XML are not turned into
    // layout params and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CodenameSpinnerItemDropdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.codename_spinner_item_dropdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CodenameSpinnerItemDropdownBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Constructed only after both lookups succeed; the root must be a RelativeLayout for the
      // cast to hold.
      return new CodenameSpinnerItemDropdownBinding((RelativeLayout) rootView, code, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
