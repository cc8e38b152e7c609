/*
 * Shows people-search results as a table in a RecyclerView, built on TableRecyclerViewAdapter,
 * which supplies the items, the sort and text listeners and the item click listener used here.
 * View type 0 gets a header row of six sortable columns; every other type gets a data row with
 * name parts, birth and death dates and policy number. The header is bound with the shared sort
 * and text listeners and this adapter as its HeaderDataHolder. Each data row gets the item click
 * listener plus this adapter's own edit listener. Text filtering matches nothing here, and the
 * header has no filter field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SearchPeopleData;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderDataHolder;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderView;
import ru.jaldevia.promedfap.ui.adapter.table.HeaderViewHolder;
import ru.jaldevia.promedfap.ui.adapter.table.OnSortableListener;
import ru.jaldevia.promedfap.ui.adapter.table.OnTextChange;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class SearchPeopleRecyclerViewAdapter extends TableRecyclerViewAdapter<SearchPeopleData> {

    private OnEditItemClickListener onEditItemClickListener;


    public SearchPeopleRecyclerViewAdapter(@NonNull Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 0 builds a data row, so only 0 selects the header layout.
        if (viewType == 0) {
            return new HeaderTypeViewHolder(context, R.layout.search_people_item_header, parent);
        } else {
            return new TypeViewHolder(context, R.layout.search_people_item, parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The item is looked up for every position, the header included, but only data rows use
        // it.
        final SearchPeopleData item = getItem(position);
        if (holder instanceof HeaderTypeViewHolder) {
            ((HeaderTypeViewHolder) holder).bindView(onSortableListener, onEditTextListener, this);
        } else if (holder instanceof TypeViewHolder) {
            ((TypeViewHolder) holder).bindView(item, onItemClickListener, onEditItemClickListener, position);
        }
    }


    /**
     * Returns false for every input: the empty-text check and the fall-through give the same
     * result.
     */
    @Override
    public boolean filterItem(SearchPeopleData item, String inputValue) {
        if (TextUtils.isEmpty(inputValue)) return false;
        return false;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Each call builds a new, empty SearchPeopleData.
     */
    @Override
    public SearchPeopleData getHeaderItem() {
        return new SearchPeopleData();
    }

    public void setOnEditItemClickListener(OnEditItemClickListener onEditItemClickListener) {
        this.onEditItemClickListener = onEditItemClickListener;
    }


    /**
     * Receives the row's item and the position the row had when it was bound.
     */
    public interface OnEditItemClickListener {
        void onItemClick(SearchPeopleData item, int position);
    }


    public static class HeaderTypeViewHolder extends HeaderViewHolder {

        /**
         * Field initializers run after the super constructor returns, so itemView already exists
         * when these lookups execute.
         */
        private final TextView nameView = (TextView) itemView.findViewById(R.id.name);
        private final ImageView nameSort = (ImageView) itemView.findViewById(R.id.name_sort);

        private final TextView surnameView = (TextView) itemView.findViewById(R.id.surname);
        private final ImageView surnameSort = (ImageView) itemView.findViewById(R.id.surname_sort);

        private final TextView secondnameView = (TextView) itemView.findViewById(R.id.second_name);
        private final ImageView secondnameSort = (ImageView) itemView.findViewById(R.id.second_name_sort);

        private final TextView birthdayView = (TextView) itemView.findViewById(R.id.birthday);
        private final ImageView birthdaySort = (ImageView) itemView.findViewById(R.id.birthday_sort);

        private final TextView deathdateView = (TextView) itemView.findViewById(R.id.death_date);
        private final ImageView deathdateSort = (ImageView) itemView.findViewById(R.id.death_date_sort);

        private final TextView numberView = (TextView) itemView.findViewById(R.id.number);
        private final ImageView numberSort = (ImageView) itemView.findViewById(R.id.number_sort);


        /**
         * Registers the columns in the superclass viewList with indexes 0 to 5: surname, name,
         * second name, birthday, number, death date. This order, not the field order above,
         * decides which index each column reports.
         */
        HeaderTypeViewHolder(@NonNull Context context, int layoutResID, ViewGroup container) {
            super(context, layoutResID, container);
            viewList.add(new HeaderView(surnameView, surnameSort, 0));
            viewList.add(new HeaderView(nameView, nameSort, 1));
            viewList.add(new HeaderView(secondnameView, secondnameSort, 2));
            viewList.add(new HeaderView(birthdayView, birthdaySort, 3));
            viewList.add(new HeaderView(numberView, numberSort, 4));
            viewList.add(new HeaderView(deathdateView, deathdateSort, 5));

        }

        @Override
        public void bindView(final OnSortableListener listener, final OnTextChange onEditTextListener, final HeaderDataHolder headerDataHolder) {
            super.bindView(listener, onEditTextListener, headerDataHolder);

        }

        /**
         * Returns null, so this header offers no filter input.
         */
        @Override
        @Nullable
        public EditText getFilterEdit() {
            return null;
        }
    }


    public static class TypeViewHolder extends RecyclerView.ViewHolder {

        /**
         * Kept only for the tap-area call at the end of bindView.
         */
        private final Context context;

        private final TextView name = (TextView) itemView.findViewById(R.id.name);
        private final TextView surname = (TextView) itemView.findViewById(R.id.surname);
        private final TextView secondname = (TextView) itemView.findViewById(R.id.second_name);
        private final TextView death_date = (TextView) itemView.findViewById(R.id.death_date);
        private final TextView birthday = (TextView) itemView.findViewById(R.id.birthday);
        private final TextView number = (TextView) itemView.findViewById(R.id.number);

        private final View editContainer = itemView.findViewById(R.id.edit_container);

        TypeViewHolder(@NonNull Context context, int layoutResID, ViewGroup container) {
            // The row is inflated without attaching it to the container; RecyclerView attaches it
            // itself.
            super(LayoutInflater.from(context).inflate(layoutResID, container, false));
            this.context = context;
        }

        public void bindView(
                final SearchPeopleData item,
                @Nullable final TableRecyclerViewAdapter.OnItemClickListener<SearchPeopleData> listener,
                @Nullable final OnEditItemClickListener editItemClickListener,
                int position
        ) {
            name.setText(item.getName());
            surname.setText(item.getSurname());
            secondname.setText(item.getSecondname());
            // Both dates use the day.month.year pattern, e.g. 07.03.1985.
            birthday.setText(DateUtils.getFormatDate("dd.MM.yyyy", item.getBirthday()));
            death_date.setText(DateUtils.getFormatDate("dd.MM.yyyy", item.getDateDeath()));
            number.setText(item.getPolisNum());

            // The click handler and the item tag are set only when a listener is given.
            if (listener != null) {
                itemView.setOnClickListener((v) -> listener.onItemClick(item));
                itemView.setTag(item);
            }
            if (editItemClickListener != null) {

                // The position is captured at bind time, so the callback gets the index the row
                // had then, not one looked up at click time.
                editContainer.setOnClickListener((v) -> editItemClickListener.onItemClick(item, position));
            }
            // Runs on every bind, passing the row, its edit container and the tap_area dimension
            // to UIUtils.
            UIUtils.expandTapArea(context, itemView, editContainer, R.dimen.tap_area);
        }
    }
}
