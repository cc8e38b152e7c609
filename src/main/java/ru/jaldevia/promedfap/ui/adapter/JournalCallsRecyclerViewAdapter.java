/*
 * Shows call-journal entries as list rows, with a separate header holder that has sortable column
 * labels and a name filter field. onCreateViewHolder picks the header holder for view type 0 and
 * the row holder for any other type. onBindViewHolder hands the header the adapter, its sort and
 * text listeners, and the current filterValue. Rows get the adapter as their menu-button listener,
 * so a menu tap returns to onClick. onClick takes the tapped entry from the button's tag, stores
 * it and opens a single fixed menu.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Locale;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.JournalCallsEntity;
import ru.jaldevia.promedfap.data.entity.person.SexTypes;
import ru.jaldevia.promedfap.ui.App;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderDataHolder;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderView;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderViewHolder;
import ru.jaldevia.promedfap.ui.adapter.table.OnSortableListener;
import ru.jaldevia.promedfap.ui.adapter.table.OnTextChange;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class JournalCallsRecyclerViewAdapter extends TableRecyclerViewAdapter<JournalCallsEntity> {

    public JournalCallsRecyclerViewAdapter(Context context) {
        super(context);
        // The base class's header flag is switched off here, even though a header holder exists
        // for view type 0.
        useHeader = false;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // View type 0 selects the header layout, and every other type gets an entry row.
        if (viewType == 0) {
            return new JournalHeaderTypeViewHolder(context, R.layout.journal_item_calls_header, parent);
        } else {
            return new JournalTypeViewHolder(context, R.layout.journal_item_calls, parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is fetched before dispatch, but only the row holder uses it.
        final JournalCallsEntity item = getItem(position);
        // The header receives the adapter as its HeaderDataHolder and the current filter text, so
        // a rebind can restore what the user typed.
        if (holder instanceof JournalHeaderTypeViewHolder) {
            ((JournalHeaderTypeViewHolder) holder).bindView(onSortableListener, onEditTextListener, this, filterValue);
        } else if (holder instanceof JournalTypeViewHolder) {
            ((JournalTypeViewHolder) holder).bindView(item, this, onItemClickListener);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.menu:
                // bindView sets the tag to the row's entry on every bind, so this stores the entry
                // of the tapped row for the menu action.
                currentRowClickItem = (JournalCallsEntity)v.getTag();
                // Unlike the acceptance journal, one menu is shown whatever the entry's state.
                showMenu(v, R.menu.menu_journal_calls_appointed, onMenuItemClickInnerListener);
                break;
        }
    }

    @Override
    public boolean filterItem(JournalCallsEntity item, String inputValue) {
        // An empty or null query matches no entry.
        if (TextUtils.isEmpty(inputValue)) return false;
        // This is a case-insensitive substring match on the name in the default locale. For
        // example, "ann" matches "Anna Smith". A null name never matches.
        return item != null && item.getFio() != null && item.getFio().toLowerCase(Locale.getDefault()).contains(inputValue.toLowerCase(Locale.getDefault()));
    }

    @Override
    public JournalCallsEntity getHeaderItem() {
        // A blank entry is returned as the placeholder item for the header slot.
        return new JournalCallsEntity();
    }

    public static class JournalTypeViewHolder extends RecyclerView.ViewHolder {
        private final ImageView sexIcon;
        private final TextView status;
        private final TextView fio;
        private final TextView phone;
        private final TextView birthday;
        private final TextView address;
        private final TextView reason;
        private final View menu;
        private final TextView place;
        private final Context context;

        JournalTypeViewHolder(Context context, int layoutId, ViewGroup root) {
            super(LayoutInflater.from(context).inflate(layoutId, root, false));
            sexIcon = (ImageView) itemView.findViewById(R.id.sex_icon);
            status = (TextView) itemView.findViewById(R.id.journal_call_item_status);
            fio = (TextView) itemView.findViewById(R.id.journal_call_item_fio);
            phone = (TextView) itemView.findViewById(R.id.journal_call_item_phone);
            birthday = (TextView) itemView.findViewById(R.id.journal_call_item_age);
            address = itemView.findViewById(R.id.journal_call_item_adress);
            reason = itemView.findViewById(R.id.journal_call_item_reason);
            menu = itemView.findViewById(R.id.menu);
            place = itemView.findViewById(R.id.journal_call_item_place);
            this.context = context;
        }


        /**
         * Holders are recycled, so each bind rewrites every text and the menu tag for the new
         * entry.
         */
        public void bindView(final JournalCallsEntity item, View.OnClickListener clickListener, TableRecyclerViewAdapter.OnItemClickListener<JournalCallsEntity> onItemClickListener) {
            fio.setText(UIUtils.capitalize(item.getFio()));
            // The text is a bullet and the birth date as dd.MM.yyyy. The age plural is appended
            // only when the age is non-zero. For example, age 7 gives " • 03.04.2017 - " followed
            // by the age_format plural for 7.
            String birthdayAge = " \u2022 " + DateUtils.getFormatDate("dd.MM.yyyy", item.getBirthday());
            long age = item.getAge();
            if (age != 0) {
                birthdayAge += " - " + App.getLocaleQuantityResource(Locale.getDefault(), context, R.plurals.age_format, (int)age, (int) age);
            }
            birthday.setText(birthdayAge);
            address.setText(item.getAddress());
            reason.setText(item.getReason());
            phone.setText(item.getPhone());
            setSexIcon(item);
            status.setText(getStatusText(item));
            // The lambda captures this row's entry, so a row tap reports the entry currently
            // bound.
            if (onItemClickListener != null) {
                itemView.setOnClickListener((it)-> onItemClickListener.onItemClick(item));
                itemView.setTag(item);
            }
            if (clickListener != null) {
                menu.setOnClickListener(clickListener);
            }
            // The tag is set even without a listener, because onClick reads the entry from it.
            menu.setTag(item);
            place.setText(item.getPlace());
        }

        /**
         * A null status gives an empty string. Each of the six listed statuses maps to its own
         * string resource, and any other value falls through to the final empty string.
         */
        private String getStatusText(JournalCallsEntity item) {
            if (item.getStatus() == null) return "";
            switch (item.getStatus()) {
                case NEW: return context.getResources().getString(R.string.journal_calls_status_1);
                case CANCEL: return context.getResources().getString(R.string.journal_calls_status_2);
                case APPROVED: return context.getResources().getString(R.string.journal_calls_status_3);
                case SERVICED: return context.getResources().getString(R.string.journal_calls_status_4);
                case CANCELED: return context.getResources().getString(R.string.journal_calls_status_5);
                case APPOINTED: return context.getResources().getString(R.string.journal_calls_status_6);
            }
            return "";
        }
        /**
         * Every value other than FEMALE, including null, gets the male icon.
         */
        private void setSexIcon(JournalCallsEntity item) {
            if (item.getSexType()== SexTypes.FEMALE) {
                sexIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_female16));
            } else
                sexIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_male16));
        }

    }

    /**
     * This is an inner class, not a static one, so it belongs to one adapter instance.
     */
    public class JournalHeaderTypeViewHolder extends HeaderViewHolder {
        /**
         * Each sortable column has three views: a clickable container, a label and a
         * sort-direction arrow.
         */
        private final View status;
        private final TextView statusView;
        private final ImageView statusSort;
        private final View birthday;
        private final TextView birthdayView;
        private final ImageView birthdaySort;
        private final View address;
        private final TextView addressView;
        private final ImageView addressSort;
        private final View reason;
        private final TextView reasonView;
        private final ImageView reasonSort;
        private final EditText fio;


        JournalHeaderTypeViewHolder(Context context, int layoutId, ViewGroup root) {
            super(context, layoutId, root);
            status = itemView.findViewById(R.id.container_status);
            statusView = (TextView) itemView.findViewById(R.id.status);
            statusSort = (ImageView) itemView.findViewById(R.id.status_sort);
            birthday = itemView.findViewById(R.id.container_birthday);
            birthdayView = (TextView) itemView.findViewById(R.id.birthday);
            birthdaySort = (ImageView) itemView.findViewById(R.id.birthday_sort);
            address = itemView.findViewById(R.id.container_address);
            addressView = (TextView) itemView.findViewById(R.id.address);
            addressSort = (ImageView) itemView.findViewById(R.id.address_sort);
            reason = itemView.findViewById(R.id.container_reason);
            reasonView  = (TextView) itemView.findViewById(R.id.reason);
            reasonSort = (ImageView) itemView.findViewById(R.id.reason_sort);
            fio = (EditText) itemView.findViewById(R.id.fio);
            // The four columns are registered with the base holder in the order status, birthday,
            // address and reason, with indexes 0 to 3.
            viewList.add(new HeaderView(statusView, statusSort, 0));
            viewList.add(new HeaderView(birthdayView, birthdaySort, 1));
            viewList.add(new HeaderView(addressView, addressSort, 2));
            viewList.add(new HeaderView(reasonView, reasonSort, 3));
        }

        /**
         * The base bindView runs first to attach the shared handlers. After that, tapping anywhere
         * in a column container forwards that column's label to clickLabel, so the whole container
         * acts as the sort target.
         */
        public void bindView(final OnSortableListener onSortableListener, final OnTextChange onEditTextListener, final HeaderDataHolder headerDataHolder, CharSequence filterValue) {
            super.bindView(onSortableListener, onEditTextListener, headerDataHolder);
            status.setOnClickListener(v -> clickLabel(statusView, headerDataHolder, onSortableListener));
            birthday.setOnClickListener(v -> clickLabel(birthdayView, headerDataHolder, onSortableListener));
            address.setOnClickListener(v -> clickLabel(addressView, headerDataHolder, onSortableListener));
            reason.setOnClickListener(v -> clickLabel(reasonView, headerDataHolder, onSortableListener));
            // The text is replaced only when it differs, so rebinding while the user types does
            // not disrupt the field. setTextKeepState also keeps the current selection. A null
            // filterValue leaves the field unchanged.
            if (filterValue != null && !TextUtils.equals(filterValue, getFilterEdit().getText())) {
                getFilterEdit().setTextKeepState(filterValue);
            }
        }

        /**
         * The name field is the filter input that the base header holder works with.
         */
        @Override
        public EditText getFilterEdit() {
            return fio;
        }
    }
}
