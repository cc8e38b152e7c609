/*
 * Gives typed access to the fragment_emk_finish_event layout: its root FrameLayout and twenty-one
 * child views, twelve of them Spinners. Callers either inflate the layout through one of the two
 * inflate methods or pass an already inflated view to bind. Both paths end in bind, which looks up
 * every child by id and builds the object only when all are found. A missing view stops the
 * process with an exception that names the id. Once built, the binding holds fixed references that
 * never change and never need a null check.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import ru.jaldevia.promedfap.R;

public final class FragmentEmkFinishEventBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, so callers get the root as a FrameLayout
   * without casting.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Like every public field below, this is assigned once in the constructor and is never null,
   * because bind refuses to build the object if any lookup fails.
   */
  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final RelativeLayout diagnoseContainer;

  @NonNull
  public final TextView diagnoseItem;

  @NonNull
  public final Spinner direction;

  @NonNull
  public final Spinner fedIshod;

  @NonNull
  public final LinearLayout fedIshodContainer;

  @NonNull
  public final Spinner fedResult;

  @NonNull
  public final LinearLayout fedResultContainer;

  @NonNull
  public final Spinner finish;

  @NonNull
  public final LinearLayout ishodContainer;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final Spinner nonTransport;

  @NonNull
  public final Spinner protivoprav;

  @NonNull
  public final Spinner result;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final Spinner spFinishIshod;

  @NonNull
  public final Spinner stop;

  @NonNull
  public final Spinner typeTravm;

  @NonNull
  public final Spinner ukl;

  @NonNull
  public final Spinner whereDirection;

  /**
   * Private, so instances come only from bind, after each argument has been checked for null; the
   * parameter order must match the call at the end of bind.
   */
  private FragmentEmkFinishEventBinding(@NonNull FrameLayout rootView,
      @NonNull NestedScrollView containerData, @NonNull LinearLayout containerEmpty,
      @NonNull RelativeLayout diagnoseContainer, @NonNull TextView diagnoseItem,
      @NonNull Spinner direction, @NonNull Spinner fedIshod,
      @NonNull LinearLayout fedIshodContainer, @NonNull Spinner fedResult,
      @NonNull LinearLayout fedResultContainer, @NonNull Spinner finish,
      @NonNull LinearLayout ishodContainer, @NonNull TextView labelName,
      @NonNull Spinner nonTransport, @NonNull Spinner protivoprav, @NonNull Spinner result,
      @NonNull ImageButton searchButton, @NonNull Spinner spFinishIshod, @NonNull Spinner stop,
      @NonNull Spinner typeTravm, @NonNull Spinner ukl, @NonNull Spinner whereDirection) {
    this.rootView = rootView;
    this.containerData = containerData;
    this.containerEmpty = containerEmpty;
    this.diagnoseContainer = diagnoseContainer;
    this.diagnoseItem = diagnoseItem;
    this.direction = direction;
    this.fedIshod = fedIshod;
    this.fedIshodContainer = fedIshodContainer;
    this.fedResult = fedResult;
    this.fedResultContainer = fedResultContainer;
    this.finish = finish;
    this.ishodContainer = ishodContainer;
    this.labelName = labelName;
    this.nonTransport = nonTransport;
    this.protivoprav = protivoprav;
    this.result = result;
    this.searchButton = searchButton;
    this.spFinishIshod = spFinishIshod;
    this.stop = stop;
    this.typeTravm = typeTravm;
    this.ukl = ukl;
    this.whereDirection = whereDirection;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, the type bind cast the root to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater ignores the layout_ attributes on the layout's root element,
   * since there is no parent to build layout params from.
   */
  @NonNull
  public static FragmentEmkFinishEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Use this form when the layout will sit in a known container, so the root gets layout params
   * that suit that parent.
   */
  @NonNull
  public static FragmentEmkFinishEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own root rather than
    // the parent. The parent is still used to build layout params, and bind needs that root.
    View root = inflater.inflate(R.layout.fragment_emk_finish_event, parent, false);
    // Attaching here, after inflation, has the same effect as passing true above but keeps the
    // root view in hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs rootView to be a FrameLayout. Otherwise the cast at the end throws ClassCastException,
   * even when every child is found.
   */
  @NonNull
  public static FragmentEmkFinishEventBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so after a break it still names the view that
    // failed.
    int id;
    // Each lookup sets id, searches under rootView and breaks out on null. Reaching the return
    // therefore means all twenty-one views exist, and the first one missing in this order is the
    // one reported.
    missingId: {
      id = R.id.container_data;
      // findChildViewById returns the view cast to the type of the variable it is assigned to, so
      // a view with this id but another class fails with ClassCastException, not with the
      // missing-view exception.
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.container_empty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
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

      id = R.id.direction;
      Spinner direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.fed_ishod;
      Spinner fedIshod = ViewBindings.findChildViewById(rootView, id);
      if (fedIshod == null) {
        break missingId;
      }

      id = R.id.fed_ishod_container;
      LinearLayout fedIshodContainer = ViewBindings.findChildViewById(rootView, id);
      if (fedIshodContainer == null) {
        break missingId;
      }

      id = R.id.fed_result;
      Spinner fedResult = ViewBindings.findChildViewById(rootView, id);
      if (fedResult == null) {
        break missingId;
      }

      id = R.id.fed_result_container;
      LinearLayout fedResultContainer = ViewBindings.findChildViewById(rootView, id);
      if (fedResultContainer == null) {
        break missingId;
      }

      id = R.id.finish;
      Spinner finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.ishod_container;
      LinearLayout ishodContainer = ViewBindings.findChildViewById(rootView, id);
      if (ishodContainer == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.non_transport;
      Spinner nonTransport = ViewBindings.findChildViewById(rootView, id);
      if (nonTransport == null) {
        break missingId;
      }

      id = R.id.protivoprav;
      Spinner protivoprav = ViewBindings.findChildViewById(rootView, id);
      if (protivoprav == null) {
        break missingId;
      }

      id = R.id.result;
      Spinner result = ViewBindings.findChildViewById(rootView, id);
      if (result == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.sp_finish_ishod;
      Spinner spFinishIshod = ViewBindings.findChildViewById(rootView, id);
      if (spFinishIshod == null) {
        break missingId;
      }

      id = R.id.stop;
      Spinner stop = ViewBindings.findChildViewById(rootView, id);
      if (stop == null) {
        break missingId;
      }

      id = R.id.type_travm;
      Spinner typeTravm = ViewBindings.findChildViewById(rootView, id);
      if (typeTravm == null) {
        break missingId;
      }

      id = R.id.ukl;
      Spinner ukl = ViewBindings.findChildViewById(rootView, id);
      if (ukl == null) {
        break missingId;
      }

      id = R.id.where_direction;
      Spinner whereDirection = ViewBindings.findChildViewById(rootView, id);
      if (whereDirection == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the arguments follow the constructor's parameter
      // order.
      return new FragmentEmkFinishEventBinding((FrameLayout) rootView, containerData,
          containerEmpty, diagnoseContainer, diagnoseItem, direction, fedIshod, fedIshodContainer,
          fedResult, fedResultContainer, finish, ishodContainer, labelName, nonTransport,
          protivoprav, result, searchButton, spFinishIshod, stop, typeTravm, ukl, whereDirection);
    }
    // Runs only after a break. getResourceName returns the package:type/entry form, so a missing
    // ukl gives a message ending in id/ukl. An id not known to the resources makes this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here, not IllegalStateException, so callers that catch
    // NullPointerException will catch a broken layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
