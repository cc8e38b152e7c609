/*
 * Shows a checkable list of staff records for a sharing dialog, keeping the checked records in a
 * set apart from the rows. Checks are tracked by object identity. Two equal but separate record
 * objects are therefore checked independently, and a record stays checked across setData only if
 * the same instance is passed again. Row clicks go to the listener set through
 * setOnItemClickListener, with the row view and its record, independently of the checkbox.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;

public class ShareNotificationDialogAdapter extends RecyclerView.Adapter<ShareNotificationDialogAdapter.TypeViewHolder> {

    private final List<RefbookMedstaffDB> data;
    private final Context context;
    /**
     * Backed by an IdentityHashMap, so membership uses == rather than equals.
     */
    private final Set<RefbookMedstaffDB> checkedItems = Collections.newSetFromMap(new IdentityHashMap<>());

    private OnItemClickListener onItemClickListener;

    public ShareNotificationDialogAdapter(@NonNull Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    /**
     * Returns the adapter's live list, not a copy.
     */
    public List<RefbookMedstaffDB> getData() {
        return data;
    }

    /**
     * Clears the rows but not checkedItems; a null argument leaves the list empty.
     */
    public void setData(@Nullable List<RefbookMedstaffDB> data) {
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
    public TypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeViewHolder(context, R.layout.share_notification_dialog_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull TypeViewHolder holder, int position) {
        final RefbookMedstaffDB item = data.get(position);
        // The old listener is removed first because a recycled holder still carries the listener
        // for the record it showed before. Without this, setChecked would add or remove that
        // earlier record in checkedItems.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setChecked(checkedItems.contains(item));
        // The new listener is bound to this position's record and keeps the set in step with the
        // user's taps.
        holder.checkBox.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                checkedItems.add(item);
            } else {
                checkedItems.remove(item);
            }
        });
        holder.bindView(item, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox checkBox = (CheckBox) itemView.findViewById(R.id.check);
        private final TextView title = (TextView) itemView.findViewById(R.id.title);

        TypeViewHolder(@NonNull Context context, int layoutResID, ViewGroup container) {
            super(LayoutInflater.from(context).inflate(layoutResID, container, false));
        }

        public void bindView(
                @NonNull final RefbookMedstaffDB item,
                @Nullable final OnItemClickListener onItemClickListener
        ) {
            // The checkbox carries no label; the name is shown in the separate title view.
            checkBox.setText(null);
            title.setText(item.getName());
            itemView.setOnClickListener((view) -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(itemView, item);
                }
            });
        }
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @FunctionalInterface
    public interface OnItemClickListener {
        void onItemClick(View v, RefbookMedstaffDB model);
    }

}
