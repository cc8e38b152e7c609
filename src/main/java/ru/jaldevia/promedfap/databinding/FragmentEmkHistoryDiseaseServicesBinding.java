/*
 * Binds the fragment_emk_history_disease_services layout, whose FrameLayout root holds a checkbox,
 * a RelativeLayout, a LinearLayout and a RecyclerView. Creation runs inflate, then bind. bind
 * checks the four ids in the order checkbox, container_data, container_empty, services_recycler
 * and stops at the first null, so later ids are not looked up at all. The resulting holder exposes
 * each view as a public final field.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentEmkHistoryDiseaseServicesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkbox;

  /**
   * Unlike the other two disease history bindings, containerData here is a RelativeLayout, so code
   * shared with them cannot treat it as a FrameLayout.
   */
  @NonNull
  public final RelativeLayout containerData;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final RecyclerView servicesRecycler;

  private FragmentEmkHistoryDiseaseServicesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatCheckBox checkbox, @NonNull RelativeLayout containerData,
      @NonNull LinearLayout containerEmpty, @NonNull RecyclerView servicesRecycler) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.containerData = containerData;
    this.containerEmpty = containerEmpty;
    this.servicesRecycler = servicesRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseServicesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseServicesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; the false flag keeps the
    // inflater from attaching, leaving that decision to attachToParent.
    View root = inflater.inflate(R.layout.fragment_emk_history_disease_services, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmkHistoryDiseaseServicesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.checkbox;
      AppCompatCheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        // Breaking out skips the remaining lookups and the constructor, leaving id at
        // R.id.checkbox for the error message.
        break missingId;
      }

      id = R.id.container_data;
      RelativeLayout containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.container_empty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.services_recycler;
      RecyclerView servicesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (servicesRecycler == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order, where checkbox comes before
      // containerData.
      return new FragmentEmkHistoryDiseaseServicesBinding((FrameLayout) rootView, checkbox,
          containerData, containerEmpty, servicesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
