/*
 * Wraps a clinical examination header layout whose root is one FrameLayout, exposed both through
 * getRoot and as containerHeaderData for callers that fill the header. inflate builds the view
 * from its layout resource and passes it to bind, which checks for null, casts and creates the
 * holder.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.jaldevia.promedfap.R;

public final class IncludeSignalInfoDispensarClinicalExaminationHeaderBinding implements
    ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerHeaderData;

  private IncludeSignalInfoDispensarClinicalExaminationHeaderBinding(
      @NonNull FrameLayout rootView, @NonNull FrameLayout containerHeaderData) {
    this.rootView = rootView;
    this.containerHeaderData = containerHeaderData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoDispensarClinicalExaminationHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoDispensarClinicalExaminationHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, and parent only lends layout parameters. addView
    // below throws NullPointerException if attachToParent is true with no parent.
    View root = inflater.inflate(R.layout.include_signal_info_dispensar_clinical_examination_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoDispensarClinicalExaminationHeaderBinding bind(
      @NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout fails here with ClassCastException.
    FrameLayout containerHeaderData = (FrameLayout) rootView;

    return new IncludeSignalInfoDispensarClinicalExaminationHeaderBinding((FrameLayout) rootView,
        containerHeaderData);
  }
}
