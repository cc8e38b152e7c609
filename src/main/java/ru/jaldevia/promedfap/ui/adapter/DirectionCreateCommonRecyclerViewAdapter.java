/*
 * Shows unit entries as a table, with a header row of four sortable columns and one row per entry
 * giving its nick, unit name, address and phone. Sorting is handled by the base table adapter
 * through the header holder's column labels. Text filtering does nothing here: filterItem rejects
 * every item and the header offers no filter field. A row tap hands the entry to the base class's
 * item listener.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DirectionLpuUnitData;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderDataHolder;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderView;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderViewHolder;
import ru.jaldevia.promedfap.ui.adapter.table.OnSortableListener;
import ru.jaldevia.promedfap.ui.adapter.table.OnTextChange;

public class DirectionCreateCommonRecyclerViewAdapter extends TableRecyclerViewAdapter<DirectionLpuUnitData> {

    public DirectionCreateCommonRecyclerViewAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 is the header row; any other type gets a content row.
        if (viewType == 0) {
            return new HeaderTypeViewHolder(this.context,
                    R.layout.direction_create_common_item_header, parent);
        }

        return new ItemTypeViewHolder(this.context,
                R.layout.direction_create_common_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Fetched before the type check; the header branch ignores it and binds only the sort and
        // text listeners.
        DirectionLpuUnitData data = this.getItem(position);
        if (holder instanceof HeaderTypeViewHolder) {
            ((HeaderTypeViewHolder) holder).bindView(this.onSortableListener,
                    this.onEditTextListener,
                    this);
        } else if (holder instanceof ItemTypeViewHolder) {
            ((ItemTypeViewHolder) holder).bindView(data, this.onItemClickListener);
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public DirectionLpuUnitData getHeaderItem() {
        return new DirectionLpuUnitData();
    }

    @Override
    public boolean filterItem(DirectionLpuUnitData item, String inputValue) {
        return false;
    }

    public static class HeaderTypeViewHolder extends HeaderViewHolder {

        private final View mo = itemView.findViewById(R.id.container_mo);
        private final TextView moView = itemView.findViewById(R.id.mo);
        private final ImageView moSort = itemView.findViewById(R.id.mo_sort);

        private final View departement = itemView.findViewById(R.id.container_departement);
        private final TextView departementView = itemView.findViewById(R.id.departement);
        private final ImageView departementSort = itemView.findViewById(R.id.departement_sort);

        private final View address = itemView.findViewById(R.id.container_address);
        private final TextView addressView = itemView.findViewById(R.id.address);
        private final ImageView addressSort = itemView.findViewById(R.id.address_sort);

        private final View phone = itemView.findViewById(R.id.container_phone);
        private final TextView phoneView = itemView.findViewById(R.id.phone);
        private final ImageView phoneSort = itemView.findViewById(R.id.phone_sort);

        HeaderTypeViewHolder(Context context, int layout, ViewGroup parent) {
            super(context, layout, parent);
            // Sort indices 0 to 3 follow the column order mo, departement, address, phone, and
            // each label's index is what the sort listener receives.
            viewList.add(new HeaderView(moView, moSort, 0));
            viewList.add(new HeaderView(departementView, departementSort, 1));
            viewList.add(new HeaderView(addressView, addressSort, 2));
            viewList.add(new HeaderView(phoneView, phoneSort, 3));
        }

        @Override
        public void bindView(final OnSortableListener onSortableListener,
                             final OnTextChange onEditTextListener,
                             final HeaderDataHolder headerDataHolder) {
            super.bindView(onSortableListener, onEditTextListener, headerDataHolder);
            // Tapping a column's container, not only its label, triggers sorting through the base
            // holder's clickLabel.
            mo.setOnClickListener(v -> clickLabel(moView, headerDataHolder, onSortableListener));
            departement.setOnClickListener(v -> clickLabel(departementView, headerDataHolder, onSortableListener));
            address.setOnClickListener(v -> clickLabel(addressView, headerDataHolder, onSortableListener));
            phone.setOnClickListener(v -> clickLabel(phoneView, headerDataHolder, onSortableListener));
        }

        @Override
        public EditText getFilterEdit() {
            return null;
        }
    }

    public static class ItemTypeViewHolder extends RecyclerView.ViewHolder {

        private final TextView mo = itemView.findViewById(R.id.mo);
        private final TextView departement = itemView.findViewById(R.id.departement);
        private final TextView address = itemView.findViewById(R.id.address);
        private final TextView phone = itemView.findViewById(R.id.phone);

        ItemTypeViewHolder(Context context, int layout, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layout, parent, false));
        }

        public void bindView(final DirectionLpuUnitData item,
                             final OnItemClickListener<DirectionLpuUnitData> onItemClickListener
        ) {
            // Each getter's value goes straight to its column without formatting or defaults; a
            // null is passed to setText and shows as empty text.
            String str = item.getNick();
            this.mo.setText(str);
            str = item.getUnitName();
            this.departement.setText(str);
            str = item.getUnitAddress();
            this.address.setText(str);
            str = item.getPhone();
            this.phone.setText(str);

            // Without a listener, the click listener and tag left by an earlier bind of this
            // holder stay in place.
            if (onItemClickListener != null) {
                itemView.setOnClickListener(v -> onItemClickListener.onItemClick(item));
                itemView.setTag(item);
            }
        }
    }
}
