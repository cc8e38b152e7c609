package ru.jaldevia.promedfap.ui.fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.github.ag.floatingactionmenu.OptionsFabLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.ui.activity.contracts.EditDocumentContract;
import ru.jaldevia.promedfap.ui.activity.contracts.ViewTemplateContract;
import ru.jaldevia.promedfap.ui.adapter.HistoryDiseaseTimelineAdapter;
import ru.jaldevia.promedfap.ui.args.EditDocumentArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ViewTemplateArgs;
import ru.jaldevia.promedfap.ui.dialog.CancelDestinationDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelDirectionDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelReceiptDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationDietaDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationManProcDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationRegimeDialogFragment;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;

/**
 * Disease-history page of the EMK: a filterable timeline of events on one side and details of the
 * selected event or visit on the other. The page reloads when the user swipes to refresh.
 */
public class EmkHistoryDiseaseFragment extends EmkBasePageFragmentWithArgs<EmkHistoryDiseaseArgs> implements HistoryDiseaseView, SwipeRefreshLayout.OnRefreshListener {

    private NestedScrollView containerData;
    private NestedScrollView scrollView;
    private RecyclerView timeLineRecyclerView;
    private FrameLayout blockCmpCall;
    private HistoryDiseaseTimelineAdapter timelineAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    @InjectPresenter
    HistoryDiseasePresenter presenter;
    @Inject
    SessionManager sessionManager;
    @Inject
    EMKBottomBarInteractor emkBottomBarInteractor;
    @Inject
    EvnXmlDataRepository evnXmlDataRepository;
    private WebView researchView;

    private View bottomBar;
    private ViewPager bottomBarData;
    private View bottomSheet;
    private BottomSheetBehavior bottomSheetBehavior;

    private LinearLayout bottomBarDiagnose;
    private LinearLayout bottomBarResearch;
    private LinearLayout bottomBarDisability;
    private TextView bottomBarDiagnoseCount;
    private TextView bottomBarResearchCount;
    private TextView bottomBarDisabilityCount;
    private TextView bottomBarDisabilityLabel;
    private HistoryDiseaseTimelineEntity itemSelected;
    private ExpandableViewLinearLayout blockDirections;
    private ExpandableViewLinearLayout blockServices;
    private ExpandableViewLinearLayout blockRecipes;
    private ExpandableViewLinearLayout blockVisit;
    private ExpandableViewLinearLayout blockEvent;
    private ExpandableViewLinearLayout blockHospitalCase;
    private ExpandableViewLinearLayout blockDocuments;
    private ExpandableViewLinearLayout blockDestinations;
    private ExpandableViewLinearLayout blockObservations;
    private ExpandableViewLinearLayout blockHospitalTransfer;
    private ExpandableViewLinearLayout blockOsmotr;

    private View containerView;
    private View emptyView;
    private TextView emptyViewText;
    private View topShadow;
    private List<CheckBox> filterViewList;
    private FrameLayout historyDiseaseTimeline;
    private ImageView splitterImage;
    private CoordinatorLayout containerLayout;
    private HistoryDiseaseDetailDataVizit selectedVisitationItem;
    private HistoryDiseaseDetailDataDocumentDetail currentExaminationItem = null;
    private boolean forceView = false;
    private OptionsFabLayout fabWithOptions;
    private FloatingActionButton mainFab;
    private ExpandableViewLinearLayout expandableViewPregnancyOutcome;

    /**
     * The confirm listeners are fields, not lambdas created when a dialog is shown. That way
     * onCreate can reattach the same instances to dialogs restored after recreation. Deleting and
     * removing a visit both end in deleteVizitImpl.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmDeleteVizit = (id, reason, item, extra) -> deleteVizitImpl(reason, item);
    private final ConfirmDialogFragment.OnClickListener listenerConfirmDeleteEvent = (id, reason, item, extra) -> removeEventImpl(id, item);
    private final ConfirmDialogFragment.OnClickListener listenerConfirmRemove = (id, reason, item, extra) -> deleteVizitImpl(reason, item);
    private final ConfirmDialogFragment.OnClickListener listenerConfirmRemoveService = (id, reason, item, extra) -> removeServiceImpl(item);
    private final CancelDestinationDialogFragment.OnSaveListener onSaveListenerCancelDestination = this::onCancelDestination;
    private final CancelDirectionDialogFragment.OnSaveListener onSaveListenerCancelDirection = this::onCancelDirection;
    private final DestinationDietaDialogFragment.OnSaveListener onSaveListenerDestinationDieta = this::reloadDestinations;
    private final DestinationRegimeDialogFragment.OnSaveListener onSaveListenerDestinationRegime = this::reloadDestinations;
    private final DestinationManProcDialogFragment.OnSaveListener onSaveListenerDestinationManProc = this::reloadDestinations;
    private final CancelReceiptDialogFragment.OnSaveListener onSaveListenerCancelReceipt = this::onCancelReceipt;
    /**
     * These launchers are registered in field initializers, so they exist before the fragment is
     * created, as registerForActivityResult requires. They also stay the same across recreation,
     * so pending results still arrive.
     */
    private final ActivityResultLauncher<Intent> loadDirectionOnActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        // -1 is Activity.RESULT_OK. The loading dialog is always hidden, but data reloads only on
        // success. If there is no selected visit, nothing reloads.
        if (result.getResultCode() == -1) {
            HistoryDiseaseDetailDataVizit visit = selectedVisitationItem;
            if (null != visit) {
                presenter.loadingDirectionData(visit.getId(), selectedVisitationItem.getIdLocal(), true);
            }
        }
    });
    private final ActivityResultLauncher<Intent> hideLoading = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> hideLoadingDialog());
    private final ActivityResultLauncher<EditDocumentArgs> editDocument = registerForActivityResult(new EditDocumentContract(), result -> {
        hideLoadingDialog();
        // A null result means the editor closed without returning a document. In that case nothing
        // is saved.
        if (null == result) {
            return;
        }
        presenter.saveDocumentDetails(result.getXmlId(), result.getHtml(), result.getXmlTypeId());
    });
    private final ActivityResultLauncher<ViewTemplateArgs> getTemplate = registerForActivityResult(new ViewTemplateContract(), result -> {
        hideLoadingDialog();
        if (null != result) {
            Long evnXmlId = result.getEvnXmlId();
            String templateId = result.getTemplateId();
            Long evnXmlIdLocal = result.getEvnXmlIdLocal();
            // The XML is taken only if at least one id is usable. A null or a negative value, such
            // as -1, means the id is absent. && binds tighter than ||, so each id is checked on
            // its own: a local-only XML (server id null) still counts.
            if (evnXmlId != null && evnXmlId > -1L || evnXmlIdLocal != null && evnXmlIdLocal > -1L) {
                // Both ids are written, even when one is null or -1, so the visit holds exactly
                // the pair the template screen returned.
                selectedVisitationItem.setXmlId(evnXmlId);
                selectedVisitationItem.setXmlIdLocal(evnXmlIdLocal);
                presenter.loadingOsmotrDataByXml(selectedVisitationItem.getId(), evnXmlId, evnXmlIdLocal, templateId, selectedVisitationItem.getIdLocal(), getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        }
    });
    private final ActivityResultLauncher<Intent> loadServiceOnResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        if (result.getResultCode() == -1) {
            HistoryDiseaseDetailDataVizit visit = selectedVisitationItem;
            if (null != visit) {
                presenter.loadServiceData(visit.getId(), selectedVisitationItem.getIdLocal(), true);
            }
        }
    });
    private final ActivityResultLauncher<Intent> loadTimelineDataOnResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        if (result.getResultCode() == -1) {
            // If a timeline event is selected, only that event's data reloads. Otherwise the whole
            // history of the person reloads, with the force flag set.
            HistoryDiseaseTimelineAdapter.Item selectedItem = timelineAdapter.getSelectedItem();
            if (null != selectedItem) {
                presenter.loadingTimelineData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), selectedItem.getEntity().getId(), selectedItem.getEntity().getIdLocal(), getCurrentUserLpuSectionId());
            } else {
                presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true, getCurrentUserLpuSectionId());
            }
        }
    });
    private final ActivityResultLauncher<Intent> loadingDestinationDataOnResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        if (result.getResultCode() == -1) {
            HistoryDiseaseDetailDataVizit visit = selectedVisitationItem;
            if (null != visit) {
                presenter.loadingDestinationData(visit.getId(), selectedVisitationItem.getIdLocal(), true);
            }
        }
    });
    private final ActivityResultLauncher<Intent> loadingRecipesOnResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        if (result.getResultCode() == -1) {
            HistoryDiseaseDetailDataVizit visit = selectedVisitationItem;
            if (null != visit) {
                presenter.loadingRecipesData(visit.getId(), selectedVisitationItem.getIdLocal(), true);
            }
        }
    });
    /**
     * Unlike the other reloads, this one is keyed by the visit's evnId as well as its own ids.
     */
    private final ActivityResultLauncher<Intent> loadingTabTimeOnResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        if (result.getResultCode() == -1) {
            HistoryDiseaseDetailDataVizit visit = selectedVisitationItem;
            if (null != visit) {
                presenter.loadingTabTimeDetail(visit.getEvnId(), selectedVisitationItem.getId(), selectedVisitationItem.getIdLocal(), getLoadingMsg());
            }
        }
    });

    private TabLayout dateTabs;
    private TabLayout.OnTabSelectedListener onTabSelectedListener;

    /**
     * Use this factory rather than the constructor. The args are attached through
     * FragmentArgsUtils, and getArgs() reads them later.
     */
    public static EmkHistoryDiseaseFragment newInstance(EmkHistoryDiseaseArgs args) {
        EmkHistoryDiseaseFragment fragment = new EmkHistoryDiseaseFragment();
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Moxy calls this to build the presenter. It hands over the injected repositories and the
     * interactor, so injection must be done before this runs.
     */
    @ProvidePresenter
    HistoryDiseasePresenter providePresenter() {
        HistoryDiseasePresenter presenter = new HistoryDiseasePresenter();
        presenter.setDataRepository(dataRepository);
        presenter.setEmkBottomBarInteractor(emkBottomBarInteractor);
        presenter.setEvnXmlDataRepository(evnXmlDataRepository);
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // dialogs restored after recreation need their listeners attached again
        if (null != savedInstanceState) {
            FragmentManager dialogFragmentManager = requireFragmentManager();
            // These tags must match the ones used when the dialogs are shown.
            // "ConfirmDialogFragment" is delete visit, "2" is remove visit, "3" is delete event
            // and "4" is remove service. A tag mismatch leaves a restored dialog with no listener,
            // so its buttons do nothing.
            ConfirmDialogFragment deleteVizitDialogFragment = (ConfirmDialogFragment) dialogFragmentManager.findFragmentByTag("ConfirmDialogFragment");
            if (null != deleteVizitDialogFragment) {
                deleteVizitDialogFragment.setListener(listenerConfirmDeleteVizit);
            }
            ConfirmDialogFragment deleteEventFragment = (ConfirmDialogFragment) dialogFragmentManager.findFragmentByTag("ConfirmDialogFragment3");
            if (null != deleteEventFragment) {
                deleteEventFragment.setListener(listenerConfirmDeleteEvent);
            }
            ConfirmDialogFragment removeVizitDialogFragment = (ConfirmDialogFragment) dialogFragmentManager.findFragmentByTag("ConfirmDialogFragment2");
            if (null != removeVizitDialogFragment) {
                removeVizitDialogFragment.setListener(listenerConfirmRemove);
            }
            ConfirmDialogFragment removeServiceDialogFragment = (ConfirmDialogFragment) dialogFragmentManager.findFragmentByTag("ConfirmDialogFragment4");
            if (null != removeServiceDialogFragment) {
                removeServiceDialogFragment.setListener(listenerConfirmRemoveService);
            }
            CancelDirectionDialogFragment cancelDirectionDialogFragment = (CancelDirectionDialogFragment) dialogFragmentManager.findFragmentByTag("CancelDirectionDialogFragment");
            if (null != cancelDirectionDialogFragment) {
                cancelDirectionDialogFragment.setOnSaveListener(onSaveListenerCancelDirection);
            }
            CancelDestinationDialogFragment cancelDestinationDialogFragment = (CancelDestinationDialogFragment) dialogFragmentManager.findFragmentByTag("CancelDestinationDialogFragment");
            if (null != cancelDestinationDialogFragment) {
                cancelDestinationDialogFragment.setOnSaveListener(onSaveListenerCancelDestination);
            }
            DestinationDietaDialogFragment destinationDietaDialogFragment = (DestinationDietaDialogFragment) dialogFragmentManager.findFragmentByTag("DestinationDietaDialogFragment");
            if (null != destinationDietaDialogFragment) {
                destinationDietaDialogFragment.setOnSaveListener(onSaveListenerDestinationDieta);
            }
            DestinationRegimeDialogFragment destinationRegimeDialogFragment = (DestinationRegimeDialogFragment) dialogFragmentManager.findFragmentByTag("DestinationRegimeDialogFragment");
            if (null != destinationRegimeDialogFragment) {
                destinationRegimeDialogFragment.setOnSaveListener(onSaveListenerDestinationRegime);
            }
            DestinationManProcDialogFragment destinationManProcDialogFragment = (DestinationManProcDialogFragment) dialogFragmentManager.findFragmentByTag("DestinationManProcDialogFragment");
            if (null != destinationManProcDialogFragment) {
                destinationManProcDialogFragment.setOnSaveListener(onSaveListenerDestinationManProc);
            }
            CancelReceiptDialogFragment cancelReceiptDialogFragment = (CancelReceiptDialogFragment) dialogFragmentManager.findFragmentByTag("CancelReceiptDialogFragment");
            if (null != cancelReceiptDialogFragment) {
                cancelReceiptDialogFragment.setOnSaveListener(onSaveListenerCancelReceipt);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emk_history_disease, container, false);

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        swipeRefreshLayout.setOnRefreshListener(this);

        emptyView = view.findViewById(R.id.container_empty);
        emptyViewText = view.findViewById(R.id.empty_text);
        containerData = view.findViewById(R.id.container_data);
        bottomBar = view.findViewById(R.id.bottom_bar);
        bottomBarData = view.findViewById(R.id.bottom_data_viewpager);
        bottomBarDiagnose = view.findViewById(R.id.bottom_bar_diagnose_framelayout);
        bottomBarResearch = view.findViewById(R.id.bottom_bar_research_framelayout);
        bottomBarDisability = view.findViewById(R.id.bottom_bar_disability_framelayout);
        bottomBarDiagnoseCount = view.findViewById(R.id.bottom_bar_diagnose_count);
        bottomBarResearchCount = view.findViewById(R.id.bottom_bar_research_count);
        bottomBarDisabilityCount = view.findViewById(R.id.bottom_bar_disability_count);
        bottomBarDisabilityLabel = view.findViewById(R.id.bottom_bar_disability);
        initBottomBar(null); // default bottom bar state

        timeLineRecyclerView = view.findViewById(R.id.timeline_recycler_view);

        Context context = getContext();
        // lpuId stays null when there is no logged-in user data. The adapter receives null for the
        // section and personal ids in the same case.
        Long lpuId = null;

        if (null != sessionManager.getUserData()) {
            lpuId = sessionManager.getUserData().getLpuId();
        }
        Long lpuSectionId = getCurrentUserLpuSectionId();

        timelineAdapter = new HistoryDiseaseTimelineAdapter(context, lpuId, lpuSectionId, (null != sessionManager.getUserData()) ? sessionManager.getUserData().getMedPersonalId() : null);
        timeLineRecyclerView.setAdapter(timelineAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        timeLineRecyclerView.setLayoutManager(linearLayoutManager);
        // The stock divider decoration reserves space under each row. Zero offsets keep the
        // divider drawing but add no spacing between timeline rows.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(timeLineRecyclerView.getContext(), linearLayoutManager.getOrientation()) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, 0);
            }
        };
        timeLineRecyclerView.addItemDecoration(itemDecorator);
        // The animation plays on the first layout. It is replayed through scheduleLayoutAnimation
        // each time a filter changes.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom);
        timeLineRecyclerView.setLayoutAnimation(controller);

        // A tap selects the item with the flags true/false. Other callers of itemClickHandler may
        // pass different flags.
        timelineAdapter.setOnItemClickListener((item, position) -> itemClickHandler(item, true, false));
        timelineAdapter.setOnMenuClickListener((menuItem, entity) -> {
            Long medPersonalId = sessionManager.getUserData().getMedPersonalId();
            Long workPlaceId = sessionManager.getUserData().getWorkPlaceId();
            if (menuItem.getItemId() == R.id.menu_emk_history_timeline_add_record) {
                presenter.addEventVizit(entity.getId(), entity.getIdLocal(), getArgs().getPersonId(), getArgs().getPersonIdLocal(), workPlaceId, medPersonalId, null);
            } else if (menuItem.getItemId() == R.id.menu_emk_history_timeline_remove_event) {
                removeEvent(entity.getId(), entity);
            }
        });

        // The same list instance goes to the adapter on setData and on every filterData call.
        // Adding or removing a filter here changes what the adapter filters by.
        filterViewList = new ArrayList<>();
        CheckBox reanimationFilter = view.findViewById(R.id.history_hospital);
        filterViewList.add(reanimationFilter);
        CheckBox planFilter = view.findViewById(R.id.history_sanatorium);
        filterViewList.add(planFilter);
        CheckBox stomatological = view.findViewById(R.id.history_stomat);
        filterViewList.add(stomatological);
        CheckBox hospitalFilter = view.findViewById(R.id.history_clinical_examination);
        filterViewList.add(hospitalFilter);
        CheckBox callEmergencyDoctor = view.findViewById(R.id.history_call_emergency);
        filterViewList.add(callEmergencyDoctor);
        CheckBox ambulance = view.findViewById(R.id.history_ambulance);
        filterViewList.add(ambulance);

        // Any checkbox change reapplies all filters at once, not just the one that changed.
        for (CheckBox checkBox : filterViewList) {
            checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
                timelineAdapter.filterData(filterViewList);
                timeLineRecyclerView.scheduleLayoutAnimation();
            });
        }

        splitterImage = view.findViewById(R.id.splitter_image);
        FrameLayout splitter = view.findViewById(R.id.splitter_framelayout);
        historyDiseaseTimeline = view.findViewById(R.id.history_disease_timeline);
        containerLayout = view.findViewById(R.id.container_layout);
        splitter.setOnClickListener(v -> splitterClick());
        // The adapter starts empty but with the filters attached, so the first real load is
        // filtered from the start.
        timelineAdapter.setData(new ArrayList<>(), filterViewList);
        timeLineRecyclerView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);

        fabWithOptions = view.findViewById(R.id.fab_l);
        fabWithOptions.setMiniFabSelectedListener(item -> {
            if (item.getItemId() == R.id.evn_add) {
                evnAdd();
            } else if (item.getItemId() == R.id.evn_add_record) {
                // With no event selected, "add record" does nothing except close the menu.
                if (null != itemSelected) {
                    if (itemSelected.isEditable()) {
                        // An event with no server id cannot take a new visit. The user sees a
                        // message, and no request is made.
                        if (itemSelected.getId() == null) {
                            Toast.makeText(context, R.string.emk_history_timeline_empty_evnid, Toast.LENGTH_SHORT).show();
                        } else {
                            Long medPersonalId = sessionManager.getUserData().getMedPersonalId();
                            Long workPlaceId = sessionManager.getUserData().getWorkPlaceId();
                            presenter.addEventVizit(itemSelected.getId(), itemSelected.getIdLocal(), getArgs().getPersonId(), getArgs().getPersonIdLocal(), workPlaceId, medPersonalId, null);
                        }
                    } else {
                        Toast.makeText(context, R.string.emk_history_timeline_view_mode, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            // The options menu closes after every choice, including ones that were ignored.
            fabWithOptions.closeOptionsMenu();
        });
        // The FAB reacts to scrolling of the detail pane, not of the timeline list.
        addScrollViewScrollFabBehaviour(containerData, (fabWithOptions.getFabWithOptions()));

        initExpandableViews(view);
        initUI();

        return view;
    }

}
