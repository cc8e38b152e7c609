/*
 * Holds typed references to the views of the R.layout.fragment_direction layout, whose root is a
 * FrameLayout. The inflate overloads build that layout from a LayoutInflater, optionally add it to
 * a parent, and pass the root to bind; bind can also be called on a root that was inflated
 * elsewhere. bind looks up all 26 child views by id in a fixed order and constructs the binding
 * only when every lookup succeeds; otherwise it throws an exception naming the first id it could
 * not find. After construction every field is final and points into that one view tree.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.lookup.LookupView2;

public final class FragmentDirectionBinding implements ViewBinding {
  /**
   * The same View object that was passed to bind, kept private and exposed only through getRoot,
   * already cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Every public field is assigned once in the constructor, and bind reaches the constructor only
   * after each lookup returned non-null, so none of these references is null on a built binding.
   */
  @NonNull
  public final CheckBox cito;

  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final ImageView dateFromIcon;

  @NonNull
  public final RelativeLayout diagnoseContainer;

  @NonNull
  public final TextView diagnoseItem;

  @NonNull
  public final Spinner directionChief;

  @NonNull
  public final LinearLayout directionCitoContainer;

  @NonNull
  public final LinearLayout directionContainer;

  @NonNull
  public final TextView directionDate;

  @NonNull
  public final Spinner directionDoctor;

  @NonNull
  public final Spinner directionGoal;

  @NonNull
  public final LinearLayout directionGoalContainer;

  @NonNull
  public final EditText directionJustification;

  @NonNull
  public final TextView directionJustificationLabel;

  /**
   * findChildViewById is generic, so the cast to LookupView2 happens on assignment in bind: a view
   * with this id that is not a LookupView2 fails with ClassCastException rather than being treated
   * as missing.
   */
  @NonNull
  public final LookupView2 directionMo;

  @NonNull
  public final EditText directionNumber;

  @NonNull
  public final Spinner directionPayment;

  @NonNull
  public final LookupView2 directionProfile;

  @NonNull
  public final Spinner directionRemoteConsultCause;

  @NonNull
  public final LinearLayout directionRemoteConsultCauseContainer;

  @NonNull
  public final Spinner directionService;

  @NonNull
  public final LinearLayout directionServiceContainer;

  @NonNull
  public final TextView directionTime;

  @NonNull
  public final Spinner directionType;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final ImageView timeFromIcon;

  /**
   * Private, so bind is the only way to get an instance; the argument order must match the call at
   * the end of bind exactly, because many parameters share a type (several Spinners, LinearLayouts
   * and TextViews) and a swap would still compile.
   */
  private FragmentDirectionBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cito,
      @NonNull NestedScrollView containerData, @NonNull ImageView dateFromIcon,
      @NonNull RelativeLayout diagnoseContainer, @NonNull TextView diagnoseItem,
      @NonNull Spinner directionChief, @NonNull LinearLayout directionCitoContainer,
      @NonNull LinearLayout directionContainer, @NonNull TextView directionDate,
      @NonNull Spinner directionDoctor, @NonNull Spinner directionGoal,
      @NonNull LinearLayout directionGoalContainer, @NonNull EditText directionJustification,
      @NonNull TextView directionJustificationLabel, @NonNull LookupView2 directionMo,
      @NonNull EditText directionNumber, @NonNull Spinner directionPayment,
      @NonNull LookupView2 directionProfile, @NonNull Spinner directionRemoteConsultCause,
      @NonNull LinearLayout directionRemoteConsultCauseContainer,
      @NonNull Spinner directionService, @NonNull LinearLayout directionServiceContainer,
      @NonNull TextView directionTime, @NonNull Spinner directionType,
      @NonNull ImageButton searchButton, @NonNull ImageView timeFromIcon) {
    this.rootView = rootView;
    this.cito = cito;
    this.containerData = containerData;
    this.dateFromIcon = dateFromIcon;
    this.diagnoseContainer = diagnoseContainer;
    this.diagnoseItem = diagnoseItem;
    this.directionChief = directionChief;
    this.directionCitoContainer = directionCitoContainer;
    this.directionContainer = directionContainer;
    this.directionDate = directionDate;
    this.directionDoctor = directionDoctor;
    this.directionGoal = directionGoal;
    this.directionGoalContainer = directionGoalContainer;
    this.directionJustification = directionJustification;
    this.directionJustificationLabel = directionJustificationLabel;
    this.directionMo = directionMo;
    this.directionNumber = directionNumber;
    this.directionPayment = directionPayment;
    this.directionProfile = directionProfile;
    this.directionRemoteConsultCause = directionRemoteConsultCause;
    this.directionRemoteConsultCauseContainer = directionRemoteConsultCauseContainer;
    this.directionService = directionService;
    this.directionServiceContainer = directionServiceContainer;
    this.directionTime = directionTime;
    this.directionType = directionType;
    this.searchButton = searchButton;
    this.timeFromIcon = timeFromIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent, when given, only supplies LayoutParams for the
    // root, and any attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_direction, parent, false);
    // A true attachToParent needs a non-null parent, since parent.addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so if a required view is missing the exception is thrown with
    // the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDirectionBinding bind(@NonNull View rootView) {
    // Always holds the id of the lookup in progress, so when the block is left early it names
    // exactly the view that was not found.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path after it; the only
    // way out that does not throw is the return at the end of the block.
    missingId: {
      id = R.id.cito;
      // Lookups run in the field order; if both cito and timeFromIcon were absent, the break
      // happens here with id equal to R.id.cito, and timeFromIcon is never searched for.
      CheckBox cito = ViewBindings.findChildViewById(rootView, R.id.cito);
      if (cito == null) {
        break missingId;
      }

      id = R.id.container_data;
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, R.id.container_data);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.date_from_icon;
      ImageView dateFromIcon = ViewBindings.findChildViewById(rootView, R.id.date_from_icon);
      if (dateFromIcon == null) {
        break missingId;
      }

      id = R.id.diagnose_container;
      RelativeLayout diagnoseContainer = ViewBindings.findChildViewById(rootView, R.id.diagnose_container);
      if (diagnoseContainer == null) {
        break missingId;
      }

      id = R.id.diagnose_item;
      TextView diagnoseItem = ViewBindings.findChildViewById(rootView, R.id.diagnose_item);
      if (diagnoseItem == null) {
        break missingId;
      }

      id = R.id.direction_chief;
      Spinner directionChief = ViewBindings.findChildViewById(rootView, R.id.direction_chief);
      if (directionChief == null) {
        break missingId;
      }

      id = R.id.direction_cito_container;
      LinearLayout directionCitoContainer = ViewBindings.findChildViewById(rootView, R.id.direction_cito_container);
      if (directionCitoContainer == null) {
        break missingId;
      }

      id = R.id.direction_container;
      LinearLayout directionContainer = ViewBindings.findChildViewById(rootView, R.id.direction_container);
      if (directionContainer == null) {
        break missingId;
      }

      id = R.id.direction_date;
      TextView directionDate = ViewBindings.findChildViewById(rootView, R.id.direction_date);
      if (directionDate == null) {
        break missingId;
      }

      id = R.id.direction_doctor;
      Spinner directionDoctor = ViewBindings.findChildViewById(rootView, R.id.direction_doctor);
      if (directionDoctor == null) {
        break missingId;
      }

      id = R.id.direction_goal;
      Spinner directionGoal = ViewBindings.findChildViewById(rootView, R.id.direction_goal);
      if (directionGoal == null) {
        break missingId;
      }

      id = R.id.direction_goal_container;
      LinearLayout directionGoalContainer = ViewBindings.findChildViewById(rootView, R.id.direction_goal_container);
      if (directionGoalContainer == null) {
        break missingId;
      }

      id = R.id.direction_justification;
      EditText directionJustification = ViewBindings.findChildViewById(rootView, R.id.direction_justification);
      if (directionJustification == null) {
        break missingId;
      }

      id = R.id.direction_justification_label;
      TextView directionJustificationLabel = ViewBindings.findChildViewById(rootView, R.id.direction_justification_label);
      if (directionJustificationLabel == null) {
        break missingId;
      }

      id = R.id.direction_mo;
      LookupView2 directionMo = ViewBindings.findChildViewById(rootView, R.id.direction_mo);
      if (directionMo == null) {
        break missingId;
      }

      id = R.id.direction_number;
      EditText directionNumber = ViewBindings.findChildViewById(rootView, R.id.direction_number);
      if (directionNumber == null) {
        break missingId;
      }

      id = R.id.direction_payment;
      Spinner directionPayment = ViewBindings.findChildViewById(rootView, R.id.direction_payment);
      if (directionPayment == null) {
        break missingId;
      }

      id = R.id.direction_profile;
      LookupView2 directionProfile = ViewBindings.findChildViewById(rootView, R.id.direction_profile);
      if (directionProfile == null) {
        break missingId;
      }

      id = R.id.direction_remote_consult_cause;
      Spinner directionRemoteConsultCause = ViewBindings.findChildViewById(rootView, R.id.direction_remote_consult_cause);
      if (directionRemoteConsultCause == null) {
        break missingId;
      }

      id = R.id.direction_remote_consult_cause_container;
      LinearLayout directionRemoteConsultCauseContainer = ViewBindings.findChildViewById(rootView, R.id.direction_remote_consult_cause_container);
      if (directionRemoteConsultCauseContainer == null) {
        break missingId;
      }

      id = R.id.direction_service;
      Spinner directionService = ViewBindings.findChildViewById(rootView, R.id.direction_service);
      if (directionService == null) {
        break missingId;
      }

      id = R.id.direction_service_container;
      LinearLayout directionServiceContainer = ViewBindings.findChildViewById(rootView, R.id.direction_service_container);
      if (directionServiceContainer == null) {
        break missingId;
      }

      id = R.id.direction_time;
      TextView directionTime = ViewBindings.findChildViewById(rootView, R.id.direction_time);
      if (directionTime == null) {
        break missingId;
      }

      id = R.id.direction_type;
      Spinner directionType = ViewBindings.findChildViewById(rootView, R.id.direction_type);
      if (directionType == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, R.id.search_button);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.time_from_icon;
      ImageView timeFromIcon = ViewBindings.findChildViewById(rootView, R.id.time_from_icon);
      if (timeFromIcon == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all 26 lookups succeed, so a root of another
      // type passes every check and then fails here with ClassCastException.
      return new FragmentDirectionBinding((FrameLayout) rootView, cito, containerData, dateFromIcon,
          diagnoseContainer, diagnoseItem, directionChief, directionCitoContainer,
          directionContainer, directionDate, directionDoctor, directionGoal,
          directionGoalContainer, directionJustification, directionJustificationLabel, directionMo,
          directionNumber, directionPayment, directionProfile, directionRemoteConsultCause,
          directionRemoteConsultCauseContainer, directionService, directionServiceContainer,
          directionTime, directionType, searchButton, timeFromIcon);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, for example ending
    // in "id/direction_mo" when that lookup failed, so the message names the view rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
