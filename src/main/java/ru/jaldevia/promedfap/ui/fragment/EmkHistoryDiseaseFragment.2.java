package ru.jaldevia.promedfap.ui.fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.github.ag.floatingactionmenu.FabWithTitleView;
import com.github.ag.floatingactionmenu.OptionsFabLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.GetEvnDataResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailCmpCallResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoEvent;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.domain.model.Region;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.ui.adapter.HistoryDiseaseTimelineAdapter;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseArgs;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * Shows a patient's disease history as a timeline, with the selected entry's details in expandable
 * blocks and a bottom sheet. Refreshing works by swipe and by the menu.
 */
public class EmkHistoryDiseaseFragment extends EmkBasePageFragmentWithArgs<EmkHistoryDiseaseArgs> implements HistoryDiseaseView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    SessionManager sessionManager;
    @InjectPresenter
    HistoryDiseasePresenter presenter;
    private RecyclerView timeLineRecyclerView;
    private TabLayout dateTabs;
    private NestedScrollView scrollView;
    private NestedScrollView containerData;
    private ExpandableViewLinearLayout blockEvent;
    private ExpandableViewLinearLayout blockHospitalCase;
    private ExpandableViewLinearLayout blockHospitalTransfer;
    private ExpandableViewLinearLayout blockVisit;
    private ExpandableViewLinearLayout blockOsmotr;
    private ExpandableViewLinearLayout blockDirections;
    private ExpandableViewLinearLayout blockDocuments;
    private ExpandableViewLinearLayout blockServices;
    private ExpandableViewLinearLayout blockDestinations;
    private ExpandableViewLinearLayout blockObservations;
    private ExpandableViewLinearLayout blockRecipes;
    private View containerView;
    private HistoryDiseaseDetailDataVizit selectedVisitationItem;
    private FrameLayout blockCmpCall;
    private WebView researchView;
    private View topShadow;
    private FloatingActionButton mainFab;
    private View bottomSheet;
    private BottomSheetBehavior bottomSheetBehavior;
    private ViewPager bottomBarData;
    private LinearLayout bottomBarDiagnose, bottomBarResearch, bottomBarDisability;

    private TextView emptyViewText;
    private View emptyView;
    private SwipeRefreshLayout swipeRefreshLayout;
    private HistoryDiseaseTimelineAdapter timelineAdapter;
    private boolean forceView = false;
    private List<CheckBox> filterViewList;
    /**
     * The timeline entry last opened. initUI sets it back to null.
     */
    private HistoryDiseaseTimelineEntity itemSelected;
    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    private ExpandableViewLinearLayout expandableViewPregnancyOutcome;
    private OptionsFabLayout fabWithOptions;
    // hides the loading dialog once the started activity returns
    private final ActivityResultLauncher<Intent> hideLoading = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> hideLoadingDialog());

    /* returns current user's lpuSectionId */

    private Long getCurrentUserLpuSectionId() {
        // Without user data, the section id passed to the presenter is null.
        return sessionManager.getUserData() != null ? sessionManager.getUserData().getLpuSectionId() : null;
    }

    /**
     * This must run after fabWithOptions is assigned, because mainFab is read from it below.
     */
    private void initExpandableViews(View baseView) {

        dateTabs = baseView.findViewById(R.id.date_tabs);
        onTabSelectedListener = new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab tag decides which fetchTabData overload runs. A tab with any other tag
                // only scrolls the details back to the top.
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

        mainFab = fabWithOptions.getFabWithOptions().getMainFab();

        bottomSheet = baseView.findViewById(R.id.bottom_bar_container);
        bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet);

        bottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // requireContext throws if the callback fires while the fragment is detached.
                final Context context = requireContext();
                // While the sheet is dragged, the main fab shrinks to zero scale over 300 ms.
                if (BottomSheetBehavior.STATE_DRAGGING == newState) {
                    mainFab.animate().scaleX(0).scaleY(0)
                            .setDuration(300).start();
                    topShadow.setVisibility(View.VISIBLE);

                } else if (BottomSheetBehavior.STATE_EXPANDED == newState) {
                    // Re-selecting the current page highlights its bar: 0 is diagnose, 1 is
                    // research, 2 is disability. The other bars keep the primary color.
                    int position = bottomBarData.getCurrentItem();
                    bottomBarData.setCurrentItem(position, true);
                    bottomBarDiagnose.setBackgroundColor(position == 0 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
                    bottomBarResearch.setBackgroundColor(position == 1 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
                    bottomBarDisability.setBackgroundColor(position == 2 ? ContextCompat.getColor(context, R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));

                    topShadow.setVisibility(View.GONE);
                    // The main fab stays unclickable until the sheet is collapsed again.
                    mainFab.setClickable(false);
                } else if (BottomSheetBehavior.STATE_COLLAPSED == newState) {
                    // Collapsing always returns to page 0, clears every highlight and restores the
                    // fab to full scale.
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

    private void initUI() {
        initUI(true);
    }

    /**
     * firstLoad resets the whole screen to the empty state. Both paths hide the add fab and clear
     * the current selection.
     */
    private void initUI(boolean firstLoad) {
        if (firstLoad) {
            emptyView.setVisibility(View.VISIBLE);
            containerData.setVisibility(View.GONE);
            bottomSheet.setVisibility(View.GONE);
            // A peek height of 0 together with the collapsed state hides the sheet completely.
            bottomSheetBehavior.setPeekHeight(0);
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            topShadow.setVisibility(View.VISIBLE);
            // getDimension returns pixels as a float. The cast drops the fraction, so 16.5 px
            // becomes 16.
            int margin = (int) getResources().getDimension(R.dimen.fab_margin);
            fabWithOptions.getFabWithOptions().setMainFabMarginBottom(margin);
        }

        fabVisibleAddItem(false);
        selectedVisitationItem = null;
        itemSelected = null;
    }

    /**
     * The loop ends on the last mini fab. With no mini fabs, nothing changes.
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
        if (item.getItemId() == R.id.action_refresh) {
            // The menu refresh and the swipe refresh pass true as the third argument. fetchData
            // passes false.
            presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true, getCurrentUserLpuSectionId());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides a loading dialog still showing when the fragment comes back to the foreground.
        hideLoadingDialog();
    }

    @Override
    protected void fetchData() {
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
        // Timeline errors also stop the swipe spinner. showServerError leaves the spinner alone.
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
     * A server error is shown only when the device is online and the status is not -987. Every
     * other case gets the offline text. Both branches then reset the screen to the first-load
     * empty state through initUI().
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
        Toast.makeText(getActivity(), R.string.msg_data_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showTimelineData(List<HistoryDiseaseTimelineEntity> timeline, Long scrollEvent, Long scrollEventLocal, boolean firstLoading) {
        // Every load clears selectedVisitationItem and itemSelected. The entry re-selected below
        // then becomes the only selection.
        initUI(firstLoading);

        stopRefreshing();

        timelineAdapter.setData(timeline, filterViewList);

        if (firstLoading) {
            timeLineRecyclerView.scheduleLayoutAnimation();
        }

        // смотрим сперва сервер Id и если его нет, то локальный
        if (scrollEvent == null)
            scrollEvent = scrollEventLocal;
        // The server id is tried first, then the local one. A result of -1 means the entry was not
        // found, so nothing is selected and the details stay empty.
        int itemIndex = timelineAdapter.selectItemById(scrollEvent);

        if (itemIndex > -1) {
            timeLineRecyclerView.scrollToPosition(itemIndex);
            HistoryDiseaseTimelineAdapter.Item item = timelineAdapter.getItemByPosition(itemIndex);
            // A null item leaves the details untouched.
            if (item != null) {
                // Details open without unfolding the sheet. compositeClick is true on every load
                // except the first.
                itemClickHandler(item.getEntity(), false, !firstLoading);
            }

        }

    }

    @Override
    public void onRefresh() {
        presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true, getCurrentUserLpuSectionId());
        // The spinner stops right after the request starts, not when the data arrives.
        stopRefreshing();
    }

    private void stopRefreshing() {
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    private void itemClickHandler(HistoryDiseaseTimelineEntity item, boolean unfold, boolean compositeClick) {
        // Entries that failed to load are ignored entirely. The add fab and the current selection
        // stay unchanged.
        if (item.isLoadingError()) return;
        //Show Fab
        fabVisibleAddItem(true);
        itemSelected = item;

        if (unfold) splitterClick();

        // A non-null call card id takes priority over the type, so such an entry always loads call
        // details, even if its type is RESEARCH or HOSPITAL.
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
        // The dialog is hidden 800 ms later, on the looper of the thread that calls this.
        new Handler().postDelayed(this::hideLoadingDialog, 800);
    }

    @Override
    public void showDetailData(Long id, HistoryDiseaseDetailPLResponse response, boolean compositeClick) {
        // A null response resets the screen to the first-load empty state.
        if (response == null) {
            initUI();
            return;
        }
        // When compositeClick is false, this method shows the loading dialog but does not hide it.
        // Only the compositeClick path hides it at the end.
        if (!compositeClick) {
            showLoadingDialog();
        }
        emptyView.setVisibility(View.GONE);
        blockHospitalCase.setVisibility(View.GONE);
        // Case view: hides the call and research panels before the case blocks are filled.
        showCmpCallResearch(false, false);
        forceView = false;
        List<HistoryDiseaseDetailData> mData = response.getData();
        // Only the first detail entry is shown. If the data is null or empty, the empty view is
        // still hidden and the blocks keep their previous content.
        if (mData != null && mData.size() > 0) {
            HistoryDiseaseDetailData data = mData.get(0);
            // The third argument is true unless the data is view-only.
            showBottomBar(data.getId(), data.getIdEvnLocal(), !data.isView(), data.getPersonEvnId(), data.getServerId(), data);

            // Only a finished event can be expanded, and the block is collapsed again on every
            // load.
            blockEvent.setToggleEnabled(data.isEventFinish());
            blockEvent.collapse();
            blockEvent.setText(getString(R.string.emk_history_disease_event_title,
                    UIUtils.getText(data.getName()),
                    UIUtils.getText(data.getNumber()),
                    UIUtils.getText(data.getCodeDiagnosis()),
                    UIUtils.getText(data.getNameDiagnosis())));
            // The event menu is disabled for view-only data. Otherwise it offers finish or
            // cancel-finish, depending on whether the event is finished.
            blockEvent.setEnabledMenu(!data.isView());
            blockEvent.setOnMenuClickListener(buttonStart -> {
                UIUtils.showPopupMenu(buttonStart,
                        data.isEventFinish() ? R.menu.menu_emk_history_event_is_finish : R.menu.menu_emk_history_event_not_finish,
                        item -> {
                            if (item.getItemId() == R.id.menu_emk_history_finish_event) {
                                finishEvent(data);
                            } else if (item.getItemId() == R.id.menu_emk_history_cancel_finish) {
                                cancelFinishEvent(data);
                            }
                            // Every menu item is reported as handled, including ones matched by
                            // neither branch.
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

            // These rows are only ever made visible here, never hidden again, so regions outside
            // the list keep the visibility set in the layout. A null region code would fail on
            // this comparison.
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

            // Perm additionally shows the federal result and outcome rows.
            if (sessionManager.getUserData().getRegionCode() == Region.PERM.getCode()) {
                blockEvent.findViewById(R.id.fed_ishod_container).setVisibility(View.VISIBLE);
                blockEvent.findViewById(R.id.fed_result_container).setVisibility(View.VISIBLE);
            }

            // The id passed here is the method argument, not data.getId().
            createTabsAndData(id, data.getVisitationData());
        }
        if (compositeClick) hideLoadingDialog();
    }

}
