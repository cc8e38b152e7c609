/*
 * Hosts a single EditPersonVisitFragment built from typed EditPersonVizitArgs, with a close icon
 * in place of the usual Up arrow and a fixed string-resource title.
 */
package ru.jaldevia.promedfap.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import ru.jaldevia.promedfap.R;
import ru.jaldevia.promedfap.ui.args.ActivityArgsUtils;
import ru.jaldevia.promedfap.ui.args.EditPersonVizitArgs;
import ru.jaldevia.promedfap.ui.fragment.EditPersonVisitFragment;

public class EditPersonVisitActivity extends CommonActivityWithArgs<EditPersonVizitArgs> {

    /**
     * The args ride inside the Intent through ActivityArgsUtils, and init later reads them back
     * with getArgs to build the fragment.
     */
    public static Intent newIntent(Context context, EditPersonVizitArgs args) {
        return ActivityArgsUtils.putArgs(new Intent(context, EditPersonVisitActivity.class), args);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(getToolbarTitle());
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The close icon goes through onBackPressed, the same back path as the system button,
        // instead of the default Up navigation.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        init();
    }

    private String getToolbarTitle() {
        return getString(R.string.history_person_vizit_title);
    }

    private void init() {
        // The fragment is registered under the tag "EditPersonVisitFragment", which is the name
        // used to find it again by tag.
        showFragment(EditPersonVisitFragment.newInstance(getArgs()), "EditPersonVisitFragment", false);
    }

    /**
     * Back always goes straight to onBackPressedSuper, with no result set and no confirmation step
     * here.
     */
    @Override
    protected void onBackPressedIml() {
        onBackPressedSuper();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutViewResID() {
        return R.layout.activity_edit_person_vizit;
    }
}
