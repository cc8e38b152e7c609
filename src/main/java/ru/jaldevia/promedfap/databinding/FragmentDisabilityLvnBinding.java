/*
 * Holds typed references to the fragment_disability_lvn layout: a FrameLayout root and twenty-one
 * required children, including six spinners, four edit texts, three text views, two icons and two
 * ExpandableViewDisabilityLinearLayout sections. inflate creates the tree and delegates to bind,
 * which looks each child up in a fixed order and builds the binding only when all were found.
 * Otherwise it throws a NullPointerException naming the first id in that order that has no view.
 * Every field is final, so a binding describes one tree for its whole life.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import ru.jaldevia.promedfap.ui.widget.ExpandableViewDisabilityLinearLayout;

public final class FragmentDisabilityLvnBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Spinner codeChange;

  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final TextView dateChange;

  @NonNull
  public final ImageView dateChangeIcon;

  @NonNull
  public final ImageView dateFromIcon;

  /**
   * Typed as the app's own ExpandableViewDisabilityLinearLayout, so the layout must declare that
   * class under disability_expandable. A plain LinearLayout there makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final ExpandableViewDisabilityLinearLayout disabilityExpandable;

  @NonNull
  public final EditText fio;

  @NonNull
  public final TextView lvnDate;

  @NonNull
  public final CheckBox lvnfsn;

  @NonNull
  public final EditText number;

  @NonNull
  public final Spinner order;

  @NonNull
  public final RelativeLayout organizationContainer;

  @NonNull
  public final TextView organizationItem;

  @NonNull
  public final EditText organizationPrint;

  @NonNull
  public final ImageButton organizationSearch;

  @NonNull
  public final Spinner original;

  @NonNull
  public final EditText position;

  @NonNull
  public final Spinner reason;

  @NonNull
  public final Spinner reasonCode;

  /**
   * Has the same class requirement as disabilityExpandable, checked for the
   * relationship_expandable id.
   */
  @NonNull
  public final ExpandableViewDisabilityLinearLayout relationshipExpandable;

  @NonNull
  public final Spinner type;

  /**
   * Private, so every instance passes through bind's null checks first.
   */
  private FragmentDisabilityLvnBinding(@NonNull FrameLayout rootView, @NonNull Spinner codeChange,
      @NonNull NestedScrollView containerData, @NonNull TextView dateChange,
      @NonNull ImageView dateChangeIcon, @NonNull ImageView dateFromIcon,
      @NonNull ExpandableViewDisabilityLinearLayout disabilityExpandable, @NonNull EditText fio,
      @NonNull TextView lvnDate, @NonNull CheckBox lvnfsn, @NonNull EditText number,
      @NonNull Spinner order, @NonNull RelativeLayout organizationContainer,
      @NonNull TextView organizationItem, @NonNull EditText organizationPrint,
      @NonNull ImageButton organizationSearch, @NonNull Spinner original, @NonNull EditText position,
      @NonNull Spinner reason, @NonNull Spinner reasonCode,
      @NonNull ExpandableViewDisabilityLinearLayout relationshipExpandable, @NonNull Spinner type) {
    this.rootView = rootView;
    this.codeChange = codeChange;
    this.containerData = containerData;
    this.dateChange = dateChange;
    this.dateChangeIcon = dateChangeIcon;
    this.dateFromIcon = dateFromIcon;
    this.disabilityExpandable = disabilityExpandable;
    this.fio = fio;
    this.lvnDate = lvnDate;
    this.lvnfsn = lvnfsn;
    this.number = number;
    this.order = order;
    this.organizationContainer = organizationContainer;
    this.organizationItem = organizationItem;
    this.organizationPrint = organizationPrint;
    this.organizationSearch = organizationSearch;
    this.original = original;
    this.position = position;
    this.reason = reason;
    this.reasonCode = reasonCode;
    this.relationshipExpandable = relationshipExpandable;
    this.type = type;
  }

  /**
   * Returns the FrameLayout given to bind rather than any child such as containerData.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDisabilityLvnBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root carries no parent-derived layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDisabilityLvnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. The parent, if any, only shapes the root's layout
    // params here.
    View root = inflater.inflate(R.layout.fragment_disability_lvn, parent, false);
    // Passing true with a parent adds the root to that parent before the lookups, so a lookup
    // failure leaves it already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDisabilityLvnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // Lookups run in alphabetical order of id name, from code_change to type. If several views are
    // missing, only the earliest is reported; with both fio and type absent, the message names
    // fio.
    missingId: {
      id = R.id.code_change;
      // Returns null when no view below rootView has the id. The implicit cast to Spinner throws
      // ClassCastException if the id belongs to another kind of view.
      Spinner codeChange = ViewBindings.findChildViewById(rootView, id);
      if (codeChange == null) {
        break missingId;
      }

      id = R.id.container_data;
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.date_change;
      TextView dateChange = ViewBindings.findChildViewById(rootView, id);
      if (dateChange == null) {
        break missingId;
      }

      id = R.id.date_change_icon;
      ImageView dateChangeIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateChangeIcon == null) {
        break missingId;
      }

      id = R.id.date_from_icon;
      ImageView dateFromIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateFromIcon == null) {
        break missingId;
      }

      id = R.id.disability_expandable;
      // The lookup result is cast to the custom expandable class, so the id must refer to that
      // class or a subclass.
      ExpandableViewDisabilityLinearLayout disabilityExpandable = ViewBindings.findChildViewById(rootView, id);
      if (disabilityExpandable == null) {
        break missingId;
      }

      id = R.id.fio;
      EditText fio = ViewBindings.findChildViewById(rootView, id);
      if (fio == null) {
        break missingId;
      }

      id = R.id.lvn_date;
      TextView lvnDate = ViewBindings.findChildViewById(rootView, id);
      if (lvnDate == null) {
        break missingId;
      }

      id = R.id.lvnfsn;
      CheckBox lvnfsn = ViewBindings.findChildViewById(rootView, id);
      if (lvnfsn == null) {
        break missingId;
      }

      id = R.id.number;
      EditText number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.order;
      Spinner order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.organization_container;
      RelativeLayout organizationContainer = ViewBindings.findChildViewById(rootView, id);
      if (organizationContainer == null) {
        break missingId;
      }

      id = R.id.organization_item;
      TextView organizationItem = ViewBindings.findChildViewById(rootView, id);
      if (organizationItem == null) {
        break missingId;
      }

      id = R.id.organization_print;
      EditText organizationPrint = ViewBindings.findChildViewById(rootView, id);
      if (organizationPrint == null) {
        break missingId;
      }

      id = R.id.organization_search;
      ImageButton organizationSearch = ViewBindings.findChildViewById(rootView, id);
      if (organizationSearch == null) {
        break missingId;
      }

      id = R.id.original;
      Spinner original = ViewBindings.findChildViewById(rootView, id);
      if (original == null) {
        break missingId;
      }

      id = R.id.position;
      EditText position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.reason;
      Spinner reason = ViewBindings.findChildViewById(rootView, id);
      if (reason == null) {
        break missingId;
      }

      id = R.id.reason_code;
      Spinner reasonCode = ViewBindings.findChildViewById(rootView, id);
      if (reasonCode == null) {
        break missingId;
      }

      id = R.id.relationship_expandable;
      ExpandableViewDisabilityLinearLayout relationshipExpandable = ViewBindings.findChildViewById(rootView, id);
      if (relationshipExpandable == null) {
        break missingId;
      }

      id = R.id.type;
      Spinner type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list. Several parameters share a
      // type, such as the six Spinners, so swapping two of them would still compile but wire the
      // wrong views.
      return new FragmentDisabilityLvnBinding((FrameLayout) rootView, codeChange, containerData,
          dateChange, dateChangeIcon, dateFromIcon, disabilityExpandable, fio, lvnDate, lvnfsn,
          number, order, organizationContainer, organizationItem, organizationPrint,
          organizationSearch, original, position, reason, reasonCode, relationshipExpandable, type);
    }
    // Only a break reaches here, with id holding the failed lookup. A missing organization_search
    // gives a message ending in id/organization_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
