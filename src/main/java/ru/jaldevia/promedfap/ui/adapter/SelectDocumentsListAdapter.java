/*
 * Lists medical documents in a RecyclerView. Each row shows a card number, a name, a date as
 * dd.MM.yyyy and a user name. setData replaces the adapter's own list and rebinds every row. A
 * click on a row reports the bound document and its position to the listener set through
 * setOnItemClickListener.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.HistoryDiseaseDetailDataEnvXmlPanel;

public class SelectDocumentsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The adapter's own copy, filled by setData, so later changes to the caller's list do not
     * alter the rows.
     */
    private final List<HistoryDiseaseDetailDataEnvXmlPanel> data;

    private OnItemClickListener onItemClickListener = null;

    protected final Context context;

    public SelectDocumentsListAdapter(@NonNull Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single row layout, so the view type is ignored.
        return new ItemDataViewHolder(context, R.layout.documents_selection_list_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        HistoryDiseaseDetailDataEnvXmlPanel item = data.get(position);
        if (holder instanceof ItemDataViewHolder) {
            ((ItemDataViewHolder) holder).bindView(position, item, onItemClickListener);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class ItemDataViewHolder extends RecyclerView.ViewHolder {
        private final MaterialTextView documentTapNum = (MaterialTextView) itemView.findViewById(R.id.documents_selection_doc_tap_num);
        private final MaterialTextView documentName = (MaterialTextView) itemView.findViewById(R.id.documents_selection_doc_name);
        private final MaterialTextView documentDate = (MaterialTextView) itemView.findViewById(R.id.documents_selection_doc_date);
        private final MaterialTextView documentDoctorName = (MaterialTextView) itemView.findViewById(R.id.documents_selection_doc_doctor);

        ItemDataViewHolder(@NonNull Context context, int layoutResID, ViewGroup container) {
            super(LayoutInflater.from(context).inflate(layoutResID, container, false));
        }

        public void bindView(
                int position,
                @NonNull final HistoryDiseaseDetailDataEnvXmlPanel data,
                @Nullable final OnItemClickListener onItemClickListener) {
            // A new formatter is made on each bind with Locale.ROOT, so the pattern gives the same
            // digits whatever the device locale. For example, 5 March 2021 shows as 05.03.2021.
            SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.ROOT);
            documentTapNum.setText(data.getEvnPlNumCard());
            documentName.setText(data.getName());
            documentDate.setText(format.format(data.getDate()));
            documentDoctorName.setText(data.getPmUserName());
            // The click handler is attached only when a listener is set. It captures the document
            // and position as they were at bind time.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(view -> onItemClickListener.onItemClick(data, position));
            }
        }
    }

    /**
     * A null list leaves the adapter empty; in either case every row is rebound through
     * notifyDataSetChanged.
     */
    public void setData(@Nullable List<HistoryDiseaseDetailDataEnvXmlPanel> data) {
        this.data.clear();
        if (data != null) {
            this.data.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @FunctionalInterface
    public interface OnItemClickListener {
        void onItemClick(HistoryDiseaseDetailDataEnvXmlPanel data, int position);
    }
}
