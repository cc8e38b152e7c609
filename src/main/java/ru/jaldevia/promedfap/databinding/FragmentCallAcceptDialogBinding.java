/*
 * Gives typed access to the four views of the fragment_call_accept_dialog layout and its
 * RelativeLayout root. inflate builds the tree, and bind resolves avatar, call, cancel and name in
 * that order. bind returns a binding only when all four exist; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentCallAcceptDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView call;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final TextView name;

  /**
   * avatar, call and cancel are all ImageViews, so only the parameter order keeps them from being
   * swapped.
   */
  private FragmentCallAcceptDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView avatar, @NonNull ImageView call, @NonNull ImageView cancel,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.call = call;
    this.cancel = cancel;
    this.name = name;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCallAcceptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCallAcceptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the dialog layout's own root is returned. When attaching is
    // asked for, it is done by addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_call_accept_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCallAcceptDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cancel;
      ImageView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast requires the dialog layout's root to be a RelativeLayout; otherwise bind ends
      // with a ClassCastException.
      return new FragmentCallAcceptDialogBinding((RelativeLayout) rootView, avatar, call, cancel,
          name);
    }
    // e.g. "ru.jaldevia.promedfap:id/avatar" if that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
