/*
 * Binds an anthropometric height header layout: the root FrameLayout, which also serves as
 * containerHeaderData, and one TextView, anthropometricValueHeader. inflate creates the view and
 * hands it to bind. bind finds that TextView by id and either returns the holder or throws
 * NullPointerException naming the id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeSignalInfoPersonAntropometricHeightHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView anthropometricValueHeader;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoPersonAntropometricHeightHeaderBinding(@NonNull FrameLayout rootView,
      @NonNull TextView anthropometricValueHeader, @NonNull FrameLayout containerHeaderData) {
    this.rootView = rootView;
    this.anthropometricValueHeader = anthropometricValueHeader;
    this.containerHeaderData = containerHeaderData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoPersonAntropometricHeightHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the view comes back detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoPersonAntropometricHeightHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here. With attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_signal_info_person_antropometric_height_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoPersonAntropometricHeightHeaderBinding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message.
    int id;
    missingId: {
      id = R.id.anthropometric_value_header;
      // This is the single required child. If it is absent, id already holds
      // R.id.anthropometric_value_header, which becomes the name in the error message.
      TextView anthropometricValueHeader = ViewBindings.findChildViewById(rootView, id);
      if (anthropometricValueHeader == null) {
        break missingId;
      }

      // This is evaluated only after the TextView is found, so a missing header text is reported
      // before a wrong root type causes ClassCastException.
      FrameLayout containerHeaderData = (FrameLayout) rootView;

      return new IncludeSignalInfoPersonAntropometricHeightHeaderBinding((FrameLayout) rootView,
          anthropometricValueHeader, containerHeaderData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
