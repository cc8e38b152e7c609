package ru.jaldevia.promedfap.ui.fragment;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import java.util.Calendar;
import java.util.Date;

import moxy.presenter.InjectPresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DirectionEvnType;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataTemplateListResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceActivity;
import ru.jaldevia.promedfap.ui.activity.DestinationServiceTreatActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionActivity;
import ru.jaldevia.promedfap.ui.activity.DirectionCreateCommonActivity;
import ru.jaldevia.promedfap.ui.activity.ReceiptActivity;
import ru.jaldevia.promedfap.ui.activity.SelectDocumentActivity;
import ru.jaldevia.promedfap.ui.activity.ServiceAddActivity;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.DestinationDietaArgs;
import ru.jaldevia.promedfap.ui.args.DestinationManProcArgs;
import ru.jaldevia.promedfap.ui.args.DestinationRegimeArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceArgs;
import ru.jaldevia.promedfap.ui.args.DestinationServiceTreatArgs;
import ru.jaldevia.promedfap.ui.args.DirectionArgs;
import ru.jaldevia.promedfap.ui.args.DirectionCreateCommonArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseArgs;
import ru.jaldevia.promedfap.ui.args.ReceiptArgs;
import ru.jaldevia.promedfap.ui.args.SelectDocumentArgs;
import ru.jaldevia.promedfap.ui.args.ServiceAddArgs;
import ru.jaldevia.promedfap.ui.args.ViewTemplateArgs;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationDietaDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationManProcDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.DestinationRegimeDialogFragment;
import ru.jaldevia.promedfap.ui.model.RecipeType;

/**
 * Disease-history page of the patient record. It shows a timeline, a bottom sheet with three tabs
 * (diagnoses, research, disability) and launches the screens for prescriptions, directions,
 * services and receipts. Moxy injects the presenter.
 */
public class EmkHistoryDiseaseFragment extends EmkBasePageFragmentWithArgs<EmkHistoryDiseaseArgs> implements HistoryDiseaseView,
        SwipeRefreshLayout.OnRefreshListener {
    private CoordinatorLayout containerLayout;
    private FrameLayout historyDiseaseTimeline;

    private BottomSheetBehavior bottomSheetBehavior;
    private LinearLayout bottomBarDiagnose;
    private TextView bottomBarDiagnoseCount;
    private LinearLayout bottomBarResearch;
    private TextView bottomBarResearchCount;
    private LinearLayout bottomBarDisability;
    private TextView bottomBarDisabilityCount;
    private ImageView splitterImage;
    private ViewPager bottomBarData;
    private View topShadow;

    private HistoryDiseaseTimelineEntity itemSelected;

    /**
     * Held as fields so the same listener instance goes to every dialog. All three reload the
     * destinations after a save.
     */
    private final DestinationDietaDialogFragment.OnSaveListener onSaveListenerDestinationDieta =
            this::reloadDestinations;
    private final DestinationRegimeDialogFragment.OnSaveListener onSaveListenerDestinationRegime =
            this::reloadDestinations;
    private final DestinationManProcDialogFragment.OnSaveListener onSaveListenerDestinationManProc =
            this::reloadDestinations;

    private FloatingActionButton mainFab;
    @InjectPresenter
    HistoryDiseasePresenter presenter;

    /**
     * Null when no visit is chosen. Launch methods then fall back to the current time, null dates
     * or a null diagnosis.
     */
    private HistoryDiseaseDetailDataVizit selectedVisitationItem;

    private void showDestinationService(Long evenId, Long evenIdLocal, HistoryDiseaseEnvPrescrType item) {
        SearchPeopleData person = getArgs().getPerson();
        showLoadingDialog();
        // Unlike the dialog screens, the date stays null when there is no visit date instead of
        // defaulting to now.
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

    private void showDestinationDieta(Long evenId, Long evenIdLocal, HistoryDiseaseEnvPrescrDietaData item) {
        // Defaults to the current time and is replaced by the visit date only when a visit with a
        // date is selected.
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


    private void showDestinationRegime(Long evenId, Long evenIdLocal,
                                       HistoryDiseaseEnvPrescrRegimeData item) {
        // Same date rule as the dieta dialog: now, unless the selected visit has a date.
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

    private void showDestinationManProc(Long evenId, Long evenIdLocal, HistoryDiseaseEnvPrescrDietaData item) {
        // Same date rule as the dieta dialog, and the three null arguments are passed unfilled.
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

    private void showDestinationTreat(Long evenId, Long evenIdLocal, HistoryDiseaseEnvPrescrTreatData item) {
        showLoadingDialog();
        Intent intent = DestinationServiceTreatActivity.
                newIntent(requireContext(),
                        new DestinationServiceTreatArgs(evenId,
                                selectedVisitationItem != null ? selectedVisitationItem.getLpuSectionId() : null,
                                evenIdLocal, item));

        loadingDestinationDataOnResult.launch(intent);
    }

    private void showCreateDirection(Long evnId, Long evnIdLocal, DirectionEvnType type) {
        showLoadingDialog();
        // The LPU comes from the selected timeline item. Diagnosis data comes from the selected
        // visit, whose own id is passed as mainDiagnosisId. Each is null when nothing is selected.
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
        // Only HOSPITAL_EMERGENCY and REMOTE_CONSULT use DirectionActivity, and every other type
        // goes to the common creation screen.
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

    private void reloadDestinations() {
        // The loading dialog is hidden even when no visit is selected and nothing is reloaded.
        hideLoadingDialog();
        if (selectedVisitationItem != null) {
            presenter.loadingDestinationData(selectedVisitationItem.getId(),
                    selectedVisitationItem.getIdLocal(), true);
        }
    }

    private void showAddService(Long evnVizitPlId, Long evnPlId, Long evnIdLocal, String code) {
        showLoadingDialog();
        Date date = null;
        String time = null;
        // Without a selected visit the service gets a null date and time.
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
        ViewTemplateArgs args = new ViewTemplateArgs(evenId, evnIdLocal,
                evnXmlId, evnXmlIdLocal, 3L);
        getTemplate.launch(args);
    }

    private void showAddReceipt(Long evnId, Long evnIdLocal, Long personId, Long personIdLocal,
                                HistoryDiseaseDetailDataVizit item, RecipeType type) {
        showLoadingDialog();
        // item must not be null because it is read directly for diagnosis, staff and section ids.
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
        // Unlike the other launches, no loading dialog is shown before this one.
        Intent intent = SelectDocumentActivity.newIntent(getActivity(),
                new SelectDocumentArgs(evnId));
        loadingTabTimeOnResult.launch(intent);
    }

    private void splitterClick() {
        // Each click adds 180 degrees, so the arrow flips. The angle keeps growing (180, 360,
        // 540...), which only matters if code compares it to a fixed value.
        splitterImage.setRotation(splitterImage.getRotation() + 180);
        float timeStart;
        float timeHeight;
        float containerStart;
        float containerHeight;
        // The timeline's current weight picks the direction, and 0 means the timeline is hidden.
        // The cast needs a LinearLayout parent, and it keeps working after the first toggle
        // because the animators install new LinearLayout.LayoutParams.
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
            // Fresh params with width 0 let the weight alone set the width. Any margins or other
            // params from the layout are dropped on the first frame.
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
        // Both animators share one duration and interpolator, so they advance by the same fraction
        // and the weights add to 100 on every frame. At fraction 0.5 while showing, the timeline
        // is 16.565 and the container 83.435.
        set.setDuration(100);
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        set.playTogether(timeAnimator, containerAnimator);
        set.start();
    }

    private void showBottomBarData(int position) {
        Context context = requireContext();
        // There are three cases. A collapsed sheet expands and opens the tapped tab. Tapping the
        // open tab again collapses the sheet. Any other tab only switches pages. States other than
        // collapsed, such as dragging or settling, fall into the last two branches.
        if (bottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            bottomBarData.setCurrentItem(position, true);
            bottomBarDiagnose.setBackgroundColor(position == 0 ? ContextCompat.getColor(requireContext(), R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarResearch.setBackgroundColor(position == 1 ? ContextCompat.getColor(requireContext(), R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            bottomBarDisability.setBackgroundColor(position == 2 ? ContextCompat.getColor(requireContext(), R.color.color_history_bar) : ContextCompat.getColor(context, R.color.colorPrimary));
            // While the sheet is expanded the FAB is shrunk to zero and made unclickable, and
            // collapsing restores both.
            mainFab.animate().scaleX(0.0f).scaleY(0.0f).setDuration(300).start();
            topShadow.setVisibility(View.GONE);
            mainFab.setClickable(false);
        } else if (position == bottomBarData.getCurrentItem()) {
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            // With a smooth scroll the page listener fires inside setCurrentItem and highlights
            // tab 0. The resets below must follow it so that no tab stays highlighted.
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

    private void initBottomBar(HistoryDiseaseDetailData eventInfo) {
        // This keeps the tab highlight in step when the user swipes pages. Positions 0, 1 and 2
        // map to diagnose, research and disability.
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
        // All counters are cleared first, so values from an earlier event never carry over.
        bottomBarData.setVisibility(View.VISIBLE);
        bottomBarDiagnoseCount.setVisibility(View.GONE);
        bottomBarDiagnoseCount.setText(null);
        bottomBarResearchCount.setVisibility(View.GONE);
        bottomBarResearchCount.setText(null);
        bottomBarDisabilityCount.setVisibility(View.GONE);
        bottomBarDisabilityCount.setText(null);
        if (eventInfo != null) {
            // A stick count of 0 is still shown here, unlike in onDataLoad, which skips zero.
            if (eventInfo.getStickCount() != null) {
                String infoCount = eventInfo.getStickCount().toString();
                bottomBarDisabilityCount.setText(infoCount);
                bottomBarDisabilityCount.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onDataLoad(int position, Integer count) {
        // A null or zero count leaves the badge untouched, so a count shown earlier stays visible.
        // Positions outside 0..2 are ignored.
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
        // Does nothing when no visit is selected. Otherwise isForce is passed through to the
        // presenter.
        if (selectedVisitationItem != null) {
            presenter.loadingOsmotrData(selectedVisitationItem.getId(),
                    selectedVisitationItem.getIdLocal(), selectedVisitationItem.getPersonId(),
                    selectedVisitationItem.getPersonIdLocal(), selectedVisitationItem.getXmlId(),
                    selectedVisitationItem.getXmlIdLocal(), isForce);
        }
    }

    @Override
    public void showServerAlertDialog(String alertMessage, String ignoreParamName, Long idEvn, Long idEvnLocal, Long personId, Long personIdLocal, Long medStaffFactId, Long medPersonalId) {
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(
                ConfirmDialogArgs.create(alertMessage + " Продолжить?"));
        // Confirming re-sends addEventVizit with the same ids plus ignoreParamName.
        dialog.setListener((appId, message, obj, dialogId) ->
                presenter.addEventVizit(idEvn, idEvnLocal, personId, personIdLocal, medStaffFactId, medPersonalId, ignoreParamName));
        dialog.show(requireFragmentManager(), "ConfirmDialogFragment2");
    }

    @Override
    public void showErrorOverlookService(HistoryDiseaseDetailDataEnvUslugaPanel value) {

    }

    @Override
    public void showErrorOverlookReceipt(HistoryDiseaseDetailDataEnvReceiptPanel value) {

    }
}
