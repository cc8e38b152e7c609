/*
 * Gives typed access to the three TextViews login, lpu and text inside
 * R.layout.view_template_share_item. inflate creates the tree and passes its LinearLayout root to
 * bind, which finds each view by id and builds the binding. Construction is private, so every
 * instance comes from a successful bind.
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

public final class ViewTemplateShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView login;

  @NonNull
  public final TextView lpu;

  @NonNull
  public final TextView text;

  private ViewTemplateShareItemBinding(@NonNull LinearLayout rootView, @NonNull TextView login,
      @NonNull TextView lpu, @NonNull TextView text) {
    this.rootView = rootView;
    this.login = login;
    this.lpu = lpu;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTemplateShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTemplateShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's root is returned unattached, and attachToParent is handled by the explicit
    // addView, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.view_template_share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTemplateShareItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in the order login, lpu, text and stop at the first id with no matching
      // descendant of rootView. Because text shares its id with other layouts, it is found only
      // inside this tree.
      id = R.id.login;
      TextView login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.lpu;
      TextView lpu = ViewBindings.findChildViewById(rootView, id);
      if (lpu == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException when bind is given a root of another
      // class.
      return new ViewTemplateShareItemBinding((LinearLayout) rootView, login, lpu, text);
    }
    // After a break, id holds the missing id, for example one ending in id/lpu when login was
    // found but lpu was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
