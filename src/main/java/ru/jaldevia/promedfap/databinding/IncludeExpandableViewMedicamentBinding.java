/*
 * Wraps an inflated medicament entry layout in one object holding its LinearLayout root and twelve
 * typed child views: three edit fields, three spinners, two text items, two image buttons and two
 * relative containers. Callers get an instance from inflate, which inflates the layout resource
 * and passes its root to bind, or from bind on a view tree they already have. bind looks up every
 * child by id in a fixed order and builds the object only once all twelve are found, so every
 * public field is non-null and stays fixed for the life of the instance.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewMedicamentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final RelativeLayout medicamentContainer;

  @NonNull
  public final TextView medicamentItem;

  @NonNull
  public final ImageButton medicamentSearch;

  @NonNull
  public final Spinner mnn;

  @NonNull
  public final Spinner pharmacy;

  @NonNull
  public final EditText price;

  @NonNull
  public final Spinner protokol;

  @NonNull
  public final EditText signa;

  @NonNull
  public final RelativeLayout tradeContainer;

  @NonNull
  public final TextView tradeItem;

  @NonNull
  public final ImageButton tradeSearch;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed
   * bind's null check.
   */
  private IncludeExpandableViewMedicamentBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amount, @NonNull RelativeLayout medicamentContainer,
      @NonNull TextView medicamentItem, @NonNull ImageButton medicamentSearch,
      @NonNull Spinner mnn, @NonNull Spinner pharmacy, @NonNull EditText price,
      @NonNull Spinner protokol, @NonNull EditText signa, @NonNull RelativeLayout tradeContainer,
      @NonNull TextView tradeItem, @NonNull ImageButton tradeSearch) {
    this.rootView = rootView;
    this.amount = amount;
    this.medicamentContainer = medicamentContainer;
    this.medicamentItem = medicamentItem;
    this.medicamentSearch = medicamentSearch;
    this.mnn = mnn;
    this.pharmacy = pharmacy;
    this.price = price;
    this.protokol = protokol;
    this.signa = signa;
    this.tradeContainer = tradeContainer;
    this.tradeItem = tradeItem;
    this.tradeSearch = tradeSearch;
  }

  /**
   * Returns the same view that was given to bind, so adding it to a parent or setting it as
   * content shows every bound child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching, so the root gets no layout params derived from a
   * parent until some caller adds it to one.
   */
  @NonNull
  public static IncludeExpandableViewMedicamentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static IncludeExpandableViewMedicamentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params; attaching happens below
    // so that bind always receives the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.include_expandable_view_medicament, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast on the first required child it cannot find, and throws ClassCastException if
   * rootView is not a LinearLayout.
   */
  @NonNull
  public static IncludeExpandableViewMedicamentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed, which the error message uses.
    int id;
    // Each step assigns id before its lookup and breaks out on null, so this order decides which
    // missing view gets reported. For example, if mnn and pharmacy are both absent, the four
    // lookups before mnn succeed and the break leaves id equal to R.id.mnn, so only mnn is named.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.medicament_container;
      RelativeLayout medicamentContainer = ViewBindings.findChildViewById(rootView, id);
      if (medicamentContainer == null) {
        break missingId;
      }

      id = R.id.medicament_item;
      TextView medicamentItem = ViewBindings.findChildViewById(rootView, id);
      if (medicamentItem == null) {
        break missingId;
      }

      id = R.id.medicament_search;
      ImageButton medicamentSearch = ViewBindings.findChildViewById(rootView, id);
      if (medicamentSearch == null) {
        break missingId;
      }

      id = R.id.mnn;
      Spinner mnn = ViewBindings.findChildViewById(rootView, id);
      if (mnn == null) {
        break missingId;
      }

      id = R.id.pharmacy;
      Spinner pharmacy = ViewBindings.findChildViewById(rootView, id);
      if (pharmacy == null) {
        break missingId;
      }

      id = R.id.price;
      EditText price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.protokol;
      Spinner protokol = ViewBindings.findChildViewById(rootView, id);
      if (protokol == null) {
        break missingId;
      }

      id = R.id.signa;
      EditText signa = ViewBindings.findChildViewById(rootView, id);
      if (signa == null) {
        break missingId;
      }

      id = R.id.trade_container;
      RelativeLayout tradeContainer = ViewBindings.findChildViewById(rootView, id);
      if (tradeContainer == null) {
        break missingId;
      }

      id = R.id.trade_item;
      TextView tradeItem = ViewBindings.findChildViewById(rootView, id);
      if (tradeItem == null) {
        break missingId;
      }

      id = R.id.trade_search;
      ImageButton tradeSearch = ViewBindings.findChildViewById(rootView, id);
      if (tradeSearch == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view, which is what makes the @NonNull
      // fields hold.
      return new IncludeExpandableViewMedicamentBinding((LinearLayout) rootView, amount,
          medicamentContainer, medicamentItem, medicamentSearch, mnn, pharmacy, price, protokol,
          signa, tradeContainer, tradeItem, tradeSearch);
    }
    // getResourceName turns the numeric id into its resource name for the message, and throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view therefore fails here, at bind time, rather than later at
    // the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
