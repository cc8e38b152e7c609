/*
 * Binds the include_signal_info_canceled_direction_body layout: five TextViewThreshold fields
 * under a FrameLayout root that also serves as containerBodyData. inflate creates the tree and
 * hands it to bind. bind finds the children by id in the order cause, date_end, date_start,
 * doctor_canceled, doctor_create and throws on the first one it cannot find. All five text fields
 * share the TextViewThreshold type, so each id must resolve to that class.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.TextViewThreshold;

public final class IncludeSignalInfoCanceledDirectionBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewThreshold cause;

  /**
   * The same object as rootView, taken by casting the root rather than by an id lookup.
   */
  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final TextViewThreshold dateEnd;

  @NonNull
  public final TextViewThreshold dateStart;

  @NonNull
  public final TextViewThreshold doctorCanceled;

  @NonNull
  public final TextViewThreshold doctorCreate;

  private IncludeSignalInfoCanceledDirectionBodyBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewThreshold cause, @NonNull FrameLayout containerBodyData,
      @NonNull TextViewThreshold dateEnd, @NonNull TextViewThreshold dateStart,
      @NonNull TextViewThreshold doctorCanceled, @NonNull TextViewThreshold doctorCreate) {
    this.rootView = rootView;
    this.cause = cause;
    this.containerBodyData = containerBodyData;
    this.dateEnd = dateEnd;
    this.dateStart = dateStart;
    this.doctorCanceled = doctorCanceled;
    this.doctorCreate = doctorCreate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoCanceledDirectionBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoCanceledDirectionBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false so it returns the new root rather than parent; attaching
    // happens afterward through addView, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.include_signal_info_canceled_direction_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoCanceledDirectionBodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // A break skips the return and reaches the throw with id naming the failed lookup. For
    // example, if doctor_canceled is absent, cause, date_end and date_start succeed, the message
    // names R.id.doctor_canceled, and doctor_create is never checked.
    missingId: {
      id = R.id.cause;
      // The result is assigned straight to TextViewThreshold, so a view of another class with this
      // id throws ClassCastException here rather than breaking out.
      TextViewThreshold cause = ViewBindings.findChildViewById(rootView, id);
      if (cause == null) {
        break missingId;
      }

      // Cast after cause is found and before the dates are searched, so a root that is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout containerBodyData = (FrameLayout) rootView;

      id = R.id.date_end;
      TextViewThreshold dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_start;
      TextViewThreshold dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.doctor_canceled;
      TextViewThreshold doctorCanceled = ViewBindings.findChildViewById(rootView, id);
      if (doctorCanceled == null) {
        break missingId;
      }

      id = R.id.doctor_create;
      TextViewThreshold doctorCreate = ViewBindings.findChildViewById(rootView, id);
      if (doctorCreate == null) {
        break missingId;
      }

      return new IncludeSignalInfoCanceledDirectionBodyBinding((FrameLayout) rootView, cause,
          containerBodyData, dateEnd, dateStart, doctorCanceled, doctorCreate);
    }
    // Only reached after a break; getResourceName converts the id to its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
