package ru.jaldevia.promedfap.ui.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EmkAdditionalDiagnosis;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfo;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoEvent;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoResponse;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSectionResponse;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseArgs;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;
import ru.jaldevia.promedfap.utils.UiTextUtils;

public class EmkHistoryDiseaseFragment extends EmkBasePageFragmentWithArgs<EmkHistoryDiseaseArgs>
        implements HistoryDiseaseView, SwipeRefreshLayout.OnRefreshListener {

    private ExpandableViewLinearLayout blockObservations;
    private ExpandableViewLinearLayout blockVisit;
    private ExpandableViewLinearLayout blockOsmotr;
    private ExpandableViewLinearLayout blockDirections;
    private ExpandableViewLinearLayout blockEvent;
    private ExpandableViewLinearLayout blockRecipes;
    private ExpandableViewLinearLayout blockDocuments;
    private ExpandableViewLinearLayout blockServices;
    private ExpandableViewLinearLayout blockDestinations;
    private ExpandableViewLinearLayout blockHospitalCase;
    private ExpandableViewLinearLayout blockHospitalTransfer;

    private TabLayout dateTabs;

    private View emptyView;

    private TabLayout.OnTabSelectedListener onTabSelectedListener;
    private HistoryDiseaseDetailDataVizit selectedVisitationItem;
    private boolean forceView = false;

    @Override
    public void showDetailData(Long ID, HistoryDiseaseDetailPSInfoResponse data) {
        // A null response resets the screen through initUI() and fills no block. A response with
        // null inner data still hides the empty view but leaves the blocks as they were.
        if (data == null) {
            initUI();
            return;
        }
        emptyView.setVisibility(View.GONE);
        showCmpCallResearch(false, false);
        HistoryDiseaseDetailPSInfo historyDiseaseDetails = data.getData();

        if (historyDiseaseDetails != null) {
            forceView = true;
            // This path shows the hospital-case group of blocks and hides the visit-oriented
            // blocks, so nothing from a previously shown record remains visible.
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
            // Each newly loaded case starts with its block collapsed.
            blockHospitalCase.collapse();
            // The first format argument is always empty text.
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
            // Each name ends with a newline, the last one included. With no diagnoses the field is
            // set to empty text so an earlier case's list is not left on screen.
            if (additionalDiagnoses != null && !additionalDiagnoses.isEmpty()) {
                String additionalDiagNames = "";
                for (EmkAdditionalDiagnosis item : additionalDiagnoses) {
                    additionalDiagNames += item.getDiagnosisName()+"\n";
                }
                UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_is_untransportablement, UiTextUtils.getText(additionalDiagNames));
            }else{
                UiTextUtils.setTextValue(blockHospitalCase, R.id.emk_history_disease_block_event_is_untransportablement, UiTextUtils.getText(""));
            }

            createTabsAndPSInfoEvent(ID, historyDiseaseDetails.getEvnSection());
        }
    }


    @Override
    public void showDetailPSInfoEvnSectionError(HistoryDiseaseDetailPSInfoEvnSectionResponse data) {
        showDetailErrorImpl(data);
    }

    @Override
    public void showDetailPSInfoEvnSection(HistoryDiseaseDetailPSInfoEvent evn, HistoryDiseaseDetailPSInfoEvnSectionResponse data) {
        // The response is dereferenced without a null check, so callers must pass non-null data.
        createVisitationPSInfoEvent(evn, data.getData());
    }

    private void createTabsAndPSInfoEvent(Long ID, List<HistoryDiseaseDetailPSInfoEvent> visitationData) {
        dateTabs.removeAllTabs();

        // The selection belonged to the old tabs, so it is cleared before they are rebuilt.
        selectedVisitationItem = null;

        if (visitationData == null || visitationData.size() == 0) {
            dateTabs.setVisibility(View.GONE);
            // With no sections, the visitation area is still rebuilt with nulls so it reflects the
            // empty case.
            createVisitationPSInfoEvent(null, null);
        } else {
            // The listener is detached while tabs are added. Adding the first tab to an empty
            // TabLayout selects it, and that selection must not reach the listener. It is
            // reattached only after every tab exists.
            dateTabs.removeOnTabSelectedListener(onTabSelectedListener);
            dateTabs.setVisibility(View.VISIBLE);

            // newest sections first
            Collections.sort(visitationData, (o1, o2) -> -o1.getEvnSection_setDate().compareTo(o2.getEvnSection_setDate()));

            for (HistoryDiseaseDetailPSInfoEvent visitation : visitationData) {
                // Each section carries the parent ID so the tab tag alone is enough to request its
                // details.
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

}
