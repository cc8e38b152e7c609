/*
 * Holds typed references to the four required children of the dialog_cancel_destination layout: a
 * Spinner cause, an EditText comment, a LinearLayout containerTop and a TextView title, under a
 * LinearLayout root. Both inflate overloads create the view tree and pass it to bind, which
 * resolves the children and builds the object through the private constructor. Its fields match
 * DialogCancelDirectionBinding one for one; only the layout resource differs.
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

public final class DialogCancelDestinationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner cause;

  @NonNull
  public final EditText comment;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final TextView title;

  private DialogCancelDestinationBinding(@NonNull LinearLayout rootView, @NonNull Spinner cause,
      @NonNull EditText comment, @NonNull LinearLayout containerTop, @NonNull TextView title) {
    this.rootView = rootView;
    this.cause = cause;
    this.comment = comment;
    this.containerTop = containerTop;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params, and is attached
    // below if requested. This way the binding always wraps the inflated root.
    View root = inflater.inflate(R.layout.dialog_cancel_destination, parent, false);
    // Passing true together with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelDestinationBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup, id is set to the view being sought. A missing view breaks out of the
    // block with its id intact, for example the id of comment when cause is present but comment is
    // not.
    missingId: {
      id = R.id.cause;
      Spinner cause = ViewBindings.findChildViewById(rootView, id);
      if (cause == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.container_top;
      // containerTop is searched for as a child, so the root's own id cannot satisfy it; the
      // layout needs a nested LinearLayout with this id.
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a missing child is reported
      // before a wrong root type would cause ClassCastException.
      return new DialogCancelDestinationBinding((LinearLayout) rootView, cause, comment,
          containerTop, title);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
