/*
 * Adapter for a vertical timeline of visit and hospital events in a patient's disease history.
 * setData drops entities that have no event type and keeps the rest in dataOriginal, then
 * filterData builds the shown list from the checked filter boxes and always appends one empty
 * footer row. Each row is drawn by one of three view holders, chosen by the entity's visit type,
 * or by the footer holder for the last position. Selection lives in each Item's flag and in
 * selectedItem, and row, footer and selectItemById calls keep the two in step before they redraw.
 * Menu taps reach the adapter's own onClick, which saves the tapped entity so the popup menu
 * callback can pass it on.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.appcompat.widget.TooltipCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseTimelineEntity;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

/**
 * Адаптер для спика таймлайна посещений для карты истории болезни
 */
public class HistoryDiseaseTimelineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Context used to inflate every holder's layout and to resolve colors, drawables and strings
     * while binding.
     */
    protected final Context context;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; any other
     * value makes onCreateViewHolder throw.
     */
    private static final int TYPE_ITEM_HOSPITAL = 0;
    private static final int TYPE_ITEM_CLINIC = 1;
    private static final int TYPE_ITEM_RESEARCH = 2;
    /**
     * Footer type, given only to the last position of data, which filterData always fills with an
     * empty Item.
     */
    private static final int TYPE_ITEM_FOOTER = 3;

    // список объектов для последующей фильтрации
    private List<Item> dataOriginal;
    // включивший фильтр список
    private List<Item> data;
    /**
     * Outside listeners; each may stay null, and every call site checks for null before calling.
     */
    private OnItemClickListener onItemClickListener = null;
    private OnMenuClickListener onMenuClickListener = null;
    private View.OnClickListener onFooterClickListener = null;
    /**
     * Primary key of the selected entity, or -1 when nothing is selected; set by row taps and
     * selectItemById, reset by setData and footer taps.
     */
    private long selectedItem;
    // текущий пользователь для подсвечивания Борда
    private final Long sessionLpuId;
    /**
     * Session identifiers handed to the holders, which compare them with each entity to pick a
     * light or dark balloon and a bordered or plain one.
     */
    private final Long sessionLpuSectionId;
    private final Long sessionMedPersonalId;
    // используется при работе с popupMenu
    private HistoryDiseaseTimelineEntity currentRowClickItem = null;

    /**
     * Popup menu callback: it forwards the chosen menu item together with the entity saved in
     * currentRowClickItem by onClick, and always returns true so the tap counts as handled.
     */
    private final PopupMenu.OnMenuItemClickListener onMenuItemClickInnerListener = item -> {
        if(onMenuClickListener != null){
            onMenuClickListener.onMenuClick(item, currentRowClickItem);
        }
        return true;
    };
    /**
     * Row tap handler given to the holders. Rows whose entity has no primary key are ignored, and
     * so is a tap on the row that is already selected, so the outside listener fires only when the
     * selection really changes. Otherwise every visible row is cleared, the tapped one is marked,
     * its key is stored and the list is redrawn before the outside listener gets the entity and
     * the position the holder was bound at.
     */
    private final OnItemInnerClickListener onItemClickInnerListener = (item, id) -> {
        HistoryDiseaseTimelineEntity entity = item.getEntity();
        if(entity.getIdPk() == null){
            return;
        }
        // The selectedItem > -1 guard means that while nothing is selected, no key is treated as
        // already selected.
        if((selectedItem > -1) && (selectedItem == entity.getIdPk())){
            return;
        }

        // Only rows in the current filtered list are cleared here.
        for(Item historyItem : data){
            historyItem.setSelected(false);
        }
        item.setSelected(true);
        selectedItem = entity.getIdPk();
        notifyDataSetChanged();
        if(onItemClickListener != null){
            onItemClickListener.onItemClick(entity, id);
        }
    };
    /**
     * Footer tap handler: it clears the selection on every visible row, resets selectedItem to -1
     * and redraws before passing the footer view to the outside listener.
     */
    private final View.OnClickListener onFooterClickInnerListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            for(Item item : data){
                item.setSelected(false);
            }
            selectedItem = -1;
            notifyDataSetChanged();
            if(onFooterClickListener != null){
                onFooterClickListener.onClick(v);
            }
        }
    };
    /**
     * Конструктор
     *
     * @param context              - контекст {@link Context}
     * @param sessionLpuId         - идентификатор МО сессии
     * @param sessionLpuSectionId  - идентификатор отделения сессии
     * @param sessionMedPersonalId - идентификатор врача сессии
     */
    public HistoryDiseaseTimelineAdapter(Context context, Long sessionLpuId, Long sessionLpuSectionId, Long sessionMedPersonalId){
        // Both lists start empty, so until setData runs getItemCount is 0 and no footer is shown.
        this.context = context;
        this.data = new ArrayList<>();
        this.dataOriginal = new ArrayList<>();
        selectedItem = -1;
        this.sessionLpuId = sessionLpuId;
        this.sessionLpuSectionId = sessionLpuSectionId;
        this.sessionMedPersonalId = sessionMedPersonalId;
    }

    /**
     * Нужно ли подсветить Бордюр
     *
     * @param item   - посещение-событие
     * @param LPU_SECTION_ID        - идентификатор отделения
     * @param MEDPERSONAL_ID        - идентификатор врача
     * @return - true если нужно отобразить границу
     */
    private static boolean isBorderShow(HistoryDiseaseTimelineEntity item, Long LPU_SECTION_ID,
                                        Long MEDPERSONAL_ID) {
        // A border is shown only when all four ids are present and both the section id and the
        // personal id of the entity equal the session's; a null on either side gives false.
        if ((LPU_SECTION_ID == null) || (MEDPERSONAL_ID == null) || (item.getLpuSectionId() == null)
                || (item.getMedPersonalId() == null)) {
            return false;
        }

        // equals on Long compares values, so two separately boxed equal ids still match.
        return item.getLpuSectionId().equals(LPU_SECTION_ID) && item.getMedPersonalId().equals(MEDPERSONAL_ID);
    }

    /**
     * Получить картинку по переданному типу события посещения/движения
     */
    @Nullable
    private static Drawable getImageByType(final Context context, HistoryDiseaseTimelineEntity.VisitationEventType type){
        // A null type gives no icon, and so does any type not listed in the switch; the holders
        // then make their icon view INVISIBLE so the row keeps its layout.
        if(type == null){
            return null;
        }
        switch (type){
            case TYPE_STOMAT:
                return ContextCompat.getDrawable(context, R.drawable.ic_history_stomat);
            case TYPE_HOSPITAL:
                return ContextCompat.getDrawable(context, R.drawable.ic_history_hospital);
            case TYPE_AMBULANCE:
                return ContextCompat.getDrawable(context, R.drawable.ic_history_ambulance);
            case TYPE_CALL_EMERGENCY:
                return ContextCompat.getDrawable(context, R.drawable.ic_history_call_emergency);
            case TYPE_CLINICAL_EXAMINATION:
                return ContextCompat.getDrawable(context, R.drawable.ic_history_clinical_examination);
            case TYPE_SURGICAL_TREATMENT:
                return ContextCompat.getDrawable(context, R.drawable.ic_history_surgical_treatment);
            case TYPE_SANATORIUM:
                return ContextCompat.getDrawable(context, R.drawable.ic_history_sanatorium);
            // TYPE_PARACLINIC shares the research icon.
            case TYPE_PARACLINIC:
                return ContextCompat.getDrawable(context, R.drawable.ic_history_research);
            default:
                return null;
        }
    }

    /**
     * Maps each view type to a holder and its layout; only the footer holder receives a click
     * listener here, because it is never bound afterwards.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if(viewType == TYPE_ITEM_HOSPITAL){
            return new ItemHospitalViewHolder(context, R.layout.history_disease_timeline_hospital_item, parent);
        } else if(viewType == TYPE_ITEM_CLINIC){
            return new ItemClinicViewHolder(context, R.layout.history_disease_timeline_clinic_item, parent);
        } else if(viewType == TYPE_ITEM_RESEARCH){
            return new ItemResearchViewHolder(context, R.layout.history_disease_timeline_research_item, parent);
        } else if(viewType == TYPE_ITEM_FOOTER){
            return new FooterViewHolder(context, R.layout.history_disease_timeline_footer, parent, onFooterClickInnerListener);
        } else {
            throw new IllegalArgumentException("Incorrect view type");
        }
    }

    /**
     * countItems is getItemCount() - 1, the count without the footer, so inside bindView position
     * == countItems - 1 marks the last real event. Example: 3 events plus footer give getItemCount
     * 4, countItems 3, and the row at position 2 hides its delimiter and lower line. The footer
     * holder matches no branch and is not bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Item item = data.get(position);
        if(holder instanceof ItemHospitalViewHolder){
            ItemHospitalViewHolder typedHolder = (ItemHospitalViewHolder) holder;
            // The adapter itself is passed as the menu click listener, so every menu tap ends in
            // onClick below.
            typedHolder.bindView(context, position,getItemCount() - 1, item, this,
                    onItemClickInnerListener, sessionLpuId, sessionLpuSectionId, sessionMedPersonalId);
        } else if(holder instanceof ItemClinicViewHolder){
            ItemClinicViewHolder typedHolder = (ItemClinicViewHolder) holder;
            typedHolder.bindView(context, position, getItemCount() - 1, item, this,
                    onItemClickInnerListener, sessionLpuId, sessionLpuSectionId, sessionMedPersonalId);
        } else if(holder instanceof ItemResearchViewHolder){
            ItemResearchViewHolder typedHolder = (ItemResearchViewHolder) holder;
            typedHolder.bindView(context, position, getItemCount() - 1, item, this,
                    onItemClickInnerListener);
        }
    }

    /**
     * The footer check comes before the entity type check, so the appended empty Item is always
     * drawn as footer whatever type its fresh entity reports. Every type other than CLINIC and
     * RESEARCH, including null, falls through to the hospital layout.
     */
    @Override
    public int getItemViewType(int position) {
        HistoryDiseaseTimelineEntity entity = data.get(position).getEntity();
        if((data.size() - 1) == position){
            return TYPE_ITEM_FOOTER;
        }
        if(entity.getType() == HistoryDiseaseTimelineEntity.VisitationType.CLINIC){
            return TYPE_ITEM_CLINIC;
        } else if(entity.getType() == HistoryDiseaseTimelineEntity.VisitationType.RESEARCH){
            return TYPE_ITEM_RESEARCH;
        } else {
            return TYPE_ITEM_HOSPITAL;
        }
    }

    /**
     * The count includes the footer row whenever data has been filled by filterData.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Получить объект отображаемый в позиции position списка данных
     * @param position - позиция в списке данных
     * @return - объект или null
     */
    @Nullable
    public Item getItemByPosition(int position){
        // Returns null for a negative position or an empty list; any other position is passed to
        // data.get, so callers must keep it below getItemCount(). The footer Item can be returned
        // at the last position.
        if(position > -1 && data.size() > 0){
            return data.get(position);
        }
        return null;
    }

    /**
     * Выбрать элемент по идентификатору evnId
     * @param evnId    - индентификатор элемента для которого вызываем выделение
     * @return - позиция в списке
     */
    public int selectItemById(Long evnId){
        // A null id returns -1 without touching the selection. Otherwise each row is marked or
        // cleared by comparing its primary key with evnId, selectedItem takes the matching key,
        // and the list is redrawn. If several rows share the key, all stay marked and the last
        // one's position is returned; if none matches, -1 is returned and every row is cleared.
        int position = -1;
        if(evnId == null){
            return position;
        }
        int i = 0;
        for(Item item : data){
            if((item.getEntity().getIdPk() != null) && (item.getEntity().getIdPk().equals(evnId))){
                item.setSelected(true);
                selectedItem = item.getEntity().getIdPk();
                position = i;
            } else {
                item.setSelected(false);
            }
            i++;
        }
        notifyDataSetChanged();
        return position;
    }

    /**
     * Возвращает выбранный элемент
     * @return - параметры, объект или null
     */
    @Nullable
    public Item getSelectedItem(){
        // Scans the visible list in order and returns the first marked row; the footer is never
        // marked by this adapter, so it is never returned.
        for(Item item : data){
            if(item.isSelected()){
                return item;
            }
        }
        return null;
    }

    /**
     * Заполнение адаптера списком, включивший фильтр
     *
     * @param items  - список
     * @param filter - список с фильтрами
     */
    public void setData(List<HistoryDiseaseTimelineEntity> items, List<CheckBox> filter){
        // Both lists and the selection are reset first. With null items the adapter becomes fully
        // empty, without even a footer, and filterData is not called, so the filter argument is
        // not touched.
        data.clear();
        dataOriginal.clear();
        selectedItem = -1;
        if(items == null){
            notifyDataSetChanged();
            return;
        }

        // Each kept entity is wrapped in a new unselected Item; entities with a null event type
        // never reach dataOriginal and so never appear under any filter.
        for(HistoryDiseaseTimelineEntity entity : items){
            // события без типа пропускаем
            if(entity.getTypeEvent() == null){
                continue;
            }
            Item item = new Item(entity, false);
            dataOriginal.add(item);
        }
        filterData(filter);
    }

    /**
     * Применение фильтра к списку
     *
     * @param filter - список с фильтрами
     */
    public void filterData(List<CheckBox> filter) {
        // Builds the set of wanted event types from the checked boxes whose ids are known, then
        // fills a new data list. Six event types can be chosen this way; surgical treatment and
        // paraclinic events have no box, so they appear only when no known box is checked.
        // Example: with only history_hospital checked, data holds the TYPE_HOSPITAL items from
        // dataOriginal followed by the footer. Boxes with other ids are ignored.
        List<HistoryDiseaseTimelineEntity.VisitationEventType> filterList = new ArrayList<>();
        for (CheckBox checkBox : filter) {
            switch (checkBox.getId()) {
                case R.id.history_stomat:
                    if(checkBox.isChecked()){
                        filterList.add(HistoryDiseaseTimelineEntity.VisitationEventType.TYPE_STOMAT);
                    }
                    break;
                case R.id.history_hospital:
                    if(checkBox.isChecked()){
                        filterList.add(HistoryDiseaseTimelineEntity.VisitationEventType.TYPE_HOSPITAL);
                    }
                    break;
                case R.id.history_ambulance:
                    if(checkBox.isChecked()){
                        filterList.add(HistoryDiseaseTimelineEntity.VisitationEventType.TYPE_AMBULANCE);
                    }
                    break;
                case R.id.history_call_emergency:
                    if(checkBox.isChecked()){
                        filterList.add(HistoryDiseaseTimelineEntity.VisitationEventType.TYPE_CALL_EMERGENCY);
                    }
                    break;
                case R.id.history_clinical_examination:
                    if(checkBox.isChecked()){
                        filterList.add(HistoryDiseaseTimelineEntity.VisitationEventType.TYPE_CLINICAL_EXAMINATION);
                    }
                    break;
                case R.id.history_sanatorium:
                    if(checkBox.isChecked()){
                        filterList.add(HistoryDiseaseTimelineEntity.VisitationEventType.TYPE_SANATORIUM);
                    }
                    break;
            }
        }
        // A new list object is assigned, but it holds the same Item instances as dataOriginal, so
        // selection flags carry over when the filter changes.
        data = new ArrayList<>();
        // No checked box means no filtering: every item in dataOriginal is shown.
        if (filterList.size() > 0) {
            for (Item item : dataOriginal) {
                if (filterList.contains(item.getEntity().getTypeEvent())) {
                    data.add(item);
                }
            }
        }else{
            data.addAll(dataOriginal);
        }
        // The footer Item is added after filtering, so getItemViewType can treat the last position
        // as the footer.
        data.add(new Item());
        notifyDataSetChanged();
    }

    /**
     * Обработчик выбора определенного ЭМК
     * @param listener - слушатель события
     */
    public void setOnItemClickListener(@Nullable OnItemClickListener listener){
        // The listener receives the tapped entity and the row's position at bind time, and only
        // after the selection has changed.
        onItemClickListener = listener;
    }

    /**
     * Обработчик выбора определенного меню для ЭМК
     * @param listener - слушатель события
     */
    public void setOnMenuClickListener(@Nullable OnMenuClickListener listener){
        // Called with the menu item and the entity of the row whose menu button was tapped last.
        onMenuClickListener = listener;
    }

    /**
     * Обработчик нажатия на футер списка
     * @param listener - слушатель события
     */
    public void setOnFooterClickListener(@Nullable View.OnClickListener listener){
        // Called after the adapter has cleared the selection for a footer tap.
        onFooterClickListener = listener;
    }

    /**
     * Reached from the two menu buttons of every row, because the adapter is bound as their click
     * listener. The entity comes from the view tag set during bindView; it is saved in
     * currentRowClickItem before the popup opens, and the popup callback reads that field when a
     * menu item is picked. Views with any other id are ignored.
     */
    @Override
    public void onClick(View view) {
        if(view.getId() == R.id.item_menu || view.getId() == R.id.item_menu_2){
            currentRowClickItem = (HistoryDiseaseTimelineEntity) view.getTag();
            // показываем popup menu
            UIUtils.showPopupMenu(view, R.menu.menu_history_line_hospital,
                    onMenuItemClickInnerListener);
        }
    }

    /**
     * Holder for rows drawn with the hospital layout, which covers every visit type except CLINIC
     * and RESEARCH. All child views are found once in the constructor, and bindView resets every
     * one of them, because recycled holders keep the state of the row they showed before.
     */
    public static class ItemHospitalViewHolder extends RecyclerView.ViewHolder {
        private final LayoutInflater inflater;
        private final View containerItem;
        private final View containerImage;
        private final ViewGroup datesView;
        private final View menuItem;
        private final View menuItem2;
        private final View iconSync;
        private final ImageView iconItem;
        private final TextView code;
        private final TextView name;
        private final TextView lpu;
        private final View topHistoryLine;
        private final View bottomHistoryLine;
        private final View delimiter;
        private final View containerCode;
        private final ViewGroup containerLeft;
        private final ViewGroup containerRight;

        /**
         * The layout is inflated without attaching it to parent, as RecyclerView adds the item
         * view itself.
         */
        ItemHospitalViewHolder(Context context, int layoutResId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutResId, parent, false));
            // The inflater is kept to build date rows on each bind.
            this.inflater = LayoutInflater.from(context);
            this.containerItem = itemView.findViewById(R.id.container_item);
            this.containerImage = itemView.findViewById(R.id.container_image);
            this.datesView = itemView.findViewById(R.id.dates);
            this.menuItem = itemView.findViewById(R.id.item_menu);
            this.menuItem2 = itemView.findViewById(R.id.item_menu_2);
            this.iconSync = itemView.findViewById(R.id.icon_sync);
            this.iconItem = itemView.findViewById(R.id.icon_item);
            this.code = itemView.findViewById(R.id.code);
            this.name = itemView.findViewById(R.id.name);
            this.lpu = itemView.findViewById(R.id.lpu);
            this.topHistoryLine = itemView.findViewById(R.id.top_history_line);
            this.bottomHistoryLine = itemView.findViewById(R.id.bottom_history_line);
            this.delimiter = itemView.findViewById(R.id.delimiter);
            this.containerCode = itemView.findViewById(R.id.container_code);
            this.containerLeft = itemView.findViewById(R.id.container_left);
            this.containerRight = itemView.findViewById(R.id.container_right);
        }

        /**
         * Draws one event row. It hides the upper connecting line on the first row and the
         * delimiter and lower line on the last real event, tints the background by selection,
         * rebuilds the date rows, fills code, name and institution text, places the alert mark,
         * picks the balloon background and icon, and wires the row and menu taps. Later steps read
         * the code container's visibility, so the code must be handled before the alert mark and
         * menu buttons.
         */
        public void bindView(final Context context, int position, int countItems, final Item item,
                             final View.OnClickListener onMenuClickListener,
                             @Nullable final OnItemInnerClickListener onItemClickListener,
                             Long sessionLpuId, Long sessionLpuSectionId, Long sessionMedPersonalId) {
            if(position == 0){
                topHistoryLine.setVisibility(View.GONE);
            } else {
                topHistoryLine.setVisibility(View.VISIBLE);
            }
            if(position == countItems - 1){
                delimiter.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the line's space, so the last row has the same
                // height as the others.
                bottomHistoryLine.setVisibility(View.INVISIBLE);
            } else {
                delimiter.setVisibility(View.VISIBLE);
                bottomHistoryLine.setVisibility(View.VISIBLE);
            }
            if(item.isSelected()) {
                containerItem.setBackgroundColor(ContextCompat.getColor(context, R.color.color_history_line_selectable_selected));
            } else {
                containerItem.setBackgroundColor(ContextCompat.getColor(context, R.color.color_history_line_selectable_normal));
            }
            HistoryDiseaseTimelineEntity historyDiseaseTimelineEntity = item.getEntity();
            List<HistoryDiseaseTimelineEntity.VisitationDate> dates = historyDiseaseTimelineEntity.getDates();
            // Old date rows are removed first, because a recycled holder still contains the rows
            // of its previous entity.
            datesView.removeAllViews();
            ViewGroup dateContainer;
            if (dates != null && dates.size() > 0) {
                // One date row per visit date; the spacer after a row is hidden only on the last
                // one. Example: 3 dates show spacers after the first two.
                for (int i = 0; i < dates.size(); i++) {
                    HistoryDiseaseTimelineEntity.VisitationDate date = dates.get(i);
                    dateContainer = (ViewGroup) inflater.inflate(R.layout.layout_history_disease_hospital_date_item, datesView, false);
                    final View timelineOffset = dateContainer.findViewById(R.id.timelineOffset);
                    ((TextView) dateContainer.findViewById(R.id.timelineDate)).setText(DateUtils.getFormatDate("dd.MM.yy", date.getDate()));
                    if(i == dates.size() - 1){
                        timelineOffset.setVisibility(View.GONE);
                    } else {
                        timelineOffset.setVisibility(View.VISIBLE);
                    }
                    datesView.addView(dateContainer);
                }
            } else {
                // With no dates, exactly one row is still added, showing the object set date; when
                // that date is null the text is cleared and the spacer hidden.
                dateContainer = (ViewGroup) inflater.inflate(R.layout.layout_history_disease_hospital_date_item, datesView, false);
                final View timelineOffset = dateContainer.findViewById(R.id.timelineOffset);
                final TextView objectSetDate = dateContainer.findViewById(R.id.timelineDate);
                if(historyDiseaseTimelineEntity.getObjectSetDate() == null){
                    objectSetDate.setText(null);
                    timelineOffset.setVisibility(View.GONE);
                } else {
                    objectSetDate.setText(DateUtils.getFormatDate("dd.MM.yy", historyDiseaseTimelineEntity.getObjectSetDate()));
                    timelineOffset.setVisibility(View.VISIBLE);
                }
                datesView.addView(dateContainer);
            }
            // The code view is made visible again on every bind because the branch below may have
            // hidden it for an earlier entity.
            code.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(historyDiseaseTimelineEntity.getCode())){
                containerCode.setVisibility(View.GONE);
            } else {
                containerCode.setVisibility(View.VISIBLE);
                code.setText(historyDiseaseTimelineEntity.getCode());
            }
            String name = historyDiseaseTimelineEntity.getName();
            // An empty name is replaced by the empty-diagnosis string; the code view is hidden
            // only when the code is empty too, and by then its container is already GONE.
            if(TextUtils.isEmpty(name)){
                name = context.getString(R.string.emk_history_timeline_empty_diagnose);
                if(TextUtils.isEmpty(historyDiseaseTimelineEntity.getCode())){
                    code.setVisibility(View.GONE);
                }
            }
            this.name.setText(name);
            lpu.setText(historyDiseaseTimelineEntity.getLpuName());
            // Both end drawables are cleared before the checks below, so a recycled row does not
            // keep an alert mark from its earlier entity.
            code.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            this.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            // Unfinished events get an alert mark next to the code when the code container is
            // shown, otherwise next to the name.
            if (!historyDiseaseTimelineEntity.isCompleted()) {
                if (containerCode.getVisibility() == View.VISIBLE) {
                    code.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_history_alert, 0);
                } else {
                    this.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_history_alert, 0);
                }
            }
            // обработка вызова скорой помощи
            if(historyDiseaseTimelineEntity.getTypeEvent() == HistoryDiseaseTimelineEntity.VisitationEventType.TYPE_CALL_EMERGENCY){
                code.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                this.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            if (historyDiseaseTimelineEntity.isLoadingError()){
                iconSync.setVisibility(View.VISIBLE);
            } else {
                iconSync.setVisibility(View.GONE);
            }
            // Tapping the sync icon only sets its tooltip text through TooltipCompat.
            iconSync.setOnClickListener(v -> {
                TooltipCompat.setTooltipText(iconSync,
                        context.getString(R.string.emk_history_timeline_loading_problem));
            });

            // The balloon is light when the entity's institution id equals the session's and dark
            // otherwise; a null id on the entity counts as different. Each shade has a bordered
            // variant chosen by isBorderShow.
            if (historyDiseaseTimelineEntity.getLpuId()!= null && historyDiseaseTimelineEntity.getLpuId().equals(sessionLpuId)) {
                if (isBorderShow(historyDiseaseTimelineEntity, sessionLpuSectionId, sessionMedPersonalId)) {
                    containerImage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_light_border));
                } else {
                    containerImage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_light));
                }
            } else {
                if (isBorderShow(historyDiseaseTimelineEntity, sessionLpuSectionId, sessionMedPersonalId)) {
                    containerImage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_dark_border));
                } else {
                    containerImage.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_dark));
                }
            }
            Drawable drawable = HistoryDiseaseTimelineAdapter.getImageByType(context, historyDiseaseTimelineEntity.getTypeEvent());
            if(drawable != null){
                iconItem.setVisibility(View.VISIBLE);
                iconItem.setImageDrawable(drawable);
            } else {
                iconItem.setVisibility(View.INVISIBLE);
            }

            // Rows with a loading error, or bound with no inner listener, get no tap handler; the
            // listener is cleared explicitly so a recycled row does not keep the previous one. The
            // position passed on is the one at bind time.
            if (!historyDiseaseTimelineEntity.isLoadingError() && onItemClickListener != null) {
                containerItem.setOnClickListener(event -> {
                    onItemClickListener.onItemClick(item, position);
                });
                containerItem.setTag(historyDiseaseTimelineEntity);
            } else {
                containerItem.setOnClickListener(null);
            }
            // Both menu buttons carry the entity as their tag, which onClick in the adapter reads
            // to know which row was tapped.
            if (onMenuClickListener != null) {
                menuItem.setOnClickListener(onMenuClickListener);
                menuItem2.setOnClickListener(onMenuClickListener);
            }
            menuItem.setTag(historyDiseaseTimelineEntity);
            menuItem2.setTag(historyDiseaseTimelineEntity);
            // Both buttons are hidden first; one is shown only for editable ambulance events,
            // beside the code when its container is visible, otherwise beside the name.
            menuItem.setVisibility(View.GONE);
            menuItem2.setVisibility(View.GONE);

            if (historyDiseaseTimelineEntity.isEditable()
                    && historyDiseaseTimelineEntity.getTypeEvent() == HistoryDiseaseTimelineEntity.VisitationEventType.TYPE_AMBULANCE) {
                if (containerCode.getVisibility() == View.VISIBLE) {
                    menuItem.setVisibility(View.VISIBLE);
                } else {
                    menuItem2.setVisibility(View.VISIBLE);
                }
            }
            // measure(0, 0) uses an unspecified spec for both axes, so each side reports its
            // natural height. The left column is stretched to the parent's height only when it is
            // the shorter one; otherwise it wraps its content.
            containerLeft.measure(0, 0);
            containerRight.measure(0, 0);
            if (containerLeft.getMeasuredHeight() < containerRight.getMeasuredHeight()) {
                containerLeft.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
            } else {
                containerLeft.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    /**
     * Holder for CLINIC rows. Unlike the hospital row, each date row carries its own balloon with
     * background and icon instead of one balloon for the whole row.
     */
    public static class ItemClinicViewHolder extends RecyclerView.ViewHolder {
        private final LayoutInflater inflater;
        private final View containerItem;
        private final ViewGroup containerDates;
        private final View menuItem;
        private final View menuItem2;
        private final View iconSync;
        private final TextView code;
        private final TextView name;
        private final TextView lpu;
        private final View topHistoryLine;
        private final View bottomHistoryLine;
        private final View delimiter;
        private final View containerCode;
        private final ViewGroup containerLeft;
        private final ViewGroup containerRight;

        ItemClinicViewHolder(Context context, int layoutResId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutResId, parent, false));
            this.inflater = LayoutInflater.from(context);
            this.containerItem = itemView.findViewById(R.id.container_item);
            // The cast is only a type hint; findViewById already returns the needed type.
            this.containerDates = (ViewGroup) itemView.findViewById(R.id.container_dates);
            this.menuItem = itemView.findViewById(R.id.item_menu);
            this.menuItem2 = itemView.findViewById(R.id.item_menu_2);
            this.iconSync = itemView.findViewById(R.id.icon_sync);
            this.code = itemView.findViewById(R.id.code);
            this.name = itemView.findViewById(R.id.name);
            this.lpu = itemView.findViewById(R.id.lpu);
            this.topHistoryLine = itemView.findViewById(R.id.top_history_line);
            this.bottomHistoryLine = itemView.findViewById(R.id.bottom_history_line);
            this.delimiter = itemView.findViewById(R.id.delimiter);
            this.containerCode = itemView.findViewById(R.id.container_code);
            this.containerLeft = itemView.findViewById(R.id.container_left);
            this.containerRight = itemView.findViewById(R.id.container_right);
        }

        /**
         * Same steps and order as the hospital bindView, except for how the date rows and their
         * balloons are built.
         */
        public void bindView(final Context context, int position, int countItems, final Item item,
                             final View.OnClickListener onMenuClickListener,
                             @Nullable final OnItemInnerClickListener onItemClickListener,
                             Long sessionLpuId, Long sessionLpuSectionId, Long sessionMedPersonalId) {
            if (position == 0) {
                topHistoryLine.setVisibility(View.GONE);
            } else {
                topHistoryLine.setVisibility(View.VISIBLE);
            }
            if (position == countItems - 1) {
                delimiter.setVisibility(View.GONE);
                bottomHistoryLine.setVisibility(View.INVISIBLE);
            } else {
                delimiter.setVisibility(View.VISIBLE);
                bottomHistoryLine.setVisibility(View.VISIBLE);
            }
            if(item.isSelected()) {
                containerItem.setBackgroundColor(ContextCompat.getColor(context, R.color.color_history_line_selectable_selected));
            } else {
                containerItem.setBackgroundColor(ContextCompat.getColor(context, R.color.color_history_line_selectable_normal));
            }
            HistoryDiseaseTimelineEntity historyDiseaseTimelineEntity = item.getEntity();
            List<HistoryDiseaseTimelineEntity.VisitationDate> dates = historyDiseaseTimelineEntity.getDates();
            // Old date rows are removed because the holder may be recycled.
            containerDates.removeAllViews();
            ViewGroup dateContainer;
            if (dates != null && dates.size() > 0) {
                // Every date row repeats the same balloon background and icon, since both depend
                // only on the entity and not on the date. The spacer is hidden only after the last
                // row.
                for (int i = 0; i < dates.size(); i++) {
                    HistoryDiseaseTimelineEntity.VisitationDate date = dates.get(i);
                    dateContainer = (ViewGroup) inflater.inflate(R.layout.layout_history_disease_clinic_date_item, containerDates, false);
                    final View timelineOffset = dateContainer.findViewById(R.id.timelineOffset);
                    if(i == dates.size() - 1){
                        timelineOffset.setVisibility(View.GONE);
                    } else {
                        timelineOffset.setVisibility(View.VISIBLE);
                    }
                    ((TextView) dateContainer.findViewById(R.id.timelineDate)).setText(DateUtils.getFormatDate("dd.MM.yy", date.getDate()));
                    final ImageView timelineBalloon = dateContainer.findViewById(R.id.timelineBalloon);
                    // Light balloon when the entity's institution id equals the session's, dark
                    // otherwise; the bordered variant is used when isBorderShow is true.
                    if (historyDiseaseTimelineEntity.getLpuId() != null && historyDiseaseTimelineEntity.getLpuId().equals(sessionLpuId)) {
                        if (isBorderShow(historyDiseaseTimelineEntity, sessionLpuSectionId, sessionMedPersonalId)) {
                            timelineBalloon.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_light_border));
                        } else {
                            timelineBalloon.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_light));
                        }
                    } else {
                        if (isBorderShow(historyDiseaseTimelineEntity, sessionLpuSectionId, sessionMedPersonalId)) {
                            timelineBalloon.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_dark_border));
                        } else {
                            timelineBalloon.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_dark));
                        }
                    }
                    Drawable drawable = HistoryDiseaseTimelineAdapter.getImageByType(context, historyDiseaseTimelineEntity.getTypeEvent());
                    if(drawable != null){
                        timelineBalloon.setVisibility(View.VISIBLE);
                        timelineBalloon.setImageDrawable(drawable);
                    } else {
                        timelineBalloon.setVisibility(View.INVISIBLE);
                    }
                    containerDates.addView(dateContainer);
                }
            } else {
                // With no dates one row is still added, with empty text and no spacer, so the
                // balloon and icon are always shown. Unlike the hospital row, the object set date
                // is not used here.
                dateContainer = (ViewGroup) inflater.inflate(R.layout.layout_history_disease_clinic_date_item, containerDates, false);
                final View timelineOffset = dateContainer.findViewById(R.id.timelineOffset);
                timelineOffset.setVisibility(View.GONE);
                ((TextView) dateContainer.findViewById(R.id.timelineDate)).setText(null);
                final ImageView timelineBalloon = dateContainer.findViewById(R.id.timelineBalloon);
                if (historyDiseaseTimelineEntity.getLpuId() != null && historyDiseaseTimelineEntity.getLpuId().equals(sessionLpuId)) {
                    if (isBorderShow(historyDiseaseTimelineEntity, sessionLpuSectionId, sessionMedPersonalId)) {
                        timelineBalloon.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_light_border));
                    } else {
                        timelineBalloon.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_light));
                    }
                } else {
                    if (isBorderShow(historyDiseaseTimelineEntity, sessionLpuSectionId, sessionMedPersonalId)) {
                        timelineBalloon.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_dark_border));
                    } else {
                        timelineBalloon.setBackground(ContextCompat.getDrawable(context, R.drawable.bg_history_balloon_corner_dark));
                    }
                }
                Drawable drawable = HistoryDiseaseTimelineAdapter.getImageByType(context, historyDiseaseTimelineEntity.getTypeEvent());
                if(drawable != null){
                    timelineBalloon.setVisibility(View.VISIBLE);
                    timelineBalloon.setImageDrawable(drawable);
                } else {
                    timelineBalloon.setVisibility(View.INVISIBLE);
                }
                containerDates.addView(dateContainer);
            }
            // Reset on every bind, because the next branch may have hidden the code for an earlier
            // entity.
            code.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(historyDiseaseTimelineEntity.getCode())){
                containerCode.setVisibility(View.GONE);
            } else {
                containerCode.setVisibility(View.VISIBLE);
                code.setText(historyDiseaseTimelineEntity.getCode());
            }
            String name = historyDiseaseTimelineEntity.getName();
            if(TextUtils.isEmpty(name)){
                name = context.getString(R.string.emk_history_timeline_empty_diagnose);
                if(TextUtils.isEmpty(historyDiseaseTimelineEntity.getCode())){
                    code.setVisibility(View.GONE);
                }
            }
            this.name.setText(name);
            lpu.setText(historyDiseaseTimelineEntity.getLpuName());
            // Cleared first so a recycled row does not keep an alert mark; it is then put beside
            // the code or the name for unfinished events.
            code.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            this.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (!historyDiseaseTimelineEntity.isCompleted()) {
                if (containerCode.getVisibility() == View.VISIBLE) {
                    code.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_history_alert, 0);
                } else {
                    this.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_history_alert, 0);
                }
            }
            // обработка вызова скорой помощи
            if(historyDiseaseTimelineEntity.getTypeEvent() == HistoryDiseaseTimelineEntity.VisitationEventType.TYPE_CALL_EMERGENCY){
                code.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                this.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }
            if (historyDiseaseTimelineEntity.isLoadingError()){
                iconSync.setVisibility(View.VISIBLE);
            } else {
                iconSync.setVisibility(View.GONE);
            }
            iconSync.setOnClickListener(v -> {
                TooltipCompat.setTooltipText(iconSync,
                        context.getString(R.string.emk_history_timeline_loading_problem));
            });

            // Rows with a loading error, or bound with no inner listener, get no tap handler, and
            // the old handler is removed.
            if (!historyDiseaseTimelineEntity.isLoadingError() && onItemClickListener != null) {
                containerItem.setOnClickListener(event -> {
                    onItemClickListener.onItemClick(item, position);
                });
                containerItem.setTag(historyDiseaseTimelineEntity);
            } else {
                containerItem.setOnClickListener(null);
            }
            if (onMenuClickListener != null) {
                menuItem.setOnClickListener(onMenuClickListener);
                menuItem2.setOnClickListener(onMenuClickListener);
            }
            menuItem.setTag(historyDiseaseTimelineEntity);
            menuItem2.setTag(historyDiseaseTimelineEntity);
            // Both menu buttons start hidden; only editable ambulance events show one, chosen by
            // the code container's visibility.
            menuItem.setVisibility(View.GONE);
            menuItem2.setVisibility(View.GONE);

            if (historyDiseaseTimelineEntity.isEditable()
                    && historyDiseaseTimelineEntity.getTypeEvent() == HistoryDiseaseTimelineEntity.VisitationEventType.TYPE_AMBULANCE) {
                if (containerCode.getVisibility() == View.VISIBLE) {
                    menuItem.setVisibility(View.VISIBLE);
                } else {
                    menuItem2.setVisibility(View.VISIBLE);
                }
            }
            // The left column matches the parent's height only when its unspecified measured
            // height is less than the right column's.
            containerLeft.measure(0, 0);
            containerRight.measure(0, 0);
            if (containerLeft.getMeasuredHeight() < containerRight.getMeasuredHeight()) {
                containerLeft.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
            } else {
                containerLeft.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    /**
     * Holder for RESEARCH rows. Date rows get only the event icon in their balloon, with no
     * background, and the row never shows an alert mark.
     */
    public static class ItemResearchViewHolder extends RecyclerView.ViewHolder {
        private final LayoutInflater inflater;
        private final View containerItem;
        private final ViewGroup containerDates;
        private final View menuItem;
        private final View menuItem2;
        private final View iconSync;
        private final TextView code;
        private final TextView name;
        private final TextView lpu;
        private final View topHistoryLine;
        private final View bottomHistoryLine;
        private final View delimiter;
        private final View containerCode;
        private final ViewGroup containerLeft;
        private final ViewGroup containerRight;

        ItemResearchViewHolder(Context context, int layoutResId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutResId, parent, false));
            this.inflater = LayoutInflater.from(context);
            this.containerItem = itemView.findViewById(R.id.container_item);
            this.containerDates = itemView.findViewById(R.id.container_dates);
            this.menuItem = itemView.findViewById(R.id.item_menu);
            this.menuItem2 = itemView.findViewById(R.id.item_menu_2);
            this.iconSync = itemView.findViewById(R.id.icon_sync);
            this.code = itemView.findViewById(R.id.code);
            this.name = itemView.findViewById(R.id.name);
            this.lpu = itemView.findViewById(R.id.lpu);
            this.topHistoryLine = itemView.findViewById(R.id.top_history_line);
            this.bottomHistoryLine = itemView.findViewById(R.id.bottom_history_line);
            this.delimiter = itemView.findViewById(R.id.delimiter);
            this.containerCode = itemView.findViewById(R.id.container_code);
            this.containerLeft = itemView.findViewById(R.id.container_left);
            this.containerRight = itemView.findViewById(R.id.container_right);
        }

        /**
         * Takes no session ids, because balloon backgrounds are not set for this row type.
         * Otherwise it follows the hospital order: lines, selection color, dates, texts, sync
         * icon, taps, menu buttons, then column heights.
         */
        public void bindView(final Context context, int position, int countItems, final Item item, final View.OnClickListener onMenuClickListener,
                             @Nullable final OnItemInnerClickListener onItemClickListener){
            if(position == 0){
                topHistoryLine.setVisibility(View.GONE);
            } else {
                topHistoryLine.setVisibility(View.VISIBLE);
            }
            if(position == countItems - 1){
                delimiter.setVisibility(View.GONE);
                bottomHistoryLine.setVisibility(View.INVISIBLE);
            } else {
                delimiter.setVisibility(View.VISIBLE);
                bottomHistoryLine.setVisibility(View.VISIBLE);
            }
            if(item.isSelected()){
                containerItem.setBackgroundColor(ContextCompat.getColor(context, R.color.color_history_line_selectable_selected));
            } else {
                containerItem.setBackgroundColor(ContextCompat.getColor(context, R.color.color_history_line_selectable_normal));
            }
            HistoryDiseaseTimelineEntity historyDiseaseTimelineEntity = item.getEntity();
            List<HistoryDiseaseTimelineEntity.VisitationDate> dates = historyDiseaseTimelineEntity.getDates();
            // Old date rows are removed because the holder may be recycled.
            containerDates.removeAllViews();
            ViewGroup dateContainer;
            if(dates != null && dates.size() > 0) {
                // One row per visit date, with the spacer hidden after the last one.
                for(int i = 0; i < dates.size(); i++) {
                    HistoryDiseaseTimelineEntity.VisitationDate date = dates.get(i);
                    dateContainer = (ViewGroup) inflater.inflate(R.layout.layout_history_disease_research_date_item, containerDates, false);
                    final View timelineOffset = dateContainer.findViewById(R.id.timelineOffset);
                    if(i == dates.size() - 1){
                        timelineOffset.setVisibility(View.GONE);
                    } else {
                        timelineOffset.setVisibility(View.VISIBLE);
                    }
                    ((TextView) dateContainer.findViewById(R.id.timelineDate)).setText(DateUtils.getFormatDate("dd.MM.yy", date.getDate()));
                    final ImageView timelineBalloon = dateContainer.findViewById(R.id.timelineBalloon);
                    Drawable drawable = HistoryDiseaseTimelineAdapter.getImageByType(context, historyDiseaseTimelineEntity.getTypeEvent());
                    if(drawable != null){
                        timelineBalloon.setVisibility(View.VISIBLE);
                        timelineBalloon.setImageDrawable(drawable);
                    } else {
                        timelineBalloon.setVisibility(View.INVISIBLE);
                    }
                    containerDates.addView(dateContainer);
                }
            }
            // объект назначен
            if(historyDiseaseTimelineEntity.getObjectSetDate() != null) {
                // The object set date gets its own row after all the visit dates, with no spacer.
                // An entity with neither dates nor an object set date shows no date row at all.
                // Example: 2 dates plus an object set date give 3 rows.
                dateContainer = (ViewGroup) inflater.inflate(R.layout.layout_history_disease_research_date_item, containerDates, false);
                final View timelineOffset = dateContainer.findViewById(R.id.timelineOffset);
                timelineOffset.setVisibility(View.GONE);
                ((TextView) dateContainer.findViewById(R.id.timelineDate)).setText(DateUtils.getFormatDate("dd.MM.yy", historyDiseaseTimelineEntity.getObjectSetDate()));
                final ImageView timelineBalloon = dateContainer.findViewById(R.id.timelineBalloon);
                Drawable drawable = HistoryDiseaseTimelineAdapter.getImageByType(context, historyDiseaseTimelineEntity.getTypeEvent());
                if(drawable != null){
                    timelineBalloon.setVisibility(View.VISIBLE);
                    timelineBalloon.setImageDrawable(drawable);
                } else {
                    timelineBalloon.setVisibility(View.INVISIBLE);
                }
                containerDates.addView(dateContainer);
            }
            // Reset on every bind, because the next branch may have hidden the code for an earlier
            // entity.
            code.setVisibility(View.VISIBLE);
            if(TextUtils.isEmpty(historyDiseaseTimelineEntity.getCode())){
                containerCode.setVisibility(View.GONE);
            } else {
                containerCode.setVisibility(View.VISIBLE);
                code.setText(historyDiseaseTimelineEntity.getCode());
            }
            // при пустом названии используется заголовок ЭМК, если он задан
            String name = historyDiseaseTimelineEntity.getName();
            // Fallback order for an empty name: the EMK title when it is not empty, otherwise the
            // empty-diagnosis string.
            if(TextUtils.isEmpty(name)){
                name = context.getString(R.string.emk_history_timeline_empty_diagnose);
                if(!TextUtils.isEmpty(historyDiseaseTimelineEntity.getEmkTitle())){
                    name = historyDiseaseTimelineEntity.getEmkTitle();
                }
                if(TextUtils.isEmpty(historyDiseaseTimelineEntity.getCode())){
                    code.setVisibility(View.GONE);
                }
            }
            this.name.setText(name);
            lpu.setText(historyDiseaseTimelineEntity.getLpuName());
            // Both end drawables are cleared and never set again here, so research rows show no
            // alert mark.
            code.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            this.name.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            if (historyDiseaseTimelineEntity.isLoadingError()){
                iconSync.setVisibility(View.VISIBLE);
            } else {
                iconSync.setVisibility(View.GONE);
            }
            iconSync.setOnClickListener(v -> {
                TooltipCompat.setTooltipText(iconSync,
                        context.getString(R.string.emk_history_timeline_loading_problem));
            });

            // No tap handler for rows with a loading error or without an inner listener; the old
            // one is cleared explicitly.
            if (!historyDiseaseTimelineEntity.isLoadingError() && onItemClickListener != null) {
                containerItem.setOnClickListener(event -> {
                    onItemClickListener.onItemClick(item, position);
                });
                containerItem.setTag(historyDiseaseTimelineEntity);
            } else {
                containerItem.setOnClickListener(null);
            }
            if (onMenuClickListener != null) {
                menuItem.setOnClickListener(onMenuClickListener);
                menuItem2.setOnClickListener(onMenuClickListener);
            }
            menuItem.setTag(historyDiseaseTimelineEntity);
            menuItem2.setTag(historyDiseaseTimelineEntity);
            // Both buttons start hidden, and one is shown only for editable ambulance events.
            menuItem.setVisibility(View.GONE);
            menuItem2.setVisibility(View.GONE);

            if (historyDiseaseTimelineEntity.isEditable()
                    && historyDiseaseTimelineEntity.getTypeEvent() == HistoryDiseaseTimelineEntity.VisitationEventType.TYPE_AMBULANCE) {
                if (containerCode.getVisibility() == View.VISIBLE) {
                    menuItem.setVisibility(View.VISIBLE);
                } else {
                    menuItem2.setVisibility(View.VISIBLE);
                }
            }
            // Unspecified measuring gives each column's natural height; the left one is stretched
            // only when it is shorter.
            containerLeft.measure(0, 0);
            containerRight.measure(0, 0);
            if (containerLeft.getMeasuredHeight() < containerRight.getMeasuredHeight()) {
                containerLeft.getLayoutParams().height = LinearLayout.LayoutParams.MATCH_PARENT;
            } else {
                containerLeft.getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
            }
        }
    }

    /**
     * Footer row. It is never bound, so its click listener is attached once, here, and only when
     * one is given.
     */
    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterViewHolder(Context context, int layoutResId, ViewGroup parent, final View.OnClickListener clickListener) {
            super(LayoutInflater.from(context).inflate(layoutResId, parent, false));
            if(clickListener != null){
                itemView.setOnClickListener(clickListener);
            }
        }
    }

    /**
     * Pairs an entity with its selection flag. The same Item instances sit in both dataOriginal
     * and data, so a flag set in one list shows in the other.
     */
    public static class Item {
        private final HistoryDiseaseTimelineEntity entity;
        private boolean selected;

        /**
         * Used only for the footer row, with a fresh entity so that getItemViewType can read its
         * type without a null check.
         */
        Item() {
            this.entity = new HistoryDiseaseTimelineEntity();
            this.selected = false;
        }

        Item(HistoryDiseaseTimelineEntity entity, boolean selected) {
            this.entity = entity;
            this.selected = selected;
        }

        boolean isSelected() {
            return selected;
        }

        void setSelected(boolean selected) {
            this.selected = selected;
        }

        public HistoryDiseaseTimelineEntity getEntity(){
            return entity;
        }
    }

    /**
     * Used between holders and the adapter; it carries the Item so the adapter can update its
     * selection flag, and id is the position the row was bound at.
     */
    public interface OnItemInnerClickListener {
        void onItemClick(Item item, int id);
    }

    /**
     * Public row callback; id is the row's position at bind time, not the entity's key.
     */
    public interface OnItemClickListener {
        void onItemClick(HistoryDiseaseTimelineEntity entity, int id);
    }

    /**
     * Public menu callback, receiving the entity saved when the menu button was tapped.
     */
    public interface OnMenuClickListener {
        void onMenuClick(MenuItem item, HistoryDiseaseTimelineEntity entity);
    }
}
