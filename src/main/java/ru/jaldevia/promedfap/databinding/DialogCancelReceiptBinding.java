/*
 * Binds the dialog_cancel_receipt layout: a LinearLayout root holding a Spinner cause, a
 * LinearLayout containerTop and a TextView title. Unlike the other cancel dialogs' bindings, it
 * has no comment field. inflate creates the view tree and delegates to bind, which resolves the
 * three children and constructs the object only if all are present.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DialogCancelReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner cause;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final TextView title;

  private DialogCancelReceiptBinding(@NonNull LinearLayout rootView, @NonNull Spinner cause,
      @NonNull LinearLayout containerTop, @NonNull TextView title) {
    this.rootView = rootView;
    this.cause = cause;
    this.containerTop = containerTop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by hand, so the returned binding
    // always wraps the inflated root.
    View root = inflater.inflate(R.layout.dialog_cancel_receipt, parent, false);
    // A true attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelReceiptBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the first missing view in the order cause, container_top,
    // title is the one named in the exception.
    missingId: {
      id = R.id.cause;
      Spinner cause = ViewBindings.findChildViewById(rootView, id);
      if (cause == null) {
        break missingId;
      }

      id = R.id.container_top;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after every child is found. A root that is not a LinearLayout throws
      // ClassCastException instead of the missing-view error.
      return new DialogCancelReceiptBinding((LinearLayout) rootView, cause, containerTop, title);
    }
    // id is converted to its resource name so the message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
