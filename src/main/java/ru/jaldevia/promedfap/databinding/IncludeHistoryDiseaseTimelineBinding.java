/*
 * Binds the views of the include_history_disease_timeline layout into one holder: six check boxes,
 * a swipe-to-refresh container and a recycler view, all under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and either builds the
 * holder or throws on the first id it cannot find. After bind returns, every field points into the
 * same inflated tree, so callers reach views through these fields instead of repeating id lookups.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeHistoryDiseaseTimelineBinding implements ViewBinding {
  /**
   * Held privately and reached only through getRoot; bind fills it by casting the passed view to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * All six check boxes, history_ambulance through history_stomat, are required, so bind never
   * builds a holder with any of them null.
   */
  @NonNull
  public final CheckBox historyAmbulance;

  @NonNull
  public final CheckBox historyCallEmergency;

  @NonNull
  public final CheckBox historyClinicalExamination;

  @NonNull
  public final CheckBox historyHospital;

  @NonNull
  public final CheckBox historySanatorium;

  @NonNull
  public final CheckBox historyStomat;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView timelineRecyclerView;

  private IncludeHistoryDiseaseTimelineBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox historyAmbulance, @NonNull CheckBox historyCallEmergency,
      @NonNull CheckBox historyClinicalExamination, @NonNull CheckBox historyHospital,
      @NonNull CheckBox historySanatorium, @NonNull CheckBox historyStomat,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView timelineRecyclerView) {
    this.rootView = rootView;
    this.historyAmbulance = historyAmbulance;
    this.historyCallEmergency = historyCallEmergency;
    this.historyClinicalExamination = historyClinicalExamination;
    this.historyHospital = historyHospital;
    this.historySanatorium = historySanatorium;
    this.historyStomat = historyStomat;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.timelineRecyclerView = timelineRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHistoryDiseaseTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container; they come from wherever the
    // caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHistoryDiseaseTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so it returns the layout root rather than parent; a given
    // parent still supplies layout params for that root.
    View root = inflater.inflate(R.layout.include_history_disease_timeline, parent, false);
    // Attaching separately keeps bind working on the new root; passing true with a null parent
    // throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHistoryDiseaseTimelineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break skips the return and falls through to the throw, with id still set to the lookup
    // that failed. For example, if history_hospital is absent, the first three lookups succeed, id
    // becomes R.id.history_hospital and the message names it. Later ids are never checked, so only
    // the first missing one is reported.
    missingId: {
      id = R.id.history_ambulance;
      CheckBox historyAmbulance = ViewBindings.findChildViewById(rootView, id);
      if (historyAmbulance == null) {
        break missingId;
      }

      id = R.id.history_call_emergency;
      CheckBox historyCallEmergency = ViewBindings.findChildViewById(rootView, id);
      if (historyCallEmergency == null) {
        break missingId;
      }

      id = R.id.history_clinical_examination;
      CheckBox historyClinicalExamination = ViewBindings.findChildViewById(rootView, id);
      if (historyClinicalExamination == null) {
        break missingId;
      }

      id = R.id.history_hospital;
      CheckBox historyHospital = ViewBindings.findChildViewById(rootView, id);
      if (historyHospital == null) {
        break missingId;
      }

      id = R.id.history_sanatorium;
      CheckBox historySanatorium = ViewBindings.findChildViewById(rootView, id);
      if (historySanatorium == null) {
        break missingId;
      }

      id = R.id.history_stomat;
      CheckBox historyStomat = ViewBindings.findChildViewById(rootView, id);
      if (historyStomat == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.timeline_recycler_view;
      RecyclerView timelineRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timelineRecyclerView == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view; the LinearLayout cast is the last check
      // and throws ClassCastException for any other root type.
      return new IncludeHistoryDiseaseTimelineBinding((LinearLayout) rootView, historyAmbulance,
          historyCallEmergency, historyClinicalExamination, historyHospital, historySanatorium,
          historyStomat, swipeRefreshLayout, timelineRecyclerView);
    }
    // Reached only after a break; getResourceName turns the numeric id into its package:type/entry
    // name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
