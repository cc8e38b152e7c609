/*
 * Binds the expandable_view_disability layout, a LinearLayout root with six required children: a
 * LinearLayout, an ImageView, two TextViews, a RelativeLayout and an ExpandableLayout from the
 * net.cachapa library. The three factory methods form one chain: inflate(inflater) calls
 * inflate(inflater, parent, attach), which calls bind. Every child is resolved in bind, so a
 * binding either has all six views or is not created at all.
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

public final class ExpandableViewDisabilityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the layout bound by ExpandableViewLayoutBinding, this one requires a block_add child
   * and has no block_menu.
   */
  @NonNull
  public final LinearLayout blockAdd;

  @NonNull
  public final ImageView blockButton;

  @NonNull
  public final TextView blockIndicatorText;

  @NonNull
  public final TextView blockText;

  @NonNull
  public final RelativeLayout blockTitle;

  @NonNull
  public final ExpandableLayout expandableLayout;

  private ExpandableViewDisabilityBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockAdd, @NonNull ImageView blockButton,
      @NonNull TextView blockIndicatorText, @NonNull TextView blockText,
      @NonNull RelativeLayout blockTitle, @NonNull ExpandableLayout expandableLayout) {
    this.rootView = rootView;
    this.blockAdd = blockAdd;
    this.blockButton = blockButton;
    this.blockIndicatorText = blockIndicatorText;
    this.blockText = blockText;
    this.blockTitle = blockTitle;
    this.expandableLayout = expandableLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root object that bind received, now typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ExpandableViewDisabilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableViewDisabilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; the false keeps
    // the root detached here.
    View root = inflater.inflate(R.layout.expandable_view_disability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableViewDisabilityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Lookups run in ID name order. If block_add and expandable_layout are both absent, the
      // exception names block_add because the search stops at the first failure.
      id = R.id.block_add;
      LinearLayout blockAdd = ViewBindings.findChildViewById(rootView, id);
      if (blockAdd == null) {
        break missingId;
      }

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

      // All six children were found at this point, but the root cast still requires the layout's
      // top view to be a LinearLayout.
      return new ExpandableViewDisabilityBinding((LinearLayout) rootView, blockAdd, blockButton,
          blockIndicatorText, blockText, blockTitle, expandableLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
