/*
 * Lists work periods as a table with a header at position 0 and one row per DisabilityLvnWorkData,
 * showing from and to dates, mo, doctor name and a menu icon. setData copies rows into the
 * adapter's own list, and adapter position p above 0 binds data index p - 1. When a menu listener
 * is set the adapter becomes each row's menu click handler: onClick remembers the tapped record
 * and its index, shows the menu_disability_lvn popup, and the inner listener forwards the chosen
 * entry with that remembered row. Without a menu listener the rows only display data.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DisabilityLvnWorkData;
import ru.jaldevia.promedfap.utils.UIUtils;

@SuppressWarnings("CanBeFinal")
public class DisabilityLvnWorkRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Position 0 is always the header type; every other position is a data row.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final Context context;
    private final List<DisabilityLvnWorkData> data;
    private OnMenuClickListener onMenuClickListener = null;
    /**
     * Row whose menu was last opened and its index in data; they stay at null and -1 until the
     * first menu tap.
     */
    private DisabilityLvnWorkData currentRowClickItem = null;
    private int currentRowClickPosition = -1;

    /**
     * Returns true so the popup treats the click as handled even when no outer listener is set.
     */
    private final PopupMenu.OnMenuItemClickListener onMenuItemClickInnerListener = item -> {
        if (onMenuClickListener != null) {
            onMenuClickListener.onMenuClick(item, currentRowClickItem, currentRowClickPosition);
        }
        return true;
    };

    public DisabilityLvnWorkRecyclerViewAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    /**
     * The list is cleared first, so a null argument leaves only the header row; rows are copied,
     * so later edits to the caller's list are not seen until setData runs again.
     */
    public void setData(List<DisabilityLvnWorkData> data) {
        this.data.clear();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // One extra position for the header: empty data gives a count of 1, two records give 3.
        return data.size() + 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER) {
            return new DisabilityHeaderTypeViewHolder(context, R.layout.disability_lvn_item_header, parent);
        } else {
            return new DisabilityTypeViewHolder(context, R.layout.disability_lvn_item, parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (data.size() == 0 || position == 0) {
            ((DisabilityHeaderTypeViewHolder) holder).bindView();
        } else {
            // Position 2 binds data index 1. The adapter passes itself as the menu handler only
            // when an outer menu listener exists.
            DisabilityLvnWorkData item = data.get(position - 1);
            ((DisabilityTypeViewHolder) holder).bindView(item, onMenuClickListener != null ? this : null);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.menu) {
            // The tag was set to the row's record in the row holder's bindView.
            currentRowClickItem = (DisabilityLvnWorkData) v.getTag();
            // indexOf uses equals and returns the first match, or -1 if the record is no longer in
            // the list.
            currentRowClickPosition = data.indexOf(currentRowClickItem);
            UIUtils.showPopupMenu(v, R.menu.menu_disability_lvn, onMenuItemClickInnerListener);
        }
    }

    public void setOnMenuClickListener(OnMenuClickListener onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
    }

    /**
     * The position given is the index in data, one lower than the adapter position because of the
     * header.
     */
    public interface OnMenuClickListener {
        void onMenuClick(MenuItem item, DisabilityLvnWorkData rowItem, int rowPosition);
    }


    public static class DisabilityHeaderTypeViewHolder extends RecyclerView.ViewHolder {

        DisabilityHeaderTypeViewHolder(Context context, int layoutResID, ViewGroup container) {
            super(LayoutInflater.from(context).inflate(layoutResID, container, false));
        }

        /**
         * The header has fixed content from its layout, so binding has nothing to fill.
         */
        public void bindView() {

        }
    }

    public static class DisabilityTypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView dateFrom;
        private final TextView dateTo;
        private final TextView mo;
        private final TextView doctor;
        private final ImageView menu;

        DisabilityTypeViewHolder(Context context, int layoutResID, ViewGroup container) {
            super(LayoutInflater.from(context).inflate(layoutResID, container, false));

            dateFrom = itemView.findViewById(R.id.date_from);
            dateTo = itemView.findViewById(R.id.date_to);
            mo = itemView.findViewById(R.id.mo);
            doctor = itemView.findViewById(R.id.doctor);
            menu = itemView.findViewById(R.id.menu);
        }

        /**
         * The menu listener is attached only when given, but the tag is always set so the record
         * stays reachable from the menu view.
         */
        public void bindView(final DisabilityLvnWorkData item, View.OnClickListener onClickListener) {
            dateFrom.setText(item.getDateFromVal());
            dateTo.setText(item.getDateToVal());
            doctor.setText(item.getDoctorName());
            mo.setText(item.getMo());
            if (onClickListener != null) {
                menu.setOnClickListener(onClickListener);
            }
            menu.setTag(item);
        }
    }
}
