/*
 * Gives typed access to the 21 named views of the fragment_emk_edit_person_visit layout, whose
 * root is a FrameLayout. Both inflate overloads create the layout and hand its root to bind. bind
 * looks up each view by id in field order, leaves the labeled block at the first absent one and
 * throws with that id's resource name. Only when all 21 are present does it call the private
 * constructor, so every public field of a holder is non-null and fixed for its lifetime.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.lookup.LpuSectionProfileDopLookupView;
import ru.jaldevia.promedfap.ui.widget.lookup.VizitTypeCodeLookupView2;

public final class FragmentEmkEditPersonVisitBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match bind's cast of the inflated root; getRoot returns it with that
   * type so callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each lookup in bind is typed by the local variable it assigns to, so a view with the right id
   * but a different class than its field fails with ClassCastException.
   */
  @NonNull
  public final VizitTypeCodeLookupView2 codePos;

  @NonNull
  public final LinearLayout codePosContainer;

  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final TextView date;

  @NonNull
  public final RelativeLayout diagnoseContainer;

  @NonNull
  public final TextView diagnoseItem;

  @NonNull
  public final Spinner doctor;

  @NonNull
  public final Spinner goal;

  @NonNull
  public final TextView labelName;

  @NonNull
  public final Spinner medHelp;

  @NonNull
  public final Spinner medPers;

  @NonNull
  public final Spinner natureDesiase;

  @NonNull
  public final Spinner payment;

  @NonNull
  public final Spinner place;

  @NonNull
  public final Spinner priem;

  @NonNull
  public final LpuSectionProfileDopLookupView profile;

  @NonNull
  public final ImageButton searchButton;

  @NonNull
  public final TextView time;

  @NonNull
  public final Spinner typeAsk;

  @NonNull
  public final LinearLayout typeAskContainer;

  /**
   * Takes the views in the same order as the fields and bind's checks; several parameters share a
   * type, such as the Spinners and TextViews, so swapping two of them would still compile but bind
   * the wrong view.
   */
  private FragmentEmkEditPersonVisitBinding(@NonNull FrameLayout rootView,
      @NonNull VizitTypeCodeLookupView2 codePos, @NonNull LinearLayout codePosContainer,
      @NonNull NestedScrollView containerData, @NonNull LinearLayout containerEmpty,
      @NonNull TextView date, @NonNull RelativeLayout diagnoseContainer,
      @NonNull TextView diagnoseItem, @NonNull Spinner doctor, @NonNull Spinner goal,
      @NonNull TextView labelName, @NonNull Spinner medHelp, @NonNull Spinner medPers,
      @NonNull Spinner natureDesiase, @NonNull Spinner payment, @NonNull Spinner place,
      @NonNull Spinner priem, @NonNull LpuSectionProfileDopLookupView profile,
      @NonNull ImageButton searchButton, @NonNull TextView time, @NonNull Spinner typeAsk,
      @NonNull LinearLayout typeAskContainer) {
    this.rootView = rootView;
    this.codePos = codePos;
    this.codePosContainer = codePosContainer;
    this.containerData = containerData;
    this.containerEmpty = containerEmpty;
    this.date = date;
    this.diagnoseContainer = diagnoseContainer;
    this.diagnoseItem = diagnoseItem;
    this.doctor = doctor;
    this.goal = goal;
    this.labelName = labelName;
    this.medHelp = medHelp;
    this.medPers = medPers;
    this.natureDesiase = natureDesiase;
    this.payment = payment;
    this.place = place;
    this.priem = priem;
    this.profile = profile;
    this.searchButton = searchButton;
    this.time = time;
    this.typeAsk = typeAsk;
    this.typeAskContainer = typeAskContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEmkEditPersonVisitBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root is not attached and gets no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkEditPersonVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the inflated root itself; passing true would
    // return parent, which bind would then search and cast instead.
    View root = inflater.inflate(R.layout.fragment_emk_edit_person_visit, parent, false);
    // addView is called on parent directly, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEmkEditPersonVisitBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id for the error message.
    int id;
    // Ids are resolved only under rootView, so ids that other layouts share, such as place and
    // container_empty, pick up this layout's own views.
    missingId: {
      id = R.id.code_pos;
      VizitTypeCodeLookupView2 codePos = ViewBindings.findChildViewById(rootView, id);
      if (codePos == null) {
        break missingId;
      }

      id = R.id.code_pos_container;
      LinearLayout codePosContainer = ViewBindings.findChildViewById(rootView, id);
      if (codePosContainer == null) {
        break missingId;
      }

      id = R.id.container_data;
      NestedScrollView containerData = ViewBindings.findChildViewById(rootView, id);
      if (containerData == null) {
        break missingId;
      }

      id = R.id.container_empty;
      LinearLayout containerEmpty = ViewBindings.findChildViewById(rootView, id);
      if (containerEmpty == null) {
        break missingId;
      }

      // Worked case: if the first four views exist but date does not, id equals R.id.date when the
      // block is left, so the message names id/date even if later views are missing too.
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.diagnose_container;
      RelativeLayout diagnoseContainer = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseContainer == null) {
        break missingId;
      }

      id = R.id.diagnose_item;
      TextView diagnoseItem = ViewBindings.findChildViewById(rootView, id);
      if (diagnoseItem == null) {
        break missingId;
      }

      id = R.id.doctor;
      Spinner doctor = ViewBindings.findChildViewById(rootView, id);
      if (doctor == null) {
        break missingId;
      }

      id = R.id.goal;
      Spinner goal = ViewBindings.findChildViewById(rootView, id);
      if (goal == null) {
        break missingId;
      }

      id = R.id.label_name;
      TextView labelName = ViewBindings.findChildViewById(rootView, id);
      if (labelName == null) {
        break missingId;
      }

      id = R.id.med_help;
      Spinner medHelp = ViewBindings.findChildViewById(rootView, id);
      if (medHelp == null) {
        break missingId;
      }

      id = R.id.med_pers;
      Spinner medPers = ViewBindings.findChildViewById(rootView, id);
      if (medPers == null) {
        break missingId;
      }

      id = R.id.nature_desiase;
      Spinner natureDesiase = ViewBindings.findChildViewById(rootView, id);
      if (natureDesiase == null) {
        break missingId;
      }

      id = R.id.payment;
      Spinner payment = ViewBindings.findChildViewById(rootView, id);
      if (payment == null) {
        break missingId;
      }

      id = R.id.place;
      Spinner place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      id = R.id.priem;
      Spinner priem = ViewBindings.findChildViewById(rootView, id);
      if (priem == null) {
        break missingId;
      }

      id = R.id.profile;
      LpuSectionProfileDopLookupView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageButton searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.type_ask;
      Spinner typeAsk = ViewBindings.findChildViewById(rootView, id);
      if (typeAsk == null) {
        break missingId;
      }

      // Last check; code_pos_container and type_ask_container are required like any other view, so
      // a layout lacking either cannot be bound at all.
      id = R.id.type_ask_container;
      LinearLayout typeAskContainer = ViewBindings.findChildViewById(rootView, id);
      if (typeAskContainer == null) {
        break missingId;
      }

      // Reached only after all 21 lookups succeed; the cast to FrameLayout throws
      // ClassCastException if the layout root is another class.
      return new FragmentEmkEditPersonVisitBinding((FrameLayout) rootView, codePos,
          codePosContainer, containerData, containerEmpty, date, diagnoseContainer, diagnoseItem,
          doctor, goal, labelName, medHelp, medPers, natureDesiase, payment, place, priem, profile,
          searchButton, time, typeAsk, typeAskContainer);
    }
    // The name is resolved through rootView's resources in the form package:id/entry and appended
    // after the fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
