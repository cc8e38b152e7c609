/*
 * Lists template entries, either folders or templates, each with its print name and a type icon;
 * only templates also get a favourite star and a popup menu. The adapter holds the listeners and
 * hands them to the holder on every bind, so a listener set later reaches only rows bound after
 * it. A row click reports the template and whether it is a folder. Star and menu clicks report the
 * template and its bind-time position, which updateItem can then redraw alone.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.data.entity.TemplateItem;
import ru.jaldevia.promedfap.utils.UIUtils;

public class ViewTemplateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final List<TemplateItem> data;
    private OnItemClickListener onItemClickListener;
    private OnFavouriteItemClick onFavouriteItemClick;
    private OnMenuItemClickListener onMenuItemClickListener;

    public ViewTemplateAdapter(Context context) {
        this.context = context;
        this.data = new ArrayList<>();
    }

    /**
     * Returns the live list, so an item can be changed through it and then redrawn with
     * updateItem.
     */
    public List<TemplateItem> getData() {
        return data;
    }

    /**
     * Replaces the contents of the adapter's own list. Null leaves the list empty and still
     * refreshes the view.
     */
    public void setData(List<TemplateItem> data) {
        this.data.clear();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TypeViewHolder(context, R.layout.view_template_item, parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder makes only TypeViewHolder.
        TemplateItem data = this.data.get(position);
        ((TypeViewHolder) holder).bindView(data, position, onItemClickListener, onFavouriteItemClick, onMenuItemClickListener, context);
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

    public void setOnMenuItemClick(OnMenuItemClickListener onMenuItemClickListener) {
        this.onMenuItemClickListener = onMenuItemClickListener;
    }

    public static class TypeViewHolder extends RecyclerView.ViewHolder {
        private final TextView text;
        private final ImageView iconContent;
        private final View field;
        private final ImageView star;
        private final View menu;

        TypeViewHolder(Context context, int viewRes, ViewGroup parent) {
            super(LayoutInflater.from(context).inflate(viewRes, parent, false));
            text = itemView.findViewById(R.id.text);
            iconContent = itemView.findViewById(R.id.icon_content);
            field = itemView.findViewById(R.id.field);
            star = itemView.findViewById(R.id.star);
            menu = itemView.findViewById(R.id.menu);
        }

        /**
         * Every listener is set again on each bind, so a recycled row never keeps the callbacks or
         * the template of the item it showed before.
         */
        public void bindView(TemplateItem data, int position,
                             OnItemClickListener onItemClickListener,
                             OnFavouriteItemClick onFavouriteItemClick,
                             OnMenuItemClickListener onMenuItemClickListener,
                             Context context) {
            String text = data.getData().getPrintName();
            this.text.setText(text);
            // Only the field view takes this click; the star and the menu have listeners of their
            // own.
            field.setOnClickListener(view -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(data, data.isDirectory());
                }
            });

            // A filled blue star marks a favourite and an empty star marks the rest. The icon is
            // set on every bind because rows are reused.
            if (data.isFavourite()) {
                star.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_blue));
            } else {
                star.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_star_empty));
            }
            star.setOnClickListener(view -> {
                if (onFavouriteItemClick != null) {
                    onFavouriteItemClick.onItemClick(data, position);
                }
            });

            // Whichever popup item is picked, the listener gets the same template and position;
            // the callback does not look at which item was chosen.
            menu.setOnClickListener(view -> UIUtils.showPopupMenu(view, R.menu.menu_view_template_item, menuItem -> {
                if (onMenuItemClickListener != null) {
                    onMenuItemClickListener.onItemClick(data, position);
                }
                return true;
            }));

            // Folders hide the star and the menu, so favourite and menu callbacks fire only for
            // templates. Templates make both views visible again because a recycled row may have
            // hidden them.
            if (data.isDirectory()) {
                star.setVisibility(View.GONE);
                menu.setVisibility(View.GONE);
                iconContent.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_folder));
            } else {
                star.setVisibility(View.VISIBLE);
                menu.setVisibility(View.VISIBLE);
                iconContent.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_diagnose));
            }
        }
    }

    /**
     * Gets the tapped entry together with its folder flag, so the caller can tell folders from
     * templates.
     */
    public interface OnItemClickListener {
        void onItemClick(TemplateItem template, boolean isDirectory);
    }

    public interface OnFavouriteItemClick {
        void onItemClick(TemplateItem template, int position);
    }

    public interface OnMenuItemClickListener {
        void onItemClick(TemplateItem template, int position);
    }
}
