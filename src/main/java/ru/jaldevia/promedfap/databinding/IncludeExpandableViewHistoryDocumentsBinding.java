/*
 * Binds a layout with a ConstraintLayout root containing an empty-state TextView, a ProgressBar,
 * three MaterialTextView header labels for author, date and name, and a RecyclerView. inflate
 * creates the view and passes it to bind, which looks up the six required children in a fixed
 * order. bind creates the binding only when every child is found, and otherwise throws, naming the
 * id that stopped it. The fields are final and set once in the private constructor, so a binding
 * always refers to the views from one inflation.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import ru.jaldevia.promedfap.R;

public final class IncludeExpandableViewHistoryDocumentsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same id name, container_empty, as the directions binding, where it is a LinearLayout.
   * Each binding types the view by its own layout, so the two fields are not interchangeable.
   */
  @NonNull
  public final TextView containerEmpty;

  @NonNull
  public final ProgressBar containerProgress;

  @NonNull
  public final MaterialTextView documentsBlockHeaderAuthorName;

  @NonNull
  public final MaterialTextView documentsBlockHeaderDate;

  @NonNull
  public final MaterialTextView documentsBlockHeaderName;

  @NonNull
  public final RecyclerView emkHistoryDiseaseDocumentsList;

  private IncludeExpandableViewHistoryDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView containerEmpty, @NonNull ProgressBar containerProgress,
      @NonNull MaterialTextView documentsBlockHeaderAuthorName,
      @NonNull MaterialTextView documentsBlockHeaderDate,
      @NonNull MaterialTextView documentsBlockHeaderName,
      @NonNull RecyclerView emkHistoryDiseaseDocumentsList) {
    this.rootView = rootView;
    this.containerEmpty = containerEmpty;
    this.containerProgress = containerProgress;
    this.documentsBlockHeaderAuthorName = documentsBlockHeaderAuthorName;
    this.documentsBlockHeaderDate = documentsBlockHeaderDate;
    this.documentsBlockHeaderName = documentsBlockHeaderName;
    this.emkHistoryDiseaseDocumentsList = emkHistoryDiseaseDocumentsList;
  }

  /**
   * When the single-argument inflate was used, this returned view is still detached and is the one
   * the caller must add to a hierarchy.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewHistoryDocumentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewHistoryDocumentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params. The root is attached through addView
    // afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.include_expandable_view_history_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable tracks the current lookup, so the message after the block names the first
   * absent view. For example, if documents_block_header_date is missing, lookup stops there, and
   * documents_block_header_name and the list are never checked. The root is cast to
   * ConstraintLayout only in the return statement, after all six lookups succeed.
   */
  @NonNull
  public static IncludeExpandableViewHistoryDocumentsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.container_empty;
      TextView containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.container_progress;
      ProgressBar containerProgress = ViewBindings.findChildViewById(rootView, id);
      if (containerProgress == null) {
        break missingId;
      }

      id = R.id.documents_block_header_author_name;
      MaterialTextView documentsBlockHeaderAuthorName = ViewBindings.findChildViewById(rootView, id);
      if (documentsBlockHeaderAuthorName == null) {
        break missingId;
      }

      id = R.id.documents_block_header_date;
      MaterialTextView documentsBlockHeaderDate = ViewBindings.findChildViewById(rootView, id);
      if (documentsBlockHeaderDate == null) {
        break missingId;
      }

      id = R.id.documents_block_header_name;
      MaterialTextView documentsBlockHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (documentsBlockHeaderName == null) {
        break missingId;
      }

      id = R.id.emk_history_disease_documents_list;
      RecyclerView emkHistoryDiseaseDocumentsList = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryDiseaseDocumentsList == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new IncludeExpandableViewHistoryDocumentsBinding((ConstraintLayout) rootView,
          containerEmpty, containerProgress, documentsBlockHeaderAuthorName,
          documentsBlockHeaderDate, documentsBlockHeaderName, emkHistoryDiseaseDocumentsList);
    }
    // getResourceName yields the package:type/entry form, which is appended to the fixed prefix
    // for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
