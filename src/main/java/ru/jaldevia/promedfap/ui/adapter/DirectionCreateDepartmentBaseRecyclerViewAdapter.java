/*
 * Base for the two department-list adapters: it turns DirectionDepartmentGroupEntity groups into
 * expandable rows of the bignerdranch ExpandableRecyclerAdapter and always puts one synthetic
 * header row first. setData wraps each group in a GroupItem, keeps that list without the header in
 * dataOriginal, and hands the header plus the groups to setParentList. View types send the header
 * to a holder built by the subclass and every other parent to ItemGroupViewHolder; the subclass
 * creates and binds all children. The adapter is also the HeaderDataHolder, so
 * ParentHeaderViewHolder reads and writes the current SortHeader through it and reports each
 * column click to the OnSortableListener.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ExpandableRecyclerAdapter;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentData;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentGroupEntity;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderDataHolder;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderView;
import ru.jaldevia.promedfap.ui.adapter.table.OnSortableListener;
import ru.jaldevia.promedfap.ui.adapter.table.SortDirection;
import ru.jaldevia.promedfap.ui.adapter.table.SortHeader;

/**
 * Адаптер списка отделений для направления
 */
public abstract class DirectionCreateDepartmentBaseRecyclerViewAdapter<CH extends ChildViewHolder, PT extends ParentViewHolder>
		extends ExpandableRecyclerAdapter<DirectionCreateDepartmentBaseRecyclerViewAdapter.GroupItem, DirectionDepartmentData, ParentViewHolder, ChildViewHolder>
		implements HeaderDataHolder {

	/**
	 * PARENT_HEADER marks the single header row and PARENT_NORMAL each group row. CHILD_NORMAL
	 * must differ from both, because isParentViewType tells parents from children by this value
	 * alone.
	 */
	private static final int PARENT_HEADER = 0;
	private static final int PARENT_NORMAL = 1;
	private static final int CHILD_NORMAL = 2;

	/**
	 * Receives each sort click. It may stay null; updateHeaders then still restyles the columns
	 * but notifies no one.
	 */
	protected OnSortableListener onSortableListener = null;
	/**
	 * Sort state shared with the header holder through getSortHeader and setSortHeader; it is null
	 * until the first column click.
	 */
	protected SortHeader currentSortHeader = null;
	protected DirectionCreateDepartmentBaseRecyclerViewAdapter.OnItemClickListener<DirectionDepartmentData> onItemClickListener = null;

	protected final Context context;
	private List<GroupItem> dataOriginal;
	protected LayoutInflater inflater;

	public DirectionCreateDepartmentBaseRecyclerViewAdapter(Context context) {
		// The library starts with an empty parent list; rows appear only after setData.
		super(new ArrayList<>());
		this.context = context;
		dataOriginal = new ArrayList<>();
		this.inflater = LayoutInflater.from(context);
	}

	@Override
	public ParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
		// Only the header row gets PARENT_HEADER from getParentViewType, so the subclass builds
		// just that holder and every group row uses the shared group layout.
		if (viewType == PARENT_HEADER) {
			return onCreateParentViewHolderItem(context, parentViewGroup, viewType);
		} else {
			View view = inflater.inflate(R.layout.direction_create_department_group, parentViewGroup, false);
			return new ItemGroupViewHolder(context, view);
		}
	}

	@Override
	public ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
		return onCreateViewHolderItem(context, childViewGroup, viewType);
	}

	public abstract PT onCreateParentViewHolderItem(Context context, ViewGroup parentViewGroup, int viewType);

	@Override
	public void onBindParentViewHolder(ParentViewHolder parentViewHolder, int parentPosition, GroupItem parent) {
		// The subclass binds the header. The cast on the other branch holds because every
		// non-header parent was created as an ItemGroupViewHolder.
		if (parent.isHeader()) {
			onBindParentViewHolderItem(parentViewHolder, parentPosition, parent);
		} else {
			ItemGroupViewHolder viewHolder = (ItemGroupViewHolder) parentViewHolder;
			viewHolder.bind(parent, context);
		}
	}

	public abstract void onBindParentViewHolderItem(ParentViewHolder parentViewHolder, int parentPosition, GroupItem parent);

	@Override
	public void onBindChildViewHolder(ChildViewHolder childViewHolder, int parentPosition, int childPosition, DirectionDepartmentData child) {
		onBindChildViewHolderItem(childViewHolder, parentPosition, childPosition, child);
	}

	public abstract CH onCreateViewHolderItem(Context context, ViewGroup childViewGroup, int viewType);

	public abstract void onBindChildViewHolderItem(ChildViewHolder childViewHolder, int parentPosition, int childPosition, DirectionDepartmentData child);

	@Override
	public int getParentViewType(int parentPosition) {
		// After setData, position 0 is the header item, so it is the only row that reports
		// PARENT_HEADER.
		if (getParentList().get(parentPosition).isHeader()) {
			return PARENT_HEADER;
		}
		return PARENT_NORMAL;
	}

	@Override
	public int getChildViewType(int parentPosition, int childPosition) {
		return CHILD_NORMAL;
	}

	@Override
	public boolean isParentViewType(int viewType) {
		// Both parent types must count here, or the library would treat header or group rows as
		// children.
		return viewType == PARENT_HEADER || viewType == PARENT_NORMAL;
	}

	public void setData(List<DirectionDepartmentGroupEntity> data) {
		setData(data, false);
	}

	/**
	 * Builds the parent list with the header first, then one GroupItem per entity in input order;
	 * for null or empty data it holds only the header. Two groups, for example, give three parent
	 * rows: header, first group, second group.
	 */
	public void setData(List<DirectionDepartmentGroupEntity> data, boolean remainCollapsed) {
		List<GroupItem> dataGroups = new ArrayList<>();
		if (data != null)
			for (DirectionDepartmentGroupEntity group : data) {
				dataGroups.add(new GroupItem(group));
			}
		// dataOriginal is replaced, not merged, and leaves out the header, so getContentData
		// returns only real groups.
		dataOriginal = dataGroups;
		List<GroupItem> dataNew = new ArrayList<>();
		dataNew.add(getHeaderItem());
		dataNew.addAll(dataGroups);
		setParentList(dataNew, remainCollapsed);
	}

	public List<GroupItem> getContentData() {
		// Returns a new list, so callers can change it without touching dataOriginal; the
		// GroupItem objects inside are shared.
		return new ArrayList<>(dataOriginal);
	}

	public void setOnItemClickListener(DirectionCreateDepartmentBaseRecyclerViewAdapter.OnItemClickListener<DirectionDepartmentData> listener) {
		this.onItemClickListener = listener;
	}

	public void setOnSortableListener(OnSortableListener listener) {
		onSortableListener = listener;
	}

	private void setCurrentSortHeader(SortHeader currentSortHeader) {
		this.currentSortHeader = currentSortHeader;
	}

	@Override
	public SortHeader getSortHeader() {
		return currentSortHeader;
	}

	/**
	 * updateHeaders calls this after each click, so the next click, even on a rebound header
	 * holder, starts from the new sort.
	 */
	@Override
	public void setSortHeader(SortHeader sortHeader) {
		setCurrentSortHeader(sortHeader);
	}

	private GroupItem getHeaderItem() {
		// The header wraps a null entity, so it has no children, and any two header items compare
		// equal with hash 0.
		GroupItem headerItem = new GroupItem(null);
		headerItem.setHeader(true);
		return headerItem;
	}

	public interface OnItemClickListener<T> {
		void onItemClick(T item);
	}

	public static final class GroupItem implements Parent<DirectionDepartmentData> {

		private final DirectionDepartmentGroupEntity groupEntity;
		private List<DirectionDepartmentData> childList;
		private boolean isHeader;

		GroupItem(DirectionDepartmentGroupEntity groupEntity) {
			this.groupEntity = groupEntity;
		}

		public DirectionDepartmentGroupEntity getGroupEntity() {
			return groupEntity;
		}

		@Override
		public List<DirectionDepartmentData> getChildList() {
			// Children come first from a list given to setChildList, then from the entity's items,
			// and otherwise from an empty list, as for the header.
			if (childList != null)
				return childList;
			if (groupEntity != null)
				return groupEntity.getItems();
			return new ArrayList<>();
		}

		public void setChildList(List<DirectionDepartmentData> childList) {
			this.childList = childList;
		}

		@Override
		public boolean isInitiallyExpanded() {
			return false;
		}


		public boolean isHeader() {
			return isHeader;
		}

		void setHeader(boolean header) {
			isHeader = header;
		}

		@Override
		public boolean equals(Object o) {
			if (this == o) return true;
			if (o == null || getClass() != o.getClass()) return false;
			GroupItem groupItem = (GroupItem) o;
			// Equality and hash depend only on the wrapped entity, not on isHeader or childList.
			return Objects.equals(groupEntity, groupItem.groupEntity);
		}

		@Override
		public int hashCode() {
			return groupEntity != null ? groupEntity.hashCode() : 0;
		}
	}

	/**
	 * Holder for a group row; only the group_container view toggles expansion, and the arrow icon
	 * follows the state.
	 */
	public static class ItemGroupViewHolder extends ParentViewHolder {

		public TextView name;
		public ImageView expandArrow;

		ItemGroupViewHolder(Context context, View itemView) {
			super(itemView);

			name = itemView.findViewById(R.id.name);
			expandArrow = itemView.findViewById(R.id.block_button);
			View container = itemView.findViewById(R.id.group_container);

			expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more_24dp));
			// Collapses an expanded group or expands a collapsed one, then swaps the arrow to
			// match the new state.
			container.setOnClickListener(v -> {
				if (isExpanded()) {
					collapseView();
					expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more_24dp));
				} else {
					expandView();
					expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less_24dp));
				}
			});
		}

		public void bind(GroupItem groupItem, Context context) {
			DirectionDepartmentGroupEntity group = groupItem.getGroupEntity();
			name.setText(group != null ? group.getName() : null);
			// Holders are reused, so every bind resets the arrow from the current expansion state
			// instead of keeping the icon left by the last click.
			if (!isExpanded()) {
				expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more_24dp));
			} else {
				expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less_24dp));
			}

		}

		@Override
		public boolean shouldItemViewClickToggleExpansion() {
			// Returning false stops the whole row from toggling, so the container listener above
			// is the only toggle.
			return false;
		}
	}

	/**
	 * Base for sortable header rows: subclasses fill viewList with one HeaderView per column and
	 * route clicks to clickLabel.
	 */
	public static abstract class ParentHeaderViewHolder extends ParentViewHolder {

		final List<HeaderView> viewList = new ArrayList<>();
		private final int colorBold;
		private final int colorNormal;
		private final Drawable drawableAsc;
		private final Drawable drawableDesc;

		ParentHeaderViewHolder(Context context, int layoutId, ViewGroup parent) {
			super(LayoutInflater.from(context).inflate(layoutId, parent, false));

			colorBold = ContextCompat.getColor(context, R.color.color_black_87);
			colorNormal = ContextCompat.getColor(context, R.color.color_text);
			drawableAsc = ContextCompat.getDrawable(context, R.drawable.ic_arrow_upward);
			drawableDesc = ContextCompat.getDrawable(context, R.drawable.ic_arrow_downward);
		}

		/**
		 * Колбек на нажатие лейбла
		 *
		 * @param label            {@link TextView} где был произведен клик
		 * @param headerDataHolder {@link HeaderDataHolder} набор конфигурационных данных
		 * @param listener         {@link OnSortableListener} слушатель события
		 */
		void clickLabel(TextView label, HeaderDataHolder headerDataHolder, OnSortableListener listener) {
			updateHeaders(label, headerDataHolder, listener);
		}

		/**
		 * Установка слушателя и конфигурации
		 *
		 * @param listener         {@link OnSortableListener} слушатель события
		 * @param headerDataHolder {@link HeaderDataHolder} набор конфигурационных данных
		 */
		public void bindView(final OnSortableListener listener, final HeaderDataHolder headerDataHolder) {
		}

		/**
		 * Walks every column once: the clicked column turns bold and shows its arrow, and all
		 * others go back to the normal colour with the arrow hidden. Columns are matched by view
		 * id. A first click with no sort creates a DESC SortHeader, with prev null. A second click
		 * on the same column flips that same object to ASC, so prev and current are one instance
		 * already holding ASC. A click on another column passes the old header as prev and a new
		 * DESC one as current.
		 */
		private void updateHeaders(final TextView label, HeaderDataHolder data, final OnSortableListener listener) {
			SortHeader current = data.getSortHeader();
			SortHeader prev = null;
			for (HeaderView view : viewList) {
				TextView labelTmp = view.getLabel();
				ImageView directionTmp = view.getDirection();
				if (labelTmp.getId() == label.getId()) {
					if (current != null) {
						if (current.getColumn().getLabel().getId() == labelTmp.getId()) {
							prev = current;
							current.setDirection(current.getDirection() == SortDirection.ASC ? SortDirection.DESC : SortDirection.ASC);
						} else {
							prev = current;
							current = new SortHeader(view, SortDirection.DESC);
						}
					} else {
						prev = current;
						current = new SortHeader(view, SortDirection.DESC);
					}

					labelTmp.setTextColor(colorBold);
					directionTmp.setImageDrawable(current.getDirection() == SortDirection.ASC ? drawableAsc : drawableDesc);
					directionTmp.setVisibility(View.VISIBLE);

					data.setSortHeader(current);

					if (listener != null) {
						listener.onSortColumn(current, prev);
					}
				} else {
					labelTmp.setTextColor(colorNormal);
					directionTmp.setVisibility(View.INVISIBLE);
				}
			}
		}
	}
}
