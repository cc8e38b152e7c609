/*
 * Collects typed references to an operative intervention body layout: the root FrameLayout, reused
 * as containerBodyData, plus four TextViewThreshold children for the service code, date, mo and
 * service. inflate creates the view and hands it to bind. bind resolves the children in order and
 * throws NullPointerException naming the first id it cannot find, so every field of a returned
 * holder is non-null.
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

public final class IncludeSignalInfoOperativeInterventionBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextViewThreshold codeService;

  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final TextViewThreshold date;

  @NonNull
  public final TextViewThreshold mo;

  @NonNull
  public final TextViewThreshold service;

  private IncludeSignalInfoOperativeInterventionBodyBinding(@NonNull FrameLayout rootView,
      @NonNull TextViewThreshold codeService, @NonNull FrameLayout containerBodyData,
      @NonNull TextViewThreshold date, @NonNull TextViewThreshold mo,
      @NonNull TextViewThreshold service) {
    this.rootView = rootView;
    this.codeService = codeService;
    this.containerBodyData = containerBodyData;
    this.date = date;
    this.mo = mo;
    this.service = service;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoOperativeInterventionBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is created detached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoOperativeInterventionBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; with attachToParent true, a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.include_signal_info_operative_intervention_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoOperativeInterventionBodyBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id, used in the error message.
    int id;
    missingId: {
      id = R.id.code_service;
      // This lookup runs before the root is cast, so a missing code_service is reported even when
      // the root is not a FrameLayout.
      TextViewThreshold codeService = ViewBindings.findChildViewById(rootView, id);
      if (codeService == null) {
        break missingId;
      }

      // This is the same object as rootView, and the cast throws ClassCastException for any other
      // root type.
      FrameLayout containerBodyData = (FrameLayout) rootView;

      id = R.id.date;
      TextViewThreshold date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.mo;
      TextViewThreshold mo = ViewBindings.findChildViewById(rootView, id);
      if (mo == null) {
        break missingId;
      }

      id = R.id.service;
      TextViewThreshold service = ViewBindings.findChildViewById(rootView, id);
      if (service == null) {
        break missingId;
      }

      return new IncludeSignalInfoOperativeInterventionBodyBinding((FrameLayout) rootView,
          codeService, containerBodyData, date, mo, service);
    }
    // For example, with code_service and date present but mo absent, id holds R.id.mo and service
    // is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
