/*
 * Supplies rows for a spinner of pharmacy records. The closed spinner shows only a name, while the
 * open list also shows address and residue for rows with a non-zero id. The constructor copies the
 * given list, optionally putting a placeholder row holding only emptyText first. It then loads
 * that copy into the ArrayAdapter, so getCount and the positions read by getView and
 * getDropDownView index the same items list. getSelectionItemPosition maps an id back to a
 * position in that list so a caller can select a row.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.PharmacyRlsData;

public class PharmacySpinnerAdapter extends ArrayAdapter<PharmacyRlsData> {

    private final LayoutInflater inflater;
    private final int resource;
    private final int resourceDropDown;
    private final String emptyText;
    private final boolean showEmpty = false;

    private final List<PharmacyRlsData> items;
    private SpinnerAdapter.OnClickItem onClickItem;

    public PharmacySpinnerAdapter(@NonNull Context context, int resource, int resourceDropDown, @NonNull List<PharmacyRlsData> objects, boolean showEmpty, String emptyText) {
        super(context, resource, objects);
        inflater = LayoutInflater.from(context);
        this.resource = resource;
        this.resourceDropDown = resourceDropDown;
        this.emptyText = emptyText;
        // The working copy is built before the base adapter is touched. emptyText is already
        // assigned above, so the placeholder from getEmptyItem gets its text. Example: showEmpty
        // true with two pharmacies gives three rows, with the placeholder at position 0.
        List<PharmacyRlsData> list = new ArrayList<>();
        if (showEmpty) {
            list.add(getEmptyItem());
        }
        list.addAll(objects);
        items = list;
        // Notifications are off while the base adapter's contents are cleared, so no change is
        // signalled for the brief empty state. Turning them back on lets addAll notify once with
        // the full copy.
        setNotifyOnChange(false);
        clear();
        setNotifyOnChange(true);
        addAll(items);
    }

    /**
     * Uses the pharmacy spinner layouts and adds no placeholder row.
     */
    public PharmacySpinnerAdapter(@NonNull Context context, @NonNull List<PharmacyRlsData> objects) {
        this(context, R.layout.pharmacy_spinner_item, R.layout.pharmacy_spinner_item_dropdown, objects);
    }

    public PharmacySpinnerAdapter(@NonNull Context context, int resource, int resourceDropDown, @NonNull List<PharmacyRlsData> objects) {
        this(context, resource, resourceDropDown, objects, false, "");
    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        // Reads from items rather than getItem; after the constructor both hold the same rows in
        // the same order, so positions agree.
        final PharmacyRlsData item = items.get(position);
        ViewHolderDropDown holder;
        // New rows are inflated from the drop-down layout, and their three text views are cached
        // in a holder stored as the tag. Recycled rows reuse that holder instead of searching the
        // view tree again.
        if (convertView == null) {
            holder = new ViewHolderDropDown();
            convertView = inflater.inflate(resourceDropDown, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.text1);
            holder.text2 = (TextView) convertView.findViewById(R.id.text2);
            holder.text3 = (TextView) convertView.findViewById(R.id.text3);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolderDropDown) convertView.getTag();
        }
        int color = defaultColorDropDownView();
        holder.text.setTextColor(color);
        // Rows with id 0 or no id show only the name. Visibility is set in both branches because a recycled
        // row may still carry the previous row's state.
        if (item.getId() == null || item.getId() == 0L) {
            holder.text.setText(item.getName());
            holder.text2.setVisibility(View.GONE);
            holder.text3.setVisibility(View.GONE);
        } else {
            holder.text.setText(item.getName());
            holder.text2.setVisibility(View.VISIBLE);
            holder.text3.setVisibility(View.VISIBLE);
            holder.text2.setText(item.getAddress());
            holder.text3.setText(String.valueOf(item.getResidue()));
        }

        return convertView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The closed spinner shows only the name, coloured with the textview_color state list.
        final PharmacyRlsData item = items.get(position);
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(resource, parent, false);
            holder.text = (TextView) convertView.findViewById(R.id.text1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ColorStateList colors = defaultColorView();

        holder.text.setTextColor(colors);
        holder.text.setText(item.getName());

        return convertView;
    }

    /**
     * The placeholder has only a name set. The drop-down view shows it name-only whenever its id
     * is null or zero.
     */
    private PharmacyRlsData getEmptyItem() {
        PharmacyRlsData result = new PharmacyRlsData();
        result.setName(emptyText);
        return result;
    }

    @NonNull
    public List<PharmacyRlsData> getItems() {
        return items;
    }

    protected int defaultColorDropDownView() {
        return ContextCompat.getColor(getContext(), R.color.color_black_87);
    }

    protected int defaultEmptyColorDropDownView() {
        return ContextCompat.getColor(getContext(), R.color.color_black_38);
    }

    @Nullable
    protected ColorStateList defaultColorView() {
        return ContextCompat.getColorStateList(getContext(), R.color.textview_color);
    }

    @Nullable
    protected ColorStateList defaultEmptyColorView() {
        return ContextCompat.getColorStateList(getContext(), R.color.color_black_38);
    }

    /**
     * Linear scan that returns the first position whose non-null id equals the argument, or -1
     * when none matches. Rows without an id are skipped but still counted, and a null argument
     * gives -1 because equals(null) is false. Example: ids [null, 5, 7] and argument 7 give 2.
     */
    public int getSelectionItemPosition(Long item) {
        int i = 0;
        for (PharmacyRlsData object : getItems()) {
            if (object.getId() != null) {
                if (object.getId().equals(item)) {
                    return i;
                }
            }
            i++;
        }
        return -1;
    }

    private static final class ViewHolderDropDown {
        TextView text;

        TextView text2;

        TextView text3;
    }

    private static final class ViewHolder {
        TextView text;
    }

    public void setOnClickItem(SpinnerAdapter.OnClickItem onClickItem) {
        this.onClickItem = onClickItem;
    }

    public interface OnClickItem {
        public void onClick(int position);
    }
}
