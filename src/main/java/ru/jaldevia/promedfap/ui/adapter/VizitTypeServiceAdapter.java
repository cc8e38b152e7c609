/*
 * Lists EvnVizitCodeData entries as single lines of text, and tapping an entry passes it to the
 * listener. setData copies the given list into the adapter's own list, and null leaves it empty.
 * Each bind builds the label from the entry's code and name.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.EvnVizitCodeData;

public class VizitTypeServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<EvnVizitCodeData> data;
    private OnItemClickListener onItemClickListener;

    public VizitTypeServiceAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    /**
     * Returns the live list rather than a copy, so changes through it need a notify call to show.
     */
    public List<EvnVizitCodeData> getData() {
        return data;
    }

    public void setData(List<EvnVizitCodeData> data) {
        this.data.clear();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(context, R.layout.vizit_type_service_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder makes only TypeViewHolder.
        EvnVizitCodeData data = this.data.get(position);
        ((TypeViewHolder) holder).bindView(data, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;

        TypeViewHolder(Context context, int viewRes, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(viewRes, parent, false));
            text = itemView.findViewById(R.id.text);
        }

        public void bindView(EvnVizitCodeData data,
                             OnItemClickListener onItemClickListener) {
            // A non-empty code goes before the name with a dot and a space. Code "A01" and name
            // "Visit" give "A01. Visit", while an empty or null code shows just the name.
            String text = data.getUslugaComplexName();
            if (!TextUtils.isEmpty(data.getUslugaComplexCode())) {
                text = data.getUslugaComplexCode() + ". " + text;
            }
            this.text.setText(text);
            // Only the text view takes clicks. The listener is set again on each bind, so a reused
            // row reports its current entry; with no listener set, a tap does nothing.
            this.text.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(EvnVizitCodeData item);
    }
}
