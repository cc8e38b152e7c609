/*
 * Single-choice list of departments, each shown as text with a radio button. The checked row is
 * held as lastCheckedPosition, which updateSelectedItem derives from selectedId whenever setData
 * or setSelectedId runs. A tap on a row or its radio overwrites that index, and getSelectedItem
 * reads the same index.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.ChooseDepartmentData;

public class ChooseDepartmentRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM_DATA = 0;
    private View.OnClickListener onItemClickListener = null;
    protected final Context context;

    private final List<ChooseDepartmentData> data;
    /**
     * Index into data of the checked row, or -1 when no row is checked.
     */
    private int lastCheckedPosition = -1;
    /**
     * Id to pre-select. Only updateSelectedItem reads it, so taps change lastCheckedPosition
     * without updating this field.
     */
    private Long selectedId;


    @Override
    public int getItemViewType(int position) {
        // Every row has the same single type, so onCreateViewHolder only ever takes its first
        // case.
        return TYPE_ITEM_DATA;

    }

    public static class ItemDataViewHolder extends RecyclerView.ViewHolder {

        private final TextView text;
        private final RadioButton radio;

        ItemDataViewHolder(Context context, int layoutId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutId, parent, false));
            this.text = itemView.findViewById(R.id.text);
            this.radio = itemView.findViewById(R.id.radio);
        }

        public TextView getText() {
            return text;
        }

        public RadioButton getRadio() {
            return radio;
        }
    }

    public ChooseDepartmentRecyclerViewAdapter(Context context, Long selectedId) {
        this.context = context;
        this.data = new ArrayList<>();
        this.selectedId = selectedId;
    }

    public ChooseDepartmentRecyclerViewAdapter(Context context) {
        this(context,null);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_ITEM_DATA:
                return new ItemDataViewHolder(context, R.layout.dialog_choose_department_item, parent);
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChooseDepartmentData item = data.get(position);

        if (holder instanceof ItemDataViewHolder) {
            final ItemDataViewHolder dataHolder = (ItemDataViewHolder) holder;
            dataHolder.getText().setText(item.getPrintName());
            dataHolder.itemView.setTag(item);

            // Holders are recycled, so listeners are cleared and the checked state is set afresh
            // on every bind rather than kept from another row.
            dataHolder.itemView.setOnClickListener(null);
            dataHolder.getRadio().setOnClickListener(null);
            dataHolder.getRadio().setChecked(position == lastCheckedPosition);

            // Stores the holder's current adapter position, then redraws every row so the
            // previously checked radio turns off, and finally passes the clicked view on. That
            // view is either the row, which carries the item as its tag, or the radio, which does
            // not.
            View.OnClickListener listener = view -> {
                lastCheckedPosition = dataHolder.getAdapterPosition();
                notifyDataSetChanged();
                if (onItemClickListener != null)
                    onItemClickListener.onClick(view);
            };

            dataHolder.itemView.setOnClickListener(listener);
            dataHolder.getRadio().setOnClickListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public ChooseDepartmentData getSelectedItem() {
        if (lastCheckedPosition != -1) {
            return data.get(lastCheckedPosition);
        }
        return null;
    }

    public void setData(List<ChooseDepartmentData> data) {
        this.data.clear();
        if(data== null) {
            notifyDataSetChanged();
        } else {
            this.data.addAll(data);
            updateSelectedItem();
        }
    }


    public void setOnItemClickListener(View.OnClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setSelectedId(Long selectedId) {
        this.selectedId = selectedId;
        updateSelectedItem();
    }

    /**
     * Scans every item and keeps the last match: with ids [5, 7, 7] and selectedId 7 the result is
     * 2. A null selectedId or a null item id never matches, which leaves -1.
     */
    private void updateSelectedItem() {
        int position = 0;
        lastCheckedPosition = -1;
        for (ChooseDepartmentData item : data) {
            if (item.getId() != null && item.getId().equals(selectedId)) {
                lastCheckedPosition = position;
            }

            position++;
        }

        notifyDataSetChanged();
    }
}
