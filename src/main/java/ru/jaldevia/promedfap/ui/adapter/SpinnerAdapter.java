/*
 * Feeds a spinner from SpinnerItem rows, optionally led by a placeholder row whose name is the
 * empty text and which is drawn in a dimmer color. items keeps the whole list and filterItems the
 * part now shown. The ArrayAdapter's own list is rebuilt from filterItems after each change, so
 * positions passed to the view methods index filterItems. Constructors differ only in layouts and
 * placeholder. filter and clearFilter switch between a predicate subset and the whole list, and
 * subclasses recolor rows by overriding the four default color methods.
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
import ru.jaldevia.promedfap.data.entity.SpinnerItem;
import ru.jaldevia.promedfap.utils.Predicate;

public class SpinnerAdapter extends ArrayAdapter<SpinnerItem> {

    private final LayoutInflater inflater;
    private final int resource;
    private final int resourceDropDown;
    /**
     * Every row, placeholder included; filter tests these and clearFilter restores them.
     */
    private final List<SpinnerItem> items;
    /**
     * Rows now shown, in spinner order; getItems hands out this live list and both view methods
     * read from it by position.
     */
    private final List<SpinnerItem> filterItems;
    /**
     * When true, index 0 of items and filterItems is the placeholder built by getEmptyItem.
     */
    private final boolean showEmpty;
    private final String emptyText;
    private SpinnerAdapter.OnClickItem onClickItem;

    public SpinnerAdapter(Context context, @NonNull List<SpinnerItem> objects) {
        this(context, R.layout.spinner_item, R.layout.spinner_item_dropdown, objects);
    }

    /**
     * disable picks the disabled pair of layouts for both the closed view and the drop-down; there
     * is no placeholder row.
     */
    public SpinnerAdapter(Context context, @NonNull List<SpinnerItem> objects, Boolean disable) {
        this(context, disable ? R.layout.spinner_item_disabled : R.layout.spinner_item,
                disable ? R.layout.spinner_item_dropdown_disable : R.layout.spinner_item_dropdown,
                objects);
    }

    public SpinnerAdapter(Context context, @NonNull List<SpinnerItem> objects, String emptyText) {
        // A null or empty emptyText turns the placeholder off, so only a real text adds a first
        // row.
        this(context, R.layout.spinner_item, R.layout.spinner_item_dropdown, objects, !TextUtils.isEmpty(emptyText), emptyText);
    }

    public SpinnerAdapter(Context context, @NonNull List<SpinnerItem> objects, String emptyText, Boolean disbale) {
        this(context, disbale ? R.layout.spinner_item_disabled : R.layout.spinner_item,
                disbale ? R.layout.spinner_item_dropdown_disable : R.layout.spinner_item_dropdown,
                objects, !TextUtils.isEmpty(emptyText), emptyText);
    }

    public SpinnerAdapter(Context context, int resource, int resourceDropDown, @NonNull List<SpinnerItem> objects) {
        this(context, resource, resourceDropDown, objects, false, "");
    }

    public SpinnerAdapter(Context context, int resource, int resourceDropDown, @NonNull List<SpinnerItem> objects, boolean showEmptyItem, String emptyText) {
        // The base class starts with an empty list that addAll below fills, and that list stays
        // separate from items and filterItems.
        super(context, resource, new ArrayList<>());
        this.inflater = LayoutInflater.from(context);
        this.resource = resource;
        this.resourceDropDown = resourceDropDown;
        this.showEmpty = showEmptyItem;
        this.emptyText = emptyText;
        List<SpinnerItem> _objects = new ArrayList<>();
        // With emptyText "Choose" and objects [A, B], items becomes [placeholder, A, B].
        if (showEmptyItem) _objects.add(getEmptyItem());
        _objects.addAll(objects);
        this.items = _objects;
        filterItems = new ArrayList<>(items);
        // clear runs with notifications off and addAll with them back on, so observers get one
        // change instead of two.
        setNotifyOnChange(false);
        clear();
        setNotifyOnChange(true);
        addAll(filterItems);
    }

    @Override
    public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {

        SpinnerItem item = filterItems.get(position);

        final ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflated only for a fresh row; recycled rows reuse the TextView kept in the
            // ViewHolder tag.
            convertView = inflater.inflate(resourceDropDown, parent, false);
            viewHolder.text = (TextView) convertView.findViewById(R.id.text1);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        int colorDropDown = defaultColorDropDownView();
        // Only the placeholder, which sits at position 0 when showEmpty is set, gets the dimmer
        // drop-down color.
        if (position == 0 && showEmpty)
        {
            colorDropDown = defaultEmptyColorDropDownView();
        }
        viewHolder.text.setTextColor(colorDropDown);

        viewHolder.text.setText(item.getName());
        // The lambda captures this bind's position, and a recycled row gets a new listener each
        // time it is bound while a callback is set.
        if (onClickItem != null) convertView.setOnClickListener(v -> onClickItem.onClick(position));

        return convertView;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {

        SpinnerItem item = filterItems.get(position);
        final ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(resource, parent, false);
            viewHolder.text = (TextView) convertView.findViewById(R.id.text1);
            convertView.setTag(viewHolder);
        }
        else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ColorStateList color = defaultColorView();
        if (position == 0 && showEmpty)
        {
            color = defaultEmptyColorView();
        }
        viewHolder.text.setTextColor(color);
        viewHolder.text.setText(item.getName());
        return convertView;
    }

    public void setData(List<SpinnerItem> data)
    {
        items.clear();
        filterItems.clear();
        // The placeholder is inserted into the caller's own list before copying, so data itself
        // grows by one row.
        if (showEmpty) data.add(0, getEmptyItem());
        items.addAll(data);
        filterItems.addAll(data);
        setNotifyOnChange(false);
        clear();
        setNotifyOnChange(true);
        addAll(filterItems);
    }

    private SpinnerItem getEmptyItem(){
        // Only the name is set; with a null id and code, neither getSelectionItemPosition overload
        // can match this row.
        return new SpinnerItem(null, emptyText, null, null);
    }

    public void clear(boolean removeEmpty)
    {
        // Unless removeEmpty is set, a shown placeholder survives as the only row. Only the
        // ArrayAdapter's list is cleared, and items and filterItems keep their rows for a later
        // filter or clearFilter.
        if (!removeEmpty && showEmpty) {
            setNotifyOnChange(false);
            clear();
            add(getEmptyItem());
            setNotifyOnChange(true);
            notifyDataSetChanged();
        }
        else {
            clear();
        }
    }

    protected int defaultColorDropDownView()
    {
        return ContextCompat.getColor(getContext(), R.color.color_black_87);
    }

    protected int defaultEmptyColorDropDownView()
    {
        return ContextCompat.getColor(getContext(), R.color.color_black_38);
    }

    protected ColorStateList defaultColorView()
    {
        return ContextCompat.getColorStateList(getContext(), R.color.textview_color);
    }

    protected ColorStateList defaultEmptyColorView()
    {
        return ContextCompat.getColorStateList(getContext(), R.color.color_black_38);
    }

    public List<SpinnerItem> getItems()
    {
        // The live filterItems is returned, so its indices match spinner positions, placeholder
        // included.
        return filterItems;
    }

    public String getEmptyText()
    {
        return this.emptyText;
    }

    public int getSelectionItemPosition(String id) {
        // Returns the first spinner position whose code equals id. For example, a placeholder
        // followed by A with code "5" gives 1; no match gives -1.
        int position = 0;
        for (SpinnerItem item : getItems()) {
            if (item.getCode() != null && item.getCode().equals(id))
                return position;

            position++;
        }
        return -1;
    }
    public int getSelectionItemPosition(Long id) {
        // Same search by numeric id; a null id never matches, so it gives -1.
        int position = 0;
        for (SpinnerItem item : getItems()) {
            if (item.getId() != null && item.getId().equals(id))
                return position;

            position++;
        }
        return -1;
    }

    private static final class ViewHolder {
        TextView text;
    }

    public void setOnClickItem(OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        void onClick(int position);
    }

    public void filter(Predicate<SpinnerItem> predicate)
    {
        List<SpinnerItem> filterList = new ArrayList<>();
        for (SpinnerItem item : items) {
            if (predicate.apply(item)) {
                filterList.add(item);
            }
        }
        filterItems.clear();
        setNotifyOnChange(false);
        clear();
        if (showEmpty) filterItems.add(getEmptyItem());
        filterItems.addAll(filterList);
        setNotifyOnChange(true);
        addAll(filterItems);
    }

    public void clearFilter() {
        // Resets filterItems and the shown rows to the whole of items, placeholder included.
        filterItems.clear();
        setNotifyOnChange(false);
        clear();
        filterItems.addAll(items);
        setNotifyOnChange(true);
        addAll(filterItems);
    }
}
