/*
 * Shows a short notification list ending in a footer row whose taps go to a plain click listener.
 * setData copies the notifications and appends an empty NotificationEntity to hold the footer's
 * place. getItemViewType treats the last position as the footer, so the placeholder and that check
 * must stay in step. Data rows report taps with their entity and position.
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
import java.util.Date;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.NotificationEntity;
import ru.jaldevia.promedfap.utils.DateUtils;

public class NotificationShortAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_ITEM_DATA = 0;
    private static final int TYPE_ITEM_FOOTER = 1;

    protected final Context context;
    private final List<NotificationEntity> data;

    private OnItemClickListener onItemClickListener = null;
    private View.OnClickListener onFooterClickListener = null;

    /**
     * Every footer holder gets this fixed inner listener, which reads onFooterClickListener at tap
     * time. A listener set or changed after the footers were created therefore still receives
     * taps, and a null one makes taps do nothing.
     */
    private final View.OnClickListener onFooterClickInnerListener = v -> {
        if (onFooterClickListener != null) {
            onFooterClickListener.onClick(v);
        }
    };

    public NotificationShortAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_ITEM_DATA) {
            return new ItemDataViewHolder(context, R.layout.notification_short_item, parent);
        } else if (viewType == TYPE_ITEM_FOOTER) {
            return new FooterViewHolder(context, R.layout.notification_short_item_footer, parent, onFooterClickInnerListener);
        }

        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final NotificationEntity item = data.get(position);

        // Footer holders need no binding; the placeholder entity at that position is ignored.
        if (holder instanceof ItemDataViewHolder) {
            ((ItemDataViewHolder) holder).bindView(position, item, onItemClickListener);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The last index is always the footer; with 3 notifications the list holds 4 entries and
        // position 3 is the footer. An empty list has count 0, so no position is asked for.
        if (data.size() - 1 == position) {
            return TYPE_ITEM_FOOTER;
        } else {
            return TYPE_ITEM_DATA;
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<NotificationEntity> items) {
        this.data.clear();

        // A null list shows nothing, not even the footer.
        if (items == null) {
            notifyDataSetChanged();
            return;
        }

        for (NotificationEntity item : items) {
            this.data.add(item);
        }

        // This placeholder fills the footer position; its fields are never read, because the
        // footer holder is not bound.
        this.data.add(new NotificationEntity());

        notifyDataSetChanged();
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

    public static class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterViewHolder(Context context, @LayoutRes int layoutId, ViewGroup parent, final View.OnClickListener clickListener) {
            super(LayoutInflater.from(context).inflate(layoutId, parent, false));

            if (clickListener != null) {
                itemView.setOnClickListener(clickListener);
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

    public void setOnFooterClickListener(final View.OnClickListener listener) {
        onFooterClickListener = listener;
    }
    // endregion
}
