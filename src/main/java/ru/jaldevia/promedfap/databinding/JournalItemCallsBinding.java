/*
 * Binds a call-journal row: bind checks nine children of a LinearLayout root by id and wraps them
 * in this object, with the root itself serving as journalItemContainer. inflate builds
 * R.layout.journal_item_calls and passes the result to bind, so every path applies the same
 * checks. A missing child aborts with NullPointerException naming its id, and a root of another
 * type fails the cast with ClassCastException.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class JournalItemCallsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView journalCallItemAdress;

  @NonNull
  public final TextView journalCallItemAge;

  @NonNull
  public final TextView journalCallItemFio;

  @NonNull
  public final TextView journalCallItemPhone;

  @NonNull
  public final TextView journalCallItemPlace;

  @NonNull
  public final TextView journalCallItemReason;

  @NonNull
  public final TextView journalCallItemStatus;

  /**
   * Filled in bind by casting the root rather than by lookup, so it is the same view getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout journalItemContainer;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final ImageView sexIcon;

  /**
   * Called only from bind, once all nine lookups have succeeded.
   */
  private JournalItemCallsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView journalCallItemAdress, @NonNull TextView journalCallItemAge,
      @NonNull TextView journalCallItemFio, @NonNull TextView journalCallItemPhone,
      @NonNull TextView journalCallItemPlace, @NonNull TextView journalCallItemReason,
      @NonNull TextView journalCallItemStatus, @NonNull LinearLayout journalItemContainer,
      @NonNull ImageView menu, @NonNull ImageView sexIcon) {
    this.rootView = rootView;
    this.journalCallItemAdress = journalCallItemAdress;
    this.journalCallItemAge = journalCallItemAge;
    this.journalCallItemFio = journalCallItemFio;
    this.journalCallItemPhone = journalCallItemPhone;
    this.journalCallItemPlace = journalCallItemPlace;
    this.journalCallItemReason = journalCallItemReason;
    this.journalCallItemStatus = journalCallItemStatus;
    this.journalItemContainer = journalItemContainer;
    this.menu = menu;
    this.sexIcon = sexIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalItemCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the view comes back detached, and its root layout params are not built for
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalItemCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; when attachToParent is true the addView below does it, and
    // that needs parent to be non-null.
    View root = inflater.inflate(R.layout.journal_item_calls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalItemCallsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break from any check leaves id naming exactly the
    // view that was missing.
    missingId: {
      id = R.id.journal_call_item_adress;
      TextView journalCallItemAdress = ViewBindings.findChildViewById(rootView, id);
      if (journalCallItemAdress == null) {
        break missingId;
      }

      id = R.id.journal_call_item_age;
      TextView journalCallItemAge = ViewBindings.findChildViewById(rootView, id);
      if (journalCallItemAge == null) {
        break missingId;
      }

      id = R.id.journal_call_item_fio;
      TextView journalCallItemFio = ViewBindings.findChildViewById(rootView, id);
      if (journalCallItemFio == null) {
        break missingId;
      }

      id = R.id.journal_call_item_phone;
      TextView journalCallItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (journalCallItemPhone == null) {
        break missingId;
      }

      id = R.id.journal_call_item_place;
      TextView journalCallItemPlace = ViewBindings.findChildViewById(rootView, id);
      if (journalCallItemPlace == null) {
        break missingId;
      }

      id = R.id.journal_call_item_reason;
      TextView journalCallItemReason = ViewBindings.findChildViewById(rootView, id);
      if (journalCallItemReason == null) {
        break missingId;
      }

      id = R.id.journal_call_item_status;
      TextView journalCallItemStatus = ViewBindings.findChildViewById(rootView, id);
      if (journalCallItemStatus == null) {
        break missingId;
      }

      // A cast of the root placed between lookups; it has no id check and does not change which id
      // a later failure reports.
      LinearLayout journalItemContainer = (LinearLayout) rootView;

      // Example: if every journal_call_item view is present but menu is not, id is left as
      // R.id.menu and the message ends with its package:id/menu name.
      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.sex_icon;
      ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexIcon == null) {
        break missingId;
      }

      // The seven TextView arguments share a type, so their order must match the constructor's
      // parameters exactly; a swap compiles but stores the wrong view.
      return new JournalItemCallsBinding((LinearLayout) rootView, journalCallItemAdress,
          journalCallItemAge, journalCallItemFio, journalCallItemPhone, journalCallItemPlace,
          journalCallItemReason, journalCallItemStatus, journalItemContainer, menu, sexIcon);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
