/*
 * Holds typed references to an anthropometric height body layout: the root FrameLayout, reused as
 * containerBodyData, an ImageView blockMenu and four TextViewThreshold fields for date, deviation,
 * kind and value. inflate builds the view and delegates to bind. bind looks up children in
 * declaration order and throws on the first id not found, so a returned holder never has a null
 * field. It matches the weight body binding field for field but inflates a different layout
 * resource.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.TextViewThreshold;

public final class IncludeSignalInfoPersonAntropometricHeightBodyBinding
    implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blockMenu;

  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final TextViewThreshold date;

  @NonNull
  public final TextViewThreshold deviation;

  @NonNull
  public final TextViewThreshold kind;

  @NonNull
  public final TextViewThreshold value;

  private IncludeSignalInfoPersonAntropometricHeightBodyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView blockMenu, @NonNull FrameLayout containerBodyData,
      @NonNull TextViewThreshold date, @NonNull TextViewThreshold deviation,
      @NonNull TextViewThreshold kind, @NonNull TextViewThreshold value) {
    this.rootView = rootView;
    this.blockMenu = blockMenu;
    this.containerBodyData = containerBodyData;
    this.date = date;
    this.deviation = deviation;
    this.kind = kind;
    this.value = value;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoPersonAntropometricHeightBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoPersonAntropometricHeightBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view, and parent only supplies layout parameters. addView
    // throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.include_signal_info_person_antropometric_height_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoPersonAntropometricHeightBodyBinding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message.
    int id;
    missingId: {
      id = R.id.block_menu;
      // The result is cast to ImageView on assignment, so a view with this id of another type
      // throws ClassCastException instead of taking the missing-id path.
      ImageView blockMenu = ViewBindings.findChildViewById(rootView, id);
      if (blockMenu == null) {
        break missingId;
      }

      // This is rootView itself, cast. A non-FrameLayout root throws ClassCastException, but only
      // after block_menu has been found.
      FrameLayout containerBodyData = (FrameLayout) rootView;

      id = R.id.date;
      TextViewThreshold date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.deviation;
      TextViewThreshold deviation = ViewBindings.findChildViewById(rootView, id);
      if (deviation == null) {
        break missingId;
      }

      id = R.id.kind;
      TextViewThreshold kind = ViewBindings.findChildViewById(rootView, id);
      if (kind == null) {
        break missingId;
      }

      id = R.id.value;
      TextViewThreshold value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new IncludeSignalInfoPersonAntropometricHeightBodyBinding((FrameLayout) rootView,
          blockMenu, containerBodyData, date, deviation, kind, value);
    }
    // For example, if block_menu, date and deviation resolve but kind does not, id holds R.id.kind
    // and value is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
