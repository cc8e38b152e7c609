/*
 * Shows a searchable list of drug names from RlsDrugData and reports taps on a name. Two lists
 * work together: data holds the full set, and filtredData holds what is shown, with every position
 * counted against the filtered list. setData fills both lists, so it also clears any active
 * search. The filter reads data and passes the matches to publishResults, which replaces
 * filtredData and refreshes the list.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.RlsDrugData;

public class DrugComplexMnnAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    private final Context context;

    /**
     * data is the full set, filtredData the visible subset; the adapter owns both, and their
     * contents are only replaced, never the lists themselves.
     */
    private final List<RlsDrugData> data;
    private final List<RlsDrugData> filtredData;
    private OnItemClickListener onItemClickListener;

    public DrugComplexMnnAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
        this.filtredData = new ArrayList<>();
    }

    /**
     * Returns the full internal list itself, not a copy and not the filtered subset.
     */
    public List<RlsDrugData> getData() {
        return this.data;
    }

    /**
     * Both lists get the same rows, so a search that was applied before is discarded and every row
     * shows.
     */
    public void setData(List<RlsDrugData> data) {
        this.data.clear();
        this.filtredData.clear();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data.addAll(data);
        this.filtredData.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(context, R.layout.drugcomplexmnn_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Positions index the filtered list, so after a search position 0 is the first match, not
        // the first record.
        RlsDrugData item = filtredData.get(position);
        ((TypeViewHolder) holder).bindView(item, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return filtredData.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public Filter getFilter() {
        return filter;
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the UI
     * thread, so only publishResults touches the shown list.
     */
    private final Filter filter = new Filter() {
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            // Matching is a case-insensitive substring test in the default locale: the query "asp"
            // keeps a row named "Aspirin" because "aspirin" contains it.
            String charString = constraint.toString().toLowerCase(Locale.getDefault());
            List<RlsDrugData> filteredList = new ArrayList<>();
            // An empty query restores every row, including rows with empty names.
            if (TextUtils.isEmpty(charString)) {
                filteredList.addAll(data);
            } else {
                for (RlsDrugData row : data) {
                    // With a non-empty query, rows without a name are skipped.
                    if (TextUtils.isEmpty(row.getName())) {
                        continue;
                    }
                    if (row.getName().toLowerCase(Locale.getDefault()).contains(charString)) {
                        filteredList.add(row);
                    }
                }
            }

            FilterResults filterResults = new FilterResults();
            filterResults.values = filteredList;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The shown list is replaced as a whole, and the notify call redraws every row.
            filtredData.clear();
            //noinspection unchecked
            filtredData.addAll((List<RlsDrugData>) results.values);
            notifyDataSetChanged();
        }
    };

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        TypeViewHolder(Context context, int layoutResID, ViewGroup container) {
            super(LayoutInflater.from(context).inflate(layoutResID, container, false));
            text = itemView.findViewById(R.id.text);
        }

        /**
         * Only the text view is clickable, and the listener passed at bind time is checked for
         * null when the tap happens.
         */
        public void bindView(final RlsDrugData item, OnItemClickListener onItemClickListener) {
            text.setText(item.getName());
            text.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(RlsDrugData data);
    }
}
