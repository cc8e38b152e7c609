/*
 * Gives typed access to a history direction list item: a relative-layout root with an image view
 * and a text view. bind resolves block_menu_detail and info by ID and takes item as the root
 * itself. It throws an exception naming the first ID it cannot find.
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

/** Used to have a reference to the view by ID. Will help you avoid the findViewById method. */
public final class HistoryDirectionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView blockMenuDetail;

  @NonNull
  public final TextView info;

  /**
   * The same object as the root, obtained by a cast rather than a lookup, so it has no ID check of
   * its own.
   */
  @NonNull
  public final RelativeLayout item;

  private HistoryDirectionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView blockMenuDetail, @NonNull TextView info, @NonNull RelativeLayout item) {
    this.rootView = rootView;
    this.blockMenuDetail = blockMenuDetail;
    this.info = info;
    this.item = item;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDirectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDirectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attachment is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.history_direction_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDirectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Order sets the error message: if both block_menu_detail and info are missing, only
    // block_menu_detail is named. The first null breaks out with id still set to it.
    missingId: {
      id = R.id.block_menu_detail;
      ImageView blockMenuDetail = ViewBindings.findChildViewById(rootView, id);
      if (blockMenuDetail == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though both
      // children were found.
      RelativeLayout item = (RelativeLayout) rootView;

      return new HistoryDirectionItemBinding((RelativeLayout) rootView, blockMenuDetail, info,
          item);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
