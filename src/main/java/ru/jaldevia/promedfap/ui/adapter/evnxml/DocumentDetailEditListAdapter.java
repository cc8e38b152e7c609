/*
 * Shows an editable list of label and HTML pairs in a RecyclerView, one row per pair, each row
 * with a text label, a rich-text editor and a remove icon. The adapter keeps its own copy of the
 * pairs and inflates every row from one layout. When a row binds, the single listener set through
 * setOnItemClickListener is handed to that row's remove icon.
 */
package ru.jaldevia.promedfap.ui.adapter.evnxml;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import ru.jaldevia.promedfap.R;

public class DocumentDetailEditListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Owned list the rows are read from; setData replaces its contents rather than the reference,
     * so it is never null.
     */
    private final List<Pair<String, String>> data;
    private final Context context;

    private OnItemClickListener onItemClickListener;

    public DocumentDetailEditListAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    /**
     * Returns the internal list itself, so changes made through it reach the screen only after
     * updateItem or another notify call.
     */
    public List<Pair<String, String>> getData() {
        return data;
    }

    /**
     * A null argument leaves the list empty; either way the whole list is redrawn.
     */
    public void setData(List<Pair<String, String>> data) {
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
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored because every row uses the same layout and holder.
        return new TypeViewHolder(context, R.layout.document_detail_edit_list_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only TypeViewHolder.
        Pair<String, String> object = data.get(position);
        ((TypeViewHolder) holder).bindView(object, onItemClickListener);
    }

    /**
     * Redraws one row, for example after its pair in getData was edited in place.
     */
    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Applies to rows bound after this call; rows already on screen keep the listener they were
     * bound with.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {

        private final TextView text;
        private final RichEditor editor;
        private final ImageView delete;

        TypeViewHolder(Context context, int layoutResID, ViewGroup parent) {
            // Inflated with attachToRoot false because RecyclerView adds the row to the parent
            // itself.
            super(LayoutInflater.from(context).inflate(layoutResID, parent, false));
            text = itemView.findViewById(R.id.text);
            editor = itemView.findViewById(R.id.editor);
            delete = itemView.findViewById(R.id.remove);
        }

        /**
         * item.first is the label and item.second is HTML for the editor. An empty value clears
         * that view.
         */
        public void bindView(Pair<String, String> item, OnItemClickListener onItemClickListener) {
            text.setText(TextUtils.isEmpty(item.first) ? "" : item.first);

            editor.setHtml(TextUtils.isEmpty(item.second) ? "" : item.second);

            if (onItemClickListener != null) {
                delete.setOnClickListener(view -> onItemClickListener.onItemClick());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
