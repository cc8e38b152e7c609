package com.github.ag.floatingactionmenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Stand-in (see OptionsFabLayout): one option, a small button with its title beside it. It shows
 * while the options are open, unless it was hidden through setVisibleView(false).
 */
public class FabWithTitleView extends LinearLayout {

    private boolean visibleView = true;
    private boolean shown;

    FabWithTitleView(Context context, MenuItem item, ColorStateList color, OnClickListener onClick) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL | Gravity.END);
        LayoutInflater.from(context).inflate(R.layout.fab_with_label, this, true);
        ((TextView) findViewById(R.id.title_text)).setText(item.getTitle());
        FloatingActionButton fab = findViewById(R.id.mini_fab);
        if (item.getIcon() != null) fab.setImageDrawable(item.getIcon());
        if (color != null) fab.setBackgroundTintList(color);
        fab.setOnClickListener(onClick);
        findViewById(R.id.title_card).setOnClickListener(onClick);
        update();
    }

    public void setVisibleView(boolean visible) {
        visibleView = visible;
        update();
    }

    void setShown(boolean shown) {
        this.shown = shown;
        update();
    }

    private void update() {
        setVisibility(shown && visibleView ? VISIBLE : GONE);
    }
}
