/*
 * Binds the views of the fragment_select_document layout: a ConstraintLayout root holding a text
 * input and its TextInputLayout, four MaterialTextViews and a RecyclerView. Either inflate
 * overload creates the view tree and passes its root to bind, and bind can also attach to a view
 * tree that already exists. bind finds the seven children in a fixed order and stops at the first
 * one that is missing. It reports that id in a NullPointerException, and it constructs the binding
 * only when all seven have been found.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import ru.jaldevia.promedfap.R;

public final class FragmentSelectDocumentBinding implements ViewBinding {
  /**
   * Returned as the concrete ConstraintLayout type from getRoot, so callers can use its constraint
   * methods without a cast; bind's cast enforces that the top element really is one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText documentSearchView;

  @NonNull
  public final TextInputLayout documentSearchViewLayout;

  @NonNull
  public final MaterialTextView documentsSelectionHeaderDocDate;

  @NonNull
  public final MaterialTextView documentsSelectionHeaderDocDoctor;

  @NonNull
  public final MaterialTextView documentsSelectionHeaderDocName;

  @NonNull
  public final MaterialTextView documentsSelectionHeaderDocTapNum;

  @NonNull
  public final RecyclerView documentsSelectionHeaderDocsList;

  /**
   * Private, and called only at the end of bind, so every field here has already passed a null
   * check and can be read without one.
   */
  private FragmentSelectDocumentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText documentSearchView,
      @NonNull TextInputLayout documentSearchViewLayout,
      @NonNull MaterialTextView documentsSelectionHeaderDocDate,
      @NonNull MaterialTextView documentsSelectionHeaderDocDoctor,
      @NonNull MaterialTextView documentsSelectionHeaderDocName,
      @NonNull MaterialTextView documentsSelectionHeaderDocTapNum,
      @NonNull RecyclerView documentsSelectionHeaderDocsList) {
    this.rootView = rootView;
    this.documentSearchView = documentSearchView;
    this.documentSearchViewLayout = documentSearchViewLayout;
    this.documentsSelectionHeaderDocDate = documentsSelectionHeaderDocDate;
    this.documentsSelectionHeaderDocDoctor = documentsSelectionHeaderDocDoctor;
    this.documentsSelectionHeaderDocName = documentsSelectionHeaderDocName;
    this.documentsSelectionHeaderDocTapNum = documentsSelectionHeaderDocTapNum;
    this.documentsSelectionHeaderDocsList = documentsSelectionHeaderDocsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, leaving placement and layout params of the
    // returned root to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false returns the layout root, not the parent,
    // which is the view bind must search and cast.
    View root = inflater.inflate(R.layout.fragment_select_document, parent, false);
    if (attachToParent) {
      // Attaching is separate from inflating so that the root returned to bind stays the same
      // either way; parent must be non-null when attachToParent is true, or addView fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this block with id still holding the id just tried, so only the first
    // missing view is reported; if the search field and the list are both missing,
    // document_search_view comes first and is named.
    missingId: {
      id = R.id.document_search_view;
      TextInputEditText documentSearchView = ViewBindings.findChildViewById(rootView, id);
      if (documentSearchView == null) {
        break missingId;
      }

      id = R.id.document_search_view_layout;
      TextInputLayout documentSearchViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (documentSearchViewLayout == null) {
        break missingId;
      }

      id = R.id.documents_selection_header_doc_date;
      MaterialTextView documentsSelectionHeaderDocDate = ViewBindings.findChildViewById(rootView, id);
      if (documentsSelectionHeaderDocDate == null) {
        break missingId;
      }

      id = R.id.documents_selection_header_doc_doctor;
      MaterialTextView documentsSelectionHeaderDocDoctor = ViewBindings.findChildViewById(rootView, id);
      if (documentsSelectionHeaderDocDoctor == null) {
        break missingId;
      }

      id = R.id.documents_selection_header_doc_name;
      MaterialTextView documentsSelectionHeaderDocName = ViewBindings.findChildViewById(rootView, id);
      if (documentsSelectionHeaderDocName == null) {
        break missingId;
      }

      id = R.id.documents_selection_header_doc_tap_num;
      MaterialTextView documentsSelectionHeaderDocTapNum = ViewBindings.findChildViewById(rootView, id);
      if (documentsSelectionHeaderDocTapNum == null) {
        break missingId;
      }

      id = R.id.documents_selection_header_docs_list;
      RecyclerView documentsSelectionHeaderDocsList = ViewBindings.findChildViewById(rootView, id);
      if (documentsSelectionHeaderDocsList == null) {
        break missingId;
      }

      // The constructor arguments follow the order of the lookups above, and the cast to
      // ConstraintLayout runs outside the labeled block, so a wrong root type throws
      // ClassCastException rather than the missing-id error.
      return new FragmentSelectDocumentBinding((ConstraintLayout) rootView, documentSearchView,
          documentSearchViewLayout, documentsSelectionHeaderDocDate, documentsSelectionHeaderDocDoctor,
          documentsSelectionHeaderDocName, documentsSelectionHeaderDocTapNum,
          documentsSelectionHeaderDocsList);
    }
    // getResourceName turns the failing id into its "package:id/entry" form, such as one ending in
    // id/documents_selection_header_docs_list, which is then appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
