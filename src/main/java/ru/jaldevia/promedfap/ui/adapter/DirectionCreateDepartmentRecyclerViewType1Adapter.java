/*
 * Fills the base adapter's abstract hooks with a four-column layout: the header row offers
 * sortable mo, place, service and date columns, and each child row shows those fields of a
 * DirectionDepartmentData. The header holder gets the adapter itself as HeaderDataHolder, so sort
 * state lives in the adapter across rebinds. Each child row forwards clicks to the adapter's
 * OnItemClickListener.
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
 * Адаптер списка отделений для направления (колонки МО, место, услуга, дата)
 */

public class DirectionCreateDepartmentRecyclerViewType1Adapter extends DirectionCreateDepartmentBaseRecyclerViewAdapter<
		DirectionCreateDepartmentRecyclerViewType1Adapter.ItemViewHolder,
		DirectionCreateDepartmentBaseRecyclerViewAdapter.ParentHeaderViewHolder> {

	public DirectionCreateDepartmentRecyclerViewType1Adapter(Context context) {
		super(context);
	}

	/**
	 * Called only for the PARENT_HEADER type, so this builds the one header row at position 0.
	 */
	@Override
	public ItemHeaderViewHolder onCreateParentViewHolderItem(Context context, ViewGroup parentViewGroup, int viewType) {
		return new ItemHeaderViewHolder(context, R.layout.direction_create_department_item_header_type1, parentViewGroup);
	}

	@Override
	public ItemViewHolder onCreateViewHolderItem(Context context, ViewGroup childViewGroup, int viewType) {
		View view = inflater.inflate(R.layout.direction_create_department_item_type1, childViewGroup, false);
		return new ItemViewHolder(view);
	}

	@Override
	public void onBindParentViewHolderItem(ParentViewHolder parentViewHolder, int parentPosition, GroupItem parent) {
		// Passing this makes the adapter the holder of sort state; every bind attaches the column
		// listeners again and replaces those set by the previous bind.
		ItemHeaderViewHolder viewHolder = (ItemHeaderViewHolder) parentViewHolder;
		viewHolder.bindView(onSortableListener, this);
	}

	@Override
	public void onBindChildViewHolderItem(ChildViewHolder childViewHolder, int parentPosition, int childPosition, DirectionDepartmentData child) {
		ItemViewHolder viewHolder = (ItemViewHolder) childViewHolder;
		viewHolder.bindView(child, onItemClickListener);
	}

	public static class ItemHeaderViewHolder extends ParentHeaderViewHolder {

		/**
		 * Field initializers run after the super constructor has inflated the layout, so itemView
		 * is already set when these lookups run.
		 */
		private final View mo = itemView.findViewById(R.id.container_mo);
		private final TextView moView = itemView.findViewById(R.id.mo);
		private final ImageView moSort = itemView.findViewById(R.id.mo_sort);
		private final View place = itemView.findViewById(R.id.container_place);
		private final TextView placeView = itemView.findViewById(R.id.place);
		private final ImageView placeSort = itemView.findViewById(R.id.place_sort);
		private final View service = itemView.findViewById(R.id.container_service);
		private final TextView serviceView = itemView.findViewById(R.id.service);
		private final ImageView serviceSort = itemView.findViewById(R.id.service_sort);
		private final View date = itemView.findViewById(R.id.container_date);
		private final TextView dateView = itemView.findViewById(R.id.date);
		private final ImageView dateSort = itemView.findViewById(R.id.date_sort);

		ItemHeaderViewHolder(Context context, int layoutId, ViewGroup parent) {
			super(context, layoutId, parent);
			// The order of viewList sets the order in which updateHeaders restyles the columns.
			this.viewList.add(new HeaderView(moView, moSort, 0));
			this.viewList.add(new HeaderView(placeView, placeSort, 1));
			this.viewList.add(new HeaderView(serviceView, serviceSort, 2));
			this.viewList.add(new HeaderView(dateView, dateSort, 3));
		}

		@Override
		public void bindView(final OnSortableListener listener, final HeaderDataHolder headerDataHolder) {
			super.bindView(listener, headerDataHolder);

			// The whole column container takes the click, but clickLabel gets the label TextView,
			// because updateHeaders matches columns by label id.
			mo.setOnClickListener(v -> clickLabel(moView, headerDataHolder, listener));
			place.setOnClickListener(v -> clickLabel(placeView, headerDataHolder, listener));
			service.setOnClickListener(v -> clickLabel(serviceView, headerDataHolder, listener));
			date.setOnClickListener(v -> clickLabel(dateView, headerDataHolder, listener));
		}
	}

	public static class ItemViewHolder extends ChildViewHolder {

		private final TextView mo;
		private final TextView place;
		private final TextView date;
		private final TextView service;

		ItemViewHolder(View itemView) {
			super(itemView);

			mo = itemView.findViewById(R.id.mo);
			place = itemView.findViewById(R.id.place);
			date = itemView.findViewById(R.id.date);
			service = itemView.findViewById(R.id.service);
		}

		/**
		 * Shows the date through DateUtils as day.month.year, short weekday and hours:minutes. The
		 * row gets a click listener and the item as its tag only when a listener is given.
		 */
		public void bindView(DirectionDepartmentData item, OnItemClickListener<DirectionDepartmentData> itemClickListener) {
			mo.setText(item.getMo());
			place.setText(item.getPlace());
			date.setText(DateUtils.getFormatDate("dd.MM.yyyy EEE HH:mm", item.getDate()));
			service.setText(item.getService());
			if (null != itemClickListener) {
				itemView.setOnClickListener(v -> itemClickListener.onItemClick(item));
				itemView.setTag(item);
			}
		}
	}

}
