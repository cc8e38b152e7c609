/*
 * Binds the views of the fragment_schedule layout: a RelativeLayout root holding a button, two
 * LinearLayouts, a TextView, an ImageView, a ScheduleWidgetView and a SwipeRefreshLayout.
 * Instances come only from bind, reached directly or through either inflate overload. bind checks
 * the seven ids in declaration order and stops at the first one it cannot find. A caller receives
 * either a binding with every field set or a NullPointerException that names that id.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.ScheduleWidgetView;

public final class FragmentScheduleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addToQueue;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final LinearLayout dateContainer;

  @NonNull
  public final TextView dateInfo;

  @NonNull
  public final ImageView iconCalendar;

  @NonNull
  public final ScheduleWidgetView schedule;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentScheduleBinding(@NonNull RelativeLayout rootView, @NonNull Button addToQueue,
      @NonNull LinearLayout containerEmpty, @NonNull LinearLayout dateContainer,
      @NonNull TextView dateInfo, @NonNull ImageView iconCalendar,
      @NonNull ScheduleWidgetView schedule, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addToQueue = addToQueue;
    this.containerEmpty = containerEmpty;
    this.dateContainer = dateContainer;
    this.dateInfo = dateInfo;
    this.iconCalendar = iconCalendar;
    this.schedule = schedule;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to resolve the root's layout_ attributes against,
    // so whoever adds the root to a container supplies its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching returns the layout's own root; attaching here
    // would return parent instead and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScheduleBinding bind(@NonNull View rootView) {
    int id;
    // All failed lookups share the error path after this block; since id is assigned first, if
    // schedule and swipeRefreshLayout are both missing the message names schedule, the earlier
    // check.
    missingId: {
      id = R.id.add_to_queue;
      Button addToQueue = ViewBindings.findChildViewById(rootView, id);
      if (addToQueue == null) {
        break missingId;
      }

      id = R.id.container_empty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      id = R.id.date_container;
      LinearLayout dateContainer = ViewBindings.findChildViewById(rootView, id);
      if (dateContainer == null) {
        break missingId;
      }

      id = R.id.date_info;
      TextView dateInfo = ViewBindings.findChildViewById(rootView, id);
      if (dateInfo == null) {
        break missingId;
      }

      id = R.id.icon_calendar;
      ImageView iconCalendar = ViewBindings.findChildViewById(rootView, id);
      if (iconCalendar == null) {
        break missingId;
      }

      id = R.id.schedule;
      ScheduleWidgetView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentScheduleBinding((RelativeLayout) rootView, addToQueue, containerEmpty,
          dateContainer, dateInfo, iconCalendar, schedule, swipeRefreshLayout);
    }
    // The message carries the resource name, such as one ending in id/date_info, taken from the
    // same id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
