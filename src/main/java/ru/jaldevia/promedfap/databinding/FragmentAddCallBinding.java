/*
 * Binds the fragment_add_call layout, whose root is a FrameLayout, to twenty-seven required child
 * views. These are seven Spinners, six EditTexts, six TextViews, two LinearLayouts, a
 * RelativeLayout, a NestedScrollView, an ImageButton, a MaskedEditText from the vicmikhailau
 * library, and two lookup widgets from the app's ui.widget.lookup package. The inflate overloads
 * only produce the root view; bind resolves all twenty-seven children in a fixed order. Only after
 * every lookup succeeds does bind pass the children to the private constructor, which copies them
 * into public final fields. Any absent child aborts with a NullPointerException naming its ID.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.lookup.LookupView2;
import ru.jaldevia.promedfap.ui.widget.lookup.SearchAddressTypeLookupView;

public final class FragmentAddCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The field is typed as the app's SearchAddressTypeLookupView, so the view with ID call_address
   * must be that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchAddressTypeLookupView callAddress;

  @NonNull
  public final Spinner callArea;

  @NonNull
  public final EditText callAttach;

  @NonNull
  public final Spinner callDoctor;

  @NonNull
  public final EditText callInfo;

  /**
   * This is the second widget from the app's lookup package; it must be a LookupView2 for bind's
   * typed assignment to succeed.
   */
  @NonNull
  public final LookupView2 callMo;

  @NonNull
  public final EditText callNumber;

  /**
   * Declared as MaskedEditText, not plain EditText, so the layout's call_phone view must be that
   * library class.
   */
  @NonNull
  public final MaskedEditText callPhone;

  @NonNull
  public final Spinner callProfile;

  /**
   * This container and moProfileLayout are separate required IDs from the Spinners they are named
   * after. Each is looked up and checked on its own.
   */
  @NonNull
  public final LinearLayout callProfileLayout;

  @NonNull
  public final TextView callReject;

  @NonNull
  public final Spinner callStatus;

  @NonNull
  public final Spinner callType;

  @NonNull
  public final Spinner callWho;

  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final EditText flat;

  @NonNull
  public final EditText house;

  @NonNull
  public final TextView labelInfo;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final Spinner moProfile;

  @NonNull
  public final LinearLayout moProfileLayout;

  @NonNull
  public final EditText rejectItem;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final RelativeLayout symptomsContainer;

  @NonNull
  public final TextView symptomsItem;

  @NonNull
  public final TextView timeFrom;

  /**
   * The constructor is private and takes the root plus 27 views in the same order as the fields.
   * Its only caller is the end of bind, so the argument order must match that one call. Swapping
   * two same-typed arguments, such as two Spinners, would still compile.
   */
  private FragmentAddCallBinding(@NonNull FrameLayout rootView,
      @NonNull SearchAddressTypeLookupView callAddress, @NonNull Spinner callArea,
      @NonNull EditText callAttach, @NonNull Spinner callDoctor, @NonNull EditText callInfo,
      @NonNull LookupView2 callMo, @NonNull EditText callNumber,
      @NonNull MaskedEditText callPhone, @NonNull Spinner callProfile,
      @NonNull LinearLayout callProfileLayout, @NonNull TextView callReject,
      @NonNull Spinner callStatus, @NonNull Spinner callType, @NonNull Spinner callWho,
      @NonNull NestedScrollView containerData, @NonNull TextView dateFrom, @NonNull EditText flat,
      @NonNull EditText house, @NonNull TextView labelInfo, @NonNull TextView labelName,
      @NonNull Spinner moProfile, @NonNull LinearLayout moProfileLayout,
      @NonNull EditText rejectItem, @NonNull ImageButton searchButton,
      @NonNull RelativeLayout symptomsContainer, @NonNull TextView symptomsItem,
      @NonNull TextView timeFrom) {
    this.rootView = rootView;
    this.callAddress = callAddress;
    this.callArea = callArea;
    this.callAttach = callAttach;
    this.callDoctor = callDoctor;
    this.callInfo = callInfo;
    this.callMo = callMo;
    this.callNumber = callNumber;
    this.callPhone = callPhone;
    this.callProfile = callProfile;
    this.callProfileLayout = callProfileLayout;
    this.callReject = callReject;
    this.callStatus = callStatus;
    this.callType = callType;
    this.callWho = callWho;
    this.containerData = containerData;
    this.dateFrom = dateFrom;
    this.flat = flat;
    this.house = house;
    this.labelInfo = labelInfo;
    this.labelName = labelName;
    this.moProfile = moProfile;
    this.moProfileLayout = moProfileLayout;
    this.rejectItem = rejectItem;
    this.searchButton = searchButton;
    this.symptomsContainer = symptomsContainer;
    this.symptomsItem = symptomsItem;
    this.timeFrom = timeFrom;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The return type narrows ViewBinding's View to FrameLayout; this holds because bind casts the
    // root to FrameLayout before construction.
    return rootView;
  }

  @NonNull
  public static FragmentAddCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated view is never attached by the inflater; parent only informs the root's layout
    // params.
    View root = inflater.inflate(R.layout.fragment_add_call, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent; inflate(inflater) never reaches this line
      // because it passes false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddCallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // call_address is checked first. ViewBindings.findChildViewById returns null when rootView
      // is not a ViewGroup, so a non-container root fails here and is reported as call_address.
      id = R.id.call_address;
      SearchAddressTypeLookupView callAddress = ViewBindings.findChildViewById(rootView, id);
      if (callAddress == null) {
        break missingId;
      }

      id = R.id.call_area;
      Spinner callArea = ViewBindings.findChildViewById(rootView, id);
      if (callArea == null) {
        break missingId;
      }

      id = R.id.call_attach;
      EditText callAttach = ViewBindings.findChildViewById(rootView, id);
      if (callAttach == null) {
        break missingId;
      }

      id = R.id.call_doctor;
      Spinner callDoctor = ViewBindings.findChildViewById(rootView, id);
      if (callDoctor == null) {
        break missingId;
      }

      id = R.id.call_info;
      EditText callInfo = ViewBindings.findChildViewById(rootView, id);
      if (callInfo == null) {
        break missingId;
      }

      id = R.id.call_mo;
      // The generic lookup is cast to LookupView2 at this assignment. A view of another class with
      // ID call_mo throws ClassCastException here instead of breaking to the missing-ID path.
      LookupView2 callMo = ViewBindings.findChildViewById(rootView, id);
      if (callMo == null) {
        break missingId;
      }

      id = R.id.call_number;
      EditText callNumber = ViewBindings.findChildViewById(rootView, id);
      if (callNumber == null) {
        break missingId;
      }

      id = R.id.call_phone;
      // If call_phone exists but is a plain EditText, this assignment throws ClassCastException
      // rather than reporting a missing view.
      MaskedEditText callPhone = ViewBindings.findChildViewById(rootView, id);
      if (callPhone == null) {
        break missingId;
      }

      id = R.id.call_profile;
      Spinner callProfile = ViewBindings.findChildViewById(rootView, id);
      if (callProfile == null) {
        break missingId;
      }

      id = R.id.call_profile_layout;
      LinearLayout callProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (callProfileLayout == null) {
        break missingId;
      }

      id = R.id.call_reject;
      TextView callReject = ViewBindings.findChildViewById(rootView, id);
      if (callReject == null) {
        break missingId;
      }

      id = R.id.call_status;
      Spinner callStatus = ViewBindings.findChildViewById(rootView, id);
      if (callStatus == null) {
        break missingId;
      }

      id = R.id.call_type;
      Spinner callType = ViewBindings.findChildViewById(rootView, id);
      if (callType == null) {
        break missingId;
      }

      id = R.id.call_who;
      Spinner callWho = ViewBindings.findChildViewById(rootView, id);
      if (callWho == null) {
        break missingId;
      }

      id = R.id.container_data;
      // containerData is only located here; nothing in the binding scrolls it or reads its
      // children.
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.date_from;
      TextView dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.flat;
      EditText flat = ViewBindings.findChildViewById(rootView, id);
      if (flat == null) {
        break missingId;
      }

      id = R.id.house;
      EditText house = ViewBindings.findChildViewById(rootView, id);
      if (house == null) {
        break missingId;
      }

      id = R.id.label_info;
      TextView labelInfo = ViewBindings.findChildViewById(rootView, id);
      if (labelInfo == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      // mo_profile and mo_profile_layout come after label_name, so a root lacking both label_name
      // and mo_profile reports label_name.
      id = R.id.mo_profile;
      Spinner moProfile = ViewBindings.findChildViewById(rootView, id);
      if (moProfile == null) {
        break missingId;
      }

      id = R.id.mo_profile_layout;
      LinearLayout moProfileLayout = ViewBindings.findChildViewById(rootView, id);
      if (moProfileLayout == null) {
        break missingId;
      }

      id = R.id.reject_item;
      EditText rejectItem = ViewBindings.findChildViewById(rootView, id);
      if (rejectItem == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      // symptoms_container and symptoms_item are looked up independently. The item is searched
      // below the root, not inside the container, so it may sit anywhere in the tree.
      id = R.id.symptoms_container;
      RelativeLayout symptomsContainer = ViewBindings.findChildViewById(rootView, id);
      if (symptomsContainer == null) {
        break missingId;
      }

      id = R.id.symptoms_item;
      TextView symptomsItem = ViewBindings.findChildViewById(rootView, id);
      if (symptomsItem == null) {
        break missingId;
      }

      // time_from is the last of the 27 checks. A root lacking only this view still runs 26
      // successful lookups before the error path.
      id = R.id.time_from;
      TextView timeFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeFrom == null) {
        break missingId;
      }

      // This point is reached only when all 27 lookups returned non-null. The root must also be a
      // FrameLayout, or this cast throws ClassCastException.
      return new FragmentAddCallBinding((FrameLayout) rootView, callAddress, callArea, callAttach,
          callDoctor, callInfo, callMo, callNumber, callPhone, callProfile, callProfileLayout,
          callReject, callStatus, callType, callWho, containerData, dateFrom, flat, house, labelInfo,
          labelName, moProfile, moProfileLayout, rejectItem, searchButton, symptomsContainer,
          symptomsItem, timeFrom);
    }
    // id holds the first ID that returned null. For example, if call_phone is the only absent
    // view, id is R.id.call_phone and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
