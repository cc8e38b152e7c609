/*
 * Binds the log_file_item layout: a LinearLayout root holding a nameLabel TextView and a
 * shareImage ImageView. Inflating goes through bind, which requires both children and reports the
 * first missing one by resource name.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

/**
 * Only bind can create an instance, because the constructor is private.
 */
public final class LogFileItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final ImageView shareImage;

  private LogFileItemBinding(@NonNull LinearLayout rootView, @NonNull TextView nameLabel,
      @NonNull ImageView shareImage) {
    this.rootView = rootView;
    this.nameLabel = nameLabel;
    this.shareImage = shareImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is passed as false so that inflate returns the item root and not the parent. When
   * attachToParent is true the root is then added with addView, which needs a non-null parent.
   */
  @NonNull
  public static LogFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_file_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * nameLabel is looked up before shareImage. If nameLabel is missing, shareImage is never
   * searched for and the exception names nameLabel.
   */
  @NonNull
  public static LogFileItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.nameLabel;
      TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.shareImage;
      ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
      if (shareImage == null) {
        break missingId;
      }

      // Both lookups succeeded here; the cast fails with ClassCastException if the root is not a
      // LinearLayout.
      return new LogFileItemBinding((LinearLayout) rootView, nameLabel, shareImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
