/*
 * Binds the fragment_document_detail2 layout. Its LinearLayout root is exposed both through
 * getRoot and as documentDetail, alongside a WebView, a ScrollView and a TableLayout that are
 * looked up by id. inflate builds the tree and bind either returns a complete binding or throws a
 * NullPointerException naming the first missing id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentDocumentDetail2Binding implements ViewBinding {
  /**
   * Cast from the view passed to bind; documentDetail refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView content;

  /**
   * Not looked up: bind assigns the root itself here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final LinearLayout documentDetail;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TableLayout tableView;

  private FragmentDocumentDetail2Binding(@NonNull LinearLayout rootView, @NonNull WebView content,
      @NonNull LinearLayout documentDetail, @NonNull ScrollView scrollview,
      @NonNull TableLayout tableView) {
    this.rootView = rootView;
    this.content = content;
    this.documentDetail = documentDetail;
    this.scrollview = scrollview;
    this.tableView = tableView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocumentDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocumentDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_document_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocumentDetail2Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one ends the block
    // and its id is reported.
    int id;
    // The three lookups run in the order content, scrollview, table_view, and the first null ends
    // the block with id pointing at it.
    missingId: {
      id = R.id.content;
      WebView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root stands in for documentDetail without a search, so this step can never break. The
      // cast also makes a non-LinearLayout root fail before scrollview is checked.
      LinearLayout documentDetail = (LinearLayout) rootView;

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.table_view;
      TableLayout tableView = ViewBindings.findChildViewById(rootView, id);
      if (tableView == null) {
        break missingId;
      }

      // Both the first and third arguments are the root, so any change to one field's source must
      // keep them consistent.
      return new FragmentDocumentDetail2Binding((LinearLayout) rootView, content, documentDetail,
          scrollview, tableView);
    }
    // Reached only by a break; a missing table_view produces a message ending in id/table_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
