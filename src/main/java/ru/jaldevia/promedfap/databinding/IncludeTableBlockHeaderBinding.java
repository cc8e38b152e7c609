/*
 * Wraps the include_table_block_header layout, whose LinearLayout root holds two TextViews, an
 * ImageView menu and a RelativeLayout. bind looks each one up in turn and throws on the first one
 * missing, so a returned binding has all fields set. containerHeaderTopData is the root itself,
 * and getRoot is typed as LinearLayout to match.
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

public final class IncludeTableBlockHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView blockIndicatorText;

  @NonNull
  public final ImageView blockMenu;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final RelativeLayout blockTitle;

  /**
   * Same object as rootView, because the layout root carries this ID; bind assigns it by cast
   * rather than by lookup.
   */
  @NonNull
  public final LinearLayout containerHeaderTopData;

  private IncludeTableBlockHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView blockIndicatorText, @NonNull ImageView blockMenu,
      @NonNull TextView blockText, @NonNull RelativeLayout blockTitle,
      @NonNull LinearLayout containerHeaderTopData) {
    this.rootView = rootView;
    this.blockIndicatorText = blockIndicatorText;
    this.blockMenu = blockMenu;
    this.blockText = blockText;
    this.blockTitle = blockTitle;
    this.containerHeaderTopData = containerHeaderTopData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeTableBlockHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTableBlockHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached during inflation, so the returned view
    // is the layout root that bind expects. attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.include_table_block_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTableBlockHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it on the failing ID. For example, if
    // block_text is absent, the block exits with id equal to R.id.block_text and block_title is
    // never searched.
    missingId: {
      id = R.id.block_indicator_text;
      TextView blockIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (blockIndicatorText == null) {
        break missingId;
      }

      id = R.id.block_menu;
      ImageView blockMenu = ViewBindings.findChildViewById(rootView, id);
      if (blockMenu == null) {
        break missingId;
      }

      id = R.id.block_text;
      TextView blockText = ViewBindings.findChildViewById(rootView, id);
      if (blockText == null) {
        break missingId;
      }

      id = R.id.block_title;
      RelativeLayout blockTitle = ViewBindings.findChildViewById(rootView, id);
      if (blockTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; it is done after the
      // child lookups, so missing children are reported first.
      LinearLayout containerHeaderTopData = (LinearLayout) rootView;

      return new IncludeTableBlockHeaderBinding((LinearLayout) rootView, blockIndicatorText,
          blockMenu, blockText, blockTitle, containerHeaderTopData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
