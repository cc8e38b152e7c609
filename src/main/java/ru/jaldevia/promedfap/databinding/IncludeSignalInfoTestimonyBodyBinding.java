/*
 * Wraps the include_signal_info_testimony_body layout: an ImageView menu and four
 * TextViewThreshold fields in a FrameLayout root. inflate builds the tree and hands it to bind,
 * which requires every child and throws a NullPointerException naming the first one absent.
 * containerBodyData is the root itself, so it and getRoot share one object.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.TextViewThreshold;

public final class IncludeSignalInfoTestimonyBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blockMenu;

  /**
   * Set by casting the root, which carries this ID, so it is identical to rootView.
   */
  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final TextViewThreshold date;

  @NonNull
  public final TextViewThreshold number;

  @NonNull
  public final TextViewThreshold seria;

  @NonNull
  public final TextViewThreshold type;

  private IncludeSignalInfoTestimonyBodyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView blockMenu, @NonNull FrameLayout containerBodyData,
      @NonNull TextViewThreshold date, @NonNull TextViewThreshold number,
      @NonNull TextViewThreshold seria, @NonNull TextViewThreshold type) {
    this.rootView = rootView;
    this.blockMenu = blockMenu;
    this.containerBodyData = containerBodyData;
    this.date = date;
    this.number = number;
    this.seria = seria;
    this.type = type;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoTestimonyBodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoTestimonyBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends its layout params without being attached, keeping the returned view the
    // layout root for bind. attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.include_signal_info_testimony_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoTestimonyBodyBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each search, so when a break jumps out, id still names the view that
    // was not found. Children are checked in the order block_menu, date, number, seria, type, and
    // the first gap wins.
    missingId: {
      id = R.id.block_menu;
      ImageView blockMenu = ViewBindings.findChildViewById(rootView, id);
      if (blockMenu == null) {
        break missingId;
      }

      // A root of another type fails here with ClassCastException instead of the missing-view
      // exception.
      FrameLayout containerBodyData = (FrameLayout) rootView;

      id = R.id.date;
      TextViewThreshold date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.number;
      TextViewThreshold number = ViewBindings.findChildViewById(rootView, id);
      if (number == null) {
        break missingId;
      }

      id = R.id.seria;
      TextViewThreshold seria = ViewBindings.findChildViewById(rootView, id);
      if (seria == null) {
        break missingId;
      }

      id = R.id.type;
      TextViewThreshold type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // All five children exist at this point; arguments must stay in constructor order because
      // four of them share one type.
      return new IncludeSignalInfoTestimonyBodyBinding((FrameLayout) rootView, blockMenu,
          containerBodyData, date, number, seria, type);
    }
    // Example: a layout without seria yields a message ending with its resource name, such as
    // ru.jaldevia.promedfap:id/seria.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
