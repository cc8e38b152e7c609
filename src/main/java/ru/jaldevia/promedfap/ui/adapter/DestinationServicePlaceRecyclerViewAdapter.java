/*
 * Shows groups of destination services as an expandable list, with a sortable column header row on
 * top, one row per group and child rows for the services. setData wraps each group entity in a
 * GroupItem and keeps that list as the unfiltered source. It then reapplies the last filter string
 * through filterData, which rebuilds the visible parent list with a synthetic header item at
 * position 0. Child rows pass clicks to listeners read at bind time, so listeners should be set
 * before rows bind. A header click stores a SortHeader in this adapter through HeaderDataHolder
 * and reports it to OnSortableListener; the adapter itself never reorders rows.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DestinationServiceEntity;
import ru.jaldevia.promedfap.data.entity.DestinationServiceGroupEntity;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderDataHolder;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderView;
import ru.jaldevia.promedfap.ui.adapter.table.OnSortableListener;
import ru.jaldevia.promedfap.ui.adapter.table.SortDirection;
import ru.jaldevia.promedfap.ui.adapter.table.SortHeader;
import ru.jaldevia.promedfap.utils.DateUtils;

public class DestinationServicePlaceRecyclerViewAdapter
    extends ExpandableRecyclerAdapter<DestinationServicePlaceRecyclerViewAdapter.GroupItem, DestinationServiceEntity, ParentViewHolder, DestinationServicePlaceRecyclerViewAdapter.DestinationServiceViewHolder> implements HeaderDataHolder {
  /**
   * View type codes. Both parent codes are recognised by isParentViewType, so CHILD_NORMAL must
   * stay different from them or child rows would be built as parents.
   */
  private static final int PARENT_HEADER = 0;
  private static final int PARENT_NORMAL = 1;
  private static final int CHILD_NORMAL = 2;
  private final LayoutInflater inflater;
  protected final Context context;


  /**
   * Last filter string given to filterData. setData reuses it, so a data refresh keeps the current
   * search; null or blank means no filter.
   */
  private CharSequence filterValue;

  /**
   * Unfiltered groups from the last setData call, without the header item. filterData builds the
   * visible parent list from this list, and updateItem searches it.
   */
  private List<GroupItem> dataOriginal;

  private OnSortableListener onSortableListener = null;
  /**
   * Current sort column and direction, null until the first header click. The header view holder
   * reads and replaces it through getSortHeader and setSortHeader.
   */
  private SortHeader currentSortHeader = null;

  private OnItemClickListener<DestinationServiceEntity> onItemClickListener = null;
  private OnContentItemClickListener<DestinationServiceEntity> onContentItemClickListener = null;
  private OnRecordItemClickListener<DestinationServiceEntity> onRecordItemClickListener = null;
  /**
   * Nullable flag passed to every child bind; null is treated like false there.
   */
  private Boolean showCode;

  public DestinationServicePlaceRecyclerViewAdapter(Context context) {
    super(new ArrayList<>());
    this.context = context;
    this.dataOriginal = new ArrayList<>();
    this.inflater = LayoutInflater.from(context);
  }

  @Override
  public ParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {

    // getParentViewType returns PARENT_HEADER only for the synthetic header item, so only that row
    // gets the sortable header layout.
    if (viewType == PARENT_HEADER) {
      return new DestinationServiceHeaderViewHolder(context, R.layout.destintation_service_item_place_header, parentViewGroup);
    } else {
      View view = inflater.inflate(R.layout.destintation_service_item_group, parentViewGroup, false);
      return new DestinationServiceGroupViewHolder(context, view);
    }
  }

  @Override
  public DestinationServiceViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {

    View view = inflater.inflate(R.layout.destintation_service_item_place, childViewGroup, false);
    return new DestinationServiceViewHolder(view);
  }

  @Override
  public void onBindParentViewHolder(ParentViewHolder parentViewHolder, int i, GroupItem item) {
    // The casts are sound because the view type and this branch both come from the same isHeader
    // flag.
    if (item.isHeader()) {
      // handle header
      ((DestinationServiceHeaderViewHolder)parentViewHolder).bindView(this.onSortableListener, this);
    } else {
      ((DestinationServiceGroupViewHolder)parentViewHolder).bind(item, context);
    }
  }

  @Override
  public void onBindChildViewHolder(DestinationServiceViewHolder childViewHolder, int parentPosition, int i, DestinationServiceEntity item) {
    // parentPosition is passed as the position argument, so content and record listeners receive
    // the group's parent index, not the child's index. updateItem expects that index back for
    // notifyParentChanged.
    childViewHolder.bindView(context, item, this.onItemClickListener, this.onContentItemClickListener, this.onRecordItemClickListener, showCode, parentPosition);
  }

  @Override
  public int getParentViewType(int i) {
    // Index i counts the header item, which always sits at 0 in the parent list.
    if (this.getParentList().get(i).isHeader()) {
      return PARENT_HEADER;
    }
    return PARENT_NORMAL;
  }

  @Override
  public int getChildViewType(int i, int i1) {
    return CHILD_NORMAL;
  }

  @Override
  public boolean isParentViewType(int viewType) {
    return viewType == PARENT_HEADER || viewType == PARENT_NORMAL;
  }

  public void setData(List<DestinationServiceGroupEntity> data, Boolean showCode) {
    setData(data, false, showCode);
  }

  /**
   * Replaces the source list and refilters at once. Null data yields an empty source, so only the
   * header row shows. resetExpansion goes unchanged to setParentList as its second argument.
   */
  public void setData(List<DestinationServiceGroupEntity> data, boolean resetExpansion, Boolean showCode) {


    this.showCode = showCode;

    List<GroupItem> result = new ArrayList<>();
    if (data != null) {
      for (DestinationServiceGroupEntity item : data) {
        result.add(new GroupItem(item));
      }
    }

    this.dataOriginal = result;

    filterData(filterValue, resetExpansion);
  }

  /**
   * Finds services by the key serviceId + '_' + pzmMedServiceId, using an empty suffix when that
   * id is null. For example, serviceId 15 with no pzm id gives "15_". The break leaves only the
   * inner loop, so each group updates at most its first match but later groups are still scanned.
   * Filtered groups hold the same entity objects as the source list, so the change also reaches
   * the visible rows.
   */
  public void updateItem(String directionServiceId, List<Long> currentSelected, int parentPosition) {
    for (GroupItem group : dataOriginal) {
      List<DestinationServiceEntity> items = group.getChildList();
      if (items == null) {
        continue;
      }
      for (DestinationServiceEntity item : items) {
        String currentDirectionServiceId = item.getServiceId().toString() + '_' + (item.getPzmMedServiceId() != null ? item.getPzmMedServiceId().toString() : "");
        if (currentDirectionServiceId.equals(directionServiceId)) {
          item.setCurrentSelected(currentSelected);
          notifyParentChanged(parentPosition);
          break;
        }
      }
    }
  }

  /**
   * Shallow copy: the list is new, but the GroupItem objects are the ones the adapter uses.
   */
  public List<GroupItem> getContentData() {
    return new ArrayList<>(this.dataOriginal);
  }

  public interface OnItemClickListener<T> {
    void onItemClick(T item);
  }

  public interface OnContentItemClickListener<T> {
    void onItemClick(T item, int position);
  }

  public interface OnRecordItemClickListener<T> {
    void onItemClick(T item, int position);
  }

  public void setOnItemClickListener(OnItemClickListener<DestinationServiceEntity> onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  public void setOnContentItemClickListener(OnContentItemClickListener<DestinationServiceEntity> onItemClickListener) {
    this.onContentItemClickListener = onItemClickListener;
  }

  public void setOnSortableListener(OnSortableListener onSortableListener) {
    this.onSortableListener = onSortableListener;
  }

  public void setOnRecordItemClickListener(OnRecordItemClickListener<DestinationServiceEntity> onItemClickListener) {
    this.onRecordItemClickListener = onItemClickListener;
  }

  private void setCurrentSortHeader(SortHeader currentSortHeader) {
    this.currentSortHeader = currentSortHeader;
  }

  @Override
  public SortHeader getSortHeader() {
    return this.currentSortHeader;
  }

  @Override
  public void setSortHeader(SortHeader sortHeader) {
    setCurrentSortHeader(sortHeader);
  }

  /**
   * The header item has no group entity, so its getChildList returns an empty list and it never
   * expands into children.
   */
  private GroupItem getHeaderItem() {
    GroupItem item = new GroupItem(null);
    item.setHeader(true);
    return item;
  }

  /**
   * A null, empty or whitespace-only string counts as no filter and shows every source group.
   */
  public void filterData(CharSequence string, boolean resetExpansion) {

    // запоминаем строку фильтра
    this.filterValue = string;

    // начальный аккумулятор для формировани записей
    List<GroupItem> items = new ArrayList<>();

    // проверяем, задана ли строка фильтра
    if (string == null || string.length() == 0 || TextUtils.getTrimmedLength(string) == 0) {
      // фильтра нет просто возвращаем набор записей
      items.add(this.getHeaderItem());
      // A group whose entity has no item list gets an empty child list pinned, so the library is
      // never handed null children.
      for (GroupItem dataItem: dataOriginal) {
        if (dataItem.getChildList() == null) {
          dataItem.setChildList(new ArrayList<>());
        }
      }
      // Without a filter the original GroupItem objects are shown themselves, not copies.
      items.addAll(dataOriginal);
      this.setParentList(items, resetExpansion);
      return;
    }

    // выполняется фильтрация
    List<GroupItem> groupItemsFiltered = new ArrayList<>();
    // Each group is rebuilt as a new GroupItem whose child list is only the matching services;
    // groups with no match are dropped. For example, "blood" keeps "Blood test" and drops "X-ray",
    // and a group holding only "X-ray" disappears.
    for(GroupItem groupItem : this.dataOriginal) {
      List<DestinationServiceEntity> filteredItems = new ArrayList<>();
      if (groupItem.getGroupEntity().getItems() != null) {
        // сама фильтрация
        for(DestinationServiceEntity item : groupItem.getGroupEntity().getItems()) {
          // проверяется условие
          if(filterItem(item, string.toString())) {
            filteredItems.add(item);
          }
        }
      }
      // проверяем что для данной группы результат не пустое
      if (filteredItems.size() > 0) {
        DestinationServiceGroupEntity groupEntity = groupItem.getGroupEntity();
        GroupItem filteredItem = new GroupItem(groupEntity);
        // переносим признак заголовка
        filteredItem.setHeader(groupItem.isHeader());
        filteredItem.setChildList(filteredItems);
        groupItemsFiltered.add(filteredItem);
      }
    }

    items.add(this.getHeaderItem());
    items.addAll(groupItemsFiltered);
    this.setParentList(items, resetExpansion);
  }

  /**
   * Case-insensitive substring match on the service code or the service name, both lowercased with
   * the default locale. The value is not trimmed, so " blood" with a leading space only matches
   * text that has a space before "blood". filterData only calls this with non-blank values, so the
   * empty branch is only reached by other callers.
   */
  private boolean filterItem(DestinationServiceEntity item, String value) {
    if (TextUtils.isEmpty(value)) {
      return false;
    }
    boolean result = false;
    String paramCode = item.getServiceCode();
    String paramName = item.getServiceName();
    if (!TextUtils.isEmpty(paramCode)) {
      result = paramCode.toLowerCase(Locale.getDefault())
          .contains(value.toLowerCase(Locale.getDefault()));
    }
    if (!TextUtils.isEmpty(paramName)) {
      result = result || paramName.toLowerCase(Locale.getDefault())
          .contains(value.toLowerCase(Locale.getDefault()));
    }
    return result;
  }

  /**
   * Child row holding the service label, the composition counter, the record date and the cito
   * checkbox.
   */
  public static class DestinationServiceViewHolder extends ChildViewHolder {

    private final TextView service;
    private final TextView composition;
    private final TextView record;
    private final CheckBox cito;

    DestinationServiceViewHolder(View view) {
      super(view);

      service = view.findViewById(R.id.service);
      composition = view.findViewById(R.id.composition);
      record = view.findViewById(R.id.record);
      cito = view.findViewById(R.id.cito);
    }

    public void bindView(
        Context context,
        DestinationServiceEntity serviceEntity,
        OnItemClickListener<DestinationServiceEntity> onItemClickListener,
        OnContentItemClickListener<DestinationServiceEntity> onContentItemClickListener,
        OnRecordItemClickListener<DestinationServiceEntity> onRecordItemClickListener,
        Boolean showCode,
        final int position
    ) {

      String name = serviceEntity.getServiceName();
      // With the flag set, the label becomes the code, a space, then the name.
      if (showCode != null && showCode) {
        name = serviceEntity.getServiceCode() + " " + serviceEntity.getServiceName();
      }

      service.setText(name);

      // A missing total counts as 0, and a missing current count falls back to the total. For
      // example, total 5 and current null formats as (5, 5), while total 5 and current 2 gives (2,
      // 5).
      int countAll = 0;
      if (serviceEntity.getCompositionCnt() != null) {
        countAll = serviceEntity.getCompositionCnt();
      }
      int countCurrent = countAll;
      if (serviceEntity.getCurrentCount() != null) {
        countCurrent = serviceEntity.getCurrentCount();
      }
      composition.setText(context.getString(R.string.destination_service_place_composition_format, countCurrent, countAll));

      composition.setVisibility(View.VISIBLE);
      // INVISIBLE rather than GONE keeps the column's space, so rows stay aligned with the header
      // when both counts are 0.
      if ((countAll == 0) && (countCurrent == 0)) {
        composition.setVisibility(View.INVISIBLE);
      }

      // The content listener is attached only to a visible counter and is checked for null when
      // the click happens.
      if (composition.getVisibility() == View.VISIBLE) {
        composition.setOnClickListener((view) -> {
          if (onContentItemClickListener != null) {
            onContentItemClickListener.onItemClick(serviceEntity, position);
          }
        });
      }

      // The record date is formatted first, then replaced by a placeholder string when there is no
      // date.
      String formattedDate = DateUtils.getFormatDate("dd.MM.yyyy EEE HH:mm", serviceEntity.getRecordDate());
      record.setText(formattedDate);
      if (serviceEntity.getRecordDate() == null) {
        record.setText(context.getString(R.string.destination_service_place_record_empty));
      }

      record.setOnClickListener((view) -> {
        if (onRecordItemClickListener != null) {
          onRecordItemClickListener.onItemClick(serviceEntity, position);
        }
      });

      cito.setChecked(serviceEntity.getCito() != null && serviceEntity.getCito());
      // Ticking cito writes straight into the entity, and no listener is told. Because bind reads
      // the entity again, the tick survives recycling.
      cito.setOnClickListener(v -> serviceEntity.setCito(((CheckBox)v).isChecked()));

      // The row click and its tag are set only when a listener exists; the tag gives the bound
      // entity to code holding just the view.
      if (onItemClickListener != null) {
        itemView.setOnClickListener(v -> onItemClickListener.onItemClick(serviceEntity));
        itemView.setTag(serviceEntity);
      }
    }

  }

  /**
   * Group row. Expansion is toggled only through the container view, because
   * shouldItemViewClickToggleExpansion returns false and turns off the library's whole-row toggle.
   */
  public static class DestinationServiceGroupViewHolder extends ParentViewHolder {

    public TextView name;
    public ImageView expandArrow;

    DestinationServiceGroupViewHolder(Context context, View view) {
      super(view);
      name = itemView.findViewById(R.id.name);
      expandArrow = itemView.findViewById(R.id.block_button);
      View container = itemView.findViewById(R.id.group_container);

      expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more_24dp));

      // The arrow is swapped right away, since bind, which also sets it, only runs when the row is
      // bound again.
      container.setOnClickListener(v -> {
        if (isExpanded()) {
          this.collapseView();
          expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more_24dp));
        } else {
          this.expandView();
          expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less_24dp));
        }
      });
    }

    public void bind(GroupItem item, Context context) {

      DestinationServiceGroupEntity entity = item.getGroupEntity();

      name.setText(entity != null ? entity.getName() : null);

      // The arrow follows the holder's current expansion state, so a recycled holder does not keep
      // an earlier group's arrow.
      if (this.isExpanded()) {
        expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less_24dp));
      } else {
        expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more_24dp));
      }
    }

    @Override
    public boolean shouldItemViewClickToggleExpansion() {
      return false;
    }
  }

  /**
   * ViewHolder для отображения заголовка
   */
  public static class DestinationServiceHeaderViewHolder extends ParentHeaderViewHolder {

    private final View service;
    private final TextView serviceView;
    private final ImageView serviceSort;

    private final View composition;
    private final TextView compositionView;
    private final ImageView compositionSort;

    private final View record;
    private final TextView recordView;
    private final ImageView recordSort;

    private final View cito;
    private final TextView citoView;
    private final ImageView citoSort;

    DestinationServiceHeaderViewHolder(Context context, int resource, ViewGroup parent) {
      super(context, resource, parent);
      service = itemView.findViewById(R.id.container_service);
      serviceView = itemView.findViewById(R.id.service);
      serviceSort = itemView.findViewById(R.id.service_sort);

      composition = itemView.findViewById(R.id.container_composition);
      compositionView = itemView.findViewById(R.id.composition);
      compositionSort = itemView.findViewById(R.id.composition_sort);

      record = itemView.findViewById(R.id.container_record);
      recordView = itemView.findViewById(R.id.record);
      recordSort = itemView.findViewById(R.id.record_sort);

      cito = itemView.findViewById(R.id.container_cito);
      citoView = itemView.findViewById(R.id.cito);
      citoSort = itemView.findViewById(R.id.cito_sort);

      // Column order for the header: service 0, composition 1, record 2, cito 3. updateHeaders
      // walks this list to restyle every column.
      viewList.add(new HeaderView(serviceView, serviceSort, 0));
      viewList.add(new HeaderView(compositionView, compositionSort, 1));
      viewList.add(new HeaderView(recordView, recordSort, 2));
      viewList.add(new HeaderView(citoView, citoSort, 3));
    }

    /**
     * The base bindView does nothing. Each container click passes its own label so updateHeaders
     * can match it by view id.
     */
    @Override
    public void bindView(final OnSortableListener sortableListener, final HeaderDataHolder headerDataHolder) {
      super.bindView(sortableListener, headerDataHolder);
      service.setOnClickListener((v) -> clickLabel(serviceView, headerDataHolder, sortableListener));
      composition.setOnClickListener((v) -> clickLabel(compositionView, headerDataHolder, sortableListener));
      record.setOnClickListener((v) -> clickLabel(recordView, headerDataHolder, sortableListener));
      cito.setOnClickListener((v) -> clickLabel(citoView, headerDataHolder, sortableListener));
    }

  }

  /**
   * Base for sortable header rows. Subclasses fill viewList, and clickLabel styles the clicked
   * column as the active sort column and resets the others.
   */
  public abstract static class ParentHeaderViewHolder extends ParentViewHolder {

    final List<HeaderView> viewList = new ArrayList<>();

    /**
     * Colours and arrows are resolved once per holder, in the constructor, and reused on every
     * click.
     */
    private final int colorBold;
    private final int colorNormal;
    private final Drawable drawableAsc;
    private final Drawable drawableDesc;

    ParentHeaderViewHolder(Context context, int resource, ViewGroup parent) {
      super(LayoutInflater.from(context).inflate(resource, parent,false));
      colorBold = ContextCompat.getColor(context, R.color.color_black_87);
      colorNormal = ContextCompat.getColor(context, R.color.color_text);
      drawableAsc = ContextCompat.getDrawable(context, R.drawable.ic_arrow_upward);
      drawableDesc = ContextCompat.getDrawable(context, R.drawable.ic_arrow_downward);
    }

    public void bindView(
        final OnSortableListener sortableListener,
        final HeaderDataHolder headerDataHolder) {

    }

    void clickLabel(TextView textView, HeaderDataHolder headerDataHolder, final OnSortableListener sortableListener) {
      updateHeaders(textView, headerDataHolder, sortableListener);
    }

    /**
     * The clicked column is matched by label view id. With no current sort it starts DESC.
     * Clicking the same column flips the direction on the existing object, so previousHeader is
     * that same instance and already holds the new direction. Clicking another column starts DESC
     * and reports the old header as previous.
     */
    private void updateHeaders(final TextView clickedView, final HeaderDataHolder headerDataHolder, final OnSortableListener sortableListener) {
      SortHeader currentSortHeader = headerDataHolder.getSortHeader();
      for (HeaderView headerView : viewList) {
        TextView labelView = headerView.getLabel();
        ImageView imageView = headerView.getDirection();
        if (labelView.getId() == clickedView.getId()) {
          // установлено состояние header
          SortHeader previousHeader = null;
          if (currentSortHeader == null) {
            currentSortHeader = new SortHeader(headerView, SortDirection.DESC);
          } else if (currentSortHeader.getColumn().getLabel().getId() == labelView.getId()) {
            previousHeader = currentSortHeader;
            // если раньше была сортировка по этой колонке тогда меняем направление
            currentSortHeader.setDirection(currentSortHeader.getDirection() == SortDirection.ASC ? SortDirection.DESC : SortDirection.ASC);
          } else {
            previousHeader = currentSortHeader;
            // новый заголовок
            currentSortHeader = new SortHeader(headerView, SortDirection.DESC);
          }
          // текущее значение цветом выделить
          labelView.setTextColor(colorBold);
          // The arrow shows the direction now stored: up for ASC, down for DESC.
          imageView.setImageDrawable(currentSortHeader.getDirection() == SortDirection.ASC ? drawableAsc : drawableDesc);
          imageView.setVisibility(View.VISIBLE);

          // The new header is stored in the holder before the listener is called, so the listener
          // can read it back through getSortHeader.
          headerDataHolder.setSortHeader(currentSortHeader);
          if (sortableListener != null) {
            sortableListener.onSortColumn(currentSortHeader, previousHeader);
          }
        } else {
          // Every column that was not clicked goes back to normal colour with its arrow hidden, so
          // only one arrow shows at a time.
          labelView.setTextColor(colorNormal);
          imageView.setVisibility(View.INVISIBLE);
        }
      }

    }

  }

  /**
   * Parent item for the expandable adapter. It wraps a group entity that may be null for the
   * header, and may carry a filtered child list that overrides the entity's items.
   */
  public static final class GroupItem implements Parent<DestinationServiceEntity> {

    private final DestinationServiceGroupEntity groupEntity;
    private List<DestinationServiceEntity> childList;
    private boolean isHeader;

    GroupItem(DestinationServiceGroupEntity groupEntity) {
      this.groupEntity = groupEntity;
    }

    public DestinationServiceGroupEntity getGroupEntity() {
      return groupEntity;
    }

    @Override
    public List<DestinationServiceEntity> getChildList() {
      // An explicit child list, set by filterData, takes priority. Otherwise the entity's own
      // items are returned, or an empty list when there is no entity.
      if (this.childList != null) {
        return this.childList;
      }
      if (this.groupEntity != null) {
        return this.groupEntity.getItems();
      }
      return new ArrayList<>();
    }

    void setChildList(List<DestinationServiceEntity> childList) {
      this.childList = childList;
    }

    public boolean isHeader() {
      return isHeader;
    }

    void setHeader(boolean header) {
      isHeader = header;
    }

    @Override
    public boolean isInitiallyExpanded() {
      // Every group starts collapsed after the parent list is replaced.
      return false;
    }

    /**
     * Equality looks only at the group entity. A filtered copy equals its original, and any two
     * header items are equal because both entities are null.
     */
    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;
      GroupItem item = (GroupItem) o;
      return Objects.equals(this.groupEntity, item.groupEntity);
    }

    @Override
    public int hashCode() {
      return this.groupEntity != null ? this.groupEntity.hashCode() : 0;
    }
  }
}
