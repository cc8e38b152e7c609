/*
 * A horizontally scrolling row of day columns. setData rebuilds the row; each column holds a
 * header binding with the weekday and day.month above a one-column grid fed by a ScheduleAdapter.
 * Header taps and slot taps go to one OnEventClickListener: a header as a HeaderItem for its date,
 * a slot as the adapter's ScheduleEntity. The scroll listener is handed to each grid as it is
 * built, so it must be set before setData.
 */
package ru.jaldevia.promedfap.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.ScheduleEntity;
import ru.jaldevia.promedfap.data.entity.ScheduleItemEntity;
import ru.jaldevia.promedfap.databinding.ScheduleHeaderBinding;
import ru.jaldevia.promedfap.ui.adapter.ScheduleAdapter;
import ru.jaldevia.promedfap.utils.DateUtils;

/**
 * Schedule of several days side by side: one column a day, its date on top and its slots below.
 */
public class ScheduleWidgetView extends HorizontalScrollView {

    /**
     * Converted to pixels on each setData call: at density 2 a column is 160 px wide.
     */
    private static final int COLUMN_WIDTH_DP = 80;

    private final LinearLayout columns;
    private OnEventClickListener onEventClickListener;
    private GridViewWithHeaderAndFooter.OnScrollListenerFooter onScrollListener;

    public ScheduleWidgetView(Context context) {
        this(context, null);
    }

    public ScheduleWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Stretches the columns row to at least the scroll view's width when there are few days.
        setFillViewport(true);
        columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        // A WRAP_CONTENT width lets the row grow past the screen so it can scroll, while each
        // column fills the height.
        addView(columns, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Replaces all columns. Weekend dates are marked with the holiday colour.
     */
    public void setData(List<ScheduleItemEntity> data) {
        // Old columns are removed before the null check, so setData(null) leaves the view empty.
        columns.removeAllViews();
        if (data == null) {
            return;
        }
        Context context = getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        int columnWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, COLUMN_WIDTH_DP,
                getResources().getDisplayMetrics());
        for (ScheduleItemEntity day : data) {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);

            // Captured by the header's click lambda, so each header reports its own day.
            Date date = day.getDateVal();
            ScheduleHeaderBinding header = ScheduleHeaderBinding.inflate(inflater, column, true);
            header.weekName.setText(DateUtils.getFormatDate("EE", date));
            header.dayMonth.setText(DateUtils.getFormatDate("dd.MM", date));
            header.weekName.setTextColor(ContextCompat.getColor(context,
                    isWeekend(date) ? R.color.color_schedule_holiday : R.color.color_schedule_normal));
            header.noteContainer.setVisibility(GONE);
            header.getRoot().setOnClickListener(v -> {
                if (onEventClickListener != null) {
                    onEventClickListener.onEventClick(new ScheduleAdapter.HeaderItem(date));
                }
            });

            ScheduleAdapter adapter = new ScheduleAdapter(context);
            adapter.setData(day.getItems());
            GridViewWithHeaderAndFooter grid = new GridViewWithHeaderAndFooter(context);
            grid.setNumColumns(1);
            grid.setAdapter(adapter);
            // The item at position is cast to ScheduleEntity to select that overload of
            // onEventClick.
            grid.setOnItemClickListener((parent, view, position, id) -> {
                if (onEventClickListener != null) {
                    onEventClickListener.onEventClick((ScheduleEntity) adapter.getItem(position));
                }
            });
            grid.setOnScrollListenerFooter(onScrollListener);
            // A height of 0 with weight 1 gives the grid all the column height left below the
            // header.
            column.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

            columns.addView(column, new LinearLayout.LayoutParams(columnWidth, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Uses the default time zone: a Sunday date gives DAY_OF_WEEK SUNDAY and so the holiday
     * colour. A null date counts as a weekday.
     */
    private static boolean isWeekend(Date date) {
        if (date == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        return day == Calendar.SATURDAY || day == Calendar.SUNDAY;
    }

    /**
     * Read when a click happens, so it can be set before or after setData.
     */
    public void setOnEventClickListener(OnEventClickListener onEventClickListener) {
        this.onEventClickListener = onEventClickListener;
    }

    /**
     * Applies to the columns made by later setData calls.
     */
    public void setOnScrollListener(GridViewWithHeaderAndFooter.OnScrollListenerFooter onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    public interface OnEventClickListener {
        void onEventClick(ScheduleEntity scheduleItem);

        void onEventClick(ScheduleAdapter.HeaderItem notification);
    }
}
