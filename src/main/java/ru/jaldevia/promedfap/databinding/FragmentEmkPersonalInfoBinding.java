/*
 * Binds the fragment_emk_personal_info layout: a FrameLayout root with a NestedScrollView, a
 * LinearLayout, an edit TextView and fourteen further TextViews. inflate builds the view tree and
 * hands it to bind, which looks up all seventeen children by id in declaration order. bind returns
 * the holder only when none is missing; the first absent id stops the remaining lookups and
 * becomes the subject of a NullPointerException. The holder keeps no other state, and callers
 * reach the views through its public final fields.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentEmkPersonalInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Here containerData is a NestedScrollView, unlike the FrameLayout or RelativeLayout used under
   * the same name in the other bindings.
   */
  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final TextView edit;

  /**
   * From here on every field is a TextView; bind requires all fourteen, so removing any of them
   * from the layout makes binding throw.
   */
  @NonNull
  public final TextView emkPersonInfoBlockPersonAddressLive;

  @NonNull
  public final TextView emkPersonInfoBlockPersonAddressRegister;

  @NonNull
  public final TextView emkPersonInfoBlockPersonAgreementNotification;

  @NonNull
  public final TextView emkPersonInfoBlockPersonAttachment;

  @NonNull
  public final TextView emkPersonInfoBlockPersonBirthday;

  @NonNull
  public final TextView emkPersonInfoBlockPersonDocument;

  @NonNull
  public final TextView emkPersonInfoBlockPersonFio;

  @NonNull
  public final TextView emkPersonInfoBlockPersonPhone;

  @NonNull
  public final TextView emkPersonInfoBlockPersonPolis;

  @NonNull
  public final TextView emkPersonInfoBlockPersonPosition;

  @NonNull
  public final TextView emkPersonInfoBlockPersonSex;

  @NonNull
  public final TextView emkPersonInfoBlockPersonSnils;

  @NonNull
  public final TextView emkPersonInfoBlockPersonSocialStatus;

  /**
   * Last in declaration, constructor and lookup order; a view added to the layout needs a field, a
   * constructor parameter, a lookup and an argument in the final constructor call.
   */
  @NonNull
  public final TextView emkPersonInfoBlockPersonWork;

  /**
   * The TextView parameters all share one type, so the compiler cannot catch two of them swapped;
   * the call in bind must list them in exactly this order.
   */
  private FragmentEmkPersonalInfoBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView containerData, @NonNull LinearLayout containerEmpty,
      @NonNull TextView edit, @NonNull TextView emkPersonInfoBlockPersonAddressLive,
      @NonNull TextView emkPersonInfoBlockPersonAddressRegister,
      @NonNull TextView emkPersonInfoBlockPersonAgreementNotification,
      @NonNull TextView emkPersonInfoBlockPersonAttachment,
      @NonNull TextView emkPersonInfoBlockPersonBirthday,
      @NonNull TextView emkPersonInfoBlockPersonDocument,
      @NonNull TextView emkPersonInfoBlockPersonFio, @NonNull TextView emkPersonInfoBlockPersonPhone,
      @NonNull TextView emkPersonInfoBlockPersonPolis,
      @NonNull TextView emkPersonInfoBlockPersonPosition,
      @NonNull TextView emkPersonInfoBlockPersonSex,
      @NonNull TextView emkPersonInfoBlockPersonSnils,
      @NonNull TextView emkPersonInfoBlockPersonSocialStatus,
      @NonNull TextView emkPersonInfoBlockPersonWork) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.containerEmpty = containerEmpty;
    this.edit = edit;
    this.emkPersonInfoBlockPersonAddressLive = emkPersonInfoBlockPersonAddressLive;
    this.emkPersonInfoBlockPersonAddressRegister = emkPersonInfoBlockPersonAddressRegister;
    this.emkPersonInfoBlockPersonAgreementNotification = emkPersonInfoBlockPersonAgreementNotification;
    this.emkPersonInfoBlockPersonAttachment = emkPersonInfoBlockPersonAttachment;
    this.emkPersonInfoBlockPersonBirthday = emkPersonInfoBlockPersonBirthday;
    this.emkPersonInfoBlockPersonDocument = emkPersonInfoBlockPersonDocument;
    this.emkPersonInfoBlockPersonFio = emkPersonInfoBlockPersonFio;
    this.emkPersonInfoBlockPersonPhone = emkPersonInfoBlockPersonPhone;
    this.emkPersonInfoBlockPersonPolis = emkPersonInfoBlockPersonPolis;
    this.emkPersonInfoBlockPersonPosition = emkPersonInfoBlockPersonPosition;
    this.emkPersonInfoBlockPersonSex = emkPersonInfoBlockPersonSex;
    this.emkPersonInfoBlockPersonSnils = emkPersonInfoBlockPersonSnils;
    this.emkPersonInfoBlockPersonSocialStatus = emkPersonInfoBlockPersonSocialStatus;
    this.emkPersonInfoBlockPersonWork = emkPersonInfoBlockPersonWork;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmkPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the FrameLayout root itself rather
    // than parent; attachToParent is applied by hand next.
    View root = inflater.inflate(R.layout.fragment_emk_personal_info, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmkPersonalInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failing lookup breaks out of this labeled block with id still set, skipping every later
    // lookup and the constructor call.
    missingId: {
      id = R.id.container_data;
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.container_empty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      // edit is checked before the person info views, so a layout missing both edit and any of
      // those reports edit.
      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_address_live;
      TextView emkPersonInfoBlockPersonAddressLive = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonAddressLive == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_address_register;
      TextView emkPersonInfoBlockPersonAddressRegister = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonAddressRegister == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_agreement_notification;
      TextView emkPersonInfoBlockPersonAgreementNotification = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonAgreementNotification == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_attachment;
      TextView emkPersonInfoBlockPersonAttachment = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonAttachment == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_birthday;
      TextView emkPersonInfoBlockPersonBirthday = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonBirthday == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_document;
      TextView emkPersonInfoBlockPersonDocument = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonDocument == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_fio;
      TextView emkPersonInfoBlockPersonFio = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonFio == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_phone;
      TextView emkPersonInfoBlockPersonPhone = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonPhone == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_polis;
      TextView emkPersonInfoBlockPersonPolis = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonPolis == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_position;
      TextView emkPersonInfoBlockPersonPosition = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonPosition == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_sex;
      TextView emkPersonInfoBlockPersonSex = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonSex == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_snils;
      TextView emkPersonInfoBlockPersonSnils = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonSnils == null) {
        break missingId;
      }

      id = R.id.emk_person_info_block_person_social_status;
      TextView emkPersonInfoBlockPersonSocialStatus = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonSocialStatus == null) {
        break missingId;
      }

      // Last lookup; getting past it means all seventeen views were found.
      id = R.id.emk_person_info_block_person_work;
      TextView emkPersonInfoBlockPersonWork = ViewBindings.findChildViewById(rootView, id);
      if (emkPersonInfoBlockPersonWork == null) {
        break missingId;
      }

      // Arguments go in constructor parameter order, which matches the lookup order above;
      // rootView is cast to FrameLayout, so a root of another type throws a ClassCastException
      // here after every child was found.
      return new FragmentEmkPersonalInfoBinding((FrameLayout) rootView, containerData, containerEmpty,
          edit, emkPersonInfoBlockPersonAddressLive, emkPersonInfoBlockPersonAddressRegister,
          emkPersonInfoBlockPersonAgreementNotification, emkPersonInfoBlockPersonAttachment,
          emkPersonInfoBlockPersonBirthday, emkPersonInfoBlockPersonDocument,
          emkPersonInfoBlockPersonFio, emkPersonInfoBlockPersonPhone, emkPersonInfoBlockPersonPolis,
          emkPersonInfoBlockPersonPosition, emkPersonInfoBlockPersonSex, emkPersonInfoBlockPersonSnils,
          emkPersonInfoBlockPersonSocialStatus, emkPersonInfoBlockPersonWork);
    }
    // Reached only by a break; getResourceName gives the full resource name, one ending in
    // id/emk_person_info_block_person_phone when that view is the first missing one.
    String missingId = rootView.getResources().getResourceName(id);
    // The throw leaves no partly built holder behind: the caller receives either a complete
    // binding or this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
