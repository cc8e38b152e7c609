package ru.jaldevia.promedfap.ui.fragment;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.material.tabs.TabLayout;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.BaseResponse;
import ru.jaldevia.promedfap.data.entity.DirectionEvnType;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetail;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataDocumentDetailResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrType;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.data.entity.UserData;
import ru.jaldevia.promedfap.domain.SessionManager;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.ui.activity.ScheduleActivity;
import ru.jaldevia.promedfap.ui.activity.contracts.EditDocumentContract;
import ru.jaldevia.promedfap.ui.adapter.ExpandedListenerAdapter;
import ru.jaldevia.promedfap.ui.adapter.HistoryDirectionAdapter;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.EditDocumentArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseArgs;
import ru.jaldevia.promedfap.ui.args.ScheduleArgs;
import ru.jaldevia.promedfap.ui.args.ViewTemplateArgs;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.model.RecipeType;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * EMK disease history page. It shows one tab per visit, and per visit a set of expandable blocks
 * (examination, prescriptions, directions, services, recipes, documents). Most block contents are
 * fetched lazily when the block is expanded.
 */
public class EmkHistoryDiseaseFragment extends EmkBasePageFragmentWithArgs<EmkHistoryDiseaseArgs>
        implements HistoryDiseaseView, SwipeRefreshLayout.OnRefreshListener {

    @Inject
    SessionManager sessionManager;
    @InjectPresenter
    HistoryDiseasePresenter presenter;
    private TabLayout dateTabs;
    private ExpandableViewLinearLayout blockVisit;
    private ExpandableViewLinearLayout blockHospitalTransfer;
    private ExpandableViewLinearLayout blockOsmotr;
    private ExpandableViewLinearLayout blockDirections;
    private ExpandableViewLinearLayout blockServices;
    private ExpandableViewLinearLayout blockRecipes;
    private ExpandableViewLinearLayout blockDestinations;
    private ExpandableViewLinearLayout blockDocuments;
    private ExpandableViewLinearLayout blockHospitalCase;
    private ExpandableViewLinearLayout blockObservations;
    private HistoryDiseaseDetailDataDocumentDetail currentExaminationItem = null;
    private HistoryDiseaseDetailDataVizit selectedVisitationItem;

    private TabLayout.OnTabSelectedListener onTabSelectedListener;

    /**
     * Rebuilds the date tabs from the visit list and tags each tab with its visit. An empty or
     * null list hides the tabs and renders an empty visit so the blocks are reset.
     */
    private void createTabsAndData(Long evenId, List<HistoryDiseaseDetailDataVizit> list) {
        dateTabs.removeAllTabs();
        // Cleared so that no stale visit drives the scheduling and direction actions while the
        // tabs are rebuilt.
        selectedVisitationItem = null;
        if ((list == null) || (list.size() == 0)) {
            dateTabs.setVisibility(View.GONE);
            createVisitationData(new HistoryDiseaseDetailDataVizit());
            return;
        }
        // The listener is detached while tabs are rebuilt so that adding tabs, which auto-selects
        // the first one, does not fire a selection for each new tab. It is reattached at the end.
        dateTabs.removeOnTabSelectedListener(onTabSelectedListener);
        dateTabs.setVisibility(View.VISIBLE);
        // Newest visit first. Every visit must have a non-null date, or compareTo throws. The
        // caller's list is sorted in place.
        Collections.sort(list, (vizit1, vizit2) -> -vizit1.getDate().compareTo(vizit2.getDate()));
        for (HistoryDiseaseDetailDataVizit vizit : list) {
            // Stamps the owning event id on every visit; the services block later reads it back
            // through getEvnId().
            vizit.setEvnId(evenId);
            Date date = vizit.getDate();
            // The visit travels as the tab tag so the selection listener can get it back without
            // an index lookup.
            dateTabs.addTab(dateTabs.newTab().setText(DateUtils.getFormatDate("dd.MM.yyyy", date)).setTag(vizit));
        }
        dateTabs.addOnTabSelectedListener(onTabSelectedListener);
    }

    /**
     * Fills the visit block and resets every dependent block to a collapsed, loading state bound
     * to this visit. A null item is ignored.
     */
    private void createVisitationData(final HistoryDiseaseDetailDataVizit item) {
        if (item == null) return;
        blockHospitalTransfer.setVisibility(View.GONE);
        blockHospitalCase.setVisibility(View.GONE);
        blockObservations.setVisibility(View.GONE);
        blockVisit.collapse();
        // Visits flagged as view-only get their block menus disabled.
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
        // Missing parts become empty strings. For example, date 12.04.2021 with time 10:30 gives
        // "12.04.2021 10:30", and with no time it gives "12.04.2021 " with a trailing space.
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_date, (TextUtils.isEmpty(date) ? "" : date) + " " + (item.getTime() != null ? item.getTime() : ""));
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_doctor, item.getDoctor());
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_type_treatment, item.getTypeTreatment());
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_place, item.getPlace());
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_reception, item.getReception());
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_type_medical_help, item.getTypeMedicalHelp());

        String code = item.getCode();
        if (!TextUtils.isEmpty(item.getCodeName())) code += " " + item.getCodeName();

        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_code, code);
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_profile, item.getProfile());
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_type_payment, item.getTypePayment());

        // The diagnosis code is prefixed only when present. For example, code A01 and name Typhoid
        // give "A01 Typhoid", while an empty code gives just "Typhoid".
        String diagText = !TextUtils.isEmpty(item.getDiagCode()) ? item.getDiagCode() + " " : "";
        if (!TextUtils.isEmpty(item.getMainDiagnose())) diagText += item.getMainDiagnose();
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_main_diagnose, diagText);
        setTextValue(blockVisit, R.id.emk_history_disease_block_visit_nature_disease, item.getNatureDisease());
        blockVisit.expand();

        // Активность блока Осмотр.
        loadExaminationDocument(false);
        blockOsmotr.setIndicatorValue(item.getProtocolCount());
        blockOsmotr.collapse();
        // Progress stays visible until showData answers for the examination block.
        blockOsmotr.findViewById(R.id.osmotr_web_view).setVisibility(View.GONE);
        blockOsmotr.findViewById(R.id.container_block_empty).setVisibility(View.GONE);
        blockOsmotr.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        blockOsmotr.setEnabledMenu(!item.isView());
        blockOsmotr.setOnMenuClickListener(v -> UIUtils.showPopupMenu(v,
                currentExaminationItem != null ? R.menu.menu_emk_history_examination : R.menu.menu_emk_history_examination_add_only,
                menuItem -> {
                    if (menuItem.getItemId() == R.id.menu_emk_history_create_examination) {
                        showSelectTemplateScreen(item.getId(), item.getIdLocal(), item.getXmlId(), item.getXmlIdLocal());
                    } else if (menuItem.getItemId() == R.id.menu_emk_history_edit_examination && currentExaminationItem != null) {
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
        blockDestinations.collapse();
        blockDestinations.findViewById(R.id.container_data).setVisibility(View.GONE);
        blockDestinations.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        blockDestinations.setEnabledMenu(!item.isView());
        blockDestinations.setOnMenuClickListener(v -> UIUtils.showPopupMenu(v, R.menu.menu_emk_history_destination, menuItem -> {
            // The ids are read at click time from the visit this block was bound to, not from the
            // currently selected tab.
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
            // Menu items that map to no prescription type are ignored.
            if (extType != null) {
                destinationItemMenuHandle(evnId, localEvnId, extType);
            }
            return true;
        }));
        blockDestinations.setOnExpandedListener(new ExpandedListenerAdapter() {
            @Override
            public void onExpanded() {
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
        blockDocuments.findViewById(R.id.documents_block_header_name).setVisibility(View.GONE);
        blockDocuments.findViewById(R.id.documents_block_header_author_name).setVisibility(View.GONE);
        blockDocuments.findViewById(R.id.documents_block_header_date).setVisibility(View.GONE);
        blockDocuments.findViewById(R.id.emk_history_disease_documents_list).setVisibility(View.GONE);
        blockDocuments.findViewById(R.id.container_progress).setVisibility(View.VISIBLE);
        blockDocuments.findViewById(R.id.container_empty).setVisibility(View.GONE);
        // Unlike the other blocks, the documents menu stays enabled even for read-only visits.
        blockDocuments.setEnabledMenu(true);
        blockDocuments.setOnMenuClickListener(v -> UIUtils.showPopupMenu(v, R.menu.menu_emk_history_documents, menuItem -> {
            if (menuItem.getItemId() == R.id.menu_emk_history_add) {
                showLoadingDialog();
                getTemplate.launch(new ViewTemplateArgs(item.getId(), item.getIdLocal(), item.getXmlId(),
                        null, 2L));
            } else if (menuItem.getItemId() == R.id.menu_emk_history_copy) {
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

    private void scheduleRecord() {
        SearchPeopleData person = null;
        UserData user = sessionManager.getUserData();
        // A person is passed to scheduling only when a visit is selected; otherwise the schedule
        // opens without one. The session user must be present, since it is dereferenced below.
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
        // The response content is not shown; any block error yields the same generic toast.
        Toast.makeText(getContext(), getString(R.string.msg_data_error), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showData(HistoryDiseaseDetailDataDocumentDetailResponse response) {
        blockOsmotr.findViewById(R.id.container_progress).setVisibility(View.GONE);
        View contianerEmpty = blockOsmotr.findViewById(R.id.container_block_empty);
        WebView webView = blockOsmotr.findViewById(R.id.osmotr_web_view);
        // Empty or null data clears the badge and the current examination, which switches the
        // block menu back to add-only.
        if (response.getData() == null || response.getData().size() <= 0) {
            blockOsmotr.setIndicatorValue(null);
            contianerEmpty.setVisibility(View.VISIBLE);
            webView.setVisibility(View.GONE);
            currentExaminationItem = null;
            return;
        }
        // Only the first document is displayed, so the badge is fixed at 1.
        blockOsmotr.setIndicatorValue(1);
        contianerEmpty.setVisibility(View.GONE);
        webView.setVisibility(View.VISIBLE);
        currentExaminationItem = response.getData().get(0);
        UIUtils.loadingWebViewData(webView, currentExaminationItem.getTemplate());
    }

    @Override
    public void showDocumentEditScreen(HistoryDiseaseDetailDataDocumentDetailResponse documentResponse) {
        // Assumes the response holds at least one document; an empty or null list throws here.
        HistoryDiseaseDetailDataDocumentDetail document = documentResponse.getData().get(0);
        editDocument.launch(new EditDocumentArgs(document.getName(), document.getTemplate(), document.getXmlId(), null));
    }

    @Override
    public void showData(HistoryDiseaseDetailDataEnvDirectionPanelResponse response) {
        // Raw cast of the response list; element types are assumed to be direction panels.
        List<HistoryDiseaseDetailDataEnvDirectionPanel> list = (List) response.getData();
        blockDirections.findViewById(R.id.container_progress).setVisibility(View.GONE);
        if (list == null || list.size() == 0) {
            blockDirections.setIndicatorValue(null);
            blockDirections.findViewById(R.id.container_body_data).setVisibility(View.GONE);
            blockDirections.findViewById(R.id.container_empty).setVisibility(View.VISIBLE);
            return;
        }
        // The badge is replaced by the actual number of loaded directions, overriding the count
        // that came with the visit.
        blockDirections.setIndicatorValue(list.size());
        blockDirections.findViewById(R.id.container_body_data).setVisibility(View.VISIBLE);
        blockDirections.findViewById(R.id.container_empty).setVisibility(View.GONE);
        RecyclerView recycleView = blockDirections.findViewById(R.id.emk_history_disease_directions);
        Context context = getContext();
        // A fresh adapter and layout manager are created on every load, so earlier click listeners
        // do not carry over.
        HistoryDirectionAdapter adapter = new HistoryDirectionAdapter(context);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        // Cancel and view actions are wired only when the visit is editable. With no selected
        // visit the actions are still attached.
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
     * A single listener instance is shared by every delete confirmation dialog this fragment
     * shows.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmDeleteEvent = (tag, buttonId, data, extData) -> removeEventImpl(tag, data);

    /**
     * Удалить события
     */
    private void removeEvent(Long evenId, HistoryDiseaseTimelineEntity historyEvent) {
        ConfirmDialogFragment dialogFragment;
        // With no event id the dialog only carries the history entry; otherwise both the id and
        // the entry are passed through to removeEventImpl.
        if (evenId == null) {
            dialogFragment = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(
                    getString(R.string.emk_history_remove_event_confirm), historyEvent));
        } else {
            dialogFragment = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(
                    getString(R.string.emk_history_remove_event_confirm), evenId, historyEvent));
        }

        dialogFragment.setListener(listenerConfirmDeleteEvent);
        dialogFragment.show(requireFragmentManager(), "ConfirmDialogFragment3");
    }

    /**
     * Activity result launchers must be registered before the fragment is started, which is why
     * this is a field initializer and not created on demand.
     */
    private final ActivityResultLauncher<EditDocumentArgs> editDocument = registerForActivityResult(
            new EditDocumentContract(),
            resultData -> {
                // The loading dialog is hidden before the null check, so it is dismissed even when
                // editing is cancelled and nothing is returned.
                hideLoadingDialog();
                // A null result means nothing was saved, so no save request is sent.
                if (resultData == null) return;
                presenter.saveDocumentDetails(resultData.getXmlId(), resultData.getHtml(), resultData.getXmlTypeId());
            }
    );
}
