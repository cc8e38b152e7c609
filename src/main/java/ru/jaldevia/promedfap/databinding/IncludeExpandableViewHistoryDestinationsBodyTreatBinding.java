/*
 * Holds typed references to the views of a layout whose FrameLayout root contains action, comment,
 * duration, period and place rows plus a menu icon, so callers can fill them without repeated
 * lookups. Both inflate overloads build the layout and pass it to bind. bind looks up each
 * required child by id and creates an instance only when all are found; otherwise it throws,
 * naming the first id it could not find. The root is stored twice, privately as rootView and
 * publicly as containerBodyData, so both fields refer to the same view object.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.TextViewThreshold;

public final class IncludeExpandableViewHistoryDestinationsBodyTreatBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to containerBodyData, because bind passes the same cast root
   * for both constructor arguments.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final ImageView blockMenuDetail;

  @NonNull
  public final TextView comment;

  @NonNull
  public final LinearLayout commentContainer;

  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final TextView duration;

  @NonNull
  public final LinearLayout durationContainer;

  @NonNull
  public final TextViewThreshold emkHistoryItem;

  @NonNull
  public final TextView period;

  @NonNull
  public final LinearLayout periodContainer;

  @NonNull
  public final TextView place;

  @NonNull
  public final LinearLayout placeContainer;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument it
   * passes here.
   */
  private IncludeExpandableViewHistoryDestinationsBodyTreatBinding(@NonNull FrameLayout rootView,
      @NonNull TextView action, @NonNull LinearLayout actionContainer,
      @NonNull ImageView blockMenuDetail, @NonNull TextView comment,
      @NonNull LinearLayout commentContainer, @NonNull FrameLayout containerBodyData,
      @NonNull TextView duration, @NonNull LinearLayout durationContainer,
      @NonNull TextViewThreshold emkHistoryItem, @NonNull TextView period,
      @NonNull LinearLayout periodContainer, @NonNull TextView place,
      @NonNull LinearLayout placeContainer) {
    this.rootView = rootView;
    this.action = action;
    this.actionContainer = actionContainer;
    this.blockMenuDetail = blockMenuDetail;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.containerBodyData = containerBodyData;
    this.duration = duration;
    this.durationContainer = durationContainer;
    this.emkHistoryItem = emkHistoryItem;
    this.period = period;
    this.periodContainer = periodContainer;
    this.place = place;
    this.placeContainer = placeContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewHistoryDestinationsBodyTreatBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, and the
    // returned view is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate with attach set to false, so it only supplies layout params
   * for the root. The view is then attached by addView when attachToParent is true, which requires
   * a non-null parent.
   */
  @NonNull
  public static IncludeExpandableViewHistoryDestinationsBodyTreatBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_expandable_view_history_destinations_body_treat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable always holds the id of the lookup in progress. When a lookup returns null and
   * breaks out of missingId, the code after the block reports exactly that id. Checks run in the
   * order written: if both comment and place are absent, the message names comment. The root is
   * cast to FrameLayout before the duration lookup, so a root of another type fails with
   * ClassCastException before any later id is checked.
   */
  @NonNull
  public static IncludeExpandableViewHistoryDestinationsBodyTreatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.block_menu_detail;
      ImageView blockMenuDetail = ViewBindings.findChildViewById(rootView, id);
      if (blockMenuDetail == null) {
        break missingId;
      }

      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_container;
      LinearLayout commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      // The root view itself is the body data container.
      FrameLayout containerBodyData = (FrameLayout) rootView;

      id = R.id.duration;
      TextView duration = ViewBindings.findChildViewById(rootView, id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.duration_container;
      LinearLayout durationContainer = ViewBindings.findChildViewById(rootView, id);
      if (durationContainer == null) {
        break missingId;
      }

      id = R.id.emk_history_item;
      TextViewThreshold emkHistoryItem = ViewBindings.findChildViewById(rootView, id);
      if (emkHistoryItem == null) {
        break missingId;
      }

      id = R.id.period;
      TextView period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.period_container;
      LinearLayout periodContainer = ViewBindings.findChildViewById(rootView, id);
      if (periodContainer == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.place_container;
      LinearLayout placeContainer = ViewBindings.findChildViewById(rootView, id);
      if (placeContainer == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new IncludeExpandableViewHistoryDestinationsBodyTreatBinding((FrameLayout) rootView,
          action, actionContainer, blockMenuDetail, comment, commentContainer, containerBodyData,
          duration, durationContainer, emkHistoryItem, period, periodContainer, place,
          placeContainer);
    }
    // getResourceName returns the full package:type/entry form, so a missing place_container
    // produces "Missing required view with ID: " followed by that full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
