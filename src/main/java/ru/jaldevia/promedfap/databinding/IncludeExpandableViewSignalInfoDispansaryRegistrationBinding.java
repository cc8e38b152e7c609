/*
 * Binds the dispensary registration layout, a FrameLayout root with a RelativeLayout data
 * container and a LinearLayout table container, into one object. inflate inflates the layout
 * resource and passes the root to bind; bind can also take a tree inflated elsewhere. bind looks
 * up both containers by id, in order, and constructs the object only when both are found, so its
 * public fields are never null; otherwise it throws, naming the missing id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewSignalInfoDispansaryRegistrationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RelativeLayout containerData;

  @NonNull
  public final LinearLayout containerTableData;

  /**
   * Private, so bind is the only source of instances.
   */
  private IncludeExpandableViewSignalInfoDispansaryRegistrationBinding(@NonNull FrameLayout rootView,
      @NonNull RelativeLayout containerData, @NonNull LinearLayout containerTableData) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.containerTableData = containerTableData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoDispansaryRegistrationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached so the result is the layout root, then adds it to parent only if
   * attachToParent is true; that case requires a non-null parent.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoDispansaryRegistrationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_signal_info_dispansary_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a FrameLayout root; any other type gets a ClassCastException from the cast after the
   * lookups.
   */
  @NonNull
  public static IncludeExpandableViewSignalInfoDispansaryRegistrationBinding bind(
      @NonNull View rootView) {
    int id;
    // The first failed lookup ends the block with id still set to it; if both containers are
    // missing, only container_data is reported, because it is searched first.
    missingId: {
      id = R.id.container_data;
      RelativeLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.container_table_data;
      LinearLayout containerTableData = ViewBindings.findChildViewById(rootView, id);
      if (containerTableData == null) {
        break missingId;
      }

      return new IncludeExpandableViewSignalInfoDispansaryRegistrationBinding((FrameLayout) rootView,
          containerData, containerTableData);
    }
    // Looks up the resource name of the failed id for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
