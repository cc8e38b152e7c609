/*
 * Shows a person's appointments as two collapsible groups, upcoming and completed, using the
 * bignerdranch expandable RecyclerView library. setData wraps one RecordsGroupEntity in up to two
 * GroupItems, puts an empty RecordsEntity at the head of each non-empty group's children, and
 * hands the groups to setParentList. Child position 0 is always given the header view type, so
 * that placeholder is drawn with the header layout and is never bound to data. Group rows toggle
 * expansion only through their container view, and record rows forward clicks to the optional
 * listener.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import ru.jaldevia.promedfap.data.entity.RecordsEntity;
import ru.jaldevia.promedfap.data.entity.RecordsGroupEntity;
import ru.jaldevia.promedfap.utils.DateUtils;

public class EMKRecordsRecyclerViewAdapter extends ExpandableRecyclerAdapter<EMKRecordsRecyclerViewAdapter.GroupItem, RecordsEntity, ParentViewHolder, ChildViewHolder> {
    /**
     * Parent and child types use separate values so isParentViewType can tell them apart; the
     * library uses it to decide whether to create a parent or a child holder.
     */
    private static final int PARENT_HEADER = 0;
    private static final int PARENT_NORMAL = 1;
    private static final int CHILD_NORMAL = 2;
    private static final int CHILD_HEADER = 3;
    protected final Context context;
    private final LayoutInflater inflater;
    private List<GroupItem> dataOriginal;
    private OnItemClickListener<RecordsEntity> onItemClickListener = null;

    public EMKRecordsRecyclerViewAdapter(Context context) {
        super(new ArrayList<>());

        this.context = context;
        dataOriginal = new ArrayList<>();

        inflater = LayoutInflater.from(context);
    }

    @Override
    public ParentViewHolder onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType) {
        View view = inflater.inflate(R.layout.records_item_group, parentViewGroup, false);
        return new RecordsGroupViewHolder(context, view);
    }

    @Override
    public ChildViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {

        // Any child type other than CHILD_HEADER gets the record layout and holder.
        if (viewType == CHILD_HEADER) {
            View view = inflater.inflate(R.layout.records_item_header, childViewGroup, false);
            return new RecordsItemHeaderViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.records_item, childViewGroup, false);
            return new RecordsItemViewHolder(view);
        }
    }

    @Override
    public void onBindParentViewHolder(ParentViewHolder parentViewHolder, int parentPosition, GroupItem parent) {

        // Groups flagged as headers get the group holder but are left unbound.
        if (parent.isHeader()) return;

        final RecordsGroupViewHolder parentViewHolder1 = (RecordsGroupViewHolder) parentViewHolder;
        parentViewHolder1.bind(parent, context);
    }

    @Override
    public void onBindChildViewHolder(ChildViewHolder childViewHolder, int parentPosition, int childPosition, RecordsEntity child) {
        // The header placeholder's holder is skipped, so its empty RecordsEntity is never read.
        if (childViewHolder instanceof RecordsItemViewHolder) {
            ((RecordsItemViewHolder) childViewHolder).bindView(context, child, onItemClickListener);
        }
    }

    @Override
    public int getParentViewType(int parentPosition) {

        if (getParentList().get(parentPosition).isHeader()) {
            return PARENT_HEADER;
        }

        return PARENT_NORMAL;
    }

    @Override
    public int getChildViewType(int parentPosition, int childPosition) {

        // Relies on setData putting a placeholder at index 0 of every non-empty group; without it
        // the first real record would be drawn as a header.
        if (childPosition == 0) {
            return CHILD_HEADER;
        } else {
            return CHILD_NORMAL;
        }
    }

    @Override
    public boolean isParentViewType(int viewType) {
        // Has to cover every value getParentViewType can return, or the library would treat that
        // row as a child.
        return viewType == PARENT_HEADER || viewType == PARENT_NORMAL;
    }

    public void setData(RecordsGroupEntity data) {
        setData(data, false);
    }

    /**
     * preserveState is passed to setParentList to keep expansion state across the refresh; the
     * one-argument overload passes false, which resets it.
     */
    public void setData(RecordsGroupEntity data, boolean preserveState) {

        List<GroupItem> groupItems = new ArrayList<>();

        if (data != null) {
            // A group is added only when its list is non-null, so a null entity or two null lists
            // leave the adapter with no groups.
            if (data.getFutureRecords() != null) {
                groupItems.add(new GroupItem(data, context.getString(R.string.emk_records_block_future), false));
            }
            if (data.getCompleteRecords() != null) {
                groupItems.add(new GroupItem(data, context.getString(R.string.emk_records_block_completed), true));
            }
        }

        // New GroupItems are made on each call, so the placeholder is prepended exactly once per
        // group and never stacks up across refreshes.
        dataOriginal = groupItems;

        List<GroupItem> groupItems1 = new ArrayList<>();

        for (GroupItem group : dataOriginal) {
            // Until setChildList runs, getChildList reads the entity's list, so a group with no
            // list gets an empty one and no placeholder.
            if (group.getChildList() == null) {
                group.setChildList(new ArrayList<>());
                continue;
            }

            // A new list is built so the entity's own record lists are not modified by the added
            // placeholder.
            List<RecordsEntity> childList = new ArrayList<>();

            // first child of a non-empty group is the header row
            if (group.getChildList().size() > 0) {
                childList.add(new RecordsEntity());
            }

            childList.addAll(group.getChildList());
            group.setChildList(childList);
        }

        groupItems1.addAll(dataOriginal);

        // The group list is handed over only after every child list is rebuilt, so the library
        // sees the placeholders from the start.
        setParentList(groupItems1, preserveState);
    }

    /**
     * A shallow copy: the caller can change the list but shares the GroupItems.
     */
    public List<GroupItem> getContentData() {
        return new ArrayList<>(dataOriginal);
    }

    public void setOnItemClickListener(OnItemClickListener<RecordsEntity> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Holder for a group row; its arrow shows expand-more when collapsed and expand-less when
     * expanded.
     */
    public static class RecordsGroupViewHolder extends ParentViewHolder {
        public TextView name;
        public ImageView expandArrow;

        RecordsGroupViewHolder(Context context, View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.name);
            expandArrow = itemView.findViewById(R.id.block_button);
            View view = itemView.findViewById(R.id.group_container);
            expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more_24dp));
            // The click flips expansion and the arrow together, which is why the row click toggle
            // is turned off below.
            view.setOnClickListener(view1 -> {
                if (isExpanded()) {
                    collapseView();
                    expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more_24dp));
                } else {
                    expandView();
                    expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less_24dp));
                }
            });
        }

        public void bind(GroupItem item, Context context) {
            name.setText(item.getName());

            // Bound holders are reused for other groups, so the arrow is reset from the current
            // expansion state on each bind.
            if (!isExpanded()) {
                expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_more_24dp));
            } else {
                expandArrow.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_expand_less_24dp));
            }
        }

        @Override
        public boolean shouldItemViewClickToggleExpansion() {
            // Turns off the library's whole-row toggle so only the container click changes
            // expansion and the arrow stays in step.
            return false;
        }
    }


    /**
     * Both groups built by one setData share the same entity and differ only by isCompleted, which
     * picks the list.
     */
    public static final class GroupItem implements Parent<RecordsEntity> {

        private final RecordsGroupEntity groupEntity;
        private final String name;
        private final boolean isCompleted;
        private List<RecordsEntity> childList;
        private boolean isHeader;

        GroupItem(RecordsGroupEntity groupEntity, String groupName, boolean isCompleted) {
            this.groupEntity = groupEntity;
            this.name = groupName;
            this.isCompleted = isCompleted;
        }

        public RecordsGroupEntity getGroupEntity() {
            return groupEntity;
        }

        @Override
        public List<RecordsEntity> getChildList() {

            // Once setData has stored a list, the entity's lists are no longer consulted.
            if (childList != null) return childList;

            if (groupEntity != null) {
                if (isCompleted) {
                    return groupEntity.getCompleteRecords();
                } else {
                    return groupEntity.getFutureRecords();
                }
            }

            // Reached only with a null entity; null can still come back when the entity's chosen
            // list is null.
            return new ArrayList<>();
        }

        public void setChildList(List<RecordsEntity> childList) {
            this.childList = childList;
        }

        @Override
        public boolean isInitiallyExpanded() {
            // Groups start collapsed, which matches the expand-more arrow set when the holder is
            // created.
            return false;
        }

        public boolean isHeader() {
            return isHeader;
        }

        public void setHeader(boolean header) {
            isHeader = header;
        }

        public String getName() {
            return name;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            GroupItem groupItem = (GroupItem) o;
            // Equality looks only at the entity, so the upcoming and completed groups from one
            // setData are equal to each other and share a hash.
            return Objects.equals(groupEntity, groupItem.groupEntity);
        }

        @Override
        public int hashCode() {
            return groupEntity != null ? groupEntity.hashCode() : 0;
        }
    }

    public static class RecordsItemViewHolder extends ChildViewHolder {
        private final TextView date;
        private final TextView doctor;
        private final TextView address;
        private final TextView status;

        RecordsItemViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.datetime);
            doctor = itemView.findViewById(R.id.doctor);
            address = itemView.findViewById(R.id.address);
            status = itemView.findViewById(R.id.status);
        }

        public void bindView(Context context, RecordsEntity itemData, OnItemClickListener<RecordsEntity> onItemClickListener) {
            // The date text includes the weekday name and the time, formatted by DateUtils.
            date.setText(DateUtils.getFormatDate("dd.MM.yyyy EEE HH:mm", itemData.getDateTime()));
            doctor.setText(itemData.getDoctor());
            address.setText(itemData.getAddress());

            // An empty or null status is shown as the default status string.
            if (TextUtils.isEmpty(itemData.getStatus())) {
                status.setText(context.getString(R.string.emk_records_block_status_ok));
            } else {
                status.setText(itemData.getStatus());
            }

            // The record is both captured by the click handler and stored as the view's tag; with
            // no listener set, neither is attached on this bind.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(view -> onItemClickListener.onItemClick(itemData));
                itemView.setTag(itemData);
            }
        }
    }

    /**
     * Holds the header layout only; nothing is bound to it.
     */
    public static class RecordsItemHeaderViewHolder extends ChildViewHolder {
        RecordsItemHeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T item);
    }
}
