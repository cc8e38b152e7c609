/*
 * Shows notifications in a RecyclerView, newest first, together with a footer row for loading
 * more. setData and addData keep the raw notifications in originalData, add one fresh footer
 * entity, sort, and copy the result into data. As a result, every rebuild holds exactly one footer
 * and originalData never holds one. getItemViewType classifies each entry as footer, header (no
 * event id) or data row; headers and data rows share one layout and holder. Footer holders receive
 * the footer listener when they are created, so setOnFooterClick must be called before the list is
 * first shown.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.utils.DateUtils;

public class NotificationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM_HEADER = 0;
    private static final int TYPE_ITEM_DATA = 1;
    private static final int TYPE_ITEM_FOOTER = 2;

    protected final Context context;
    /**
     * Displayed list: the notifications plus one footer entity, in sorted order.
     */
    private final List<NotificationEntity> data;
    /**
     * Notifications received so far, without the footer; addData merges new pages into this base.
     */
    private final List<NotificationEntity> originalData = new ArrayList<>();

    private OnItemClickListener onItemClickListener = null;
    private ItemFooterViewHolder.OnFooterClick onFooterClick = null;

    /**
     * Orders by message date ascending and puts undated entries before dated ones. Reversed, as
     * used below, it gives newest first with undated entries last; for example [10:00, null,
     * 12:00] sorts to [12:00, 10:00, null].
     */
    private final Comparator<NotificationEntity> notificationComparatorByDate = (e1, e2) -> {
        if (e1.getMessageDT() != null && e2.getMessageDT() != null) {
            return e1.getMessageDT().compareTo(e2.getMessageDT());
        } else if (e1.getMessageDT() != null) {
            return 1;
        } else if (e2.getMessageDT() != null){
            return -1;
        }
        return 0;
    };

    public NotificationAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Header entries use the data layout and holder, so they differ from data rows only in
        // their view-type code.
        if (viewType == TYPE_ITEM_DATA || viewType == TYPE_ITEM_HEADER) {
            return new ItemDataViewHolder(context, R.layout.notification_item, parent);
        } else if (viewType == TYPE_ITEM_FOOTER) {
            return new ItemFooterViewHolder(context, R.layout.notification_item_footer, parent, this.onFooterClick);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NotificationEntity item = data.get(position);

        // Footer holders take no entity data; only their fixed text is reapplied.
        if (holder instanceof ItemDataViewHolder) {
            ((ItemDataViewHolder) holder).bindView(position, item, onItemClickListener);
        } else if (holder instanceof ItemFooterViewHolder) {
            ((ItemFooterViewHolder) holder).bindView();
        }
    }

    @Override
    public int getItemViewType(int position) {
        final NotificationEntity item = data.get(position);

        // The footer check comes first, so a footer entity counts as footer whatever its event id.
        if (item.getIsFooterItem()) {
            return TYPE_ITEM_FOOTER;
        } else if (item.getEvnId() == null) {
            return TYPE_ITEM_HEADER;
        } else {
            return TYPE_ITEM_DATA;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Отображаем список нотификаций
     * @param items - список данных
     */
    public void setData(List<NotificationEntity> items) {
        this.data.clear();
        this.originalData.clear();

        // A null list leaves both lists empty and shows no footer either.
        if (items == null) {
            notifyDataSetChanged();
            return;
        }

        // originalData is filled before the footer is added. The footer then goes into the
        // caller's own list, which also gets reordered by the sort below.
        this.originalData.addAll(items);

        // добавляет элемент в список для отображения Footer
        items.add(NotificationEntity.getEntityForFooter());

        // сортируем список по убыванию дат
        Collections.sort(items, notificationComparatorByDate.reversed());

        this.data.addAll(items);

        notifyDataSetChanged();
    }

    /**
     * Добавляем список нотификаций
     * @param items - список данных
     */
    public void addData(List<NotificationEntity> items) {
        this.data.clear();

        // Merging into a fresh list leaves the caller's list untouched and drops the old footer;
        // for example, 20 stored plus 10 new gives 30 in originalData and 31 displayed rows.
        final List<NotificationEntity> source = new ArrayList<>(originalData);
        source.addAll(items);
        this.originalData.clear();
        this.originalData.addAll(source);

        source.add(NotificationEntity.getEntityForFooter());

        // сортируем список по убыванию дат
        Collections.sort(source, notificationComparatorByDate.reversed());

        this.data.addAll(source);

        notifyDataSetChanged();
    }

    public static class ItemFooterViewHolder extends RecyclerView.ViewHolder {
        private final TextView textViewLoadMore;
        private final String textMore;

        ItemFooterViewHolder(Context context, @LayoutRes int layoutId, ViewGroup parent, final OnFooterClick clickListener) {
            super(LayoutInflater.from(context).inflate(layoutId, parent, false));

            // The listener is the adapter's onFooterClick as it was when this holder was created;
            // changing it later does not reach existing footer holders.
            itemView.setOnClickListener(view -> clickListener.onFooterClick());

            textViewLoadMore = itemView.findViewById(R.id.load_more);

            // Read once per holder and reapplied on every bind.
            textMore = context.getString(R.string.notification_more);
        }

        public void bindView() {
            textViewLoadMore.setText(textMore);
        }

        public interface OnFooterClick {
            void onFooterClick();
        }
    }

    public static class ItemDataViewHolder extends RecyclerView.ViewHolder {
        private final View item;
        private final TextView date;
        private final TextView event;
        private final TextView info;

        ItemDataViewHolder(Context context, @LayoutRes int layoutId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutId, parent, false));

            item = itemView.findViewById(R.id.item);
            date = itemView.findViewById(R.id.date);
            event = itemView.findViewById(R.id.event);
            info = itemView.findViewById(R.id.info);
        }

        public void bindView(
                final int position
                , final NotificationEntity item
                , @Nullable OnItemClickListener listener
        ) {
            event.setText(item.getMessageText());
            info.setText(item.getMessageSubject());

            Date dt = item.getMessageDT();
            String stringDT = DateUtils.getFormatDate("dd.MM.yyyy HH:mm", dt);

            date.setText(stringDT);

            // With a null listener no handler is installed for this bind.
            if (listener != null) {
                this.item.setOnClickListener((v) -> {
                    listener.onItemClick(item, position);
                });
            }
        }
    }

    // region Listener
    public interface OnItemClickListener {
        void onItemClick(final NotificationEntity item, int position);
    }

    public void setOnItemClickListener(final OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnFooterClick(final ItemFooterViewHolder.OnFooterClick listener) {
        onFooterClick = listener;
    }
    // endregion
}
