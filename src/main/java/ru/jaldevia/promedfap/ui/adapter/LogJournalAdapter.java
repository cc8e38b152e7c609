/*
 * Shows a journal of log records in a RecyclerView as two kinds of rows: date headers and data
 * rows. setData copies the caller's records into the adapter's own list, skipping those whose
 * status is 0, and refreshes everything. getItemViewType then treats a record with id 0 as a
 * header and any other record as a data row, and onCreateViewHolder and onBindViewHolder build and
 * fill the matching holder. Data rows report taps on the row and on its menu through two
 * listeners. These listeners are read when a row is bound, so a row bound before a listener is set
 * gets it only when it is bound again.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.db.model.LogDB;
import ru.jaldevia.promedfap.utils.DateUtils;
import ru.jaldevia.promedfap.utils.UIUtils;

public class LogJournalAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes for header and data rows; getItemViewType returns only these two values.
     */
    private static final int TYPE_ITEM_HEADER = 0;
    private static final int TYPE_ITEM_DATA = 1;

    protected final Context context;
    /**
     * Rows in display order, owned by the adapter and replaced as a whole by setData.
     */
    private final List<LogDB> data;

    private OnItemClickListener onItemClickListener = null;
    private OnMenuClickListener onMenuClickListener = null;

    public LogJournalAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Builds a holder for the code chosen by getItemViewType; since that returns only the two
        // codes, the trailing null return is not reached.
        if (viewType == TYPE_ITEM_DATA) {
            return new ItemDataViewHolder(context, R.layout.log_journal_item, parent);
        } else if (viewType == TYPE_ITEM_HEADER) {
            return new ItemHeaderViewHolder(context, R.layout.log_journal_item_header, parent);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The same position drives both the type choice and the binding, so a header holder always
        // receives the id-0 record at that position.
        final LogDB item = data.get(position);

        if (holder instanceof ItemDataViewHolder) {
            ((ItemDataViewHolder) holder).bindView(context, position, item, onItemClickListener, onMenuClickListener);
        } else if (holder instanceof ItemHeaderViewHolder) {
            ((ItemHeaderViewHolder) holder).bindView(context, item);
        }
    }

    @Override
    public int getItemViewType(int position) {
        final LogDB item = data.get(position);

        // Header rows arrive from the caller mixed in with the data; for example [id 0, id 12, id
        // 13] shows one date header above two data rows.
        if (item.getId() == 0L) {
            return TYPE_ITEM_HEADER;
        } else {
            return TYPE_ITEM_DATA;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<LogDB> data) {
        // Clearing first means a null argument leaves an empty list rather than the previous rows.
        this.data.clear();

        if (data == null) {
            notifyDataSetChanged();
            return;
        }

        for (LogDB item : data) {
            // Only a status of exactly 0 drops a record; a null status or any other value is kept,
            // so statuses [null, 0, 2] show two rows.
            if (item.getStatus() != null && item.getStatus().intValue() == 0) {
                continue;
            }

            this.data.add(item);
        }

        notifyDataSetChanged();
    }

    public static class ItemDataViewHolder extends RecyclerView.ViewHolder {
        private final View item;
        private final TextView date;
        private final TextView table;
        private final TextView operation;
        private final TextView object;
        private final TextView status;
        private final TextView dateSend;
        private final TextView msgSend;
        private final TextView countSend;
        private final View menu;

        public ItemDataViewHolder(Context context, @LayoutRes int layoutId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutId, parent, false));

            item = itemView.findViewById(R.id.item);
            date = itemView.findViewById(R.id.date);
            table = itemView.findViewById(R.id.table);
            operation = itemView.findViewById(R.id.operation);
            object = itemView.findViewById(R.id.object);
            status = itemView.findViewById(R.id.status);
            dateSend = itemView.findViewById(R.id.dateSend);
            msgSend = itemView.findViewById(R.id.msg);
            countSend = itemView.findViewById(R.id.count);
            menu = itemView.findViewById(R.id.item_menu);
        }

        public void bindView(
                final Context context
                , final int position
                , final LogDB item
                , @Nullable OnItemClickListener listenerItem
                , @Nullable OnMenuClickListener listenerMenu
        ) {
            table.setText(context.getString(R.string.journal_log_item_table, item.getTableName()));

            // Cleared first so that a recycled holder does not keep the previous record's label
            // when the operation type is null or none of the four handled values.
            operation.setText(null);
            if (item.getOperationType() != null) {
                if (item.getOperationType() == LogDB.LogOperationType.DELETE) {
                    operation.setText(context.getString(R.string.journal_log_item_operation,
                            context.getString(R.string.journal_log_item_operation_delete)));
                } else if (item.getOperationType() == LogDB.LogOperationType.UPDATE) {
                    operation.setText(context.getString(R.string.journal_log_item_operation,
                            context.getString(R.string.journal_log_item_operation_update)));
                } else if (item.getOperationType() == LogDB.LogOperationType.CREATE) {
                    operation.setText(context.getString(R.string.journal_log_item_operation,
                            context.getString(R.string.journal_log_item_operation_create)));
                } else if (item.getOperationType() == LogDB.LogOperationType.COPY) {
                    operation.setText(context.getString(R.string.journal_log_item_operation,
                            context.getString(R.string.journal_log_item_operation_copy)));
                }
            }

            // The object line is hidden when absent, so the row collapses instead of showing an
            // empty line.
            final String objectText = item.getObj();
            if (objectText != null) {
                object.setText(objectText);
                object.setVisibility(View.VISIBLE);
            } else {
                object.setVisibility(View.GONE);
            }

            // Black text and the waiting label are the defaults and stay when status is null. A
            // non-null status replaces them: 0 gives green with the ok label, and any other value
            // gives red with the error label.
            status.setTextColor(ContextCompat.getColor(context, R.color.color_black_87));
            String statusText = context.getString(R.string.journal_log_item_status_wait);

            if (item.getStatus() != null) {
                if (item.getStatus() == 0) {
                    status.setTextColor(ContextCompat.getColor(context, R.color.color_green));
                    statusText = context.getString(R.string.journal_log_item_status_ok);
                } else {
                    status.setTextColor(ContextCompat.getColor(context, R.color.color_red));
                    statusText = context.getString(R.string.journal_log_item_status_error);
                }
            }

            status.setText(context.getString(R.string.journal_log_item_status, statusText));

            // The send date is shown with seconds and hidden when absent; the record date below is
            // always shown, without seconds.
            Date dtSend = item.getSendDate();

            if (dtSend != null) {
                dateSend.setVisibility(View.VISIBLE);
                dateSend.setText(DateUtils.getFormatDate("dd.MM.yyyy HH:mm:ss", dtSend));
            } else {
                dateSend.setVisibility(View.GONE);
            }

            Date dt = item.getDate();
            String date = DateUtils.getFormatDate("dd.MM.yyyy HH:mm", dt);
            this.date.setText(date);

            // The lambda captures this bind's record and position, replacing the handler set when
            // the view showed another record.
            if (listenerItem != null) {
                this.item.setOnClickListener((v) -> {
                    listenerItem.onItemClick(item, position);
                });
            }

            msgSend.setText(item.getSendMsg());
            // Fills the count string with the send count and the fixed number 5.
            countSend.setText(context.getString(R.string.journal_log_item_count, item.getSendCount(), Integer.valueOf(5)));

            // The record is kept as the menu view's tag and read back inside the click, so the
            // popup reports the record bound to that view.
            menu.setTag(item);

            if (listenerMenu != null) {
                menu.setOnClickListener((View v) -> {
                    LogDB tag = (LogDB)v.getTag();

                    // Returning true marks every menu choice as handled once the listener has run.
                    UIUtils.showPopupMenu(v, R.menu.menu_log_journal_item, menuItem -> {
                        listenerMenu.onMenuClick(menuItem, tag, position);
                        return true;
                    });
                });
            }
        }
    }

    public static class ItemHeaderViewHolder extends RecyclerView.ViewHolder {
        private final TextView date;
        /**
         * Taken once when the holder is created, so "today" is the day of creation; a holder
         * reused after midnight still compares against the earlier day.
         */
        private final Calendar current;

        public ItemHeaderViewHolder(Context context, @LayoutRes int layoutId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutId, parent, false));

            current = Calendar.getInstance();

            date = itemView.findViewById(R.id.date);
        }

        public void bindView(final Context context, final LogDB item) {
            Date dt = item.getDate();
            // Both sides are formatted to the day only, so the time of day does not affect the
            // match.
            String stringDT = DateUtils.getFormatDate("dd.MM.yyyy", dt);

            // the header is marked as current when it falls on today's day
            if (DateUtils.getFormatDate("dd.MM.yyyy", current.getTime()).equals(stringDT)) {
                date.setText(context.getString(R.string.journal_log_item_current, stringDT));
                return;
            }
            date.setText(stringDT);
        }
    }

    // region Listener
    public interface OnItemClickListener {
        void onItemClick(final LogDB item, int position);
    }

    /**
     * Used from the next bind of each row onward.
     */
    public void setOnItemClickListener(final OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public interface OnMenuClickListener {
        void onMenuClick(MenuItem menuItem, final LogDB item, int position);
    }

    public void setOnMenuClickListener(final OnMenuClickListener listener) {
        onMenuClickListener = listener;
    }
    // endregion
}
