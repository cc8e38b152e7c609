/*
 * Binds the document_detail_edit_list_item layout: a RelativeLayout root with a RichEditor, an
 * ImageView named remove, and a TextView. inflate builds the tree and passes the root to bind.
 * bind resolves editor, remove and text in that order and throws naming the first one missing.
 * Holding the RichEditor lets callers reach the editor widget directly.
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

import jp.wasabeef.richeditor.RichEditor;

import ru.jaldevia.promedfap.R;

public final class DocumentDetailEditListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RichEditor editor;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final TextView text;

  private DocumentDetailEditListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RichEditor editor, @NonNull ImageView remove, @NonNull TextView text) {
    this.rootView = rootView;
    this.editor = editor;
    this.remove = remove;
    this.text = text;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentDetailEditListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller adds getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentDetailEditListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the item's RelativeLayout; parent only supplies
    // layout params. The manual addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.document_detail_edit_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentDetailEditListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.editor;
      // The view found under editor must be a RichEditor; any other type throws ClassCastException
      // here rather than going to the missing-view message.
      RichEditor editor = ViewBindings.findChildViewById(rootView, id);
      if (editor == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new DocumentDetailEditListItemBinding((RelativeLayout) rootView, editor, remove, text);
    }
    // id is whichever lookup failed first, e.g. "ru.jaldevia.promedfap:id/remove" when editor
    // exists but remove does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
