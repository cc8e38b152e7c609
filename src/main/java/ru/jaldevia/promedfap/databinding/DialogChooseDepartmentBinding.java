/*
 * Wraps the dialog_choose_department layout: it inflates or accepts a root view, finds eight
 * required child views by ID and keeps them in public final fields. Both inflate overloads end in
 * bind, which resolves every view before the private constructor stores them, so a built instance
 * never holds a null view. If any lookup fails, bind throws instead of returning a partial
 * binding, and it casts the root to LinearLayout, so the layout's root must be that type.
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

public final class DialogChooseDepartmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox chooseSave;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final Button ok;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  private DialogChooseDepartmentBinding(@NonNull LinearLayout rootView, @NonNull Button cancel,
      @NonNull CheckBox chooseSave, @NonNull LinearLayout containerBottom,
      @NonNull LinearLayout containerTop, @NonNull Button ok, @NonNull MaterialProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.chooseSave = chooseSave;
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.ok = ok;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Returns the root that bind received and cast; no new inflation happens here.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and its root layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent rather
    // than the new view, and bind would search the wrong tree. The parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_choose_department, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true, parent must not be
    // null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDepartmentBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.choose_save;
      CheckBox chooseSave = ViewBindings.findChildViewById(rootView, id);
      if (chooseSave == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogChooseDepartmentBinding((LinearLayout) rootView, cancel, chooseSave,
          containerBottom, containerTop, ok, progress, recyclerView, title);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so the message names
    // the view, e.g. ending in id/cancel when the first lookup fails, rather than showing a bare
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
