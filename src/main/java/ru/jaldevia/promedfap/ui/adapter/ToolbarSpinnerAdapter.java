/*
 * Spinner adapter for toolbars: it uses the toolbar layouts and draws placeholder and normal rows
 * alike, with color_black_87 in the drop-down and color_white in the closed view.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;

public class ToolbarSpinnerAdapter extends SpinnerAdapter {
    public ToolbarSpinnerAdapter(Context context, @NonNull List<SpinnerItem> objects) {
        // This constructor turns off the placeholder row, so every row is a real item.
        super(context, R.layout.toolbar_spinner_item, R.layout.toolbar_spinner_item_dropdown, objects);
    }

    @Override
    protected int defaultColorDropDownView() {
        return ContextCompat.getColor(getContext(), R.color.color_black_87);
    }

    @Override
    protected int defaultEmptyColorDropDownView() {
        return ContextCompat.getColor(getContext(), R.color.color_black_87);
    }

    @Override
    protected ColorStateList defaultColorView() {
        return ContextCompat.getColorStateList(getContext(), R.color.color_white);
    }

    @Override
    protected ColorStateList defaultEmptyColorView() {
        return ContextCompat.getColorStateList(getContext(), R.color.color_white);
    }
}
