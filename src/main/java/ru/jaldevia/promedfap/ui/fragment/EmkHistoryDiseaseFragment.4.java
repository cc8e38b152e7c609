package ru.jaldevia.promedfap.ui.fragment;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import java.util.List;
import java.util.Map;

import moxy.presenter.InjectPresenter;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.EmkObservation;
import ru.jaldevia.promedfap.data.entity.FinishEventDataRequest;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailData;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvDirectionPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceiptPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvReceptPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvUslugaPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataVizit;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanel;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEnvPrescrPanelResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseEvnPregnancyOutcomeResponse;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.data.entity.RemoveServiceResponse;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditForm;
import ru.jaldevia.promedfap.data.entity.service.EvnServiceEditFormResponse;
import ru.jaldevia.promedfap.presentation.presenter.emk.HistoryDiseasePresenter;
import ru.jaldevia.promedfap.presentation.view.emk.HistoryDiseaseView;
import ru.jaldevia.promedfap.ui.activity.DirectionActivity;
import ru.jaldevia.promedfap.ui.activity.ReceiptActivity;
import ru.jaldevia.promedfap.ui.activity.ServiceAddActivity;
import ru.jaldevia.promedfap.ui.adapter.HistoryDocumentAdapter;
import ru.jaldevia.promedfap.ui.adapter.HistoryPregnancyOutcomeAdapter;
import ru.jaldevia.promedfap.ui.adapter.HistoryReceiptAdapter;
import ru.jaldevia.promedfap.ui.adapter.HistoryServiceAdapter;
import ru.jaldevia.promedfap.ui.args.CancelDirectionArgs;
import ru.jaldevia.promedfap.ui.args.CancelReceiptArgs;
import ru.jaldevia.promedfap.ui.args.ConfirmDialogArgs;
import ru.jaldevia.promedfap.ui.args.DirectionArgs;
import ru.jaldevia.promedfap.ui.args.EmkHistoryDiseaseArgs;
import ru.jaldevia.promedfap.ui.args.ReceiptArgs;
import ru.jaldevia.promedfap.ui.args.ServiceAddArgs;
import ru.jaldevia.promedfap.ui.dialog.CancelDirectionDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.CancelReceiptDialogFragment;
import ru.jaldevia.promedfap.ui.dialog.ConfirmDialogFragment;
import ru.jaldevia.promedfap.ui.model.RecipeType;
import ru.jaldevia.promedfap.ui.widget.ExpandableViewLinearLayout;

/**
 * Страница просмотра истории болезни пациента.
 * Отображает таймлайн событий, направлений, рецептов, услуг и других документов.
 */
public class EmkHistoryDiseaseFragment extends EmkBasePageFragmentWithArgs<EmkHistoryDiseaseArgs> implements HistoryDiseaseView, SwipeRefreshLayout.OnRefreshListener {

    @InjectPresenter
    HistoryDiseasePresenter presenter;

    private HistoryDiseaseTimelineEntity itemSelected;
    private HistoryDiseaseDetailDataVizit selectedVisitationItem;
    private ExpandableViewLinearLayout blockDestinations;
    private ExpandableViewLinearLayout blockRecipes;
    private ExpandableViewLinearLayout blockServices;
    private ExpandableViewLinearLayout blockDocuments;
    private ExpandableViewLinearLayout blockObservations;
    private ExpandableViewLinearLayout expandableViewPregnancyOutcome;
    /**
     * Kept as a field so every service-removal dialog sends its confirmed row back through the
     * same path. The row arrives as the dialog's item argument.
     */
    private final ConfirmDialogFragment.OnClickListener listenerConfirmRemoveService = (dialog, text, item, extra) -> removeServiceImpl(item);

    private void removeEventImpl(Long id, Object item) {
        HistoryDiseaseTimelineEntity removeEvent = null;
        // Anything that is not a timeline entity reaches the presenter as null, while the id is
        // still passed as given.
        if (item instanceof HistoryDiseaseTimelineEntity) {
            removeEvent = (HistoryDiseaseTimelineEntity) item;
        }
        presenter.removeEvent(id, removeEvent);
    }

    /**
     * Запускает отмену направления.
     */
    private void cancelDirection(HistoryDiseaseDetailDataEnvDirectionPanel item) {
        CancelDirectionDialogFragment dialog = CancelDirectionDialogFragment.newInstance(new CancelDirectionArgs(item.getId(), item.getIdLocal(),
            item.getIdForm(), item.getCode()));
        dialog.setOnSaveListener(onSaveListenerCancelDirection);
        // The tag names this dialog in the fragment manager.
        dialog.show(requireFragmentManager(), "CancelDirectionDialogFragment");
    }

    /**
     * Обрабатывает результат отмены направления.
     */
    private void onCancelDirection() {
        // The loading dialog is hidden first. The directions list is then reloaded with the forced
        // flag only if a visit is still selected.
        hideLoadingDialog();
        if (selectedVisitationItem != null) {
            presenter.loadingDirectionData(selectedVisitationItem.getId(), selectedVisitationItem.getIdLocal(), true);
        }
    }

    /**
     * Held as a field so each cancel-direction dialog gets the same callback.
     */
    private final CancelDirectionDialogFragment.OnSaveListener onSaveListenerCancelDirection = this::onCancelDirection;

    /**
     * Запускает отмену завершения события.
     */
    private void cancelFinishEvent(HistoryDiseaseDetailData data) {
        FinishEventDataRequest cancelFinish = new FinishEventDataRequest();
        cancelFinish.setId(data.getId());
        cancelFinish.setIdLocal(data.getIdLocal());
        // False marks the event as not finished, which reverses the completion.
        cancelFinish.setEvnPLIsFinish(false);
        cancelFinish.setInterruptLeaveType(data.getEventInterrupted());
        cancelFinish.setDirectType(data.getNapravlenie());
        // The timeline event ids are filled in only when a timeline item is selected; otherwise
        // they stay unset in the request.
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
        Long selectedId = null;
        Long selectedIdLocal = null;
        Long selectedLpu = null;
        String selectedName = null;

        if (itemSelected != null) {
            selectedId = itemSelected.getId();
            selectedIdLocal = itemSelected.getIdLocal();
            selectedLpu = itemSelected.getLpuId();
            // Code and name are joined with a space, and a null part becomes empty. For example,
            // code "A1" with a null name gives "A1 ", and both null give " ".
            selectedName = (itemSelected.getCode() != null ? itemSelected.getCode() : "")
                    + " " +
                    (itemSelected.getName() != null ? itemSelected.getName() : "");
        }

        // The timeline values stay null when no timeline item is selected, and the direction's own
        // identifiers come from the clicked row.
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
        List<HistoryDiseaseDetailDataEnvReceiptPanel> items = data.getData();
        // The progress view is hidden whatever the result, so a reload never leaves the spinner
        // visible.
        blockRecipes.findViewById(R.id.container_progress).setVisibility(View.GONE);
        // A null list and an empty list are handled the same way: the indicator is cleared and the
        // empty placeholder is shown.
        if (items != null && items.size() != 0) {
            blockRecipes.setIndicatorValue(items.size());
            blockRecipes.findViewById(R.id.container_body_data).setVisibility(View.VISIBLE);
            blockRecipes.findViewById(R.id.container_empty).setVisibility(View.GONE);
            RecyclerView destinations = blockRecipes.findViewById(R.id.emk_history_disease_receipts);
            Context context = getContext();
            // A fresh adapter is built on every call, replacing the previous adapter and its
            // listeners.
            HistoryReceiptAdapter adapter = new HistoryReceiptAdapter(context);
            destinations.setLayoutManager(new LinearLayoutManager(context));
            // When the selected visit is view-only, no click listener is attached, so rows cannot
            // be cancelled, opened, edited or removed. With no visit selected, the actions stay
            // enabled.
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
        CancelReceiptDialogFragment dialog = CancelReceiptDialogFragment.newInstance(new CancelReceiptArgs(item.getId(), item.getIdLocal()));
        dialog.setOnSaveListener(onSaveListenerCancelReceipt);
        // The tag names this dialog in the fragment manager.
        dialog.show(requireFragmentManager(), "CancelReceiptDialogFragment");
    }

    /**
     * Обрабатывает результат отмены рецепта.
     */
    private void onCancelReceipt() {
        // The loading dialog is hidden before the receipts list is reloaded for the selected
        // visit.
        hideLoadingDialog();
        if (selectedVisitationItem != null) {
            presenter.loadingRecipesData(selectedVisitationItem.getId(), selectedVisitationItem.getIdLocal(), true);
        }
    }

    /**
     * Held as a field so each cancel-receipt dialog gets the same callback.
     */
    private final CancelReceiptDialogFragment.OnSaveListener onSaveListenerCancelReceipt = this::onCancelReceipt;

    /**
     * Запрашивает данные рецепта для открытия.
     */
    private void overlookReceipt(HistoryDiseaseDetailDataEnvReceiptPanel item) {
        presenter.overlookReceipt(item);
    }

    @Override
    public void onOverlookReceipt(HistoryDiseaseDetailDataEnvReceiptPanel data) {
        Long id = null;
        Long idLocal = null;
        Long medStaffFactId = null;
        Long lpuSectionId = null;

        // Visit, staff and section ids stay null when no visit is selected.
        if (selectedVisitationItem != null) {
            id = selectedVisitationItem.getId();
            idLocal = selectedVisitationItem.getIdLocal();
            medStaffFactId = selectedVisitationItem.getMedStaffFactId();
            lpuSectionId = selectedVisitationItem.getLpuSectionId();
        }

        // An empty diagnosis is passed. The recipe type is derived from the receipt's object name.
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
        presenter.overlookService(item);
    }

    @Override
    public void onOverlookService(EvnServiceEditFormResponse data, HistoryDiseaseDetailDataEnvUslugaPanel panel) {
        Long evnId = null;
        Long selectedId = null;
        Long selectedIdLocal = null;
        String code = null;

        // Visit identifiers and the code stay null when no visit is selected.
        if (selectedVisitationItem != null) {
            selectedId = selectedVisitationItem.getId();
            selectedIdLocal = selectedVisitationItem.getIdLocal();
            evnId = selectedVisitationItem.getEvnId();
            code = selectedVisitationItem.getCode();
        }

        EvnServiceEditForm evnService = null;
        // Only the first returned form is used. If none came back, the service screen opens with a
        // null form.
        if (data.getData() != null && data.getData().size() > 0) {
            evnService = data.getData().get(0);
            // Name and system name are taken from the panel row, overwriting what came back in the
            // form.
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

        // Launched for a result so this fragment can react when the service screen closes.
        loadServiceOnResult.launch(intent);
    }

    /**
     * Подтверждает удаление услуги.
     */
    private void removeService(HistoryDiseaseDetailDataEnvUslugaPanel item) {
        // The confirm dialog carries the row, and listenerConfirmRemoveService receives it back
        // after confirmation.
        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create(getString(R.string.emk_history_remove_service_confirm), item));
        dialog.setListener(listenerConfirmRemoveService);
        // Each confirm dialog in this fragment uses its own tag.
        dialog.show(requireFragmentManager(), "ConfirmDialogFragment4");
    }

    /**
     * Инициирует удаление услуги после подтверждения.
     */
    private void removeServiceImpl(Object item) {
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
        // After the success message, the services list is reloaded for the selected visit with the
        // forced flag.
        Toast.makeText(getContext(), getString(R.string.menu_emk_history_remove_service_success), Toast.LENGTH_SHORT).show();
        if (selectedVisitationItem != null) {
            presenter.loadServiceData(selectedVisitationItem.getId(), selectedVisitationItem.getIdLocal(), true);
        }
    }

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
                        // The row's own id is paired with the idLocal passed to showData, not with
                        // any local id stored on the row.
                        presenter.loadDocumentDetailData(item.getId(), idLocal);
                    }

                    @Override
                    public void onItemEdit(HistoryDiseaseDetailDataEnvXmlPanel item, int position) {
                        presenter.loadDocumentDetailsToEdit(item.getId(), idLocal);
                    }

                    @Override
                    public void onItemRemove(HistoryDiseaseDetailDataEnvXmlPanel item, int position) {
                        ConfirmDialogFragment dialog = ConfirmDialogFragment.newInstance(ConfirmDialogArgs.create("Хотите удалить документ?"));
                        // The removal runs only after confirmation, using the row from the adapter
                        // callback rather than the dialog's own item. When removal completes, the
                        // visit's document count drops by one, the header indicator is updated,
                        // and the list is reloaded with the evnId and idLocal captured from this
                        // showData call.
                        dialog.setListener((dialog1, args, item1, data1) -> presenter.removeXmlDocument(item.getId())
                                .subscribe(() -> {
                                    selectedVisitationItem.setDocumentCount(selectedVisitationItem.getDocumentCount() - 1);
                                    blockDocuments.setIndicatorValue(selectedVisitationItem.getDocumentCount());
                                    presenter.loadingDocumentData(evnId, idLocal, true);
                                }));
                        dialog.show(requireFragmentManager(), "ConfirmDialogFragment2");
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
        HistoryDiseaseEnvPrescrPanel naznacheniaData = data.getData();
        // The data container is shown and the progress view hidden before the prescription data is
        // laid out into it.
        blockDestinations.findViewById(R.id.container_data).setVisibility(View.VISIBLE);
        blockDestinations.findViewById(R.id.container_progress).setVisibility(View.GONE);
        historyNaznacheniaData(blockDestinations, blockDestinations.findViewById(R.id.container_data), naznacheniaData, evnId, idLocal);
    }

    @Override
    public void showData(HistoryDiseaseEvnPregnancyOutcomeResponse data, Long evnId, Long idLocal) {
        RecyclerView destinations = expandableViewPregnancyOutcome.findViewById(R.id.recyclerView);
        // Unlike the other blocks, this adapter is created only once and then reused. It must be
        // set before the cast below, or the cast would yield null.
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
            // Clearing makes sure rows from an earlier load do not stay visible behind the empty
            // placeholder.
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
        // Old groups are removed first so that repeated calls do not stack duplicate observation
        // views.
        blockData.removeAllViews();
        blockObservations.findViewById(R.id.container_progress).setVisibility(View.GONE);

        for (Map.Entry<Long, List<EmkObservation>> entry : observations.entrySet()) {
            List<EmkObservation> observationsList = entry.getValue();
            // Groups with no observations are skipped. The map key is used only for grouping and
            // is never shown.
            if (!observationsList.isEmpty()) {
                observationsItem(observationsList, blockData);
            }
        }
    }
}
