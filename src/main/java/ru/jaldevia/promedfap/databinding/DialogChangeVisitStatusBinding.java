/*
 * Binds the dialog_change_visit_status layout: a LinearLayout root holding an EditText comment, a
 * LinearLayout containerTop, a Spinner status and a TextView title. Both inflate overloads hand
 * the inflated root to bind, which finds each child by id and creates the instance only when all
 * four exist. The public fields are set once in the private constructor and are never reassigned.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DialogChangeVisitStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final Spinner status;

  @NonNull
  public final TextView title;

  private DialogChangeVisitStatusBinding(@NonNull LinearLayout rootView, @NonNull EditText comment,
      @NonNull LinearLayout containerTop, @NonNull Spinner status, @NonNull TextView title) {
    this.rootView = rootView;
    this.comment = comment;
    this.containerTop = containerTop;
    this.status = status;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeVisitStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attachment, so adding getRoot() to a container is left
    // to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeVisitStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the view returned and bound is always the
    // inflated root, with parent used only for layout params.
    View root = inflater.inflate(R.layout.dialog_change_visit_status, parent, false);
    // A null parent with attachToParent true fails with NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeVisitStatusBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id. A null result breaks out of the block with id on the first
    // missing view, in the order comment, container_top, status, title.
    missingId: {
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.container_top;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.status;
      Spinner status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups succeed, so a missing child is reported
      // before a wrong root class would raise ClassCastException.
      return new DialogChangeVisitStatusBinding((LinearLayout) rootView, comment, containerTop,
          status, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text carries the resource name of the missing view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
