/*
 * Binds the dialog_app_update layout. Its ConstraintLayout root holds nine required children: a
 * Barrier, two Buttons (cancel and install), three TextViews (description, title and whatsNew),
 * two plain Views (divider and divider2) and a ScrollView. Callers use an inflate overload or bind
 * an existing root, and in every path bind is the only place an instance is created. The binding
 * only holds references and sets nothing on the views.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DialogAppUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper, but it is looked up and required like any other child,
   * so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView description;

  /**
   * divider and divider2 are typed as plain View, so a view of any class with these ids satisfies
   * bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final Button install;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView whatsNew;

  private DialogAppUpdateBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Button cancel, @NonNull TextView description, @NonNull View divider,
      @NonNull View divider2, @NonNull Button install, @NonNull ScrollView scrollContainer,
      @NonNull TextView title, @NonNull TextView whatsNew) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cancel = cancel;
    this.description = description;
    this.divider = divider;
    this.divider2 = divider2;
    this.install = install;
    this.scrollContainer = scrollContainer;
    this.title = title;
    this.whatsNew = whatsNew;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent with no attachment, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; parent is used only for layout params, so the returned
    // binding wraps the dialog's own root.
    View root = inflater.inflate(R.layout.dialog_app_update, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    // The lookups follow field order, so the id reported on failure is the first one absent in the
    // sequence barrier, cancel, description, divider, divider2, install, scrollContainer, title,
    // whatsNew.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.install;
      Button install = ViewBindings.findChildViewById(rootView, id);
      if (install == null) {
        break missingId;
      }

      // The ids mix naming styles, such as scrollContainer and whatsNew beside lowercase names.
      // Each R.id constant must match the layout's id exactly, or its lookup returns null.
      id = R.id.scrollContainer;
      ScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.whatsNew;
      TextView whatsNew = ViewBindings.findChildViewById(rootView, id);
      if (whatsNew == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed. A root of
      // another class throws ClassCastException rather than the missing-view error.
      return new DialogAppUpdateBinding((ConstraintLayout) rootView, barrier, cancel, description,
          divider, divider2, install, scrollContainer, title, whatsNew);
    }
    // id holds the failed lookup's id, which is resolved to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
