/*
 * Gives typed, final access to eighteen views of the fragment_add_receipt layout plus its
 * FrameLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each child by id in a fixed order and hands them all to the private constructor, and it
 * can also be called on a tree inflated elsewhere. A binding exists only when every lookup
 * succeeds: the first missing id ends bind with a NullPointerException that names it, and no
 * partial object is returned. The fields never change after construction, so one binding always
 * refers to the views of the tree it was bound to.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;

/**
 * The constructor is private, so every instance comes from bind, directly or through inflate, and
 * has passed all of bind's null checks.
 */
public final class FragmentAddReceiptBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the incoming view to FrameLayout, so a layout whose
   * root is another type fails there with a ClassCastException and never reaches this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final ImageView dateToIcon;

  @NonNull
  public final RelativeLayout diagnoseContainer;

  @NonNull
  public final TextView diagnoseItem;

  @NonNull
  public final Spinner doctor;

  @NonNull
  public final TextView labelName;

  /**
   * An app widget type rather than a platform one. The view with this id must be an
   * ExpandableViewLinearLayout, or the assignment in bind fails with a ClassCastException; the
   * same holds for privilege.
   */
  @NonNull
  public final ExpandableViewLinearLayout medicament;

  @NonNull
  public final EditText number;

  @NonNull
  public final HorizontalScrollView numberContainer;

  @NonNull
  public final ExpandableViewLinearLayout privilege;

  @NonNull
  public final TextView receiptDate;

  @NonNull
  public final Spinner receiptForm;

  @NonNull
  public final Spinner receiptType;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final EditText seria;

  @NonNull
  public final HorizontalScrollView seriaContainer;

  @NonNull
  public final Spinner unit;

  @NonNull
  public final Spinner validity;

  /**
   * Stores each argument as given. Five parameters are Spinners and several others share a type,
   * so a reordered call from bind would still compile while wiring the wrong views to fields.
   */
  private FragmentAddReceiptBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView containerData, @NonNull ImageView dateToIcon,
      @NonNull RelativeLayout diagnoseContainer, @NonNull TextView diagnoseItem,
      @NonNull Spinner doctor, @NonNull TextView labelName,
      @NonNull ExpandableViewLinearLayout medicament, @NonNull EditText number,
      @NonNull HorizontalScrollView numberContainer,
      @NonNull ExpandableViewLinearLayout privilege, @NonNull TextView receiptDate,
      @NonNull Spinner receiptForm, @NonNull Spinner receiptType,
      @NonNull ImageButton searchButton, @NonNull EditText seria,
      @NonNull HorizontalScrollView seriaContainer, @NonNull Spinner unit,
      @NonNull Spinner validity) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.dateToIcon = dateToIcon;
    this.diagnoseContainer = diagnoseContainer;
    this.diagnoseItem = diagnoseItem;
    this.doctor = doctor;
    this.labelName = labelName;
    this.medicament = medicament;
    this.number = number;
    this.numberContainer = numberContainer;
    this.privilege = privilege;
    this.receiptDate = receiptDate;
    this.receiptForm = receiptForm;
    this.receiptType = receiptType;
    this.searchButton = searchButton;
    this.seria = seria;
    this.seriaContainer = seriaContainer;
    this.unit = unit;
    this.validity = validity;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same root bind received, already typed as FrameLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static FragmentAddReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout root's own layout parameters are dropped and the returned
    // tree is unattached; the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching, so inflate returns the layout's root
    // rather than parent. parent only supplies layout parameters, and attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_add_receipt, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddReceiptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labelled block with id still holding the failing
    // resource. That skips the return and falls through to the error path after the block.
    missingId: {
      id = R.id.container_data;
      // Lookups stop at the first null, so at most one missing id is reported per call. If both
      // number and seria were absent, the exception would name number, whose lookup runs first.
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.date_to_icon;
      ImageView dateToIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateToIcon == null) {
        break missingId;
      }

      id = R.id.diagnose_container;
      RelativeLayout diagnoseContainer = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseContainer == null) {
        break missingId;
      }

      id = R.id.diagnose_item;
      TextView diagnoseItem = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseItem == null) {
        break missingId;
      }

      id = R.id.doctor;
      Spinner doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.medicament;
      ExpandableViewLinearLayout medicament = ViewBindings.findChildViewById(rootView, id);
      if (medicament == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.number_container;
      HorizontalScrollView numberContainer = ViewBindings.findChildViewById(rootView, id);
      if (numberContainer == null) {
        break missingId;
      }

      id = R.id.privilege;
      ExpandableViewLinearLayout privilege = ViewBindings.findChildViewById(rootView, id);
      if (privilege == null) {
        break missingId;
      }

      id = R.id.receipt_date;
      TextView receiptDate = ViewBindings.findChildViewById(rootView, id);
      if (receiptDate == null) {
        break missingId;
      }

      id = R.id.receipt_form;
      Spinner receiptForm = ViewBindings.findChildViewById(rootView, id);
      if (receiptForm == null) {
        break missingId;
      }

      id = R.id.receipt_type;
      Spinner receiptType = ViewBindings.findChildViewById(rootView, id);
      if (receiptType == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.seria;
      EditText seria = ViewBindings.findChildViewById(rootView, id);
      if (seria == null) {
        break missingId;
      }

      id = R.id.seria_container;
      HorizontalScrollView seriaContainer = ViewBindings.findChildViewById(rootView, id);
      if (seriaContainer == null) {
        break missingId;
      }

      id = R.id.unit;
      Spinner unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.validity;
      Spinner validity = ViewBindings.findChildViewById(rootView, id);
      if (validity == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null views.
      return new FragmentAddReceiptBinding((FrameLayout) rootView, containerData, dateToIcon,
          diagnoseContainer, diagnoseItem, doctor, labelName, medicament, number, numberContainer,
          privilege, receiptDate, receiptForm, receiptType, searchButton, seria, seriaContainer,
          unit, validity);
    }
    // getResourceName yields "package:type/entry", e.g. "ru.jaldevia.promedfap:id/container_data" when
    // that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps bind's @NonNull result true for callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
