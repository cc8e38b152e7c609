/*
 * Renders one table layout for choosing a department: each parent row is a sortable six-column
 * header, and each child row shows one DirectionDepartmentData record. The inherited expandable
 * base adapter drives creation and binding through the four overridden hooks, and supplies the
 * inflater, the sort listener and the item click listener used here. Header binding passes the
 * adapter itself as the HeaderDataHolder, so every column click goes through the inherited
 * clickLabel against the same header data. Header column indexes 0 to 5 follow the order in which
 * each child row fills its fields: doctor, area, age group, department, department profile and
 * first free date.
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

@SuppressWarnings("CanBeFinal")
public class DirectionCreateDepartmentRecyclerViewType3Adapter extends DirectionCreateDepartmentBaseRecyclerViewAdapter<DirectionCreateDepartmentRecyclerViewType3Adapter.ItemViewHolder, DirectionCreateDepartmentBaseRecyclerViewAdapter.ParentHeaderViewHolder> {

    public DirectionCreateDepartmentRecyclerViewType3Adapter(Context context) {
        super(context);
    }

    @Override
    public ItemHeaderViewHolder onCreateParentViewHolderItem(Context context, ViewGroup parentViewGroup, int viewType) {
        // The header holder inflates its own view from the layout ID through the
        // ParentHeaderViewHolder constructor, unlike child rows, which are inflated here with the
        // inherited inflater.
        return new ItemHeaderViewHolder(context, R.layout.direction_create_department_item_header_type3, parentViewGroup);
    }

    @Override
    public ItemViewHolder onCreateViewHolderItem(Context context, ViewGroup childViewGroup, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the returned row itself; the
        // parent is passed only so the layout parameters are resolved.
        View newIntervalBody = inflater.inflate(R.layout.direction_create_department_item_type3, childViewGroup, false);
        return new ItemViewHolder(newIntervalBody);
    }

    /**
     * The group item is ignored: every header is bound to the same sort listener and to this
     * adapter as its header data, so all groups sort through one shared state.
     */
    @Override
    public void onBindParentViewHolderItem(ParentViewHolder parentViewHolder, int parentPosition, GroupItem parent) {
        ((ItemHeaderViewHolder) parentViewHolder).bindView(onSortableListener, this);
    }

    /**
     * The cast matches the holder type built in onCreateViewHolderItem, as fixed by the class's
     * generic parameter.
     */
    @Override
    public void onBindChildViewHolderItem(ChildViewHolder childViewHolder, int parentPosition, int childPosition, DirectionDepartmentData child) {
        ((ItemViewHolder) childViewHolder).bindView(child, onItemClickListener);
    }


    public static class ItemHeaderViewHolder extends ParentHeaderViewHolder {

        /**
         * Field initializers run after the super constructor has inflated itemView and before the
         * constructor body, so these lookups already see the inflated header when the HeaderView
         * entries are built below.
         */
        private final View doctor = itemView.findViewById(R.id.container_doctor);
        private final TextView doctorView = itemView.findViewById(R.id.doctor);
        private final ImageView doctorSort = itemView.findViewById(R.id.doctor_sort);
        private final View area = itemView.findViewById(R.id.container_area);
        private final TextView areaView = itemView.findViewById(R.id.area);
        private final ImageView areaSort = itemView.findViewById(R.id.area_sort);
        private final View ageGroup = itemView.findViewById(R.id.container_age_group);
        private final TextView ageGroupView = itemView.findViewById(R.id.age_group);
        private final ImageView ageGroupSort = itemView.findViewById(R.id.age_group_sort);
        private final View department = itemView.findViewById(R.id.container_department);
        private final TextView departmentView = itemView.findViewById(R.id.department);
        private final ImageView departmentSort = itemView.findViewById(R.id.department_sort);
        private final View departmentProfile = itemView.findViewById(R.id.container_department_profile);
        private final TextView departmentProfileView = itemView.findViewById(R.id.department_profile);
        private final ImageView departmentProfileSort = itemView.findViewById(R.id.department_profile_sort);
        private final View date = itemView.findViewById(R.id.container_date);
        private final TextView dateView = itemView.findViewById(R.id.date);
        private final ImageView dateSort = itemView.findViewById(R.id.date_sort);

        /**
         * Each HeaderView ties a column label to its sort icon and a column index; the indexes 0
         * to 5 tell the columns apart.
         */
        ItemHeaderViewHolder(Context context, int layoutResID, ViewGroup container) {
            super(context, layoutResID, container);
            viewList.add(new HeaderView(doctorView, doctorSort, 0));
            viewList.add(new HeaderView(areaView, areaSort, 1));
            viewList.add(new HeaderView(ageGroupView, ageGroupSort, 2));
            viewList.add(new HeaderView(departmentView, departmentSort, 3));
            viewList.add(new HeaderView(departmentProfileView, departmentProfileSort, 4));
            viewList.add(new HeaderView(dateView, dateSort, 5));
        }

        @Override
        public void bindView(final OnSortableListener onSortableListener, final HeaderDataHolder headerDataHolder) {
            // The base binding runs first. Each column container then gets a new click listener,
            // replacing any from an earlier bind of this recycled holder, and a tap hands the
            // column's label view, not the container, to clickLabel.
            super.bindView(onSortableListener, headerDataHolder);
            doctor.setOnClickListener(v -> clickLabel(doctorView, headerDataHolder, onSortableListener));
            area.setOnClickListener(v -> clickLabel(areaView, headerDataHolder, onSortableListener));
            ageGroup.setOnClickListener(v -> clickLabel(ageGroupView, headerDataHolder, onSortableListener));
            department.setOnClickListener(v -> clickLabel(departmentView, headerDataHolder, onSortableListener));
            departmentProfile.setOnClickListener(v -> clickLabel(departmentProfileView, headerDataHolder, onSortableListener));
            date.setOnClickListener(v -> clickLabel(dateView, headerDataHolder, onSortableListener));
        }
    }

    public static class ItemViewHolder extends ChildViewHolder {
        private final TextView doctor;
        private final TextView area;
        private final TextView ageGroup;
        private final TextView department;
        private final TextView departmentProfile;
        private final TextView date;

        ItemViewHolder(View itemView) {
            super(itemView);
            doctor = itemView.findViewById(R.id.doctor);
            area = itemView.findViewById(R.id.area);
            ageGroup = itemView.findViewById(R.id.age_group);
            department = itemView.findViewById(R.id.department);
            departmentProfile = itemView.findViewById(R.id.department_profile);
            date = itemView.findViewById(R.id.date);
        }

        /**
         * Fills all six columns from the record; the department column takes its text from
         * getLpuName.
         */
        public void bindView(final DirectionDepartmentData item, final OnItemClickListener<DirectionDepartmentData> onItemClickListener) {
            doctor.setText(item.getDoctor());
            area.setText(item.getArea());
            ageGroup.setText(item.getAgeGroup());
            department.setText(item.getLpuName());
            departmentProfile.setText(item.getDepartmentProfile());
            date.setText(item.getFirstFreeDate());
            // The row becomes clickable and carries the record as its tag only when a listener is
            // given; the tag lets code holding only the view reach the bound record.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> onItemClickListener.onItemClick(item));
                itemView.setTag(item);
            }
        }

    }
}
