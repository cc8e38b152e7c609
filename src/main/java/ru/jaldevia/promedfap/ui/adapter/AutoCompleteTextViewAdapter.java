/*
 * Adapter for an AutoCompleteTextView that shows SpinnerItem names from a list the caller replaces
 * through setItems. Its Filter returns the current list unchanged for any typed text and then
 * redraws. When an item is picked, the filter turns it back into its name for the text field. Each
 * row is a TextView inflated from the given layout, or a recycled one.
 */
package ru.jaldevia.promedfap.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.List;

import ru.jaldevia.promedfap.data.entity.SpinnerItem;

/**
 * Suggestions of a lookup field. The items are already the search result, so the filter lets
 * every item through.
 */
public class AutoCompleteTextViewAdapter extends BaseAdapter implements Filterable {

    private final LayoutInflater inflater;
    private final int resource;
    /**
     * Not final, because setItems swaps the whole list. The adapter reads the caller's list
     * directly, so a null list makes getCount throw.
     */
    private List<SpinnerItem> items;

    public AutoCompleteTextViewAdapter(Context context, int resource, List<SpinnerItem> items) {
        this.inflater = LayoutInflater.from(context);
        this.resource = resource;
        this.items = items;
    }

    public void setItems(List<SpinnerItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * -1 when the item is not in the list.
     */
    public int getPosition(SpinnerItem item) {
        // indexOf compares with SpinnerItem.equals, so an equal but different object is found too;
        // with duplicates, the first match is returned.
        return items.indexOf(item);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids don't follow an item across setItems.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The layout's root must be a TextView, or the cast throws a ClassCastException. A
        // recycled convertView is reused and only its text is replaced.
        TextView view = (TextView) (convertView != null ? convertView : inflater.inflate(resource, parent, false));
        view.setText(items.get(position).getName());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // performFiltering runs off the UI thread and hands back the list itself whatever
                // the constraint, so typing never narrows the suggestions here.
                results.values = items;
                results.count = items.size();
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                notifyDataSetChanged();
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // resultValue must be a SpinnerItem; its name is the text put in the field after a
                // pick.
                return ((SpinnerItem) resultValue).getName();
            }
        };
    }
}
