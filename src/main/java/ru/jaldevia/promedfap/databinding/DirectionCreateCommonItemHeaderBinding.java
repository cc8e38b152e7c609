/*
 * Connects the views of the direction_create_common_item_header layout to typed public fields. The
 * layout holds four groups, named address, departement, mo and phone, each made of a TextView, an
 * ImageView with a _sort id and a RelativeLayout with a container_ id. Instances come from an
 * inflate method, which inflates the layout and hands its root to bind, or from bind on an already
 * inflated root. bind looks up all twelve views in a fixed order and throws a NullPointerException
 * naming the first missing id; the root must be a LinearLayout, since bind casts it.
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

public final class DirectionCreateCommonItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressSort;

  @NonNull
  public final RelativeLayout containerAddress;

  @NonNull
  public final RelativeLayout containerDepartement;

  @NonNull
  public final RelativeLayout containerMo;

  @NonNull
  public final RelativeLayout containerPhone;

  @NonNull
  public final TextView departement;

  @NonNull
  public final ImageView departementSort;

  @NonNull
  public final TextView mo;

  @NonNull
  public final ImageView moSort;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView phoneSort;

  /**
   * Private, so instances come only from bind, after all twelve views were found; parameter order
   * must match the call in bind, since many arguments share a type and a swap would still compile.
   */
  private DirectionCreateCommonItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView address, @NonNull ImageView addressSort,
      @NonNull RelativeLayout containerAddress, @NonNull RelativeLayout containerDepartement,
      @NonNull RelativeLayout containerMo, @NonNull RelativeLayout containerPhone,
      @NonNull TextView departement, @NonNull ImageView departementSort, @NonNull TextView mo,
      @NonNull ImageView moSort, @NonNull TextView phone, @NonNull ImageView phoneSort) {
    this.rootView = rootView;
    this.address = address;
    this.addressSort = addressSort;
    this.containerAddress = containerAddress;
    this.containerDepartement = containerDepartement;
    this.containerMo = containerMo;
    this.containerPhone = containerPhone;
    this.departement = departement;
    this.departementSort = departementSort;
    this.mo = mo;
    this.moSort = moSort;
    this.phone = phone;
    this.phoneSort = phoneSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectionCreateCommonItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the root's layout_ attributes from the XML are not
    // resolved against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectionCreateCommonItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; parent only supplies layout params here, and
    // the explicit addView below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.direction_create_common_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectionCreateCommonItemHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that was missing and
    // the code after this block reports exactly that one.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_sort;
      // The lookups run in alphabetical order of id, not group by group, so the four containers
      // are checked between address_sort and departement.
      ImageView addressSort = ViewBindings.findChildViewById(rootView, id);
      if (addressSort == null) {
        break missingId;
      }

      id = R.id.container_address;
      RelativeLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.container_departement;
      RelativeLayout containerDepartement = ViewBindings.findChildViewById(rootView, id);
      if (containerDepartement == null) {
        break missingId;
      }

      id = R.id.container_mo;
      RelativeLayout containerMo = ViewBindings.findChildViewById(rootView, id);
      if (containerMo == null) {
        break missingId;
      }

      id = R.id.container_phone;
      RelativeLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
      if (containerPhone == null) {
        break missingId;
      }

      id = R.id.departement;
      TextView departement = ViewBindings.findChildViewById(rootView, id);
      if (departement == null) {
        break missingId;
      }

      id = R.id.departement_sort;
      ImageView departementSort = ViewBindings.findChildViewById(rootView, id);
      if (departementSort == null) {
        break missingId;
      }

      id = R.id.mo;
      TextView mo = ViewBindings.findChildViewById(rootView, id);
      if (mo == null) {
        break missingId;
      }

      id = R.id.mo_sort;
      ImageView moSort = ViewBindings.findChildViewById(rootView, id);
      if (moSort == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_sort;
      ImageView phoneSort = ViewBindings.findChildViewById(rootView, id);
      if (phoneSort == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded; the cast throws ClassCastException when
      // the root is not a LinearLayout.
      return new DirectionCreateCommonItemHeaderBinding((LinearLayout) rootView, address,
          addressSort, containerAddress, containerDepartement, containerMo, containerPhone,
          departement, departementSort, mo, moSort, phone, phoneSort);
    }
    // Converts the failing numeric id into its resource name, of the form package:id/entry, so the
    // exception names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
