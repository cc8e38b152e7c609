/*
 * Connects the views of the dialog_vizitcode_lookup layout to typed public fields: two buttons, an
 * EditText, a TextView, a MaterialProgressBar and a RecyclerView. Callers get an instance from an
 * inflate method, which inflates the layout and passes its root to bind, or by calling bind on a
 * root they inflated themselves. bind finds the six views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find; the root must be a LinearLayout,
 * because bind casts it.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

import ru.jaldevia.promedfap.R;

public final class DialogVizitcodeLookupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button close;

  @NonNull
  public final EditText codeOrName;

  @NonNull
  public final TextView empty;

  @NonNull
  public final MaterialProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button search;

  /**
   * Private, so bind is the only caller and every field it receives has already been checked
   * non-null.
   */
  private DialogVizitcodeLookupBinding(@NonNull LinearLayout rootView, @NonNull Button close,
      @NonNull EditText codeOrName, @NonNull TextView empty,
      @NonNull MaterialProgressBar progress, @NonNull RecyclerView recyclerView,
      @NonNull Button search) {
    this.rootView = rootView;
    this.close = close;
    this.codeOrName = codeOrName;
    this.empty = empty;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVizitcodeLookupBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching; the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVizitcodeLookupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false; when attachToParent is true the root is added on
    // the next line, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_vizitcode_lookup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVizitcodeLookupBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id,
    // which the lines after it turn into a resource name for the exception.
    missingId: {
      id = R.id.close;
      Button close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.code_or_name;
      EditText codeOrName = ViewBindings.findChildViewById(rootView, id);
      if (codeOrName == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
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

      id = R.id.search;
      Button search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new DialogVizitcodeLookupBinding((LinearLayout) rootView, close, codeOrName, empty,
          progress, recyclerView, search);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
