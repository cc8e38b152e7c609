/*
 * Binds the fragment_settings layout to a typed holder with a ScrollView root and two LinearLayout
 * children. inflate builds the tree and passes it to bind. bind finds each child by id and throws
 * a NullPointerException naming the first missing one. Otherwise it returns a binding whose fields
 * are all non-null.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout changeApi;

  @NonNull
  public final LinearLayout exportLogs;

  private FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull LinearLayout changeApi,
      @NonNull LinearLayout exportLogs) {
    this.rootView = rootView;
    this.changeApi = changeApi;
    this.exportLogs = exportLogs;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive the root's layout params
    // from that parent, while adding the root is left to the flag below.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The lookup order decides which id is reported. If both children are absent, change_api is
    // named because it is checked first.
    missingId: {
      id = R.id.change_api;
      LinearLayout changeApi = ViewBindings.findChildViewById(rootView, id);
      if (changeApi == null) {
        break missingId;
      }

      id = R.id.export_logs;
      LinearLayout exportLogs = ViewBindings.findChildViewById(rootView, id);
      if (exportLogs == null) {
        break missingId;
      }

      // The ScrollView cast runs only after both children were found.
      return new FragmentSettingsBinding((ScrollView) rootView, changeApi, exportLogs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
