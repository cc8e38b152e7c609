/*
 * Binds the views of the fragment_emk_history_disease layout to typed final fields so callers
 * reach them without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, both of which end in bind, or passes an already inflated root to bind
 * directly. bind looks up each required id in a fixed order, stops at the first one not found and
 * throws a NullPointerException naming it. Only when every lookup succeeds does it call the
 * private constructor. The object holds no state beyond those view references, and getRoot hands
 * back the root FrameLayout.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.github.ag.floatingactionmenu.OptionsFabLayout;
import com.google.android.material.tabs.TabLayout;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;

/**
 * Implements ViewBinding so generic code can call getRoot; instances come only from bind, because
 * the constructor is private.
 */
public final class FragmentEmkHistoryDiseaseBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed only through getRoot, unlike the public child
   * fields below.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout bottomBarContainer;

  @NonNull
  public final TextView bottomBarDiagnose;

  @NonNull
  public final TextView bottomBarDiagnoseCount;

  @NonNull
  public final LinearLayout bottomBarDiagnoseFramelayout;

  @NonNull
  public final TextView bottomBarDisability;

  @NonNull
  public final TextView bottomBarDisabilityCount;

  @NonNull
  public final LinearLayout bottomBarDisabilityFramelayout;

  @NonNull
  public final TextView bottomBarResearch;

  @NonNull
  public final TextView bottomBarResearchCount;

  @NonNull
  public final LinearLayout bottomBarResearchFramelayout;

  @NonNull
  public final ViewPager bottomDataViewpager;

  @NonNull
  public final FrameLayout cmpCall;

  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final CoordinatorLayout containerLayout;

  @NonNull
  public final FrameLayout containerView;

  @NonNull
  public final TabLayout dateTabs;

  /**
   * One of several fields typed as the project widget ExpandableViewLinearLayout; bind assigns
   * whatever the id resolves to into this type, so the view with that id must be that class or a
   * subclass or the assignment throws ClassCastException.
   */
  @NonNull
  public final ExpandableViewLinearLayout destination;

  @NonNull
  public final ExpandableViewLinearLayout direction;

  @NonNull
  public final ExpandableViewLinearLayout docs;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final ExpandableViewLinearLayout event;

  @NonNull
  public final ExpandableViewLinearLayout expandableViewPregnancyOutcome;

  @NonNull
  public final OptionsFabLayout fabL;

  @NonNull
  public final FrameLayout historyDiseaseTimeline;

  @NonNull
  public final ExpandableViewLinearLayout hospitalCase;

  @NonNull
  public final ExpandableViewLinearLayout hospitalTransfer;

  @NonNull
  public final ExpandableViewLinearLayout observations;

  @NonNull
  public final ExpandableViewLinearLayout osmotr;

  @NonNull
  public final ExpandableViewLinearLayout recipes;

  @NonNull
  public final WebView researchView;

  @NonNull
  public final ExpandableViewLinearLayout services;

  @NonNull
  public final FrameLayout splitterFramelayout;

  @NonNull
  public final ImageView splitterImage;

  /**
   * Declared as plain View, so any view class under the top_shadow id satisfies bind.
   */
  @NonNull
  public final View topShadow;

  @NonNull
  public final ExpandableViewLinearLayout visit;

  /**
   * Takes every looked-up view in the same order as the fields; bind is its only caller and calls
   * it only after all lookups returned non-null, which is what makes the NonNull annotations hold.
   */
  private FragmentEmkHistoryDiseaseBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bottomBar, @NonNull RelativeLayout bottomBarContainer,
      @NonNull TextView bottomBarDiagnose, @NonNull TextView bottomBarDiagnoseCount,
      @NonNull LinearLayout bottomBarDiagnoseFramelayout, @NonNull TextView bottomBarDisability,
      @NonNull TextView bottomBarDisabilityCount,
      @NonNull LinearLayout bottomBarDisabilityFramelayout, @NonNull TextView bottomBarResearch,
      @NonNull TextView bottomBarResearchCount,
      @NonNull LinearLayout bottomBarResearchFramelayout, @NonNull ViewPager bottomDataViewpager,
      @NonNull FrameLayout cmpCall, @NonNull NestedScrollView containerData,
      @NonNull LinearLayout containerEmpty, @NonNull CoordinatorLayout containerLayout,
      @NonNull FrameLayout containerView, @NonNull TabLayout dateTabs,
      @NonNull ExpandableViewLinearLayout destination,
      @NonNull ExpandableViewLinearLayout direction, @NonNull ExpandableViewLinearLayout docs,
      @NonNull TextView emptyText, @NonNull ExpandableViewLinearLayout event,
      @NonNull ExpandableViewLinearLayout expandableViewPregnancyOutcome,
      @NonNull OptionsFabLayout fabL, @NonNull FrameLayout historyDiseaseTimeline,
      @NonNull ExpandableViewLinearLayout hospitalCase,
      @NonNull ExpandableViewLinearLayout hospitalTransfer,
      @NonNull ExpandableViewLinearLayout observations, @NonNull ExpandableViewLinearLayout osmotr,
      @NonNull ExpandableViewLinearLayout recipes, @NonNull WebView researchView,
      @NonNull ExpandableViewLinearLayout services, @NonNull FrameLayout splitterFramelayout,
      @NonNull ImageView splitterImage, @NonNull View topShadow,
      @NonNull ExpandableViewLinearLayout visit) {
    // Each field is final and set once here, so a binding stays tied to the views found when it
    // was built; binding a newly inflated layout needs a new instance.
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.bottomBarContainer = bottomBarContainer;
    this.bottomBarDiagnose = bottomBarDiagnose;
    this.bottomBarDiagnoseCount = bottomBarDiagnoseCount;
    this.bottomBarDiagnoseFramelayout = bottomBarDiagnoseFramelayout;
    this.bottomBarDisability = bottomBarDisability;
    this.bottomBarDisabilityCount = bottomBarDisabilityCount;
    this.bottomBarDisabilityFramelayout = bottomBarDisabilityFramelayout;
    this.bottomBarResearch = bottomBarResearch;
    this.bottomBarResearchCount = bottomBarResearchCount;
    this.bottomBarResearchFramelayout = bottomBarResearchFramelayout;
    this.bottomDataViewpager = bottomDataViewpager;
    this.cmpCall = cmpCall;
    this.containerData = containerData;
    this.containerEmpty = containerEmpty;
    this.containerLayout = containerLayout;
    this.containerView = containerView;
    this.dateTabs = dateTabs;
    this.destination = destination;
    this.direction = direction;
    this.docs = docs;
    this.emptyText = emptyText;
    this.event = event;
    this.expandableViewPregnancyOutcome = expandableViewPregnancyOutcome;
    this.fabL = fabL;
    this.historyDiseaseTimeline = historyDiseaseTimeline;
    this.hospitalCase = hospitalCase;
    this.hospitalTransfer = hospitalTransfer;
    this.observations = observations;
    this.osmotr = osmotr;
    this.recipes = recipes;
    this.researchView = researchView;
    this.services = services;
    this.splitterFramelayout = splitterFramelayout;
    this.splitterImage = splitterImage;
    this.topShadow = topShadow;
    this.visit = visit;
  }

  /**
   * Returns the same root that was passed to bind, narrowed to FrameLayout, as the ViewBinding
   * contract asks.
   */
  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so the root is built without layout
   * params from any parent.
   */
  @NonNull
  public static FragmentEmkHistoryDiseaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it; attachToParent true needs a non-null parent, because addView
   * is called on it directly.
   */
  @NonNull
  public static FragmentEmkHistoryDiseaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // against that parent without adding it; attaching is left to the next step so that bind
    // always receives the layout's own root rather than the parent that inflate would return on
    // attach.
    View root = inflater.inflate(R.layout.fragment_emk_history_disease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root has already been added
    // to parent.
    return bind(root);
  }

  /**
   * Resolves all thirty-seven child views from rootView, whether it came from inflate or from a
   * layout inflated elsewhere.
   */
  @NonNull
  public static FragmentEmkHistoryDiseaseBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be named in the exception.
    int id;
    // The labeled block is a single failure exit: any break skips the return and falls through to
    // the exception below, with id still holding the lookup that failed.
    missingId: {
      // Lookups run in a fixed order, which decides what is reported when several views are
      // absent: if both top_shadow and visit are missing, the block breaks at top_shadow and only
      // that name appears in the message.
      id = R.id.bottom_bar;
      // findChildViewById searches the views below rootView, not rootView itself, and returns null
      // when the id is absent; its generic result is cast to the declared local type, so a view of
      // the wrong class throws ClassCastException instead of reaching the null check.
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar_container;
      RelativeLayout bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      id = R.id.bottom_bar_diagnose;
      TextView bottomBarDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarDiagnose == null) {
        break missingId;
      }

      id = R.id.bottom_bar_diagnose_count;
      TextView bottomBarDiagnoseCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarDiagnoseCount == null) {
        break missingId;
      }

      id = R.id.bottom_bar_diagnose_framelayout;
      LinearLayout bottomBarDiagnoseFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarDiagnoseFramelayout == null) {
        break missingId;
      }

      id = R.id.bottom_bar_disability;
      TextView bottomBarDisability = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarDisability == null) {
        break missingId;
      }

      id = R.id.bottom_bar_disability_count;
      TextView bottomBarDisabilityCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarDisabilityCount == null) {
        break missingId;
      }

      id = R.id.bottom_bar_disability_framelayout;
      LinearLayout bottomBarDisabilityFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarDisabilityFramelayout == null) {
        break missingId;
      }

      id = R.id.bottom_bar_research;
      TextView bottomBarResearch = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarResearch == null) {
        break missingId;
      }

      id = R.id.bottom_bar_research_count;
      TextView bottomBarResearchCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarResearchCount == null) {
        break missingId;
      }

      id = R.id.bottom_bar_research_framelayout;
      LinearLayout bottomBarResearchFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarResearchFramelayout == null) {
        break missingId;
      }

      id = R.id.bottom_data_viewpager;
      ViewPager bottomDataViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bottomDataViewpager == null) {
        break missingId;
      }

      id = R.id.cmp_call;
      FrameLayout cmpCall = ViewBindings.findChildViewById(rootView, id);
      if (cmpCall == null) {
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

      id = R.id.container_layout;
      CoordinatorLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.container_view;
      FrameLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.date_tabs;
      TabLayout dateTabs = ViewBindings.findChildViewById(rootView, id);
      if (dateTabs == null) {
        break missingId;
      }

      id = R.id.destination;
      ExpandableViewLinearLayout destination = ViewBindings.findChildViewById(rootView, id);
      if (destination == null) {
        break missingId;
      }

      id = R.id.direction;
      ExpandableViewLinearLayout direction = ViewBindings.findChildViewById(rootView, id);
      if (direction == null) {
        break missingId;
      }

      id = R.id.docs;
      ExpandableViewLinearLayout docs = ViewBindings.findChildViewById(rootView, id);
      if (docs == null) {
        break missingId;
      }

      id = R.id.empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.event;
      ExpandableViewLinearLayout event = ViewBindings.findChildViewById(rootView, id);
      if (event == null) {
        break missingId;
      }

      id = R.id.expandableViewPregnancyOutcome;
      ExpandableViewLinearLayout expandableViewPregnancyOutcome = ViewBindings.findChildViewById(rootView, id);
      if (expandableViewPregnancyOutcome == null) {
        break missingId;
      }

      id = R.id.fab_l;
      OptionsFabLayout fabL = ViewBindings.findChildViewById(rootView, id);
      if (fabL == null) {
        break missingId;
      }

      id = R.id.history_disease_timeline;
      FrameLayout historyDiseaseTimeline = ViewBindings.findChildViewById(rootView, id);
      if (historyDiseaseTimeline == null) {
        break missingId;
      }

      id = R.id.hospital_case;
      ExpandableViewLinearLayout hospitalCase = ViewBindings.findChildViewById(rootView, id);
      if (hospitalCase == null) {
        break missingId;
      }

      id = R.id.hospital_transfer;
      ExpandableViewLinearLayout hospitalTransfer = ViewBindings.findChildViewById(rootView, id);
      if (hospitalTransfer == null) {
        break missingId;
      }

      id = R.id.observations;
      ExpandableViewLinearLayout observations = ViewBindings.findChildViewById(rootView, id);
      if (observations == null) {
        break missingId;
      }

      id = R.id.osmotr;
      ExpandableViewLinearLayout osmotr = ViewBindings.findChildViewById(rootView, id);
      if (osmotr == null) {
        break missingId;
      }

      id = R.id.recipes;
      ExpandableViewLinearLayout recipes = ViewBindings.findChildViewById(rootView, id);
      if (recipes == null) {
        break missingId;
      }

      id = R.id.research_view;
      WebView researchView = ViewBindings.findChildViewById(rootView, id);
      if (researchView == null) {
        break missingId;
      }

      id = R.id.services;
      ExpandableViewLinearLayout services = ViewBindings.findChildViewById(rootView, id);
      if (services == null) {
        break missingId;
      }

      id = R.id.splitter_framelayout;
      FrameLayout splitterFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (splitterFramelayout == null) {
        break missingId;
      }

      id = R.id.splitter_image;
      ImageView splitterImage = ViewBindings.findChildViewById(rootView, id);
      if (splitterImage == null) {
        break missingId;
      }

      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // visit is the last lookup, so reaching the return means all thirty-seven ids resolved.
      id = R.id.visit;
      ExpandableViewLinearLayout visit = ViewBindings.findChildViewById(rootView, id);
      if (visit == null) {
        break missingId;
      }

      // The cast runs only after every lookup passed; a root of another class fails here with
      // ClassCastException, not with the missing-view exception.
      return new FragmentEmkHistoryDiseaseBinding((FrameLayout) rootView, bottomBar,
          bottomBarContainer, bottomBarDiagnose, bottomBarDiagnoseCount,
          bottomBarDiagnoseFramelayout, bottomBarDisability, bottomBarDisabilityCount,
          bottomBarDisabilityFramelayout, bottomBarResearch, bottomBarResearchCount,
          bottomBarResearchFramelayout, bottomDataViewpager, cmpCall, containerData, containerEmpty,
          containerLayout, containerView, dateTabs, destination, direction, docs, emptyText, event,
          expandableViewPregnancyOutcome, fabL, historyDiseaseTimeline, hospitalCase,
          hospitalTransfer, observations, osmotr, recipes, researchView, services,
          splitterFramelayout, splitterImage, topShadow, visit);
    }
    // getResourceName turns the stored integer id into its full resource name; id is set only from
    // R.id constants just before each lookup, so it always names a view this method asked for.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that want to recover from a layout lacking one of these views must catch
    // NullPointerException. The message ends with the name, e.g. "Missing required view with ID:
    // ru.jaldevia.promedfap:id/visit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
