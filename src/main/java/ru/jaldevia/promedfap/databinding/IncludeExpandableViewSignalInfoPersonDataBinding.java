/*
 * Binds a layout whose LinearLayout root holds three required TextViews, found under the
 * attachment, birthday and sex IDs. The inflate methods produce the root and pass it to bind. bind
 * resolves the three IDs one after another, then either constructs the binding with all three
 * views or throws without building anything.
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

public final class IncludeExpandableViewSignalInfoPersonDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emkSignalInfoBlockPersonAttachment;

  @NonNull
  public final TextView emkSignalInfoBlockPersonBirthday;

  @NonNull
  public final TextView emkSignalInfoBlockPersonSex;

  private IncludeExpandableViewSignalInfoPersonDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emkSignalInfoBlockPersonAttachment,
      @NonNull TextView emkSignalInfoBlockPersonBirthday,
      @NonNull TextView emkSignalInfoBlockPersonSex) {
    this.rootView = rootView;
    this.emkSignalInfoBlockPersonAttachment = emkSignalInfoBlockPersonAttachment;
    this.emkSignalInfoBlockPersonBirthday = emkSignalInfoBlockPersonBirthday;
    this.emkSignalInfoBlockPersonSex = emkSignalInfoBlockPersonSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoPersonDataBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoPersonDataBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value as the layout root even when a parent is
    // given; the parent then only supplies layout parameters.
    View root = inflater.inflate(R.layout.include_expandable_view_signal_info_person_data, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeExpandableViewSignalInfoPersonDataBinding bind(@NonNull View rootView) {
    int id;
    // The break target sits just before the throw. A found view falls through to the next lookup,
    // while a null one skips every remaining lookup and the construction.
    missingId: {
      id = R.id.emk_signal_info_block_person_attachment;
      TextView emkSignalInfoBlockPersonAttachment = ViewBindings.findChildViewById(rootView, id);
      if (emkSignalInfoBlockPersonAttachment == null) {
        break missingId;
      }

      id = R.id.emk_signal_info_block_person_birthday;
      TextView emkSignalInfoBlockPersonBirthday = ViewBindings.findChildViewById(rootView, id);
      if (emkSignalInfoBlockPersonBirthday == null) {
        break missingId;
      }

      id = R.id.emk_signal_info_block_person_sex;
      TextView emkSignalInfoBlockPersonSex = ViewBindings.findChildViewById(rootView, id);
      if (emkSignalInfoBlockPersonSex == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type makes bind fail here
      // with ClassCastException.
      return new IncludeExpandableViewSignalInfoPersonDataBinding((LinearLayout) rootView,
          emkSignalInfoBlockPersonAttachment, emkSignalInfoBlockPersonBirthday,
          emkSignalInfoBlockPersonSex);
    }
    // If the birthday view is absent, id still equals R.id.emk_signal_info_block_person_birthday,
    // and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
