/*
 * Groups one sortable header column's label, direction arrow and column index. HeaderViewHolder
 * matches columns by the label's view id and shows or hides the arrow.
 */
package ru.jaldevia.promedfap.ui.adapter.table;

import android.widget.ImageView;
import android.widget.TextView;

public class HeaderView {

    private final TextView label;
    private final ImageView direction;
    private final int column;

    public HeaderView(TextView label, ImageView direction, int column) {
        this.label = label;
        this.direction = direction;
        this.column = column;
    }

    public TextView getLabel() {
        return label;
    }

    public ImageView getDirection() {
        return direction;
    }

    public int getColumn() {
        return column;
    }
}
