/*
 * Second concrete layout for the same base adapter: the header row offers sortable age group,
 * department, type and date columns, and each child row shows the matching DirectionDepartmentData
 * fields. Sort state goes through the adapter, which is passed as HeaderDataHolder. Child clicks
 * go to the adapter's OnItemClickListener.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DirectionDepartmentData;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderDataHolder;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderView;
import ru.jaldevia.promedfap.ui.adapter.table.OnSortableListener;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Адаптер списка отделений для направления (колонки возрастная группа, отделение, тип, дата)
 */

public class DirectionCreateDepartmentRecyclerViewType2Adapter extends DirectionCreateDepartmentBaseRecyclerViewAdapter<
		DirectionCreateDepartmentRecyclerViewType2Adapter.ItemViewHolder,
		DirectionCreateDepartmentBaseRecyclerViewAdapter.ParentHeaderViewHolder> {

	public DirectionCreateDepartmentRecyclerViewType2Adapter(Context context) {
		super(context);
	}

	/**
	 * Used only for the header row, which setData always places first in the parent list.
	 */
	@Override
	public ItemHeaderViewHolder onCreateParentViewHolderItem(Context context, ViewGroup parentViewGroup, int viewType) {
		return new ItemHeaderViewHolder(context, R.layout.direction_create_department_item_header_type2, parentViewGroup);
	}

	@Override
	public ItemViewHolder onCreateViewHolderItem(Context context, ViewGroup childViewGroup, int viewType) {
		View view = inflater.inflate(R.layout.direction_create_department_item_type2, childViewGroup, false);
		return new ItemViewHolder(view);
	}

	@Override
	public void onBindParentViewHolderItem(ParentViewHolder holder, int parentPosition, GroupItem parent) {
		// The cast holds because header rows get their holder only from
		// onCreateParentViewHolderItem, which here always returns ItemHeaderViewHolder; listeners
		// are attached again on each bind.
		ItemHeaderViewHolder viewHolder = (ItemHeaderViewHolder) holder;
		viewHolder.bindView(onSortableListener, this);
	}

	@Override
	public void onBindChildViewHolderItem(ChildViewHolder childViewHolder, int parentPosition, int childPosition, DirectionDepartmentData child) {
		ItemViewHolder viewHolder = (ItemViewHolder) childViewHolder;
		viewHolder.bindView(child, onItemClickListener);
	}

	public static class ItemHeaderViewHolder extends ParentHeaderViewHolder {

		/**
		 * These lookups run as field initializers, after the super constructor has inflated the
		 * layout into itemView and before the constructor body fills viewList.
		 */
		private final View ageGroup = itemView.findViewById(R.id.container_age_group);
		private final TextView ageGroupView = itemView.findViewById(R.id.age_group);
		private final ImageView ageGroupSort = itemView.findViewById(R.id.age_group_sort);
		private final View department = itemView.findViewById(R.id.container_department);
		private final TextView departmentView = itemView.findViewById(R.id.department);
		private final ImageView departmentSort = itemView.findViewById(R.id.department_sort);
		private final View type = itemView.findViewById(R.id.container_type);
		private final TextView typeView = itemView.findViewById(R.id.type);
		private final ImageView typeSort = itemView.findViewById(R.id.type_sort);
		private final View date = itemView.findViewById(R.id.container_date);
		private final TextView dateView = itemView.findViewById(R.id.date);
		private final ImageView dateSort = itemView.findViewById(R.id.date_sort);

		ItemHeaderViewHolder(Context context, int layoutId, ViewGroup parent) {
			super(context, layoutId, parent);
			// Department is added to viewList before age group, unlike the on-screen listener
			// order. The order only affects the sequence in which
			// updateHeaders restyles the columns.
			this.viewList.add(new HeaderView(departmentView, departmentSort, 0));
			this.viewList.add(new HeaderView(ageGroupView, ageGroupSort, 1));
			this.viewList.add(new HeaderView(typeView, typeSort, 2));
			this.viewList.add(new HeaderView(dateView, dateSort, 3));
		}

		@Override
		public void bindView(final OnSortableListener listener, final HeaderDataHolder headerDataHolder) {
			super.bindView(listener, headerDataHolder);

			// Each container forwards its click with the label TextView, since updateHeaders finds
			// the clicked column by comparing label ids.
			ageGroup.setOnClickListener(v -> clickLabel(ageGroupView, headerDataHolder, listener));
			department.setOnClickListener(v -> clickLabel(departmentView, headerDataHolder, listener));
			type.setOnClickListener(v -> clickLabel(typeView, headerDataHolder, listener));
			date.setOnClickListener(v -> clickLabel(dateView, headerDataHolder, listener));
		}
	}

	public static class ItemViewHolder extends ChildViewHolder {

		private final TextView ageGroup;
		private final TextView department;
		private final TextView date;
		private final TextView type;

		ItemViewHolder(View itemView) {
			super(itemView);

			ageGroup = itemView.findViewById(R.id.age_group);
			department = itemView.findViewById(R.id.department);
			date = itemView.findViewById(R.id.date);
			type = itemView.findViewById(R.id.type);
		}

		public void bindView(DirectionDepartmentData item, OnItemClickListener<DirectionDepartmentData> itemClickListener) {
			ageGroup.setText(item.getAgeGroup());
			// The department column shows the item's getLpuName value.
			department.setText(item.getLpuName());
			// Date text comes from DateUtils with day.month.year, short weekday and hours:minutes.
			date.setText(DateUtils.getFormatDate("dd.MM.yyyy EEE HH:mm", item.getDate()));
			type.setText(item.getType());
			// Click listener and tag are set only when a listener is present; the tag carries the
			// bound item.
			if (null != itemClickListener) {
				itemView.setOnClickListener(v -> itemClickListener.onItemClick(item));
				itemView.setTag(item);
			}
		}
	}

}
