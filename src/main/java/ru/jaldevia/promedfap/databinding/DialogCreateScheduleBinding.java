/*
 * Binds the dialog_create_schedule layout by resolving eight views by ID: a top container, five
 * TextViews for the date and time bounds and the title, an EditText for period and a Spinner for
 * type. They are exposed as final fields. Each inflate overload delegates to bind, which either
 * returns a binding with every field set or throws NullPointerException naming the first ID
 * missing in its lookup order.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class DialogCreateScheduleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested LinearLayout, distinct from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final TextView dateFrom;

  @NonNull
  public final TextView dateTo;

  /**
   * Typed as EditText: findChildViewById returns a generic type, so a view with this ID of another
   * class fails with ClassCastException at assignment in bind rather than yielding null.
   */
  @NonNull
  public final EditText period;

  @NonNull
  public final TextView timeFrom;

  @NonNull
  public final TextView timeTo;

  @NonNull
  public final TextView title;

  @NonNull
  public final Spinner type;

  /**
   * Private, so bind is the only way in; that keeps the guarantee that no field is null.
   */
  private DialogCreateScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerTop, @NonNull TextView dateFrom, @NonNull TextView dateTo,
      @NonNull EditText period, @NonNull TextView timeFrom, @NonNull TextView timeTo,
      @NonNull TextView title, @NonNull Spinner type) {
    this.rootView = rootView;
    this.containerTop = containerTop;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.period = period;
    this.timeFrom = timeFrom;
    this.timeTo = timeTo;
    this.title = title;
    this.type = type;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent and nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; with true the inflater would return
    // parent and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.dialog_create_schedule, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws after inflation has
    // already run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateScheduleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // id is reassigned before each lookup, so on a break it names exactly the view that was
    // missing; views later in the order are never checked.
    missingId: {
      id = R.id.container_top;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.date_from;
      TextView dateFrom = ViewBindings.findChildViewById(rootView, id);
      if (dateFrom == null) {
        break missingId;
      }

      id = R.id.date_to;
      TextView dateTo = ViewBindings.findChildViewById(rootView, id);
      if (dateTo == null) {
        break missingId;
      }

      id = R.id.period;
      EditText period = ViewBindings.findChildViewById(rootView, id);
      if (period == null) {
        break missingId;
      }

      id = R.id.time_from;
      TextView timeFrom = ViewBindings.findChildViewById(rootView, id);
      if (timeFrom == null) {
        break missingId;
      }

      id = R.id.time_to;
      TextView timeTo = ViewBindings.findChildViewById(rootView, id);
      if (timeTo == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.type;
      Spinner type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Only reached when all eight lookups returned non-null; the root must also be a
      // LinearLayout, or the cast throws ClassCastException.
      return new DialogCreateScheduleBinding((LinearLayout) rootView, containerTop, dateFrom,
          dateTo, period, timeFrom, timeTo, title, type);
    }
    // The numeric ID is converted to its resource name so the exception text identifies the view,
    // e.g. one ending in id/date_to when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
