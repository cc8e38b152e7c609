/*
 * Binds the schedule_header layout to typed fields for a day header made of a day-and-month text,
 * a week-name text, a delimiter view, an inner container and a note container. inflate builds the
 * tree and passes its root to bind, which fills each field by an id lookup, with one exception:
 * headerContainer is the root itself. A missing view makes bind throw with the first id it could
 * not find, so a returned binding always has every field set.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class ScheduleHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dayMonth;

  /**
   * Holds the same object that getRoot() returns, not a separate child view.
   */
  @NonNull
  public final LinearLayout headerContainer;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View headerContainerDelimiter;

  @NonNull
  public final LinearLayout headerContainerInner;

  @NonNull
  public final FrameLayout noteContainer;

  @NonNull
  public final TextView weekName;

  private ScheduleHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView dayMonth,
      @NonNull LinearLayout headerContainer, @NonNull View headerContainerDelimiter,
      @NonNull LinearLayout headerContainerInner, @NonNull FrameLayout noteContainer,
      @NonNull TextView weekName) {
    this.rootView = rootView;
    this.dayMonth = dayMonth;
    this.headerContainer = headerContainer;
    this.headerContainerDelimiter = headerContainerDelimiter;
    this.headerContainerInner = headerContainerInner;
    this.noteContainer = noteContainer;
    this.weekName = weekName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScheduleHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build layout params for the root; attachToRoot is false so the
    // returned view is the layout root to bind.
    View root = inflater.inflate(R.layout.schedule_header, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScheduleHeaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.day_month;
      TextView dayMonth = ViewBindings.findChildViewById(rootView, id);
      if (dayMonth == null) {
        break missingId;
      }

      // The root is used as headerContainer instead of being looked up. This cast runs before the
      // later lookups, so a root of another type throws ClassCastException even when a later id
      // such as note_container is also missing.
      LinearLayout headerContainer = (LinearLayout) rootView;

      id = R.id.header_container_delimiter;
      View headerContainerDelimiter = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerDelimiter == null) {
        break missingId;
      }

      id = R.id.header_container_inner;
      LinearLayout headerContainerInner = ViewBindings.findChildViewById(rootView, id);
      if (headerContainerInner == null) {
        break missingId;
      }

      id = R.id.note_container;
      FrameLayout noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.week_name;
      TextView weekName = ViewBindings.findChildViewById(rootView, id);
      if (weekName == null) {
        break missingId;
      }

      return new ScheduleHeaderBinding((LinearLayout) rootView, dayMonth, headerContainer,
          headerContainerDelimiter, headerContainerInner, noteContainer, weekName);
    }
    // For example, if day_month is found but header_container_delimiter is not, the message names
    // header_container_delimiter and the three views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
