/*
 * Binds the views of the fragment_emk_history_disease_diagnose layout (a LinearLayout, a
 * FrameLayout and seven TextViews) to final fields. Both inflate methods end in bind, which looks
 * up each id in turn and throws a NullPointerException naming the first one not found; the private
 * constructor runs only after all nine lookups succeed. getRoot returns the root, which bind
 * requires to be a FrameLayout.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentEmkHistoryDiseaseDiagnoseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout containerBottomData;

  /**
   * A FrameLayout here, while the other binding's containerData is a NestedScrollView; lookups are
   * scoped to each binding's own root, so the shared container_data id resolves separately in each
   * layout.
   */
  @NonNull
  public final FrameLayout containerData;

  @NonNull
  public final TextView emkHistoryDiseaseDiagnoseConcomitant;

  @NonNull
  public final TextView emkHistoryDiseaseDiagnoseExternalReason;

  @NonNull
  public final TextView emkHistoryDiseaseDiagnoseFinal;

  @NonNull
  public final TextView emkHistoryDiseaseDiagnoseFinalReason;

  @NonNull
  public final TextView emkHistoryDiseaseDiagnoseMain;

  @NonNull
  public final TextView emkHistoryDiseaseDiagnosePreliminary;

  @NonNull
  public final TextView emkHistoryDiseaseDiagnoseReferring;

  /**
   * Only bind calls it, passing views in field order after every lookup returned non-null.
   */
  private FragmentEmkHistoryDiseaseDiagnoseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout containerBottomData, @NonNull FrameLayout containerData,
      @NonNull TextView emkHistoryDiseaseDiagnoseConcomitant,
      @NonNull TextView emkHistoryDiseaseDiagnoseExternalReason,
      @NonNull TextView emkHistoryDiseaseDiagnoseFinal,
      @NonNull TextView emkHistoryDiseaseDiagnoseFinalReason,
      @NonNull TextView emkHistoryDiseaseDiagnoseMain,
      @NonNull TextView emkHistoryDiseaseDiagnosePreliminary,
      @NonNull TextView emkHistoryDiseaseDiagnoseReferring) {
    this.rootView = rootView;
    this.containerBottomData = containerBottomData;
    this.containerData = containerData;
    this.emkHistoryDiseaseDiagnoseConcomitant = emkHistoryDiseaseDiagnoseConcomitant;
    this.emkHistoryDiseaseDiagnoseExternalReason = emkHistoryDiseaseDiagnoseExternalReason;
    this.emkHistoryDiseaseDiagnoseFinal = emkHistoryDiseaseDiagnoseFinal;
    this.emkHistoryDiseaseDiagnoseFinalReason = emkHistoryDiseaseDiagnoseFinalReason;
    this.emkHistoryDiseaseDiagnoseMain = emkHistoryDiseaseDiagnoseMain;
    this.emkHistoryDiseaseDiagnosePreliminary = emkHistoryDiseaseDiagnosePreliminary;
    this.emkHistoryDiseaseDiagnoseReferring = emkHistoryDiseaseDiagnoseReferring;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached, so bind gets this layout's root and not parent; a
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_emk_history_disease_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseDiagnoseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block is the single failure exit: a break lands at the resource-name lookup
    // below, with id holding the view that failed.
    missingId: {
      id = R.id.container_bottom_data;
      LinearLayout containerBottomData = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomData == null) {
        break missingId;
      }

      id = R.id.container_data;
      FrameLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      // The seven TextViews are checked in this order; if both the concomitant and main views are
      // absent, only the concomitant id is reported because its lookup comes first.
      id = R.id.emk_history_disease_diagnose_concomitant;
      TextView emkHistoryDiseaseDiagnoseConcomitant = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseDiagnoseConcomitant == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_diagnose_external_reason;
      TextView emkHistoryDiseaseDiagnoseExternalReason = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseDiagnoseExternalReason == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_diagnose_final;
      TextView emkHistoryDiseaseDiagnoseFinal = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseDiagnoseFinal == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_diagnose_final_reason;
      TextView emkHistoryDiseaseDiagnoseFinalReason = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseDiagnoseFinalReason == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_diagnose_main;
      TextView emkHistoryDiseaseDiagnoseMain = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseDiagnoseMain == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_diagnose_preliminary;
      TextView emkHistoryDiseaseDiagnosePreliminary = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseDiagnosePreliminary == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_diagnose_referring;
      TextView emkHistoryDiseaseDiagnoseReferring = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseDiagnoseReferring == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException here, after all lookups have
      // passed.
      return new FragmentEmkHistoryDiseaseDiagnoseBinding((FrameLayout) rootView,
          containerBottomData, containerData, emkHistoryDiseaseDiagnoseConcomitant,
          emkHistoryDiseaseDiagnoseExternalReason, emkHistoryDiseaseDiagnoseFinal,
          emkHistoryDiseaseDiagnoseFinalReason, emkHistoryDiseaseDiagnoseMain,
          emkHistoryDiseaseDiagnosePreliminary, emkHistoryDiseaseDiagnoseReferring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the full resource name from getResourceName, so the failing id can be
    // found in the layout without decoding an integer.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
