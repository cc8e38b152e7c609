/*
 * Shows service records in a RecyclerView, one row per record with its date, name and lpu name,
 * and filters them by exact record id. setData copies the incoming list into data and copies it
 * again into dataFiltered. Binding and the item count both read dataFiltered, so the rows on
 * screen are whatever the last setData or filter run left there. getFilter returns a Filter whose
 * performFiltering picks a list from data and whose publishResults puts that list into
 * dataFiltered and refreshes the whole list. The adapter holds the click listener and hands it to
 * each holder at bind time.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EvnPlServiceData;
import ru.jaldevia.promedfap.utils.DateUtils;

public class EMKServiceRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    private final Context context;
    /**
     * This is the unfiltered source list. performFiltering reads it on the Filter's worker thread
     * while setData replaces it on the main thread, so it is volatile to make the latest
     * replacement visible to the filter.
     */
    private volatile List<EvnPlServiceData> data;
    /**
     * This is the list the RecyclerView actually shows; the positions passed to onBindViewHolder
     * index into it.
     */
    private List<EvnPlServiceData> dataFiltered;

    private OnItemClickListener onItemClickListener = null;

    public EMKServiceRecyclerViewAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
        this.dataFiltered = new ArrayList<>();
    }

    public List<EvnPlServiceData> getData() {
        return data;
    }

    public void setData(List<EvnPlServiceData> _data) {
        if (_data == null) {
            data = new ArrayList<>();
            notifyDataSetChanged();
            return;
        }

        data = new ArrayList<>(_data);
        // Copying into dataFiltered as well drops any filter that was in effect, so after setData
        // every record is shown until filtering runs again. Both lists are new copies, so later
        // changes to the caller's list do not reach the adapter.
        dataFiltered = new ArrayList<>(data);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeViewHolder(context, R.layout.service_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The position indexes dataFiltered, not data, so it stays consistent with getItemCount.
        EvnPlServiceData item = dataFiltered.get(position);
        ((TypeViewHolder) holder).bindView(item, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return dataFiltered.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The cast holds because performFiltering only ever stores a
                // List<EvnPlServiceData> in values. publishResults runs on the main thread, so the
                // swap and the refresh happen where the RecyclerView expects them.
                dataFiltered = (List<EvnPlServiceData>) results.values;
                notifyDataSetChanged();
            }

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<EvnPlServiceData> list;
                if (constraint.length() == 0) {
                    // An empty constraint publishes data itself, not a copy, so dataFiltered then
                    // shares that list until setData replaces both.
                    list = data;
                } else {
                    list = getFilteredResults(constraint.toString().toLowerCase(Locale.getDefault()));
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = list;
                return filterResults;
            }
        };
    }

    /**
     * Keeps the records whose id equals the constraint read as a Long. For "42", only items with
     * getrId() equal to 42L are kept, and items with a null id are never kept. The constraint must
     * parse as a decimal long, or Long.valueOf throws NumberFormatException. An empty constraint
     * keeps every item.
     */
    protected List<EvnPlServiceData> getFilteredResults(String constraint) {
        List<EvnPlServiceData> results = new ArrayList<>();
        for (EvnPlServiceData item : data) {
            if (!TextUtils.isEmpty(constraint)) {
                // The null check comes first, so a record without an id is skipped before the
                // constraint is parsed.
                if (item.getrId() != null && item.getrId().equals(Long.valueOf(constraint)))
                    results.add(item);
            } else {
                results.add(item);
            }
        }
        return results;
    }

    public interface OnItemClickListener {
        void onItemClick(EvnPlServiceData item);
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView dateText;
        private final TextView nameText;
        private final TextView lpuText;

        TypeViewHolder(Context context, @LayoutRes int id, ViewGroup viewGroup) {
            super(LayoutInflater.from(context).inflate(id, viewGroup, false));

            dateText = itemView.findViewById(R.id.date_text);
            nameText = itemView.findViewById(R.id.name_text);
            lpuText = itemView.findViewById(R.id.lpu_text);
        }

        public void bindView(@NonNull final EvnPlServiceData itemData, OnItemClickListener onItemClickListener) {
            String date = DateUtils.getFormatDate("dd.MM.yyyy", itemData.getDate());
            dateText.setText(date);
            nameText.setText(itemData.getName());
            lpuText.setText(itemData.getLpuName());


            // Without a listener, the row gets neither a click handler nor a tag. With one, a tap
            // passes the bound record, and the record is stored as the view's tag.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> onItemClickListener.onItemClick(itemData));
                itemView.setTag(itemData);
            }
        }
    }

}
