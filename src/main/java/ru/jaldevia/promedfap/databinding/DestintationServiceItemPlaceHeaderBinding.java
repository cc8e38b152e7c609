/*
 * Binds the destintation_service_item_place_header layout: a LinearLayout root with four
 * RelativeLayout containers, four TextViews and four ImageViews whose names end in Sort, for cito,
 * composition, record and service. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up all twelve children in a fixed order and throws a NullPointerException
 * naming the first absent id. A returned binding therefore exposes twelve non-null views plus the
 * root.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DestintationServiceItemPlaceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the item row binding, where cito is a CheckBox, cito here is a TextView, so code shared
   * between the two must not treat them as the same type.
   */
  @NonNull
  public final TextView cito;

  @NonNull
  public final ImageView citoSort;

  @NonNull
  public final TextView composition;

  @NonNull
  public final ImageView compositionSort;

  @NonNull
  public final RelativeLayout containerCito;

  @NonNull
  public final RelativeLayout containerComposition;

  @NonNull
  public final RelativeLayout containerRecord;

  @NonNull
  public final RelativeLayout containerService;

  @NonNull
  public final TextView record;

  @NonNull
  public final ImageView recordSort;

  @NonNull
  public final TextView service;

  @NonNull
  public final ImageView serviceSort;

  private DestintationServiceItemPlaceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cito, @NonNull ImageView citoSort, @NonNull TextView composition,
      @NonNull ImageView compositionSort, @NonNull RelativeLayout containerCito,
      @NonNull RelativeLayout containerComposition, @NonNull RelativeLayout containerRecord,
      @NonNull RelativeLayout containerService, @NonNull TextView record,
      @NonNull ImageView recordSort, @NonNull TextView service, @NonNull ImageView serviceSort) {
    this.rootView = rootView;
    this.cito = cito;
    this.citoSort = citoSort;
    this.composition = composition;
    this.compositionSort = compositionSort;
    this.containerCito = containerCito;
    this.containerComposition = containerComposition;
    this.containerRecord = containerRecord;
    this.containerService = containerService;
    this.record = record;
    this.recordSort = recordSort;
    this.service = service;
    this.serviceSort = serviceSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DestintationServiceItemPlaceHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the header root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DestintationServiceItemPlaceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, so it returns the header root rather than
    // parent. parent, if present, just supplies layout params, and attaching by hand below
    // requires it to be non-null.
    View root = inflater.inflate(R.layout.destintation_service_item_place_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DestintationServiceItemPlaceHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the same order as the constructor parameters, from cito to service_sort, and
    // the first gap found is the only one reported, because the break skips all later checks.
    missingId: {
      id = R.id.cito;
      TextView cito = ViewBindings.findChildViewById(rootView, id);
      if (cito == null) {
        break missingId;
      }

      id = R.id.cito_sort;
      ImageView citoSort = ViewBindings.findChildViewById(rootView, id);
      if (citoSort == null) {
        break missingId;
      }

      id = R.id.composition;
      TextView composition = ViewBindings.findChildViewById(rootView, id);
      if (composition == null) {
        break missingId;
      }

      id = R.id.composition_sort;
      ImageView compositionSort = ViewBindings.findChildViewById(rootView, id);
      if (compositionSort == null) {
        break missingId;
      }

      // The four containers are checked after cito, cito_sort, composition and composition_sort,
      // so a missing container is reported only when those four are present.
      id = R.id.container_cito;
      RelativeLayout containerCito = ViewBindings.findChildViewById(rootView, id);
      if (containerCito == null) {
        break missingId;
      }

      id = R.id.container_composition;
      RelativeLayout containerComposition = ViewBindings.findChildViewById(rootView, id);
      if (containerComposition == null) {
        break missingId;
      }

      id = R.id.container_record;
      RelativeLayout containerRecord = ViewBindings.findChildViewById(rootView, id);
      if (containerRecord == null) {
        break missingId;
      }

      id = R.id.container_service;
      RelativeLayout containerService = ViewBindings.findChildViewById(rootView, id);
      if (containerService == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.record_sort;
      ImageView recordSort = ViewBindings.findChildViewById(rootView, id);
      if (recordSort == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      id = R.id.service_sort;
      ImageView serviceSort = ViewBindings.findChildViewById(rootView, id);
      if (serviceSort == null) {
        break missingId;
      }

      // All twelve views are non-null by this point; the cast requires the header layout's top
      // element to be a LinearLayout.
      return new DestintationServiceItemPlaceHeaderBinding((LinearLayout) rootView, cito, citoSort,
          composition, compositionSort, containerCito, containerComposition, containerRecord,
          containerService, record, recordSort, service, serviceSort);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // an entry such as record_sort rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
