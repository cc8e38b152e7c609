/*
 * Binds the expandable_view_layout, a LinearLayout root with two ImageViews (block_button and
 * block_menu), two TextViews, a RelativeLayout and an ExpandableLayout. inflate builds the tree
 * and delegates to bind, which checks each of the six IDs in turn and builds the binding only when
 * all of them resolve. Code holding an instance can therefore use every field without null checks.
 * The root is kept private and exposed through getRoot.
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

import net.cachapa.expandablelayout.ExpandableLayout;

import ru.jaldevia.promedfap.R;

public final class ExpandableViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView blockButton;

  @NonNull
  public final TextView blockIndicatorText;

  /**
   * This field has the same ImageView type as blockButton; the two are told apart only by their
   * IDs, block_menu and block_button.
   */
  @NonNull
  public final ImageView blockMenu;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final RelativeLayout blockTitle;

  @NonNull
  public final ExpandableLayout expandableLayout;

  private ExpandableViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView blockButton, @NonNull TextView blockIndicatorText,
      @NonNull ImageView blockMenu, @NonNull TextView blockText,
      @NonNull RelativeLayout blockTitle, @NonNull ExpandableLayout expandableLayout) {
    this.rootView = rootView;
    this.blockButton = blockButton;
    this.blockIndicatorText = blockIndicatorText;
    this.blockMenu = blockMenu;
    this.blockText = blockText;
    this.blockTitle = blockTitle;
    this.expandableLayout = expandableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_view_layout, parent, false);
    if (attachToParent) {
      // The view is added after inflating with attachToParent false, so the returned binding's
      // root is the inflated layout, not the parent. parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableViewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.block_button;
      ImageView blockButton = ViewBindings.findChildViewById(rootView, id);
      if (blockButton == null) {
        break missingId;
      }

      id = R.id.block_indicator_text;
      TextView blockIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (blockIndicatorText == null) {
        break missingId;
      }

      // block_menu is checked third. When the first two IDs resolve and this one does not, id
      // stays R.id.block_menu for the error below.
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

      id = R.id.expandable_layout;
      ExpandableLayout expandableLayout = ViewBindings.findChildViewById(rootView, id);
      if (expandableLayout == null) {
        break missingId;
      }

      return new ExpandableViewLayoutBinding((LinearLayout) rootView, blockButton,
          blockIndicatorText, blockMenu, blockText, blockTitle, expandableLayout);
    }
    // The resource name, such as package:id/block_menu, is appended to a fixed prefix. The
    // exception thrown is a NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
