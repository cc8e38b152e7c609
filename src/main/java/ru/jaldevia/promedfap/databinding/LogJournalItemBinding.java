/*
 * Binds the log_journal_item layout. Unlike most layouts here, its root is a RelativeLayout, which
 * holds a LinearLayout named item, an ImageView item_menu and eight TextViews. The inflate
 * overloads build the tree and hand it to bind. bind checks the ten child ids one by one and
 * either builds the binding or throws for the first missing one. The fields are final, so a
 * binding keeps pointing at the same views for its whole life.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class LogJournalItemBinding implements ViewBinding {
  /**
   * getRoot returns this RelativeLayout, so code that expects a LinearLayout root from other item
   * bindings does not apply here.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateSend;

  /**
   * A child LinearLayout looked up by id, separate from the root; in LogJournalItemHeaderBinding,
   * by contrast, the field named item is the root itself.
   */
  @NonNull
  public final LinearLayout item;

  /**
   * Resolved from the id item_menu, the only id in this layout written with an underscore.
   */
  @NonNull
  public final ImageView itemMenu;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView object;

  @NonNull
  public final TextView operation;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView table;

  private LogJournalItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView count,
      @NonNull TextView date, @NonNull TextView dateSend, @NonNull LinearLayout item,
      @NonNull ImageView itemMenu, @NonNull TextView msg, @NonNull TextView object,
      @NonNull TextView operation, @NonNull TextView status, @NonNull TextView table) {
    this.rootView = rootView;
    this.count = count;
    this.date = date;
    this.dateSend = dateSend;
    this.item = item;
    this.itemMenu = itemMenu;
    this.msg = msg;
    this.object = object;
    this.operation = operation;
    this.status = status;
    this.table = table;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LogJournalItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The root is added afterwards when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static LogJournalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.log_journal_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for count, date, dateSend, item, item_menu, msg, object, operation, status and table
   * in that order. The first null stops the search, and its id becomes the NullPointerException
   * message.
   */
  @NonNull
  public static LogJournalItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is updated before each lookup, so after a break it names the view that was not found. For
    // example, if count and date exist but dateSend does not, the message names dateSend.
    missingId: {
      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateSend;
      TextView dateSend = ViewBindings.findChildViewById(rootView, id);
      if (dateSend == null) {
        break missingId;
      }

      id = R.id.item;
      LinearLayout item = ViewBindings.findChildViewById(rootView, id);
      if (item == null) {
        break missingId;
      }

      id = R.id.item_menu;
      ImageView itemMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemMenu == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.object;
      TextView object = ViewBindings.findChildViewById(rootView, id);
      if (object == null) {
        break missingId;
      }

      id = R.id.operation;
      TextView operation = ViewBindings.findChildViewById(rootView, id);
      if (operation == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.table;
      TextView table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view; the cast requires the root to be a
      // RelativeLayout.
      return new LogJournalItemBinding((RelativeLayout) rootView, count, date, dateSend, item,
          itemMenu, msg, object, operation, status, table);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
