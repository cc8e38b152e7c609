/*
 * Wraps the include_signal_info_refined_diagnosis_body layout: an ImageView menu plus four
 * TextViewThreshold fields under a FrameLayout root. bind finds each required child in order and
 * stops at the first absent one with a NullPointerException. containerBodyData aliases the root
 * rather than naming a nested view.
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

public final class IncludeSignalInfoRefinedDiagnosisBodyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView blockMenu;

  /**
   * Same instance as rootView: bind obtains it from the root, which carries this ID, not from a
   * child search.
   */
  @NonNull
  public final FrameLayout containerBodyData;

  @NonNull
  public final TextViewThreshold date;

  @NonNull
  public final TextViewThreshold diagnose;

  @NonNull
  public final TextViewThreshold mo;

  @NonNull
  public final TextViewThreshold profile;

  private IncludeSignalInfoRefinedDiagnosisBodyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView blockMenu, @NonNull FrameLayout containerBodyData,
      @NonNull TextViewThreshold date, @NonNull TextViewThreshold diagnose,
      @NonNull TextViewThreshold mo, @NonNull TextViewThreshold profile) {
    this.rootView = rootView;
    this.blockMenu = blockMenu;
    this.containerBodyData = containerBodyData;
    this.date = date;
    this.diagnose = diagnose;
    this.mo = mo;
    this.profile = profile;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeSignalInfoRefinedDiagnosisBodyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeSignalInfoRefinedDiagnosisBodyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to give the root suitable layout params, and attachment is done
    // separately so bind always gets the layout root. A null parent with attachToParent true
    // throws in addView.
    View root = inflater.inflate(R.layout.include_signal_info_refined_diagnosis_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeSignalInfoRefinedDiagnosisBodyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first sets id and then breaks out on null, so id ends up naming the first view
    // not found. Example: if diagnose is missing, the block exits after date was found, with id
    // equal to R.id.diagnose.
    missingId: {
      id = R.id.block_menu;
      ImageView blockMenu = ViewBindings.findChildViewById(rootView, id);
      if (blockMenu == null) {
        break missingId;
      }

      // The cast fails with ClassCastException for a root that is not a FrameLayout.
      FrameLayout containerBodyData = (FrameLayout) rootView;

      id = R.id.date;
      TextViewThreshold date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.diagnose;
      TextViewThreshold diagnose = ViewBindings.findChildViewById(rootView, id);
      if (diagnose == null) {
        break missingId;
      }

      id = R.id.mo;
      TextViewThreshold mo = ViewBindings.findChildViewById(rootView, id);
      if (mo == null) {
        break missingId;
      }

      id = R.id.profile;
      TextViewThreshold profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      return new IncludeSignalInfoRefinedDiagnosisBodyBinding((FrameLayout) rootView, blockMenu,
          containerBodyData, date, diagnose, mo, profile);
    }
    // Resolves the failing ID to its resource name, such as ru.jaldevia.promedfap:id/profile, for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
