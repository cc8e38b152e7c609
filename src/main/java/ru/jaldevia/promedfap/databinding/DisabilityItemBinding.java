/*
 * Binds the disability_item layout to a holder with a RelativeLayout root, two TextViews and an
 * ImageView. inflate builds the tree from the layout and delegates to bind. bind resolves the ids
 * disability_text, lvn_text and menu_edit in that order, and throws naming the first one that is
 * missing. The item field is not looked up: it is the root itself, so item and getRoot return the
 * same view.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DisabilityItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView disabilityText;

  /**
   * Shares its object with rootView, so listeners or layout changes set through item also apply to
   * getRoot.
   */
  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView lvnText;

  @NonNull
  public final ImageView menuEdit;

  private DisabilityItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView disabilityText,
      @NonNull RelativeLayout item, @NonNull TextView lvnText, @NonNull ImageView menuEdit) {
    this.rootView = rootView;
    this.disabilityText = disabilityText;
    this.item = item;
    this.lvnText = lvnText;
    this.menuEdit = menuEdit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DisabilityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DisabilityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.disability_item, parent, false);
    // Reached only when attachToParent is true, and parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DisabilityItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.disability_text;
      TextView disabilityText = ViewBindings.findChildViewById(rootView, id);
      if (disabilityText == null) {
        break missingId;
      }

      // This cast runs between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException before lvn_text and menu_edit are checked. That happens even if one of
      // them is absent.
      RelativeLayout item = (RelativeLayout) rootView;

      id = R.id.lvn_text;
      TextView lvnText = ViewBindings.findChildViewById(rootView, id);
      if (lvnText == null) {
        break missingId;
      }

      id = R.id.menu_edit;
      // If the view under menu_edit exists but is not an ImageView, this assignment throws
      // ClassCastException rather than going to the missing-id report.
      ImageView menuEdit = ViewBindings.findChildViewById(rootView, id);
      if (menuEdit == null) {
        break missingId;
      }

      return new DisabilityItemBinding((RelativeLayout) rootView, disabilityText, item, lvnText,
          menuEdit);
    }
    // id is the last id tried, so a missing lvn_text yields "Missing required view with ID:
    // ru.jaldevia.promedfap:id/lvn_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
