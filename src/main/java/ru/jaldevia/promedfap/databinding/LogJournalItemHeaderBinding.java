/*
 * Binds the log_journal_item_header layout, a LinearLayout root with one date TextView. The item
 * field is the root itself, not a separate child. bind looks up only date and then reuses the root
 * for both rootView and item.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class LogJournalItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout item;

  private LogJournalItemHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
      @NonNull LinearLayout item) {
    this.rootView = rootView;
    this.date = date;
    this.item = item;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogJournalItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that bind receives the header root. Attaching, when requested,
   * uses addView and requires a non-null parent.
   */
  @NonNull
  public static LogJournalItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_journal_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one child is looked up, so bind throws straight from the null check instead of using a
   * labeled block; the message carries the resource name of date.
   */
  @NonNull
  public static LogJournalItemHeaderBinding bind(@NonNull View rootView) {
    TextView date = ViewBindings.findChildViewById(rootView, R.id.date);
    if (date == null) {
      String missingId = rootView.getResources().getResourceName(R.id.date);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast runs only after date has been found, so a missing date is reported before a wrong
    // root type could throw ClassCastException.
    LinearLayout rootView_ = (LinearLayout) rootView;

    // The root layout itself is the "item" view.
    LinearLayout item = rootView_;

    // rootView_ and item are the same object, so getRoot() and item always return one view.
    return new LogJournalItemHeaderBinding(rootView_, date, item);
  }
}
