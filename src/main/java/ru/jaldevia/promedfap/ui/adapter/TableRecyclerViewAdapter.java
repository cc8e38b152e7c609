/*
 * Base for list tables whose first row can be a header item, with text filtering, row menus and
 * sort state. setData stores the full list in dataOriginal and runs filterData again with the last
 * filter text. filterData rebuilds data as the optional header from getHeaderItem followed by the
 * matching rows. getItemCount and getItem work on data, so position 0 is the header when useHeader
 * is set. Subclasses supply the header, the match test and the view holders.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MenuRes;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.ui.adapter.table.HeaderDataHolder;
import ru.jaldevia.promedfap.ui.adapter.table.OnSortableListener;
import ru.jaldevia.promedfap.ui.adapter.table.OnTextChange;
import ru.jaldevia.promedfap.ui.adapter.table.SortHeader;
import ru.jaldevia.promedfap.utils.UIUtils;

public abstract class TableRecyclerViewAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, HeaderDataHolder {

    /**
     * Shown rows, header included; filterData replaces this with a new list each time.
     */
    private List<T> data;
    /**
     * Every row given to setData, never the header.
     */
    private final List<T> dataOriginal;
    protected final Context context;
    protected static final int TYPE_HEADER = 0;
    protected static final int TYPE_ITEM = 1;
    protected Boolean useHeader = true;
    protected OnMenuClickListener<T> onMenuClickListener = null;
    protected OnItemClickListener<T> onItemClickListener = null;
    protected OnInfoClickListener<T> onInfoClickListener = null;
    protected T currentRowClickItem = null;
    /**
     * Menu picks are forwarded with whatever currentRowClickItem holds at that moment, and the
     * click always counts as handled.
     */
    protected final PopupMenu.OnMenuItemClickListener onMenuItemClickInnerListener = item -> {
        if (onMenuClickListener != null) onMenuClickListener.onMenuClick(item, currentRowClickItem);
        return true;
    };
    protected OnSortableListener onSortableListener = null;
    protected SortHeader currentSortHeader = null;
    protected CharSequence filterValue = null;

    /**
     * Filters again on every text change. Focus is requested in a posted task so it runs after the
     * current message, following the rebind that filterData starts.
     */
    protected final OnTextChange onEditTextListener = content -> {
        filterData(content.getText());
        content.post(content::requestFocus);
    };

    public TableRecyclerViewAdapter(Context context)
    {
        this.context = context;
        data = new ArrayList<>();
        dataOriginal = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 can be the header, and only while useHeader is true.
        if (position == 0 && useHeader) return TYPE_HEADER;
        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public void setData(List<T> data) {
        this.data.clear();
        dataOriginal.clear();
        if (data == null) {
            notifyDataSetChanged();
            return;
        }
        dataOriginal.addAll(data);
        // Reapplies the last filter text, so new data shows already filtered.
        filterData(filterValue);
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public List<T> getContentData() {
        // A copy of the unfiltered rows without the header, so callers cannot change the adapter's
        // lists.
        return new ArrayList<>(dataOriginal);
    }

    public void setOnMenuClickListener(OnMenuClickListener<T> onMenuClickListener) {
        this.onMenuClickListener = onMenuClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnInfoClickListener(OnInfoClickListener<T> onInfoClickListener) {
        this.onInfoClickListener = onInfoClickListener;
    }

    public void setOnSortableListener(OnSortableListener onSortableListener) {
        this.onSortableListener = onSortableListener;
    }

    protected void showMenu(View v, @MenuRes int menuRes, PopupMenu.OnMenuItemClickListener listener) {
        UIUtils.showPopupMenu(v, menuRes, listener);
    }

    public void setCurrentSortHeader(SortHeader currentSortHeader) {
        this.currentSortHeader = currentSortHeader;
    }

    @Override
    public SortHeader getSortHeader() {
        return currentSortHeader;
    }

    @Override
    public void setSortHeader(SortHeader sortHeader) {
        setCurrentSortHeader(sortHeader);
    }

    public void filterData(CharSequence value)
    {
        filterValue = value;
        // Null, empty or all-blank text shows every row; for example, "  " trims to length 0.
        if (value == null || value.length()==0 || TextUtils.getTrimmedLength(value) == 0) {
            data = new ArrayList<>();
            if (useHeader) data.add(getHeaderItem());
            data.addAll(dataOriginal);
            notifyDataSetChanged();
            return;
        }

        List<T> filterList = new ArrayList<>();

        for (T item : dataOriginal) {
            // Each row is matched against the untrimmed text.
            if (filterItem(item, value.toString())) {
                filterList.add(item);
            }
        }

        data = new ArrayList<>();
        if (useHeader) data.add(getHeaderItem());
        data.addAll(filterList);
        notifyDataSetChanged();
    }

    public interface OnMenuClickListener<T> {
        void onMenuClick(MenuItem menuItem, T rowItem);
    }

    public interface OnItemClickListener<T> {
        void onItemClick(T rowItem);
    }

    public interface OnInfoClickListener<T> {
        void onInfoClick(T rowItem);
    }


    public abstract boolean filterItem(T obj, String value);

    public abstract void onBindViewHolder(@NonNull RecyclerView.ViewHolder recyclerViewHolder, int position);
    public abstract RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);
    public abstract T getHeaderItem();
}
