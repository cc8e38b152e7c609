/*
 * Lists SpinnerItem entries as single text rows and can either start a fresh result or append a
 * further page to it. Each row shows the item's name and tints its leading characters when the
 * item has a code. Taps go to the listener given at construction.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.SpinnerItem;

public class LookupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<SpinnerItem> data;
    /**
     * Fixed at construction and may be null, in which case rows get no click handling.
     */
    private final OnItemClickListener onItemClickListener;

    public LookupAdapter(Context context, OnItemClickListener listener) {
        this.context = context;
        this.onItemClickListener = listener;
        this.data = new ArrayList<>();
    }

    /**
     * A totalItemCount of 0 means a fresh result, so the list is cleared and fully refreshed. Any
     * other value appends newData and reports its rows as inserted from index totalItemCount. For
     * example, with 20 rows shown and a page of 20 passed with totalItemCount 20, the list holds 40
     * and 20 insertions are reported from 20.
     */
    public void setData(List<SpinnerItem> newData, int totalItemCount) {
        if (totalItemCount == 0) {
            this.data.clear();
        }

        this.data.addAll(newData);

        if (totalItemCount == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(totalItemCount, newData.size());
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses the same layout and holder, so no view-type override is needed.
        return new TypeViewHolder(context, getLayoutId(), parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final SpinnerItem item = data.get(position);

        ((TypeViewHolder) holder).bindView(item, onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Subclasses may override this to inflate another row layout; the holder still looks up a
     * TextView with id text in it.
     */
    protected int getLayoutId() {
        return R.layout.lookup_item_simple;
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;
        private final Context context;

        TypeViewHolder(Context context, @LayoutRes int layoutId, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layoutId, parent, false));

            text = itemView.findViewById(R.id.text);
            this.context = context;
        }

        public void bindView(final SpinnerItem item, @Nullable OnItemClickListener listener) {
            // Starts as an empty spannable, so a missing or empty name shows empty text.
            Spannable sb = new SpannableString("");

            if (!TextUtils.isEmpty(item.getName())) {
                sb = new SpannableString(item.getName());
            }

            if (!TextUtils.isEmpty(item.getCode())) {
                // The tint covers the name text from index 0 up to the code's length; for example,
                // code "A01" with name "A01 Flu" tints "A01".
                final ForegroundColorSpan color = new ForegroundColorSpan(context.getResources().getColor(R.color.color_recycler_item_code));
                sb.setSpan(color, 0, item.getCode().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            text.setText(sb);

            if (listener != null) {
                // Each bind installs a new listener capturing the current item, replacing the one
                // from the row's previous use.
                text.setOnClickListener((v) -> {
                    listener.onItemClick(item);
                });
            }
        }
    }

    // region Listener
    public interface OnItemClickListener {
        void onItemClick(final SpinnerItem item);
    }
    // endregion
}
