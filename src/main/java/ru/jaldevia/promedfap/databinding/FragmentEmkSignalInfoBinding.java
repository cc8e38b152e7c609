/*
 * Holds typed references to the views of the fragment_emk_signal_info layout, so callers can reach
 * them through fields instead of repeated id lookups. The two inflate methods build the view tree
 * from the layout resource and hand its root to bind, which can also be used on a tree inflated
 * elsewhere. bind looks up every required id below the root in a fixed order and builds the
 * instance only when all of them are found. The first absent id aborts with a NullPointerException
 * naming it, so a returned binding has every field set to a view from the same tree.
 */
package ru.jaldevia.promedfap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;

/**
 * A view binding for the R.layout.fragment_emk_signal_info
 */
public final class FragmentEmkSignalInfoBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts its argument to CoordinatorLayout to
   * fill it, so the layout's root element must be of that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This and the other ExpandableViewLinearLayout fields are only stored by the binding; being
   * public final, callers read and configure them directly while the reference itself never
   * changes.
   */
  @NonNull
  public final ExpandableViewLinearLayout allergicReaction;

  @NonNull
  public final ExpandableViewLinearLayout amnamnez;

  @NonNull
  public final ExpandableViewLinearLayout antropometricDataHeight;

  @NonNull
  public final ExpandableViewLinearLayout antropometricDataWeight;

  @NonNull
  public final ExpandableViewLinearLayout bloodGroup;

  /**
   * The bottom bar views come in three groups named disability, recipes and research, each a label
   * TextView, a count TextView and a wrapper typed here as LinearLayout despite its Framelayout
   * name; the recipes wrapper is named Recept.
   */
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout bottomBarContainer;

  @NonNull
  public final TextView bottomBarDisability;

  @NonNull
  public final TextView bottomBarDisabilityCount;

  @NonNull
  public final LinearLayout bottomBarDisabilityFramelayout;

  @NonNull
  public final LinearLayout bottomBarReceptFramelayout;

  @NonNull
  public final TextView bottomBarRecipes;

  @NonNull
  public final TextView bottomBarRecipesCount;

  @NonNull
  public final TextView bottomBarResearch;

  @NonNull
  public final TextView bottomBarResearchCount;

  @NonNull
  public final LinearLayout bottomBarResearchFramelayout;

  /**
   * Bound as the androidx.viewpager ViewPager, so code that feeds it pages must use the
   * PagerAdapter API.
   */
  @NonNull
  public final ViewPager bottomDataViewpager;

  /**
   * containerData and containerEmpty are both required by bind, so the layout must contain both
   * whichever one a caller chooses to show.
   */
  @NonNull
  public final NestedScrollView containerData;

  @NonNull
  public final LinearLayout containerEmpty;

  @NonNull
  public final ExpandableViewLinearLayout dispanserRegistration;

  @NonNull
  public final ExpandableViewLinearLayout dispensarClinicalExamination;

  @NonNull
  public final ExpandableViewLinearLayout listCancelDirections;

  @NonNull
  public final ExpandableViewLinearLayout listPersonOperativeIntervention;

  @NonNull
  public final ExpandableViewLinearLayout personEthnicGroupContentContainer;

  @NonNull
  public final ExpandableViewLinearLayout personEyeColorContentContainer;

  @NonNull
  public final ExpandableViewLinearLayout personHairColorContentContainer;

  @NonNull
  public final ExpandableViewLinearLayout personInfo;

  @NonNull
  public final ExpandableViewLinearLayout personPhysiqueTypeContentContainer;

  @NonNull
  public final ExpandableViewLinearLayout personSpecialSignContentContainer;

  @NonNull
  public final ExpandableViewLinearLayout personalDataInfo;

  @NonNull
  public final ExpandableViewLinearLayout privilegeType;

  @NonNull
  public final ExpandableViewLinearLayout refinedDiagnosis;

  @NonNull
  public final ExpandableViewLinearLayout testimonies;

  /**
   * Typed as plain View, so any widget class carrying the top_shadow id satisfies the lookup.
   */
  @NonNull
  public final View topShadow;

  /**
   * Private, so bind is the only way to construct an instance. The parameters follow the same
   * order as the lookups and the argument list in bind, and any reordering must be mirrored there,
   * because many parameters share a type and a swap would still compile.
   */
  private FragmentEmkSignalInfoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExpandableViewLinearLayout allergicReaction,
      @NonNull ExpandableViewLinearLayout amnamnez,
      @NonNull ExpandableViewLinearLayout antropometricDataHeight,
      @NonNull ExpandableViewLinearLayout antropometricDataWeight,
      @NonNull ExpandableViewLinearLayout bloodGroup, @NonNull LinearLayout bottomBar,
      @NonNull RelativeLayout bottomBarContainer, @NonNull TextView bottomBarDisability,
      @NonNull TextView bottomBarDisabilityCount,
      @NonNull LinearLayout bottomBarDisabilityFramelayout,
      @NonNull LinearLayout bottomBarReceptFramelayout, @NonNull TextView bottomBarRecipes,
      @NonNull TextView bottomBarRecipesCount, @NonNull TextView bottomBarResearch,
      @NonNull TextView bottomBarResearchCount,
      @NonNull LinearLayout bottomBarResearchFramelayout, @NonNull ViewPager bottomDataViewpager,
      @NonNull NestedScrollView containerData, @NonNull LinearLayout containerEmpty,
      @NonNull ExpandableViewLinearLayout dispanserRegistration,
      @NonNull ExpandableViewLinearLayout dispensarClinicalExamination,
      @NonNull ExpandableViewLinearLayout listCancelDirections,
      @NonNull ExpandableViewLinearLayout listPersonOperativeIntervention,
      @NonNull ExpandableViewLinearLayout personEthnicGroupContentContainer,
      @NonNull ExpandableViewLinearLayout personEyeColorContentContainer,
      @NonNull ExpandableViewLinearLayout personHairColorContentContainer,
      @NonNull ExpandableViewLinearLayout personInfo,
      @NonNull ExpandableViewLinearLayout personPhysiqueTypeContentContainer,
      @NonNull ExpandableViewLinearLayout personSpecialSignContentContainer,
      @NonNull ExpandableViewLinearLayout personalDataInfo,
      @NonNull ExpandableViewLinearLayout privilegeType,
      @NonNull ExpandableViewLinearLayout refinedDiagnosis,
      @NonNull ExpandableViewLinearLayout testimonies, @NonNull View topShadow) {
    // Plain assignments with no checks; bind only calls this constructor after every lookup has
    // returned a view, which is what keeps the non-null fields filled.
    this.rootView = rootView;
    this.allergicReaction = allergicReaction;
    this.amnamnez = amnamnez;
    this.antropometricDataHeight = antropometricDataHeight;
    this.antropometricDataWeight = antropometricDataWeight;
    this.bloodGroup = bloodGroup;
    this.bottomBar = bottomBar;
    this.bottomBarContainer = bottomBarContainer;
    this.bottomBarDisability = bottomBarDisability;
    this.bottomBarDisabilityCount = bottomBarDisabilityCount;
    this.bottomBarDisabilityFramelayout = bottomBarDisabilityFramelayout;
    this.bottomBarReceptFramelayout = bottomBarReceptFramelayout;
    this.bottomBarRecipes = bottomBarRecipes;
    this.bottomBarRecipesCount = bottomBarRecipesCount;
    this.bottomBarResearch = bottomBarResearch;
    this.bottomBarResearchCount = bottomBarResearchCount;
    this.bottomBarResearchFramelayout = bottomBarResearchFramelayout;
    this.bottomDataViewpager = bottomDataViewpager;
    this.containerData = containerData;
    this.containerEmpty = containerEmpty;
    this.dispanserRegistration = dispanserRegistration;
    this.dispensarClinicalExamination = dispensarClinicalExamination;
    this.listCancelDirections = listCancelDirections;
    this.listPersonOperativeIntervention = listPersonOperativeIntervention;
    this.personEthnicGroupContentContainer = personEthnicGroupContentContainer;
    this.personEyeColorContentContainer = personEyeColorContentContainer;
    this.personHairColorContentContainer = personHairColorContentContainer;
    this.personInfo = personInfo;
    this.personPhysiqueTypeContentContainer = personPhysiqueTypeContentContainer;
    this.personSpecialSignContentContainer = personSpecialSignContentContainer;
    this.personalDataInfo = personalDataInfo;
    this.privilegeType = privilegeType;
    this.refinedDiagnosis = refinedDiagnosis;
    this.testimonies = testimonies;
    this.topShadow = topShadow;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Covariant override of ViewBinding.getRoot, so callers get the CoordinatorLayout type without
    // a cast.
    return rootView;
  }

  @NonNull
  public static FragmentEmkSignalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes are not turned into layout params, and
    // the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEmkSignalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater.inflate returns the parent
    // instead of the new view when it attaches; passing parent still lets the root's layout_
    // attributes become layout params that fit that parent.
    View root = inflater.inflate(R.layout.fragment_emk_signal_info, parent, false);
    // Attaching is done by hand so that bind still receives the layout root; a true flag with a
    // null parent throws NullPointerException here, before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root came from this layout. The ids are checked in alphabetical order
   * of their resource names, so when several views are missing, the error names the alphabetically
   * first.
   */
  @NonNull
  public static FragmentEmkSignalInfoBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    // A labelled block instead of one throw per view: every failed lookup breaks to the single
    // error path after the block, and the only normal exit is the return at its end.
    missingId: {
      // id is assigned before each lookup so that, after a break, it still holds the id that
      // failed. For example, if blood_group were absent, the four lookups above it succeed, id is
      // left at R.id.blood_group, and the message ends with a name of the form
      // package:id/blood_group.
      id = R.id.allergic_reaction;
      // The generic return type is taken from the variable, so a view that exists under this id
      // but has another class causes ClassCastException here rather than the missing-view error.
      ExpandableViewLinearLayout allergicReaction = ViewBindings.findChildViewById(rootView, id);
      if (allergicReaction == null) {
        break missingId;
      }

      id = R.id.amnamnez;
      ExpandableViewLinearLayout amnamnez = ViewBindings.findChildViewById(rootView, id);
      if (amnamnez == null) {
        break missingId;
      }

      id = R.id.antropometric_data_height;
      ExpandableViewLinearLayout antropometricDataHeight = ViewBindings.findChildViewById(rootView, id);
      if (antropometricDataHeight == null) {
        break missingId;
      }

      id = R.id.antropometric_data_weight;
      ExpandableViewLinearLayout antropometricDataWeight = ViewBindings.findChildViewById(rootView, id);
      if (antropometricDataWeight == null) {
        break missingId;
      }

      id = R.id.blood_group;
      ExpandableViewLinearLayout bloodGroup = ViewBindings.findChildViewById(rootView, id);
      if (bloodGroup == null) {
        break missingId;
      }

      id = R.id.bottom_bar;
      LinearLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottom_bar_container;
      RelativeLayout bottomBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarContainer == null) {
        break missingId;
      }

      // Disability, recipes and research each contribute a label, a count and a wrapper, and all
      // nine views must exist even if a caller later hides a group.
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

      id = R.id.bottom_bar_recept_framelayout;
      LinearLayout bottomBarReceptFramelayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarReceptFramelayout == null) {
        break missingId;
      }

      id = R.id.bottom_bar_recipes;
      TextView bottomBarRecipes = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarRecipes == null) {
        break missingId;
      }

      id = R.id.bottom_bar_recipes_count;
      TextView bottomBarRecipesCount = ViewBindings.findChildViewById(rootView, id);
      if (bottomBarRecipesCount == null) {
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

      // bind only stores the pager and attaches no adapter to it.
      id = R.id.bottom_data_viewpager;
      ViewPager bottomDataViewpager = ViewBindings.findChildViewById(rootView, id);
      if (bottomDataViewpager == null) {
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

      id = R.id.dispanser_registration;
      ExpandableViewLinearLayout dispanserRegistration = ViewBindings.findChildViewById(rootView, id);
      if (dispanserRegistration == null) {
        break missingId;
      }

      id = R.id.dispensar_clinical_examination;
      ExpandableViewLinearLayout dispensarClinicalExamination = ViewBindings.findChildViewById(rootView, id);
      if (dispensarClinicalExamination == null) {
        break missingId;
      }

      id = R.id.list_cancel_directions;
      ExpandableViewLinearLayout listCancelDirections = ViewBindings.findChildViewById(rootView, id);
      if (listCancelDirections == null) {
        break missingId;
      }

      id = R.id.list_person_operative_intervention;
      ExpandableViewLinearLayout listPersonOperativeIntervention = ViewBindings.findChildViewById(rootView, id);
      if (listPersonOperativeIntervention == null) {
        break missingId;
      }

      // The person_ content containers and person_info are looked up before personal_data_info
      // because the underscore sorts before the letter a.
      id = R.id.person_ethnic_group_content_container;
      ExpandableViewLinearLayout personEthnicGroupContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (personEthnicGroupContentContainer == null) {
        break missingId;
      }

      id = R.id.person_eye_color_content_container;
      ExpandableViewLinearLayout personEyeColorContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (personEyeColorContentContainer == null) {
        break missingId;
      }

      id = R.id.person_hair_color_content_container;
      ExpandableViewLinearLayout personHairColorContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (personHairColorContentContainer == null) {
        break missingId;
      }

      id = R.id.person_info;
      ExpandableViewLinearLayout personInfo = ViewBindings.findChildViewById(rootView, id);
      if (personInfo == null) {
        break missingId;
      }

      id = R.id.person_physique_type_content_container;
      ExpandableViewLinearLayout personPhysiqueTypeContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (personPhysiqueTypeContentContainer == null) {
        break missingId;
      }

      id = R.id.person_special_sign_content_container;
      ExpandableViewLinearLayout personSpecialSignContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (personSpecialSignContentContainer == null) {
        break missingId;
      }

      id = R.id.personal_data_info;
      ExpandableViewLinearLayout personalDataInfo = ViewBindings.findChildViewById(rootView, id);
      if (personalDataInfo == null) {
        break missingId;
      }

      id = R.id.privilege_type;
      ExpandableViewLinearLayout privilegeType = ViewBindings.findChildViewById(rootView, id);
      if (privilegeType == null) {
        break missingId;
      }

      id = R.id.refined_diagnosis;
      ExpandableViewLinearLayout refinedDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (refinedDiagnosis == null) {
        break missingId;
      }

      id = R.id.testimonies;
      ExpandableViewLinearLayout testimonies = ViewBindings.findChildViewById(rootView, id);
      if (testimonies == null) {
        break missingId;
      }

      // Last lookup; reaching the line below means all thirty-four views were found.
      id = R.id.top_shadow;
      View topShadow = ViewBindings.findChildViewById(rootView, id);
      if (topShadow == null) {
        break missingId;
      }

      // None of the lookups above checks the root's type, so a root that is not a
      // CoordinatorLayout fails here with ClassCastException after all views were found.
      return new FragmentEmkSignalInfoBinding((CoordinatorLayout) rootView, allergicReaction,
          amnamnez, antropometricDataHeight, antropometricDataWeight, bloodGroup, bottomBar,
          bottomBarContainer, bottomBarDisability, bottomBarDisabilityCount,
          bottomBarDisabilityFramelayout, bottomBarReceptFramelayout, bottomBarRecipes,
          bottomBarRecipesCount, bottomBarResearch, bottomBarResearchCount,
          bottomBarResearchFramelayout, bottomDataViewpager, containerData, containerEmpty,
          dispanserRegistration, dispensarClinicalExamination, listCancelDirections,
          listPersonOperativeIntervention, personEthnicGroupContentContainer,
          personEyeColorContentContainer, personHairColorContentContainer, personInfo,
          personPhysiqueTypeContentContainer, personSpecialSignContentContainer, personalDataInfo,
          privilegeType, refinedDiagnosis, testimonies, topShadow);
    }
    // Reached only through a break; getResourceName turns the numeric id into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view surfaces as a NullPointerException whose message carries the resource name
    // rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
