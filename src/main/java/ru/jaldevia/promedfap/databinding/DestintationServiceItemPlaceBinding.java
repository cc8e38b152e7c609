/*
 * Binds the destintation_service_item_place layout, whose LinearLayout root holds a cito CheckBox
 * and composition, record and service TextViews. bind resolves four children by id and throws a
 * NullPointerException naming the first one absent. itemContainer is not looked up at all: it is
 * the root itself, so itemContainer and getRoot return the same view.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DestintationServiceItemPlaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cito;

  @NonNull
  public final TextView composition;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView record;

  @NonNull
  public final TextView service;

  private DestintationServiceItemPlaceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cito, @NonNull TextView composition,
      @NonNull LinearLayout itemContainer, @NonNull TextView record, @NonNull TextView service) {
    this.rootView = rootView;
    this.cito = cito;
    this.composition = composition;
    this.itemContainer = itemContainer;
    this.record = record;
    this.service = service;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DestintationServiceItemPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached, and its XML layout_ attributes produce no layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DestintationServiceItemPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so the result stays the layout's root;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.destintation_service_item_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DestintationServiceItemPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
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

      // The root's own id is not checked and id is not updated here, so this step is never the one
      // reported as missing.
      LinearLayout itemContainer = (LinearLayout) rootView;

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

      // rootView is cast to LinearLayout for both the root field and itemContainer, and both refer
      // to one object.
      return new DestintationServiceItemPlaceBinding((LinearLayout) rootView, cito, composition,
          itemContainer, record, service);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
