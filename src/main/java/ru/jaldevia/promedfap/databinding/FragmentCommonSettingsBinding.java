/*
 * Binds the fragment_common_settings layout, whose root is a ScrollView, to three FrameLayout
 * fields. The inflate overloads inflate the layout and pass the root to bind. bind looks up each
 * child by id and throws on the first that is missing, so a returned instance has all three fields
 * set.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentCommonSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final FrameLayout changeApi;

  @NonNull
  public final FrameLayout exportLogs;

  @NonNull
  public final FrameLayout journalLog;

  private FragmentCommonSettingsBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout changeApi, @NonNull FrameLayout exportLogs,
      @NonNull FrameLayout journalLog) {
    this.rootView = rootView;
    this.changeApi = changeApi;
    this.exportLogs = exportLogs;
    this.journalLog = journalLog;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the root is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.changeApi;
      FrameLayout changeApi = ViewBindings.findChildViewById(rootView, id);
      if (changeApi == null) {
        break missingId;
      }

      id = R.id.exportLogs;
      FrameLayout exportLogs = ViewBindings.findChildViewById(rootView, id);
      if (exportLogs == null) {
        break missingId;
      }

      id = R.id.journalLog;
      FrameLayout journalLog = ViewBindings.findChildViewById(rootView, id);
      if (journalLog == null) {
        break missingId;
      }

      // The root is cast to ScrollView, so a layout with another root class throws
      // ClassCastException here rather than the NullPointerException used for missing children.
      return new FragmentCommonSettingsBinding((ScrollView) rootView, changeApi, exportLogs,
          journalLog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, with id set to whichever of R.id.changeApi, R.id.exportLogs or
    // R.id.journalLog failed first; the ids after it are never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
