/*
 * Holds typed references to the six children of the fragment_share_notification_dialog layout,
 * whose root is a FrameLayout. Both inflate overloads end in bind. bind resolves the children in a
 * fixed order, builds the binding only when all six are found, and otherwise throws naming the
 * missing id. The RecyclerView is handed over as found, with no adapter or layout manager set
 * here.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentShareNotificationDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button cancel;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final Button ok;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView shareSelected;

  /**
   * Private, so a binding can only come out of bind after every lookup has succeeded.
   */
  private FragmentShareNotificationDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Button cancel, @NonNull LinearLayout containerBottom,
      @NonNull LinearLayout containerEmpty, @NonNull Button ok,
      @NonNull RecyclerView recyclerView, @NonNull TextView shareSelected) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.containerBottom = containerBottom;
    this.containerEmpty = containerEmpty;
    this.ok = ok;
    this.recyclerView = recyclerView;
    this.shareSelected = shareSelected;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareNotificationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and without layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareNotificationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_share_notification_dialog, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareNotificationDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      // The ids in this layout mix naming styles: containerEmpty and recyclerView alongside
      // container_bottom and share_selected. Each lookup must use the exact R.id field the layout
      // declares, or it returns null and bind throws.
      id = R.id.containerEmpty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.share_selected;
      TextView shareSelected = ViewBindings.findChildViewById(rootView, id);
      if (shareSelected == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after all six children were found. A root of another
      // type fails here with ClassCastException.
      return new FragmentShareNotificationDialogBinding((FrameLayout) rootView, cancel,
          containerBottom, containerEmpty, ok, recyclerView, shareSelected);
    }
    // Reached only through a break, with id still holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
