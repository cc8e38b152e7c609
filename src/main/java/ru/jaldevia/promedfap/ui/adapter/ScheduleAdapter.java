package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity.ScheduleEntityType;

/**
 * ListView adapter whose rows are ScheduleEntity objects. Any other class in data fails in
 * getItemViewType.
 */
public class ScheduleAdapter extends BaseAdapter {
    /**
     * ListView needs every value from getItemViewType to fall in [0, VIEW_TYPE_COUNT), so this
     * count covers TYPE_ITEM and TYPE_HEADER.
     */
    private final static int VIEW_TYPE_COUNT = 2;
    private final static int TYPE_ITEM = 0;
    private final static int TYPE_HEADER = 1;

    private final LayoutInflater inflater;
    private final List<Object> data;
    private final int colorFree;
    private final int colorBusy;
    private final int colorExpired;
    private final int colorNotActive;

    public ScheduleAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        data = new ArrayList<>();
        colorFree = ContextCompat.getColor(context, R.color.color_schedule_free);
        colorBusy = ContextCompat.getColor(context, R.color.color_schedule_busy);
        colorExpired = ContextCompat.getColor(context, R.color.color_schedule_expired);
        colorNotActive = ContextCompat.getColor(context, R.color.color_schedule);
    }

    /**
     * How many items are in the data set represented by this Adapter.
     *
     * @return Count of items.
     */
    @Override
    public int getCount() {
        return data.size();
    }

    /**
     * Get the data item associated with the specified position in the data set.
     *
     * @param position Position of the item whose data we want within the adapter's
     *                 data set.
     * @return The data at the specified position.
     */
    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    /**
     * Maps each row's class to its view type and throws for any class other than ScheduleEntity or
     * HeaderItem.
     */
    @Override
    public int getItemViewType(int position) {
        Object item = getItem(position);
        if (item instanceof ScheduleEntity) {
            return TYPE_ITEM;
        } else if (item instanceof HeaderItem) {
            return TYPE_HEADER;
        } else {
            throw new IllegalStateException("Unknown object type");
        }
    }

    /**
     * Get a View that displays the data at the specified position in the data set. You can either
     * create a View manually or inflate it from an XML layout file. When the View is inflated, the
     * parent View (GridView, ListView...) will apply layout parameters defined in the layout file.
     * You can also use convertView if it is not null and if it can be reused.
     *
     * @param position    The position of the item within the adapter's data set of the item whose view
     *                    we want.
     * @param convertView The old view to reuse, if possible.
     * @param parent      The parent that this view will eventually be attached to
     * @return A View corresponding to the data at the specified position.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only TYPE_ITEM rows can be rendered; a row of any other type ends in
        // IllegalStateException.
        int type = getItemViewType(position);
        if (type == TYPE_ITEM) {
            return getViewForItem(position, convertView, parent);
        } else {
            throw new IllegalStateException("Unknown viewType");
        }
    }

    private View getViewForItem(int position, View convertViewItem, ViewGroup parent) {
        ItemViewHolder holder;
        View convertView;
        if (convertViewItem == null) {
            holder = new ItemViewHolder();
            convertView = inflater.inflate(R.layout.schedule_item, parent, false);
            holder.startTime = (TextView) convertView.findViewById(R.id.start_time);
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertViewItem.getTag();
            convertView = convertViewItem;
        }
        ScheduleEntity item = (ScheduleEntity) getItem(position);
        bindView(item, holder.startTime, convertView);
        return convertView;
    }

    /**
     * Replaces all rows with a copy of the list's entries. A null list leaves the adapter empty.
     */
    public void setData(@Nullable List<ScheduleEntity> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Shows the time when it is present, otherwise a non-empty bed type name. Background and
     * strike-through are chosen from the status name. A null entity leaves the view as it was.
     */
    public void bindView(ScheduleEntity data, TextView startTime, View convertView) {
        if (data == null) return;
        if (data.getTime() != null) {
            startTime.setText(data.getTime());
        } else if (!TextUtils.isEmpty(data.getBedTypeName())) {
            startTime.setText(data.getBedTypeName());
        } else {
            startTime.setText("");
        }
        // Made visible first because the final branch hides the label and recycled views may
        // arrive hidden.
        startTime.setVisibility(View.VISIBLE);
        // Every branch sets both the paint flags and the background, so a reused view never keeps
        // another slot's styling. FREE, BUSY and EXPIRED clear the strike-through; any other
        // status, including null, strikes through and hides the label.
        if (data.getStatus() != null && data.getStatus().equals(ScheduleEntityType.FREE.getName())) {
            convertView.setBackgroundColor(colorFree);
            // AND with the inverted flag clears only the strike-through bit and keeps the other
            // paint flags.
            startTime.setPaintFlags(startTime.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        } else if (data.getStatus() != null && data.getStatus().equals(ScheduleEntityType.BUSY.getName())) {
            convertView.setBackgroundColor(colorBusy);
            startTime.setPaintFlags(startTime.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        } else if (data.getStatus() != null && data.getStatus().equals(ScheduleEntityType.EXPIRED.getName())) {
            startTime.setPaintFlags(startTime.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
            convertView.setBackgroundColor(colorExpired);
        } else {
            startTime.setPaintFlags(startTime.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            convertView.setBackgroundColor(colorNotActive);
            startTime.setVisibility(View.GONE);
        }
    }

    /**
     * Get the row id associated with the specified position in the list.
     *
     * @param position The position of the item within the adapter's data set whose row id we want.
     * @return The id of the item at the specified position.
     */
    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids do not follow an entry after setData.
        return position;
    }

    /**
     * Returns the number of types of Views that will be created by {@link #getView}.
     *
     * @return The number of types of Views that will be created by this adapter
     */
    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    private static class ItemViewHolder {
        TextView startTime;
    }

    /**
     * Date is mutable, so it is cloned on the way in and on the way out. Callers cannot change the
     * stored value, and null stays null.
     */
    public static class HeaderItem {
        private Date date;

        public HeaderItem(Date date) {
            this.date = date != null ? (Date) date.clone() : null;
        }

        public Date getDate() {
            return date != null ? (Date) date.clone() : null;
        }

        public void setDate(Date date) {
            this.date = date != null ? (Date) date.clone() : null;
        }
    }
}
