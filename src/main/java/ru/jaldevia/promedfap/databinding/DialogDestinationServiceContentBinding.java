/*
 * Binds the dialog_destination_service_content layout to eight views: cancel and ok Buttons, a
 * select-all Button and CheckBox, a progress bar, a RecyclerView, a title and a top container, all
 * under a LinearLayout root. The inflate overloads inflate the layout detached and pass the result
 * to bind. bind resolves every ID in turn and builds the binding only when all are present;
 * otherwise it throws NullPointerException naming the first missing ID.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import ru.jaldevia.promedfap.R;

public final class DialogDestinationServiceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final Button ok;

  /**
   * Typed as the third-party MaterialProgressBar, so the view with this ID must be of that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * selectAllButton and selectAllCheckbox are separate views, and bind requires both to exist.
   */
  @NonNull
  public final Button selectAllButton;

  @NonNull
  public final CheckBox selectAllCheckbox;

  @NonNull
  public final TextView title;

  /**
   * Private, so a binding exists only after bind has found every view; argument order follows the
   * lookup order in bind.
   */
  private DialogDestinationServiceContentBinding(@NonNull LinearLayout rootView,
      @NonNull Button cancel, @NonNull LinearLayout containerTop, @NonNull Button ok,
      @NonNull MaterialProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull Button selectAllButton, @NonNull CheckBox selectAllCheckbox,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.containerTop = containerTop;
    this.ok = ok;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.selectAllButton = selectAllButton;
    this.selectAllCheckbox = selectAllCheckbox;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDestinationServiceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDestinationServiceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the new root rather than parent; with true, bind would
    // search the parent instead.
    View root = inflater.inflate(R.layout.dialog_destination_service_content, parent, false);
    // Manual attach after inflation; with attachToParent true, a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDestinationServiceContentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is set before each lookup so that, after a break, it still holds the ID that failed.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container_top;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.progress;
      MaterialProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // If both select_all views are absent, only select_all_button is reported, because lookup
      // stops at the first miss.
      id = R.id.select_all_button;
      Button selectAllButton = ViewBindings.findChildViewById(rootView, id);
      if (selectAllButton == null) {
        break missingId;
      }

      id = R.id.select_all_checkbox;
      CheckBox selectAllCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (selectAllCheckbox == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogDestinationServiceContentBinding((LinearLayout) rootView, cancel,
          containerTop, ok, progress, recyclerView, selectAllButton, selectAllCheckbox, title);
    }
    // getResourceName gives the package:type/name form of the ID, so the exception message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
