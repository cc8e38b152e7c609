/*
 * Holds typed references to an anthropometric weight body layout: the root FrameLayout, also
 * exposed as containerBodyData, an ImageView blockMenu and four TextViewThreshold fields for date,
 * deviation, kind and value. inflate creates the view and passes it to bind. bind checks the
 * children one by one in declaration order and throws NullPointerException on the first missing
 * id, so a holder it returns has every field set. Apart from the layout resource it inflates, it
 * matches the height body binding.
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

public final class IncludeSignalInfoPersonAntropometricWeightBodyBinding implements ViewBinding {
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

  private IncludeSignalInfoPersonAntropometricWeightBodyBinding(@NonNull FrameLayout rootView,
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
  public static IncludeSignalInfoPersonAntropometricWeightBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is created detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoPersonAntropometricWeightBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by addView only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.include_signal_info_person_antropometric_weight_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoPersonAntropometricWeightBodyBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message.
    int id;
    missingId: {
      id = R.id.block_menu;
      // A view with this id that is not an ImageView fails the assignment cast with
      // ClassCastException.
      ImageView blockMenu = ViewBindings.findChildViewById(rootView, id);
      if (blockMenu == null) {
        break missingId;
      }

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

      return new IncludeSignalInfoPersonAntropometricWeightBodyBinding((FrameLayout) rootView,
          blockMenu, containerBodyData, date, deviation, kind, value);
    }
    // For example, a layout lacking only value gets through four lookups, leaves with id equal to
    // R.id.value and yields a message ending in id/value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
