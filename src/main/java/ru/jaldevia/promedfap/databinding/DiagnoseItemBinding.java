/*
 * Gives typed access to the four children of the diagnose_item layout: a RelativeLayout, two
 * ImageViews and a TextView, under a LinearLayout root. inflate builds the view tree and forwards
 * it to bind. bind can also be called directly on a view inflated elsewhere, as long as the root
 * is a LinearLayout that holds all four ids.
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

public final class DiagnoseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout field;

  @NonNull
  public final ImageView iconContent;

  @NonNull
  public final ImageView star;

  @NonNull
  public final TextView text;

  private DiagnoseItemBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout field,
      @NonNull ImageView iconContent, @NonNull ImageView star, @NonNull TextView text) {
    this.rootView = rootView;
    this.field = field;
    this.iconContent = iconContent;
    this.star = star;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiagnoseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment are used, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiagnoseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is added by hand afterwards, so the binding
    // always wraps the inflated view.
    View root = inflater.inflate(R.layout.diagnose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiagnoseItemBinding bind(@NonNull View rootView) {
    int id;
    // A missing child breaks out with id set to that child's id. With the lookup order field,
    // icon_content, star, text, a layout that lacks both star and text reports star.
    missingId: {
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

      // The root is cast only here, after all children were found. A root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      return new DiagnoseItemBinding((LinearLayout) rootView, field, iconContent, star, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
