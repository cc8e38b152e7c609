/*
 * Holds typed references to the views of the journal_item_calls_header layout: a LinearLayout root
 * containing four RelativeLayout containers, TextView and ImageView pairs for address, birthday,
 * reason and status, and one EditText. Callers get an instance from one of the inflate overloads,
 * or call bind on a view they already inflated. Both paths end in bind, which finds every child by
 * id and throws if any is absent. All fields are final and non-null once bind returns, so an
 * instance stays valid for as long as its root view is kept.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

/**
 * The constructor is private, so bind is the only way to create an instance, and it does so only
 * after every lookup has succeeded.
 */
public final class JournalItemCallsHeaderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the supplied view to LinearLayout, so the layout's top element
   * must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView addressSort;

  @NonNull
  public final TextView birthday;

  @NonNull
  public final ImageView birthdaySort;

  @NonNull
  public final RelativeLayout containerAddress;

  @NonNull
  public final RelativeLayout containerBirthday;

  @NonNull
  public final RelativeLayout containerReason;

  @NonNull
  public final RelativeLayout containerStatus;

  /**
   * This is the only editable view in the header; the other leaf children are TextViews and
   * ImageViews for display.
   */
  @NonNull
  public final EditText fio;

  @NonNull
  public final TextView reason;

  @NonNull
  public final ImageView reasonSort;

  @NonNull
  public final TextView status;

  @NonNull
  public final ImageView statusSort;

  /**
   * Stores views that bind has already resolved; it does no lookup or null checking of its own.
   */
  private JournalItemCallsHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView addressSort, @NonNull TextView birthday, @NonNull ImageView birthdaySort,
      @NonNull RelativeLayout containerAddress, @NonNull RelativeLayout containerBirthday,
      @NonNull RelativeLayout containerReason, @NonNull RelativeLayout containerStatus,
      @NonNull EditText fio, @NonNull TextView reason, @NonNull ImageView reasonSort,
      @NonNull TextView status, @NonNull ImageView statusSort) {
    this.rootView = rootView;
    this.address = address;
    this.addressSort = addressSort;
    this.birthday = birthday;
    this.birthdaySort = birthdaySort;
    this.containerAddress = containerAddress;
    this.containerBirthday = containerBirthday;
    this.containerReason = containerReason;
    this.containerStatus = containerStatus;
    this.fio = fio;
    this.reason = reason;
    this.reasonSort = reasonSort;
    this.status = status;
    this.statusSort = statusSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to anything.
   */
  @NonNull
  public static JournalItemCallsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent lets the inflater build the root's layout params from it. attachToRoot stays
   * false so that inflate returns the layout's own root rather than the parent, and attaching is
   * then done by hand with addView. When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static JournalItemCallsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.journal_item_calls_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order. It returns a binding holding all
   * of them, or throws NullPointerException naming the first id that was not found. A root that is
   * not a LinearLayout fails the final cast with ClassCastException.
   */
  @NonNull
  public static JournalItemCallsHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // whose lookup returned null. For example, if address is found but address_sort is not, the
    // exception names address_sort and the later ids are never checked.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.address_sort;
      ImageView addressSort = ViewBindings.findChildViewById(rootView, id);
      if (addressSort == null) {
        break missingId;
      }

      id = R.id.birthday;
      TextView birthday = ViewBindings.findChildViewById(rootView, id);
      if (birthday == null) {
        break missingId;
      }

      id = R.id.birthday_sort;
      ImageView birthdaySort = ViewBindings.findChildViewById(rootView, id);
      if (birthdaySort == null) {
        break missingId;
      }

      id = R.id.container_address;
      RelativeLayout containerAddress = ViewBindings.findChildViewById(rootView, id);
      if (containerAddress == null) {
        break missingId;
      }

      id = R.id.container_birthday;
      RelativeLayout containerBirthday = ViewBindings.findChildViewById(rootView, id);
      if (containerBirthday == null) {
        break missingId;
      }

      id = R.id.container_reason;
      RelativeLayout containerReason = ViewBindings.findChildViewById(rootView, id);
      if (containerReason == null) {
        break missingId;
      }

      id = R.id.container_status;
      RelativeLayout containerStatus = ViewBindings.findChildViewById(rootView, id);
      if (containerStatus == null) {
        break missingId;
      }

      id = R.id.fio;
      EditText fio = ViewBindings.findChildViewById(rootView, id);
      if (fio == null) {
        break missingId;
      }

      id = R.id.reason;
      TextView reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_sort;
      ImageView reasonSort = ViewBindings.findChildViewById(rootView, id);
      if (reasonSort == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.status_sort;
      ImageView statusSort = ViewBindings.findChildViewById(rootView, id);
      if (statusSort == null) {
        break missingId;
      }

      // Reached only when all thirteen child lookups returned a view.
      return new JournalItemCallsHeaderBinding((LinearLayout) rootView, address, addressSort,
          birthday, birthdaySort, containerAddress, containerBirthday, containerReason,
          containerStatus, fio, reason, reasonSort, status, statusSort);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable;
    // this line is reached only through one of the breaks above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
