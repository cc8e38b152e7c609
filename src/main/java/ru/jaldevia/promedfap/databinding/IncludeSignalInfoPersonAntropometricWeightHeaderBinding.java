/*
 * Binds an anthropometric weight header layout: the root FrameLayout, reused as
 * containerHeaderData, and the TextView anthropometricValueHeader. inflate builds the view and
 * hands it to bind, which requires that TextView and throws NullPointerException naming its id
 * when it is absent. It matches the height header binding except for the layout resource.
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

public final class IncludeSignalInfoPersonAntropometricWeightHeaderBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView anthropometricValueHeader;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoPersonAntropometricWeightHeaderBinding(@NonNull FrameLayout rootView,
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
  public static IncludeSignalInfoPersonAntropometricWeightHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root wherever it
    // is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoPersonAntropometricWeightHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater; a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.include_signal_info_person_antropometric_weight_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoPersonAntropometricWeightHeaderBinding bind(
      @NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message.
    int id;
    missingId: {
      id = R.id.anthropometric_value_header;
      // A view with this id of a type other than TextView fails the assignment cast with
      // ClassCastException.
      TextView anthropometricValueHeader = ViewBindings.findChildViewById(rootView, id);
      if (anthropometricValueHeader == null) {
        break missingId;
      }

      // The root is cast only after the TextView is found, and any root other than a FrameLayout
      // then throws ClassCastException.
      FrameLayout containerHeaderData = (FrameLayout) rootView;

      return new IncludeSignalInfoPersonAntropometricWeightHeaderBinding((FrameLayout) rootView,
          anthropometricValueHeader, containerHeaderData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
