/*
 * Binds the fragment_chat_message_list layout to typed fields, so callers reach its twenty-one
 * child views without repeating lookups. Either inflate overload inflates the layout, adds it to a
 * parent if asked, and passes the root to bind. bind finds each child by id under the root and
 * builds the instance through the private constructor. If any required child is absent, bind
 * throws before an instance exists, so a returned binding always has every field set.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

/**
 * Only bind creates instances, so every field refers to a view in one inflated tree; the fields
 * are final and are never reassigned.
 */
public final class FragmentChatMessageListBinding implements ViewBinding {
  /**
   * bind casts the root to FrameLayout, so a layout whose root is another class fails there with
   * ClassCastException instead of reaching this field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView addContact;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final LinearLayout avatarButtons;

  @NonNull
  public final TextView avatarName;

  @NonNull
  public final LinearLayout avatarStatus;

  @NonNull
  public final ImageView avatarStatusIcon;

  @NonNull
  public final TextView avatarStatusName;

  @NonNull
  public final TextView avatarSubname;

  @NonNull
  public final RelativeLayout avatarView;

  @NonNull
  public final LinearLayout buttons;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final EditText messageEdit;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView send;

  @NonNull
  public final View separator;

  @NonNull
  public final View separator1;

  @NonNull
  public final ImageView shareSelected;

  @NonNull
  public final ImageView smile;

  @NonNull
  public final ImageView videoCall;

  @NonNull
  public final ImageView voiceCall;

  /**
   * Private so that bind is the only way in; it stores its arguments as given and checks nothing,
   * relying on bind to have rejected every null.
   */
  private FragmentChatMessageListBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView addContact, @NonNull ImageView avatar,
      @NonNull LinearLayout avatarButtons, @NonNull TextView avatarName,
      @NonNull LinearLayout avatarStatus, @NonNull ImageView avatarStatusIcon,
      @NonNull TextView avatarStatusName, @NonNull TextView avatarSubname,
      @NonNull RelativeLayout avatarView, @NonNull LinearLayout buttons,
      @NonNull LinearLayout containerBottom, @NonNull LinearLayout containerEmpty,
      @NonNull EditText messageEdit, @NonNull RecyclerView recyclerView, @NonNull ImageView send,
      @NonNull View separator, @NonNull View separator1, @NonNull ImageView shareSelected,
      @NonNull ImageView smile, @NonNull ImageView videoCall, @NonNull ImageView voiceCall) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.avatar = avatar;
    this.avatarButtons = avatarButtons;
    this.avatarName = avatarName;
    this.avatarStatus = avatarStatus;
    this.avatarStatusIcon = avatarStatusIcon;
    this.avatarStatusName = avatarStatusName;
    this.avatarSubname = avatarSubname;
    this.avatarView = avatarView;
    this.buttons = buttons;
    this.containerBottom = containerBottom;
    this.containerEmpty = containerEmpty;
    this.messageEdit = messageEdit;
    this.recyclerView = recyclerView;
    this.send = send;
    this.separator = separator;
    this.separator1 = separator1;
    this.shareSelected = shareSelected;
    this.smile = smile;
    this.videoCall = videoCall;
    this.voiceCall = voiceCall;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact view bind received; it is already inside the parent when inflate was
    // called with attachToParent true.
    return rootView;
  }

  @NonNull
  public static FragmentChatMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no LayoutParams for the root, so its layout_
    // attributes take effect only once some container assigns params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams of the parent's type;
    // attach is always false here, so the root is added at most once, by the check below.
    View root = inflater.inflate(R.layout.fragment_chat_message_list, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws with the root already attached to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentChatMessageListBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return, and id still
    // holds the id being looked up when the break happened.
    missingId: {
      // id is assigned before each lookup, which makes it name the failing view at the throw; e.g.
      // if add_contact and avatar resolve but avatar_buttons does not, id equals
      // R.id.avatar_buttons at the break.
      id = R.id.add_contact;
      // findChildViewById yields null when no view with this id exists under the root; its generic
      // result is cast to the declared local type, so a view of another class with this id throws
      // ClassCastException here.
      ImageView addContact = ViewBindings.findChildViewById(rootView, id);
      if (addContact == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar_buttons;
      LinearLayout avatarButtons = ViewBindings.findChildViewById(rootView, id);
      if (avatarButtons == null) {
        break missingId;
      }

      id = R.id.avatar_name;
      TextView avatarName = ViewBindings.findChildViewById(rootView, id);
      if (avatarName == null) {
        break missingId;
      }

      id = R.id.avatar_status;
      LinearLayout avatarStatus = ViewBindings.findChildViewById(rootView, id);
      if (avatarStatus == null) {
        break missingId;
      }

      id = R.id.avatar_status_icon;
      ImageView avatarStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (avatarStatusIcon == null) {
        break missingId;
      }

      id = R.id.avatar_status_name;
      TextView avatarStatusName = ViewBindings.findChildViewById(rootView, id);
      if (avatarStatusName == null) {
        break missingId;
      }

      id = R.id.avatar_subname;
      TextView avatarSubname = ViewBindings.findChildViewById(rootView, id);
      if (avatarSubname == null) {
        break missingId;
      }

      id = R.id.avatar_view;
      RelativeLayout avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.buttons;
      LinearLayout buttons = ViewBindings.findChildViewById(rootView, id);
      if (buttons == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.containerEmpty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.message_edit;
      EditText messageEdit = ViewBindings.findChildViewById(rootView, id);
      if (messageEdit == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.send;
      ImageView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator and separator1 are held as plain View, so a view of any class with these ids
      // satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.separator1;
      View separator1 = ViewBindings.findChildViewById(rootView, id);
      if (separator1 == null) {
        break missingId;
      }

      id = R.id.share_selected;
      ImageView shareSelected = ViewBindings.findChildViewById(rootView, id);
      if (shareSelected == null) {
        break missingId;
      }

      id = R.id.smile;
      ImageView smile = ViewBindings.findChildViewById(rootView, id);
      if (smile == null) {
        break missingId;
      }

      id = R.id.video_call;
      ImageView videoCall = ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      id = R.id.voice_call;
      ImageView voiceCall = ViewBindings.findChildViewById(rootView, id);
      if (voiceCall == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the FrameLayout cast applies to the
      // root itself, which is never looked up by id.
      return new FragmentChatMessageListBinding((FrameLayout) rootView, addContact, avatar,
          avatarButtons, avatarName, avatarStatus, avatarStatusIcon, avatarStatusName, avatarSubname,
          avatarView, buttons, containerBottom, containerEmpty, messageEdit, recyclerView, send,
          separator, separator1, shareSelected, smile, videoCall, voiceCall);
    }
    // getResourceName turns the numeric id into its package:type/name form, for example
    // ru.jaldevia.promedfap:id/send, so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate get either a complete
    // binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
