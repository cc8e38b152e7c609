/*
 * Holds the views of the include_signal_info_allergic_reaction_body layout: text views, a
 * TextViewThreshold, a menu image and the FrameLayout root. inflate creates the tree and passes it
 * to bind. bind finds each child by id in order and throws, naming the first absent id. The root
 * is used twice: it is both the value getRoot returns and the containerBodyData field.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.TextViewThreshold;

public final class IncludeSignalInfoAllergicReactionBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView allergen;

  @NonNull
  public final ImageView blockMenu;

  /**
   * The same object as rootView; bind takes it by casting the root, with no separate id lookup.
   */
  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final TextView date;

  /**
   * Typed as the app's TextViewThreshold, so the view with id nature_reaction must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextViewThreshold natureReaction;

  @NonNull
  public final TextView typeReaction;

  private IncludeSignalInfoAllergicReactionBodyBinding(@NonNull FrameLayout rootView,
      @NonNull TextView allergen, @NonNull ImageView blockMenu,
      @NonNull FrameLayout containerBodyData, @NonNull TextView date,
      @NonNull TextViewThreshold natureReaction, @NonNull TextView typeReaction) {
    this.rootView = rootView;
    this.allergen = allergen;
    this.blockMenu = blockMenu;
    this.containerBodyData = containerBodyData;
    this.date = date;
    this.natureReaction = natureReaction;
    this.typeReaction = typeReaction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoAllergicReactionBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoAllergicReactionBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView afterward makes the inflater return the new FrameLayout
    // rather than parent, and bind then casts that; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.include_signal_info_allergic_reaction_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoAllergicReactionBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break jumps past the return to the throw below, with id naming the failed lookup. For
    // example, if type_reaction is missing after four successful lookups, the message names
    // R.id.type_reaction.
    missingId: {
      id = R.id.allergen;
      TextView allergen = ViewBindings.findChildViewById(rootView, id);
      if (allergen == null) {
        break missingId;
      }

      id = R.id.block_menu;
      ImageView blockMenu = ViewBindings.findChildViewById(rootView, id);
      if (blockMenu == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a FrameLayout throws
      // ClassCastException after allergen and block_menu are found but before date is searched.
      FrameLayout containerBodyData = (FrameLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.nature_reaction;
      TextViewThreshold natureReaction = ViewBindings.findChildViewById(rootView, id);
      if (natureReaction == null) {
        break missingId;
      }

      id = R.id.type_reaction;
      TextView typeReaction = ViewBindings.findChildViewById(rootView, id);
      if (typeReaction == null) {
        break missingId;
      }

      return new IncludeSignalInfoAllergicReactionBodyBinding((FrameLayout) rootView, allergen,
          blockMenu, containerBodyData, date, natureReaction, typeReaction);
    }
    // Runs only after a break; getResourceName renders the id as its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
