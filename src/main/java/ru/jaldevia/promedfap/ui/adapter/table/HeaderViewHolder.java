/*
 * Drives a table header row made of sortable column labels with direction arrows, plus an optional
 * filter text field whose changes are reported after a pause. Subclasses fill viewList with one
 * HeaderView per column, supply the filter field through getFilterEdit, and route label clicks to
 * clickLabel. bindView must run first to store the text listener and attach the debounced watcher
 * and the clear-on-tap handler. Sort state lives in the HeaderDataHolder passed to clickLabel, not
 * in the holder.
 */
package ru.jaldevia.promedfap.ui.adapter.table;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.adapter.TextAdapter;

public abstract class HeaderViewHolder extends RecyclerView.ViewHolder {

    /**
     * One entry per sortable column; updateHeaders matches the clicked label against these by view
     * id, so the ids must differ.
     */
    protected final List<HeaderView> viewList = new ArrayList<>();
    /**
     * Label color for the active sort column; colorNormal is used for every other column.
     */
    private final int colorBold;
    private final int colorNormal;
    private final Drawable drawableAsc;
    private final Drawable drawableDesc;

    /**
     * Main-looper handler, so the delayed filter callback runs on the UI thread.
     */
    private final Handler handler;
    /**
     * Passes the filter field to the listener; it is posted with a delay so it fires once typing
     * pauses.
     */
    private final Runnable runnableFilter = new Runnable() {
        @Override
        public void run() {
            if (onEditTextListener != null) {
                onEditTextListener.onTextChanged(getFilterEdit());
            }
        }
    };

    private OnTextChange onEditTextListener;
    private TextAdapter filterWatcher;

    public HeaderViewHolder(Context context, int layoutResID, ViewGroup parent) {
        super(LayoutInflater.from(context).inflate(layoutResID, parent, false));

        colorBold = ContextCompat.getColor(context, R.color.color_black_87);
        colorNormal = ContextCompat.getColor(context, R.color.color_text);

        drawableAsc = ContextCompat.getDrawable(context, R.drawable.ic_arrow_upward);
        drawableDesc = ContextCompat.getDrawable(context, R.drawable.ic_arrow_downward);

        handler = new Handler(Looper.getMainLooper());
    }

    public void bindView(final OnSortableListener listener,
                         final OnTextChange onEditTextListener,
                         final HeaderDataHolder headerDataHolder) {
        this.onEditTextListener = onEditTextListener;

        // Without a filter field only the text listener is kept.
        if (getFilterEdit() == null) {
            return;
        }

        // The holder can be rebound, so the old watcher is removed first; otherwise each bind
        // would add another watcher and each would schedule the callback.
        if (filterWatcher != null) {
            getFilterEdit().removeTextChangedListener(filterWatcher);
        }
        // Debounce: each edit cancels the pending callback and reposts it 500 ms out, so typing
        // "abc" quickly yields one callback 500 ms after the last letter.
        filterWatcher = new TextAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                updateEditText(s);
                handler.removeCallbacks(runnableFilter);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                handler.postDelayed(runnableFilter, 500);
            }
        };
        getFilterEdit().addTextChangedListener(filterWatcher);

        // Compound drawables are ordered left, top, right, bottom, so index 2 is the right icon. A
        // release at or beyond the width minus that icon's width counts as a tap on it: with a 300
        // px wide field and a 48 px icon, x >= 252 clears the text. Returning true consumes that
        // tap.
        getFilterEdit().setOnTouchListener((view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP
                    && event.getX() >= (getFilterEdit().getWidth() - getFilterEdit().getCompoundDrawables()[2].getBounds().width())) {
                clearEditText();
                return true;
            }
            return false;
        });
    }

    private void updateEditText(CharSequence s) {
        if (s == null) {
            return;
        }

        if (getFilterEdit() == null) {
            return;
        }

        // Shows the clear icon while there is text and the search icon when empty, matching the
        // tap area the touch handler checks.
        if (s.length() > 0) {
            getFilterEdit().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_clear_wrapped, 0);
        } else {
            getFilterEdit().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_search_wrapped, 0);
        }
    }

    private void clearEditText() {
        if (getFilterEdit() == null) {
            return;
        }

        // setText fires the watcher as well; the remove and post below still leave exactly one
        // callback pending, 500 ms out.
        getFilterEdit().setText(null);
        handler.removeCallbacks(runnableFilter);
        handler.postDelayed(runnableFilter, 500);
    }

    /**
     * May return null for headers without a filter field; bindView, updateEditText and
     * clearEditText check for that.
     */
    public abstract EditText getFilterEdit();

    /**
     * Entry point for the subclasses' label click handlers.
     */
    protected void clickLabel(TextView label, HeaderDataHolder headerDataHolder, OnSortableListener listener) {
        updateHeaders(label, headerDataHolder, listener);
    }

    /**
     * Walks every column. For the clicked one, a stored sort on that column flips its direction in
     * place; otherwise a new DESC sort replaces it, so clicks on one column go DESC, ASC, DESC.
     * The listener gets the previously stored sort as oldSort: null on the first sort, and the
     * same object as newSort when that column is clicked again. Other columns get the normal color
     * and an INVISIBLE arrow, which keeps its layout space. A label matching no entry resets all
     * columns and stores nothing.
     */
    private void updateHeaders(final TextView label, HeaderDataHolder headerDataHolder, final OnSortableListener listener) {
        SortHeader newSortHeader = headerDataHolder.getSortHeader();
        SortHeader oldSortHeader = null;
        for (HeaderView headerView : viewList) {
            TextView labelCurrent = headerView.getLabel();
            ImageView direction = headerView.getDirection();

            if (labelCurrent.getId() == label.getId()) {
                SortHeader sortHeader;
                if (newSortHeader != null) {
                    oldSortHeader = newSortHeader;
                    // Columns are compared by label view id, the same key the loop matches on.
                    if (newSortHeader.getColumn().getLabel().getId() == labelCurrent.getId()) {
                        newSortHeader.setDirection(
                                newSortHeader.getDirection() == SortDirection.ASC ? SortDirection.DESC : SortDirection.ASC
                        );
                        sortHeader = newSortHeader;
                    } else {
                        sortHeader = new SortHeader(headerView, SortDirection.DESC);
                        newSortHeader = sortHeader;
                    }
                } else {
                    sortHeader = new SortHeader(headerView, SortDirection.DESC);
                    newSortHeader = sortHeader;
                }

                labelCurrent.setTextColor(colorBold);
                direction.setImageDrawable(sortHeader.getDirection() == SortDirection.ASC ? drawableAsc : drawableDesc);
                direction.setVisibility(View.VISIBLE);

                headerDataHolder.setSortHeader(sortHeader);

                if (listener != null) {
                    listener.onSortColumn(sortHeader, oldSortHeader);
                }

            } else {
                labelCurrent.setTextColor(colorNormal);
                direction.setVisibility(View.INVISIBLE);
            }
        }
    }
}
