package com.github.ag.floatingactionmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.FrameLayout;
import android.widget.PopupMenu;

/**
 * Stand-in for the floating action menu library (no served package): a floating button that opens
 * the labelled options of its options_menu resource and reports the one chosen.
 */
public class OptionsFabLayout extends FrameLayout {

    public interface OnMiniFabSelectedListener {
        void onMiniFabSelected(MenuItem item);
    }

    private final FabWithOptions fabWithOptions;
    private OnMiniFabSelectedListener miniFabSelectedListener;

    public OptionsFabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.OptionsFabLayout);
        fabWithOptions = new FabWithOptions(context, a);
        int menuRes = a.getResourceId(R.styleable.OptionsFabLayout_options_menu, 0);
        a.recycle();
        addView(fabWithOptions, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        if (menuRes != 0) {
            Menu menu = new PopupMenu(context, this).getMenu();
            new MenuInflater(context).inflate(menuRes, menu);
            for (int i = 0; i < menu.size(); i++) {
                MenuItem item = menu.getItem(i);
                fabWithOptions.addMiniFab(item, v -> {
                    if (miniFabSelectedListener != null) miniFabSelectedListener.onMiniFabSelected(item);
                });
            }
        }
    }

    public void setMiniFabSelectedListener(OnMiniFabSelectedListener listener) {
        miniFabSelectedListener = listener;
    }

    public void closeOptionsMenu() {
        fabWithOptions.setOpen(false);
    }

    public FabWithOptions getFabWithOptions() {
        return fabWithOptions;
    }
}
