/*
 * Binds a form layout with a LinearLayout root and eleven required inputs. They are two
 * MaskedEditText date fields, each paired with an ImageView, three EditText fields and four
 * Spinners. The inflate methods build the tree and pass its root to bind. bind looks up all eleven
 * views in the fixed order of its code and stops at the first absent one. Only then does it call
 * the private constructor, so each public field is non-null in a returned instance.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.jaldevia.promedfap.R;

public final class IncludeFragmentPeopleAddPolisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under date_end must be a MaskedEditText from the maskededittext library; bind's typed
   * lookup fails with ClassCastException if the layout declares another widget type there.
   */
  @NonNull
  public final MaskedEditText dateEnd;

  @NonNull
  public final ImageView dateEndIcon;

  @NonNull
  public final MaskedEditText dateStart;

  @NonNull
  public final ImageView dateStartIcon;

  @NonNull
  public final EditText polisEdNum;

  @NonNull
  public final Spinner polisForm;

  @NonNull
  public final EditText polisNumber;

  @NonNull
  public final Spinner polisOrgOsm;

  @NonNull
  public final EditText polisSeria;

  @NonNull
  public final Spinner polisTerr;

  @NonNull
  public final Spinner polisType;

  /**
   * Takes the views in the same alphabetical order as the fields, and bind passes them by
   * position. Several parameters share a type (four Spinners, three EditTexts), so the argument
   * order in bind must match this list exactly.
   */
  private IncludeFragmentPeopleAddPolisBinding(@NonNull LinearLayout rootView,
      @NonNull MaskedEditText dateEnd, @NonNull ImageView dateEndIcon,
      @NonNull MaskedEditText dateStart, @NonNull ImageView dateStartIcon,
      @NonNull EditText polisEdNum, @NonNull Spinner polisForm, @NonNull EditText polisNumber,
      @NonNull Spinner polisOrgOsm, @NonNull EditText polisSeria, @NonNull Spinner polisTerr,
      @NonNull Spinner polisType) {
    this.rootView = rootView;
    this.dateEnd = dateEnd;
    this.dateEndIcon = dateEndIcon;
    this.dateStart = dateStart;
    this.dateStartIcon = dateStartIcon;
    this.polisEdNum = polisEdNum;
    this.polisForm = polisForm;
    this.polisNumber = polisNumber;
    this.polisOrgOsm = polisOrgOsm;
    this.polisSeria = polisSeria;
    this.polisTerr = polisTerr;
    this.polisType = polisType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFragmentPeopleAddPolisBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, leaving the root unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFragmentPeopleAddPolisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false so the returned view is the form's own root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.include_fragment_people_add_polis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFragmentPeopleAddPolisBinding bind(@NonNull View rootView) {
    // Tracks the ID of the current lookup so the exception after the labeled block can name the
    // view that was not found.
    int id;
    missingId: {
      // Order affects only the error: if date_end and polis_type are both absent, the message
      // names date_end because the scan stops at the first null.
      id = R.id.date_end;
      MaskedEditText dateEnd = ViewBindings.findChildViewById(rootView, id);
      if (dateEnd == null) {
        break missingId;
      }

      id = R.id.date_end_icon;
      ImageView dateEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateEndIcon == null) {
        break missingId;
      }

      id = R.id.date_start;
      MaskedEditText dateStart = ViewBindings.findChildViewById(rootView, id);
      if (dateStart == null) {
        break missingId;
      }

      id = R.id.date_start_icon;
      ImageView dateStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (dateStartIcon == null) {
        break missingId;
      }

      id = R.id.polis_ed_num;
      EditText polisEdNum = ViewBindings.findChildViewById(rootView, id);
      if (polisEdNum == null) {
        break missingId;
      }

      id = R.id.polis_form;
      Spinner polisForm = ViewBindings.findChildViewById(rootView, id);
      if (polisForm == null) {
        break missingId;
      }

      id = R.id.polis_number;
      EditText polisNumber = ViewBindings.findChildViewById(rootView, id);
      if (polisNumber == null) {
        break missingId;
      }

      id = R.id.polis_org_osm;
      Spinner polisOrgOsm = ViewBindings.findChildViewById(rootView, id);
      if (polisOrgOsm == null) {
        break missingId;
      }

      id = R.id.polis_seria;
      EditText polisSeria = ViewBindings.findChildViewById(rootView, id);
      if (polisSeria == null) {
        break missingId;
      }

      id = R.id.polis_terr;
      Spinner polisTerr = ViewBindings.findChildViewById(rootView, id);
      if (polisTerr == null) {
        break missingId;
      }

      id = R.id.polis_type;
      Spinner polisType = ViewBindings.findChildViewById(rootView, id);
      if (polisType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root must be a LinearLayout or the
      // cast throws.
      return new IncludeFragmentPeopleAddPolisBinding((LinearLayout) rootView, dateEnd, dateEndIcon,
          dateStart, dateStartIcon, polisEdNum, polisForm, polisNumber, polisOrgOsm, polisSeria,
          polisTerr, polisType);
    }
    // For example, a layout without polis_seria leaves id at R.id.polis_seria, so the message ends
    // with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
