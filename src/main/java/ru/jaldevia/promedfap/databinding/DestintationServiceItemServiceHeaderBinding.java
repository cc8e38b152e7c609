/*
 * Binds the destintation_service_item_service_header layout, which has five labels: cito,
 * composition, place, record and service. Each label has an ImageView named with a Sort suffix and
 * a RelativeLayout named container plus the label. Both inflate overloads end in bind, which
 * resolves all fifteen children by id and hands them, with the root, to the private constructor.
 * The root must be a LinearLayout. It is kept private and reached through getRoot(), while the
 * fifteen child fields are public, final and set only once.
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

public final class DestintationServiceItemServiceHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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
  public final RelativeLayout containerPlace;

  @NonNull
  public final RelativeLayout containerRecord;

  @NonNull
  public final RelativeLayout containerService;

  @NonNull
  public final TextView place;

  @NonNull
  public final ImageView placeSort;

  @NonNull
  public final TextView record;

  @NonNull
  public final ImageView recordSort;

  @NonNull
  public final TextView service;

  @NonNull
  public final ImageView serviceSort;

  /**
   * The constructor is private, so instances come only from bind. Several parameters share a type,
   * so swapping two same-typed arguments at the call in bind would still compile but would put
   * views in the wrong fields.
   */
  private DestintationServiceItemServiceHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cito, @NonNull ImageView citoSort, @NonNull TextView composition,
      @NonNull ImageView compositionSort, @NonNull RelativeLayout containerCito,
      @NonNull RelativeLayout containerComposition, @NonNull RelativeLayout containerPlace,
      @NonNull RelativeLayout containerRecord, @NonNull RelativeLayout containerService,
      @NonNull TextView place, @NonNull ImageView placeSort, @NonNull TextView record,
      @NonNull ImageView recordSort, @NonNull TextView service, @NonNull ImageView serviceSort) {
    this.rootView = rootView;
    this.cito = cito;
    this.citoSort = citoSort;
    this.composition = composition;
    this.compositionSort = compositionSort;
    this.containerCito = containerCito;
    this.containerComposition = containerComposition;
    this.containerPlace = containerPlace;
    this.containerRecord = containerRecord;
    this.containerService = containerService;
    this.place = place;
    this.placeSort = placeSort;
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
  public static DestintationServiceItemServiceHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root's own layout params are not applied from a
    // container; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DestintationServiceItemServiceHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params. Passing false and attaching
    // separately makes the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.destintation_service_item_service_header, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DestintationServiceItemServiceHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order: each label's text and Sort image first, then the five
    // containers, then the remaining labels and images. When several ids are absent, the earliest
    // one in this sequence is reported. For example, if both container_place and place_sort are
    // missing, container_place is named.
    missingId: {
      id = R.id.cito;
      // ViewBindings.findChildViewById searches only below rootView, so the root's own id never
      // satisfies any of these lookups.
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

      id = R.id.container_place;
      RelativeLayout containerPlace = ViewBindings.findChildViewById(rootView, id);
      if (containerPlace == null) {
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

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_sort;
      ImageView placeSort = ViewBindings.findChildViewById(rootView, id);
      if (placeSort == null) {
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

      // The root is cast only after every lookup has succeeded. A root of the wrong type therefore
      // causes ClassCastException only when all fifteen children are present; a missing child is
      // reported first.
      return new DestintationServiceItemServiceHeaderBinding((LinearLayout) rootView, cito, citoSort,
          composition, compositionSort, containerCito, containerComposition, containerPlace,
          containerRecord, containerService, place, placeSort, record, recordSort, service,
          serviceSort);
    }
    // id still holds the last id checked, the one whose lookup returned null, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws instead of returning null, so callers never receive a binding with some fields
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
