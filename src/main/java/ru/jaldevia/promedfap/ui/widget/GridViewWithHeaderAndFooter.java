/*
 * setOnScrollListenerFooter wraps a one-method callback in a standard OnScrollListener.
 * Scroll-state changes are ignored, and each onScroll is passed on together with the child at
 * index 0.
 */
package ru.jaldevia.promedfap.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.GridView;

/**
 * GridView that reports scrolling together with the first visible cell view.
 */
public class GridViewWithHeaderAndFooter extends GridView {

    public GridViewWithHeaderAndFooter(Context context) {
        super(context);
    }

    public GridViewWithHeaderAndFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollListenerFooter(final OnScrollListenerFooter listener) {
        // A null listener clears the grid's scroll listener instead of wrapping null.
        setOnScrollListener(listener == null ? null : new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // getChildAt(0) is the first attached child view, or null while the grid has no
                // children.
                listener.onScroll(getChildAt(0), view, firstVisibleItem, visibleItemCount, totalItemCount);
            }
        });
    }

    public interface OnScrollListenerFooter {
        void onScroll(View firstVisibleItem, AbsListView view, int first, int visible, int total);
    }
}
