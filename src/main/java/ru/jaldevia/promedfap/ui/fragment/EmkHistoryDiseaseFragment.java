/*
 * Shows one patient's medical history as a timeline of events beside a detail pane, and lets the
 * user view and edit the selected event's visits, examinations, directions, services,
 * prescriptions, recipes and documents. The presenter pushes results back through the
 * HistoryDiseaseView callbacks. Data flows from fetchData or a refresh into showTimelineData, then
 * through itemClickHandler to the showDetailData overload matching the entry kind, into date tabs,
 * and finally into createVisitationData or createVisitationPSInfoEvent, whose expandable blocks
 * load their contents only when expanded. The timeline entity in itemSelected, the visit in
 * selectedVisitationItem, currentExaminationItem and the forceView flag are shared by nearly every
 * handler, and initUI clears the first two. Screens started through the ActivityResultLaunchers
 * and dialogs reattached in onCreate reload just the affected block when they report success.
 */
package ru.jaldevia.promedfap.ui.fragment;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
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
import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.github.ag.floatingactionmenu.FabWithTitleView;
import com.github.ag.floatingactionmenu.OptionsFabLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import javax.inject.Inject;
import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;
import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.AddEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.AddEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.CopyEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DirectionEvnType;
import ru.jaldevia.promedfap.data.entity.EmkAdditionalDiagnosis;
import ru.jaldevia.promedfap.data.entity.EmkObservation;
import ru.jaldevia.promedfap.data.entity.FinishEventDataRequest;
import ru.jaldevia.promedfap.data.entity.GetEvnDataResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailCmpCallResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataCmpCall;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceptPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataTemplateListResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfo;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoEvent;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEvnPregnancyOutcomeResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEvnPrescrOperationsData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineResponse;
import ru.jaldevia.promedfap.data.entity.RemoveServiceResponse;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.UpdateFinishEvnResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditForm;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditFormResponse;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSection;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSectionResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.evnxml.EvnXmlDataRepository;
import ru.jaldevia.promedfap.domain.model.Region;
import ru.jaldevia.promedfap.presentation.presenter.emk.EMKBottomBarInteractor;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceActivity;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceTreatActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateCommonActivity;
import ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity;
import ru.jaldevia.promedfap.ui.activity.EditPersonVisitActivity;
import ru.jaldevia.promedfap.ui.activity.FinishEventActivity;
import ru.jaldevia.promedfap.ui.activity.ReceiptActivity;
import ru.jaldevia.promedfap.ui.activity.ScheduleActivity;
import ru.jaldevia.promedfap.ui.activity.SelectDocumentActivity;
import ru.jaldevia.promedfap.ui.activity.ServiceAddActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.EditDocumentContract;
import ru.jaldevia.promedfap.ui.activity.contracts.ViewTemplateContract;
import ru.jaldevia.promedfap.ui.adapter.EMKBottomDataAdapter;
import ru.jaldevia.promedfap.ui.adapter.ExpandedListenerAdapter;
import ru.jaldevia.promedfap.ui.adapter.HistoryDirectionAdapter;
import ru.jaldevia.promedfap.ui.adapter.HistoryDiseaseTimelineAdapter;
import ru.jaldevia.promedfap.ui.adapter.HistoryDocumentAdapter;
import ru.jaldevia.promedfap.ui.adapter.HistoryPregnancyOutcomeAdapter;
import ru.jaldevia.promedfap.ui.adapter.HistoryReceiptAdapter;
import ru.jaldevia.promedfap.ui.adapter.HistoryServiceAdapter;
import ru.jaldevia.promedfap.ui.adapter.emk.ObservationsAdapter;
import ru.jaldevia.promedfap.ui.args.CancelDestinationArgs;
import ru.jaldevia.promedfap.ui.args.CancelDirectionArgs;
import ru.jaldevia.promedfap.ui.args.CancelReceiptArgs;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.DestinationDietaArgs;
import ru.jaldevia.promedfap.ui.args.DestinationManProcArgs;
import ru.jaldevia.promedfap.ui.args.DestinationRegimeArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceTreatArgs;
import ru.jaldevia.promedfap.ui.args.DirectionArgs;
import ru.jaldevia.promedfap.ui.args.DirectionCreateCommonArgs;
import ru.jaldevia.promedfap.ui.args.DocumentDetailArgs;
import ru.jaldevia.promedfap.ui.args.EditDocumentArgs;
import ru.jaldevia.promedfap.ui.args.EditPersonVizitArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseArgs;
import ru.jaldevia.promedfap.ui.args.FinishEventArgs;
import ru.jaldevia.promedfap.ui.args.FragmentArgsUtils;
import ru.jaldevia.promedfap.ui.args.ReceiptArgs;
import ru.jaldevia.promedfap.ui.args.ScheduleArgs;
import ru.jaldevia.promedfap.ui.args.SelectDocumentArgs;
import ru.jaldevia.promedfap.ui.args.ServiceAddArgs;
import ru.jaldevia.promedfap.ui.args.ViewTemplateArgs;
import ru.jaldevia.promedfap.ui.dialog.CancelDestinationDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelDirectionDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelReceiptDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationDietaDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationManProcDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationRegimeDialogFragment;
import ru.jaldevia.promedfap.ui.model.RecipeType;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;
import ru.jaldevia.promedfap.utils.UiTextUtils;

/**
 * The person whose history is shown comes from the fragment arguments, and those ids go into every
 * presenter load. HistoryDiseaseView is the channel the presenter answers on, and
 * OnRefreshListener ties the swipe gesture to a forced reload.
 */
public class EmkHistoryDiseaseFragment extends EmkBasePageFragmentWithArgs<EmkHistoryDiseaseArgs> implements HistoryDiseaseView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * The scrolling detail pane; its bottom padding is animated by showBottomBar and hideBottomBar
     * to make room for the bottom sheet.
     */
    private NestedScrollView containerData;
    /**
     * Found by the same view id as containerData in initExpandableViews, so both fields refer to
     * one view; it is used to scroll back to the top when a tab changes.
     */
    private NestedScrollView scrollView;
    private RecyclerView timeLineRecyclerView;
    private FrameLayout blockCmpCall;
    /**
     * Built in onCreateView with the user's lpu, section and med personal ids; it keeps the
     * current selection and applies the checkbox filters.
     */
    private HistoryDiseaseTimelineAdapter timelineAdapter;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Created by Moxy through providePresenter below, which wires in the repositories and
     * interactor.
     */
    @InjectPresenter
    HistoryDiseasePresenter presenter;
    /**
     * Source of the current user's ids, region code and region nick; several handlers read
     * getUserData() directly when building requests.
     */
    @Inject
    SessionManager sessionManager;
    @Inject
    EMKBottomBarInteractor emkBottomBarInteractor;
    @Inject
    EvnXmlDataRepository evnXmlDataRepository;
    private WebView researchView;

    /**
     * Root of the bottom bar; made visible by showBottomBar.
     */
    private View bottomBar;
    /**
     * Pager with three pages: 0 diagnoses, 1 research, 2 disability. Page positions match the
     * three bar buttons and the count badges set in onDataLoad.
     */
    private ViewPager bottomBarData;
    private View bottomSheet;
    /**
     * Controls the bottom sheet; a peek height of 0 hides it, and the bar height makes only the
     * button row visible.
     */
    private BottomSheetBehavior bottomSheetBehavior;

    private LinearLayout bottomBarDiagnose;
    private LinearLayout bottomBarResearch;
    private LinearLayout bottomBarDisability;
    private TextView bottomBarDiagnoseCount;
    private TextView bottomBarResearchCount;
    private TextView bottomBarDisabilityCount;
    private TextView bottomBarDisabilityLabel;
    /**
     * The timeline entry last passed to itemClickHandler. It is the parent for new visits, the
     * source of lpu and ids for directions, and the reload target after visit changes; initUI sets
     * it back to null.
     */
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
    /**
     * The six filter checkboxes; the whole list goes to the timeline adapter on every check change
     * and on every setData call.
     */
    private List<CheckBox> filterViewList;
    private FrameLayout historyDiseaseTimeline;
    private ImageView splitterImage;
    private CoordinatorLayout containerLayout;
    /**
     * The visit whose blocks are on screen. updateTabUI sets it, while initUI, createTabsAndData
     * and createTabsAndPSInfoEvent clear it. Every "reload after change" path checks it for null
     * first and skips the reload when it is null.
     */
    private HistoryDiseaseDetailDataVizit selectedVisitationItem;
    /**
     * The first examination document from the last examination response, or null when there was
     * none; it decides whether the examination menu offers editing.
     */
    private HistoryDiseaseDetailDataDocumentDetail currentExaminationItem = null;
    /**
     * Set to true when a hospital stay is shown and to false for an outpatient event; when true,
     * generateTableItem renders prescription tables without menus.
     */
    private boolean forceView = false;
    private OptionsFabLayout fabWithOptions;
    private FloatingActionButton mainFab;
    /**
     * Pregnancy outcome block; shown only for hospital sections that pass the check in
     * createVisitationPSInfoEvent.
     */
    private ExpandableViewLinearLayout expandableViewPregnancyOutcome;

    /**
     * Dialog listeners are kept in final fields so that onCreate can hand the same instances back
     * to dialogs the system restored after recreation. Both visit-delete confirmations end in
     * deleteVizitImpl.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmDeleteVizit = (id, reason, item, extra) -> deleteVizitImpl(reason, item);
    /**
     * Receives the id the dialog was created with; removeEvent and deleteLastVizit pass a null id
     * when the event has no server id.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmDeleteEvent = (id, reason, item, extra) -> removeEventImpl(id, item);
    private final ConfirmDialogFragment.OnClickListener listenerConfirmRemove = (id, reason, item, extra) -> deleteVizitImpl(reason, item);
    private final ConfirmDialogFragment.OnClickListener listenerConfirmRemoveService = (id, reason, item, extra) -> removeServiceImpl(item);
    /**
     * Each cancel or save dialog reports back into a method that hides the loading dialog and
     * reloads the affected block for selectedVisitationItem.
     */
    private final CancelDestinationDialogFragment.OnSaveListener onSaveListenerCancelDestination = this::onCancelDestination;
    private final CancelDirectionDialogFragment.OnSaveListener onSaveListenerCancelDirection = this::onCancelDirection;
    private final DestinationDietaDialogFragment.OnSaveListener onSaveListenerDestinationDieta = this::reloadDestinations;
    private final DestinationRegimeDialogFragment.OnSaveListener onSaveListenerDestinationRegime = this::reloadDestinations;
    private final DestinationManProcDialogFragment.OnSaveListener onSaveListenerDestinationManProc = this::reloadDestinations;
    private final CancelReceiptDialogFragment.OnSaveListener onSaveListenerCancelReceipt = this::onCancelReceipt;
    /**
     * Registered in a field initializer because an ActivityResultLauncher must be registered
     * before the fragment reaches the created state. Used by showCreateDirection; a successful
     * result reloads the directions list.
     */
    private final ActivityResultLauncher<Intent> loadDirectionOnActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        // The loading dialog is always hidden, but data reloads only on success. If there is no
        // selected visit, nothing reloads.
        if (result.getResultCode() == Activity.RESULT_OK) {
            HistoryDiseaseDetailDataVizit visit = selectedVisitationItem;
            if (null != visit) {
                // The trailing true is the same argument every reload after a change passes; the
                // expand listeners pass false.
                presenter.loadingDirectionData(visit.getId(), selectedVisitationItem.getIdLocal(), true);
            }
        }
    });
    /**
     * Only dismisses the loading dialog shown before the document viewer opened; nothing is
     * reloaded.
     */
    private final ActivityResultLauncher<Intent> hideLoading = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> hideLoadingDialog());
    /**
     * A null result means the editor returned nothing to save. Otherwise the edited HTML is sent
     * back with its xml id and type.
     */
    private final ActivityResultLauncher<EditDocumentArgs> editDocument = registerForActivityResult(new EditDocumentContract(), result -> {
        hideLoadingDialog();
        if (null == result) {
            return;
        }
        presenter.saveDocumentDetails(result.getXmlId(), result.getHtml(), result.getXmlTypeId());
    });
    /**
     * Fed by both the examination "create" menu and the documents "add" menu. The visit is updated
     * and its examination reloaded only when a visit is selected and at least one returned xml id
     * is present and above -1. For example, a server id of null with a local id of 5 passes, while
     * -1 and null does not.
     */
    private final ActivityResultLauncher<ViewTemplateArgs> getTemplate = registerForActivityResult(new ViewTemplateContract(), result -> {
        hideLoadingDialog();
        if (null != result) {
            Long evnXmlId = result.getEvnXmlId();
            String templateId = result.getTemplateId();
            Long evnXmlIdLocal = result.getEvnXmlIdLocal();
            if (selectedVisitationItem != null && (evnXmlId != null && evnXmlId > -1L || evnXmlIdLocal != null && evnXmlIdLocal > -1L)) {
                // Both ids are written onto the visit first, so later loadExaminationDocument and
                // edit calls use the new document.
                selectedVisitationItem.setXmlId(evnXmlId);
                selectedVisitationItem.setXmlIdLocal(evnXmlIdLocal);
                presenter.loadingOsmotrDataByXml(selectedVisitationItem.getId(), evnXmlId, evnXmlIdLocal, templateId, selectedVisitationItem.getIdLocal(), getArgs().getPersonId(), getArgs().getPersonIdLocal());
            }
        }
    });
    /**
     * Used after adding or opening a service; on success the services list of the current visit
     * reloads.
     */
    private final ActivityResultLauncher<Intent> loadServiceOnResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        if (result.getResultCode() == Activity.RESULT_OK) {
            HistoryDiseaseDetailDataVizit visit = selectedVisitationItem;
            if (null != visit) {
                presenter.loadServiceData(visit.getId(), selectedVisitationItem.getIdLocal(), true);
            }
        }
    });
    /**
     * Used by the visit edit and event finish screens. On success the timeline reloads around the
     * adapter's selected entry, or reloads from scratch with the forced flag when nothing is
     * selected.
     */
    private final ActivityResultLauncher<Intent> loadTimelineDataOnResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        if (result.getResultCode() == Activity.RESULT_OK) {
            HistoryDiseaseTimelineAdapter.Item selectedItem = timelineAdapter.getSelectedItem();
            if (null != selectedItem) {
                presenter.loadingTimelineData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), selectedItem.getEntity().getId(), selectedItem.getEntity().getIdLocal(), getCurrentUserLpuSectionId());
            } else {
                presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true, getCurrentUserLpuSectionId());
            }
        }
    });
    /**
     * Shared by the service-type prescription screen and the treatment screen; on success the
     * prescriptions block reloads.
     */
    private final ActivityResultLauncher<Intent> loadingDestinationDataOnResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        if (result.getResultCode() == Activity.RESULT_OK) {
            HistoryDiseaseDetailDataVizit visit = selectedVisitationItem;
            if (null != visit) {
                presenter.loadingDestinationData(visit.getId(), selectedVisitationItem.getIdLocal(), true);
            }
        }
    });
    /**
     * Used by the recipe creation screen; on success the recipes list reloads.
     */
    private final ActivityResultLauncher<Intent> loadingRecipesOnResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        if (result.getResultCode() == Activity.RESULT_OK) {
            HistoryDiseaseDetailDataVizit visit = selectedVisitationItem;
            if (null != visit) {
                presenter.loadingRecipesData(visit.getId(), selectedVisitationItem.getIdLocal(), true);
            }
        }
    });
    /**
     * Used by the copy-document screen. On success the whole visit detail reloads through
     * loadingTabTimeDetail, the same call a tab selection makes, so every block is rebuilt.
     */
    private final ActivityResultLauncher<Intent> loadingTabTimeOnResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        hideLoadingDialog();
        if (result.getResultCode() == Activity.RESULT_OK) {
            HistoryDiseaseDetailDataVizit visit = selectedVisitationItem;
            if (null != visit) {
                presenter.loadingTabTimeDetail(visit.getEvnId(), selectedVisitationItem.getId(), selectedVisitationItem.getIdLocal(), getLoadingMsg());
            }
        }
    });

    /**
     * Holds one tab per visit date, or per hospital section, with the visit or section object
     * stored as the tab tag.
     */
    private TabLayout dateTabs;
    /**
     * Created once in initExpandableViews and detached while tabs are rebuilt, so building tabs
     * does not start loads.
     */
    private TabLayout.OnTabSelectedListener onTabSelectedListener;

    public static EmkHistoryDiseaseFragment newInstance(EmkHistoryDiseaseArgs args) {
        EmkHistoryDiseaseFragment fragment = new EmkHistoryDiseaseFragment();
        // Arguments are stored by FragmentArgsUtils so getArgs() can read them back after
        // recreation.
        return FragmentArgsUtils.putArgs(fragment, args);
    }

    /**
     * Moxy calls this when it needs a new presenter. The inherited dataRepository and the injected
     * interactor and xml repository are set here, so they must already be injected by then.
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
        // Enables the refresh item inflated in onCreateOptionsMenu.
        setHasOptionsMenu(true);

        // dialogs restored after recreation need their listeners attached again
        if (null != savedInstanceState) {
            // Each tag here must match the tag the dialog was shown with: "ConfirmDialogFragment"
            // for visit deletion, "ConfirmDialogFragment3" for event removal,
            // "ConfirmDialogFragment2" for the server warning, and "ConfirmDialogFragment4" for
            // service removal.
            FragmentManager dialogFragmentManager = requireFragmentManager();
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

    /**
     * Builds the timeline list, filters, splitter and options fab, then calls initExpandableViews
     * and initUI. That order is required because initUI reads bottomSheet, bottomSheetBehavior and
     * the fab, which exist only after initExpandableViews has run.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emk_history_disease, container, false);

        swipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        // A pull gesture calls onRefresh, which asks the presenter for a forced reload.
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
        Long lpuId = null;

        // getUserData() can be null here, in which case the adapter gets null for lpu and med
        // personal ids.
        if (null != sessionManager.getUserData()) {
            lpuId = sessionManager.getUserData().getLpuId();
        }
        Long lpuSectionId = getCurrentUserLpuSectionId();

        timelineAdapter = new HistoryDiseaseTimelineAdapter(context, lpuId, lpuSectionId, (null != sessionManager.getUserData()) ? sessionManager.getUserData().getMedPersonalId() : null);
        timeLineRecyclerView.setAdapter(timelineAdapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        timeLineRecyclerView.setLayoutManager(linearLayoutManager);
        // Keeps the divider drawing but reserves no extra space around items, because the offsets
        // are forced to zero.
        DividerItemDecoration itemDecorator = new DividerItemDecoration(timeLineRecyclerView.getContext(), linearLayoutManager.getOrientation()) {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                outRect.set(0, 0, 0, 0);
            }
        };
        timeLineRecyclerView.addItemDecoration(itemDecorator);
        // The animation replays on the first load in showTimelineData and after every filter
        // change.
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_from_bottom);
        timeLineRecyclerView.setLayoutAnimation(controller);

        // A tap on an entry also toggles the splitter (unfold true) and uses the non-composite
        // loading path, which shows the loading dialog.
        timelineAdapter.setOnItemClickListener((item, position) -> itemClickHandler(item, true, false));
        // The per-entry menu either adds a visit to that event or asks for confirmation before
        // removing it.
        timelineAdapter.setOnMenuClickListener((menuItem, entity) -> {
            Long medPersonalId = sessionManager.getUserData().getMedPersonalId();
            Long workPlaceId = sessionManager.getUserData().getWorkPlaceId();
            if (menuItem.getItemId() == R.id.menu_emk_history_timeline_add_record) {
                presenter.addEventVizit(entity.getId(), entity.getIdLocal(), getArgs().getPersonId(), getArgs().getPersonIdLocal(), workPlaceId, medPersonalId, null);
            } else if (menuItem.getItemId() == R.id.menu_emk_history_timeline_remove_event) {
                removeEvent(entity.getId(), entity);
            }
        });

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

        // Any checkbox change re-filters the whole list at once, using all six boxes.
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
        // Starts with an empty list so the adapter has filters before the first presenter result
        // arrives.
        timelineAdapter.setData(new ArrayList<>(), filterViewList);
        timeLineRecyclerView.setVisibility(View.VISIBLE);
        swipeRefreshLayout.setVisibility(View.VISIBLE);

        fabWithOptions = view.findViewById(R.id.fab_l);
        // "Add event" always starts creation. "Add record" acts only when an entry is selected, is
        // editable and has a server id; otherwise a toast explains why. The options menu closes in
        // every case.
        fabWithOptions.setMiniFabSelectedListener(item -> {
            if (item.getItemId() == R.id.evn_add) {
                evnAdd();
            } else if (item.getItemId() == R.id.evn_add_record) {
                if (null != itemSelected) {
                    if (itemSelected.isEditable()) {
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

            fabWithOptions.closeOptionsMenu();
        });
        // Ties scrolling of the detail pane to the fab with options through the inherited helper.
        addScrollViewScrollFabBehaviour(containerData, (fabWithOptions.getFabWithOptions()));

        initExpandableViews(view);
        initUI();

        return view;
    }

    /* returns current user's lpuSectionId */

    private Long getCurrentUserLpuSectionId() {
        // Null when there is no logged-in user data; passed to every timeline load.
        return sessionManager.getUserData() != null ? sessionManager.getUserData().getLpuSectionId() : null;
    }

    /**
     * Looks up the block views, builds the tab listener, and installs the bottom sheet callback
     * that keeps the fab, shadow and bar highlights in step with the sheet state.
     */
    private void initExpandableViews(View baseView) {

        dateTabs = baseView.findViewById(R.id.date_tabs);
        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tag type decides the request: a visit goes through loadingTabTimeDetail, a
                // hospital section through loadingTabPSInfoEvent, and any other tag loads nothing.
                Object tag = tab.getTag();
                if (tag instanceof HistoryDiseaseDetailDataVizit) {
                    fetchTabData((HistoryDiseaseDetailDataVizit) tag);
                } else if (tag instanceof HistoryDiseaseDetailPSInfoEvent) {
                    fetchTabData((HistoryDiseaseDetailPSInfoEvent) tag);
                }
                scrollView.scrollTo(0, 0);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        };
        dateTabs.removeOnTabSelectedListener(onTabSelectedListener);

        scrollView = baseView.findViewById(R.id.container_data);

        blockEvent = baseView.findViewById(R.id.event);
        blockHospitalCase = baseView.findViewById(R.id.hospital_case);
        blockHospitalTransfer = baseView.findViewById(R.id.hospital_transfer);
        blockVisit = baseView.findViewById(R.id.visit);
        blockOsmotr = baseView.findViewById(R.id.osmotr);
        blockDirections = baseView.findViewById(R.id.direction);
        blockDocuments = baseView.findViewById(R.id.docs);
        blockServices = baseView.findViewById(R.id.services);
        blockDestinations = baseView.findViewById(R.id.destination);
        blockObservations = baseView.findViewById(R.id.observations);
        blockRecipes = baseView.findViewById(R.id.recipes);
        expandableViewPregnancyOutcome = baseView.findViewById(R.id.expandableViewPregnancyOutcome);
        containerView = baseView.findViewById(R.id.container_view);
        blockCmpCall = baseView.findViewById(R.id.cmp_call);
        researchView = baseView.findViewById(R.id.research_view);
        topShadow = baseView.findViewById(R.id.top_shadow);

        // Kept separately because the bottom sheet hides and shows it by scaling, and toggles its
        // clickability.
        mainFab = fabWithOptions.getFabWithOptions().getMainFab();

        bottomSheet = baseView.findViewById(R.id.bottom_bar_container);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        // While dragging, the fab shrinks away. When fully expanded, the current page's button is
        // highlighted and the fab stops taking taps. When collapsed, page 0 is restored, all
        // buttons return to the primary colour, and the fab grows back and takes taps again.
        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                final Context context = requireContext();
                if (BottomSheetBehavior.STATE_DRAGGING == newState) {
                    mainFab.animate().scaleX(0).scaleY(0)
                            .setDuration(300).start();
                    topShadow.setVisibility(View.VISIBLE);

                } else if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    int position = bottomBarData.getCurrentItem();
                    bottomBarData.setCurrentItem(position, true);
                    // Positions map to buttons as 0 diagnose, 1 research, 2 disability; the same
                    // mapping is used in showBottomBarData and initBottomBar.
                    bottomBarDiagnose.setBackgroundColor(position == 0 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
                    bottomBarResearch.setBackgroundColor(position == 1 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
                    bottomBarDisability.setBackgroundColor(position == 2 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));

                    topShadow.setVisibility(View.GONE);
                    mainFab.setClickable(false);
                } else if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    bottomBarData.setCurrentItem(0, true);

                    bottomBarDiagnose.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    bottomBarResearch.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
                    bottomBarDisability.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));

                    mainFab.animate().scaleX(1).scaleY(1)
                            .setDuration(300).start();
                    topShadow.setVisibility(View.VISIBLE);
                    mainFab.setClickable(true);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {

            }
        });
    }

    /**
     * Full reset to the empty state; the detail error paths and the research and call-card results
     * use it.
     */
    private void initUI() {
        initUI(true);
    }

    /**
     * With firstLoad true, the pane goes back to the empty view, the bottom sheet is hidden with a
     * peek of 0, and the fab margin is reset. In every case the "add record" fab is hidden and
     * both selections are cleared, so the next detail starts clean.
     */
    private void initUI(boolean firstLoad) {
        if (firstLoad) {
            emptyView.setVisibility(View.VISIBLE);
            containerData.setVisibility(View.GONE);
            bottomSheet.setVisibility(View.GONE);
            bottomSheetBehavior.setPeekHeight(0);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            topShadow.setVisibility(View.VISIBLE);
            int margin = (int) getResources().getDimension(R.dimen.fab_margin);
            fabWithOptions.getFabWithOptions().setMainFabMarginBottom(margin);
        }

        fabVisibleAddItem(false);
        selectedVisitationItem = null;
        itemSelected = null;
    }

    /**
     * With no mini fabs the loop leaves the variable null, and nothing changes.
     */
    public void fabVisibleAddItem(boolean isVisible) {
        // the last mini fab is the "add" item
        FabWithTitleView fabWithTitleView = null;
        for (FabWithTitleView fab : fabWithOptions.getFabWithOptions().getMiniFabs()) {
            fabWithTitleView = fab;
        }
        if (fabWithTitleView != null) {
            fabWithTitleView.setVisibleView(isVisible);
        }
    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_emk, menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // A forced reload of the whole timeline, the same as a swipe refresh.
        if (item.getItemId() == R.id.action_refresh) {
            presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true, getCurrentUserLpuSectionId());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dismisses any loading dialog still open from before another screen or dialog was shown.
        hideLoadingDialog();
    }

    @Override
    protected void fetchData() {
        // The first, non-forced load; the refresh paths pass true instead.
        presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(),
                false, getCurrentUserLpuSectionId());
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void showLoading(String message) {
        showLoadingDialog(message);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(HistoryDiseaseTimelineResponse response) {
        // The swipe spinner has to be stopped on failure too, or it would keep spinning.
        stopRefreshing();
        showServerDataError(response);
    }

    @Override
    public void showServerTimeLineError(Throwable e) {
        stopRefreshing();
        showServerErrorHandler(e);
    }

    @Override
    public void showServerError(Throwable e) {
        // Unlike the timeline error, this leaves the refresh spinner as it is.
        showServerErrorHandler(e);
    }

    @Override
    public void showDetailError(HistoryDiseaseDetailPLResponse response) {
        showDetailErrorImpl(response);
    }


    @Override
    public void showDetailError(HistoryDiseaseDetailVizitPLResponse response) {
        showDetailErrorImpl(response);
    }

    @Override
    public void showDetailError(HistoryDiseaseDetailCmpCallResponse response) {
        showDetailErrorImpl(response);
    }

    @Override
    public void showDetailError(HistoryDiseaseDetailPSInfoResponse response) {
        showDetailErrorImpl(response);
    }

    @Override
    public void showDetailError(GetEvnDataResponse response) {
        showDetailErrorImpl(response);
    }

    /**
     * Every detail failure ends in the empty view with a message. When online with any status
     * other than -987, the server error is reported and the "empty history" text is used. Offline,
     * or with that status, only the offline text is set. initUI then hides the details and clears
     * the selection.
     */
    private void showDetailErrorImpl(BaseResponse response) {
        // status -987 is shown like the offline case
        if (presenter.isInternetAvailable() && response.getStatus() != -987) {
            showServerDataError(response);
            emptyViewText.setText(getString(R.string.emk_empty_history_empty));
        } else {
            emptyViewText.setText(getString(R.string.emk_empty_history_offline));
        }
        initUI();
    }

    @Override
    public void showDetailServerError() {
        // Only a short toast; the pane is left as it was.
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Called both for the first load and for reloads after edits. firstLoading decides whether the
     * pane is reset and whether the list animates.
     */
    @Override
    public void showTimelineData(List<HistoryDiseaseTimelineEntity> timeline, Long scrollEvent, Long scrollEventLocal, boolean firstLoading) {
        initUI(firstLoading);

        stopRefreshing();

        timelineAdapter.setData(timeline, filterViewList);

        if (firstLoading) {
            timeLineRecyclerView.scheduleLayoutAnimation();
        }

        // смотрим сперва сервер Id и если его нет, то локальный
        if (scrollEvent == null)
            scrollEvent = scrollEventLocal;
        // Returns -1 when no entry matches, in which case no detail is loaded and the pane stays
        // as initUI left it.
        int itemIndex = timelineAdapter.selectItemById(scrollEvent);

        if (itemIndex > -1) {
            timeLineRecyclerView.scrollToPosition(itemIndex);
            HistoryDiseaseTimelineAdapter.Item item = timelineAdapter.getItemByPosition(itemIndex);
            if (item != null) {
                // unfold false keeps the splitter where it is. The composite flag is true on
                // reloads, so showDetailData neither shows the loading dialog nor leaves it open.
                itemClickHandler(item.getEntity(), false, !firstLoading);
            }

        }

    }

    @Override
    public void onRefresh() {
        // The spinner is stopped right away; progress from here on is shown through the
        // presenter's loading calls.
        presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true, getCurrentUserLpuSectionId());
        stopRefreshing();
    }

    private void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Entries that failed to load are ignored. Otherwise the entry is stored, the "add record" fab
     * appears, and one request is chosen in order: a call card id wins, then RESEARCH, then
     * HOSPITAL, and anything else loads as an outpatient event.
     */
    private void itemClickHandler(HistoryDiseaseTimelineEntity item, boolean unfold, boolean compositeClick) {
        if (item.isLoadingError()) return;
        //Show Fab
        fabVisibleAddItem(true);
        itemSelected = item;

        if (unfold) splitterClick();

        if (item.getCmpCallCardId() != null) {
            presenter.loadingCallCmpDetail(item.getCmpCallCardId());
        } else if (item.getType() == HistoryDiseaseTimelineEntity.VisitationType.RESEARCH) {
            presenter.loadingResearchDetail(item.getId(), item.getObject());
        } else if (item.getType() == HistoryDiseaseTimelineEntity.VisitationType.HOSPITAL) {
            presenter.loadingPSInfoDetail(item.getId(), item.getIdLocal());
        } else {
            presenter.loadingDetail(item.getId(), item.getIdLocal(), compositeClick);
        }
    }

    @Override
    public void hideDetailData() {
        hideBottomBar();
    }

    @Override
    public void hideLoadingDelay() {
        // Hides the dialog 800 ms later on the thread this runs on.
        new Handler().postDelayed(this::hideLoadingDialog, 800);
    }

    /**
     * Renders an outpatient event. A null response resets the pane. Only the first data row is
     * used, and an empty list leaves the pane without tabs or visit data. When compositeClick is
     * true the loading dialog is not shown, and it is dismissed at the end.
     */
    @Override
    public void showDetailData(Long id, HistoryDiseaseDetailPLResponse response, boolean compositeClick) {
        if (response == null) {
            initUI();
            return;
        }
        if (!compositeClick) {
            showLoadingDialog();
        }
        emptyView.setVisibility(View.GONE);
        blockHospitalCase.setVisibility(View.GONE);
        // Shows the regular outpatient blocks and hides the call-card and research views.
        showCmpCallResearch(false, false);
        forceView = false;
        List<HistoryDiseaseDetailData> mData = response.getData();
        if (mData != null && mData.size() > 0) {
            HistoryDiseaseDetailData data = mData.get(0);
            // Editing in the bottom pages is allowed only when the event is not in view mode,
            // which is why !data.isView() is passed as isEdit.
            showBottomBar(data.getId(), data.getIdEvnLocal(), !data.isView(), data.getPersonEvnId(), data.getServerId(), data);

            // The event block can be expanded only once the event is finished.
            blockEvent.setToggleEnabled(data.isEventFinish());
            blockEvent.collapse();
            blockEvent.setText(getString(R.string.emk_history_disease_event_title,
                    UIUtils.getText(data.getName()),
                    UIUtils.getText(data.getNumber()),
                    UIUtils.getText(data.getCodeDiagnosis()),
                    UIUtils.getText(data.getNameDiagnosis())));
            blockEvent.setEnabledMenu(!data.isView());
            // The popup offers "finish" for an open event and "cancel finish" for a finished one;
            // other item ids are ignored.
            blockEvent.setOnMenuClickListener(buttonStart -> {
                UIUtils.showPopupMenu(buttonStart,
                        data.isEventFinish() ? R.menu.menu_emk_history_event_is_finish : R.menu.menu_emk_history_event_not_finish,
                        item -> {
                            if (item.getItemId() == R.id.menu_emk_history_finish_event) {
                                finishEvent(data);
                            } else if (item.getItemId() == R.id.menu_emk_history_cancel_finish) {
                                cancelFinishEvent(data);
                            }
                            return true;
                        });
            });

            setTextValue(blockEvent, R.id.emk_history_disease_block_event_is_event_finish, data.isEventFinish());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_is_survey_refuse, data.getIsSurveyRefuseName());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_ukl, data.getUkl());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_result, data.getResult());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_ishod, data.getResultDeseaseTypeName());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_event_interrupted, data.getEventInterrupted());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_napravlenie, data.getNapravlenie());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_kuda_napravlen, data.getKudaNapravlen());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_lpu, data.getLpuName());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_lpu_section, data.getLpuSectionFullName());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_result_diagnose, data.getResultDiagnose());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_diag_conc, data.getDiagConcName());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_type_travma, data.getTypeTravma());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_is_untransportablement, data.getUntransportablement());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_fed_result, data.getFedResult());
            setTextValue(blockEvent, R.id.emk_history_disease_block_event_fed_iskhod, data.getFedIskhod());

            // The outcome row is made visible for the listed regions; it is not hidden here for
            // others.
            final Integer regionCode = sessionManager.getUserData().getRegionCode();
            if (regionCode == Region.ADYGEIA.getCode() || regionCode == Region.BURYATIA.getCode() ||
                    regionCode == Region.KARELIYA.getCode() || regionCode == Region.YAKUTIA.getCode() ||
                    regionCode == Region.ASTRAHAN.getCode() || regionCode == Region.VOLOGDA.getCode() ||
                    regionCode == Region.KALUGA.getCode() || regionCode == Region.PSKOV.getCode() ||
                    regionCode == Region.SVERDLOVSK.getCode() || regionCode == Region.KRASNOYARSK.getCode() ||
                    regionCode == Region.YAROSLAVL.getCode() || regionCode == Region.KRYM.getCode()
            ) {
                blockEvent.findViewById(R.id.ishod_container).setVisibility(View.VISIBLE);
            }

            // The federal result and outcome rows are shown only for the PERM region code.
            if (sessionManager.getUserData().getRegionCode() == Region.PERM.getCode()) {
                blockEvent.findViewById(R.id.fed_ishod_container).setVisibility(View.VISIBLE);
                blockEvent.findViewById(R.id.fed_result_container).setVisibility(View.VISIBLE);
            }

            // Each visit gets the event id passed in, so a later tab fetch can ask for that
            // event's visit.
            createTabsAndData(id, data.getVisitationData());
        }
        if (compositeClick) hideLoadingDialog();
    }

    /**
     * Rebuilds the visit tabs for an event. An empty or null list hides the tabs and fills the
     * visit block from a blank visit, so values from the previous event are cleared. The listener
     * is detached while tabs are added, because adding tabs selects the first one and would
     * otherwise fire a load for it.
     */
    private void createTabsAndData(Long evenId, List<HistoryDiseaseDetailDataVizit> list) {
        dateTabs.removeAllTabs();
        selectedVisitationItem = null;
        if ((list == null) || (list.size() == 0)) {
            dateTabs.setVisibility(View.GONE);
            createVisitationData(new HistoryDiseaseDetailDataVizit());
            return;
        }
        dateTabs.removeOnTabSelectedListener(onTabSelectedListener);
        dateTabs.setVisibility(View.VISIBLE);
        // The comparator is negated, so the newest visit comes first and becomes the first tab.
        Collections.sort(list, (vizit1, vizit2) -> -vizit1.getDate().compareTo(vizit2.getDate()));
        for (HistoryDiseaseDetailDataVizit vizit : list) {
            vizit.setEvnId(evenId);
            Date date = vizit.getDate();
            dateTabs.addTab(dateTabs.newTab().setText(DateUtils.getFormatDate("dd.MM.yyyy", date)).setTag(vizit));
        }
        dateTabs.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Fills the visit block and resets each sub-block to collapsed with its progress view showing,
     * its count indicator set and its menu enabled unless the visit is view-only. The expand
     * listeners then load each block's contents only when the user opens it. Hospital-only blocks
     * are hidden because this is the outpatient layout.
     */
    private void createVisitationData(final HistoryDiseaseDetailDataVizit item) {
        if (item == null) return;
        blockHospitalTransfer.setVisibility(View.GONE);
        blockHospitalCase.setVisibility(View.GONE);
        blockObservations.setVisibility(View.GONE);
        blockVisit.collapse();
        blockVisit.setEnabledMenu(!item.isView());
        blockVisit.setOnMenuClickListener(v -> UIUtils.showPopupMenu(v, R.menu.menu_emk_history_vizit, menuItem -> {
            if (menuItem.getItemId() == R.id.menu_emk_history_vizit_delete) {
                deleteVizit(item);
            } else if (menuItem.getItemId() == R.id.menu_emk_history_vizit_edit) {
                editVizit(item);
            } else if (menuItem.getItemId() == R.id.menu_emk_history_vizit_copy) {
                copyVizit();
            }
            return true;
        }));
        blockVisit.setIndicatorText(null);

        String date = DateUtils.getFormatDate("dd.MM.yyyy", item.getDate());
        // The date, a space and the time, with either part blank when missing.
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_date, (TextUtils.isEmpty(date) ? "" : date) + " " + (item.getTime() != null ? item.getTime() : ""));
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_doctor, item.getDoctor());
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_type_treatment, item.getTypeTreatment());
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_place, item.getPlace());
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_reception, item.getReception());
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_type_medical_help, item.getTypeMedicalHelp());

        String code = item.getCode();
        // The code name is appended after a space only when it is non-empty.
        if (!TextUtils.isEmpty(item.getCodeName())) code += " " + item.getCodeName();

        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_code, code);
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_profile, item.getProfile());
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_type_payment, item.getTypePayment());

        // The diagnosis code is followed by a space only when there is a code, and the diagnosis
        // name is added when present.
        String diagText = !TextUtils.isEmpty(item.getDiagCode()) ? item.getDiagCode() + " " : "";
        if (!TextUtils.isEmpty(item.getMainDiagnose())) diagText += item.getMainDiagnose();
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_main_diagnose, diagText);
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_nature_disease, item.getNatureDisease());
        blockVisit.expand();

        // Активность блока Осмотр.
        loadExaminationDocument(false);
        blockOsmotr.setIndicatorValue(item.getProtocolCount());
        blockOsmotr.collapse();
        blockOsmotr.findViewById(R.id.osmotr_web_view).setVisibility(View.GONE);
        blockOsmotr.findViewById(R.id.container_block_empty).setVisibility(View.GONE);
        blockOsmotr.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        blockOsmotr.setEnabledMenu(!item.isView());
        // currentExaminationItem picks the menu: with a document, both create and edit are
        // offered; without one, only create.
        blockOsmotr.setOnMenuClickListener(v -> UIUtils.showPopupMenu(v,
                currentExaminationItem != null ? R.menu.menu_emk_history_examination : R.menu.menu_emk_history_examination_add_only,
                menuItem -> {
                    if (menuItem.getItemId() == R.id.menu_emk_history_create_examination) {
                        showSelectTemplateScreen(item.getId(), item.getIdLocal(), item.getXmlId(), item.getXmlIdLocal());
                    } else if (menuItem.getItemId() == R.id.menu_emk_history_edit_examination && currentExaminationItem != null) {
                        // Edits the examination with xml type id 3L, the same id passed by
                        // showSelectTemplateScreen; the documents block uses 2L.
                        editDocument.launch(new EditDocumentArgs(currentExaminationItem.getName(), currentExaminationItem.getTemplate(), item.getXmlId(), 3L));
                    }
                    return true;
                }));
        blockOsmotr.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                loadExaminationDocument(false);
            }
        });


        // Активность блока Назначения
        blockDestinations.setIndicatorValue(item.getPrescrCount());
        // Collapsing and showing progress here means data of the previously selected visit is not
        // visible until the expand listener's load answers.
        blockDestinations.collapse();
        blockDestinations.findViewById(R.id.container_data).setVisibility(View.GONE);
        blockDestinations.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        blockDestinations.setEnabledMenu(!item.isView());
        // Menu items map to one prescription type each; an unknown id leaves extType null and
        // nothing opens.
        blockDestinations.setOnMenuClickListener(v -> UIUtils.showPopupMenu(v, R.menu.menu_emk_history_destination, menuItem -> {
            Long evnId = item.getId(), localEvnId = item.getIdLocal();
            HistoryDiseaseEnvPrescrType extType = null;
            if (menuItem.getItemId() == R.id.emk_history_disease_block_destinations_mode) {
                extType = HistoryDiseaseEnvPrescrType.REGIME;
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_destinations_dieta) {
                extType = HistoryDiseaseEnvPrescrType.DIET;
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_destinations_treat) {
                extType = HistoryDiseaseEnvPrescrType.TREAT;
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_destinations_man_proc) {
                extType = HistoryDiseaseEnvPrescrType.PROC;
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_destinations_lab_diagnostica) {
                extType = HistoryDiseaseEnvPrescrType.LABDIAG;
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_destinations_instrument_diagnostica) {
                extType = HistoryDiseaseEnvPrescrType.INSTRDIAG;
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_destinations_consult) {
                extType = HistoryDiseaseEnvPrescrType.CONSUSLUGA;
            }
            if (extType != null) {
                destinationItemMenuHandle(evnId, localEvnId, extType);
            }
            return true;
        }));
        blockDestinations.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                // Loads with the forced flag false; the reload paths that run after a change pass
                // true.
                presenter.loadingDestinationData(item.getId(), item.getIdLocal(), false);
            }
        });

        // Активность блока Направления.
        blockDirections.setIndicatorValue(item.getDirectionCount());
        blockDirections.collapse();
        blockDirections.findViewById(R.id.container_body_data).setVisibility(View.GONE);
        blockDirections.findViewById(R.id.container_empty).setVisibility(View.GONE);
        blockDirections.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        blockDirections.setEnabledMenu(!item.isView());
        // "Record" opens the schedule. Every other item opens the direction form for one
        // DirectionEvnType against this visit.
        blockDirections.setOnMenuClickListener(v -> UIUtils.showPopupMenu(v, R.menu.menu_emk_history_direction, menuItem -> {
            if (menuItem.getItemId() == R.id.menu_emk_history_record) {
                scheduleRecord();
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_directions_hospital_plan) {
                showCreateDirection(item.getId(), item.getIdLocal(), DirectionEvnType.PLANNED);
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_directions_examination) {
                showCreateDirection(item.getId(), item.getIdLocal(), DirectionEvnType.EXAMINATION);
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_directions_consult) {
                showCreateDirection(item.getId(), item.getIdLocal(), DirectionEvnType.CONSULT);
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_directions_rehabilitation_treatment) {
                showCreateDirection(item.getId(), item.getIdLocal(), DirectionEvnType.REHABILITATION_TREATMENT);
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_directions_hospital_emergency) {
                showCreateDirection(item.getId(), item.getIdLocal(), DirectionEvnType.HOSPITAL_EMERGENCY);
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_directions_osmotr) {
                showCreateDirection(item.getId(), item.getIdLocal(), DirectionEvnType.OSMOTR);
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_directions_policlinic) {
                showCreateDirection(item.getId(), item.getIdLocal(), DirectionEvnType.POLICLINIC);
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_directions_remote_consult) {
                showCreateDirection(item.getId(), item.getIdLocal(), DirectionEvnType.REMOTE_CONSULT);
            }
            return true;
        }));
        blockDirections.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingDirectionData(item.getId(), item.getIdLocal(), false);
            }
        });

        // Активность блока Услуги.
        blockServices.setIndicatorValue(item.getServiceCount());
        blockServices.collapse();
        blockServices.findViewById(R.id.container_body_data).setVisibility(View.GONE);
        blockServices.findViewById(R.id.container_empty).setVisibility(View.GONE);
        blockServices.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);

        blockServices.setEnabledMenu(!item.isView());
        // No popup here: tapping the menu goes straight to the add-service screen for this visit
        // and event.
        blockServices.setOnMenuClickListener(v -> {
            showAddService(item.getId(), item.getEvnId(), item.getIdLocal(), item.getCode());
        });
        blockServices.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadServiceData(item.getId(), item.getIdLocal(), false);
            }
        });

        // Активность блока Рецепты.
        blockRecipes.setIndicatorValue(item.getReceptCount());
        blockRecipes.collapse();
        blockRecipes.findViewById(R.id.container_body_data).setVisibility(View.GONE);
        blockRecipes.findViewById(R.id.container_empty).setVisibility(View.GONE);
        blockRecipes.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        blockRecipes.setEnabledMenu(!item.isView());
        // Both recipe kinds open the same screen with a different RecipeType.
        blockRecipes.setOnMenuClickListener(v -> UIUtils.showPopupMenu(v, R.menu.menu_emk_history_recipe, menuItem -> {
            if (menuItem.getItemId() == R.id.emk_history_disease_block_recipe_preferential) {
                showAddReceipt(item.getId(), item.getIdLocal(), getArgs().getPersonId(), getArgs().getPersonIdLocal(), item, RecipeType.PREFERENTIAL);
            } else if (menuItem.getItemId() == R.id.emk_history_disease_block_recipe_full_price) {
                showAddReceipt(item.getId(), item.getIdLocal(), getArgs().getPersonId(), getArgs().getPersonIdLocal(), item, RecipeType.FULL_PRICE);
            }
            return true;
        }));
        blockRecipes.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingRecipesData(item.getId(), item.getIdLocal(), false);
            }
        });

        // Активность блока Документы.
        blockDocuments.setIndicatorValue(item.getDocumentCount());
        blockDocuments.collapse();
        // The table headers and list stay hidden until showData for documents confirms there is at
        // least one document.
        blockDocuments.findViewById(R.id.documents_block_header_name).setVisibility(View.GONE);
        blockDocuments.findViewById(R.id.documents_block_header_author_name).setVisibility(View.GONE);
        blockDocuments.findViewById(R.id.documents_block_header_date).setVisibility(View.GONE);
        blockDocuments.findViewById(R.id.emk_history_disease_documents_list).setVisibility(View.GONE);
        blockDocuments.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        blockDocuments.findViewById(R.id.container_empty).setVisibility(View.GONE);
        // Unlike the other blocks, the documents menu stays enabled even for view-only visits.
        blockDocuments.setEnabledMenu(true);
        blockDocuments.setOnMenuClickListener(v -> UIUtils.showPopupMenu(v, R.menu.menu_emk_history_documents, menuItem -> {
            if (menuItem.getItemId() == R.id.menu_emk_history_add) {
                // The loading dialog stays up until the getTemplate callback hides it. The null
                // argument is the local xml id, and 2L is the document xml type.
                showLoadingDialog();
                getTemplate.launch(new ViewTemplateArgs(item.getId(), item.getIdLocal(), item.getXmlId(),
                        null, 2L));
            } else if (menuItem.getItemId() == R.id.menu_emk_history_copy) {
                // Opens document selection; a successful result rebuilds the whole visit through
                // loadingTabTimeDetail.
                showSelectDocumentScreen(item.getId());
            }
            return true;
        }));
        blockDocuments.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingDocumentData(item.getId(), item.getIdLocal(), false);
            }
        });
    }

    /**
     * The patient part is filled only when a visit is selected; otherwise the schedule opens with
     * a null person. The user's name and id are always passed.
     */
    private void scheduleRecord() {
        SearchPeopleData person = null;
        UserData user = sessionManager.getUserData();
        if (selectedVisitationItem != null) {
            person = new SearchPeopleData();
            person.setServerId(selectedVisitationItem.getServerId());
            person.setEvnId(selectedVisitationItem.getPersonEvnId());
            person.setId(getArgs().getPersonId());
            person.setIdLocal(getArgs().getPersonIdLocal());
        }
        startActivity(ScheduleActivity.newIntent(requireContext(), new ScheduleArgs(
                user.getFio(),
                user.getId(),
                null,
                person,
                null,
                null,
                null,
                null,
                null,
                null
        )));
    }

    @Override
    public void showErrorBlock(BaseResponse data) {
        Toast.makeText(getContext(), getString(R.string.msg_data_error), Toast.LENGTH_SHORT).show();
    }

    /**
     * Examination result. An empty list clears the indicator, shows the empty view and clears
     * currentExaminationItem, so the menu falls back to add-only. Otherwise the indicator is fixed
     * at 1 and the first document's template HTML is loaded into the web view.
     */
    @Override
    public void showData(HistoryDiseaseDetailDataDocumentDetailResponse response) {
        blockOsmotr.findViewById(R.id.container_progress).setVisibility(View.GONE);
        View contianerEmpty = blockOsmotr.findViewById(R.id.container_block_empty);
        WebView webView = blockOsmotr.findViewById(R.id.osmotr_web_view);
        if (response.getData() == null || response.getData().size() <= 0) {
            blockOsmotr.setIndicatorValue(null);
            contianerEmpty.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            currentExaminationItem = null;
            return;
        }
        blockOsmotr.setIndicatorValue(1);
        contianerEmpty.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        currentExaminationItem = response.getData().get(0);
        UIUtils.loadingWebViewData(webView, currentExaminationItem.getTemplate());
    }

    @Override
    public void showDocumentEditScreen(HistoryDiseaseDetailDataDocumentDetailResponse documentResponse) {
        // Only the first document of the response is edited; no xml type id is passed, unlike the
        // examination edit.
        HistoryDiseaseDetailDataDocumentDetail document = documentResponse.getData().get(0);
        editDocument.launch(new EditDocumentArgs(document.getName(), document.getTemplate(), document.getXmlId(), null));
    }

    /**
     * The adapter is recreated on every result. Cancel and view actions are wired only when the
     * visit is not view-only; otherwise rows are shown without any listener.
     */
    @Override
    public void showData(HistoryDiseaseDetailDataEnvDirectionPanelResponse response) {
        List<HistoryDiseaseDetailDataEnvDirectionPanel> list = (List) response.getData();
        blockDirections.findViewById(R.id.container_progress).setVisibility(View.GONE);
        if (list == null || list.size() == 0) {
            blockDirections.setIndicatorValue(null);
            blockDirections.findViewById(R.id.container_body_data).setVisibility(View.GONE);
            blockDirections.findViewById(R.id.container_empty).setVisibility(View.VISIBLE);
            return;
        }
        // The indicator shows the loaded count, which replaces the count the visit reported
        // earlier.
        blockDirections.setIndicatorValue(list.size());
        blockDirections.findViewById(R.id.container_body_data).setVisibility(View.VISIBLE);
        blockDirections.findViewById(R.id.container_empty).setVisibility(View.GONE);
        RecyclerView recycleView = blockDirections.findViewById(R.id.emk_history_disease_directions);
        Context context = getContext();
        HistoryDirectionAdapter adapter = new HistoryDirectionAdapter(context);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        if (!(selectedVisitationItem != null && selectedVisitationItem.isView())) {
            adapter.setOnItemClickListener(new HistoryDirectionAdapter.OnItemClickListener() {
                @Override
                public void onItemCancel(HistoryDiseaseDetailDataEnvDirectionPanel item, int position) {
                    cancelDirection(item);
                }

                @Override
                public void onItemView(HistoryDiseaseDetailDataEnvDirectionPanel item, int position) {
                    viewDirection(item);
                }
            });
        }
        recycleView.setAdapter(adapter);
        adapter.setData(list);
    }

    /**
     * Удалить события
     */
    private void removeEvent(Long evenId, HistoryDiseaseTimelineEntity historyEvent) {
        ConfirmDialogFragment dialogFragment;
        // Without a server id, the dialog carries only the entity, and the listener then receives
        // a null id.
        if (evenId == null) {
            dialogFragment = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(
                    getString(R.string.emk_history_remove_event_confirm), historyEvent));
        } else {
            dialogFragment = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(
                    getString(R.string.emk_history_remove_event_confirm), evenId, historyEvent));
        }

        dialogFragment.setListener(listenerConfirmDeleteEvent);
        // The tag "ConfirmDialogFragment3" lets onCreate reattach listenerConfirmDeleteEvent after
        // recreation.
        dialogFragment.show(requireFragmentManager(), "ConfirmDialogFragment3");
    }

    private void removeEventImpl(Long id, Object item) {
        HistoryDiseaseTimelineEntity removeEvent = null;
        // The dialog returns its payload as Object, so it is checked before the cast; any other
        // type reaches the presenter as null.
        if (item instanceof HistoryDiseaseTimelineEntity) {
            removeEvent = (HistoryDiseaseTimelineEntity) item;
        }
        presenter.removeEvent(id, removeEvent);
    }

    /**
     * Запускает отмену направления.
     */
    private void cancelDirection(HistoryDiseaseDetailDataEnvDirectionPanel item) {
        // The dialog needs both ids plus the form id and code of the direction to cancel it.
        CancelDirectionDialogFragment dialog = CancelDirectionDialogFragment.newInstance(new CancelDirectionArgs(item.getId(), item.getIdLocal(),
            item.getIdForm(), item.getCode()));
        dialog.setOnSaveListener(onSaveListenerCancelDirection);
        dialog.show(requireFragmentManager(), "CancelDirectionDialogFragment");
    }

    /**
     * Обрабатывает результат отмены направления.
     */
    private void onCancelDirection() {
        hideLoadingDialog();
        if (selectedVisitationItem != null) {
            presenter.loadingDirectionData(selectedVisitationItem.getId(), selectedVisitationItem.getIdLocal(), true);
        }
    }

    /**
     * Запускает отмену завершения события.
     */
    private void cancelFinishEvent(HistoryDiseaseDetailData data) {
        // Cancelling a finish sends the same event with the finish flag false, keeping its
        // interruption and direction types. The timeline ids are added only when an entry is
        // selected.
        FinishEventDataRequest cancelFinish = new FinishEventDataRequest();
        cancelFinish.setId(data.getId());
        cancelFinish.setIdLocal(data.getIdLocal());
        cancelFinish.setEvnPLIsFinish(false);
        cancelFinish.setInterruptLeaveType(data.getEventInterrupted());
        cancelFinish.setDirectType(data.getNapravlenie());
        if (itemSelected != null) {
            cancelFinish.setTimeEvnId(itemSelected.getId());
            cancelFinish.setTimeEvnIdLocal(itemSelected.getIdLocal());
        }
        presenter.cancelFinishEvent(cancelFinish);
    }

    /**
     * Открывает просмотр направления.
     */
    private void viewDirection(HistoryDiseaseDetailDataEnvDirectionPanel item) {
        // Every value falls back to null when no timeline entry is selected.
        Long selectedId = null;
        Long selectedIdLocal = null;
        Long selectedLpu = null;
        String selectedName = null;

        if (itemSelected != null) {
            selectedId = itemSelected.getId();
            selectedIdLocal = itemSelected.getIdLocal();
            selectedLpu = itemSelected.getLpuId();
            // "code name" with empty text for either missing part; for example, a null code and
            // the name "X" give " X".
            selectedName = (itemSelected.getCode() != null ? itemSelected.getCode() : "")
                    + " " +
                    (itemSelected.getName() != null ? itemSelected.getName() : "");
        }

        DirectionArgs args = new DirectionArgs(
                selectedId,
                selectedIdLocal,
                item.getCode(),
                selectedLpu,
                item.getId(),
                item.getIdLocal(),
                item.getIdForm(),
                null,
                selectedName,
                null,
                null);
        startActivity(DirectionActivity.newIntent(requireContext(), args));
    }

    @Override
    public void showData(HistoryDiseaseDetailDataEnvReceptPanelResponse data) {
        // Same pattern as the directions block: a fresh adapter each time, and row actions only
        // when the visit is not view-only.
        List<HistoryDiseaseDetailDataEnvReceiptPanel> items = data.getData();
        blockRecipes.findViewById(R.id.container_progress).setVisibility(View.GONE);
        if (items != null && items.size() != 0) {
            blockRecipes.setIndicatorValue(items.size());
            blockRecipes.findViewById(R.id.container_body_data).setVisibility(View.VISIBLE);
            blockRecipes.findViewById(R.id.container_empty).setVisibility(View.GONE);
            RecyclerView destinations = blockRecipes.findViewById(R.id.emk_history_disease_receipts);
            Context context = getContext();
            HistoryReceiptAdapter adapter = new HistoryReceiptAdapter(context);
            destinations.setLayoutManager(new LinearLayoutManager(context));
            boolean isDisabledFeature = selectedVisitationItem != null && selectedVisitationItem.isView();
            if (!isDisabledFeature) {
                adapter.setOnItemClickListener(new HistoryReceiptAdapter.OnItemClickListener() {
                    @Override
                    public void onItemCancel(HistoryDiseaseDetailDataEnvReceiptPanel item, int position) {
                        cancelReceipt(item);
                    }

                    @Override
                    public void onItemOverlook(HistoryDiseaseDetailDataEnvReceiptPanel item, int position) {
                        overlookReceipt(item);
                    }
                });
            }
            destinations.setAdapter(adapter);
            adapter.setData(items);
        } else {
            blockRecipes.setIndicatorValue(null);
            blockRecipes.findViewById(R.id.container_empty).setVisibility(View.VISIBLE);
            blockRecipes.findViewById(R.id.container_body_data).setVisibility(View.GONE);
        }
    }

    /**
     * Запускает отмену рецепта.
     */
    private void cancelReceipt(HistoryDiseaseDetailDataEnvReceiptPanel item) {
        // The dialog is shown under "CancelReceiptDialogFragment" so onCreate can reattach its
        // listener.
        CancelReceiptDialogFragment dialog = CancelReceiptDialogFragment.newInstance(new CancelReceiptArgs(item.getId(), item.getIdLocal()));
        dialog.setOnSaveListener(onSaveListenerCancelReceipt);
        dialog.show(requireFragmentManager(), "CancelReceiptDialogFragment");
    }

    /**
     * Обрабатывает результат отмены рецепта.
     */
    private void onCancelReceipt() {
        hideLoadingDialog();
        if (selectedVisitationItem != null) {
            presenter.loadingRecipesData(selectedVisitationItem.getId(), selectedVisitationItem.getIdLocal(), true);
        }
    }

    /**
     * Запрашивает данные рецепта для открытия.
     */
    private void overlookReceipt(HistoryDiseaseDetailDataEnvReceiptPanel item) {
        // The presenter fetches the recipe and answers through onOverlookReceipt or
        // showErrorOverlookReceipt.
        presenter.overlookReceipt(item);
    }

    @Override
    public void onOverlookReceipt(HistoryDiseaseDetailDataEnvReceiptPanel data) {
        Long id = null;
        Long idLocal = null;
        Long medStaffFactId = null;
        Long lpuSectionId = null;

        if (selectedVisitationItem != null) {
            id = selectedVisitationItem.getId();
            idLocal = selectedVisitationItem.getIdLocal();
            medStaffFactId = selectedVisitationItem.getMedStaffFactId();
            lpuSectionId = selectedVisitationItem.getLpuSectionId();
        }

        ReceiptArgs args = new ReceiptArgs(
                id,
                idLocal,
                getArgs().getPersonId(),
                null,
                medStaffFactId,
                lpuSectionId,
                new DiagnoseEntity(),
                data,
                RecipeType.from(data.getObjectName()));
        startActivity(ReceiptActivity.newIntent(requireContext(), args));
    }

    @Override
    public void showData(HistoryDiseaseDetailDataEnvUslugaPanelResponse data) {
        // Same pattern as recipes: the count comes from the loaded list, and row actions are wired
        // only when the visit is not view-only.
        List<HistoryDiseaseDetailDataEnvUslugaPanel> items = data.getData();
        blockServices.findViewById(R.id.container_progress).setVisibility(View.GONE);
        if (items != null && items.size() != 0) {
            blockServices.setIndicatorValue(items.size());
            blockServices.findViewById(R.id.container_body_data).setVisibility(View.VISIBLE);
            blockServices.findViewById(R.id.container_empty).setVisibility(View.GONE);
            RecyclerView destinations = blockServices.findViewById(R.id.emk_history_disease_service);
            Context context = getContext();
            HistoryServiceAdapter adapter = new HistoryServiceAdapter(context);
            destinations.setLayoutManager(new LinearLayoutManager(context));
            boolean isDisabledFeature = selectedVisitationItem != null && selectedVisitationItem.isView();
            if (!isDisabledFeature) {
                adapter.setOnItemClickListener(new HistoryServiceAdapter.OnItemClickListener() {
                    @Override
                    public void onItemOverlook(HistoryDiseaseDetailDataEnvUslugaPanel item, int position) {
                        overlookService(item);
                    }

                    @Override
                    public void onItemRemove(HistoryDiseaseDetailDataEnvUslugaPanel item, int position) {
                        removeService(item);
                    }
                });
            }
            destinations.setAdapter(adapter);
            adapter.setData(items);
        } else {
            blockServices.setIndicatorValue(null);
            blockServices.findViewById(R.id.container_empty).setVisibility(View.VISIBLE);
            blockServices.findViewById(R.id.container_body_data).setVisibility(View.GONE);
        }
    }

    /**
     * Запрашивает данные услуги для открытия.
     */
    private void overlookService(HistoryDiseaseDetailDataEnvUslugaPanel item) {
        // The presenter loads the edit form and answers through onOverlookService or
        // showErrorOverlookService.
        presenter.overlookService(item);
    }

    @Override
    public void onOverlookService(EvnServiceEditFormResponse data, HistoryDiseaseDetailDataEnvUslugaPanel panel) {
        Long evnId = null;
        Long selectedId = null;
        Long selectedIdLocal = null;
        String code = null;

        if (selectedVisitationItem != null) {
            selectedId = selectedVisitationItem.getId();
            selectedIdLocal = selectedVisitationItem.getIdLocal();
            evnId = selectedVisitationItem.getEvnId();
            code = selectedVisitationItem.getCode();
        }

        EvnServiceEditForm evnService = null;
        if (data.getData() != null && data.getData().size() > 0) {
            evnService = data.getData().get(0);
            evnService.setSysName(panel.getSysNick());
            evnService.setName(panel.getName());
        }

        Intent intent = ServiceAddActivity.newIntent(requireContext(), new ServiceAddArgs(
                evnId,
                selectedId,
                selectedIdLocal,
                getArgs().getPersonId(),
                getArgs().getPersonIdLocal(),
                evnService,
                null, null, code));

        loadServiceOnResult.launch(intent);
    }

    /**
     * Подтверждает удаление услуги.
     */
    private void removeService(HistoryDiseaseDetailDataEnvUslugaPanel item) {
        // The removal prompt carries the row as its payload; removeServiceImpl reads it back.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(getString(R.string.emk_history_remove_service_confirm), item));
        dialog.setListener(listenerConfirmRemoveService);
        dialog.show(requireFragmentManager(), "ConfirmDialogFragment4");
    }

    /**
     * Инициирует удаление услуги после подтверждения.
     */
    private void removeServiceImpl(Object item) {
        // A payload of another type reaches the presenter as null.
        HistoryDiseaseDetailDataEnvUslugaPanel removeService = null;
        if (item instanceof HistoryDiseaseDetailDataEnvUslugaPanel) {
            removeService = (HistoryDiseaseDetailDataEnvUslugaPanel) item;
        }
        presenter.removeService(removeService);
    }

    @Override
    public void showErrorRemoveService(RemoveServiceResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showRemoveService(RemoveServiceResponse data, Long idLocal) {
        // After the toast, the services list of the current visit reloads when a visit is
        // selected.
        Toast.makeText(getContext(), getString(R.string.menu_emk_history_remove_service_success), Toast.LENGTH_SHORT).show();
        if (selectedVisitationItem != null) {
            presenter.loadServiceData(selectedVisitationItem.getId(), selectedVisitationItem.getIdLocal(), true);
        }
    }

    /**
     * Document list for a visit. evnId and idLocal are captured by the row actions: opening and
     * editing load the document by its id with this local event id, and deletion reloads this same
     * visit.
     */
    @Override
    public void showData(HistoryDiseaseDetailDataEnvXmlPanelResponse data, final Long evnId, final Long idLocal) {
        List<HistoryDiseaseDetailDataEnvXmlPanel> items = data.getData();
        blockDocuments.findViewById(R.id.container_progress).setVisibility(View.GONE);
        if (items != null && items.size() != 0) {
            blockDocuments.findViewById(R.id.documents_block_header_name).setVisibility(View.VISIBLE);
            blockDocuments.findViewById(R.id.documents_block_header_author_name).setVisibility(View.VISIBLE);
            blockDocuments.findViewById(R.id.documents_block_header_date).setVisibility(View.VISIBLE);
            blockDocuments.findViewById(R.id.emk_history_disease_documents_list).setVisibility(View.VISIBLE);
            blockDocuments.findViewById(R.id.container_empty).setVisibility(View.GONE);
            RecyclerView destinations = blockDocuments.findViewById(R.id.emk_history_disease_documents_list);
            Context context = getContext();
            HistoryDocumentAdapter adapter = new HistoryDocumentAdapter(context);
            destinations.setLayoutManager(new LinearLayoutManager(context));
            boolean isDisabledFeature = selectedVisitationItem != null && selectedVisitationItem.isView();
            if (!isDisabledFeature) {
                adapter.setOnItemClickListener(new HistoryDocumentAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(HistoryDiseaseDetailDataEnvXmlPanel item, int position) {
                        presenter.loadDocumentDetailData(item.getId(), idLocal);
                    }

                    @Override
                    public void onItemEdit(HistoryDiseaseDetailDataEnvXmlPanel item, int position) {
                        presenter.loadDocumentDetailsToEdit(item.getId(), idLocal);
                    }

                    @Override
                    public void onItemRemove(HistoryDiseaseDetailDataEnvXmlPanel item, int position) {
                        // The delete prompt uses fixed text, and its listener is an inline lambda,
                        // so it is not one of the dialogs reattached in onCreate.
                        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create("Хотите удалить документ?"));
                        dialog.setListener((dialog1, args, item1, data1) -> presenter.removeXmlDocument(item.getId())
                                .subscribe(() -> {
                                    // On completion the visit's document count is lowered by one
                                    // and shown before the forced reload replaces the list.
                                    selectedVisitationItem.setDocumentCount(selectedVisitationItem.getDocumentCount() - 1);
                                    blockDocuments.setIndicatorValue(selectedVisitationItem.getDocumentCount());
                                    presenter.loadingDocumentData(evnId, idLocal, true);
                                }));
                        dialog.show(requireFragmentManager(), "RemoveDocumentConfirmDialog");
                    }
                });
            }
            destinations.setAdapter(adapter);
            adapter.setData(items);
        } else {
            blockDocuments.findViewById(R.id.documents_block_header_name).setVisibility(View.GONE);
            blockDocuments.findViewById(R.id.documents_block_header_author_name).setVisibility(View.GONE);
            blockDocuments.findViewById(R.id.documents_block_header_date).setVisibility(View.GONE);
            blockDocuments.findViewById(R.id.emk_history_disease_documents_list).setVisibility(View.GONE);
            blockDocuments.findViewById(R.id.container_empty).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showData(HistoryDiseaseEnvPrescrPanelResponse data, Long evnId, Long idLocal) {
        // The prescription panel is rebuilt from scratch into the block's container by
        // historyNaznacheniaData.
        HistoryDiseaseEnvPrescrPanel naznacheniaData = data.getData();
        blockDestinations.findViewById(R.id.container_data).setVisibility(View.VISIBLE);
        blockDestinations.findViewById(R.id.container_progress).setVisibility(View.GONE);
        historyNaznacheniaData(blockDestinations, blockDestinations.findViewById(R.id.container_data), naznacheniaData, evnId, idLocal);
    }

    @Override
    public void showData(HistoryDiseaseEvnPregnancyOutcomeResponse data, Long evnId, Long idLocal) {
        RecyclerView destinations = expandableViewPregnancyOutcome.findViewById(R.id.recyclerView);
        // The adapter and layout manager are created on the first result only; later results reuse
        // them and replace or clear the items.
        if (destinations.getAdapter() == null) {
            destinations.setAdapter(new HistoryPregnancyOutcomeAdapter(getActivity()));
            destinations.setLayoutManager(new LinearLayoutManager(getActivity()));
        }
        HistoryPregnancyOutcomeAdapter adapter = (HistoryPregnancyOutcomeAdapter) destinations.getAdapter();
        if (data.getData() != null && !data.getData().isEmpty()) {
            expandableViewPregnancyOutcome.findViewById(R.id.recyclerView).setVisibility(View.VISIBLE);
            expandableViewPregnancyOutcome.findViewById(R.id.container_progress).setVisibility(View.GONE);
            expandableViewPregnancyOutcome.findViewById(R.id.container_block_empty).setVisibility(View.GONE);
            adapter.setItems(data.getData());
        } else {
            expandableViewPregnancyOutcome.findViewById(R.id.recyclerView).setVisibility(View.GONE);
            expandableViewPregnancyOutcome.findViewById(R.id.container_progress).setVisibility(View.GONE);
            expandableViewPregnancyOutcome.findViewById(R.id.container_block_empty).setVisibility(View.VISIBLE);
            adapter.clearItems();
        }
    }

    /**
     * Отображает наблюдения, сгруппированные по ключу карты.
     *
     * @param observations Карта групп наблюдений
     * @param evnSectionId ID секции
     * @param evnSectionLocalId Локальный ID секции
     */
    @Override
    public void showObservations(Map<Long, List<EmkObservation>> observations, Long evnSectionId, Long evnSectionLocalId) {
        ViewGroup blockData = blockObservations.findViewById(R.id.container_data);
        blockData.setVisibility(View.VISIBLE);
        blockData.removeAllViews();
        blockObservations.findViewById(R.id.container_progress).setVisibility(View.GONE);

        // Groups are added in the map's iteration order. Empty lists are skipped, which matters
        // because observationsItem reads the first element for the group title.
        for (Map.Entry<Long, List<EmkObservation>> entry : observations.entrySet()) {
            List<EmkObservation> observationsList = entry.getValue();
            if (!observationsList.isEmpty()) {
                observationsItem(observationsList, blockData);
            }
        }
    }


    /**
     * Each group gets a table-style header with its indicator and menu hidden, titled with the
     * first observation's type name, followed by its own list.
     */
    private void observationsItem(List<EmkObservation> data, ViewGroup containerForList) {

        LayoutInflater inflater = LayoutInflater.from(getContext());
        View includeHeader = inflater.inflate(R.layout.include_table_block_header, containerForList, false);
        includeHeader.findViewById(R.id.block_indicator_text).setVisibility(View.GONE);
        ((ImageView) includeHeader.findViewById(R.id.block_menu)).setVisibility(View.GONE);
        ((TextView) includeHeader.findViewById(R.id.block_text)).setText(data.get(0).getObservationTypeName());
        containerForList.addView(includeHeader);
        View itemView = inflater.inflate(R.layout.include_expandable_view_history_observations_body, containerForList, false);

        RecyclerView recyclerView = (RecyclerView) itemView.findViewById(R.id.observations_recycler);
        ObservationsAdapter adapter = new ObservationsAdapter(getContext(), data);
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.notifyDataSetChanged();

        containerForList.addView(itemView);
    }

    /**
     * Only for pregnancy cases: the block is shown collapsed, with progress visible, and loads
     * outcomes when expanded. Otherwise it is hidden.
     */
    private void showPregnancyOutcome(boolean enableMenu, Long evnId, Long evnIdLocal, boolean available) {

        if (available) {
            expandableViewPregnancyOutcome.setVisibility(View.VISIBLE);
            expandableViewPregnancyOutcome.collapse();

            expandableViewPregnancyOutcome.findViewById(R.id.recyclerView).setVisibility(View.GONE);
            expandableViewPregnancyOutcome.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
            expandableViewPregnancyOutcome.findViewById(R.id.container_block_empty).setVisibility(View.GONE);

            expandableViewPregnancyOutcome.setEnabledMenu(enableMenu);

            expandableViewPregnancyOutcome.setOnExpandedListener(new ExpandedListenerAdapter() {
                @Override
                public void onExpanded() {
                    presenter.loadPregnancyOutcomeData(evnId, evnIdLocal);
                }
            });
        } else {
            expandableViewPregnancyOutcome.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the prescription tables. A null panel shows one empty row. Otherwise the indicator
     * is set to the sum of all lists except operations; for example, 2 regimes, 1 diet and 3 lab
     * tests give 6. With a total of 0 the indicator keeps its earlier value.
     */
    private void historyNaznacheniaData(ExpandableViewLinearLayout targetView, ViewGroup containerForList, HistoryDiseaseEnvPrescrPanel item, Long evenId, Long evenIdLocal) {
        targetView.setIndicatorText(null);
        if (containerForList == null) {
            return;
        }
        containerForList.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (item == null) {
            View includeHeader = inflater.inflate(R.layout.include_expandable_view_history_destinations_empty, containerForList, false);

            setTextValue(includeHeader, R.id.emk_history_disease_destination, "");

            containerForList.addView(includeHeader);
            return;
        }

        List<HistoryDiseaseEnvPrescrRegimeData> regimes = item.getRegimeDataList();
        List<HistoryDiseaseEnvPrescrDietaData> diets = item.getDietaDataList();
        List<HistoryDiseaseEnvPrescrItemData> instrumentalDiagnostica = item.getInstrumentalDiagDataList();
        List<HistoryDiseaseEnvPrescrItemData> labDiagnostica = item.getLabDiagDataList();
        List<HistoryDiseaseEnvPrescrItemData> consultacii = item.getConsultantUslugaDataList();
        List<HistoryDiseaseEnvPrescrItemData> manProcs = item.getManProcDataList();
        List<HistoryDiseaseEnvPrescrTreatData> treats = item.getTreatDataList();
        List<HistoryDiseaseEvnPrescrOperationsData> operations = item.getOperations();

        int totalCount = 0;
        if (regimes != null) {
            totalCount += regimes.size();
        }
        if (diets != null) {
            totalCount += diets.size();
        }
        if (instrumentalDiagnostica != null) {
            totalCount += instrumentalDiagnostica.size();
        }
        if (labDiagnostica != null) {
            totalCount += labDiagnostica.size();
        }
        if (consultacii != null) {
            totalCount += consultacii.size();
        }
        if (manProcs != null) {
            totalCount += manProcs.size();
        }
        if (treats != null) {
            totalCount += treats.size();
        }
        if (totalCount > 0) {
            targetView.setIndicatorValue(totalCount);
        }

        // Sections always appear in this order: regime, diet, lab, instrumental, consultation,
        // manual procedure, treatment, operation. Each section gets a header even when its list is
        // null.
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_mode), regimes, 0, HistoryDiseaseEnvPrescrType.REGIME);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_dieta), diets, 0, HistoryDiseaseEnvPrescrType.DIET);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_lab_diagnostica), labDiagnostica, 1, HistoryDiseaseEnvPrescrType.LABDIAG);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_instrument_diagnostica), instrumentalDiagnostica, 1, HistoryDiseaseEnvPrescrType.INSTRDIAG);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_consult), consultacii, 1, HistoryDiseaseEnvPrescrType.CONSUSLUGA);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_man_proc), manProcs, 1, HistoryDiseaseEnvPrescrType.PROC);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_treat), treats, 2, HistoryDiseaseEnvPrescrType.TREAT);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_operation), operations, 1, HistoryDiseaseEnvPrescrType.OPERATION);
    }

    /**
     * The four service-like types open the service prescription screen, diet and regime open their
     * dialogs, and treatment opens its screen. Any other type, such as OPERATION, does nothing.
     */
    private void destinationItemMenuHandle(Long evenId, Long evnIdLocal, HistoryDiseaseEnvPrescrType extType) {
        if (extType == HistoryDiseaseEnvPrescrType.LABDIAG ||
                extType == HistoryDiseaseEnvPrescrType.INSTRDIAG ||
                extType == HistoryDiseaseEnvPrescrType.CONSUSLUGA ||
                extType == HistoryDiseaseEnvPrescrType.PROC) {
            showDestinationService(evenId, evnIdLocal, extType);
        } else if (extType == HistoryDiseaseEnvPrescrType.DIET) {
            showDestinationDieta(evenId, evnIdLocal, null);
        } else if (extType == HistoryDiseaseEnvPrescrType.REGIME) {
            showDestinationRegime(evenId, evnIdLocal, null);
        } else if (extType == HistoryDiseaseEnvPrescrType.TREAT) {
            showDestinationTreat(evenId, evnIdLocal, null);
        }
    }

    // listStyle: 0 - regime/diet rows, 1 - service rows, 2 - treatment rows (one per drug)
    private void generateTableItem(Long evenId, Long evnIdLocal, LayoutInflater inflater, ViewGroup rootView, String menuText, List<? extends HistoryDiseaseEnvPrescrItemData> data, int listStyle, HistoryDiseaseEnvPrescrType extType) {
        View includeHeader = inflater.inflate(R.layout.include_table_block_header, rootView, false);
        rootView.addView(includeHeader);
        TextView text = includeHeader.findViewById(R.id.block_text);
        TextView indicatorText = includeHeader.findViewById(R.id.block_indicator_text);
        ImageView menu = includeHeader.findViewById(R.id.block_menu);
        // Prescriptions are read-only when a hospital stay is shown (forceView) or when the
        // selected visit is view-only; the header menu is then disabled and hidden.
        final boolean forceViewMode = (this.forceView == true || selectedVisitationItem != null && selectedVisitationItem.isView());
        UIUtils.setControlEnabled(menu, !forceViewMode, getContext());
        if (!forceViewMode) {
            // On click, the local id is taken from the evnIdLocal argument. The listener is only
            // attached when not in view mode.
            menu.setOnClickListener(v -> destinationItemMenuHandle(evenId, evnIdLocal, extType));
        } else {
            menu.setVisibility(View.GONE);
        }

        text.setText(menuText);
        indicatorText.setVisibility(View.GONE);
        // A null list leaves only the header. An empty list also shows no count, because the
        // indicator appears only for one or more rows.
        if (data == null) {
            return;
        }
        if (data.size() > 0) {
            indicatorText.setVisibility(View.VISIBLE);
            indicatorText.setText("" + data.size());
        }
        for (HistoryDiseaseEnvPrescrItemData item : data) {
            // Treatment prescriptions produce one row per drug. The route, start date, duration,
            // performance type and comment come from the parent prescription and repeat on each
            // drug row. The cast relies on the treatment section being the only one passed with
            // style 2.
            if (listStyle == 2) {
                HistoryDiseaseEnvPrescrTreatData treatItem = (HistoryDiseaseEnvPrescrTreatData) item;
                for (HistoryDiseaseEnvPrescrTreatItemData detailTreatItem : treatItem.getDrugListData()) {
                    View treatItemView = inflater.inflate(R.layout.include_expandable_view_history_destinations_body_treat, rootView, false);
                    TextView emkHistoryItem = treatItemView.findViewById(R.id.emk_history_item);
                    View menuBlockDetail = treatItemView.findViewById(R.id.block_menu_detail);
                    TextView place = treatItemView.findViewById(R.id.place);
                    TextView period = treatItemView.findViewById(R.id.period);
                    TextView duration = treatItemView.findViewById(R.id.duration);
                    TextView action = treatItemView.findViewById(R.id.action);
                    TextView comment = treatItemView.findViewById(R.id.comment);
                    View place_container = treatItemView.findViewById(R.id.place_container);
                    View period_container = treatItemView.findViewById(R.id.period_container);
                    View duration_container = treatItemView.findViewById(R.id.duration_container);
                    View action_container = treatItemView.findViewById(R.id.action_container);
                    View comment_container = treatItemView.findViewById(R.id.comment_container);

                    emkHistoryItem.setText(detailTreatItem.getName());

                    if (!TextUtils.isEmpty(treatItem.getPrescriptionIntroTypeName())) {
                        place.setText(treatItem.getPrescriptionIntroTypeName());
                        place_container.setVisibility(View.VISIBLE);
                    } else {
                        place_container.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(treatItem.getCourseBegDate())) {
                        period.setText(treatItem.getCourseBegDate());
                        period_container.setVisibility(View.VISIBLE);
                    } else {
                        period_container.setVisibility(View.GONE);
                    }

                    // The duration row appears only when there is a unit. A value of 7 with unit
                    // "d" shows "7 d", while a missing value shows "0" with no unit.
                    if (!TextUtils.isEmpty(treatItem.getDurationTypeNick())) {
                        Long durationValue = treatItem.getDuration();
                        duration.setText(durationValue == null ? "0" : (durationValue + " " + treatItem.getDurationTypeNick()));
                        duration_container.setVisibility(View.VISIBLE);
                    } else {
                        duration_container.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(treatItem.getPerformanceTypeName())) {
                        action.setText(treatItem.getPerformanceTypeName());
                        action_container.setVisibility(View.VISIBLE);
                    } else {
                        action_container.setVisibility(View.GONE);
                    }

                    if (!TextUtils.isEmpty(treatItem.getDesc())) {
                        comment.setText(treatItem.getDesc());
                        comment_container.setVisibility(View.VISIBLE);
                    } else {
                        comment_container.setVisibility(View.GONE);
                    }

                    if (!forceViewMode) {
                        menuBlockDetail.setOnClickListener(v -> {
                            UIUtils.showPopupMenu(v, R.menu.menu_emk_history_item_simple, menuItem -> {
                                int itemId = menuItem.getItemId();
                                if (itemId == R.id.menu_emk_history_remove) {
                                    // Removes the parent prescription, not the single drug row it
                                    // was chosen from.
                                    deleteNaznacheniaData(item);
                                }
                                return true;
                            });
                        });
                    } else {
                        menuBlockDetail.setVisibility(View.GONE);
                    }
                    rootView.addView(treatItemView);
                }

            } else if (listStyle == 1) {
                // Service-like rows show the service name, and the direction number, code, place
                // and record date only when each is non-empty.
                View extItem = inflater.inflate(R.layout.include_expandable_view_history_destinations_body_ext, rootView, false);
                TextView emkHistoryItem = extItem.findViewById(R.id.emk_history_item);
                ImageView menuBlockDetail = extItem.findViewById(R.id.block_menu_detail);
                TextView direction = extItem.findViewById(R.id.direction);
                TextView code = extItem.findViewById(R.id.code);
                TextView place = extItem.findViewById(R.id.place);
                TextView record = extItem.findViewById(R.id.record);
                View direction_container = extItem.findViewById(R.id.direction_container);
                View code_container = extItem.findViewById(R.id.code_container);
                View place_container = extItem.findViewById(R.id.place_container);
                View record_container = extItem.findViewById(R.id.record_container);

                emkHistoryItem.setText(item.getUslugaName());

                if (!TextUtils.isEmpty(item.getDirectionNum())) {
                    direction.setText(item.getDirectionNum());
                    direction_container.setVisibility(View.VISIBLE);
                } else {
                    direction_container.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getUslugaCode())) {
                    // The text is the code, a space and the service name, for example "A01 Name",
                    // or just the code when the name is empty.
                    code.setText(item.getUslugaCode() + (TextUtils.isEmpty(item.getUslugaName()) ? "" : (" " + item.getUslugaName())));
                    code_container.setVisibility(View.VISIBLE);
                } else {
                    code_container.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(item.getRecTo())) {
                    place.setText(item.getRecTo());
                    place_container.setVisibility(View.VISIBLE);
                } else {
                    place_container.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getRecDate())) {
                    record.setText(item.getRecDate());
                    record_container.setVisibility(View.VISIBLE);
                } else {
                    record_container.setVisibility(View.GONE);
                }
                // These rows offer only removal, through the simple menu.
                UIUtils.setControlEnabled(menuBlockDetail, !forceViewMode, getContext());
                if (!forceViewMode) {
                    menuBlockDetail.setOnClickListener(v -> {
                        UIUtils.showPopupMenu(v, R.menu.menu_emk_history_item_simple, menuItem -> {
                            int itemId = menuItem.getItemId();
                            if (itemId == R.id.menu_emk_history_remove) {
                                deleteNaznacheniaData(item);
                            }
                            return true;
                        });
                    });
                } else {
                    menuBlockDetail.setVisibility(View.GONE);
                }
                rootView.addView(extItem);
            } else if (listStyle == 0) {
                View extItem = inflater.inflate(R.layout.include_expandable_view_history_destinations_body, rootView, false);
                TextView emkHistoryItem = extItem.findViewById(R.id.emk_history_item);
                ImageView menuBlockDetail = extItem.findViewById(R.id.block_menu_detail);
                {
                    // The period text is built from the start date and the number of days, and is
                    // then put into an HTML-formatted string.
                    String period = DateUtils.getPeriod(item.getSetDate(), item.getDayNum());
                    if (item instanceof HistoryDiseaseEnvPrescrRegimeData) {

                        emkHistoryItem.setText(Html.fromHtml(getString(R.string.emk_history_disease_destination_format,
                                ((HistoryDiseaseEnvPrescrRegimeData) item).getRegimeTypeName(), period)));
                    } else if (item instanceof HistoryDiseaseEnvPrescrDietaData) {
                        emkHistoryItem.setText(Html.fromHtml(getString(R.string.emk_history_disease_destination_format,
                                ((HistoryDiseaseEnvPrescrDietaData) item).getDietTypeName(), period)));
                    }

                    UIUtils.setControlEnabled(menuBlockDetail, !forceViewMode, getContext());
                    if (!forceViewMode) {
                        menuBlockDetail.setOnClickListener(v -> {
                            // Regime and diet rows are the only rows whose menu also offers
                            // editing, which goes to editNaznacheniaData with this section's type.
                            UIUtils.showPopupMenu(v, R.menu.menu_emk_history_item, menuItem -> {
                                int itemId = menuItem.getItemId();
                                if (itemId == R.id.menu_emk_history_remove) {
                                    deleteNaznacheniaData(item);
                                } else if (itemId == R.id.menu_emk_history_edit) {
                                    editNaznacheniaData(evenId, evnIdLocal, item, extType);
                                }
                                return true;
                            });
                        });
                    } else {
                        menuBlockDetail.setVisibility(View.GONE);
                    }
                }
                rootView.addView(extItem);
            }

        }
    }

    private void deleteNaznacheniaData(HistoryDiseaseEnvPrescrItemData item) {
        // The dialog needs the prescription ids and its prescription type id to cancel it.
        final CancelDestinationDialogFragment fragment = CancelDestinationDialogFragment.newInstance(new CancelDestinationArgs(item.getId(), item.getIdLocal(), item.getPrescriptionTypeId()));
        fragment.setOnSaveListener(onSaveListenerCancelDestination);
        fragment.show(requireFragmentManager(), "CancelDestinationDialogFragment");
    }

    private void onCancelDestination() {
        hideLoadingDialog();
        if (this.selectedVisitationItem != null) {
            // Forced reload of prescriptions for the visit on screen; without a visit nothing
            // reloads.
            presenter.loadingDestinationData(this.selectedVisitationItem.getId(), this.selectedVisitationItem.getIdLocal(), true);
        }
    }

    /**
     * Opens the matching editor with the row cast to the type that editor takes. A null item or an
     * unmapped type does nothing.
     */
    private void editNaznacheniaData(Long evenId, Long evenIdLocal, HistoryDiseaseEnvPrescrItemData item, HistoryDiseaseEnvPrescrType extType) {

        if (item == null) {
            return;
        }
        if (extType == HistoryDiseaseEnvPrescrType.DIET) {
            showDestinationDieta(evenId, evenIdLocal, (HistoryDiseaseEnvPrescrDietaData) item);
        } else if (extType == HistoryDiseaseEnvPrescrType.REGIME) {
            showDestinationRegime(evenId, evenIdLocal, (HistoryDiseaseEnvPrescrRegimeData) item);
        } else if (extType == HistoryDiseaseEnvPrescrType.PROC) {
            showDestinationManProc(evenId, evenIdLocal, (HistoryDiseaseEnvPrescrDietaData) item);
        } else if (extType == HistoryDiseaseEnvPrescrType.TREAT) {
            showDestinationTreat(evenId, evenIdLocal, (HistoryDiseaseEnvPrescrTreatData) item);
        }
    }

    private String getLoadingMsg() {
        return getString(R.string.dialog_loading_default_message);
    }

    /**
     * Ignores a null tag; otherwise reloads the visit detail for that tab with the default loading
     * message.
     */
    private void fetchTabData(HistoryDiseaseDetailDataVizit item) {
        if (item != null) {
            presenter.loadingTabTimeDetail(item.getEvnId(), item.getId(), item.getIdLocal(), getLoadingMsg());
        }
    }

    private void fetchTabData(HistoryDiseaseDetailPSInfoEvent item) {
        if (item != null) {
            // The presenter answers through showDetailPSInfoEvnSection with the section's details.
            presenter.loadingTabPSInfoEvent(item);
        }
    }


    /**
     * Result of a tab selection or a visit reload. Only the first visit is used; it gets the event
     * id and becomes selectedVisitationItem through updateTabUI. An empty result changes nothing.
     */
    @Override
    public void showDetailData(Long evnId, HistoryDiseaseDetailVizitPLResponse value) {

        List<HistoryDiseaseDetailDataVizit> data = value.getData();
        if (data != null && data.size() > 0) {
            HistoryDiseaseDetailDataVizit visitationItem = data.get(0);
            visitationItem.setEvnId(evnId);
            updateTabUI(visitationItem);
        }
    }

    @Override
    public void showDetailData(Long evnId, HistoryDiseaseDetailCmpCallResponse data) {
        // Resets the pane first; the empty view stays visible when the response has no call card.
        initUI();

        List<HistoryDiseaseDetailDataCmpCall> dataList = data.getData();
        if (dataList != null && dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
            showCmpCallResearch(true, true);
            HistoryDiseaseDetailDataCmpCall dataCmpCall = dataList.get(0);
            // The number is shown as "day number/year number", for example "12/345".
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_number, dataCmpCall.getNumberDay() + "/" + dataCmpCall.getNumberYear());
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_datetime, dataCmpCall.getAcceptDateTime());
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_reason, dataCmpCall.getReason());
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_diagnose, dataCmpCall.getDiagnose());
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_result, dataCmpCall.getCmpResultName());
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_doc, dataCmpCall.getMedPersonalName());
        }
    }

    /**
     * Renders a hospital stay. A null response resets the pane. showCmpCallResearch first shows
     * the regular blocks, and the lines below then hide the outpatient-only ones and show the
     * hospital case, transfer, prescriptions, services and observations blocks.
     */
    @Override
    public void showDetailData(Long ID, HistoryDiseaseDetailPSInfoResponse data) {
        if (data == null) {
            initUI();
            return;
        }
        emptyView.setVisibility(View.GONE);
        showCmpCallResearch(false, false);
        HistoryDiseaseDetailPSInfo historyDiseaseDetails = data.getData();

        if (historyDiseaseDetails != null) {
            // Makes every prescription table read-only for as long as this stay is shown.
            forceView = true;
            blockHospitalTransfer
                .setVisibility(View.VISIBLE);
            blockDestinations.setVisibility(View.VISIBLE);
            blockServices.setVisibility(View.VISIBLE);
            blockObservations.setVisibility(View.VISIBLE);

            blockDirections.setVisibility(View.GONE);
            blockVisit.setVisibility(View.GONE);
            blockEvent.setVisibility(View.GONE);
            blockOsmotr.setVisibility(View.GONE);
            blockRecipes.setVisibility(View.GONE);
            blockDocuments.setVisibility(View.GONE);

            blockHospitalCase.setVisibility(View.VISIBLE);
            blockHospitalCase.collapse();
            // The case title reuses the event title format with an empty name, then the card
            // number and diagnosis code and name.
            blockHospitalCase.setText(getString(R.string.emk_history_disease_event_title, UIUtils.getText(""),
                    UIUtils.getText(historyDiseaseDetails.getEvnPS_NumCard()), UIUtils.getText(historyDiseaseDetails.getDiag_Code()), UIUtils.getText(historyDiseaseDetails.getDiag_Name())));
            UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_is_event_finish, UiTextUtils.getText(historyDiseaseDetails.getDiag_Code() + " " + historyDiseaseDetails.getDiag_Name()));
            UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_ukl, UiTextUtils.getText(historyDiseaseDetails.getLeaveType_Name()));
            UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_result, UiTextUtils.getText(historyDiseaseDetails.getPrehospType_Name()));
            UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_event_interrupted, UiTextUtils.getText(historyDiseaseDetails.getPrehospArrive_Name()));
            UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_napravlenie, UiTextUtils.getText(historyDiseaseDetails.getDirectedFrom_Name()));
            UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_kuda_napravlen, UiTextUtils.getText(historyDiseaseDetails.getDirection()));
            UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_result_diagnose, UiTextUtils.getText(historyDiseaseDetails.getEvnDirectionLpu_Name()));
            UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_patient_state, UiTextUtils.getText(historyDiseaseDetails.getDiagSetPhase_Name()));
            UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_type_travma, UiTextUtils.getText(historyDiseaseDetails.getDeliveryDiag_Name()));
            List<EmkAdditionalDiagnosis> additionalDiagnoses = historyDiseaseDetails.getAdditionalDiagnoses();
            if (additionalDiagnoses != null && !additionalDiagnoses.isEmpty()) {
                // Extra diagnoses are joined with a newline after each one, for example "A\nB\n".
                // Without any, the row is set to empty text.
                String additionalDiagNames = "";
                for (EmkAdditionalDiagnosis item : additionalDiagnoses) {
                    additionalDiagNames += item.getDiagnosisName()+"\n";
                }
                UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_is_untransportablement, UiTextUtils.getText(additionalDiagNames));
            }else{
                UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_is_untransportablement, UiTextUtils.getText(""));
            }

            // The tabs for the stay's department sections are built from the event id passed in.
            createTabsAndPSInfoEvent(ID, historyDiseaseDetails.getEvnSection());
        }
    }


    @Override
    public void showDetailPSInfoEvnSectionError(HistoryDiseaseDetailPSInfoEvnSectionResponse data) {
        showDetailErrorImpl(data);
    }

    @Override
    public void showDetailPSInfoEvnSection(HistoryDiseaseDetailPSInfoEvent evn, HistoryDiseaseDetailPSInfoEvnSectionResponse data) {
        createVisitationPSInfoEvent(evn, data.getData());
    }

    /**
     * Hospital counterpart of createTabsAndData. Tabs are labelled with the section name, a space
     * and the date, newest first, and the listener is detached while they are added. An empty list
     * hides the tabs, and the null call below returns at once.
     */
    private void createTabsAndPSInfoEvent(Long ID, List<HistoryDiseaseDetailPSInfoEvent> visitationData) {
        dateTabs.removeAllTabs();

        selectedVisitationItem = null;

        if (visitationData == null || visitationData.size() == 0) {
            dateTabs.setVisibility(View.GONE);
            createVisitationPSInfoEvent(null, null);
        } else {
            dateTabs.removeOnTabSelectedListener(onTabSelectedListener);
            dateTabs.setVisibility(View.VISIBLE);

            // newest sections first
            Collections.sort(visitationData, (o1, o2) -> -o1.getEvnSection_setDate().compareTo(o2.getEvnSection_setDate()));

            for (HistoryDiseaseDetailPSInfoEvent visitation : visitationData) {
                visitation.setEvnId(ID);

                Date visitationDate = visitation.getEvnSection_setDate();
                StringBuilder dateBuilder = new StringBuilder();
                String textDate = DateUtils.getFormatDate("dd.MM.yyyy", visitationDate);
                dateBuilder.append(UiTextUtils.getText(visitation.getLpuSection_Name()));
                dateBuilder.append(" ").append(textDate);

                dateTabs.addTab(dateTabs.newTab().setText(dateBuilder.toString()).setTag(visitation));
            }
            dateTabs.addOnTabSelectedListener(onTabSelectedListener);
        }
    }

    /**
     * Fills the transfer block for one department section. The user's region nick picks labels and
     * region-only rows, and the section's leave type system nick decides which leave, transfer and
     * death rows appear. All comparisons ignore case. It ends by preparing the prescriptions,
     * observations, services and pregnancy blocks for this section.
     */
    private void createVisitationPSInfoEvent(HistoryDiseaseDetailPSInfoEvent evn, HistoryDiseaseDetailPSInfoEvnSection evnSection) {
        if (evn == null){
            return;
        }
        // Copies the stay's event id onto the section before its fields are used.
        evnSection.setEvnId(evn.getEvnId());
        blockHospitalTransfer.setVisibility(View.VISIBLE);
        blockOsmotr.setVisibility(View.GONE);
        String region = sessionManager.getUserData().getRegionNick();

        UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_date,
                UiTextUtils.getText(evnSection.getEvnSection_setDate()) + " " + UiTextUtils.getText(evnSection.getEvnSection_setTime()));
        UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_dis_date,
                UiTextUtils.getText(evnSection.getEvnSection_disDate()) + " " + UiTextUtils.getText(evnSection.getEvnSection_disTime()));
        UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_profile,
                UiTextUtils.getText(evnSection.getLpuSectionProfile_Name()));
        UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_profile_bed,
                UiTextUtils.getText(evnSection.getLpuSectionBedProfile_Name()));
        UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_doctor,
                UiTextUtils.getText(evnSection.getDoctor()));
        UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_main_diagnosis,
                UiTextUtils.getText(evnSection.getMainDiagnose()));
        UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_diag_set_phase,
                evnSection.getDiagSetPhase_Name());
        UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_method_vmp,
                UiTextUtils.getText(evnSection.getVMPMethodName()));
        UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_plan_dis_date,
                evnSection.getPlanDisDT());
        List<EmkAdditionalDiagnosis> additionalDiagnoses = evnSection.getAdditionalDiagnoses();
        String ads = "";
        if (additionalDiagnoses != null && !additionalDiagnoses.isEmpty()) {
            for (EmkAdditionalDiagnosis additionalDiagnosis : additionalDiagnoses) {
               ads += additionalDiagnosis.getDiagnosisName() + "\n";
            }
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_additional_diagnoses_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_additional_diagnoses,
                    UiTextUtils.getText(ads));
        } else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_additional_diagnoses_layout)
                    .setVisibility(View.GONE);
        }
        // For "kareliya" and "krym" the outcome label uses region-specific text; other regions get
        // the base label.
        if (region.equalsIgnoreCase("kareliya") || region.equalsIgnoreCase("krym")){
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_ishod_gosp_label,
                    getString(R.string.emk_history_disease_block_transfer_ishod_gosp));
        }else {
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_ishod_gosp_label,
                    getString(R.string.emk_history_disease_block_transfer_ishod_gosp_base));
        }
        UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_ishod_gosp,
                UiTextUtils.getText(evnSection.getEvnSection_leaveTypeName()));

        if (region.equalsIgnoreCase("kareliya") || region.equalsIgnoreCase("krym")){
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_result_disease_label,
                    getString(R.string.emk_history_disease_block_transfer_result_disease_crimea_karelia));
        }else {
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_result_disease_label,
                    getString(R.string.emk_history_disease_block_transfer_result_disease_base));
        }


        // When the leave type name matches "умер" or "умер в приемном покое", ignoring case, the
        // disease result row is hidden; for any other name it is shown with the result.
        if ("умер".equalsIgnoreCase(evnSection.getEvnSection_leaveTypeName())
                ||
                "умер в приемном покое".equalsIgnoreCase(evnSection.getEvnSection_leaveTypeName())){
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_result_disease_layout)
                    .setVisibility(View.GONE);
        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_result_disease_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_result_disease,
                    UiTextUtils.getText(evnSection.getResultDiseaseName()));
        }

        // The cure result row is shown only for the five region nicks listed.
        if (region.equalsIgnoreCase("kareliya") || region.equalsIgnoreCase("krym")
                ||
        region.equalsIgnoreCase("perm") || region.equalsIgnoreCase("krasnoyarsk") || region.equalsIgnoreCase("astra")){
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_result_cure_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_result_cure,
                    UiTextUtils.getText(evnSection.getCureResultName()));

        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_result_cure_layout)
                    .setVisibility(View.GONE);
        }

        // The "terminated" row is shown only for "perm"; a null flag counts as no.
        if (region.equalsIgnoreCase("perm")){
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_is_term_layout)
                    .setVisibility(View.VISIBLE);

            if (evnSection.getTerminated() != null && evnSection.getTerminated()){
                UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_is_term,
                        getString(R.string.dialog_button_yes));
            }else {
                UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_is_term,
                        getString(R.string.dialog_button_no));
            }
        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_is_term_layout)
                    .setVisibility(View.GONE);
        }


        if (region.equalsIgnoreCase("kz")){
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_result_state_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_result_cure,
                    evnSection.getArrive_DiagSetPhase_Name());
        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_result_state_layout)
                            .setVisibility(View.GONE);
        }
        // The ambulatory row appears only for the three plain leave types.
        if (evnSection.getLeaveTypeSysNick() != null && (evnSection.getLeaveTypeSysNick().equalsIgnoreCase("leave")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("ksleave") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("dsleave")))    {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_is_ambul_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_is_ambul,
                    evnSection.getIsAmbul());
        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_is_ambul_layout)
                    .setVisibility(View.GONE);
        }

        // The leave cause row appears for the plain leave types and for the transfer types listed
        // in the second branch; it shows the code directly followed by the name.
        if (evnSection.getLeaveTypeSysNick()!= null && (evnSection.getLeaveTypeSysNick().equalsIgnoreCase("leave")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("ksleave") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("dsleave"))) {

            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_leave_cause_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_leave_cause,
                    evnSection.getLeaveCauseCode()+evnSection.getLeaveCauseName());
        } else if (evnSection.getLeaveTypeSysNick()!= null && (evnSection.getLeaveTypeSysNick().equalsIgnoreCase("other")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("Dsother") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("Ksother")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("Ssperitar") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("Stac")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("Ksstac") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("dsstac")
                ||  evnSection.getLeaveTypeSysNick().equalsIgnoreCase("section") ||  evnSection.getLeaveTypeSysNick().equalsIgnoreCase("dstac")
                ||  evnSection.getLeaveTypeSysNick().equalsIgnoreCase("kstac"))) {

            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_leave_cause_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_leave_cause,
                    evnSection.getLeaveCauseCode()+evnSection.getLeaveCauseName());
        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_leave_cause_layout)
                    .setVisibility(View.GONE);
        }

        // The destination organisation row appears only for the "other"-style types and
        // "ksperitar".
        if (evnSection.getLeaveTypeSysNick()!= null && (evnSection.getLeaveTypeSysNick().equalsIgnoreCase("other")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("Dsother") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("Ksother")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("ksperitar"))) {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_mo_destination_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_mo_destination,                    evnSection.getLpuName());
        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_mo_destination_layout)
                    .setVisibility(View.GONE);
        }

        // The unit type row appears for the three listed stationary transfer types.
        if (evnSection.getLeaveTypeSysNick()!= null && (evnSection.getLeaveTypeSysNick().equalsIgnoreCase("kStac") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("Ksstac")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("dsstac"))){
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_lpu_unit_type_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_lpu_unit_type,
                    UiTextUtils.getText(evnSection.getLpuUnitTypeOtherName()));

        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_lpu_unit_type_layout)
                    .setVisibility(View.GONE);
        }

        // The department row appears for the stationary and section transfer types listed.
        if (evnSection.getLeaveTypeSysNick()!= null && (evnSection.getLeaveTypeSysNick().equalsIgnoreCase("Stac") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("Ksstac")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("section") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("dstac")  || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("kstac")
        || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("dsstac")))              {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_lpu_section_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_lpu_section,
                    UiTextUtils.getText(evnSection.getLpuSectionOtherName()) + " " +
                    UiTextUtils.getText(evnSection.getLpuSectionOtherName()));

        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_lpu_section_layout)
                    .setVisibility(View.GONE);
        }

        // The other bed profile row, code then name, appears for "ksper" and "dsper".
        if (evnSection.getLeaveTypeSysNick()!= null && (evnSection.getLeaveTypeSysNick().equalsIgnoreCase("ksper")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("dsper"))){
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_profile_bed_other_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_profile_bed_other,
                    UiTextUtils.getText(evnSection.getLpuSectionBedProfileOtherCode()) + " "
                    +  UiTextUtils.getText(evnSection.getLpuSectionBedProfileOtherName()));

        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_profile_bed_other_layout)
                    .setVisibility(View.GONE);
        }


        // The death doctor and "waiting" rows appear only for the death-related leave types listed
        // and "dsper"; a null waiting flag shows as no.
        if (evnSection.getLeaveTypeSysNick() != null && (evnSection.getLeaveTypeSysNick().equalsIgnoreCase("die") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("ksdie")
           || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("ksdiepp") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("diepp")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("dsdie") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("dsdiepp")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("kslet") || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("ksletitar")
                || evnSection.getLeaveTypeSysNick().equalsIgnoreCase("dsper"))
                )                {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_doctor_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_die_doctor,
                    evnSection.getEvnDieMedPersonalName());

            if (evnSection.getEvnDieIsWait() != null && evnSection.getEvnDieIsWait()){
                UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_die_is_wait,
                        getString(R.string.dialog_button_yes));
            }else {
                UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_die_is_wait,
                        getString(R.string.dialog_button_no));
            }

        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_doctor_layout)
                    .setVisibility(View.GONE);
        }

        // The six autopsy rows are shown together only when the value is exactly 2; otherwise all
        // six are hidden.
        if (evnSection.getEvnDieIsAnatom() != null && evnSection.getEvnDieIsAnatom().longValue() == 2L) {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_exp_date_layout)
                    .setVisibility(View.VISIBLE);

            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_anatom_where_layout)
                    .setVisibility(View.VISIBLE);

            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_org_anatom_layout)
                    .setVisibility(View.VISIBLE);

            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_lpu_section_layout)
                    .setVisibility(View.VISIBLE);

            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_doc_name_layout)
                    .setVisibility(View.VISIBLE);

            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_main_diag_layout)
                    .setVisibility(View.VISIBLE);

            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_die_exp_date,
                    evnSection.getEvnDieExpDT());
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_die_anatom_where,
                    evnSection.getAnatomWhereName());
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_die_org_anatom,
                    evnSection.getLpuName());
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_die_lpu_section,
                    evnSection.getDieLpuSectionName());
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_die_doc_name,
                    evnSection.getEvnDieMedPersonalAName());
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_die_main_diag,
                    evnSection.getDieDiagName());


        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_exp_date_layout)
                    .setVisibility(View.GONE);
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_anatom_where_layout)
                    .setVisibility(View.GONE);
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_org_anatom_layout)
                    .setVisibility(View.GONE);
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_lpu_section_layout)
                    .setVisibility(View.GONE);
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_doc_name_layout)
                    .setVisibility(View.GONE);
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_die_main_diag_layout)
                    .setVisibility(View.GONE);
        }
        int iPrescrCount = 0;
        // A missing prescription count is shown as 0.
        if (evnSection.getPrescrCount() != null){
            iPrescrCount = evnSection.getPrescrCount().intValue();
        }
        showPrescriptions(iPrescrCount, evnSection.getEvnSectionId(), evnSection.getIdLocal());
        showObservations(evnSection.getEvnSectionId(), evnSection.getIdLocal());
        showServices(evnSection.getServiceCount(), evnSection.getEvnSectionId(), evnSection.getIdLocal());
        boolean isPregnancy = false;
        // Treated as a pregnancy case when the diagnosis code starts with "O0" and the patient is
        // a woman; for example "O02.1" qualifies, while "O10" does not.
        if (evnSection.getDiagCode() != null && evnSection.getDiagCode().startsWith("O0") && evnSection.isWoman()) {
            isPregnancy = true;
        }
        showPregnancyOutcome(evnSection.isReadAndEdit(), evnSection.getEvnSectionId(), evnSection.getIdLocal(), isPregnancy);

    }

    /**
     * In hospital mode observations are read-only (menu off) and load with the forced flag when
     * the block is expanded.
     */
    private void showObservations(final Long id, final Long idLocal) {
        blockObservations.findViewById(R.id.container_data).setVisibility(View.GONE);
        blockObservations.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        blockObservations.setEnabledMenu(false);
        blockObservations.collapse();
        blockObservations.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadObservations(id, idLocal, true);
            }
        });

    }

    /**
     * Hospital variant of the services block: the menu is disabled, so nothing can be added, and
     * the list loads on expand.
     */
    private void showServices(Integer serviceCount, final Long id, final Long idLocal) {
        blockServices.setIndicatorValue(serviceCount);
        blockServices.collapse();
        blockServices.findViewById(R.id.container_body_data).setVisibility(View.GONE);
        blockServices.findViewById(R.id.container_empty).setVisibility(View.GONE);
        blockServices.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        blockServices.setEnabledMenu(false);
        blockServices.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadServiceData(id, idLocal, false);
            }
        });
    }

    /**
     * Hospital variant of the prescriptions block: the menu is off and the load is forced on
     * expand.
     */
    private void showPrescriptions(int iPrescrCount, Long iId, Long iIdLocal) {
        blockDestinations.setIndicatorValue(iPrescrCount);
        blockDestinations.findViewById(R.id.container_data).setVisibility(View.GONE);
        blockDestinations.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        blockDestinations.setEnabledMenu(false);
        blockDestinations.collapse();
        blockDestinations.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadingDestinationData(iId, iIdLocal, true);
            }
        });

    }

    @Override
    public void showDetailData(GetEvnDataResponse data) {
        // initUI shows the empty view; it stays up when the HTML is empty, and is replaced by the
        // web view otherwise.
        initUI();
        String html = data.getData();
        if (!TextUtils.isEmpty(html)) {

            emptyView.setVisibility(View.GONE);
            showCmpCallResearch(true, false);
            UIUtils.loadingWebViewData(researchView, html, containerData);

        }
    }

    /**
     * The first flag picks between the regular outpatient blocks (false) and the special view
     * (true). The second picks the call card (true) or the research web view (false). The hospital
     * case, transfer and observations blocks are not touched here.
     */
    private void showCmpCallResearch(boolean showCmpCallOrResearch, boolean showCmpForCmpCallOrResearch) {
        containerData.setVisibility(View.VISIBLE);
        containerView.setVisibility(showCmpCallOrResearch ? View.VISIBLE : View.GONE);
        blockCmpCall.setVisibility(showCmpCallOrResearch && showCmpForCmpCallOrResearch ? View.VISIBLE : View.GONE);
        researchView.setVisibility(showCmpCallOrResearch && !showCmpForCmpCallOrResearch ? View.VISIBLE : View.GONE);
        dateTabs.setVisibility(!showCmpCallOrResearch ? View.VISIBLE : View.GONE);
        blockEvent.setVisibility(!showCmpCallOrResearch ? View.VISIBLE : View.GONE);
        blockVisit.setVisibility(!showCmpCallOrResearch ? View.VISIBLE : View.GONE);
        blockOsmotr.setVisibility(!showCmpCallOrResearch ? View.VISIBLE : View.GONE);
        blockDirections.setVisibility(!showCmpCallOrResearch ? View.VISIBLE : View.GONE);
        blockServices.setVisibility(!showCmpCallOrResearch ? View.VISIBLE : View.GONE);
        blockRecipes.setVisibility(!showCmpCallOrResearch ? View.VISIBLE : View.GONE);
        blockDocuments.setVisibility(!showCmpCallOrResearch ? View.VISIBLE : View.GONE);
        blockDestinations.setVisibility(showCmpCallOrResearch ? View.GONE : View.VISIBLE);
    }

    private void updateTabUI(HistoryDiseaseDetailDataVizit visitationItem) {
        // Must be set before createVisitationData, because loadExaminationDocument inside it reads
        // this field.
        this.selectedVisitationItem = visitationItem;
        createVisitationData(visitationItem);
        scrollView.scrollTo(0, 0);
    }

    /**
     * Slides the bottom bar away. The fab's bottom margin animates from bar height plus margin
     * down to the plain margin, and the pane's bottom padding animates from bar height to 0, both
     * over 200 ms. When the sheet is already gone, the fab animation starts at the plain margin so
     * it does not jump.
     */
    private void hideBottomBar() {
        float bottomBarHeight = getResources().getDimension(R.dimen.bottom_bar_height);
        final FloatingActionButton fab = fabWithOptions.getFabWithOptions().getMainFab();
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        int fabMarginStart = (int) getResources().getDimension(R.dimen.fab_margin);
        // For example, with a bar height of 56 and a margin of 16, the fab animates from 72 to 16.
        final ValueAnimator animFabBottomMargin = ValueAnimator.ofInt(bottomSheet.getVisibility() == View.GONE ? fabMarginStart : (int) bottomBarHeight + fabMarginStart, fabMarginStart);
        animFabBottomMargin.addUpdateListener(animation -> {
            final Integer value = (Integer) animation.getAnimatedValue();
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) fab.getLayoutParams();
            mlp.bottomMargin = value;
            fab.setLayoutParams(mlp);
            fab.requestLayout();
        });
        ValueAnimator animData = ValueAnimator.ofInt((int) bottomBarHeight, 0);
        animData.addUpdateListener(animation -> {
            final Integer value = (Integer) animation.getAnimatedValue();
            containerData.setPadding(containerData.getPaddingLeft(), containerData.getPaddingTop(), containerData.getPaddingRight(), value);
            containerData.requestLayout();
        });

        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.play(animData).with(animFabBottomMargin);
        set.start();
    }

    /**
     * Shows the bottom bar for an outpatient event with a fresh pager adapter. A missing local
     * event id is sent as -1, the parent id is the selected timeline entry, and editing follows
     * isEdit. The fab margin and pane padding then grow by the bar height over 200 ms, the reverse
     * of hideBottomBar.
     */
    private void showBottomBar(Long id, Long idEvnLocal, boolean isEdit, Long personEvnId, Long serverId, HistoryDiseaseDetailData eventInfo) {
        float bottomBarHeight = getResources().getDimension(R.dimen.bottom_bar_height);
        final FloatingActionButton fab = fabWithOptions.getFabWithOptions().getMainFab();

        bottomBar.setVisibility(View.VISIBLE);
        bottomSheet.setVisibility(View.VISIBLE);
        bottomSheetBehavior.setPeekHeight((int) bottomBarHeight);

        EMKBottomDataAdapter adapter = new EMKBottomDataAdapter(getChildFragmentManager(), getActivity());
        adapter.setEvnId(id);
        adapter.setPersonId(getArgs().getPersonId());
        adapter.setEvnIdLocal(idEvnLocal != null ? idEvnLocal : -1L);
        adapter.setPersonIdLocal(getArgs().getPersonIdLocal());
        adapter.setPersonFio(getArgs().getPersonFio());
        adapter.setPersonEvnId(personEvnId);
        adapter.setServerId(serverId);
        if (itemSelected != null) {
            adapter.setPid(itemSelected.getId());
        }
        adapter.setEdit(isEdit);
        bottomBarData.setAdapter(adapter);
        // A limit of 3 keeps all three pages alive, so switching pages does not recreate them.
        bottomBarData.setOffscreenPageLimit(3);
        bottomBarData.setVisibility(View.VISIBLE);
        // The page a button or a swipe selects loads its data, as page 0 does below.
        bottomBarData.clearOnPageChangeListeners();
        bottomBarData.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (adapter.getCurrentFragment() instanceof BasePageFragment) {
                    ((BasePageFragment) adapter.getCurrentFragment()).fetchData();
                }
            }
        });

        // Runs after clearOnPageChangeListeners above, which also removed the highlight listener
        // added earlier, so initBottomBar adds it again and resets the count badges.
        this.initBottomBar(eventInfo);

        // Selecting the page that is already current raises no page change event, so page 0 is
        // loaded explicitly below.
        bottomBarData.setCurrentItem(0);
        Fragment fragment = adapter.getCurrentFragment();
        if (fragment instanceof BasePageFragment) {
            ((BasePageFragment) fragment).fetchData();
        }
        bottomBarDiagnose.setOnClickListener(v -> this.showBottomBarData(0));
        bottomBarResearch.setOnClickListener(v -> this.showBottomBarData(1));
        bottomBarDisability.setOnClickListener(v -> this.showBottomBarData(2));
        bottomBarDisabilityLabel.setTextColor(ContextCompat.getColor(requireContext(), R.color.color_white));

        int fabMarginStart = (int) getResources().getDimension(R.dimen.fab_margin);
        final ValueAnimator animFabBottomMargin = ValueAnimator.ofInt(fabMarginStart, (int) bottomBarHeight + fabMarginStart);
        animFabBottomMargin.addUpdateListener(animation -> {
            final Integer value = (Integer) animation.getAnimatedValue();
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) fab.getLayoutParams();
            mlp.bottomMargin = value;
            fab.setLayoutParams(mlp);
            fab.requestLayout();
        });
        ValueAnimator animData = ValueAnimator.ofInt(0, (int) bottomBarHeight);
        animData.addUpdateListener(animation -> {
            final Integer value = (Integer) animation.getAnimatedValue();
            containerData.setPadding(containerData.getPaddingLeft(), containerData.getPaddingTop(), containerData.getPaddingRight(), value);
            containerData.requestLayout();
        });

        AnimatorSet set = new AnimatorSet();
        set.setDuration(200);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.play(animData).with(animFabBottomMargin);
        set.start();
    }

    @Override
    public void showErrorDocumentDetail(HistoryDiseaseDetailDataDocumentDetailResponse data) {
        Toast.makeText(getContext(), getString(R.string.msg_data_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDocumentDetail(HistoryDiseaseDetailDataDocumentDetailResponse data) {
        List<HistoryDiseaseDetailDataDocumentDetail> docs = data.getData();
        // With no documents nothing opens and no loading dialog is shown.
        if (docs == null || docs.size() == 0) {
            return;
        }
        showLoadingDialog();
        HistoryDiseaseDetailDataDocumentDetail detail = docs.get(0);
        Intent intent = DocumentDetailActivity.newIntent(requireContext(), new DocumentDetailArgs(detail.getName(), detail.getTemplate()));
        // The loading dialog shown above is dismissed by the hideLoading callback when the viewer
        // returns.
        hideLoading.launch(intent);
    }

    @Override
    public void showErrorRemoveEvent(DeleteEvnPLResponse data) {
        // Status -988 gets a fixed toast; every other failure goes through the generic server
        // error handler.
        if (data != null && data.getStatus() == -988) {
            Toast.makeText(getContext(), getString(R.string.emk_history_timeline_remove_vizit_error), Toast.LENGTH_SHORT).show();
        } else {
            showServerDataError(data);
        }
    }

    @Override
    public void showRemoveEvent(DeleteEvnPLResponse data) {
        Toast.makeText(getContext(), getString(R.string.emk_history_timeline_remove_event_success), Toast.LENGTH_SHORT).show();
        // After the event is removed, the whole timeline reloads with the forced flag.
        presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true, getCurrentUserLpuSectionId());
    }

    @Override
    public void showCancelFinishEvent(UpdateFinishEvnResponse data, Long evnId, Long evnIdLocal) {
        Toast.makeText(getContext(), getString(R.string.menu_emk_history_cancel_finish_event_success), Toast.LENGTH_SHORT).show();
        // The timeline reloads and reselects the event whose finish was cancelled.
        presenter.loadingTimelineData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), evnId, evnIdLocal, getCurrentUserLpuSectionId());
    }

    @Override
    public void showErrorCancelFinishEvent(UpdateFinishEvnResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showErrorAddEvent(AddEvnPLResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showAddEvent(AddEvnPLResponse data) {
        // Reloads the timeline and scrolls to the newly created event by its server or local id.
        presenter.loadingTimelineData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), data.getEvnPLId(), data.getEvnIdLocal(), getCurrentUserLpuSectionId());
    }

    @Override
    public void showAgeControlAlertMessage(Long iPersonId, Long iPersonIdLocal, Long iPalacEvnId, Long iPlaceEvnLocalId, Long iMedStaffFactId, Long iLpuSectionId, Long iMedPersonalId, Long iTimetableGrafId, Long iTimetableGrafIdLocal, Long iLpuId, SearchPeopleData iData, String msg) {
        // Confirming resends the same addEvent arguments with a trailing true. Declining adds
        // nothing.
        ConfirmDialogFragment frg = ConfirmDialogFragment.newInstance(
                ConfirmDialogArgs.create(msg + " Продолжить?")
        );
        // Confirming repeats addEvent with the captured arguments; the dialog's own values are not
        // used.
        frg.setListener((id, tag, item, extra) -> {
            presenter.addEvent(iPersonId, iPersonIdLocal, iPalacEvnId, iPlaceEvnLocalId, iMedStaffFactId, iLpuSectionId, iMedPersonalId, iTimetableGrafId, iTimetableGrafIdLocal, iLpuId, iData, true);
        });
        frg.show(requireFragmentManager(), "AgeControlConfirmDialog");
    }

    @Override
    public void showErrorAddEventVizit(AddEvnVizitPLResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showErrorViewEventVizit(EvnServiceEditFormResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showAddEventVizit(AddEvnVizitPLResponse data) {
        Toast.makeText(getContext(), getString(R.string.emk_history_timeline_add_vizit_success), Toast.LENGTH_SHORT).show();
        // Reloads around the selected timeline entry, or with null ids when nothing is selected.
        presenter.loadingTimelineData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), itemSelected != null ? itemSelected.getId() : null, itemSelected != null ? itemSelected.getIdLocal() : null, getCurrentUserLpuSectionId());
    }

    @Override
    public void showErrorRemoveEventVizit(DeleteEvnVizitPLResponse data) {
        if (data != null && data.getStatus() == -988)
            Toast.makeText(getContext(), getString(R.string.emk_history_timeline_remove_vizit_error), Toast.LENGTH_SHORT).show();
        else
            showServerDataError(data);
    }

    @Override
    public void showRemoveEventVizit(DeleteEvnVizitPLResponse data) {
        Toast.makeText(getContext(), getString(R.string.emk_history_timeline_remove_vizit_success), Toast.LENGTH_SHORT).show();
        // After a visit is deleted the timeline reloads around the selected event, which in turn
        // refreshes its detail.
        presenter.loadingTimelineData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), itemSelected != null ? itemSelected.getId() : null, itemSelected != null ? itemSelected.getIdLocal() : null, getCurrentUserLpuSectionId());
    }

    @Override
    public void showErrorCopyEventVizit(CopyEvnVizitPLResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showCopyEventVizit(CopyEvnVizitPLResponse data) {
        Toast.makeText(getContext(), getString(R.string.emk_history_timeline_copy_vizit_success), Toast.LENGTH_SHORT).show();
        // Reloads and selects the event the copy belongs to, using the ids from the response.
        presenter.loadingTimelineData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), data.getEvnId(), data.getEvnIdLocal(), getCurrentUserLpuSectionId());
    }

    @Override
    public void showWarningRemoveEventVizit(Long evnId, DeleteEvnVizitPLResponse data) {
        // The server's warning text and bypass flag go into the dialog. It is shown under
        // "ConfirmDialogFragment2" so onCreate can reattach listenerConfirmRemove.
        ConfirmDialogFragment frg = ConfirmDialogFragment.newInstance(
                ConfirmDialogArgs.create(
                        data.getWarningMsg(),
                        evnId,
                        data.getWarningBypassFlag()
                )
        );
        frg.setListener(listenerConfirmRemove);
        frg.show(requireFragmentManager(), "ConfirmDialogFragment2");
    }

    /**
     * Creates a new event for the patient at the user's workplace, section and lpu, with the
     * timetable slot from the arguments. The place event ids are passed as null.
     */
    private void evnAdd() {
        UserData userData = sessionManager.getUserData();
        SearchPeopleData person = getArgs().getPerson();
        if (person != null) {
            // The patient object from the arguments gets the user's name before it is sent.
            person.setPmUserName(userData.getFio());
        }
        presenter.addEvent(getArgs().getPersonId(),
                getArgs().getPersonIdLocal(),
                null,
                null,
                userData.getWorkPlaceId(),
                userData.getLpuSectionId(),
                userData.getMedPersonalId(),
                getArgs().getTimetableGrafId(),
                getArgs().getTimetableGrafIdLocal(),
                userData.getLpuId(),
                person
        );
    }

    private void deleteVizit(HistoryDiseaseDetailDataVizit item) {
        ConfirmDialogFragment frg = ConfirmDialogFragment.newInstance(
                ConfirmDialogArgs.create(
                        getString(R.string.dialog_emk_history_disease_block_visit_confirm),
                        item
                )
        );
        frg.setListener(listenerConfirmDeleteVizit);
        // Uses the "ConfirmDialogFragment" tag that onCreate restores with
        // listenerConfirmDeleteVizit.
        frg.show(requireFragmentManager(), "ConfirmDialogFragment");
    }


    /**
     * Shares the tag and listener with removeEvent, so confirming here removes the whole event.
     */
    private void deleteLastVizit(Long id, HistoryDiseaseTimelineEntity item) {
        ConfirmDialogFragment frg;
        if (id == null) {
            frg = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(getString(R.string.remove_apl), item));
        } else {
            frg = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(getString(R.string.remove_apl), id, item));
        }
        frg.setListener(listenerConfirmDeleteEvent);
        frg.show(requireFragmentManager(), "ConfirmDialogFragment3");
    }

    /**
     * When the selected event has at most one date, deleting its visit turns into a second
     * confirmation to remove the whole event. For example, 1 date leads to deleteLastVizit, while
     * 3 dates remove just the visit with the given reason. A null dates list or no selection takes
     * the visit path, which needs a visit payload.
     */
    private void deleteVizitImpl(String textReason, Object item) {
        if (itemSelected != null && itemSelected.getDates() != null && itemSelected.getDates().size() <= 1) {
            deleteLastVizit(itemSelected.getId(), itemSelected);
        } else {
            final HistoryDiseaseDetailDataVizit vizit = item instanceof HistoryDiseaseDetailDataVizit ? (HistoryDiseaseDetailDataVizit) item : null;
            if (vizit != null) {
                presenter.removeEventVizitPL(vizit.getId(), vizit.getIdLocal(), itemSelected != null ? itemSelected.getIdLocal() : null, textReason);
            }
        }
    }

    private void editVizit(HistoryDiseaseDetailDataVizit data) {
        // The dialog stays up until loadTimelineDataOnResult hides it, which then reloads on
        // success.
        showLoadingDialog();
        Intent intent = EditPersonVisitActivity.newIntent(requireContext(), new EditPersonVizitArgs(data, itemSelected));
        loadTimelineDataOnResult.launch(intent);
    }

    private void finishEvent(HistoryDiseaseDetailData data) {
        showLoadingDialog();
        // Finishing reuses the timeline launcher, so a successful finish reloads and reselects the
        // event.
        Intent intent = FinishEventActivity.newIntent(requireContext(), new FinishEventArgs(data, itemSelected));
        loadTimelineDataOnResult.launch(intent);
    }

    private void copyVizit() {
        if (selectedVisitationItem != null) {
            // Copies the selected visit with its staff id; without a visit nothing happens.
            presenter.copyEventVizit(selectedVisitationItem.getId(), selectedVisitationItem.getIdLocal(), selectedVisitationItem.getMedStaffFactId());
        }
    }

    /**
     * Opens the service prescription screen for lab, instrumental, consultation or procedure
     * types. The date is the visit's date, or null when there is none.
     */
    private void showDestinationService(Long evenId, Long evenIdLocal, HistoryDiseaseEnvPrescrType item) {
        SearchPeopleData person = getArgs().getPerson();
        showLoadingDialog();
        Calendar serviceDate = null;
        if (selectedVisitationItem != null && selectedVisitationItem.getDate() != null) {
            serviceDate = Calendar.getInstance();
            serviceDate.setTime(selectedVisitationItem.getDate());
        }
        DestinationServiceArgs args = new DestinationServiceArgs(item.getId(),
                evenId, evenIdLocal, person, serviceDate);

        loadingDestinationDataOnResult.launch(DestinationServiceActivity.
                newIntent(requireContext(), args));
    }

    /**
     * The date defaults to now and is replaced by the visit's date when there is one; the
     * patient's age goes to the dialog when the patient is known.
     */
    private void showDestinationDieta(Long evenId, Long evenIdLocal, HistoryDiseaseEnvPrescrDietaData item) {
        Calendar serviceDate = Calendar.getInstance();
        SearchPeopleData person = getArgs().getPerson();
        Long personAge = person != null ? person.getPersonAge() : null;
        if (selectedVisitationItem != null && selectedVisitationItem.getDate() != null) {
            serviceDate.setTime(selectedVisitationItem.getDate());
        }
        DestinationDietaDialogFragment diologFragment =
                DestinationDietaDialogFragment.newInstance(
                        new DestinationDietaArgs(evenId, evenIdLocal, serviceDate, personAge, item));
        diologFragment.setOnSaveListener(onSaveListenerDestinationDieta);
        diologFragment.show(requireFragmentManager(), "DestinationDietaDialogFragment");
    }


    /**
     * Regime dialog: the date defaults to now, and item is null for a new regime.
     */
    private void showDestinationRegime(Long evenId, Long evenIdLocal,
                                       HistoryDiseaseEnvPrescrRegimeData item) {
        Calendar serviceDate = Calendar.getInstance();
        if (selectedVisitationItem != null && selectedVisitationItem.getDate() != null) {
            serviceDate.setTime(selectedVisitationItem.getDate());
        }
        DestinationRegimeDialogFragment diologFragment =
                DestinationRegimeDialogFragment.newInstance(new DestinationRegimeArgs(evenId, evenIdLocal,
                        serviceDate, item));
        diologFragment.setOnSaveListener(onSaveListenerDestinationRegime);
        diologFragment.show(requireFragmentManager(), "DestinationRegimeDialogFragment");
    }

    /**
     * The date defaults to now, as in the other dialogs; the remaining arguments are null.
     */
    private void showDestinationManProc(Long evenId, Long evenIdLocal, HistoryDiseaseEnvPrescrDietaData item) {
        Calendar serviceDate = Calendar.getInstance();
        if (selectedVisitationItem != null && selectedVisitationItem.getDate() != null) {
            serviceDate.setTime(selectedVisitationItem.getDate());
        }
        DestinationManProcDialogFragment diologFragment =
                DestinationManProcDialogFragment.newInstance(
                        new DestinationManProcArgs(evenId, evenIdLocal,
                                serviceDate, null, item, null, null));
        diologFragment.setOnSaveListener(onSaveListenerDestinationManProc);
        diologFragment.show(requireFragmentManager(), "DestinationManProcDialogFragment");
    }

    /**
     * The section id is the visit's section, or null without a selected visit; the result reloads
     * prescriptions.
     */
    private void showDestinationTreat(Long evenId, Long evenIdLocal, HistoryDiseaseEnvPrescrTreatData item) {
        showLoadingDialog();
        Intent intent = DestinationServiceTreatActivity.
                newIntent(requireContext(),
                        new DestinationServiceTreatArgs(evenId,
                                selectedVisitationItem != null ? selectedVisitationItem.getLpuSectionId() : null,
                                evenIdLocal, item));

        loadingDestinationDataOnResult.launch(intent);
    }

    /**
     * Emergency hospitalisation and remote consultation use DirectionActivity; every other type
     * uses the common form. The visit's diagnosis is passed when a visit is selected, along with
     * the visit id in the main diagnosis slot. The lpu comes from the selected timeline entry.
     */
    private void showCreateDirection(Long evnId, Long evnIdLocal, DirectionEvnType type) {
        showLoadingDialog();
        Long lpuId = itemSelected != null ? itemSelected.getLpuId() : null;
        Long mainDiagnosisId = null;
        DiagnoseEntity diag = null;
        if (selectedVisitationItem != null) {
            mainDiagnosisId = selectedVisitationItem.getId();
            diag = new DiagnoseEntity();
            diag.setDiagId(selectedVisitationItem.getDiagId());
            diag.setDiagName(selectedVisitationItem.getMainDiagnose());
            diag.setDiagCode(selectedVisitationItem.getDiagCode());
        }
        Intent intent = null;
        if (type == DirectionEvnType.HOSPITAL_EMERGENCY || type == DirectionEvnType.REMOTE_CONSULT) {
            intent = DirectionActivity.newIntent(requireContext(), new DirectionArgs(
                    evnId, evnIdLocal, type.getId(), lpuId,
                    null, null, null, mainDiagnosisId, null, null, diag));
        } else {
            intent = DirectionCreateCommonActivity.newIntent(requireContext(), new DirectionCreateCommonArgs(
                    evnId, evnIdLocal, type.getId(), lpuId, mainDiagnosisId, diag));
        }
        loadDirectionOnActivityResult.launch(intent);
    }

    /**
     * Shared by the diet, regime and manual procedure dialogs: hides the dialog and forces a
     * prescriptions reload for the visit on screen.
     */
    private void reloadDestinations() {
        hideLoadingDialog();
        if (selectedVisitationItem != null) {
            presenter.loadingDestinationData(selectedVisitationItem.getId(),
                    selectedVisitationItem.getIdLocal(), true);
        }
    }

    /**
     * The caller passes the visit id first and the event id second; the args take the event id
     * first. The visit's date and time are passed when a visit is selected.
     */
    private void showAddService(Long evnVizitPlId, Long evnPlId, Long evnIdLocal, String code) {
        showLoadingDialog();
        Date date = null;
        String time = null;
        if (selectedVisitationItem != null) {
            date = selectedVisitationItem.getDate();
            time = selectedVisitationItem.getTime();
        }
        Intent intent = ServiceAddActivity.newIntent(requireContext(),
                new ServiceAddArgs(evnPlId, evnVizitPlId,
                        evnIdLocal, getArgs().getPersonId(), getArgs().getPersonIdLocal(),
                        null, date, time, code));

        loadServiceOnResult.launch(intent);
    }

    private void showSelectTemplateScreen(Long evenId, Long evnIdLocal, Long evnXmlId, Long evnXmlIdLocal) {
        showLoadingDialog();
        // xml type 3L marks this as the examination template; the result goes to getTemplate,
        // which reloads the examination.
        ViewTemplateArgs args = new ViewTemplateArgs(evenId, evnIdLocal,
                evnXmlId, evnXmlIdLocal, 3L);
        getTemplate.launch(args);
    }

    private void showAddReceipt(Long evnId, Long evnIdLocal, Long personId, Long personIdLocal,
                                HistoryDiseaseDetailDataVizit item, RecipeType type) {
        showLoadingDialog();
        // The diagnosis is copied from the visit so the recipe form starts with it.
        DiagnoseEntity diag = new DiagnoseEntity();
        diag.setDiagId(item.getDiagId());
        diag.setDiagName(item.getMainDiagnose());
        diag.setDiagCode(item.getDiagCode());
        Intent intent = ReceiptActivity.newIntent(requireContext(), new ReceiptArgs(
                evnId, evnIdLocal, personId, personIdLocal, item.getMedStaffFactId(),
                item.getLpuSectionId(), diag, null, type));
        loadingRecipesOnResult.launch(intent);
    }

    private void showSelectDocumentScreen(Long evnId) {
        Intent intent = SelectDocumentActivity.newIntent(getActivity(),
                new SelectDocumentArgs(evnId));
        loadingTabTimeOnResult.launch(intent);
    }

    /**
     * Toggles the timeline pane by animating layout weights over 100 ms and turns the arrow by 180
     * degrees. When the timeline weight is 0 it grows to 33.13 while the container goes from 100
     * to 66.87; otherwise both run the other way.
     */
    private void splitterClick() {
        splitterImage.setRotation(splitterImage.getRotation() + 180);
        float timeStart;
        float timeHeight;
        float containerStart;
        float containerHeight;
        float newHeightTimeline = ((LinearLayout.LayoutParams) historyDiseaseTimeline.getLayoutParams()).weight;
        // Weights of the container and the timeline always add up to 100
        if (newHeightTimeline == 0) {
            timeStart = 0.0f;
            timeHeight = 33.13f;
            containerStart = 100.0f;
            containerHeight = 66.87f;
        } else {
            timeStart = 33.13f;
            timeHeight = 0.0f;
            containerStart = 66.87f;
            containerHeight = 100.0f;
        }

        ValueAnimator containerAnimator = ValueAnimator.ofFloat(containerStart, containerHeight);
        containerAnimator.addUpdateListener(valueAnimator -> {
            float val = (float) valueAnimator.getAnimatedValue();
            // New layout params are set on every frame with width 0, so the weight alone decides
            // the width.
            LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            containerLayoutParams.weight = val;
            containerLayout.setLayoutParams(containerLayoutParams);
        });
        ValueAnimator timeAnimator = ValueAnimator.ofFloat(timeStart, timeHeight);
        timeAnimator.addUpdateListener(valueAnimator -> {
            float val = (float) valueAnimator.getAnimatedValue();
            LinearLayout.LayoutParams timelineLayoutParams = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT);
            timelineLayoutParams.weight = val;

            historyDiseaseTimeline.setLayoutParams(timelineLayoutParams);
        });
        AnimatorSet set = new AnimatorSet();
        set.setDuration(100);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.playTogether(timeAnimator, containerAnimator);
        set.start();
    }

    /**
     * With the sheet collapsed, a tap expands it on that page, highlights the button and hides the
     * fab. A tap on the button of the page already shown collapses the sheet back to page 0 and
     * restores the fab. Any other tap just switches page and highlight.
     */
    private void showBottomBarData(int position) {
        Context context = requireContext();
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomBarData.setCurrentItem(position, true);
            bottomBarDiagnose.setBackgroundColor(position == 0 ? ContextCompat.getColor(requireContext(), R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarResearch.setBackgroundColor(position == 1 ? ContextCompat.getColor(requireContext(), R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarDisability.setBackgroundColor(position == 2 ? ContextCompat.getColor(requireContext(), R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            mainFab.animate().scaleX(0.0f).scaleY(0.0f).setDuration(300).start();
            topShadow.setVisibility(View.GONE);
            mainFab.setClickable(false);
        } else if (position == bottomBarData.getCurrentItem()) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            bottomBarData.setCurrentItem(0, true);
            bottomBarDiagnose.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarResearch.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarDisability.setBackgroundColor(ContextCompat.getColor(context, R.color.colorPrimary));
            mainFab.animate().scaleX(1.0f).scaleY(1.0f).setDuration(300).start();
            topShadow.setVisibility(View.VISIBLE);
            mainFab.setClickable(true);
        } else {
            bottomBarData.setCurrentItem(position, true);
            bottomBarDiagnose.setBackgroundColor(position == 0 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarResearch.setBackgroundColor(position == 1 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarDisability.setBackgroundColor(position == 2 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
        }
    }

    /**
     * Resets the three count badges to hidden and empty, then shows the disability count from the
     * event's stick count when there is one. It also adds the listener that highlights the button
     * of the selected page.
     */
    private void initBottomBar(HistoryDiseaseDetailData eventInfo) {
        bottomBarData.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                Context context = requireContext();
                bottomBarDiagnose.setBackgroundColor(i == 0 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
                bottomBarResearch.setBackgroundColor(i == 1 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
                bottomBarDisability.setBackgroundColor(i == 2 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        bottomBarData.setVisibility(View.VISIBLE);
        bottomBarDiagnoseCount.setVisibility(View.GONE);
        bottomBarDiagnoseCount.setText(null);
        bottomBarResearchCount.setVisibility(View.GONE);
        bottomBarResearchCount.setText(null);
        bottomBarDisabilityCount.setVisibility(View.GONE);
        bottomBarDisabilityCount.setText(null);
        if (eventInfo != null) {
            if (eventInfo.getStickCount() != null) {
                String infoCount = eventInfo.getStickCount().toString();
                bottomBarDisabilityCount.setText(infoCount);
                bottomBarDisabilityCount.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Badges are set only for a count other than null or 0, so an empty page leaves its badge
     * hidden after initBottomBar's reset. Positions outside 0 to 2 are ignored.
     */
    @Override
    public void onDataLoad(int position, Integer count) {
        if (count != null && !count.equals(0)) {
            String infoCount = count.toString();
            switch (position) {
                case 0: {
                    bottomBarDiagnoseCount.setVisibility(View.VISIBLE);
                    bottomBarDiagnoseCount.setText(infoCount);
                    break;
                }
                case 1: {
                    bottomBarResearchCount.setVisibility(View.VISIBLE);
                    bottomBarResearchCount.setText(infoCount);

                    break;
                }
                case 2: {
                    bottomBarDisabilityCount.setVisibility(View.VISIBLE);
                    bottomBarDisabilityCount.setText(infoCount);
                    break;
                }
            }
        }
    }

    @Override
    public void showData(HistoryDiseaseDetailDataTemplateListResponse data) {

    }

    @Override
    public void loadExaminationDocument(Boolean isForce) {
        // Without a selected visit no examination is requested; otherwise the request carries the
        // visit's person and xml ids.
        if (selectedVisitationItem != null) {
            presenter.loadingOsmotrData(selectedVisitationItem.getId(),
                    selectedVisitationItem.getIdLocal(), selectedVisitationItem.getPersonId(),
                    selectedVisitationItem.getPersonIdLocal(), selectedVisitationItem.getXmlId(),
                    selectedVisitationItem.getXmlIdLocal(), isForce);
        }
    }

    /**
     * Shows the server's message with a prompt to continue. Confirming repeats addEventVizit with
     * ignoreParamName as the last argument, where the menu paths pass null.
     */
    @Override
    public void showServerAlertDialog(String alertMessage, String ignoreParamName, Long idEvn, Long idEvnLocal, Long personId, Long personIdLocal, Long medStaffFactId, Long medPersonalId) {
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(
                ConfirmDialogArgs.create(alertMessage + " Продолжить?"));
        dialog.setListener((appId, message, obj, dialogId) ->
                presenter.addEventVizit(idEvn, idEvnLocal, personId, personIdLocal, medStaffFactId, medPersonalId, ignoreParamName));
        dialog.show(requireFragmentManager(), "ServerAlertConfirmDialog");
    }

    @Override
    public void showErrorOverlookService(HistoryDiseaseDetailDataEnvUslugaPanel value) {

    }

    @Override
    public void showErrorOverlookReceipt(HistoryDiseaseDetailDataEnvReceiptPanel value) {

    }

}
