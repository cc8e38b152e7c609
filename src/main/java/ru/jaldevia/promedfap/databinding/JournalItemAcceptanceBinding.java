/*
 * Binds a journal row whose LinearLayout root holds text, image and nested layout views, so
 * callers reach each through a field. inflate builds R.layout.journal_item_acceptance and passes
 * the view to bind, which runs seventeen id lookups in a fixed order and casts the root for
 * journalItemContainer. The first lookup that finds nothing ends binding with NullPointerException
 * naming that id; otherwise the private constructor stores all the views.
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

public final class JournalItemAcceptanceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView acceptTime;

  @NonNull
  public final TextView birthdayAgeTv;

  @NonNull
  public final LinearLayout callInfoLayout;

  @NonNull
  public final TextView callTime;

  @NonNull
  public final TextView cardTv;

  @NonNull
  public final TextView directionTv;

  @NonNull
  public final TextView fio;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView iconDirection;

  /**
   * A RelativeLayout child found by id; bind checks icon1, icon2 and iconDirection anywhere below
   * the root, not that they sit inside this layout.
   */
  @NonNull
  public final RelativeLayout iconsLayout;

  /**
   * Same object as rootView, because bind fills it by casting the root, so this field and getRoot
   * both return the row itself.
   */
  @NonNull
  public final LinearLayout journalItemContainer;

  @NonNull
  public final TextView lpuTv;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView operatorTv;

  @NonNull
  public final TextView phoneTv;

  @NonNull
  public final TextView placeTv;

  @NonNull
  public final ImageView sexIcon;

  /**
   * Private and called only from bind, which supplies every argument non-null.
   */
  private JournalItemAcceptanceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView acceptTime, @NonNull TextView birthdayAgeTv,
      @NonNull LinearLayout callInfoLayout, @NonNull TextView callTime, @NonNull TextView cardTv,
      @NonNull TextView directionTv, @NonNull TextView fio, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView iconDirection,
      @NonNull RelativeLayout iconsLayout, @NonNull LinearLayout journalItemContainer,
      @NonNull TextView lpuTv, @NonNull ImageView menu, @NonNull TextView operatorTv,
      @NonNull TextView phoneTv, @NonNull TextView placeTv, @NonNull ImageView sexIcon) {
    this.rootView = rootView;
    this.acceptTime = acceptTime;
    this.birthdayAgeTv = birthdayAgeTv;
    this.callInfoLayout = callInfoLayout;
    this.callTime = callTime;
    this.cardTv = cardTv;
    this.directionTv = directionTv;
    this.fio = fio;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.iconDirection = iconDirection;
    this.iconsLayout = iconsLayout;
    this.journalItemContainer = journalItemContainer;
    this.lpuTv = lpuTv;
    this.menu = menu;
    this.operatorTv = operatorTv;
    this.phoneTv = phoneTv;
    this.placeTv = placeTv;
    this.sexIcon = sexIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JournalItemAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JournalItemAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params for that parent and
    // leaves the attach to addView below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.journal_item_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JournalItemAcceptanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On the first failed lookup the break skips the return and leaves id on that view's id for
    // the message below; later ids are never checked.
    missingId: {
      id = R.id.accept_time;
      TextView acceptTime = ViewBindings.findChildViewById(rootView, id);
      if (acceptTime == null) {
        break missingId;
      }

      id = R.id.birthday_age_tv;
      TextView birthdayAgeTv = ViewBindings.findChildViewById(rootView, id);
      if (birthdayAgeTv == null) {
        break missingId;
      }

      id = R.id.call_info_layout;
      LinearLayout callInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (callInfoLayout == null) {
        break missingId;
      }

      id = R.id.call_time;
      TextView callTime = ViewBindings.findChildViewById(rootView, id);
      if (callTime == null) {
        break missingId;
      }

      id = R.id.cardTv;
      TextView cardTv = ViewBindings.findChildViewById(rootView, id);
      if (cardTv == null) {
        break missingId;
      }

      id = R.id.directionTv;
      TextView directionTv = ViewBindings.findChildViewById(rootView, id);
      if (directionTv == null) {
        break missingId;
      }

      id = R.id.fio;
      TextView fio = ViewBindings.findChildViewById(rootView, id);
      if (fio == null) {
        break missingId;
      }

      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.icon_direction;
      ImageView iconDirection = ViewBindings.findChildViewById(rootView, id);
      if (iconDirection == null) {
        break missingId;
      }

      id = R.id.icons_layout;
      RelativeLayout iconsLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconsLayout == null) {
        break missingId;
      }

      // Sits between lookups but cannot fail a check: it is a cast of the root, needs no id and
      // never triggers the break, though a root of another type throws ClassCastException here.
      LinearLayout journalItemContainer = (LinearLayout) rootView;

      id = R.id.lpuTv;
      TextView lpuTv = ViewBindings.findChildViewById(rootView, id);
      if (lpuTv == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.operatorTv;
      TextView operatorTv = ViewBindings.findChildViewById(rootView, id);
      if (operatorTv == null) {
        break missingId;
      }

      // Example: for a layout lacking only phoneTv, every lookup through operatorTv succeeds, id
      // is left as R.id.phoneTv, and the exception message ends with its package:id/phoneTv name.
      id = R.id.phoneTv;
      TextView phoneTv = ViewBindings.findChildViewById(rootView, id);
      if (phoneTv == null) {
        break missingId;
      }

      id = R.id.placeTv;
      TextView placeTv = ViewBindings.findChildViewById(rootView, id);
      if (placeTv == null) {
        break missingId;
      }

      id = R.id.sex_icon;
      ImageView sexIcon = ViewBindings.findChildViewById(rootView, id);
      if (sexIcon == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; many share TextView or ImageView,
      // so a swap still compiles but stores the wrong view in a field.
      return new JournalItemAcceptanceBinding((LinearLayout) rootView, acceptTime, birthdayAgeTv,
          callInfoLayout, callTime, cardTv, directionTv, fio, icon1, icon2, iconDirection,
          iconsLayout, journalItemContainer, lpuTv, menu, operatorTv, phoneTv, placeTv, sexIcon);
    }
    // Reached only after a break; getResourceName expands the int id into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
