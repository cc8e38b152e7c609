/*
 * Gives typed, final access to thirty-four views of the fragment_add_service layout plus its
 * FrameLayout root. Both inflate overloads build the tree and pass its root to bind. bind looks up
 * every child by id in a fixed order and feeds them, with the cast root, to the private
 * constructor; it also accepts a tree inflated by other code. Either all lookups succeed and a
 * binding is returned, or the first missing id ends bind with a NullPointerException naming it.
 * Nothing here sets listeners, adapters or values: the binding only holds references, which are
 * final once built.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.lookup.LookupView2;
import ru.jaldevia.promedfap.ui.widget.lookup.TariffTypeLookupView;

/**
 * Only bind calls the private constructor, so any instance in use has every one of its thirty-four
 * views resolved.
 */
public final class FragmentAddServiceBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to FrameLayout, so a layout with a
   * different root type fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final TextView dateEnd;

  @NonNull
  public final TextView dateStart;

  /**
   * One of six Spinner fields. The binding attaches no adapter to any of them, so whatever fills
   * them is set up by the caller.
   */
  @NonNull
  public final Spinner department;

  @NonNull
  public final RelativeLayout diagnoseContainer;

  @NonNull
  public final RelativeLayout organizationContainer;

  @NonNull
  public final TextView organizationItem;

  @NonNull
  public final ImageButton organizationSearch;

  @NonNull
  public final TextView service;

  @NonNull
  public final EditText serviceAmountUet;

  @NonNull
  public final ImageButton serviceButton;

  @NonNull
  public final Spinner serviceCategory;

  /**
   * Found in the fragment's own tree at bind time, so this is a single view of the layout,
   * separate from any rows later added to serviceComplicationsView. If the view with this id is a
   * plain TextView rather than a MaterialTextView, the assignment in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView serviceComplicationItemDateLabel;

  @NonNull
  public final MaterialTextView serviceComplicationItemNameLabel;

  @NonNull
  public final MaterialTextView serviceComplicationItemWhenNameLabel;

  /**
   * Bound even if the layout hides it. Lookup by id ignores visibility, so a card set to GONE
   * still satisfies bind, and callers can toggle it through this field.
   */
  @NonNull
  public final CardView serviceComplicationsCard;

  @NonNull
  public final MaterialTextView serviceComplicationsLabel;

  /**
   * Only the RecyclerView itself is stored. No adapter or layout manager is attached here, so it
   * shows nothing until the caller sets them.
   */
  @NonNull
  public final RecyclerView serviceComplicationsView;

  @NonNull
  public final EditText serviceCount;

  @NonNull
  public final Spinner serviceDestination;

  @NonNull
  public final Spinner serviceDoctor;

  /**
   * serviceMo and serviceProfile are both LookupView2, so swapping them in the constructor call
   * would compile and silently cross the two.
   */
  @NonNull
  public final LookupView2 serviceMo;

  @NonNull
  public final Spinner servicePay;

  @NonNull
  public final Spinner servicePlace;

  @NonNull
  public final EditText servicePrice;

  @NonNull
  public final LookupView2 serviceProfile;

  @NonNull
  public final TextView serviceSpecificityDocument;

  @NonNull
  public final MaterialTextView serviceSpecificityLabel;

  /**
   * A separate lookup widget type. The view with the service_tariff id must be a
   * TariffTypeLookupView, or bind fails with a ClassCastException.
   */
  @NonNull
  public final TariffTypeLookupView serviceTariff;

  @NonNull
  public final EditText serviceUet;

  @NonNull
  public final TextView serviceVisit;

  /**
   * Like serviceComplicationsCard, this card must exist in the layout whatever its visibility, or
   * bind throws.
   */
  @NonNull
  public final CardView specificityDocumentCard;

  /**
   * timeEnd and timeStart, like dateEnd and dateStart, are plain TextViews. The four are
   * interchangeable by type, and only the constructor's parameter order keeps them apart.
   */
  @NonNull
  public final TextView timeEnd;

  @NonNull
  public final TextView timeStart;

  /**
   * Copies each argument into the matching field without checks, because bind has already rejected
   * nulls. With so many parameters sharing a type, argument order is the only thing that pairs
   * each view with its field.
   */
  private FragmentAddServiceBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView containerData, @NonNull TextView dateEnd,
      @NonNull TextView dateStart, @NonNull Spinner department,
      @NonNull RelativeLayout diagnoseContainer, @NonNull RelativeLayout organizationContainer,
      @NonNull TextView organizationItem, @NonNull ImageButton organizationSearch,
      @NonNull TextView service, @NonNull EditText serviceAmountUet,
      @NonNull ImageButton serviceButton, @NonNull Spinner serviceCategory,
      @NonNull MaterialTextView serviceComplicationItemDateLabel,
      @NonNull MaterialTextView serviceComplicationItemNameLabel,
      @NonNull MaterialTextView serviceComplicationItemWhenNameLabel,
      @NonNull CardView serviceComplicationsCard,
      @NonNull MaterialTextView serviceComplicationsLabel,
      @NonNull RecyclerView serviceComplicationsView, @NonNull EditText serviceCount,
      @NonNull Spinner serviceDestination, @NonNull Spinner serviceDoctor,
      @NonNull LookupView2 serviceMo, @NonNull Spinner servicePay, @NonNull Spinner servicePlace,
      @NonNull EditText servicePrice, @NonNull LookupView2 serviceProfile,
      @NonNull TextView serviceSpecificityDocument,
      @NonNull MaterialTextView serviceSpecificityLabel, @NonNull TariffTypeLookupView serviceTariff,
      @NonNull EditText serviceUet, @NonNull TextView serviceVisit,
      @NonNull CardView specificityDocumentCard, @NonNull TextView timeEnd,
      @NonNull TextView timeStart) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.department = department;
    this.diagnoseContainer = diagnoseContainer;
    this.organizationContainer = organizationContainer;
    this.organizationItem = organizationItem;
    this.organizationSearch = organizationSearch;
    this.service = service;
    this.serviceAmountUet = serviceAmountUet;
    this.serviceButton = serviceButton;
    this.serviceCategory = serviceCategory;
    this.serviceComplicationItemDateLabel = serviceComplicationItemDateLabel;
    this.serviceComplicationItemNameLabel = serviceComplicationItemNameLabel;
    this.serviceComplicationItemWhenNameLabel = serviceComplicationItemWhenNameLabel;
    this.serviceComplicationsCard = serviceComplicationsCard;
    this.serviceComplicationsLabel = serviceComplicationsLabel;
    this.serviceComplicationsView = serviceComplicationsView;
    this.serviceCount = serviceCount;
    this.serviceDestination = serviceDestination;
    this.serviceDoctor = serviceDoctor;
    this.serviceMo = serviceMo;
    this.servicePay = servicePay;
    this.servicePlace = servicePlace;
    this.servicePrice = servicePrice;
    this.serviceProfile = serviceProfile;
    this.serviceSpecificityDocument = serviceSpecificityDocument;
    this.serviceSpecificityLabel = serviceSpecificityLabel;
    this.serviceTariff = serviceTariff;
    this.serviceUet = serviceUet;
    this.serviceVisit = serviceVisit;
    this.specificityDocumentCard = specificityDocumentCard;
    this.timeEnd = timeEnd;
    this.timeStart = timeStart;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout bind received, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's own layout parameters are dropped and the tree is
    // returned unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's root rather
    // than parent. parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.fragment_add_service, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    // Both inflate paths, attached or not, end in bind, so they apply the same checks as binding
    // an existing tree.
    return bind(root);
  }

  @NonNull
  public static FragmentAddServiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still set to the failing resource.
    // That skips the return and reaches the error path below.
    missingId: {
      id = R.id.container_data;
      // Lookups stop at the first null, so one call reports at most one missing id. If date_end
      // and service_count were both absent, the message would name date_end, since its lookup runs
      // earlier.
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.date_end;
      TextView dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_start;
      TextView dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.department;
      Spinner department = ViewBindings.findChildViewById(rootView, id);
      if (department == null) {
        break missingId;
      }

      id = R.id.diagnose_container;
      RelativeLayout diagnoseContainer = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseContainer == null) {
        break missingId;
      }

      id = R.id.organization_container;
      RelativeLayout organizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (organizationContainer == null) {
        break missingId;
      }

      id = R.id.organization_item;
      TextView organizationItem = ViewBindings.findChildViewById(rootView, id);
      if (organizationItem == null) {
        break missingId;
      }

      id = R.id.organization_search;
      ImageButton organizationSearch = ViewBindings.findChildViewById(rootView, id);
      if (organizationSearch == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.service_amount_uet;
      EditText serviceAmountUet = ViewBindings.findChildViewById(rootView, id);
      if (serviceAmountUet == null) {
        break missingId;
      }

      id = R.id.service_button;
      ImageButton serviceButton = ViewBindings.findChildViewById(rootView, id);
      if (serviceButton == null) {
        break missingId;
      }

      id = R.id.service_category;
      Spinner serviceCategory = ViewBindings.findChildViewById(rootView, id);
      if (serviceCategory == null) {
        break missingId;
      }

      id = R.id.service_complication_item_date_label;
      MaterialTextView serviceComplicationItemDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceComplicationItemDateLabel == null) {
        break missingId;
      }

      id = R.id.service_complication_item_name_label;
      MaterialTextView serviceComplicationItemNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceComplicationItemNameLabel == null) {
        break missingId;
      }

      id = R.id.service_complication_item_when_name_label;
      MaterialTextView serviceComplicationItemWhenNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceComplicationItemWhenNameLabel == null) {
        break missingId;
      }

      id = R.id.service_complications_card;
      CardView serviceComplicationsCard = ViewBindings.findChildViewById(rootView, id);
      if (serviceComplicationsCard == null) {
        break missingId;
      }

      id = R.id.service_complications_label;
      MaterialTextView serviceComplicationsLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceComplicationsLabel == null) {
        break missingId;
      }

      id = R.id.service_complications_view;
      RecyclerView serviceComplicationsView = ViewBindings.findChildViewById(rootView, id);
      if (serviceComplicationsView == null) {
        break missingId;
      }

      id = R.id.service_count;
      EditText serviceCount = ViewBindings.findChildViewById(rootView, id);
      if (serviceCount == null) {
        break missingId;
      }

      id = R.id.service_destination;
      Spinner serviceDestination = ViewBindings.findChildViewById(rootView, id);
      if (serviceDestination == null) {
        break missingId;
      }

      id = R.id.service_doctor;
      Spinner serviceDoctor = ViewBindings.findChildViewById(rootView, id);
      if (serviceDoctor == null) {
        break missingId;
      }

      id = R.id.service_mo;
      LookupView2 serviceMo = ViewBindings.findChildViewById(rootView, id);
      if (serviceMo == null) {
        break missingId;
      }

      id = R.id.service_pay;
      Spinner servicePay = ViewBindings.findChildViewById(rootView, id);
      if (servicePay == null) {
        break missingId;
      }

      id = R.id.service_place;
      Spinner servicePlace = ViewBindings.findChildViewById(rootView, id);
      if (servicePlace == null) {
        break missingId;
      }

      id = R.id.service_price;
      EditText servicePrice = ViewBindings.findChildViewById(rootView, id);
      if (servicePrice == null) {
        break missingId;
      }

      id = R.id.service_profile;
      LookupView2 serviceProfile = ViewBindings.findChildViewById(rootView, id);
      if (serviceProfile == null) {
        break missingId;
      }

      id = R.id.service_specificity_document;
      TextView serviceSpecificityDocument = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpecificityDocument == null) {
        break missingId;
      }

      id = R.id.service_specificity_label;
      MaterialTextView serviceSpecificityLabel = ViewBindings.findChildViewById(rootView, id);
      if (serviceSpecificityLabel == null) {
        break missingId;
      }

      id = R.id.service_tariff;
      TariffTypeLookupView serviceTariff = ViewBindings.findChildViewById(rootView, id);
      if (serviceTariff == null) {
        break missingId;
      }

      id = R.id.service_uet;
      EditText serviceUet = ViewBindings.findChildViewById(rootView, id);
      if (serviceUet == null) {
        break missingId;
      }

      id = R.id.service_visit;
      TextView serviceVisit = ViewBindings.findChildViewById(rootView, id);
      if (serviceVisit == null) {
        break missingId;
      }

      id = R.id.specificity_document_card;
      CardView specificityDocumentCard = ViewBindings.findChildViewById(rootView, id);
      if (specificityDocumentCard == null) {
        break missingId;
      }

      id = R.id.time_end;
      TextView timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_start;
      TextView timeStart = ViewBindings.findChildViewById(rootView, id);
      if (timeStart == null) {
        break missingId;
      }

      // Reached only when all thirty-four lookups are non-null. The cast needs the layout root to
      // be a FrameLayout.
      return new FragmentAddServiceBinding((FrameLayout) rootView, containerData, dateEnd,
          dateStart, department, diagnoseContainer, organizationContainer, organizationItem,
          organizationSearch, service, serviceAmountUet, serviceButton, serviceCategory,
          serviceComplicationItemDateLabel, serviceComplicationItemNameLabel,
          serviceComplicationItemWhenNameLabel, serviceComplicationsCard, serviceComplicationsLabel,
          serviceComplicationsView, serviceCount, serviceDestination, serviceDoctor, serviceMo,
          servicePay, servicePlace, servicePrice, serviceProfile, serviceSpecificityDocument,
          serviceSpecificityLabel, serviceTariff, serviceUet, serviceVisit, specificityDocumentCard,
          timeEnd, timeStart);
    }
    // getResourceName yields "package:type/entry", e.g. "ru.jaldevia.promedfap:id/service_tariff" when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the @NonNull promise on bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
