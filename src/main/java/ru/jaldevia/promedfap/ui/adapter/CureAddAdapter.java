/*
 * Lists drug entries by name and reports a tap on a name to an optional OnItemClickListener.
 * setData replaces the adapter's own list and refreshes every row. Each row is a TypeViewHolder,
 * bound with whichever listener is set at bind time.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.RlsDrugComplexMnnData;

public class CureAddAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OnItemClickListener onItemClickListener;
    private final Context context;
    private final List<RlsDrugComplexMnnData> data;

    public interface OnItemClickListener {
        void onItemClick(RlsDrugComplexMnnData item);
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        TypeViewHolder(Context context, int layoutId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutId, parent, false));
            this.text = itemView.findViewById(R.id.text);
        }

        /**
         * The click handler sits on the text view rather than the whole row and captures the
         * listener passed at bind time. A listener set later therefore reaches only rows bound
         * after it, and a null listener makes taps do nothing.
         */
        public void bindView(final RlsDrugComplexMnnData item, OnItemClickListener onItemClickListener) {
            text.setText(item.getName());
            text.setOnClickListener(e -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(item);
                }
            });
        }
    }


    public CureAddAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    /**
     * Returns the adapter's own list, so changes made through it are not reported to the
     * RecyclerView.
     */
    public List<RlsDrugComplexMnnData> getData() {
        return data;
    }

    public void setData(List<RlsDrugComplexMnnData> data) {
        this.data.clear();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(context, R.layout.cure_add_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only creates TypeViewHolder.
        RlsDrugComplexMnnData item = data.get(position);
        ((TypeViewHolder) holder).bindView(item, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
