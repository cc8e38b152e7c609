/*
 * Shows a person's summary record: a header block with sex, birthday and attachment, a column of
 * expandable sections, and a pull-up bottom sheet whose pager has three tab buttons. A
 * SignalInfoPresenter built in providePresenter does the loading. fetchData and the refresh menu
 * item request the summary, and showData(SignalInfoMainResponse) resets every section, sets its
 * count badge and registers an expand listener that asks the presenter for that section's details.
 * The presenter answers through the typed showData overloads and the show...List methods, and each
 * of them rebuilds one section. showBottomBar, showBottomBarData, initBottomBar and the sheet
 * callback keep the pager, the tab highlights and the sheet state in step.
 */
package ru.jaldevia.promedfap.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.AllergicReactionData;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.BloodGroupData;
import ru.jaldevia.promedfap.data.entity.CanceledDirectionData;
import ru.jaldevia.promedfap.data.entity.DispensaryClinicalExaminationData;
import ru.jaldevia.promedfap.data.entity.DispensaryRegistrationData;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricHeightData;
import ru.jaldevia.promedfap.data.entity.PersonAnthropometricWeightData;
import ru.jaldevia.promedfap.data.entity.PersonMedHistoryData;
import ru.jaldevia.promedfap.data.entity.PersonOperativeInterventionData;
import ru.jaldevia.promedfap.data.entity.PersonRefinedDiagnosisData;
import ru.jaldevia.promedfap.data.entity.PersonTestimonyData;
import ru.jaldevia.promedfap.data.entity.PersonalDataData;
import ru.jaldevia.promedfap.data.entity.PrivilegeTypeData;
import ru.jaldevia.promedfap.data.entity.SignalInfoAllergicReactionResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoBloodGroupPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoCancelDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoDispClinicalExaminationPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoDispPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoLpuInfoPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoMainResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoOperativeInterventionPanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonAnthropometricHeightResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonAnthropometricWeightResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonMedHistoryResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonRefinedDiagnosisResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoPersonalInfoData;
import ru.jaldevia.promedfap.data.entity.SignalInfoPrivilegePanelResponse;
import ru.jaldevia.promedfap.data.entity.SignalInfoTestimonyPanelResponse;
import ru.jaldevia.promedfap.data.source.network.model.PersonEthnicGroup;
import ru.jaldevia.promedfap.data.source.network.model.PersonEyeColor;
import ru.jaldevia.promedfap.data.source.network.model.PersonHairColor;
import ru.jaldevia.promedfap.data.source.network.model.PersonPhysiqueType;
import ru.jaldevia.promedfap.data.source.network.model.PersonSpecialSign;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.usecase.GetPersonAnthropometricDataUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonEthnicGroupsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonEyeColorsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonHairColorsUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonPhysiqueTypesUseCase;
import ru.jaldevia.promedfap.domain.usecase.GetPersonSpecialSignsUseCase;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.SignalInfoPresenter;
import ru.jaldevia.promedfap.presentation.view.emk.SignalInfoView;
import ru.jaldevia.promedfap.ui.adapter.EMKBottomDataSignalAdapter;
import ru.jaldevia.promedfap.ui.adapter.ExpandedListenerAdapter;
import ru.jaldevia.promedfap.ui.adapter.RecyclerViewAdapterWithHeader;
import ru.jaldevia.promedfap.ui.args.EmkSignalInfoArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * EmkSignalInfoArgs supplies the personId, personIdLocal and personFio used in every presenter
 * call. SignalInfoView is the set of callbacks the presenter uses to push results back here.
 */
public class EmkSignalInfoFragment extends EmkBasePageFragmentWithArgs<EmkSignalInfoArgs> implements SignalInfoView {

    /**
     * One expandable section per kind of record. Each starts collapsed in
     * showData(SignalInfoMainResponse) with a count badge, and fills its container_data child when
     * the matching detail response arrives.
     */
    private ExpandableViewLinearLayout blockPerson;
    private ExpandableViewLinearLayout blockPersonalData;
    private ExpandableViewLinearLayout blockAmnamnez;
    private ExpandableViewLinearLayout blockBloodRh;
    private ExpandableViewLinearLayout blockAllergicReaction;
    private ExpandableViewLinearLayout blockDispanser;
    private ExpandableViewLinearLayout blockRefinedDiagnosis;
    private ExpandableViewLinearLayout blockPersonOperativeIntervention;
    private ExpandableViewLinearLayout blockDispanserClinicalExamination;
    private ExpandableViewLinearLayout blockCancelDirections;
    private ExpandableViewLinearLayout blockPersonAnthropometricHeight;
    private ExpandableViewLinearLayout blockPersonAnthropometricWeight;
    private ExpandableViewLinearLayout blockPrivilegeType;
    private ExpandableViewLinearLayout blockTestimonies;

    /**
     * Sections drawn with a RecyclerView instead of inflated rows. onCreateView hides all five for
     * some regions, and their lists arrive through the show...List callbacks.
     */
    private ExpandableViewLinearLayout personEyeColorContentContainer;
    private ExpandableViewLinearLayout personHairColorContentContainer;
    private ExpandableViewLinearLayout personEthnicGroupContentContainer;
    private ExpandableViewLinearLayout personPhysiqueTypeContentContainer;
    private ExpandableViewLinearLayout personSpecialSignContentContainer;

    /**
     * emptyView and containerData are never shown together. initUI and showData switch which one
     * is VISIBLE and which is GONE.
     */
    private View emptyView;
    private View containerData;
    /**
     * The pager holds pages 0, 1 and 2. The three LinearLayouts below are the tab buttons for
     * those positions in that order, and the three TextViews are their count badges.
     */
    private View bottomBar;
    private ViewPager bottomBarData;
    private LinearLayout bottomBarDisability;
    private LinearLayout bottomBarResearchSignal;
    private LinearLayout bottomBarRecept;
    private TextView bottomBarReceiptCount;
    private TextView bottomBarResearchCount;
    private TextView bottomBarDisabilityCount;

    /**
     * The sheet view and its behavior. topShadow is shown while the sheet is collapsed or being
     * dragged, and hidden when the sheet is expanded.
     */
    private View bottomSheet;
    private BottomSheetBehavior bottomSheetBehavior;
    private View topShadow;

    /**
     * The injected dependencies are only passed to the presenter inside providePresenter. They
     * must therefore be injected before Moxy asks for a presenter, or the presenter receives
     * nulls.
     */
    @Inject
    EMKBottomBarInteractor emkBottomBarInteractor;

    @Inject
    SessionManager sessionManager;

    @Inject
    GetPersonAnthropometricDataUseCase getPersonAnthropometricDataUseCase;

    @Inject
    GetPersonEyeColorsUseCase getPersonEyeColorsUseCase;

    @Inject
    GetPersonHairColorsUseCase getPersonHairColorsUseCase;

    @Inject
    GetPersonEthnicGroupsUseCase getPersonEthnicGroupsUseCase;

    @Inject
    GetPersonPhysiqueTypesUseCase getPersonPhysiqueTypesUseCase;

    @Inject
    GetPersonSpecialSignsUseCase getPersonSpecialSignsUseCase;

    /**
     * Filled by the binder with the instance from providePresenter. It is left package-private so
     * the binder can assign it directly.
     */
    @InjectPresenter
    SignalInfoPresenter presenter;

    /**
     * The binder calls this when Moxy holds no presenter for the "presenter" tag. It hands over
     * the repository and every use case through setters before returning. A presenter that Moxy
     * keeps across a configuration change is not rebuilt, so it keeps the dependencies it received
     * when it was first created.
     */
    @ProvidePresenter
    SignalInfoPresenter providePresenter() {
        SignalInfoPresenter presenter = new SignalInfoPresenter();
        // dataRepository is not declared in this class; it comes from the base fragment.
        presenter.setDataRepository(dataRepository);
        presenter.setEmkBottomBarInteractor(emkBottomBarInteractor);
        presenter.setGetPersonAnthropometricDataUseCase(getPersonAnthropometricDataUseCase);
        presenter.setGetPersonEthnicGroupsUseCase(getPersonEthnicGroupsUseCase);
        presenter.setGetPersonEyeColorsUseCase(getPersonEyeColorsUseCase);
        presenter.setGetPersonHairColorsUseCase(getPersonHairColorsUseCase);
        presenter.setGetPersonPhysiqueTypesUseCase(getPersonPhysiqueTypesUseCase);
        presenter.setGetPersonSpecialSignsUseCase(getPersonSpecialSignsUseCase);
        return presenter;
    }

    /**
     * Stores args on a fresh fragment through FragmentArgsUtils. getArgs reads them back for every
     * presenter request, so a fragment created without this method has no person ids.
     */
    public static EmkSignalInfoFragment newInstance(EmkSignalInfoArgs args) {
        return FragmentArgsUtils.putArgs(new EmkSignalInfoFragment(), args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call, onCreateOptionsMenu and onOptionsItemSelected are never invoked, so
        // the refresh action would not exist.
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it; the fragment framework attaches the
        // returned root view itself.
        View rootView = inflater.inflate(R.layout.fragment_emk_signal_info,
                container,
                false);
        emptyView = rootView.findViewById(R.id.container_empty);
        containerData = rootView.findViewById(R.id.container_data);
        blockPerson = rootView.findViewById(R.id.person_info);
        blockPersonalData = rootView.findViewById(R.id.personal_data_info);
        blockAmnamnez = rootView.findViewById(R.id.amnamnez);
        blockBloodRh = rootView.findViewById(R.id.blood_group);
        blockAllergicReaction = rootView.findViewById(R.id.allergic_reaction);
        blockDispanser = rootView.findViewById(R.id.dispanser_registration);
        blockRefinedDiagnosis = rootView.findViewById(R.id.refined_diagnosis);
        blockPersonAnthropometricHeight = rootView.findViewById(R.id.antropometric_data_height);
        blockPersonAnthropometricWeight = rootView.findViewById(R.id.antropometric_data_weight);
        blockDispanserClinicalExamination = rootView.findViewById(R.id.dispensar_clinical_examination);
        blockPersonOperativeIntervention = rootView.findViewById(R.id.list_person_operative_intervention);
        blockCancelDirections = rootView.findViewById(R.id.list_cancel_directions);
        blockPrivilegeType = rootView.findViewById(R.id.privilege_type);
        blockTestimonies = rootView.findViewById(R.id.testimonies);
        bottomBar = rootView.findViewById(R.id.bottom_bar);
        bottomBarData = rootView.findViewById(R.id.bottom_data_viewpager);
        bottomBarDisability = rootView.findViewById(R.id.bottom_bar_disability_framelayout);
        bottomBarResearchSignal = rootView.findViewById(R.id.bottom_bar_research_framelayout);
        bottomBarRecept = rootView.findViewById(R.id.bottom_bar_recept_framelayout);
        bottomBarReceiptCount = rootView.findViewById(R.id.bottom_bar_recipes_count);
        bottomBarResearchCount = rootView.findViewById(R.id.bottom_bar_research_count);
        bottomBarDisabilityCount = rootView.findViewById(R.id.bottom_bar_disability_count);

        personEyeColorContentContainer = rootView.findViewById(R.id.person_eye_color_content_container);
        personHairColorContentContainer = rootView.findViewById(R.id.person_hair_color_content_container);
        personEthnicGroupContentContainer = rootView.findViewById(R.id.person_ethnic_group_content_container);
        personPhysiqueTypeContentContainer = rootView.findViewById(R.id.person_physique_type_content_container);
        personSpecialSignContentContainer = rootView.findViewById(R.id.person_special_sign_content_container);
        // Region check. A null region code keeps the five RecyclerView sections visible, and so do
        // the codes 89 and 79. Any other code hides all five, for example code 12. Their expand
        // listeners are still registered later, but a GONE section cannot be opened by the user.
        Integer regionCode = sessionManager.getUserData().getRegionCode();
        if (regionCode != null && regionCode != 89 && regionCode != 79) {
            personEyeColorContentContainer.setVisibility(View.GONE);
            personHairColorContentContainer.setVisibility(View.GONE);
            personEthnicGroupContentContainer.setVisibility(View.GONE);
            personPhysiqueTypeContentContainer.setVisibility(View.GONE);
            personSpecialSignContentContainer.setVisibility(View.GONE);
        }

        // Order matters. initBottomBar needs the pager and badge views found above. initUI uses
        // bottomSheet and bottomSheetBehavior, which initExpandableViews assigns. Passing null
        // registers the page highlight listener and hides all three badges without showing any
        // count.
        initBottomBar(null);
        initExpandableViews(rootView);
        initUI();

        return rootView;
    }

    /**
     * Despite its name, this wires up the bottom sheet. BottomSheetBehavior.from throws
     * IllegalArgumentException unless bottom_bar_container sits directly in a CoordinatorLayout
     * with a bottom sheet behavior.
     */
    private void initExpandableViews(View rootView) {
        topShadow = rootView.findViewById(R.id.top_shadow);
        bottomSheet = rootView.findViewById(R.id.bottom_bar_container);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // Keeps the tab highlights and the shadow matching the sheet state. This holds whether the
        // sheet moves because of a tap in showBottomBarData or because the user drags it.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // requireContext throws IllegalStateException if the fragment has been detached by
                // the time the sheet reports a state.
                Context context = requireContext();
                if (BottomSheetBehavior.STATE_DRAGGING == newState) {
                    topShadow.setVisibility(View.VISIBLE);
                } else if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    // Re-selecting the current page only refreshes the highlight. The tab for the
                    // current position gets color_history_bar and the other two get colorPrimary;
                    // for example, position 2 highlights only the disability tab.
                    int position = bottomBarData.getCurrentItem();
                    bottomBarData.setCurrentItem(position, true);
                    bottomBarRecept.setBackgroundColor(position == 0 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
                    bottomBarResearchSignal.setBackgroundColor(position == 1 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
                    bottomBarDisability.setBackgroundColor(position == 2 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
                    topShadow.setVisibility(View.GONE);
                } else if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    // Collapsing always returns the pager to page 0 and clears all three
                    // highlights. This is the same reset showBottomBarData performs when the open
                    // tab is tapped again.
                    bottomBarData.setCurrentItem(0, true);
                    bottomBarDisability.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    bottomBarResearchSignal.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    bottomBarRecept.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    topShadow.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
    }

    /**
     * Starting state before any data: the placeholder is shown, the data is hidden, and the sheet
     * is hidden with a peek height of 0, so nothing of it shows while collapsed. showBottomBar
     * restores the real peek height once a non-empty summary arrives.
     */
    private void initUI() {
        emptyView.setVisibility(View.VISIBLE);
        containerData.setVisibility(View.GONE);
        bottomSheet.setVisibility(View.GONE);
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Inflates the menu that holds action_refresh, the item handled in onOptionsItemSelected.
        inflater.inflate(R.menu.menu_emk, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Refresh passes true as the third argument and fetchData passes false; both send the same
        // person ids from args. Any other item falls through to the base implementation.
        int id = item.getItemId();
        if (id == R.id.action_refresh) {
            presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void fetchData() {
        presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), false);
    }

    /**
     * These four view callbacks forward to the loading dialog and error helpers of the base
     * fragment.
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(SignalInfoMainResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showServerError(Throwable e) {
        showServerErrorHandler(e);
    }

    /**
     * Only the first element of the list is used. A null or empty list shows the placeholder and
     * returns, leaving every section and the bottom bar as they were.
     */
    @Override
    public void showData(SignalInfoMainResponse data) {
        List<SignalInfoPersonalInfoData> listData = data.getData();
        if (listData == null || listData.size() == 0) {
            emptyView.setVisibility(View.VISIBLE);
            containerData.setVisibility(View.GONE);
            return;
        }

        emptyView.setVisibility(View.GONE);
        containerData.setVisibility(View.VISIBLE);

        SignalInfoPersonalInfoData personalInfo = listData.get(0);

        // The bottom bar is rebuilt on every non-empty summary, including refreshes, with a new
        // pager adapter each time.
        showBottomBar(getArgs().getPersonId(), personalInfo);

        // Collapse, fill and expand: this header block is always left open, unlike the sections
        // below.
        blockPerson.collapse();
        setTextValue(blockPerson, R.id.emk_signal_info_block_person_sex, personalInfo.getSex());
        // Dates are formatted with the pattern dd.MM.yyyy, which gives a two-digit day and month
        // and a four-digit year separated by dots.
        setTextValue(blockPerson, R.id.emk_signal_info_block_person_birthday,
                DateUtils.getFormatDate("dd.MM.yyyy", personalInfo.getBirthday()));
        setTextValue(blockPerson, R.id.emk_signal_info_block_person_attachment, personalInfo.getPersonAttach());
        blockPerson.expand();

        // Each section follows one recipe. It collapses, takes its badge count from the summary,
        // and hides the header, body and empty views left by an earlier load. It then registers a
        // listener that requests that section's details. Nothing is fetched until the widget
        // reports onExpanded, and each such report sends a new request.
        blockPersonalData.collapse();
        blockPersonalData.setIndicatorValue(personalInfo.getPersonLpuInfoCount());
        updateVisibility(blockPersonalData, R.id.container_header_data, View.GONE);
        updateVisibility(blockPersonalData, R.id.container_body_data, View.GONE);
        blockPersonalData.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingPersonalData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        // Anamnesis works differently: it hides its text and empty views and shows its progress
        // view right away, so a spinner is visible as soon as the section opens. The table
        // sections only hide their progress view when their data arrives.
        blockAmnamnez.collapse();
        blockAmnamnez.setIndicatorValue(personalInfo.getPersonMedHistoryCount());
        updateVisibility(blockAmnamnez, R.id.amnamnez_text, View.GONE);
        updateVisibility(blockAmnamnez, R.id.container_block_empty, View.GONE);
        updateVisibility(blockAmnamnez, R.id.container_progress, View.VISIBLE);
        blockAmnamnez.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingMedHistoryData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        // For blood group and the sections after it, the header, body and empty views are hidden
        // up front. The matching create...TableView method then re-shows either the empty view or
        // freshly inflated rows.
        blockBloodRh.collapse();
        blockBloodRh.setIndicatorValue(personalInfo.getPersonBloodGroupCount());
        updateVisibility(blockBloodRh, R.id.container_header_data, View.GONE);
        updateVisibility(blockBloodRh, R.id.container_body_data, View.GONE);
        updateVisibility(blockBloodRh, R.id.container_block_empty, View.GONE);
        blockBloodRh.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingBloodGroupData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        blockAllergicReaction.collapse();
        blockAllergicReaction.setIndicatorValue(personalInfo.getPersonAllergicReactionCount());
        updateVisibility(blockAllergicReaction, R.id.container_header_data, View.GONE);
        updateVisibility(blockAllergicReaction, R.id.container_body_data, View.GONE);
        updateVisibility(blockAllergicReaction, R.id.container_block_empty, View.GONE);
        blockAllergicReaction.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingAllergicReactionData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        blockDispanser.collapse();
        blockDispanser.setIndicatorValue(personalInfo.getPersonDispCount());
        updateVisibility(blockDispanser, R.id.container_header_data, View.GONE);
        updateVisibility(blockDispanser, R.id.container_body_data, View.GONE);
        updateVisibility(blockDispanser, R.id.container_block_empty, View.GONE);
        blockDispanser.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingDispPanelData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        blockRefinedDiagnosis.collapse();
        blockRefinedDiagnosis.setIndicatorValue(personalInfo.getEvnDiagCount());
        updateVisibility(blockRefinedDiagnosis, R.id.container_header_data, View.GONE);
        updateVisibility(blockRefinedDiagnosis, R.id.container_body_data, View.GONE);
        updateVisibility(blockRefinedDiagnosis, R.id.container_block_empty, View.GONE);
        blockRefinedDiagnosis.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingPersonRefinedDiagnosisData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        blockCancelDirections.collapse();
        blockCancelDirections.setIndicatorValue(personalInfo.getPersonCancelDirectionCount());
        updateVisibility(blockCancelDirections, R.id.container_header_data, View.GONE);
        updateVisibility(blockCancelDirections, R.id.container_body_data, View.GONE);
        updateVisibility(blockCancelDirections, R.id.container_block_empty, View.GONE);
        blockCancelDirections.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingCancelDirectionData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        blockPersonAnthropometricHeight.collapse();
        blockPersonAnthropometricHeight.setIndicatorValue(personalInfo.getPersonHeightCount());
        updateVisibility(blockPersonAnthropometricHeight, R.id.container_header_data, View.GONE);
        updateVisibility(blockPersonAnthropometricHeight, R.id.container_body_data, View.GONE);
        updateVisibility(blockPersonAnthropometricHeight, R.id.container_block_empty, View.GONE);
        blockPersonAnthropometricHeight.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingPersonHeightData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        blockPersonAnthropometricWeight.collapse();
        blockPersonAnthropometricWeight.setIndicatorValue(personalInfo.getPersonWeightCount());
        updateVisibility(blockPersonAnthropometricWeight, R.id.container_header_data, View.GONE);
        updateVisibility(blockPersonAnthropometricWeight, R.id.container_body_data, View.GONE);
        updateVisibility(blockPersonAnthropometricWeight, R.id.container_block_empty, View.GONE);
        blockPersonAnthropometricWeight.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingPersonWeightData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        // The five RecyclerView sections are reset through initPersonAnthropometricData. Their
        // requests pass only the person id, not the local id.
        initPersonAnthropometricData(personEyeColorContentContainer, personalInfo.getPersonEyeColorCount(),
                new ExpandedListenerAdapter() {
                    @Override
                    public void onExpanded() {
                        presenter.loadPersonEyeColorList(getArgs().getPersonId());
                    }
                });
        initPersonAnthropometricData(personHairColorContentContainer, personalInfo.getPersonHairColorCount(),
                new ExpandedListenerAdapter() {
                    @Override
                    public void onExpanded() {
                        presenter.loadPersonHairColorList(getArgs().getPersonId());
                    }
                });
        initPersonAnthropometricData(personEthnicGroupContentContainer, personalInfo.getPersonEthnicGroupCount(),
                new ExpandedListenerAdapter() {
                    @Override
                    public void onExpanded() {
                        presenter.loadPersonEthnicGroupList(getArgs().getPersonId());
                    }
                });
        initPersonAnthropometricData(personPhysiqueTypeContentContainer, personalInfo.getPersonPhysiqueTypeCount(),
                new ExpandedListenerAdapter() {
                    @Override
                    public void onExpanded() {
                        presenter.loadPersonPhysiqueTypeList(getArgs().getPersonId());
                    }
                });
        initPersonAnthropometricData(personSpecialSignContentContainer, personalInfo.getPersonSpecialSignCount(),
                new ExpandedListenerAdapter() {
                    @Override
                    public void onExpanded() {
                        presenter.loadPersonSpecialSignList(getArgs().getPersonId());
                    }
                });

        // Clinical examination, operative intervention, privilege and testimony sections use the
        // same recipe. Their responses are drawn by the create...TableView method of the same
        // name.
        blockDispanserClinicalExamination.collapse();
        blockDispanserClinicalExamination.setIndicatorValue(personalInfo.getPersonDispClinicalExaminationCount());
        updateVisibility(blockDispanserClinicalExamination, R.id.container_header_data, View.GONE);
        updateVisibility(blockDispanserClinicalExamination, R.id.container_body_data, View.GONE);
        updateVisibility(blockDispanserClinicalExamination, R.id.container_block_empty, View.GONE);
        blockDispanserClinicalExamination.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingDispClinicalExaminationData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        blockPersonOperativeIntervention.collapse();
        blockPersonOperativeIntervention.setIndicatorValue(personalInfo.getPersonOperativeInterventionCount());
        updateVisibility(blockPersonOperativeIntervention, R.id.container_header_data, View.GONE);
        updateVisibility(blockPersonOperativeIntervention, R.id.container_body_data, View.GONE);
        updateVisibility(blockPersonOperativeIntervention, R.id.container_block_empty, View.GONE);
        blockPersonOperativeIntervention.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingOperativeInterventionData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        blockPrivilegeType.collapse();
        blockPrivilegeType.setIndicatorValue(personalInfo.getPrivilegeCount());
        updateVisibility(blockPrivilegeType, R.id.container_header_data, View.GONE);
        updateVisibility(blockPrivilegeType, R.id.container_body_data, View.GONE);
        updateVisibility(blockPrivilegeType, R.id.container_block_empty, View.GONE);
        blockPrivilegeType.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingPrivilegeData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });

        blockTestimonies.collapse();
        blockTestimonies.setIndicatorValue(personalInfo.getTestimonyCount());
        updateVisibility(blockTestimonies, R.id.container_header_data, View.GONE);
        updateVisibility(blockTestimonies, R.id.container_body_data, View.GONE);
        updateVisibility(blockTestimonies, R.id.container_block_empty, View.GONE);
        blockTestimonies.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingTestimoniesData(getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        });
    }

    /**
     * A missing child is ignored, so calling this with an id the section's layout lacks has no
     * effect. idLayout is a view id, not a layout resource.
     */
    private void updateVisibility(@NonNull final View rootView, int idLayout, int visibility) {
        View view = rootView.findViewById(idLayout);
        if (view != null) {
            view.setVisibility(visibility);
        }
    }

    @Override
    public void showErrorBlock(BaseResponse data) {

    }

    /**
     * Each typed showData overload finds container_data inside its section and passes it to a
     * create...TableView method. If the section has no such child, that method returns at once and
     * nothing changes, including the progress view.
     */
    @Override
    public void showData(SignalInfoLpuInfoPanelResponse data) {
        createPersonalDataTableView(blockPersonalData, blockPersonalData.findViewById(R.id.container_data), data);
    }

    @Override
    public void showData(SignalInfoPersonMedHistoryResponse data) {
        // Only the first history entry is drawn. The badge is cleared first and set to 1 only when
        // that entry's text is non-empty, so an entry with blank text is displayed without a
        // count.
        List<PersonMedHistoryData> listData = data.getData();

        blockAmnamnez.findViewById(R.id.container_progress).setVisibility(View.GONE);
        blockAmnamnez.setIndicatorValue(null);
        if (listData == null || listData.size() == 0) {
            blockAmnamnez.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }

        PersonMedHistoryData personMedHistoryData = listData.get(0);
        if (!TextUtils.isEmpty(personMedHistoryData.getText())) {
            blockAmnamnez.setIndicatorValue(1);
        }

        blockAmnamnez.findViewById(R.id.amnamnez_text).setVisibility(View.VISIBLE);
        // prepareAnamnezDate is annotated @NonNull, so the entry's date is expected to be present.
        setTextValue(blockAmnamnez, R.id.anamnez_date, prepareAnamnezDate(personMedHistoryData.getDate()));
        setTextValue(blockAmnamnez, R.id.amnamnez_text, personMedHistoryData.getText(), true);
    }

    @Override
    public void showData(SignalInfoBloodGroupPanelResponse data) {
        // A null list returns before anything changes, so the progress view stays as the layout
        // left it. An empty list first attaches a popup menu to the section's menu button, whose
        // item handler only returns true, and then goes on to draw the empty state.
        List<BloodGroupData> listData = data.getData();

        if (listData == null) {
            return;
        }

        if (listData.size() == 0) {
            blockBloodRh.setOnMenuClickListener(view -> UIUtils.showPopupMenu(view, R.menu.menu_emk_signal_info_add, item -> true));
        }

        createBloodDataTableView(blockBloodRh, blockBloodRh.findViewById(R.id.container_data), data);
    }

    @Override
    public void showData(SignalInfoAllergicReactionResponse data) {
        createAllergicReactionDataTableView(blockAllergicReaction, blockAllergicReaction.findViewById(R.id.container_data), data);
    }

    @Override
    public void showData(SignalInfoDispPanelResponse data) {
        createDispanserDataTableView(blockDispanser, blockDispanser.findViewById(R.id.container_data), data);
    }

    @Override
    public void showData(SignalInfoPersonRefinedDiagnosisResponse data) {
        createRefinedDiagnosisDataTableView(blockRefinedDiagnosis, blockRefinedDiagnosis.findViewById(R.id.container_data), data);
    }

    @Override
    public void showData(SignalInfoPersonAnthropometricHeightResponse data) {
        createPersonAntropometricHeightDataTableView(blockPersonAnthropometricHeight, blockPersonAnthropometricHeight.findViewById(R.id.container_data), data);
    }

    @Override
    public void showData(SignalInfoPersonAnthropometricWeightResponse data) {
        createPersonAntropometricWeightDataTableView(blockPersonAnthropometricWeight, blockPersonAnthropometricWeight.findViewById(R.id.container_data), data);
    }

    @Override
    public void showData(SignalInfoOperativeInterventionPanelResponse data) {
        createPersonOperativeInterventionDataTableView(blockPersonOperativeIntervention, blockPersonOperativeIntervention.findViewById(R.id.container_data), data);
    }

    @Override
    public void showData(SignalInfoDispClinicalExaminationPanelResponse data) {
        createDispanserClinicalExaminationDataTableView(blockDispanserClinicalExamination, blockDispanserClinicalExamination.findViewById(R.id.container_data), data);
    }

    @Override
    public void showData(SignalInfoCancelDirectionPanelResponse data) {
        createCancelDirectionsDataTableView(blockCancelDirections, blockCancelDirections.findViewById(R.id.container_data), data);
    }

    @Override
    public void showData(SignalInfoPrivilegePanelResponse data) {
        createPrivilegeTypeDataTableView(blockPrivilegeType, blockPrivilegeType.findViewById(R.id.container_data), data);
    }

    @Override
    public void showData(SignalInfoTestimonyPanelResponse data) {
        createTestimonyDataTableView(blockTestimonies, blockTestimonies.findViewById(R.id.container_data), data);
    }

    /**
     * The five list callbacks work the same way. Each passes a header layout id, a row layout id
     * and a lambda that copies the set date and the value's text into the row's TextViews.
     */
    @Override
    public void showPersonEyeColorList(List<PersonEyeColor> list) {
        setupPersonAnthropometricData(
                personEyeColorContentContainer,
                R.layout.person_eye_color_list_header,
                R.layout.person_eye_color_list_header,
                list,
                (v, it) -> {
                    ((TextView) v.findViewById(R.id.set_date)).setText(it.getPersonEyeColorSetDT());
                    ((TextView) v.findViewById(R.id.eye_color)).setText(it.getEyeColorName());
                });
    }

    @Override
    public void showPersonHairColorList(List<PersonHairColor> list) {
        setupPersonAnthropometricData(
                personHairColorContentContainer,
                R.layout.person_hair_color_list_header,
                R.layout.person_hair_color_list_item,
                list,
                (v, it) -> {
                    ((TextView) v.findViewById(R.id.set_date)).setText(it.getPersonHairColorSetDT());
                    ((TextView) v.findViewById(R.id.hair_color)).setText(it.getHairColorName());
                });
    }

    @Override
    public void showPersonEthnicGroupList(List<PersonEthnicGroup> list) {
        setupPersonAnthropometricData(
                personEthnicGroupContentContainer,
                R.layout.person_ethnic_group_list_header,
                R.layout.person_ethnic_group_list_item,
                list,
                (v, it) -> {
                    ((TextView) v.findViewById(R.id.set_date)).setText(it.getPersonEthnicGroupSetDT());
                    ((TextView) v.findViewById(R.id.ethnic_group)).setText(it.getEthnicGroupName());
                });
    }

    @Override
    public void showPersonPhysiqueTypeList(List<PersonPhysiqueType> list) {
        setupPersonAnthropometricData(
                personPhysiqueTypeContentContainer,
                R.layout.person_physique_type_list_header,
                R.layout.person_physique_type_list_item,
                list,
                (v, it) -> {
                    ((TextView) v.findViewById(R.id.set_date)).setText(it.getPersonPhysiqueTypeSetDT());
                    ((TextView) v.findViewById(R.id.physique_type)).setText(it.getPhysiqueTypeName());
                });
    }

    @Override
    public void showPersonSpecialSignList(List<PersonSpecialSign> list) {
        setupPersonAnthropometricData(
                personSpecialSignContentContainer,
                R.layout.person_special_sign_list_header,
                R.layout.person_special_sign_list_item,
                list,
                (v, it) -> {
                    ((TextView) v.findViewById(R.id.set_date)).setText(it.getPersonSpecialSignSetDT());
                    ((TextView) v.findViewById(R.id.special_sign)).setText(it.getPersonSpecialSignDescr());
                });
    }

    /**
     * Resets one RecyclerView section before its list is requested. The section is collapsed and
     * gets the summary count passed in as its badge (the parameter carries whichever section's
     * count the caller gives). Its progress view is shown, its empty view is hidden, and the
     * expand listener is set. The container must contain container_progress and
     * container_block_empty, because the lookups are used without a null check.
     */
    private void initPersonAnthropometricData(ExpandableViewLinearLayout contentContainer,
                                              int personEyeColorCount,
                                              ExpandedListenerAdapter listener) {
        contentContainer.collapse();
        contentContainer.setIndicatorValue(personEyeColorCount);
        contentContainer.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        contentContainer.findViewById(R.id.container_block_empty).setVisibility(View.GONE);
        contentContainer.setOnExpandedListener(listener);
    }

    /**
     * Draws a delivered list. The progress view is hidden, and the empty view is shown only for a
     * list of size 0. Each call installs a new vertical LinearLayoutManager and a new
     * RecyclerViewAdapterWithHeader, so a repeated expand replaces the previous list rather than
     * adding to it. The list must be non-null because size() is called on it. For example, two
     * items keep the empty view GONE and produce rows bound by bindDelegate.
     */
    private <T>void setupPersonAnthropometricData(ExpandableViewLinearLayout contentContainer,
                                              @LayoutRes int headerTemplateResId,
                                              @LayoutRes int templateResId,
                                              List<T> list,
                                              RecyclerViewAdapterWithHeader.BindDelegate<T> bindDelegate) {
        contentContainer.findViewById(R.id.container_progress).setVisibility(View.GONE);
        contentContainer.findViewById(R.id.container_block_empty).setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
        RecyclerView personAnthropometricData = contentContainer.findViewById(R.id.person_anthropometric_data);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL,
                false);

        personAnthropometricData.setLayoutManager(layoutManager);

        RecyclerViewAdapterWithHeader<T> adapter = new RecyclerViewAdapterWithHeader<>(
                headerTemplateResId,
                templateResId,
                list,
                bindDelegate
        );

        personAnthropometricData.setAdapter(adapter);
    }

    /**
     * Rebuilds the personal data table. Unlike the other sections, its empty state is an inflated
     * include_expandable_view_empty view tagged with its own layout id. That tag is how the next
     * call finds and removes it before redrawing.
     */
    private void createPersonalDataTableView(ExpandableViewLinearLayout viewBlock,
                                             final ViewGroup rootView,
                                             SignalInfoLpuInfoPanelResponse data) {
        if (rootView == null) {
            return;
        }
        // Clears what an earlier call added: the view with id container_header_data, the tagged
        // empty view and every row in container_table_data. This keeps repeated expands from
        // stacking copies.
        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        rootView.removeView(rootView.findViewWithTag(R.layout.include_expandable_view_empty));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        // This uses the field blockPersonalData rather than viewBlock; for the single caller they
        // are the same view.
        blockPersonalData.findViewById(R.id.container_progress).setVisibility(View.GONE);
        final List<PersonalDataData> dataList = data.getData();
        final LayoutInflater inflate = LayoutInflater.from(getContext());

        // The badge becomes the row count, or is cleared with null when the list is null. For
        // example, three records show 3 and an empty list shows 0.
        viewBlock.setIndicatorValue(dataList != null ? dataList.size() : null);
        if (dataList == null || dataList.isEmpty()) {
            View emptyBlock = inflate.inflate(R.layout.include_expandable_view_empty, rootView, false);
            emptyBlock.setTag(R.layout.include_expandable_view_empty);
            rootView.addView(emptyBlock);
            return;
        }
        // The header is attached straight to rootView (attachToRoot true). Each row is inflated
        // without attaching and then added to container_table_data explicitly.
        inflate.inflate(R.layout.include_signal_info_personal_data_header, rootView, true);

        for (PersonalDataData elem : dataList) {
            View v = inflate.inflate(R.layout.include_signal_info_personal_data_body, container, false);
            TextView agreement = v.findViewById(R.id.agreement);
            TextView date = v.findViewById(R.id.date);
            TextView result = v.findViewById(R.id.result);
            agreement.setText(elem.getType());
            date.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDate()));
            result.setText(elem.getResult());
            container.addView(v);
        }
    }

    /**
     * Draws at most one row: only the first blood group record is used, whatever the list length.
     * The badge is cleared first and set to the text "1" only when that record's blood group is
     * non-empty. A null or empty list shows container_block_empty instead.
     */
    private void createBloodDataTableView(ExpandableViewLinearLayout viewBlock,
                                          final ViewGroup rootView,
                                          SignalInfoBloodGroupPanelResponse response) {

        if (rootView == null)
            return;

        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        blockBloodRh.findViewById(R.id.container_progress).setVisibility(View.GONE);
        final LayoutInflater inflate = LayoutInflater.from(getContext());

        viewBlock.setIndicatorValue(null);
        if (response.getData() == null || response.getData().size() < 1) {
            blockBloodRh.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }

        final BloodGroupData elem = response.getData().get(0);

        final String bloodRh = elem.getBloodGroup();
        final String rhFactor = elem.getRhFactor();
        final Date dateBloodRh = elem.getDateBloodRh();

        if (!TextUtils.isEmpty(bloodRh)) {
            // This produces the string "1". This section sets its badge with setIndicatorText,
            // while the others pass a number to setIndicatorValue.
            viewBlock.setIndicatorText(Integer.valueOf(1).toString());
        }

        inflate.inflate(R.layout.include_signal_info_blood_rh_header, rootView, true);

        View v = inflate.inflate(R.layout.include_signal_info_blood_rh_body, container, false);

        TextView tvRhFactor = v.findViewById(R.id.rhFactor);
        TextView tvDate = v.findViewById(R.id.date);
        TextView tvBloodRh = v.findViewById(R.id.group);

        tvRhFactor.setText(rhFactor);
        tvDate.setText(DateUtils.getFormatDate("dd.MM.yyyy", dateBloodRh));
        tvBloodRh.setText(bloodRh);

        container.addView(v);
    }

    /**
     * Same shape as the other table builders: return if container_data is missing, clear old
     * header and rows, hide progress, and set the badge to the list size. It then shows either
     * container_block_empty or a header plus one row per allergy record.
     */
    private void createAllergicReactionDataTableView(ExpandableViewLinearLayout viewBlock,
                                                     final ViewGroup rootView,
                                                     SignalInfoAllergicReactionResponse data) {
        if (rootView == null) {
            return;
        }
        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        blockAllergicReaction.findViewById(R.id.container_progress).setVisibility(View.GONE);
        List<AllergicReactionData> dataList = data.getData();
        final LayoutInflater inflate = LayoutInflater.from(getContext());

        // For example, two allergy records set the badge to 2. A null list clears it, and the
        // method returns after showing the empty view.
        viewBlock.setIndicatorValue(dataList != null ? dataList.size() : null);
        if (dataList == null || dataList.isEmpty()) {
            blockAllergicReaction.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }
        inflate.inflate(R.layout.include_signal_info_allergic_reaction_header, rootView, true);

        for (AllergicReactionData elem : dataList) {
            View v = inflate.inflate(R.layout.include_signal_info_allergic_reaction_body, container, false);

            TextView tvAllergen = v.findViewById(R.id.allergen);
            TextView tvTypeReaction = v.findViewById(R.id.type_reaction);
            TextView tvNatureReaction = v.findViewById(R.id.nature_reaction);
            TextView tvDate = v.findViewById(R.id.date);

            tvAllergen.setText(elem.getAllergen());
            tvTypeReaction.setText(elem.getTypeReaction());
            tvNatureReaction.setText(elem.getNatureReaction());
            tvDate.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDate()));

            container.addView(v);
        }
    }

    /**
     * Draws one row per dispensary registration, with start and end dates, clinic nick, profile
     * and diagnosis.
     */
    private void createDispanserDataTableView(ExpandableViewLinearLayout viewBlock,
                                              final ViewGroup rootView,
                                              SignalInfoDispPanelResponse data) {
        if (rootView == null) {
            return;
        }
        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        blockDispanser.findViewById(R.id.container_progress).setVisibility(View.GONE);

        List<DispensaryRegistrationData> dataList = data.getData();

        final LayoutInflater inflate = LayoutInflater.from(getContext());

        viewBlock.setIndicatorValue(dataList != null ? dataList.size() : null);
        if (dataList == null || dataList.isEmpty()) {
            blockDispanser.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }
        inflate.inflate(R.layout.include_signal_info_dispansary_registration_header, rootView, true);

        for (DispensaryRegistrationData elem : dataList) {
            View v = inflate.inflate(R.layout.include_signal_info_dispansary_registration_body, container, false);

            TextView tvDateStart = v.findViewById(R.id.date_start);
            TextView tvLpu = v.findViewById(R.id.lpu);
            TextView tvDateEnd = v.findViewById(R.id.date_end);
            TextView tvProfile = v.findViewById(R.id.profile);
            TextView tvDiagnosis = v.findViewById(R.id.diagnose);

            tvDateStart.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDateStart()));
            tvDateEnd.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDateEnd()));
            tvLpu.setText(elem.getLpuNick());
            tvProfile.setText(elem.getProfile());
            // Code and name are joined with a space only when a code exists. For example, code
            // "X1" and name "Name" give "X1 Name", and a null code gives just "Name".
            tvDiagnosis.setText((elem.getDiagnoseCode() != null ? elem.getDiagnoseCode() + " " : "") + elem.getDiagnose());

            container.addView(v);
        }
    }

    /**
     * Draws one row per refined diagnosis with date, organisation, diagnosis text and
     * profile/doctor.
     */
    private void createRefinedDiagnosisDataTableView(ExpandableViewLinearLayout viewBlock,
                                                     final ViewGroup rootView,
                                                     SignalInfoPersonRefinedDiagnosisResponse data) {
        if (rootView == null) {
            return;
        }
        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        blockRefinedDiagnosis.findViewById(R.id.container_progress).setVisibility(View.GONE);
        List<PersonRefinedDiagnosisData> dataList = data.getData();
        final LayoutInflater inflate = LayoutInflater.from(getContext());

        viewBlock.setIndicatorValue(dataList != null ? dataList.size() : null);
        if (dataList == null || dataList.isEmpty()) {
            blockRefinedDiagnosis.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }
        inflate.inflate(R.layout.include_signal_info_refined_diagnosis_header, rootView, true);

        for (PersonRefinedDiagnosisData elem : dataList) {
            View v = inflate.inflate(R.layout.include_signal_info_refined_diagnosis_body, container, false);

            TextView tvDate = v.findViewById(R.id.date);
            TextView tvDiagnose = v.findViewById(R.id.diagnose);
            TextView tvMo = v.findViewById(R.id.mo);
            TextView tvProfile = v.findViewById(R.id.profile);

            tvDate.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDate()));
            tvMo.setText(elem.getMo());
            // The string resource receives the code with a trailing space (or an empty string when
            // the code is null) as its first argument and the diagnosis as its second.
            tvDiagnose.setText(getString(R.string.emk_signal_info_block_person_refined_diagnosis_diagnose_data,
                    (elem.getCode() != null ? elem.getCode() + " " : ""),
                    elem.getDiagnose()));
            // Profile and doctor name are joined with a slash; for example, "P" and "D" give
            // "P/D".
            tvProfile.setText(String.format("%s/%s", elem.getProfile(), elem.getDoctorFio()));

            container.addView(v);
        }
    }

    /**
     * The height and weight builders differ only in layouts and data types. Each row shows date,
     * kind, value and deviation, and the badge is set to the number of measurements.
     */
    private void createPersonAntropometricHeightDataTableView(ExpandableViewLinearLayout viewBlock,
                                                              final ViewGroup rootView,
                                                              SignalInfoPersonAnthropometricHeightResponse data) {
        if (rootView == null) {
            return;
        }
        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        blockPersonAnthropometricHeight.findViewById(R.id.container_progress).setVisibility(View.GONE);
        List<PersonAnthropometricHeightData> dataList = data.getData();
        final LayoutInflater inflate = LayoutInflater.from(getContext());

        viewBlock.setIndicatorValue(dataList != null ? dataList.size() : null);
        if (dataList == null || dataList.isEmpty()) {
            blockPersonAnthropometricHeight.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }
        inflate.inflate(R.layout.include_signal_info_person_antropometric_height_header, rootView, true);

        for (PersonAnthropometricHeightData elem : dataList) {
            View v = inflate.inflate(R.layout.include_signal_info_person_antropometric_height_body, container, false);

            TextView tvDate = v.findViewById(R.id.date);
            TextView tvKind = v.findViewById(R.id.kind);
            TextView tvValue = v.findViewById(R.id.value);
            TextView tvDeviation = v.findViewById(R.id.deviation);

            tvDate.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDate()));
            tvKind.setText(elem.getType());
            tvValue.setText(elem.getValue());
            tvDeviation.setText(elem.getDeviation());

            container.addView(v);
        }
    }

    /**
     * The weight counterpart of the height table. It clears the old rows the same way, so a
     * repeated expand redraws rather than appends.
     */
    private void createPersonAntropometricWeightDataTableView(ExpandableViewLinearLayout viewBlock,
                                                              final ViewGroup rootView,
                                                              SignalInfoPersonAnthropometricWeightResponse data) {
        if (rootView == null) {
            return;
        }
        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        blockPersonAnthropometricWeight.findViewById(R.id.container_progress).setVisibility(View.GONE);
        List<PersonAnthropometricWeightData> dataList = data.getData();
        final LayoutInflater inflate = LayoutInflater.from(getContext());

        viewBlock.setIndicatorValue(dataList != null ? dataList.size() : null);
        if (dataList == null || dataList.isEmpty()) {
            blockPersonAnthropometricWeight.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }
        inflate.inflate(R.layout.include_signal_info_person_antropometric_weight_header, rootView, true);

        for (PersonAnthropometricWeightData elem : dataList) {
            View v = inflate.inflate(R.layout.include_signal_info_person_antropometric_weight_body, container, false);

            TextView tvDate = v.findViewById(R.id.date);
            TextView tvKind = v.findViewById(R.id.kind);
            TextView tvValue = v.findViewById(R.id.value);
            TextView tvDeviation = v.findViewById(R.id.deviation);

            tvDate.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDate()));
            tvKind.setText(elem.getType());
            tvValue.setText(elem.getValue());
            tvDeviation.setText(elem.getDeviation());

            container.addView(v);
        }
    }

    /**
     * Draws one row per clinical examination with start and end dates, type, place, group and
     * first diagnosis; dates use the same dd.MM.yyyy pattern.
     */
    private void createDispanserClinicalExaminationDataTableView(ExpandableViewLinearLayout viewBlock,
                                                                 final ViewGroup rootView,
                                                                 SignalInfoDispClinicalExaminationPanelResponse data) {
        if (rootView == null) {
            return;
        }
        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        blockDispanserClinicalExamination.findViewById(R.id.container_progress).setVisibility(View.GONE);
        List<DispensaryClinicalExaminationData> dataList = data.getData();
        final LayoutInflater inflate = LayoutInflater.from(getContext());

        viewBlock.setIndicatorValue(dataList != null ? dataList.size() : null);
        if (dataList == null || dataList.isEmpty()) {
            blockDispanserClinicalExamination.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }
        inflate.inflate(R.layout.include_signal_info_dispensar_clinical_examination_header, rootView, true);

        for (DispensaryClinicalExaminationData elem : dataList) {
            View v = inflate.inflate(R.layout.include_signal_info_dispensar_clinical_examination_body, container, false);

            TextView tvDateStart = v.findViewById(R.id.date_start);
            TextView tvDateEnd = v.findViewById(R.id.date_end);
            TextView tvType = v.findViewById(R.id.type);
            TextView tvMoPlace = v.findViewById(R.id.mo_place);
            TextView tvGroup = v.findViewById(R.id.group);
            TextView tvFirstDiagnose = v.findViewById(R.id.first_diagnose);

            tvDateStart.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDateStart()));
            tvDateEnd.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDateEnd()));
            tvType.setText(elem.getType());
            tvMoPlace.setText(elem.getMoPlace());
            tvGroup.setText(elem.getGroup());
            tvFirstDiagnose.setText(elem.getFirstDiagnose());

            container.addView(v);
        }
    }

    /**
     * Draws one row per operative intervention with date, organisation, service code and service
     * name.
     */
    private void createPersonOperativeInterventionDataTableView(ExpandableViewLinearLayout viewBlock,
                                                                final ViewGroup rootView,
                                                                SignalInfoOperativeInterventionPanelResponse data) {
        if (rootView == null) {
            return;
        }
        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        blockPersonOperativeIntervention.findViewById(R.id.container_progress).setVisibility(View.GONE);
        List<PersonOperativeInterventionData> dataList = data.getData();
        final LayoutInflater inflate = LayoutInflater.from(getContext());

        viewBlock.setIndicatorValue(dataList != null ? dataList.size() : null);
        if (dataList == null || dataList.isEmpty()) {
            blockPersonOperativeIntervention.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }
        inflate.inflate(R.layout.include_signal_info_operative_intervention_header, rootView, true);

        for (PersonOperativeInterventionData elem : dataList) {
            View v = inflate.inflate(R.layout.include_signal_info_operative_intervention_body, container, false);

            TextView tvDate = v.findViewById(R.id.date);
            TextView tvCodeService = v.findViewById(R.id.code_service);
            TextView tvMo = v.findViewById(R.id.mo);
            TextView tvService = v.findViewById(R.id.service);

            tvDate.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDate()));
            tvMo.setText(elem.getMo());
            tvCodeService.setText(elem.getCodeService());
            tvService.setText(elem.getService());

            container.addView(v);
        }
    }

    /**
     * Draws one row per cancelled direction with both dates, the creating doctor, the cancelling
     * doctor and the cause.
     */
    private void createCancelDirectionsDataTableView(ExpandableViewLinearLayout viewBlock,
                                                     final ViewGroup rootView,
                                                     SignalInfoCancelDirectionPanelResponse data) {
        if (rootView == null) {
            return;
        }
        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        blockCancelDirections.findViewById(R.id.container_progress).setVisibility(View.GONE);
        List<CanceledDirectionData> dataList = data.getData();
        final LayoutInflater inflate = LayoutInflater.from(getContext());

        viewBlock.setIndicatorValue(dataList != null ? dataList.size() : null);
        if (dataList == null || dataList.isEmpty()) {
            blockCancelDirections.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }
        inflate.inflate(R.layout.include_signal_info_canceled_direction_header, rootView, true);

        for (CanceledDirectionData elem : dataList) {
            View v = inflate.inflate(R.layout.include_signal_info_canceled_direction_body, container, false);

            TextView tvDateStart = v.findViewById(R.id.date_start);
            TextView tvDoctorCreate = v.findViewById(R.id.doctor_create);
            TextView tvDateEnd = v.findViewById(R.id.date_end);
            TextView tvCause = v.findViewById(R.id.cause);
            TextView tvDoctorCanceled = v.findViewById(R.id.doctor_canceled);

            tvDateStart.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDateStart()));
            tvDateEnd.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDateEnd()));
            tvDoctorCreate.setText(elem.getDoctorCreate());
            tvDoctorCanceled.setText(elem.getDoctorCanceled());
            tvCause.setText(elem.getCause());

            container.addView(v);
        }
    }

    /**
     * Draws one row per privilege. The view column is derived from financeId, and the refuse
     * fields go through getTextValue.
     */
    private void createPrivilegeTypeDataTableView(ExpandableViewLinearLayout viewBlock,
                                                  final ViewGroup rootView,
                                                  SignalInfoPrivilegePanelResponse data) {
        if (rootView == null) {
            return;
        }
        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        blockPrivilegeType.findViewById(R.id.container_progress).setVisibility(View.GONE);
        List<PrivilegeTypeData> dataList = data.getData();
        final LayoutInflater inflate = LayoutInflater.from(getContext());

        viewBlock.setIndicatorValue(dataList != null ? dataList.size() : null);
        if (dataList == null || dataList.isEmpty()) {
            blockPrivilegeType.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }
        inflate.inflate(R.layout.include_signal_info_privilege_type_header, rootView, true);

        for (PrivilegeTypeData elem : dataList) {
            View v = inflate.inflate(R.layout.include_signal_info_privilege_type_body, container, false);

            TextView tvView = v.findViewById(R.id.view);
            TextView tvCode = v.findViewById(R.id.code);
            TextView tvName = v.findViewById(R.id.name);
            TextView tvDateStart = v.findViewById(R.id.date_start);
            TextView tvDateEnd = v.findViewById(R.id.date_end);
            TextView tvRefuse = v.findViewById(R.id.refuse);
            TextView tvRefuseYear = v.findViewById(R.id.refuse_year);
            TextView tvMo = v.findViewById(R.id.mo);

            tvDateStart.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDateStart()));
            tvDateEnd.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDateEnd()));
            // A financeId of 1 picks the first view string and 2 picks the second. Null or any
            // other id leaves the text null, which TextView shows as empty. For example, financeId
            // 2 shows emk_signal_info_block_privilege_type_view_2.
            String view = null;
            Long financeId = elem.getFinanceId();
            if (financeId != null) {
                if (financeId.equals(1L)) {
                    view = getString(R.string.emk_signal_info_block_privilege_type_view_1);
                } else if (financeId.equals(2L)) {
                    view = getString(R.string.emk_signal_info_block_privilege_type_view_2);
                }
            }
            tvView.setText(view);
            tvCode.setText(elem.getCode());
            tvName.setText(elem.getName());
            // getTextValue comes from the base fragment; an empty string is passed as the fallback
            // for both refuse fields.
            tvRefuse.setText(getTextValue(elem.getRefuse(), ""));
            tvRefuseYear.setText(getTextValue(elem.getRefuseYear(), ""));
            tvMo.setText(elem.getMo());

            container.addView(v);
        }
    }

    /**
     * Draws one row per testimony with type, series, number and date, using the same
     * clear-then-redraw steps as the other tables.
     */
    private void createTestimonyDataTableView(ExpandableViewLinearLayout viewBlock,
                                              final ViewGroup rootView,
                                              SignalInfoTestimonyPanelResponse data) {
        if (rootView == null) {
            return;
        }
        rootView.removeView(rootView.findViewById(R.id.container_header_data));
        LinearLayout container = rootView.findViewById(R.id.container_table_data);
        container.removeAllViews();

        blockTestimonies.findViewById(R.id.container_progress).setVisibility(View.GONE);
        List<PersonTestimonyData> dataList = data.getData();
        final LayoutInflater inflate = LayoutInflater.from(getContext());

        viewBlock.setIndicatorValue(dataList != null ? dataList.size() : null);
        if (dataList == null || dataList.isEmpty()) {
            blockTestimonies.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            return;
        }
        inflate.inflate(R.layout.include_signal_info_testimony_header, rootView, true);

        for (PersonTestimonyData elem : dataList) {
            View v = inflate.inflate(R.layout.include_signal_info_testimony_body, container, false);

            TextView tvType = v.findViewById(R.id.type);
            TextView tvSeria = v.findViewById(R.id.seria);
            TextView tvNumber = v.findViewById(R.id.number);
            TextView tvDate = v.findViewById(R.id.date);

            tvDate.setText(DateUtils.getFormatDate("dd.MM.yyyy", elem.getDate()));
            tvType.setText(elem.getType());
            tvSeria.setText(elem.getSeria());
            tvNumber.setText(elem.getNumber());

            container.addView(v);
        }
    }

    /**
     * Called for every non-empty summary. It gives the sheet its real peek height, builds a new
     * pager adapter for this person, selects page 0 and asks it to fetch, and wires the three tab
     * buttons. Finally it animates the bottom padding of the data area up to the bar height.
     */
    private void showBottomBar(Long personId, SignalInfoPersonalInfoData personalInfo) {
        // getDimension returns pixels. For example, a dimension that resolves to 112 px gives a
        // peek height of 112 and a padding animation from 0 to 112.
        float peekHeightPx = getResources().getDimension(R.dimen.bottom_bar_height);

        bottomBar.setVisibility(View.VISIBLE);
        bottomSheet.setVisibility(View.VISIBLE);
        bottomSheetBehavior.setPeekHeight((int) peekHeightPx);

        Long personEvnId = personalInfo.getPersonEvnId();
        Long serverId = personalInfo.getServerId();

        // The adapter receives the person id and personFio from args, plus the event and server
        // ids taken from the first summary record.
        EMKBottomDataSignalAdapter adapter = new EMKBottomDataSignalAdapter(getChildFragmentManager(), getActivity());
        adapter.setPersonId(personId);
        adapter.setPersonIdLocal();
        adapter.setPersonFio(getArgs().getPersonFio());
        adapter.setPersonEvnId(personEvnId);
        adapter.setServerId(serverId);

        bottomBarData.setAdapter(adapter);
        // ViewPager keeps pages up to three positions on either side of the current one, so
        // switching among positions 0, 1 and 2 never destroys any of them once created.
        bottomBarData.setOffscreenPageLimit(3);
        bottomBarData.setVisibility(View.VISIBLE);
        // The page a button or a swipe selects loads its data, as page 0 does below.
        bottomBarData.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (adapter.getCurrentFragment() instanceof BasePageFragment) {
                    ((BasePageFragment) adapter.getCurrentFragment()).fetchData();
                }
            }
        });

        // Refreshes the three badges from the summary counts, and also registers one more tab
        // highlight listener on the pager.
        initBottomBar(personalInfo);

        // Page 0 is asked to fetch here; the other pages when selected (the listener above).
        bottomBarData.setCurrentItem(0);
        // The instanceof check skips the fetch when the adapter reports no current fragment (null)
        // or one that is not a BasePageFragment.
        Fragment currentFragment = adapter.getCurrentFragment();

        if (currentFragment instanceof BasePageFragment) {
            BasePageFragment currentPageFragment = (BasePageFragment) currentFragment;
            currentPageFragment.fetchData();
        }

        // Tab buttons map to pager positions: recipes 0, research 1, disability 2. onDataLoad and
        // all the highlight code use the same mapping.
        bottomBarRecept.setOnClickListener(v -> showBottomBarData(0));
        bottomBarResearchSignal.setOnClickListener(v -> showBottomBarData(1));
        bottomBarDisability.setOnClickListener(v -> showBottomBarData(2));

        // Animates the bottom padding from 0 to the peek height over 200 ms, so the end of
        // containerData is not left under the collapsed sheet.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, (int) peekHeightPx);
        valueAnimator.addUpdateListener(animation -> {
            // The animated value is an Integer because the animator was built with ofInt.
            Integer value = (Integer) animation.getAnimatedValue();
            containerData.setPadding(containerData.getPaddingLeft(), containerData.getPaddingTop(),
                    containerData.getPaddingRight(), value);
            containerData.requestLayout();
        });

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(200);
        animatorSet.setInterpolator(new AccelerateDecelerateInterpolator());
        animatorSet.play(valueAnimator);
        animatorSet.start();
    }

    /**
     * Handles a tab tap in three cases. A collapsed sheet expands on the tapped page. Tapping the
     * tab of the page already open collapses the sheet back to page 0. Any other tap only switches
     * the page and its highlight.
     */
    private void showBottomBarData(int position) {
        Context context = requireContext();
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            // setState starts the expansion; the sheet callback repeats the highlighting for the
            // current page once the state reaches STATE_EXPANDED.
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomBarData.setCurrentItem(position, true);
            bottomBarRecept.setBackgroundColor(position == 0 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarResearchSignal.setBackgroundColor(position == 1 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarDisability.setBackgroundColor(position == 2 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            topShadow.setVisibility(View.GONE);
            return;
        }
        // For example, with the sheet expanded on page 1, tapping research (1) collapses it and
        // returns to page 0, while tapping disability (2) switches to page 2 and highlights that
        // tab.
        if (position == bottomBarData.getCurrentItem()) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            bottomBarData.setCurrentItem(0, true);
            bottomBarRecept.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarResearchSignal.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarDisability.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            topShadow.setVisibility(View.VISIBLE);
            return;
        }

        bottomBarData.setCurrentItem(position, true);
        bottomBarRecept.setBackgroundColor(position == 0 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
        bottomBarResearchSignal.setBackgroundColor(position == 1 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
        bottomBarDisability.setBackgroundColor(position == 2 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
    }

    /**
     * Adds a listener that highlights the tab of the selected page, then hides and empties all
     * three badges. Each badge whose summary count is non-null is shown again, and a count of 0 is
     * shown as "0". onDataLoad ignores 0, so a later zero result leaves whatever this method set.
     */
    private void initBottomBar(SignalInfoPersonalInfoData personalInfo) {
        bottomBarData.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // requireContext throws IllegalStateException if a page change is reported after
                // the fragment has been detached.
                Context context = requireContext();
                bottomBarRecept.setBackgroundColor(position == 0 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
                bottomBarResearchSignal.setBackgroundColor(position == 1 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
                bottomBarDisability.setBackgroundColor(position == 2 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        bottomBarData.setVisibility(View.VISIBLE);

        bottomBarReceiptCount.setVisibility(View.GONE);
        bottomBarReceiptCount.setText(null);
        bottomBarResearchCount.setVisibility(View.GONE);
        bottomBarResearchCount.setText(null);
        bottomBarDisabilityCount.setVisibility(View.GONE);
        bottomBarDisabilityCount.setText(null);

        // With null, as in onCreateView, all three badges stay hidden until a summary or
        // onDataLoad supplies a count.
        if (personalInfo != null) {
            if (personalInfo.getReceptCount() != null) {
                bottomBarReceiptCount.setText(personalInfo.getReceptCount().toString());
                bottomBarReceiptCount.setVisibility(View.VISIBLE);
            }
            if (personalInfo.getUslugaParCount() != null) {
                bottomBarResearchCount.setText(personalInfo.getUslugaParCount().toString());
                bottomBarResearchCount.setVisibility(View.VISIBLE);
            }
            if (personalInfo.getStickCount() != null) {
                bottomBarDisabilityCount.setText(personalInfo.getStickCount().toString());
                bottomBarDisabilityCount.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Called back with a page position and that page's count. Only non-null, non-zero counts
     * update a badge, and a badge is never hidden here. Positions other than 0, 1 and 2 fall
     * through the switch and are ignored. For example, onDataLoad(1, 4) shows "4" on the research
     * badge, while onDataLoad(1, 0) changes nothing.
     */
    @Override
    public void onDataLoad(int position, Integer countData) {
        if (countData != null && !countData.equals(0)) {
            String text = countData.toString();
            switch (position) {
                case 0:
                    bottomBarReceiptCount.setVisibility(View.VISIBLE);
                    bottomBarReceiptCount.setText(text);
                    break;
                case 1:
                    bottomBarResearchCount.setVisibility(View.VISIBLE);
                    bottomBarResearchCount.setText(text);
                    break;
                case 2:
                    bottomBarDisabilityCount.setVisibility(View.VISIBLE);
                    bottomBarDisabilityCount.setText(text);
                    break;
            }
        }
    }

    /**
     * Splits the date into day, month and year with a default Calendar (device time zone and
     * locale) and passes them to a string resource. Calendar.MONTH counts from 0, hence the +1:
     * for a date in March, Calendar gives 2 and the text gets 3.
     */
    private String prepareAnamnezDate(@NonNull final Date date) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        return getString(R.string.emk_signal_info_anamnez_date,
                cal.get(Calendar.DAY_OF_MONTH),
                cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.YEAR));
    }
}
