package ru.jaldevia.promedfap.ui.fragment;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EmkAdditionalDiagnosis;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoEvent;
import ru.jaldevia.promedfap.data.net.HistoryDiseaseDetailPSInfoEvnSection;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.ui.adapter.ExpandedListenerAdapter;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseArgs;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;
import ru.jaldevia.promedfap.utils.UiTextUtils;

/**
 * A medical-record page that shows one hospital section per call. It is driven by a Moxy presenter
 * and takes typed page arguments.
 */
public class EmkHistoryDiseaseFragment extends EmkBasePageFragmentWithArgs<EmkHistoryDiseaseArgs>
        implements HistoryDiseaseView, SwipeRefreshLayout.OnRefreshListener {

    private ExpandableViewLinearLayout blockHospitalTransfer;
    private ExpandableViewLinearLayout blockOsmotr;
    private ExpandableViewLinearLayout blockObservations;
    /**
     * The session manager supplies the region nick that decides which rows and labels appear. It
     * has to be injected before any section is rendered.
     */
    @Inject
    SessionManager sessionManager;
    private ExpandableViewLinearLayout blockServices;

    /**
     * Moxy creates this presenter and keeps it across view recreation, so it must not be assigned
     * by hand.
     */
    @InjectPresenter
    HistoryDiseasePresenter presenter;

    /**
     * Fills the hospital-transfer block from one section. A null evn returns before anything
     * changes. Otherwise evnSection is used without a null check, and the session's region nick
     * must be non-null because every region test calls equalsIgnoreCase on it.
     */
    private void createVisitationPSInfoEvent(HistoryDiseaseDetailPSInfoEvent evn, HistoryDiseaseDetailPSInfoEvnSection evnSection) {
        if (evn == null){
            return;
        }
        // This writes into the caller's section object, so the caller sees the new evn id after
        // this method returns.
        evnSection.setEvnId(evn.getEvnId());
        // Showing the transfer block and hiding the examination block means only one of the two is
        // visible for a section.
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
        // A null or empty list hides the whole additional-diagnoses row instead of showing an
        // empty value.
        List<EmkAdditionalDiagnosis> additionalDiagnoses = evnSection.getAdditionalDiagnoses();
        String ads = "";
        if (additionalDiagnoses != null && !additionalDiagnoses.isEmpty()) {
            for (EmkAdditionalDiagnosis additionalDiagnosis : additionalDiagnoses) {
               // Each name is followed by a newline, so the names "A" and "B" become "A\nB\n",
               // including a trailing line break.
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
        // Region nicks are compared ignoring case. Only "kareliya" and "krym" get the alternative
        // label; all other regions, including unknown ones, get the base label.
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
        UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_result_disease_label,
                evnSection.getResultDiseaseName());


        if (evnSection.getEvnSection_leaveTypeName().equalsIgnoreCase("умер")
                ||
                evnSection.getEvnSection_leaveTypeName().equalsIgnoreCase("умер в приемном покое")){
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_result_disease_layout)
                    .setVisibility(View.GONE);
        }else {
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_result_disease_layout)
                    .setVisibility(View.VISIBLE);
            UiTextUtils.setTextValue(blockHospitalTransfer, R.id.emk_history_disease_block_transfer_result_disease,
                    UiTextUtils.getText(evnSection.getResultDiseaseName()));
        }

        // The cure-result row appears for these five regions only and is hidden for every other
        // region.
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

        // The terminated row is shown only for "perm". A null flag displays the same answer as
        // false.
        if (region.equalsIgnoreCase("perm")){
            blockHospitalTransfer.findViewById(R.id.emk_history_disease_block_transfer_is_term_layout)
                    .setVisibility(View.VISIBLE);

            // The null check comes before unboxing, because unboxing a null Boolean would throw.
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
        // Every leave-type row below is hidden when the sys nick is null. Matching ignores case,
        // so the mixed-case literals also match lower-case values.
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

        // Both branches show the same leave-cause row with the same text. Any sys nick outside the
        // two lists hides it.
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

        // The destination-organisation row applies only to the "other"-type nicks listed here.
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

        // "kStac" and "kstac" match the same values because the comparison ignores case.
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

        // The other-bed-profile row is shown only for "ksper" and "dsper". Its text is code, a
        // space, then name.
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


        // The die-doctor row depends only on the sys nick. The post-mortem rows further down are
        // decided separately.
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

            // A null wait flag displays as no, and the check avoids unboxing null.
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

        // The six post-mortem rows appear only when the anatom flag holds exactly 2; null or any
        // other value hides all six, whatever the leave type.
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
        // A null prescription count is passed on as 0.
        int iPrescrCount = 0;
        if (evnSection.getPrescrCount() != null){
            iPrescrCount = evnSection.getPrescrCount().intValue();
        }
        // All three dependent blocks are reset for every section shown, so nothing from a previous
        // section remains visible.
        showPrescriptions(iPrescrCount, evnSection.getEvnSectionId(), evnSection.getIdLocal());
        showObservations(evnSection.getEvnSectionId(), evnSection.getIdLocal());
        showServices(evnSection.getServiceCount(), evnSection.getEvnSectionId(), evnSection.getIdLocal());
        boolean isPregnancy = false;
        // Pregnancy needs a diagnosis code beginning with "O0" and a female patient. For example,
        // "O03.9" for a woman gives true, while "O10.0" gives false because only the "O0" prefix
        // counts. A null code gives false.
        if (evnSection.getDiagCode() != null && evnSection.getDiagCode().startsWith("O0") && evnSection.isWoman()) {
            isPregnancy = true;
        }
        showPregnancyOutcome(evnSection.isReadAndEdit(), evnSection.getEvnSectionId(), evnSection.getEvnSectionId(), isPregnancy);

    }

    /**
     * Puts the observations block into a collapsed loading state. Nothing is requested until the
     * user expands it, and then the ids captured here are used. Each call registers a new listener
     * built from its own arguments.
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
     * Same lazy pattern as observations, but the count indicator is set immediately from the
     * section. Only progress stays visible until the presenter delivers data.
     */
    private void showServices(Integer serviceCount, final Long id, final Long idLocal) {
        // The serviceCount value passes through unchanged, so a null count reaches
        // setIndicatorValue as null.
        blockServices.setIndicatorValue(serviceCount);
        blockServices.collapse();
        blockServices.findViewById(R.id.container_body_data).setVisibility(View.GONE);
        blockServices.findViewById(R.id.container_empty).setVisibility(View.GONE);
        blockServices.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        // The block menu stays disabled while the block is in the loading state set here.
        blockServices.setEnabledMenu(false);
        blockServices.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
                presenter.loadServiceData(id, idLocal, false);
            }
        });
    }

}
