/*
 * Binds the views of the fragment_search_people layout: a LinearLayout root holding eleven
 * children, among them four text fields, a masked date field, an OptionsFabLayout, a RecyclerView
 * and several containers. The two inflate methods create the view tree, and bind resolves each
 * child id in a set order. bind builds the binding only when all eleven ids have been found.
 * Otherwise it throws a NullPointerException that names the first absent id, so callers never see
 * a binding with a null field.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.ag.floatingactionmenu.OptionsFabLayout;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.jaldevia.promedfap.R;

public final class FragmentSearchPeopleBinding implements ViewBinding {
  /**
   * getRoot returns this, and bind fills it by casting its rootView argument, so a layout whose
   * top element is not a LinearLayout fails with ClassCastException even if every child id is
   * present.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final LinearLayout containerSearch;

  @NonNull
  public final MaskedEditText date;

  @NonNull
  public final FrameLayout dateContainer;

  @NonNull
  public final OptionsFabLayout fabL;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText polisNumber;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText secondName;

  @NonNull
  public final EditText surname;

  /**
   * Kept private so every instance passes through the null checks in bind; the order of the
   * parameters matches the order in which bind looks the views up.
   */
  private FragmentSearchPeopleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerEmpty, @NonNull LinearLayout containerSearch,
      @NonNull MaskedEditText date, @NonNull FrameLayout dateContainer,
      @NonNull OptionsFabLayout fabL, @NonNull ImageView iconCalendar, @NonNull EditText name,
      @NonNull EditText polisNumber, @NonNull RecyclerView recyclerView,
      @NonNull EditText secondName, @NonNull EditText surname) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.containerSearch = containerSearch;
    this.date = date;
    this.dateContainer = dateContainer;
    this.fabL = fabL;
    this.iconCalendar = iconCalendar;
    this.name = name;
    this.polisNumber = polisNumber;
    this.recyclerView = recyclerView;
    this.secondName = secondName;
    this.surname = surname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the caller then owns the returned root and decides
    // where, and with which layout params, it is added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so the inflater returns
    // the layout root that bind expects; the parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_search_people, parent, false);
    if (attachToParent) {
      // Attaching happens only on request and requires a non-null parent, since addView is called
      // on it with no null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchPeopleBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id first and breaks on null, leaving id pointing at the missing view; with
    // fab_l and recycler_view both absent, fab_l is checked earlier and is the one reported.
    missingId: {
      id = R.id.container_empty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.container_search;
      LinearLayout containerSearch = ViewBindings.findChildViewById(rootView, id);
      if (containerSearch == null) {
        break missingId;
      }

      id = R.id.date;
      MaskedEditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date_container;
      FrameLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.fab_l;
      OptionsFabLayout fabL = ViewBindings.findChildViewById(rootView, id);
      if (fabL == null) {
        break missingId;
      }

      id = R.id.icon_calendar;
      ImageView iconCalendar = ViewBindings.findChildViewById(rootView, id);
      if (iconCalendar == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.polis_number;
      EditText polisNumber = ViewBindings.findChildViewById(rootView, id);
      if (polisNumber == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_name;
      EditText secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.surname;
      EditText surname = ViewBindings.findChildViewById(rootView, id);
      if (surname == null) {
        break missingId;
      }

      // Reached only after eleven successful lookups; the cast to LinearLayout is the last check
      // and is not guarded by the labeled block.
      return new FragmentSearchPeopleBinding((LinearLayout) rootView, containerEmpty,
          containerSearch, date, dateContainer, fabL, iconCalendar, name, polisNumber, recyclerView,
          secondName, surname);
    }
    // Turns the integer id into its "package:id/entry" resource name so that the exception text
    // identifies the layout entry, for example the polis_number id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
