package ru.jaldevia.promedfap.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.github.ag.floatingactionmenu.OptionsFabLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.AddEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.AddEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.CopyEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnPLResponse;
import ru.jaldevia.promedfap.data.entity.DeleteEvnVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.GetEvnDataResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.UpdateFinishEvnResponse;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditFormResponse;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.ui.activity.DocumentDetailActivity;
import ru.jaldevia.promedfap.ui.activity.EditPersonVisitActivity;
import ru.jaldevia.promedfap.ui.activity.FinishEventActivity;
import ru.jaldevia.promedfap.ui.adapter.EMKBottomDataAdapter;
import ru.jaldevia.promedfap.ui.adapter.ExpandedListenerAdapter;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.DocumentDetailArgs;
import ru.jaldevia.promedfap.ui.args.EditPersonVizitArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseArgs;
import ru.jaldevia.promedfap.ui.args.FinishEventArgs;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;
import ru.jaldevia.promedfap.utils.UIUtils;

public class EmkHistoryDiseaseFragment extends EmkBasePageFragmentWithArgs<EmkHistoryDiseaseArgs> implements HistoryDiseaseView, SwipeRefreshLayout.OnRefreshListener {

    private FrameLayout blockCmpCall;
    private ViewPager bottomBarData;
    private View bottomSheet;
    private NestedScrollView scrollView;
    private View containerView;
    private NestedScrollView containerData;
    private View emptyView;
    private ExpandableViewLinearLayout blockOsmotr;
    private ExpandableViewLinearLayout blockDirections;
    private ExpandableViewLinearLayout blockEvent;
    private ExpandableViewLinearLayout blockVisit;
    private ExpandableViewLinearLayout blockServices;
    private ExpandableViewLinearLayout blockRecipes;
    private ExpandableViewLinearLayout blockDestinations;
    private WebView researchView;
    private TabLayout dateTabs;
    private OptionsFabLayout fabWithOptions;
    private View bottomBar;
    private LinearLayout bottomBarDiagnose;
    private LinearLayout bottomBarResearch;
    private LinearLayout bottomBarDisability;
    private TextView bottomBarDisabilityLabel;
    private BottomSheetBehavior bottomSheetBehavior;
    private HistoryDiseaseTimelineEntity itemSelected;
    private HistoryDiseaseDetailDataVizit selectedVisitationItem;
    private ExpandableViewLinearLayout blockDocuments;

    @InjectPresenter
    HistoryDiseasePresenter presenter;

    @Inject
    SessionManager sessionManager;

    /**
     * Registered as a field initializer because AndroidX requires result launchers to be
     * registered before the fragment is created. The callback closes the loading dialog for any
     * result, including a cancelled one.
     */
    private final ActivityResultLauncher<Intent> hideLoading = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> hideLoadingDialog()
    );

    /**
     * The indicator shows the count right away, but the list is loaded lazily. The block starts
     * collapsed, with the progress view shown and the menu disabled. Every later expand triggers a
     * reload, and each call replaces the expand listener.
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
        // The UI is initialised even when the HTML is empty. In that case the empty view keeps
        // whatever visibility it had.
        initUI();
        String html = data.getData();
        if (!TextUtils.isEmpty(html)) {

            emptyView.setVisibility(View.GONE);
            showCmpCallResearch(true, false);
            UIUtils.loadingWebViewData(researchView, html, containerData);

        }
    }

    /**
     * The first flag picks single-content mode over the block list. The second flag only matters
     * in that mode and chooses the CMP block over the research web view. For example, (true,
     * false) shows the research view and hides the tabs and all blocks. (false, anything) shows
     * the tabs and blocks and hides both the CMP block and the research view.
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
        // Stored so that copyVizit acts on the visit currently shown.
        this.selectedVisitationItem = visitationItem;
        createVisitationData(visitationItem);
        // Scrolls back to the top so the newly selected visit starts at the top, not at the
        // previous scroll offset.
        scrollView.scrollTo(0, 0);
    }

    private final ConfirmDialogFragment.OnClickListener listenerConfirmDeleteEvent = (id, tag, item, extra) -> {
        removeEventImpl(id, item);
    };

    private final ConfirmDialogFragment.OnClickListener listenerConfirmDeleteVizit = (id, tag, item, extra) -> {
        deleteVizitImpl(tag, item);
    };

    private final ConfirmDialogFragment.OnClickListener listenerConfirmRemove = (id, tag, item, extra) -> {
        deleteVizitImpl(tag, item);
    };

    /**
     * Setting peek height 0 and collapsing hides the sheet. The FAB then slides back to its plain
     * margin while the content's bottom padding shrinks to 0, both over the same 200 ms. If the
     * sheet is already GONE, the FAB animation starts at the plain margin so it does not jump.
     */
    private void hideBottomBar() {
        float bottomBarHeight = getResources().getDimension(R.dimen.bottom_bar_height);
        final FloatingActionButton fab = fabWithOptions.getFabWithOptions().getMainFab();
        bottomSheetBehavior.setPeekHeight(0);
        bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        int fabMarginStart = (int) getResources().getDimension(R.dimen.fab_margin);
        // For example, with a 56px bar and a 16px margin, the FAB goes from 72 to 16, or stays at
        // 16 when the sheet is GONE.
        final ValueAnimator animFabBottomMargin = ValueAnimator.ofInt(bottomSheet.getVisibility() == View.GONE ? fabMarginStart : (int) bottomBarHeight + fabMarginStart, fabMarginStart);
        animFabBottomMargin.addUpdateListener(animation -> {
            final Integer value = (Integer) animation.getAnimatedValue();
            // The FAB's parent must supply MarginLayoutParams, otherwise this cast throws.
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
     * A new pager adapter is built on every call. A null local event id becomes -1, and the parent
     * id is set only when a timeline item is selected. The animations below are the exact reverse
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
        // Keeps up to three pages on each side alive, so the pages opened by the three buttons
        // below are not recreated when switching.
        bottomBarData.setOffscreenPageLimit(3);
        bottomBarData.setVisibility(View.VISIBLE);
        bottomBarData.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener());

        this.initBottomBar(eventInfo);

        // Moves the pager to page 0 first. The page reported as current fetches its data only if
        // it is a BasePageFragment.
        bottomBarData.setCurrentItem(0);
        Fragment fragment = adapter.getCurrentFragment();
        if (fragment instanceof BasePageFragment) {
            ((BasePageFragment) fragment).fetchData();
        }
        bottomBarDiagnose.setOnClickListener(v -> this.showBottomBarData(0));
        bottomBarResearch.setOnClickListener(v -> this.showBottomBarData(1));
        bottomBarDisability.setOnClickListener(v -> this.showBottomBarData(2));
        // The disability label is set to white every time the bar is shown.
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
        // A null or empty list returns without showing the loading dialog. Only the first document
        // is opened.
        if (docs == null || docs.size() == 0) {
            return;
        }
        // The dialog stays up until the document screen returns and hideLoading closes it.
        showLoadingDialog();
        HistoryDiseaseDetailDataDocumentDetail detail = docs.get(0);
        Intent intent = DocumentDetailActivity.newIntent(requireContext(), new DocumentDetailArgs(detail.getName(), detail.getTemplate()));
        hideLoading.launch(intent);
    }

    @Override
    public void showErrorRemoveEvent(DeleteEvnPLResponse data) {
        // Status -988 gets its own message. Any other status, or null data, falls back to the
        // generic server error.
        if (data != null && data.getStatus() == -988) {
            Toast.makeText(getContext(), getString(R.string.emk_history_timeline_remove_vizit_error), Toast.LENGTH_SHORT).show();
        } else {
            showServerDataError(data);
        }
    }

    @Override
    public void showRemoveEvent(DeleteEvnPLResponse data) {
        Toast.makeText(getContext(), getString(R.string.emk_history_timeline_remove_event_success), Toast.LENGTH_SHORT).show();
        // After an event is removed, the whole history is reloaded rather than a single timeline.
        presenter.loadingData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), true, getCurrentUserLpuSectionId());
    }

    @Override
    public void showCancelFinishEvent(UpdateFinishEvnResponse data, Long evnId, Long evnIdLocal) {
        Toast.makeText(getContext(), getString(R.string.menu_emk_history_cancel_finish_event_success), Toast.LENGTH_SHORT).show();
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
        // Reloads the timeline focused on the event the server just created, using both its server
        // and local ids.
        presenter.loadingTimelineData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), data.getEvnPLId(), data.getEvnIdLocal(), getCurrentUserLpuSectionId());
    }

    @Override
    public void showAgeControlAlertMessage(Long iPersonId, Long iPersonIdLocal, Long iPalacEvnId, Long iPlaceEvnLocalId, Long iMedStaffFactId, Long iLpuSectionId, Long iMedPersonalId, Long iTimetableGrafId, Long iTimetableGrafIdLocal, Long iLpuId, SearchPeopleData iData, String msg) {
        // Confirming resends the same addEvent arguments with a trailing true. Declining adds
        // nothing. This tag is also used by the visit-removal warning dialog.
        ConfirmDialogFragment frg = ConfirmDialogFragment.newInstance(
                ConfirmDialogArgs.create(msg + " Продолжить?")
        );
        frg.setListener((id, tag, item, extra) -> {
            presenter.addEvent(iPersonId, iPersonIdLocal, iPalacEvnId, iPlaceEvnLocalId, iMedStaffFactId, iLpuSectionId, iMedPersonalId, iTimetableGrafId, iTimetableGrafIdLocal, iLpuId, iData, true);
        });
        frg.show(requireFragmentManager(), "ConfirmDialogFragment2");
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
        // With no timeline item selected, the timeline reloads with null event ids.
        presenter.loadingTimelineData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), itemSelected != null ? itemSelected.getId() : null, itemSelected != null ? itemSelected.getIdLocal() : null, getCurrentUserLpuSectionId());
    }

    @Override
    public void showErrorRemoveEventVizit(DeleteEvnVizitPLResponse data) {
        // Same rule as for event removal: -988 gets the dedicated message, everything else gets
        // the generic server error.
        if (data != null && data.getStatus() == -988)
            Toast.makeText(getContext(), getString(R.string.emk_history_timeline_remove_vizit_error), Toast.LENGTH_SHORT).show();
        else
            showServerDataError(data);
    }

    @Override
    public void showRemoveEventVizit(DeleteEvnVizitPLResponse data) {
        Toast.makeText(getContext(), getString(R.string.emk_history_timeline_remove_vizit_success), Toast.LENGTH_SHORT).show();
        presenter.loadingTimelineData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), itemSelected != null ? itemSelected.getId() : null, itemSelected != null ? itemSelected.getIdLocal() : null, getCurrentUserLpuSectionId());
    }

    @Override
    public void showErrorCopyEventVizit(CopyEvnVizitPLResponse data) {
        showServerDataError(data);
    }

    @Override
    public void showCopyEventVizit(CopyEvnVizitPLResponse data) {
        Toast.makeText(getContext(), getString(R.string.emk_history_timeline_copy_vizit_success), Toast.LENGTH_SHORT).show();
        // Focuses the reload on the event that holds the copied visit.
        presenter.loadingTimelineData(getArgs().getPersonId(), getArgs().getPersonIdLocal(), data.getEvnId(), data.getEvnIdLocal(), getCurrentUserLpuSectionId());
    }

    @Override
    public void showWarningRemoveEventVizit(Long evnId, DeleteEvnVizitPLResponse data) {
        // Confirming routes through listenerConfirmRemove into deleteVizitImpl. The dialog carries
        // the event id and the server's bypass flag.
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
     * The session must hold user data, because it is dereferenced without a check. The person is
     * stamped with the current user's name before the request. A null person is passed on as null,
     * and both place-event ids are always null here.
     */
    private void evnAdd() {
        UserData userData = sessionManager.getUserData();
        SearchPeopleData person = getArgs().getPerson();
        if (person != null) {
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
        frg.show(requireFragmentManager(), "ConfirmDialogFragment");
    }


    /**
     * With a null id, the dialog arguments are built without it. Either way, confirming goes to
     * removeEventImpl with the timeline item.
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
     * If the selected event has at most one date, removing its visit asks to remove the whole
     * event instead. A null dates list takes the per-visit path. The confirm dialog's tag arrives
     * here as the reason text. An item that is not a visit is ignored silently.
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
        // Shown before launching. The result callback of loadTimelineDataOnResult runs when the
        // editor returns.
        showLoadingDialog();
        Intent intent = EditPersonVisitActivity.newIntent(requireContext(), new EditPersonVizitArgs(data, itemSelected));
        loadTimelineDataOnResult.launch(intent);
    }

    private void finishEvent(HistoryDiseaseDetailData data) {
        // Shown before launching, the same way as for visit editing.
        showLoadingDialog();
        Intent intent = FinishEventActivity.newIntent(requireContext(), new FinishEventArgs(data, itemSelected));
        loadTimelineDataOnResult.launch(intent);
    }

    private void copyVizit() {
        // Does nothing until a visit has been selected through updateTabUI.
        if (selectedVisitationItem != null) {
            presenter.copyEventVizit(selectedVisitationItem.getId(), selectedVisitationItem.getIdLocal(), selectedVisitationItem.getMedStaffFactId());
        }
    }
}
