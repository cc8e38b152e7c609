/*
 * A vertical, end-aligned layout set up from the OptionsFabLayout styled attributes. Clicking the
 * main button flips an open flag, and setOpen shows or hides every option button and swaps the
 * main icon between the close and open drawables. Option buttons are inserted ahead of the
 * inflated main button, in the order they are added.
 */
package com.github.ag.floatingactionmenu;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (see OptionsFabLayout): the main button and, above it, the option buttons it opens.
 */
public class FabWithOptions extends LinearLayout {

    private final FloatingActionButton mainFab;
    private final List<FabWithTitleView> miniFabs = new ArrayList<>();
    private final ColorStateList optionsColor;
    private final Drawable openSrc;
    private final Drawable closeSrc;
    private boolean open;

    FabWithOptions(Context context, TypedArray a) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.END);
        LayoutInflater.from(context).inflate(R.layout.fab_options, this, true);
        mainFab = findViewById(R.id.mega_fab);
        openSrc = a.hasValue(R.styleable.OptionsFabLayout_open_src) ? a.getDrawable(R.styleable.OptionsFabLayout_open_src) : a.getDrawable(R.styleable.OptionsFabLayout_src);
        closeSrc = a.hasValue(R.styleable.OptionsFabLayout_close_src) ? a.getDrawable(R.styleable.OptionsFabLayout_close_src) : openSrc;
        if (openSrc != null) mainFab.setImageDrawable(openSrc);
        if (a.hasValue(R.styleable.OptionsFabLayout_color)) mainFab.setBackgroundTintList(a.getColorStateList(R.styleable.OptionsFabLayout_color));
        optionsColor = a.getColorStateList(R.styleable.OptionsFabLayout_options_color);
        MarginLayoutParams lp = (MarginLayoutParams) mainFab.getLayoutParams();
        lp.bottomMargin = a.getDimensionPixelSize(R.styleable.OptionsFabLayout_margin_bottom, lp.bottomMargin);
        lp.rightMargin = a.getDimensionPixelSize(R.styleable.OptionsFabLayout_margin_right, lp.rightMargin);
        mainFab.setOnClickListener(v -> setOpen(!open));
    }

    void addMiniFab(MenuItem item, OnClickListener onClick) {
        FabWithTitleView fab = new FabWithTitleView(getContext(), item, optionsColor, onClick);
        addView(fab, miniFabs.size());
        miniFabs.add(fab);
    }

    void setOpen(boolean open) {
        this.open = open;
        for (FabWithTitleView fab : miniFabs) fab.setShown(open);
        Drawable src = open ? closeSrc : openSrc;
        if (src != null) mainFab.setImageDrawable(src);
    }

    public FloatingActionButton getMainFab() {
        return mainFab;
    }

    public List<FabWithTitleView> getMiniFabs() {
        return miniFabs;
    }

    public void setMainFabMarginBottom(int margin) {
        MarginLayoutParams lp = (MarginLayoutParams) mainFab.getLayoutParams();
        lp.bottomMargin = margin;
        mainFab.setLayoutParams(lp);
    }

    public void show() {
        mainFab.show();
    }

    public void hide() {
        setOpen(false);
        mainFab.hide();
    }
}
