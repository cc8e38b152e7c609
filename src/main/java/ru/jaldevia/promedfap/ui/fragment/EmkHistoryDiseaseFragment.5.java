package ru.jaldevia.promedfap.ui.fragment;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.util.List;

import moxy.presenter.InjectPresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EmkObservation;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailCmpCallResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataCmpCall;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailPSInfoEvent;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailVizitPLResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrDietaData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrRegimeData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrTreatItemData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEvnPrescrOperationsData;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.ui.adapter.ExpandedListenerAdapter;
import ru.jaldevia.promedfap.ui.adapter.emk.ObservationsAdapter;
import ru.jaldevia.promedfap.ui.args.CancelDestinationArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseArgs;
import ru.jaldevia.promedfap.ui.dialog.CancelDestinationDialogFragment;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;
import ru.jaldevia.promedfap.utils.UiTextUtils;

/**
 * Page of the EMK that shows one disease history entry: visit details, an emergency call card,
 * observations, pregnancy outcome and the prescriptions grouped by type. Data comes from
 * HistoryDiseasePresenter through the HistoryDiseaseView callbacks.
 */
public class EmkHistoryDiseaseFragment extends EmkBasePageFragmentWithArgs<EmkHistoryDiseaseArgs>
        implements HistoryDiseaseView, SwipeRefreshLayout.OnRefreshListener {

    @InjectPresenter
    HistoryDiseasePresenter presenter;

    private View emptyView;
    private FrameLayout blockCmpCall;
    private HistoryDiseaseDetailDataVizit selectedVisitationItem;
    private ExpandableViewLinearLayout expandableViewPregnancyOutcome;

    private boolean forceView = false;
    private final CancelDestinationDialogFragment.OnSaveListener onSaveListenerCancelDestination = this::onCancelDestination;


    private void observationsItem(List<EmkObservation> data, ViewGroup containerForList) {

        // Expects a non-empty list whose items share one observation type. The header takes its
        // title from the first element and throws on an empty list.
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View includeHeader = inflater.inflate(R.layout.include_table_block_header, containerForList, false);
        // The shared block header is reused without its counter and menu, because observations
        // here are read-only.
        includeHeader.findViewById(R.id.block_indicator_text).setVisibility(View.GONE);
        ((ImageView) includeHeader.findViewById(R.id.block_menu)).setVisibility(View.GONE);
        ((TextView) includeHeader.findViewById(R.id.block_text)).setText(data.get(0).getObservationTypeName());
        // The header is added before the body, which fixes their order in the container.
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
     * When available, the block starts collapsed with only the progress shown. Its data is fetched
     * on expand, not up front.
     */
    private void showPregnancyOutcome(boolean enableMenu, Long evnId, Long evnIdLocal, boolean available) {

        if (available) {
            expandableViewPregnancyOutcome.setVisibility(View.VISIBLE);
            expandableViewPregnancyOutcome.collapse();

            expandableViewPregnancyOutcome.findViewById(R.id.recyclerView).setVisibility(View.GONE);
            expandableViewPregnancyOutcome.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
            expandableViewPregnancyOutcome.findViewById(R.id.container_block_empty).setVisibility(View.GONE);

            expandableViewPregnancyOutcome.setEnabledMenu(enableMenu);

            // The listener is replaced on every call, so it always carries the latest ids. Every
            // expand starts a new load.
            expandableViewPregnancyOutcome.setOnExpandedListener(new ExpandedListenerAdapter() {
                @Override
                public void onExpanded() {
                    presenter.loadPregnancyOutcomeData(evnId, evnIdLocal);
                }
            });
        } else {
            // When not available, the block is hidden and its expand listener is left as it was.
            expandableViewPregnancyOutcome.setVisibility(View.GONE);
        }

    }

    private void historyNaznacheniaData(ExpandableViewLinearLayout targetView, ViewGroup containerForList, HistoryDiseaseEnvPrescrPanel item, Long evenId, Long evenIdLocal) {
        // The indicator is cleared first so that a missing container or item never leaves the
        // previous count visible.
        targetView.setIndicatorText(null);
        if (containerForList == null) {
            return;
        }
        // Views are cleared so a reload (for example after cancelling a prescription) replaces the
        // blocks instead of appending a second copy.
        containerForList.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // With no prescription panel, only a single empty placeholder is shown and no type blocks
        // are built.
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

        // Sums the seven lists, skipping null ones. Operations are not added. For 2 regimes, 1
        // diet and 3 lab items the indicator shows 6. The indicator is only set when the sum is
        // above zero, so the earlier setIndicatorText(null) is what clears a stale value.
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

        // The call order fixes the on-screen order of the blocks. Each block's header is added
        // even when its list is null or empty, so all eight headers always appear.
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_mode), regimes, 0, HistoryDiseaseEnvPrescrType.REGIME);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_dieta), diets, 0, HistoryDiseaseEnvPrescrType.DIET);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_lab_diagnostica), labDiagnostica, 1, HistoryDiseaseEnvPrescrType.LABDIAG);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_instrument_diagnostica), instrumentalDiagnostica, 1, HistoryDiseaseEnvPrescrType.INSTRDIAG);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_consult), consultacii, 1, HistoryDiseaseEnvPrescrType.CONSUSLUGA);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_man_proc), manProcs, 1, HistoryDiseaseEnvPrescrType.PROC);
        // Treatments use style 2, which gives one row per drug. The header counter still counts
        // treatment prescriptions: 2 treatments with 3 drugs each show "2" over 6 rows.
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_treat), treats, 2, HistoryDiseaseEnvPrescrType.TREAT);
        generateTableItem(evenId, evenIdLocal, inflater, containerForList, getString(R.string.emk_history_disease_block_destinations_operation), operations, 1, HistoryDiseaseEnvPrescrType.OPERATION);
    }

    private void destinationItemMenuHandle(Long evenId, Long evnIdLocal, HistoryDiseaseEnvPrescrType extType) {
        // Service types share one add screen, which is told the type. OPERATION has no branch, so
        // its header menu does nothing.
        if (extType == HistoryDiseaseEnvPrescrType.LABDIAG ||
                extType == HistoryDiseaseEnvPrescrType.INSTRDIAG ||
                extType == HistoryDiseaseEnvPrescrType.CONSUSLUGA ||
                extType == HistoryDiseaseEnvPrescrType.PROC) {
            showDestinationService(evenId, evnIdLocal, extType);
        } else if (extType == HistoryDiseaseEnvPrescrType.DIET) {
            // null means create a new prescription. editNaznacheniaData passes the existing item
            // instead.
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
        // && binds tighter than ||, so this is forceView OR (a visit is selected AND it is
        // view-only). It is computed once per block, so every row in the block shares the same
        // mode.
        final boolean forceViewMode = (this.forceView == true || selectedVisitationItem != null && selectedVisitationItem.isView());
        UIUtils.setControlEnabled(menu, !forceViewMode, getContext());
        if (!forceViewMode) {
            // On click, the local id is read from the currently selected visit, not from the
            // evnIdLocal argument. This is why the listener is only attached when not in view
            // mode.
            menu.setOnClickListener(v -> destinationItemMenuHandle(evenId, this.selectedVisitationItem.getIdLocal(), extType));
        } else {
            menu.setVisibility(View.GONE);
        }

        text.setText(menuText);
        indicatorText.setVisibility(View.GONE);
        if (data == null) {
            return;
        }
        if (data.size() > 0) {
            indicatorText.setVisibility(View.VISIBLE);
            indicatorText.setText("" + data.size());
        }
        for (HistoryDiseaseEnvPrescrItemData item : data) {
            // Style 2 casts every element to HistoryDiseaseEnvPrescrTreatData, so it must only be
            // passed the treatment list.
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

                    if (!TextUtils.isEmpty(treatItem.getDurationTypeNick())) {
                        Long durationValue = treatItem.getDuration();
                        // A null duration shows "0" with no unit. Otherwise the value and the unit
                        // nick are joined, for example 5 and "d" gives "5 d". The row is hidden
                        // whenever the nick is empty, even if a duration exists.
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
                                    // Removing from a drug row cancels the whole treatment
                                    // prescription, because the outer item is passed, not the
                                    // drug.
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
                    // The inner check cannot be empty here, so the text is always the code, a
                    // space and the service name, for example "A01 Name".
                    code.setText(item.getUslugaCode() + (TextUtils.isEmpty(item.getUslugaCode()) ? "" : (" " + item.getUslugaName())));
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
                            // Only regime and diet rows (style 0) use the menu with an edit entry.
                            // Service and treatment rows offer removal only.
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
        // Both the server id and the local id are passed, so the dialog can cancel a record that
        // may exist only locally.
        final CancelDestinationDialogFragment fragment = CancelDestinationDialogFragment.newInstance(new CancelDestinationArgs(item.getId(), item.getIdLocal(), item.getPrescriptionTypeId()));
        // The listener is kept in a final field, so every dialog gets the same instance, which
        // reloads this page after saving.
        fragment.setOnSaveListener(onSaveListenerCancelDestination);
        fragment.show(requireFragmentManager(), "CancelDestinationDialogFragment");
    }

    private void onCancelDestination() {
        // Prescriptions are reloaded only for the selected visit. With none selected, the dialog
        // closes and the list stays as it was.
        hideLoadingDialog();
        if (this.selectedVisitationItem != null) {
            // The true flag is passed on this reload after a cancel.
            presenter.loadingDestinationData(this.selectedVisitationItem.getId(), this.selectedVisitationItem.getIdLocal(), true);
        }
    }

    private void editNaznacheniaData(Long evenId, Long evenIdLocal, HistoryDiseaseEnvPrescrItemData item, HistoryDiseaseEnvPrescrType extType) {

        // Reached only from style 0 rows, so in practice extType is DIET or REGIME here, matching
        // the item's class.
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

    private void fetchTabData(HistoryDiseaseDetailDataVizit item) {
        // A null visit is ignored, so no load is started and no loading message is shown.
        if (item != null) {
            // The visit's evnId is the one stored in showDetailData.
            presenter.loadingTabTimeDetail(item.getEvnId(), item.getId(), item.getIdLocal(), getLoadingMsg());
        }
    }

    private void fetchTabData(HistoryDiseaseDetailPSInfoEvent item) {
        if (item != null) {
            presenter.loadingTabPSInfoEvent(item);
        }
    }


    @Override
    public void showDetailData(Long evnId, HistoryDiseaseDetailVizitPLResponse value) {

        // Only the first visit of the response is shown. An empty or null list leaves the current
        // UI untouched.
        List<HistoryDiseaseDetailDataVizit> data = value.getData();
        if (data != null && data.size() > 0) {
            HistoryDiseaseDetailDataVizit visitationItem = data.get(0);
            // The evnId from the request is written onto the item, so later tab loads can send it
            // with the visit ids.
            visitationItem.setEvnId(evnId);
            updateTabUI(visitationItem);
        }
    }

    @Override
    public void showDetailData(Long evnId, HistoryDiseaseDetailCmpCallResponse data) {
        // initUI runs before anything else, so the views used below exist before they are filled.
        initUI();

        List<HistoryDiseaseDetailDataCmpCall> dataList = data.getData();
        // With no call records, emptyView is not changed here.
        if (dataList != null && dataList.size() > 0) {
            emptyView.setVisibility(View.GONE);
            showCmpCallResearch(true, true);
            HistoryDiseaseDetailDataCmpCall dataCmpCall = dataList.get(0);
            // The call number is shown as day number / year number, for example 12/345.
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_number, dataCmpCall.getNumberDay() + "/" + dataCmpCall.getNumberYear());
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_datetime, dataCmpCall.getAcceptDateTime());
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_reason, dataCmpCall.getReason());
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_diagnose, dataCmpCall.getDiagnose());
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_result, dataCmpCall.getCmpResultName());
            UiTextUtils.setTextValue(blockCmpCall, R.id.emk_history_disease_cmp_call_doc, dataCmpCall.getMedPersonalName());
        }
    }

}
