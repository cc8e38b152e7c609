/*
 * Feeds a Spinner of medical staff records, with an optional placeholder entry at the top. The
 * first four constructors delegate to the six-argument one. That constructor builds items
 * (placeholder first when showEmpty is set, then the given records) and loads the same sequence
 * into the underlying ArrayAdapter, so positions in items and in the ArrayAdapter line up. getView
 * draws the closed spinner as a single surname-and-name line, and getDropDownView draws each
 * open-list row with up to three lines. Position 0 is drawn in a dimmer color when the placeholder
 * is present, and records whose id is 0 are shown by name alone.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.RefbookMedstaffDB;

public class EditPersonSpinnerAdapter extends ArrayAdapter<RefbookMedstaffDB> {

    private final int resource;
    private final int resourceDropDown;
    private final LayoutInflater inflater;

    /**
     * The views index this list by position. When showEmpty is true it is one entry longer than
     * the records passed in.
     */
    private final List<RefbookMedstaffDB> items;
    private final boolean showEmpty;
    private final String emptyText;

    public EditPersonSpinnerAdapter(Context context, List<RefbookMedstaffDB> objects) {
        this(context, R.layout.spinner_item, R.layout.edit_person_spinner_item_dropdown, objects);
    }

    /**
     * disable only switches the closed-view layout to the disabled variant; the drop-down layout
     * stays the same.
     */
    public EditPersonSpinnerAdapter(Context context, List<RefbookMedstaffDB> objects, Boolean disable) {
        this(context, disable ? R.layout.spinner_item_disabled : R.layout.spinner_item, R.layout.edit_person_spinner_item_dropdown, objects);
    }

    /**
     * The placeholder appears only when emptyString is non-empty; a null or "" string gives a
     * plain list with no placeholder.
     */
    public EditPersonSpinnerAdapter(Context context, List<RefbookMedstaffDB> objects, String emptyString) {
        this(context, R.layout.spinner_item, R.layout.edit_person_spinner_item_dropdown, objects, !TextUtils.isEmpty(emptyString), emptyString);
    }

    public EditPersonSpinnerAdapter(Context context, int resource, int resourceDropDown, List<RefbookMedstaffDB> objects) {
        this(context, resource, resourceDropDown, objects, false, "");
    }

    public EditPersonSpinnerAdapter(Context context, int resource, int resourceDropDown, List<RefbookMedstaffDB> objects, boolean showEmpty, String emptyText) {
        // The superclass gets a copy, so the clear and addAll below leave the caller's list
        // untouched.
        super(context, resource, new ArrayList<>(objects));
        this.inflater = LayoutInflater.from(context);
        this.resource = resource;
        this.resourceDropDown = resourceDropDown;
        this.showEmpty = showEmpty;
        this.emptyText = emptyText;

        List<RefbookMedstaffDB> array = new ArrayList<>();
        // getEmptyItem reads emptyText, so it must run after that field is assigned above.
        if (showEmpty) array.add(getEmptyItem());
        array.addAll(objects);
        this.items = array;
        // The copied records are cleared without a change notification. addAll then loads items,
        // placeholder included, and notifies, so the ArrayAdapter's count equals items.size().
        setNotifyOnChange(false);
        clear();
        setNotifyOnChange(true);
        addAll(items);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        RefbookMedstaffDB adapterPos = items.get(position);
        ViewHolderDropDown holder;

        // A new row is inflated and its three text views are cached in a holder stored as the
        // view's tag; a recycled row gets its holder back from that tag.
        if (convertView == null) {
            holder = new ViewHolderDropDown();

            convertView = inflater.inflate(resourceDropDown, parent, false);
            holder.text = convertView.findViewById(R.id.text1);
            holder.text2 = convertView.findViewById(R.id.text2);
            holder.text3 = convertView.findViewById(R.id.text3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderDropDown) convertView.getTag();
        }

        int color = defaultColorDropDownView();
        if (position == 0 && showEmpty) {
            color = defaultEmptyColorDropDownView();
        }

        holder.text.setTextColor(color);
        // An entry with id 0 shows only its name and hides the two extra lines. A recycled row may
        // have hidden them earlier, so the other branch sets both back to VISIBLE.
        if (adapterPos.getId() == 0) {
            holder.text.setText(adapterPos.getName());
            holder.text2.setVisibility(View.GONE);
            holder.text3.setVisibility(View.GONE);
        } else {
            holder.text.setText(
                    getContext().getString(
                            R.string.history_person_vizit_item_view,
                            adapterPos.getSurname(),
                            adapterPos.getName(),
                            adapterPos.getSecondname()
                    ));
            holder.text2.setText(getContext().getString(R.string.history_person_vizit_item_view_dropdown_1, adapterPos.getMedSpecOmsName(), adapterPos.getLpuSectionName()));
            // A null or empty set date becomes "", so the format string never receives null.
            holder.text3.setText(getContext().getString(R.string.history_person_vizit_item_view_dropdown_2, !TextUtils.isEmpty(adapterPos.getSetDate()) ? adapterPos.getSetDate() : ""));
            holder.text2.setVisibility(View.VISIBLE);
            holder.text3.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Get the data item for this position
        RefbookMedstaffDB adapterPos = items.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();

            convertView = inflater.inflate(resource, parent, false);
            holder.text = convertView.findViewById(R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The closed view uses a ColorStateList while the drop-down uses a plain color int; in
        // both, the placeholder at position 0 gets the dimmer color.
        ColorStateList color = defaultColorView();
        if (position == 0 && showEmpty) {
            color = defaultEmptyColorView();
        }

        holder.text.setTextColor(color);
        if (adapterPos.getId() == 0) {
            holder.text.setText(adapterPos.getName());
        } else {
            // The third format argument is "" here, so the closed spinner omits the getSecondname
            // value that the drop-down shows.
            holder.text.setText(
                    getContext().getString(
                            R.string.history_person_vizit_item_view,
                            adapterPos.getSurname(),
                            adapterPos.getName(),
                            ""
                    ));
        }

        return convertView;
    }


    /**
     * The placeholder is a new record with only its name set, to emptyText.
     */
    private RefbookMedstaffDB getEmptyItem() {
        RefbookMedstaffDB item = new RefbookMedstaffDB();
        item.setName(emptyText);

        return item;
    }

    /**
     * Returns the internal list itself, placeholder included, so index i matches spinner position
     * i.
     */
    public List<RefbookMedstaffDB> getItems() {
        return items;
    }

    public String getEmptyText() {
        return emptyText;
    }

    /**
     * These color lookups are protected so a subclass can recolor rows; they are resolved from
     * resources on every bind.
     */
    protected int defaultColorDropDownView() {
        return ContextCompat.getColor(getContext(), R.color.color_black_87);
    }

    protected int defaultEmptyColorDropDownView() {
        return ContextCompat.getColor(getContext(), R.color.color_black_38);
    }

    protected ColorStateList defaultColorView() {
        return ContextCompat.getColorStateList(getContext(), R.color.textview_color);
    }

    protected ColorStateList defaultEmptyColorView() {
        return ContextCompat.getColorStateList(getContext(), R.color.color_black_38);
    }

    private final static class ViewHolderDropDown {
        TextView text, text2, text3;
    }

    private final static class ViewHolder {
        TextView text;
    }
}
