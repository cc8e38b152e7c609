/*
 * Wraps the views of the destintation_service_item_service layout in typed, non-null fields. Each
 * inflate overload produces a root view and passes it to bind. bind finds the five required
 * children by id and builds the object through the private constructor, so an instance exists only
 * when all five were found. itemContainer is not looked up: it is the root itself, the same
 * LinearLayout that getRoot() returns.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DestintationServiceItemServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cito;

  @NonNull
  public final TextView composition;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final Spinner place;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView service;

  private DestintationServiceItemServiceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cito, @NonNull TextView composition, @NonNull LinearLayout itemContainer,
      @NonNull Spinner place, @NonNull TextView record, @NonNull TextView service) {
    this.rootView = rootView;
    this.cito = cito;
    this.composition = composition;
    this.itemContainer = itemContainer;
    this.place = place;
    this.record = record;
    this.service = service;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DestintationServiceItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DestintationServiceItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. parent only supplies layout params, and adding the
    // view by hand below keeps the inflated view, not the parent, as the root that gets bound.
    View root = inflater.inflate(R.layout.destintation_service_item_service, parent, false);
    // A true attachToParent needs a non-null parent; with a null parent, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DestintationServiceItemServiceBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup. A break therefore leaves id on the first missing
    // view, in the order cito, composition, place, record, service.
    missingId: {
      id = R.id.cito;
      CheckBox cito = ViewBindings.findChildViewById(rootView, id);
      if (cito == null) {
        break missingId;
      }

      id = R.id.composition;
      TextView composition = ViewBindings.findChildViewById(rootView, id);
      if (composition == null) {
        break missingId;
      }

      // The root is cast rather than searched, because the child lookup looks only below the root.
      // A root that is not a LinearLayout throws ClassCastException here, before place, record and
      // service are checked.
      LinearLayout itemContainer = (LinearLayout) rootView;

      id = R.id.place;
      Spinner place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.record;
      TextView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.service;
      TextView service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      return new DestintationServiceItemServiceBinding((LinearLayout) rootView, cito, composition,
          itemContainer, place, record, service);
    }
    // This line is reached only through a break. The numeric id is turned into its resource name,
    // so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
