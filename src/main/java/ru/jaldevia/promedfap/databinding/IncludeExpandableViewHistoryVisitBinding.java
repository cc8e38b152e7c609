/*
 * Maps a LinearLayout-rooted layout of eleven TextViews to public fields so that caller code can
 * write each text directly. inflate builds the tree and hands the root to bind. bind resolves all
 * eleven views one by one in a fixed order and constructs the holder only if every lookup
 * succeeds. The first view that cannot be found ends binding with a NullPointerException naming
 * its resource. The holder keeps no other state, and its fields never change after construction.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewHistoryVisitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the eleven TextView fields is resolved by bind from an ID of the same stem, and none
   * of them can be null after construction.
   */
  @NonNull
  public final TextView emkHistoryDiseaseBlockVisitCode;

  @NonNull
  public final TextView emkHistoryDiseaseBlockVisitDate;

  @NonNull
  public final TextView emkHistoryDiseaseBlockVisitDoctor;

  @NonNull
  public final TextView emkHistoryDiseaseBlockVisitMainDiagnose;

  @NonNull
  public final TextView emkHistoryDiseaseBlockVisitNatureDisease;

  @NonNull
  public final TextView emkHistoryDiseaseBlockVisitPlace;

  @NonNull
  public final TextView emkHistoryDiseaseBlockVisitProfile;

  @NonNull
  public final TextView emkHistoryDiseaseBlockVisitReception;

  @NonNull
  public final TextView emkHistoryDiseaseBlockVisitTypeMedicalHelp;

  @NonNull
  public final TextView emkHistoryDiseaseBlockVisitTypePayment;

  @NonNull
  public final TextView emkHistoryDiseaseBlockVisitTypeTreatment;

  /**
   * The constructor is private, so instances come only from bind, which passes the eleven views in
   * the same order as its lookups.
   */
  private IncludeExpandableViewHistoryVisitBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emkHistoryDiseaseBlockVisitCode,
      @NonNull TextView emkHistoryDiseaseBlockVisitDate,
      @NonNull TextView emkHistoryDiseaseBlockVisitDoctor,
      @NonNull TextView emkHistoryDiseaseBlockVisitMainDiagnose,
      @NonNull TextView emkHistoryDiseaseBlockVisitNatureDisease,
      @NonNull TextView emkHistoryDiseaseBlockVisitPlace,
      @NonNull TextView emkHistoryDiseaseBlockVisitProfile,
      @NonNull TextView emkHistoryDiseaseBlockVisitReception,
      @NonNull TextView emkHistoryDiseaseBlockVisitTypeMedicalHelp,
      @NonNull TextView emkHistoryDiseaseBlockVisitTypePayment,
      @NonNull TextView emkHistoryDiseaseBlockVisitTypeTreatment) {
    this.rootView = rootView;
    this.emkHistoryDiseaseBlockVisitCode = emkHistoryDiseaseBlockVisitCode;
    this.emkHistoryDiseaseBlockVisitDate = emkHistoryDiseaseBlockVisitDate;
    this.emkHistoryDiseaseBlockVisitDoctor = emkHistoryDiseaseBlockVisitDoctor;
    this.emkHistoryDiseaseBlockVisitMainDiagnose = emkHistoryDiseaseBlockVisitMainDiagnose;
    this.emkHistoryDiseaseBlockVisitNatureDisease = emkHistoryDiseaseBlockVisitNatureDisease;
    this.emkHistoryDiseaseBlockVisitPlace = emkHistoryDiseaseBlockVisitPlace;
    this.emkHistoryDiseaseBlockVisitProfile = emkHistoryDiseaseBlockVisitProfile;
    this.emkHistoryDiseaseBlockVisitReception = emkHistoryDiseaseBlockVisitReception;
    this.emkHistoryDiseaseBlockVisitTypeMedicalHelp = emkHistoryDiseaseBlockVisitTypeMedicalHelp;
    this.emkHistoryDiseaseBlockVisitTypePayment = emkHistoryDiseaseBlockVisitTypePayment;
    this.emkHistoryDiseaseBlockVisitTypeTreatment = emkHistoryDiseaseBlockVisitTypeTreatment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewHistoryVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewHistoryVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false lets parent provide only layout params; the view is added to parent
    // only through the conditional addView below.
    View root = inflater.inflate(R.layout.include_expandable_view_history_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind gets its result by running eleven lookups in sequence, each under the root passed in. For
   * every lookup it assigns the ID first and then searches, so id always holds the ID of the most
   * recent search. Only after all eleven lookups succeed does it cast the root to LinearLayout and
   * build the holder.
   */
  @NonNull
  public static IncludeExpandableViewHistoryVisitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is the first of eleven lookups; the order here sets which missing view is reported
      // when several are absent.
      id = R.id.emk_history_disease_block_visit_code;
      TextView emkHistoryDiseaseBlockVisitCode = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseBlockVisitCode == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_block_visit_date;
      TextView emkHistoryDiseaseBlockVisitDate = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseBlockVisitDate == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_block_visit_doctor;
      TextView emkHistoryDiseaseBlockVisitDoctor = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseBlockVisitDoctor == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_block_visit_main_diagnose;
      // A null result at any step, like this one, skips the remaining lookups and jumps straight
      // to the exception.
      TextView emkHistoryDiseaseBlockVisitMainDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseBlockVisitMainDiagnose == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_block_visit_nature_disease;
      TextView emkHistoryDiseaseBlockVisitNatureDisease = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseBlockVisitNatureDisease == null) {
        break missingId;
      }

      // Every lookup searches below rootView, not only among its direct children, so nesting
      // inside the layout does not change the result.
      id = R.id.emk_history_disease_block_visit_place;
      TextView emkHistoryDiseaseBlockVisitPlace = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseBlockVisitPlace == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_block_visit_profile;
      TextView emkHistoryDiseaseBlockVisitProfile = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseBlockVisitProfile == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_block_visit_reception;
      TextView emkHistoryDiseaseBlockVisitReception = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseBlockVisitReception == null) {
        break missingId;
      }

      // If, say, the code, date and doctor views exist but main_diagnose is missing, binding stops
      // at the fourth lookup and never reaches this one.
      id = R.id.emk_history_disease_block_visit_type_medical_help;
      TextView emkHistoryDiseaseBlockVisitTypeMedicalHelp = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseBlockVisitTypeMedicalHelp == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_block_visit_type_payment;
      TextView emkHistoryDiseaseBlockVisitTypePayment = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseBlockVisitTypePayment == null) {
        break missingId;
      }

      // This is the last lookup; when it succeeds, every field has a non-null view.
      id = R.id.emk_history_disease_block_visit_type_treatment;
      TextView emkHistoryDiseaseBlockVisitTypeTreatment = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseBlockVisitTypeTreatment == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here; a root of another type causes ClassCastException
      // after all the lookups have passed.
      return new IncludeExpandableViewHistoryVisitBinding((LinearLayout) rootView,
          emkHistoryDiseaseBlockVisitCode, emkHistoryDiseaseBlockVisitDate,
          emkHistoryDiseaseBlockVisitDoctor, emkHistoryDiseaseBlockVisitMainDiagnose,
          emkHistoryDiseaseBlockVisitNatureDisease, emkHistoryDiseaseBlockVisitPlace,
          emkHistoryDiseaseBlockVisitProfile, emkHistoryDiseaseBlockVisitReception,
          emkHistoryDiseaseBlockVisitTypeMedicalHelp, emkHistoryDiseaseBlockVisitTypePayment,
          emkHistoryDiseaseBlockVisitTypeTreatment);
    }
    // id still holds the first failing ID, so getResourceName turns it into the full
    // package:type/name string that the message shows.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
