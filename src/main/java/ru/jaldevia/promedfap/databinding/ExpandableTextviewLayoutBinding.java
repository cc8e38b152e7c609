/*
 * Binds the expandable_textview_layout: a LinearLayout root with a toggle ImageView, a plain View
 * named delimiter, a FrameLayout container and an ExpandableTextView from the at.blogc library.
 * Callers either inflate a fresh tree, optionally adding it to a parent, or pass an existing root
 * to bind. Both paths end in the same lookup, so the four child fields are non-null in every
 * instance that exists.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import at.blogc.android.views.ExpandableTextView;

import ru.jaldevia.promedfap.R;

public final class ExpandableTextviewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView buttonToggle;

  /**
   * Because this field is typed as a plain View, any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View delimiter;

  @NonNull
  public final FrameLayout expandableContainer;

  @NonNull
  public final ExpandableTextView expandableTextView;

  /**
   * The constructor is private, so bind is the only place instances are created and its non-null
   * checks cannot be skipped.
   */
  private ExpandableTextviewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView buttonToggle, @NonNull View delimiter,
      @NonNull FrameLayout expandableContainer,
      @NonNull ExpandableTextView expandableTextView) {
    this.rootView = rootView;
    this.buttonToggle = buttonToggle;
    this.delimiter = delimiter;
    this.expandableContainer = expandableContainer;
    this.expandableTextView = expandableTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableTextviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_textview_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableTextviewLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.button_toggle;
      ImageView buttonToggle = ViewBindings.findChildViewById(rootView, id);
      if (buttonToggle == null) {
        break missingId;
      }

      id = R.id.delimiter;
      View delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.expandable_container;
      FrameLayout expandableContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandableContainer == null) {
        break missingId;
      }

      id = R.id.expandableTextView;
      // The lookup is generic, so a view with this ID that is not an ExpandableTextView fails at
      // this assignment with ClassCastException rather than returning null.
      ExpandableTextView expandableTextView = ViewBindings.findChildViewById(rootView, id);
      if (expandableTextView == null) {
        break missingId;
      }

      return new ExpandableTextviewLayoutBinding((LinearLayout) rootView, buttonToggle, delimiter,
          expandableContainer, expandableTextView);
    }
    // This point is reached only through a break, so id is the first of the four IDs whose lookup
    // returned null; the later lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
