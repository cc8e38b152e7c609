/*
 * Holds typed references to the views of a clinical examination body layout: the root FrameLayout,
 * which doubles as containerBodyData, and six TextViewThreshold children. inflate creates the view
 * and delegates to bind. bind looks up each child by id in a fixed order and either returns a
 * complete holder or throws on the first id it cannot find, so a caller never gets a holder with a
 * null field.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.TextViewThreshold;

public final class IncludeSignalInfoDispensarClinicalExaminationBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final TextViewThreshold dateEnd;

  @NonNull
  public final TextViewThreshold dateStart;

  @NonNull
  public final TextViewThreshold firstDiagnose;

  @NonNull
  public final TextViewThreshold group;

  @NonNull
  public final TextViewThreshold moPlace;

  @NonNull
  public final TextViewThreshold type;

  private IncludeSignalInfoDispensarClinicalExaminationBodyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerBodyData, @NonNull TextViewThreshold dateEnd,
      @NonNull TextViewThreshold dateStart, @NonNull TextViewThreshold firstDiagnose,
      @NonNull TextViewThreshold group, @NonNull TextViewThreshold moPlace,
      @NonNull TextViewThreshold type) {
    this.rootView = rootView;
    this.containerBodyData = containerBodyData;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.firstDiagnose = firstDiagnose;
    this.group = group;
    this.moPlace = moPlace;
    this.type = type;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoDispensarClinicalExaminationBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoDispensarClinicalExaminationBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below; a true attachToParent with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.include_signal_info_dispensar_clinical_examination_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoDispensarClinicalExaminationBodyBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message.
    int id;
    missingId: {
      // The root itself serves as containerBodyData, and the cast throws ClassCastException when
      // the root is another view type.
      FrameLayout containerBodyData = (FrameLayout) rootView;

      id = R.id.date_end;
      // Assigning the lookup result to TextViewThreshold casts it, so a view with this id but of
      // another type fails with ClassCastException rather than a missing-id error.
      TextViewThreshold dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_start;
      TextViewThreshold dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.first_diagnose;
      TextViewThreshold firstDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (firstDiagnose == null) {
        break missingId;
      }

      id = R.id.group;
      TextViewThreshold group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.mo_place;
      TextViewThreshold moPlace = ViewBindings.findChildViewById(rootView, id);
      if (moPlace == null) {
        break missingId;
      }

      id = R.id.type;
      TextViewThreshold type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new IncludeSignalInfoDispensarClinicalExaminationBodyBinding((FrameLayout) rootView,
          containerBodyData, dateEnd, dateStart, firstDiagnose, group, moPlace, type);
    }
    // For example, if date_end is found but date_start is not, id still holds R.id.date_start here
    // and the remaining lookups are skipped. getResourceName gives the full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
