/*
 * Holds typed references to the views of the R.layout.fragment_direction_create_more layout,
 * rooted at a FrameLayout: EditTexts, Spinners, a CheckBox, a LookupView2 and the LinearLayouts
 * named with a Block suffix. The two inflate overloads build the tree from a LayoutInflater and
 * hand it to bind, which can also be given a tree inflated elsewhere. bind looks up all 15 child
 * views in declaration order and returns a binding only if every one is found; a missing view ends
 * the lookups at once and throws with that view's resource name.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.lookup.LookupView2;

public final class FragmentDirectionCreateMoreBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like the fields below it, final and non-null on every instance, because the constructor runs
   * only after each lookup in bind succeeded.
   */
  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final EditText fio;

  @NonNull
  public final EditText house;

  @NonNull
  public final LinearLayout houseBlock;

  @NonNull
  public final EditText mo;

  @NonNull
  public final EditText moAddress;

  /**
   * Assigned from a generic lookup, so a view with this id of a class other than LookupView2
   * causes ClassCastException in bind, not the missing-view exception.
   */
  @NonNull
  public final LookupView2 profile;

  @NonNull
  public final CheckBox profileCheck;

  @NonNull
  public final EditText punkt;

  @NonNull
  public final EditText street;

  @NonNull
  public final LinearLayout streetBlock;

  @NonNull
  public final Spinner typeAttach;

  @NonNull
  public final LinearLayout typeAttachBlock;

  @NonNull
  public final Spinner typeDepartement;

  @NonNull
  public final Spinner typeMo;

  /**
   * Private and called only from the end of bind; eight parameters are EditTexts or LinearLayouts
   * and three are Spinners, so the positional order there must match this list or views would be
   * bound to the wrong fields without a compile error.
   */
  private FragmentDirectionCreateMoreBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView containerData, @NonNull EditText fio, @NonNull EditText house,
      @NonNull LinearLayout houseBlock, @NonNull EditText mo, @NonNull EditText moAddress,
      @NonNull LookupView2 profile, @NonNull CheckBox profileCheck, @NonNull EditText punkt,
      @NonNull EditText street, @NonNull LinearLayout streetBlock, @NonNull Spinner typeAttach,
      @NonNull LinearLayout typeAttachBlock, @NonNull Spinner typeDepartement,
      @NonNull Spinner typeMo) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.fio = fio;
    this.house = house;
    this.houseBlock = houseBlock;
    this.mo = mo;
    this.moAddress = moAddress;
    this.profile = profile;
    this.profileCheck = profileCheck;
    this.punkt = punkt;
    this.street = street;
    this.streetBlock = streetBlock;
    this.typeAttach = typeAttach;
    this.typeAttachBlock = typeAttachBlock;
    this.typeDepartement = typeDepartement;
    this.typeMo = typeMo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectionCreateMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectionCreateMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; the root is added to it just below, and only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_direction_create_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after any addView, so a missing view throws while the root is already
    // attached to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDirectionCreateMoreBinding bind(@NonNull View rootView) {
    // Set before each lookup, so that when the labelled block is left it still holds the id of the
    // lookup that failed.
    int id;
    missingId: {
      id = R.id.container_data;
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, R.id.container_data);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.fio;
      EditText fio = ViewBindings.findChildViewById(rootView, R.id.fio);
      if (fio == null) {
        break missingId;
      }

      id = R.id.house;
      EditText house = ViewBindings.findChildViewById(rootView, R.id.house);
      if (house == null) {
        break missingId;
      }

      id = R.id.house_block;
      LinearLayout houseBlock = ViewBindings.findChildViewById(rootView, R.id.house_block);
      if (houseBlock == null) {
        break missingId;
      }

      id = R.id.mo;
      // Example: if the layout lacked R.id.mo, the checks for containerData, fio, house and
      // houseBlock pass, id is set to R.id.mo, the lookup returns null, and the break skips the
      // remaining ten lookups.
      EditText mo = ViewBindings.findChildViewById(rootView, R.id.mo);
      if (mo == null) {
        break missingId;
      }

      id = R.id.mo_address;
      EditText moAddress = ViewBindings.findChildViewById(rootView, R.id.mo_address);
      if (moAddress == null) {
        break missingId;
      }

      id = R.id.profile;
      LookupView2 profile = ViewBindings.findChildViewById(rootView, R.id.profile);
      if (profile == null) {
        break missingId;
      }

      id = R.id.profile_check;
      CheckBox profileCheck = ViewBindings.findChildViewById(rootView, R.id.profile_check);
      if (profileCheck == null) {
        break missingId;
      }

      id = R.id.punkt;
      EditText punkt = ViewBindings.findChildViewById(rootView, R.id.punkt);
      if (punkt == null) {
        break missingId;
      }

      id = R.id.street;
      EditText street = ViewBindings.findChildViewById(rootView, R.id.street);
      if (street == null) {
        break missingId;
      }

      id = R.id.street_block;
      LinearLayout streetBlock = ViewBindings.findChildViewById(rootView, R.id.street_block);
      if (streetBlock == null) {
        break missingId;
      }

      id = R.id.type_attach;
      Spinner typeAttach = ViewBindings.findChildViewById(rootView, R.id.type_attach);
      if (typeAttach == null) {
        break missingId;
      }

      id = R.id.type_attach_block;
      LinearLayout typeAttachBlock = ViewBindings.findChildViewById(rootView, R.id.type_attach_block);
      if (typeAttachBlock == null) {
        break missingId;
      }

      // The id and field keep the spelling typeDepartement, so code reading this field must use
      // that same name.
      id = R.id.type_departement;
      Spinner typeDepartement = ViewBindings.findChildViewById(rootView, R.id.type_departement);
      if (typeDepartement == null) {
        break missingId;
      }

      id = R.id.type_mo;
      Spinner typeMo = ViewBindings.findChildViewById(rootView, R.id.type_mo);
      if (typeMo == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only at this point, after all 15 lookups have succeeded.
      return new FragmentDirectionCreateMoreBinding((FrameLayout) rootView, containerData, fio,
          house, houseBlock, mo, moAddress, profile, profileCheck, punkt, street, streetBlock,
          typeAttach, typeAttachBlock, typeDepartement, typeMo);
    }
    // Converts the stored id to its full resource name, for example one ending in "id/mo" in the
    // case above, and throws it as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
