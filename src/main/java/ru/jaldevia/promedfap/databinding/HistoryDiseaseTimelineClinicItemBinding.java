/*
 * Gives typed access to a clinic entry in the disease-history timeline: a linear-layout root
 * holding fourteen child views. These are lines above and below, code and date containers, left
 * and right columns, a delimiter, a sync icon, two menu icons, and the lpu and name texts. inflate
 * always passes through bind, which resolves each child by ID in a fixed order and builds the
 * binding only when all fourteen exist. Otherwise it throws an exception naming the first one
 * absent.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.jaldevia.promedfap.R;

/** Used to have a reference to the view by ID. Will help you avoid the findViewById method. */
public final class HistoryDiseaseTimelineClinicItemBinding implements ViewBinding {
  /**
   * The root is returned by getRoot; unlike the other fields it is only cast, never searched for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout bottomHistoryLine;

  @NonNull
  public final TextView code;

  @NonNull
  public final RelativeLayout containerCode;

  @NonNull
  public final LinearLayout containerDates;

  @NonNull
  public final FrameLayout containerItem;

  @NonNull
  public final RelativeLayout containerLeft;

  @NonNull
  public final LinearLayout containerRight;

  @NonNull
  public final FrameLayout delimiter;

  @NonNull
  public final ImageView iconSync;

  @NonNull
  public final ImageView itemMenu;

  @NonNull
  public final ImageView itemMenu2;

  @NonNull
  public final TextView lpu;

  @NonNull
  public final TextView name;

  @NonNull
  public final FrameLayout topHistoryLine;

  /**
   * Private, with bind as its only caller. Parameters follow the fields in alphabetical order
   * after the root.
   */
  private HistoryDiseaseTimelineClinicItemBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bottomHistoryLine, @NonNull TextView code,
      @NonNull RelativeLayout containerCode, @NonNull LinearLayout containerDates,
      @NonNull FrameLayout containerItem, @NonNull RelativeLayout containerLeft,
      @NonNull LinearLayout containerRight, @NonNull FrameLayout delimiter,
      @NonNull ImageView iconSync, @NonNull ImageView itemMenu, @NonNull ImageView itemMenu2,
      @NonNull TextView lpu, @NonNull TextView name, @NonNull FrameLayout topHistoryLine) {
    this.rootView = rootView;
    this.bottomHistoryLine = bottomHistoryLine;
    this.code = code;
    this.containerCode = containerCode;
    this.containerDates = containerDates;
    this.containerItem = containerItem;
    this.containerLeft = containerLeft;
    this.containerRight = containerRight;
    this.delimiter = delimiter;
    this.iconSync = iconSync;
    this.itemMenu = itemMenu;
    this.itemMenu2 = itemMenu2;
    this.lpu = lpu;
    this.name = name;
    this.topHistoryLine = topHistoryLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryDiseaseTimelineClinicItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryDiseaseTimelineClinicItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is never attached by the inflater.
    // addView below attaches instead, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.history_disease_timeline_clinic_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryDiseaseTimelineClinicItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before searching, so a break leaves id on the failing view. For
    // example, if container_left is missing, the five lookups before it succeed and id becomes
    // R.id.container_left. The remaining eight, from container_right to top_history_line, are
    // never tried.
    missingId: {
      id = R.id.bottom_history_line;
      FrameLayout bottomHistoryLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomHistoryLine == null) {
        break missingId;
      }

      id = R.id.code;
      // The generic lookup result is assigned straight to TextView. A view with this ID of another
      // class throws ClassCastException rather than taking the missing-view path.
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.container_code;
      RelativeLayout containerCode = ViewBindings.findChildViewById(rootView, id);
      if (containerCode == null) {
        break missingId;
      }

      id = R.id.container_dates;
      LinearLayout containerDates = ViewBindings.findChildViewById(rootView, id);
      if (containerDates == null) {
        break missingId;
      }

      id = R.id.container_item;
      FrameLayout containerItem = ViewBindings.findChildViewById(rootView, id);
      if (containerItem == null) {
        break missingId;
      }

      id = R.id.container_left;
      RelativeLayout containerLeft = ViewBindings.findChildViewById(rootView, id);
      if (containerLeft == null) {
        break missingId;
      }

      id = R.id.container_right;
      LinearLayout containerRight = ViewBindings.findChildViewById(rootView, id);
      if (containerRight == null) {
        break missingId;
      }

      id = R.id.delimiter;
      FrameLayout delimiter = ViewBindings.findChildViewById(rootView, id);
      if (delimiter == null) {
        break missingId;
      }

      id = R.id.icon_sync;
      ImageView iconSync = ViewBindings.findChildViewById(rootView, id);
      if (iconSync == null) {
        break missingId;
      }

      id = R.id.item_menu;
      ImageView itemMenu = ViewBindings.findChildViewById(rootView, id);
      if (itemMenu == null) {
        break missingId;
      }

      // The second menu icon has its own ID, item_menu_2, and is as mandatory as the first; a
      // layout with only one menu icon fails here.
      id = R.id.item_menu_2;
      ImageView itemMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (itemMenu2 == null) {
        break missingId;
      }

      id = R.id.lpu;
      TextView lpu = ViewBindings.findChildViewById(rootView, id);
      if (lpu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.top_history_line;
      FrameLayout topHistoryLine = ViewBindings.findChildViewById(rootView, id);
      if (topHistoryLine == null) {
        break missingId;
      }

      // Arguments must stay in the constructor's parameter order. Several neighbours share a type,
      // such as lpu and name, both TextView, so a swap would still compile but bind the wrong
      // view.
      return new HistoryDiseaseTimelineClinicItemBinding((LinearLayout) rootView, bottomHistoryLine,
          code, containerCode, containerDates, containerItem, containerLeft, containerRight,
          delimiter, iconSync, itemMenu, itemMenu2, lpu, name, topHistoryLine);
    }
    // Reached only through a break. The resulting message ends with the missing entry, e.g.
    // id/container_left in the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
