/*
 * Lists diagnoses and diagnosis folders. Each row shows the code and name with the code coloured,
 * a folder or diagnosis icon, and a favourite star for diagnoses only. The adapter keeps its own
 * list, which setData replaces as a whole. Row and star taps go to two optional listeners, and
 * updateItem rebinds one row, for example after its favourite flag changes.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.DiagnoseEntity;
import ru.jaldevia.promedfap.data.entity.DiagnoseItem;

public class DiagnoseAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context context;
    /**
     * The adapter owns this list: setData copies into it, and getData returns it directly, so
     * edits made through getData need a notify call before they appear.
     */
    private final List<DiagnoseItem> data;

    private OnItemClickListener onItemClickListener;
    private OnFavouriteItemClick onFavouriteItemClick;

    public DiagnoseAdapter(Context context) {
        this.context = context;
        data = new ArrayList<>();
    }

    public List<DiagnoseItem> getData() {
        return data;
    }

    /**
     * Null clears the list instead of failing; in both cases the whole list is redrawn.
     */
    public void setData(List<DiagnoseItem> data) {
        this.data.clear();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                                      int viewType) {
        return new TypeViewHolder(this.context, R.layout.diagnose_item, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The listeners are read at bind time, so rows bound before a setter call keep the old
        // listeners until they are rebound.
        final DiagnoseItem item = data.get(position);
        ((TypeViewHolder) holder).bindView(item,
                position,
                onItemClickListener,
                onFavouriteItemClick,
                this.context);
    }

    public void updateItem(int position) {
        notifyItemChanged(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnFavouriteItemClick(OnFavouriteItemClick onFavouriteItemClick) {
        this.onFavouriteItemClick = onFavouriteItemClick;
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {

        private final TextView text = itemView.findViewById(R.id.text);
        private final ImageView iconContent = itemView.findViewById(R.id.icon_content);
        private final View field = itemView.findViewById(R.id.field);
        private final ImageView star = itemView.findViewById(R.id.star);

        TypeViewHolder(Context context, int layout, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(layout, parent, false));
        }

        public void bindView(final DiagnoseItem itemData,
                             final int position,
                             final OnItemClickListener onItemClickListener,
                             final OnFavouriteItemClick onFavouriteItemClick,
                             final Context context) {
            DiagnoseEntity item = itemData.getData();
            String text = item.getDiagCode();
            Spannable spannable = new SpannableString(context.getString(R.string.diagnose_item_format,
                    text,
                    item.getDiagName()));

            // Colours as many leading characters as the code has. This covers the code only when
            // the format string begins with it; for example, code "J06.9" colours characters 0 to
            // 4.
            spannable.setSpan(
                    new ForegroundColorSpan(context.getResources().getColor(R.color.color_recycler_item_code)),
                    0,
                    text.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            this.text.setText(spannable);

            field.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The second argument is true for a diagnosis and false for a folder.
                    onItemClickListener.onItemClick(itemData, !itemData.isDirectory());
                }
            });

            if (itemData.isFavourite()) {
                star.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_blue));
            } else {
                star.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty));
            }
            // The position is captured at bind time and is passed back unchanged, so updateItem
            // can be called with it.
            star.setOnClickListener(v -> {
                if (onFavouriteItemClick != null) {
                    onFavouriteItemClick.onItemClick(itemData, position);
                }
            });

            // Both branches set visibility and icon, so a reused holder never keeps a star or icon
            // from its earlier item.
            if (itemData.isDirectory()) {
                star.setVisibility(View.GONE);
                iconContent.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_folder));
            } else {
                star.setVisibility(View.VISIBLE);
                iconContent.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_diagnose));
            }
        }
    }


    public interface OnItemClickListener {
        /**
         * directions is the inverse of the tapped item's isDirectory.
         */
        void onItemClick(DiagnoseItem item, boolean directions);
    }

    public interface OnFavouriteItemClick {
        /**
         * Receives the item and its bind-time position when its star is tapped.
         */
        void onItemClick(DiagnoseItem item, int position);
    }
}
