/*
 * Gives typed access to the views of R.layout.view_template_item: a RelativeLayout named field,
 * two ImageViews named icon_content and menu, an ImageView named star and a TextView named text.
 * inflate produces the view tree and hands its LinearLayout root to bind. bind finds each view by
 * id in a fixed order, then builds the binding or throws with the first missing id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class ViewTemplateItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout field;

  @NonNull
  public final ImageView iconContent;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView text;

  /**
   * Only bind calls this, after checking that all five views exist.
   */
  private ViewTemplateItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout field,
      @NonNull ImageView iconContent, @NonNull ImageView menu, @NonNull ImageView star,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.field = field;
    this.iconContent = iconContent;
    this.menu = menu;
    this.star = star;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so inflate returns the item's own root. When attachToParent is
    // true, the addView below attaches it instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_template_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTemplateItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in the order field, icon_content, menu, star, text, and id always holds
      // the one being searched. For example, a layout lacking star fails with a message ending in
      // id/star even if text is also absent.
      id = R.id.field;
      RelativeLayout field = ViewBindings.findChildViewById(rootView, id);
      if (field == null) {
        break missingId;
      }

      id = R.id.icon_content;
      ImageView iconContent = ViewBindings.findChildViewById(rootView, id);
      if (iconContent == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.star;
      ImageView star = ViewBindings.findChildViewById(rootView, id);
      if (star == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, otherwise this cast throws ClassCastException once every
      // lookup has passed.
      return new ViewTemplateItemBinding((LinearLayout) rootView, field, iconContent, menu, star,
          text);
    }
    // Reached only through a break, so id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
