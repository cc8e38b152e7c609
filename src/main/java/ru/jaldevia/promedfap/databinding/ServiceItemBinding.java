/*
 * Binds the service_item layout, a LinearLayout row with date, lpu and name text views, to typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up the three views by id
 * in order and either returns a binding with all of them or throws naming the first one it could
 * not find.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class ServiceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView lpuText;

  @NonNull
  public final TextView nameText;

  private ServiceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateText,
      @NonNull TextView lpuText, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.lpuText = lpuText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used to build layout params; attachToRoot stays false so the row root
    // itself is returned and bound.
    View root = inflater.inflate(R.layout.service_item, parent, false);
    // A null parent with attachToParent set to true fails here, since addView is called without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups go date_text, lpu_text, name_text and stop at the first one that is not found.
      id = R.id.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.lpu_text;
      TextView lpuText = ViewBindings.findChildViewById(rootView, id);
      if (lpuText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise.
      return new ServiceItemBinding((LinearLayout) rootView, dateText, lpuText, nameText);
    }
    // For example, if date_text is found but lpu_text is not, the message names lpu_text and
    // name_text is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
