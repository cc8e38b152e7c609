/*
 * Lists organizations as single text rows reading "nickname (name)" and reports taps on a row
 * through an optional listener. setData replaces the whole list and refreshes it, while getData
 * exposes the very list the adapter draws from.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.OrganizationData;

public class OrganizationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<OrganizationData> data;
    private OnItemClickListener onItemClickListener;

    public OrganizationAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    /**
     * Returns the adapter's own list, not a copy; changes made through it reach the RecyclerView
     * only after a notify call.
     */
    public List<OrganizationData> getData() {
        return data;
    }

    public void setData(List<OrganizationData> newData) {
        this.data.clear();

        // A null argument leaves the list empty rather than keeping the previous rows.
        if (newData == null) {
            notifyDataSetChanged();
            return;
        }

        this.data.addAll(newData);

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses one layout and holder, so no view-type override is needed.
        return new TypeViewHolder(
                context
                , R.layout.organization_item
                , parent
        );
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final OrganizationData item = data.get(position);

        ((TypeViewHolder) holder).bindView(item, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        TypeViewHolder(Context context, @LayoutRes int layoutId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutId, parent, false));

            text = itemView.findViewById(R.id.text);
        }

        public void bindView(final OrganizationData item, @Nullable OnItemClickListener listener) {
            // For nickname "CH1" and name "City Hospital" the row reads "CH1 (City Hospital)"; a
            // null part prints as "null".
            text.setText(String.format("%s (%s)", item.getOrgNick(), item.getOrgName()));
            // The click handler is always installed and checks for null on each tap, so with a
            // null listener rows stay clickable but do nothing.
            text.setOnClickListener((v) -> {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            });
        }
    }

    /**
     * Takes effect at each row's next bind, since holders receive the listener in bindView.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    // region Listener
    public interface OnItemClickListener {
        void onItemClick(final OrganizationData item);
    }
    // endregion
}
