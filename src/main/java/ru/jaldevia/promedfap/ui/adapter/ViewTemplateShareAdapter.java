/*
 * Lists entries that each show a name, a login and an lpu nick. setData copies the given list into
 * the adapter's own list, and null leaves it empty. A tap anywhere on a row passes that row's item
 * to the listener set through setOnItemClickListener.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.TemplateShareItem;

public class ViewTemplateShareAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<TemplateShareItem> data;
    private OnItemClickListener onItemClickListener;

    public ViewTemplateShareAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    /**
     * Returns the adapter's live list rather than a copy, so changes through it need a notify call
     * to show.
     */
    public List<TemplateShareItem> getData() {
        return data;
    }

    public void setData(List<TemplateShareItem> data) {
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
        return new TypeViewHolder(context, R.layout.view_template_share_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder makes only TypeViewHolder.
        TemplateShareItem data = this.data.get(position);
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
        private final TextView login;
        private final TextView lpu;

        TypeViewHolder(Context context, int viewRes, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(viewRes, parent, false));
            text = itemView.findViewById(R.id.text);
            login = itemView.findViewById(R.id.login);
            lpu = itemView.findViewById(R.id.lpu);
        }

        /**
         * The click listener is replaced on each bind, so a reused row reports the item it now
         * shows. With no listener set, a tap does nothing.
         */
        public void bindView(TemplateShareItem data,
                             OnItemClickListener onItemClickListener) {
            text.setText(data.getName());
            login.setText(data.getLogin());
            lpu.setText(data.getLpuNick());

            itemView.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(TemplateShareItem template);
    }
}
