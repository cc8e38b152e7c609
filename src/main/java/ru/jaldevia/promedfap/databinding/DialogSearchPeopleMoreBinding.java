/*
 * Connects the views of the dialog_search_people_more layout to typed public fields, so callers
 * can use them without their own lookups. An instance comes either from an inflate method, which
 * inflates that layout and hands its root to bind, or from bind called on a root the caller
 * already inflated. bind looks up the nineteen child views by id in a fixed order and stops at the
 * first one not found, throwing a NullPointerException that names its resource. The root must be a
 * LinearLayout, since bind casts it and getRoot returns that same object.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.vicmikhailau.maskededittext.MaskedEditText;

import ru.jaldevia.promedfap.R;

public final class DialogSearchPeopleMoreBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and handed out only through getRoot; it is the very
   * object passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText ageFrom;

  @NonNull
  public final EditText ageTo;

  @NonNull
  public final Button cancel;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final LinearLayout containerBottom;

  @NonNull
  public final LinearLayout containerTop;

  @NonNull
  public final EditText docNumber;

  @NonNull
  public final EditText docSeria;

  @NonNull
  public final TextInputEditText edPolisNum;

  @NonNull
  public final TextInputEditText idPatient;

  @NonNull
  public final EditText numberCard;

  @NonNull
  public final EditText numberKvs;

  @NonNull
  public final Button ok;

  @NonNull
  public final EditText polisNumber;

  @NonNull
  public final EditText polisSeria;

  @NonNull
  public final MaskedEditText snils;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText yearFrom;

  @NonNull
  public final EditText yearTo;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * view has been found non-null, which is what lets all fields be marked NonNull.
   */
  private DialogSearchPeopleMoreBinding(@NonNull LinearLayout rootView, @NonNull EditText ageFrom,
      @NonNull EditText ageTo, @NonNull Button cancel, @NonNull CheckBox check,
      @NonNull LinearLayout containerBottom, @NonNull LinearLayout containerTop,
      @NonNull EditText docNumber, @NonNull EditText docSeria,
      @NonNull TextInputEditText edPolisNum, @NonNull TextInputEditText idPatient,
      @NonNull EditText numberCard, @NonNull EditText numberKvs, @NonNull Button ok,
      @NonNull EditText polisNumber, @NonNull EditText polisSeria, @NonNull MaskedEditText snils,
      @NonNull TextView title, @NonNull EditText yearFrom, @NonNull EditText yearTo) {
    this.rootView = rootView;
    this.ageFrom = ageFrom;
    this.ageTo = ageTo;
    this.cancel = cancel;
    this.check = check;
    this.containerBottom = containerBottom;
    this.containerTop = containerTop;
    this.docNumber = docNumber;
    this.docSeria = docSeria;
    this.edPolisNum = edPolisNum;
    this.idPatient = idPatient;
    this.numberCard = numberCard;
    this.numberKvs = numberKvs;
    this.ok = ok;
    this.polisNumber = polisNumber;
    this.polisSeria = polisSeria;
    this.snils = snils;
    this.title = title;
    this.yearFrom = yearFrom;
    this.yearTo = yearTo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower LinearLayout return type, so callers can use
    // layout-specific methods without a cast.
    return rootView;
  }

  @NonNull
  public static DialogSearchPeopleMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSearchPeopleMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent
    // still supplies layout params for the root, and the add is done by hand on the next lines.
    View root = inflater.inflate(R.layout.dialog_search_people_more, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSearchPeopleMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: every failed lookup breaks out of it with id still holding the id that
    // failed, so the code after the block knows which view to report.
    missingId: {
      id = R.id.age_from;
      // findChildViewById searches the views under rootView for the id and returns null when none
      // has it; a view found with the id but of another type fails at this assignment with a
      // ClassCastException instead.
      EditText ageFrom = ViewBindings.findChildViewById(rootView, id);
      if (ageFrom == null) {
        // Exits at the first missing view, so only that id is reported; with age_to and year_to
        // both absent, the message names age_to.
        break missingId;
      }

      id = R.id.age_to;
      EditText ageTo = ViewBindings.findChildViewById(rootView, id);
      if (ageTo == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.container_bottom;
      LinearLayout containerBottom = ViewBindings.findChildViewById(rootView, id);
      if (containerBottom == null) {
        break missingId;
      }

      id = R.id.container_top;
      LinearLayout containerTop = ViewBindings.findChildViewById(rootView, id);
      if (containerTop == null) {
        break missingId;
      }

      id = R.id.doc_number;
      EditText docNumber = ViewBindings.findChildViewById(rootView, id);
      if (docNumber == null) {
        break missingId;
      }

      id = R.id.doc_seria;
      EditText docSeria = ViewBindings.findChildViewById(rootView, id);
      if (docSeria == null) {
        break missingId;
      }

      id = R.id.ed_polis_num;
      TextInputEditText edPolisNum = ViewBindings.findChildViewById(rootView, id);
      if (edPolisNum == null) {
        break missingId;
      }

      id = R.id.id_patient;
      TextInputEditText idPatient = ViewBindings.findChildViewById(rootView, id);
      if (idPatient == null) {
        break missingId;
      }

      id = R.id.number_card;
      EditText numberCard = ViewBindings.findChildViewById(rootView, id);
      if (numberCard == null) {
        break missingId;
      }

      id = R.id.number_kvs;
      EditText numberKvs = ViewBindings.findChildViewById(rootView, id);
      if (numberKvs == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.polis_number;
      EditText polisNumber = ViewBindings.findChildViewById(rootView, id);
      if (polisNumber == null) {
        break missingId;
      }

      id = R.id.polis_seria;
      EditText polisSeria = ViewBindings.findChildViewById(rootView, id);
      if (polisSeria == null) {
        break missingId;
      }

      id = R.id.snils;
      MaskedEditText snils = ViewBindings.findChildViewById(rootView, id);
      if (snils == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.year_from;
      EditText yearFrom = ViewBindings.findChildViewById(rootView, id);
      if (yearFrom == null) {
        break missingId;
      }

      id = R.id.year_to;
      EditText yearTo = ViewBindings.findChildViewById(rootView, id);
      if (yearTo == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new DialogSearchPeopleMoreBinding((LinearLayout) rootView, ageFrom, ageTo, cancel,
          check, containerBottom, containerTop, docNumber, docSeria, edPolisNum, idPatient,
          numberCard, numberKvs, ok, polisNumber, polisSeria, snils, title, yearFrom, yearTo);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, of the form
    // package:id/entry, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing snils view the message is "Missing required view with ID: " plus a name ending
    // in id/snils.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
