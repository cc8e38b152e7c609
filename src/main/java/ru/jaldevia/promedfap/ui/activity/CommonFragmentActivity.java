/*
 * Screen base with a back-arrow toolbar: after the parent onCreate it sets the title from
 * getToolbarTitle, enables the up arrow when an action bar exists, then calls init.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

public abstract class CommonFragmentActivity extends CommonActivity {

    public static final String RESULT_ITEM = "result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getToolbarTitle());
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            setupSupportActionBar(ab);
        }
        // This expects toolbar to have been set by super.onCreate; tapping the arrow routes
        // through onBackPressed.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
        init();
    }

    protected void setupSupportActionBar(ActionBar ab) {}

    protected abstract String getToolbarTitle();

    @Override
    protected void onBackPressedIml() {
        onBackPressedSuper();
    }

    protected abstract void init();

}
