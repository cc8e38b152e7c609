/*
 * Binds the documents_selection_list_item layout: a ConstraintLayout root with four
 * MaterialTextViews showing a document's date, doctor, name and tap number. inflate builds the
 * tree and hands its root to bind. bind resolves the four ids in that order. It returns a holder
 * with all four plus the root, or throws naming the first id the layout lacks. Unlike the other
 * holders in this package, the root here is a ConstraintLayout, so getRoot returns that type.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.jaldevia.promedfap.R;

public final class DocumentsSelectionListItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; the four text fields are descendants of it found by id, not the root
   * itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView documentsSelectionDocDate;

  @NonNull
  public final MaterialTextView documentsSelectionDocDoctor;

  @NonNull
  public final MaterialTextView documentsSelectionDocName;

  @NonNull
  public final MaterialTextView documentsSelectionDocTapNum;

  private DocumentsSelectionListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView documentsSelectionDocDate,
      @NonNull MaterialTextView documentsSelectionDocDoctor,
      @NonNull MaterialTextView documentsSelectionDocName,
      @NonNull MaterialTextView documentsSelectionDocTapNum) {
    this.rootView = rootView;
    this.documentsSelectionDocDate = documentsSelectionDocDate;
    this.documentsSelectionDocDoctor = documentsSelectionDocDoctor;
    this.documentsSelectionDocName = documentsSelectionDocName;
    this.documentsSelectionDocTapNum = documentsSelectionDocTapNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsSelectionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the item gets default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsSelectionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the ConstraintLayout as the returned view; a given parent only shapes
    // its layout params.
    View root = inflater.inflate(R.layout.documents_selection_list_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsSelectionListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first null breaks out with id at the failing lookup. If the date and doctor views exist
    // but documents_selection_doc_name does not, id ends as R.id.documents_selection_doc_name and
    // the two found views are dropped.
    missingId: {
      id = R.id.documents_selection_doc_date;
      // Each view must be a MaterialTextView; a plain TextView under the same id would throw
      // ClassCastException on assignment instead of being reported as missing.
      MaterialTextView documentsSelectionDocDate = ViewBindings.findChildViewById(rootView, id);
      if (documentsSelectionDocDate == null) {
        break missingId;
      }

      id = R.id.documents_selection_doc_doctor;
      MaterialTextView documentsSelectionDocDoctor = ViewBindings.findChildViewById(rootView, id);
      if (documentsSelectionDocDoctor == null) {
        break missingId;
      }

      id = R.id.documents_selection_doc_name;
      MaterialTextView documentsSelectionDocName = ViewBindings.findChildViewById(rootView, id);
      if (documentsSelectionDocName == null) {
        break missingId;
      }

      id = R.id.documents_selection_doc_tap_num;
      MaterialTextView documentsSelectionDocTapNum = ViewBindings.findChildViewById(rootView, id);
      if (documentsSelectionDocTapNum == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, after all four
      // lookups have passed.
      return new DocumentsSelectionListItemBinding((ConstraintLayout) rootView,
          documentsSelectionDocDate, documentsSelectionDocDoctor, documentsSelectionDocName,
          documentsSelectionDocTapNum);
    }
    // Yields e.g. "ru.jaldevia.promedfap:id/documents_selection_doc_tap_num", so the exception
    // message pinpoints the single first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
